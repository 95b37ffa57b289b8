/*
 * Shows the wallpaper categories as swipeable tabs, with one WallpaperFragment per tab name.
 * initView connects a ViewPager2 to a fragment adapter, observes the view model's loading flag and
 * then starts initWallpaperAll. The pages are built only when that flag turns false. That happens
 * right away when wallpapers are already stored, or once the download ends, whether it succeeded
 * or failed. The tab names are read from the view model at that moment.
 */
package com.brarefen.draw.ui.mime.wallpaper;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.killua.ui.adapter.ViewPager2Adapter;
import com.tuya.huihuafflhsf.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.draw.databinding.ActivityWallpaperBinding;

public class WallpaperActivity extends BaseActivity<ActivityWallpaperBinding, BasePresenter> {

    private WallpaperViewModel wallpaperViewModel;
    private ViewModelProvider viewModelProvider;

    public static final int SELECT_GALLERY_IMAGE_CODE = 7;
    public static final int ACTION_REQUEST_EDITIMAGE = 9;

    private ViewPager2Adapter viewPager2Adapter;
    private TabLayoutMediator tabLayoutMediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper);
    }

    @Override
    public void onClickCallback(View v) {

    }

    /**
     * 初始化TabView
     */
    private void initTabView() {
        // Each name becomes both a tab label and the category its fragment queries; the built-in
        // default list gives six pages.
        final String[] tabNames = wallpaperViewModel.getFragmentTabNames();
        Fragment[] fragments = new Fragment[tabNames.length];
        for (int j = 0; j < tabNames.length; j++) {
            fragments[j] = WallpaperFragment.newInstance(tabNames[j]);
        }
        // The adapter gets a new array on each call, so every false that is observed rebuilds all
        // pages.
        viewPager2Adapter.setmFragments(fragments);
        viewPager2Adapter.notifyDataSetChanged();

        //tablayout 关联 viewpager
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager2, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                //设置每组名称
                tab.setText(tabNames[position]);
            }
        });

        // attach pairs the tabs with the pager. Passing true when the mediator was built makes it
        // relabel tabs when the adapter reports changes. onConfigureTab labels by position from
        // the same array the pages came from, which keeps labels and pages aligned.
        tabLayoutMediator.attach();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }

        wallpaperViewModel = viewModelProvider.get(WallpaperViewModel.class);

        viewPager2Adapter = new ViewPager2Adapter(this);

        //去掉阴影
        binding.viewPager2.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        // The pager stays empty until initTabView gives the adapter its fragments.
        binding.viewPager2.setAdapter(viewPager2Adapter);
        // Keeps up to three pages on each side of the current one alive, so their fragments are
        // not recreated on nearby swipes.
        binding.viewPager2.setOffscreenPageLimit(3);

        // True shows the dialog; false hides it and builds the tabs. An activity recreated over
        // the retained view model gets the last value as soon as it observes.
        wallpaperViewModel.showLoadingDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    showLoadingDialog();
                } else {
                    hideLoadingDialog();
                    initTabView();
                }
            }
        });

        wallpaperViewModel.initWallpaperAll();
    }
}
