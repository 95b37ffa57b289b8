/*
 * Base type for a list-item binding that holds one bindable HeadPortraitBean. Its static inflate
 * builds the concrete binding for the item_head_portait layout using DataBindingUtil's default
 * component.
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

import com.brarefen.draw.entitys.HeadPortraitBean;
import com.tuya.huihuafflhsf.R;

public abstract class ItemHeadPortaitBinding extends ViewDataBinding {

    /**
     * Written through the subclass's setWallpaperInfo, so it may be null until that is called.
     */
    @Bindable
    protected HeadPortraitBean mWallpaperInfo;

    protected ItemHeadPortaitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setWallpaperInfo(@Nullable HeadPortraitBean wallpaperInfo);

    /**
     * root supplies the layout parameters and becomes the parent when attachToRoot is true; the
     * default component supplies any custom binding adapters.
     */
    @NonNull
    public static ItemHeadPortaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ItemHeadPortaitBinding>inflateInternal(inflater, R.layout.item_head_portait, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
