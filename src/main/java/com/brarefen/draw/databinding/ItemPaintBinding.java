/*
 * Declares the paint item binding: it holds the bound PaintInfo, leaves the setter to the concrete
 * class, and inflates the item_paint layout through the default binding component.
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

import com.tuya.huihuafflhsf.R;
import com.brarefen.draw.entitys.PaintInfo;

public abstract class ItemPaintBinding extends ViewDataBinding {

    /**
     * Protected so the concrete binding can assign it in its setter, and getPaintInfo returns it,
     * null until a value is set.
     */
    @Bindable
    protected PaintInfo mPaintInfo;

    protected ItemPaintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPaintInfo(@Nullable PaintInfo paintInfo);

    @Nullable
    public PaintInfo getPaintInfo() {
      return mPaintInfo;
    }

    @NonNull
    public static ItemPaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // With attachToRoot false, the inflated view is not added to root.
      return ViewDataBinding.<ItemPaintBinding>inflateInternal(inflater, R.layout.item_paint, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  }
