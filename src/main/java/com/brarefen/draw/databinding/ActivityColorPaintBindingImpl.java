/*
 * Keeps a progress label and a color swatch in step with a ColorPaintViewModel. Setting the model
 * raises bit 0x4, and value changes in its progress and color observable fields raise 0x1 and 0x2
 * through onFieldChange; a model change schedules a rebind itself, and a field change does so when
 * onFieldChange returns true. executeBindings then takes a snapshot of the bits, re-registers
 * listeners on the fields of the current model and updates only the views whose masks match.
 * mDirtyFlags is the shared state, read and written only under the instance lock.
 */
package com.brarefen.draw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tuya.huihuafflhsf.R;

public class ActivityColorPaintBindingImpl extends ActivityColorPaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 come from view ids. Slots 1 and 2, the label and the swatch, carry bindings
        // and are found by tag instead, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_save, 4);
        sViewsWithIds.put(R.id.color_paint_view, 5);
        sViewsWithIds.put(R.id.ll_colors, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ActivityColorPaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, two bound views and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityColorPaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is colorPaintViewModel.progress, 1 is colorPaintViewModel.color.
        super(bindingComponent, root, 2
            , (com.brarefen.draw.ui.mime.fillingcolor.ColorPaintView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for everything. Both masks, 0xd and 0xe, include it, so the first
                // pass after construction writes both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the colorPaintViewModel variable
        if (1 == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and clears
            // the model.
            setColorPaintViewModel((com.brarefen.draw.ui.mime.fillingcolor.ColorPaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorPaintViewModel(@Nullable com.brarefen.draw.ui.mime.fillingcolor.ColorPaintViewModel ColorPaintViewModel) {
        this.mColorPaintViewModel = ColorPaintViewModel;
        synchronized(this) {
            // Only the model bit is raised; executeBindings still rereads both fields from the new
            // model, because 0xd and 0xe each contain 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 stands for a change of the whole field
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Local field 0 maps to bit 0x1 and any other id to 0x2. For example, a color change
            // arrives as localFieldId 1 and raises 0x2, so the next pass skips the label (0x2 &
            // 0xd is 0) and repaints the swatch (0x2 & 0xe is 2).
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change that arrives mid-pass raises a
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so both blocks use the same instance even if the setter runs
        // during the pass.
        com.brarefen.draw.ui.mime.fillingcolor.ColorPaintViewModel colorPaintViewModel = mColorPaintViewModel;
        androidx.databinding.ObservableField<java.lang.String> colorPaintViewModelProgress = null;
        androidx.databinding.ObservableField<java.lang.Integer> colorPaintViewModelColor = null;

        if ((dirtyFlags & 0xdL) != 0) {
                if (colorPaintViewModel != null) {
                    // read colorPaintViewModel.progress
                    colorPaintViewModelProgress = colorPaintViewModel.progress;
                }
                // Moves listener 0 to the current progress field and drops the one on a replaced
                // model's field; passing null only unregisters.
                updateRegistration(0, colorPaintViewModelProgress);
            this.mboundView1.setText(colorPaintViewModelProgress != null ? colorPaintViewModelProgress.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (colorPaintViewModel != null) {
                    // read colorPaintViewModel.color
                    colorPaintViewModelColor = colorPaintViewModel.color;
                }
                updateRegistration(1, colorPaintViewModelColor);
            // safeUnbox turns a missing model, field or value into 0, so the swatch background
            // becomes fully transparent instead of throwing.
            this.mboundView2.setBackgroundColor(safeUnbox(colorPaintViewModelColor != null ? colorPaintViewModelColor.get() : null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorPaintViewModel.progress
        flag 1 (0x2L): colorPaintViewModel.color
        flag 2 (0x4L): colorPaintViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
