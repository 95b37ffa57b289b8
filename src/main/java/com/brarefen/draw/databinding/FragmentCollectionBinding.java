/*
 * Base type for a layout binding with no variables that exposes a RecyclerView and a TextView,
 * both located by the subclass and passed in.
 */
package com.brarefen.draw.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCollectionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvNodata;

    /**
     * Both views are final and are set once here from the subclass's binding array.
     */
    protected FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvNodata) {
      super(_bindingComponent, _root, _localFieldCount);
      this.recyclerView = recyclerView;
      this.tvNodata = tvNodata;
    }
}
