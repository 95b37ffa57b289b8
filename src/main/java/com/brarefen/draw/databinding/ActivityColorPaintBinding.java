/*
 * Declares the paint screen's binding: four views found by id (the ColorPaintView canvas, the back
 * icon, the color row and the save label) and a bindable ColorPaintViewModel. A subclass must
 * implement the abstract setter. Callers reach the views through the public final fields.
 */
package com.brarefen.draw.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.draw.ui.mime.fillingcolor.ColorPaintView;
import com.brarefen.draw.ui.mime.fillingcolor.ColorPaintViewModel;

public abstract class ActivityColorPaintBinding extends ViewDataBinding {

    @NonNull
    public final ColorPaintView colorPaintView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final LinearLayout llColors;

    @NonNull
    public final TextView tvSave;

    /**
     * May be null; the binding pass then shows no progress text and gives the swatch color 0.
     */
    @Bindable
    protected ColorPaintViewModel mColorPaintViewModel;

    protected ActivityColorPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ColorPaintView colorPaintView, AppCompatImageView ivBack, LinearLayout llColors, TextView tvSave) {
      super(_bindingComponent, _root, _localFieldCount);
      this.colorPaintView = colorPaintView;
      this.ivBack = ivBack;
      this.llColors = llColors;
      this.tvSave = tvSave;
    }

    public abstract void setColorPaintViewModel(@Nullable ColorPaintViewModel colorPaintViewModel);
}
