/*
 * Gives typed access to activity_wallpaper's status bar, TabLayout and ViewPager2, and carries a
 * click-listener variable for the layout. Callers obtain an instance from the inflate overloads,
 * which build the tree from R.layout.activity_wallpaper, or from the bind overloads, which wrap an
 * existing tree. Overloads without a component pass DataBindingUtil's default component. A
 * subclass stores the listener through setOnClickListener, and getOnClickListener reads it back.
 */
package com.brarefen.draw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tuya.huihuafflhsf.R;
import com.brarefen.common.widget.view.StatusBarView;

/**
 * Typed handle to the status bar, tab strip and pager of activity_wallpaper, plus a click listener
 * variable.
 */
public abstract class ActivityWallpaperBinding extends ViewDataBinding {

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Stays null until setOnClickListener runs, or setVariable runs with the listener's id.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The three views are assigned in parameter order, and the subclass passes them from fixed
     * slots. Reordering the parameters here must be mirrored there.
     */
    protected ActivityWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StatusBarView statusBarView, TabLayout tabLayout, ViewPager2 viewPager2) {
      // The subclass passes 0 for the local field count, since nothing in this layout is observed.
      super(_bindingComponent, _root, _localFieldCount);
      this.statusBarView = statusBarView;
      this.tabLayout = tabLayout;
      this.viewPager2 = viewPager2;
    }

    /**
     * Implementations must write mOnClickListener, because the getter reads only that field.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
      return mOnClickListener;
    }

    @NonNull
    public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // When attachToRoot is true, the new tree is added to root; when false, root only supplies
      // layout parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // A null component is passed through to inflateInternal as it is.
      return ViewDataBinding.<ActivityWallpaperBinding>inflateInternal(inflater, R.layout.activity_wallpaper, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, through the two-argument overload.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // The returned root is unattached, so the caller must place it.
      return ViewDataBinding.<ActivityWallpaperBinding>inflateInternal(inflater, R.layout.activity_wallpaper, null, false, component);
    }

    public static ActivityWallpaperBinding bind(@NonNull View view) {
      // Same as passing DataBindingUtil's default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes the view was inflated from activity_wallpaper.
      return (ActivityWallpaperBinding)bind(component, view, R.layout.activity_wallpaper);
    }
  }
