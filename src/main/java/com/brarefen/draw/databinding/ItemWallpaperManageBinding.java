/*
 * Declares the binding for the wallpaper manage item, holding the WallpaperInfo to show. The
 * concrete class provides the setter, and inflate builds it from item_wallpaper_manage.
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

import com.brarefen.draw.entitys.WallpaperInfo;
import com.tuya.huihuafflhsf.R;

public abstract class ItemWallpaperManageBinding extends ViewDataBinding {

    /**
     * Written by the concrete setter, whose binding pass also watches this object's checked and
     * showSvgManage fields.
     */
    @Bindable
    protected WallpaperInfo mWallpaperInfo;

    protected ItemWallpaperManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setWallpaperInfo(@Nullable WallpaperInfo wallpaperInfo);

    @NonNull
    public static ItemWallpaperManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // When root is null, the view is created without a parent and attachToRoot has no effect.
      return ViewDataBinding.<ItemWallpaperManageBinding>inflateInternal(inflater, R.layout.item_wallpaper_manage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
