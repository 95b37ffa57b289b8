/*
 * Runs the coloring tab. A ViewPager2 holds one FillingColorListFragment per tab name from
 * SvgDataControl, each made with its tab index, and a TabLayoutMediator titles the tabs from the
 * same array. initView sets up the pager, the mediator and a native ad once, while the page
 * fragments are rebuilt on each start. A page ad is requested on every resume.
 */
package com.brarefen.draw.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.killua.ui.adapter.ViewPager2Adapter;
import com.tuya.huihuafflhsf.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPage;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.draw.databinding.FraMainThreeBinding;
import com.brarefen.draw.ui.mime.fillingcolor.FillingColorListFragment;
import com.brarefen.draw.utils.SvgDataControl;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    private ViewPager2Adapter viewPager2Adapter;
    private TabLayoutMediator tabLayoutMediator;

    @SuppressLint("NotifyDataSetChanged")
    private void initData(){
        Fragment[] fragments = new Fragment[SvgDataControl.getInstance().tabs.length];
        for (int i = 0; i < SvgDataControl.getInstance().tabs.length; i++) {
            fragments[i] = FillingColorListFragment.newInstance(i);
        }

        viewPager2Adapter.setmFragments(fragments);
        viewPager2Adapter.notifyDataSetChanged();
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the list fragments are replaced with fresh instances each time
        // the page becomes visible.
        initData();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        viewPager2Adapter = new ViewPager2Adapter(this);
        binding.viewPager2.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        binding.viewPager2.setAdapter(viewPager2Adapter);
        binding.viewPager2.setOffscreenPageLimit(3);

        // With auto-refresh on, the tabs are repopulated whenever initData notifies the adapter,
        // so titles stay in step with the new fragments.
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager2,true,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setText(SvgDataControl.getInstance().tabs[position]);
                    }
                });
        tabLayoutMediator.attach();
        AdManager.getInstance().showNativeAd(getActivity(),binding.container);
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPage.PAGE_THREE);
    }
}
