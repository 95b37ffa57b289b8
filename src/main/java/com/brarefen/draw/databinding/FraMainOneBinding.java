/*
 * Base type for a layout binding that exposes four views directly and holds one bindable click
 * listener. The concrete subclass supplies the views in its constructor and implements the setter
 * that stores the listener and schedules a rebind.
 */
package com.brarefen.draw.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FraMainOneBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container5;

    @NonNull
    public final AppCompatImageView ivBanner;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager2;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The views arrive already located and cast by the subclass, and they are final, so they stay
     * fixed for the life of the binding.
     */
    protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container5, AppCompatImageView ivBanner, TabLayout tabLayout, ViewPager2 viewPager2) {
      super(_bindingComponent, _root, _localFieldCount);
      this.container5 = container5;
      this.ivBanner = ivBanner;
      this.tabLayout = tabLayout;
      this.viewPager2 = viewPager2;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
