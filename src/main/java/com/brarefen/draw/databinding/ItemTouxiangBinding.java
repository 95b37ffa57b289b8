/*
 * Declares the binding for an avatar item that holds one HeadPortraitBean. The concrete class
 * supplies the setter, and this type offers no inflate method or getter.
 */
package com.brarefen.draw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.draw.entitys.HeadPortraitBean;

public abstract class ItemTouxiangBinding extends ViewDataBinding {

    /**
     * Assigned by the concrete setter and read there when binding.
     */
    @Bindable
    protected HeadPortraitBean mHeadPortraitBean;

    protected ItemTouxiangBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHeadPortraitBean(@Nullable HeadPortraitBean headPortraitBean);
}
