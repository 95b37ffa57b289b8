/*
 * Base type for a layout binding that exposes six views directly and holds one bindable click
 * listener. getOnClickListener reads the listener, and the subclass's setter sets it and schedules
 * the rebind that applies it to views.
 */
package com.brarefen.draw.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMainTwoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgXj;

    @NonNull
    public final RecyclerView ry;

    @NonNull
    public final TextView tvCanll;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvGl;

    @NonNull
    public final TextView tvNodata;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass locates and casts the views; the parameter order here decides which array slot
     * it passes for each view.
     */
    protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgXj, RecyclerView ry, TextView tvCanll, TextView tvDelete, TextView tvGl,
        TextView tvNodata) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imgXj = imgXj;
      this.ry = ry;
      this.tvCanll = tvCanll;
      this.tvDelete = tvDelete;
      this.tvGl = tvGl;
      this.tvNodata = tvNodata;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Returns the last stored listener, which is null before any set or after setting null. It
     * reflects the field at once, even before the pass has applied it to the views.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
      return mOnClickListener;
    }
  }
