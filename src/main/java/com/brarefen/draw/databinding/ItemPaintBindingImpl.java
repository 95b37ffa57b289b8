/*
 * Shows a PaintInfo's path as an image inside a frame, using two bound views: the frame root and
 * the image. setPaintInfo stores the object, raises bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under lock and
 * reloads the image when either bit is set. Fields inside PaintInfo are not observed, so a new
 * path appears only after setPaintInfo or invalidateAll runs again.
 */
package com.brarefen.draw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPaintBindingImpl extends ItemPaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemPaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for two bound views: the FrameLayout root goes to bindings[0] and the image to
        // bindings[1], and the casts in the private constructor depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout used to mark these views for binding, and setRootTag then
        // stores this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, and because executeBindings tests 0x3, that alone forces
                // the image to reload.
                mDirtyFlags = 0x2L;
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
        // 4 is the id of the paintInfo variable
        if (4 == variableId) {
            setPaintInfo((com.brarefen.draw.entitys.PaintInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaintInfo(@Nullable com.brarefen.draw.entitys.PaintInfo PaintInfo) {
        this.mPaintInfo = PaintInfo;
        synchronized(this) {
            // ORs in bit 0x1 so a pending invalidate bit is kept. notifyPropertyChanged then tells
            // listeners on this binding that variable 4 changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is no slot to handle and every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarefen.draw.entitys.PaintInfo paintInfo = mPaintInfo;
        java.lang.String paintInfoPath = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (paintInfo != null) {
                    // read paintInfo.path
                    paintInfoPath = paintInfo.getPath();
                }
            // A null paintInfo leaves the path null, and the loader still runs with it.
            com.brarefen.draw.adapter.ViewBindingAdapters.ImageBindingAdapters.loadPlaceholderImage(this.mboundView1, paintInfoPath, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paintInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
