/*
 * Base type for a layout binding with no variables that exposes one RecyclerView, rvSvg, located
 * and passed in by the subclass.
 */
package com.brarefen.draw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFillingColorListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvSvg;

    protected FragmentFillingColorListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSvg) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rvSvg = rvSvg;
    }
}
