/*
 * Maps the views of activity_show_colorpaint into a seven-slot array and sizes the compound
 * drawables of the save and shape text views through bindDrawableSize. A single dirty bit, set by
 * invalidateAll, drives this work. With no variables and no observed fields, setVariable and
 * onFieldChange change nothing, so the sizing runs again only after an explicit invalidateAll.
 */
package com.brarefen.draw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tuya.huihuafflhsf.R;

public class ActivityShowColorpaintBindingImpl extends ActivityShowColorpaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are tvSave and tvShape, the two views with bound attributes. Slots 3 to 6
        // are views reached only through their ids, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.view_l, 5);
        sViewsWithIds.put(R.id.color_paint_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShowColorpaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShowColorpaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields. The casts follow the parent's
        // parameter order: slot 6, then 4, 3, 1, 2 and 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        this.tvShape.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass applies the drawable sizing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no case matches and no change marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside the lock keeps a bit raised during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Also true for the initial all-ones value, so the sizing runs whenever a pass happens
        // before invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            // Both views receive the same pair of values.
            com.brarefen.draw.adapter.ViewBindingAdapters.DrawableBoundsAdapters.bindDrawableSize(this.tvSave, 74, 74);
            com.brarefen.draw.adapter.ViewBindingAdapters.DrawableBoundsAdapters.bindDrawableSize(this.tvShape, 74, 74);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): set by invalidateAll
    flag mapping end*/
}
