/*
 * Declares a binding with one SwitchCompat, stGxh, found by id and exposed as a public final
 * field, plus two bindable values: a click listener and a cache-size string. A subclass must
 * implement the abstract setters, one for each value.
 */
package com.brarefen.draw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {

    @NonNull
    public final SwitchCompat stGxh;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected String mTotalCacheSize;

    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat stGxh) {
      super(_bindingComponent, _root, _localFieldCount);
      this.stGxh = stGxh;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setTotalCacheSize(@Nullable String totalCacheSize);
}
