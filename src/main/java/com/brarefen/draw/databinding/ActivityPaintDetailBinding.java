/*
 * Gives typed access to the views of activity_paint_detail and holds the PaintDetailViewModel they
 * display. The back button, share button and status bar are exposed as final fields, and a
 * subclass supplies setViewModel and the binding work. The inflate overloads build a new view tree
 * from R.layout.activity_paint_detail, while the bind overloads wrap a tree that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.brarefen.draw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tuya.huihuafflhsf.R;
import com.brarefen.common.widget.view.StatusBarView;
import com.brarefen.draw.ui.mime.main.fra.paint.PaintDetailViewModel;

public abstract class ActivityPaintDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivLeftBack;

    @NonNull
    public final AppCompatImageView ivShare;

    @NonNull
    public final StatusBarView statusBar;

    /**
     * Starts null and is written only by a subclass's setViewModel, so getViewModel returns null
     * until a model has been set.
     */
    @Bindable
    protected PaintDetailViewModel mViewModel;

    /**
     * Views are assigned in parameter order, and the subclass passes them from fixed slots of its
     * bindings array, so a reordered parameter list must be mirrored there.
     */
    protected ActivityPaintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivLeftBack, AppCompatImageView ivShare, StatusBarView statusBar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivLeftBack = ivLeftBack;
      this.ivShare = ivShare;
      this.statusBar = statusBar;
    }

    /**
     * Implementations must store the value in mViewModel, because getViewModel reads only that
     * field.
     */
    public abstract void setViewModel(@Nullable PaintDetailViewModel viewModel);

    @Nullable
    public PaintDetailViewModel getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static ActivityPaintDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // With attachToRoot true, the inflated layout is added to root; with false, root only
      // supplies layout parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaintDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ActivityPaintDetailBinding>inflateInternal(inflater, R.layout.activity_paint_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaintDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // A null parent and false leave the inflated tree unattached, so the caller must place the
      // binding's root view itself.
      return ViewDataBinding.<ActivityPaintDetailBinding>inflateInternal(inflater, R.layout.activity_paint_detail, null, false, component);
    }

    public static ActivityPaintDetailBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaintDetailBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on the view having been inflated from activity_paint_detail, so that bind
      // yields this binding type.
      return (ActivityPaintDetailBinding)bind(component, view, R.layout.activity_paint_detail);
    }
  }
