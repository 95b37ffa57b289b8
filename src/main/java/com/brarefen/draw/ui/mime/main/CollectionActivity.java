/*
 * Shows favorites as two swipeable pages, wallpapers and avatars, in a ViewPager2 linked to a
 * TabLayout. initView builds the pager adapter, and initTabView then fills it with two
 * CollectionFragment pages and attaches the tabs. Each page gets its tab title as its classes
 * argument, and the fragment uses that string to choose its data source, so the titles must match
 * what CollectionFragment compares against.
 */
package com.brarefen.draw.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.killua.ui.adapter.ViewPager2Adapter;
import com.tuya.huihuafflhsf.R;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.draw.databinding.ActivityCollectionBinding;

public class CollectionActivity extends WrapperBaseActivity<ActivityCollectionBinding, BasePresenter> {
    private ViewPager2Adapter viewPager2Adapter;

    private ViewModelProvider viewModelProvider;
    private TabLayoutMediator tabLayoutMediator;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collection);
    }

    @Override
    public void bindEvent() {
        // bindEvent and initView both create the provider lazily, so it exists whichever runs
        // first.
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        initToolBar("我的收藏");
    }

    @Override
    public void initView() {
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        viewPager2Adapter = new ViewPager2Adapter(this);
        // Child 0 of a ViewPager2 is its internal RecyclerView; turning off overscroll removes the
        // edge glow on that view.
        binding.viewpager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.viewpager.setAdapter(viewPager2Adapter);
        // A limit of 3 is more than the two pages, so neither fragment is destroyed when its tab
        // is off screen.
        binding.viewpager.setOffscreenPageLimit(3);
        initTabView();

    }

    private void initTabView() {
        final String[] titles = new String[2];
        titles[0] = "壁纸";
        titles[1] = "头像";

        final Fragment[] fragments = new Fragment[2];
        for (int i = 0; i < 2; i++) {
            // "壁纸" makes the fragment list wallpapers; "头像" takes its other branch and lists
            // avatars.
            fragments[i] = CollectionFragment.newInstance(titles[i]);
        }
        viewPager2Adapter.setmFragments(fragments);
        viewPager2Adapter.notifyDataSetChanged();

        // The third argument, true, makes the mediator rebuild the tabs when the adapter's data
        // changes. attach throws if the ViewPager2 has no adapter yet, so this must run after
        // setAdapter in initView.
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout,
                binding.viewpager,
                true,
                new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles[position]);
            }
        });
        tabLayoutMediator.attach();

    }


    @Override
    public void onClickCallback(View v) {

    }
}
