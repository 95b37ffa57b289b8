/*
 * Declares the head-portrait detail screen's binding: an ivCollect image view found by id and a
 * bindable HeadPortaitDetailViewModel. A subclass must implement the abstract setter, storing the
 * model, raising a dirty bit and scheduling a rebind that reloads the portrait image.
 */
package com.brarefen.draw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.draw.ui.mime.wallpaper.HeadPortaitDetailViewModel;

public abstract class ActivityHeadDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCollect;

    @Bindable
    protected HeadPortaitDetailViewModel mWallpaperViewModel;

    protected ActivityHeadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCollect) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivCollect = ivCollect;
    }

    public abstract void setWallpaperViewModel(@Nullable HeadPortaitDetailViewModel wallpaperViewModel);
}
