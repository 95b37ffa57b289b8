// Stands in for com.killua.ui ViewPager2Adapter: pages from a replaceable fragment array.
package com.killua.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class ViewPager2Adapter extends FragmentStateAdapter {
    private static long sNextId;
    private Fragment[] mFragments = new Fragment[0];
    // One id per fragment given, so pages replaced by setmFragments are shown after notifyDataSetChanged.
    private long[] mIds = new long[0];

    public ViewPager2Adapter(Fragment fragment) {
        super(fragment);
    }

    public ViewPager2Adapter(FragmentActivity activity) {
        super(activity);
    }

    public void setmFragments(Fragment[] fragments) {
        mFragments = fragments;
        mIds = new long[fragments.length];
        for (int i = 0; i < fragments.length; i++) {
            mIds[i] = ++sNextId;
        }
    }

    @Override
    public Fragment createFragment(int position) {
        return mFragments[position];
    }

    @Override
    public int getItemCount() {
        return mFragments.length;
    }

    @Override
    public long getItemId(int position) {
        return mIds[position];
    }

    @Override
    public boolean containsItem(long itemId) {
        for (long id : mIds) {
            if (id == itemId) {
                return true;
            }
        }
        return false;
    }
}
