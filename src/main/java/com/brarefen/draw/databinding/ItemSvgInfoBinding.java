/*
 * Declares the binding for an SVG picture item: it holds the SvgInfo to show and leaves its setter
 * to the concrete class, and inflate builds it from the item_svg_info layout.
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
import com.brarefen.draw.entitys.SvgInfo;

public abstract class ItemSvgInfoBinding extends ViewDataBinding {

    /**
     * Written by the concrete setter. This class has no getter, so callers keep their own
     * reference if they need the value back.
     */
    @Bindable
    protected SvgInfo mSvgInfo;

    protected ItemSvgInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSvgInfo(@Nullable SvgInfo svgInfo);

    @NonNull
    public static ItemSvgInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // attachToRoot decides whether the new view is added to root right away.
      return ViewDataBinding.<ItemSvgInfoBinding>inflateInternal(inflater, R.layout.item_svg_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  }
