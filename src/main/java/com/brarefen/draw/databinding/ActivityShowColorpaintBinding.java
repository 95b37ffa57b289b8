/*
 * Holds the views of activity_show_colorpaint and provides the ways to obtain them. The inflate
 * overloads build a new tree from R.layout.activity_show_colorpaint, and the bind overloads wrap a
 * tree inflated from that layout earlier. Overloads without a component delegate to the component
 * forms with DataBindingUtil's default component, so every path ends in inflateInternal or bind
 * with this layout id. A subclass fills the fields and performs the binding work.
 */
package com.brarefen.draw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tuya.huihuafflhsf.R;
import com.brarefen.common.widget.view.StatusBarView;

/**
 * Typed handle to the views of activity_show_colorpaint. It declares no bindable variables, so it
 * only gives direct access to the six views.
 */
public abstract class ActivityShowColorpaintBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView colorPaintView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final StatusBarView statusbar;

    @NonNull
    public final AppCompatTextView tvSave;

    @NonNull
    public final AppCompatTextView tvShape;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewL;

    /**
     * The six views are assigned in parameter order, and the subclass passes them from fixed
     * slots of its bindings array. Reordering the parameters here must be mirrored there. Each
     * field is final and set only here.
     */
    protected ActivityShowColorpaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView colorPaintView, AppCompatImageView ivBack, StatusBarView statusbar,
        AppCompatTextView tvSave, AppCompatTextView tvShape, View viewL) {
      // The subclass passes 0 here because this layout observes no fields.
      super(_bindingComponent, _root, _localFieldCount);
      this.colorPaintView = colorPaintView;
      this.ivBack = ivBack;
      this.statusbar = statusbar;
      this.tvSave = tvSave;
      this.tvShape = tvShape;
      this.viewL = viewL;
    }

    @NonNull
    public static ActivityShowColorpaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // attachToRoot decides whether the new tree is added to root or only takes its layout
      // parameters from it.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShowColorpaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The component argument is handed to inflateInternal unchanged and may be null.
      return ViewDataBinding.<ActivityShowColorpaintBinding>inflateInternal(inflater, R.layout.activity_show_colorpaint, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShowColorpaintBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates to the two-argument form, which inflates with no parent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShowColorpaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // With a null parent and false, the returned root is attached nowhere, and the caller must
      // add it to a window or container.
      return ViewDataBinding.<ActivityShowColorpaintBinding>inflateInternal(inflater, R.layout.activity_show_colorpaint, null, false, component);
    }

    public static ActivityShowColorpaintBinding bind(@NonNull View view) {
      // Equivalent to bind(view, DataBindingUtil.getDefaultComponent()).
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowColorpaintBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on the view coming from activity_show_colorpaint, so that bind yields this
      // binding type.
      return (ActivityShowColorpaintBinding)bind(component, view, R.layout.activity_show_colorpaint);
    }
  }
