/*
 * Binds one PaintInfo to a paint-manage item: the path loads into an image, and a second image
 * shows the checked state and is shown or hidden by showSvgManage. The checked and showSvgManage
 * fields are watched: executeBindings registers them in slots 0 and 1, and a change there reaches
 * onFieldChange, which sets bit 0x1 or 0x2. setPaintInfo sets 0x4 and invalidateAll sets 0x8. Each
 * block of executeBindings tests its own mask, so a change to one observable rebinds only the view
 * parts that read it.
 */
package com.brarefen.draw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPaintManageBindingImpl extends ItemPaintManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemPaintManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views, the frame root, the picture image and the mark image, land in slots 0
        // to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaintManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: paintInfo.checked (0) and paintInfo.showSvgManage (1).
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to all three masks tested in executeBindings, so it alone
                // rebinds every part.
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
            // Uses 0x4, not 0x1, because the low two bits belong to the observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 stands for a change of the whole field
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
                // Slot 0 maps to 0x1 and slot 1 to 0x2, matching the masks in executeBindings.
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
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
        androidx.databinding.ObservableField<java.lang.Boolean> paintInfoChecked = null;
        androidx.databinding.ObservableField<java.lang.Boolean> paintInfoShowSvgManage = null;

        // 0xc is 0x4 | 0x8, so the path reloads only for a new paintInfo or an invalidate, not
        // when checked or showSvgManage fire.
        if ((dirtyFlags & 0xcL) != 0) {
                if (paintInfo != null) {
                    // read paintInfo.path
                    paintInfoPath = paintInfo.getPath();
                }
            com.brarefen.draw.adapter.ViewBindingAdapters.ImageBindingAdapters.loadPlaceholderImage(this.mboundView1, paintInfoPath, 10);
        }
        // 0xd adds 0x1 to 0xc. For example, if only checked fired, the flags are 0x1: 0x1 & 0xc is
        // 0, 0x1 & 0xd is 1 and 0x1 & 0xe is 0, so only this block runs.
        if ((dirtyFlags & 0xdL) != 0) {
                if (paintInfo != null) {
                    // read paintInfo.checked
                    paintInfoChecked = paintInfo.checked;
                }
                // Moves the slot-0 listener to the current checked field, dropping the listener on
                // any earlier PaintInfo. A null field or a null value counts as unchecked.
                updateRegistration(0, paintInfoChecked);
            // app:selected="@{paintInfo.checked}" picks the checked / unchecked mark of the selector
            com.brarefen.draw.adapter.ViewBindingAdapters.bindSelected(this.mboundView2,
                    paintInfoChecked != null && java.lang.Boolean.TRUE.equals(paintInfoChecked.get()));
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (paintInfo != null) {
                    // read paintInfo.showSvgManage
                    paintInfoShowSvgManage = paintInfo.showSvgManage;
                }
                updateRegistration(1, paintInfoShowSvgManage);
            // A missing field, or a null or false value, hides the mark with GONE so it takes no
            // space. Only TRUE shows it.
            this.mboundView2.setVisibility(paintInfoShowSvgManage != null
                    && java.lang.Boolean.TRUE.equals(paintInfoShowSvgManage.get()) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paintInfo.checked
        flag 1 (0x2L): paintInfo.showSvgManage
        flag 2 (0x4L): paintInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
