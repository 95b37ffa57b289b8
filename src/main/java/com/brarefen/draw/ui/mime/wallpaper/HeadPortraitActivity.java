/*
 * Hosts the portrait tabs: initView sets up a ViewPager2, observes the view model's loading flag,
 * then starts the data refresh. While the flag is true a loading dialog shows. When it turns
 * false, the dialog is hidden and initTabView builds one HeadPortaitFragment per class name read
 * from the database, linked to the tab strip by a TabLayoutMediator.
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
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.draw.databinding.ActivityHeadPortraitBinding;

public class HeadPortraitActivity extends WrapperBaseActivity<ActivityHeadPortraitBinding, BasePresenter> {

    private TabLayoutMediator tabLayoutMediator;

    private ViewModelProvider viewModelProvider;

    HeadPortraitViewModel headPortraitViewModel;

    private ViewPager2Adapter viewPager2Adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_head_portrait);
        initToolBar("潮流头像");
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        headPortraitViewModel = viewModelProvider.get(HeadPortraitViewModel.class);
        viewPager2Adapter = new ViewPager2Adapter(this);
        //左右滑默认过度效果的禁用，去掉 EdgeEffect 的效果
        binding.viewPager2.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.viewPager2.setAdapter(viewPager2Adapter);
        // Keeps up to three pages on each side of the current one alive.
        binding.viewPager2.setOffscreenPageLimit(3);
        // Tabs are built on every false, whether the download finished or failed, so a failure
        // still shows whatever classes the database already holds.
        headPortraitViewModel.showLoadingDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    showLoadingDialog();
                }else {
                    hideLoadingDialog();
                    initTabView();
                }
            }
        });
        //构建数据库
        headPortraitViewModel.initWallpaperAll();
    }

    private void initTabView() {
        // fragments[i] and tabNames[i] share an index, which onConfigureTab relies on for the
        // labels.
        String[] tabNames = headPortraitViewModel.getFragmentTabNames(this);
        Fragment[] fragments = new Fragment[tabNames.length];
        for (int i = 0; i < tabNames.length; i++) {
            fragments[i] = HeadPortaitFragment.newInstance(tabNames[i]);
        }
        viewPager2Adapter.setmFragments(fragments);
        viewPager2Adapter.notifyDataSetChanged();
        // The true argument turns on autoRefresh, so the tabs follow later adapter changes.
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager2, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabNames[position]);
            }
        });
        tabLayoutMediator.attach();
    }
}
