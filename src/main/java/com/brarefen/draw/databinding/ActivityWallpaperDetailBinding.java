/*
 * Gives typed access to activity_wallpaper_detail through five final view fields: the collect,
 * download, back and share buttons and the status bar. It also holds a bindable
 * WallpaperDetailViewModel, which a subclass sets and binds. The inflate overloads build a new
 * tree from R.layout.activity_wallpaper_detail through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap an existing one. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.brarefen.draw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tuya.huihuafflhsf.R;
import com.brarefen.common.widget.view.StatusBarView;
import com.brarefen.draw.ui.mime.wallpaper.WallpaperDetailViewModel;

public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCollect;

    @NonNull
    public final AppCompatImageView ivDownload;

    @NonNull
    public final AppCompatImageView ivLeftBack;

    @NonNull
    public final AppCompatImageView ivShare;

    @NonNull
    public final StatusBarView statusBar;

    /**
     * Null until the subclass's setWallpaperViewModel stores a model, so the getter may return
     * null.
     */
    @Bindable
    protected WallpaperDetailViewModel mWallpaperViewModel;

    /**
     * The five views are assigned in parameter order. The subclass passes them from fixed slots,
     * so a reordered parameter list must be mirrored there.
     */
    protected ActivityWallpaperDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivCollect, AppCompatImageView ivDownload,
        AppCompatImageView ivLeftBack, AppCompatImageView ivShare, StatusBarView statusBar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivCollect = ivCollect;
      this.ivDownload = ivDownload;
      this.ivLeftBack = ivLeftBack;
      this.ivShare = ivShare;
      this.statusBar = statusBar;
    }

    /**
     * Implementations must store the value in mWallpaperViewModel, because getWallpaperViewModel
     * reads only that field.
     */
    public abstract void setWallpaperViewModel(@Nullable WallpaperDetailViewModel wallpaperViewModel);

    @Nullable
    public WallpaperDetailViewModel getWallpaperViewModel() {
      return mWallpaperViewModel;
    }

    @NonNull
    public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The component, which may be null, is passed unchanged to inflateInternal.
      return ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates to the two-argument form, which inflates without a parent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // With a null parent and false, the returned root belongs to no container until the caller
      // adds it.
      return ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, null, false, component);
    }

    public static ActivityWallpaperDetailBinding bind(@NonNull View view) {
      // Same as calling bind with DataBindingUtil's default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWallpaperDetailBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes the view was inflated from activity_wallpaper_detail, so that bind yields
      // this binding type.
      return (ActivityWallpaperDetailBinding)bind(component, view, R.layout.activity_wallpaper_detail);
    }
  }
