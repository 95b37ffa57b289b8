/*
 * Shows an SvgInfo as a rounded picture with a text line giving its completion percentage.
 * setSvgInfo stores the object, raises bit 0x1 and requests a rebind, and invalidateAll raises
 * 0x2. executeBindings takes and clears the flags under lock, then reads the picture value and the
 * region counts and writes both views in one step. No field of SvgInfo is observed, so progress
 * changed elsewhere appears only once setSvgInfo or invalidateAll runs again.
 */
package com.brarefen.draw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSvgInfoBindingImpl extends ItemSvgInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSvgInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views in order: the LinearLayout root, the picture and the progress text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSvgInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone 0x2 bit is within the 0x3 mask, so the first pass always writes both
                // views.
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
        // 5 is the id of the svgInfo variable
        if (5 == variableId) {
            setSvgInfo((com.brarefen.draw.entitys.SvgInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSvgInfo(@Nullable com.brarefen.draw.entitys.SvgInfo SvgInfo) {
        this.mSvgInfo = SvgInfo;
        synchronized(this) {
            // ORs in 0x1 so an earlier invalidate bit is kept until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.brarefen.draw.entitys.SvgInfo svgInfo = mSvgInfo;
        // These stay 0 and null when svgInfo is null, so the loader gets 0 and the text view gets
        // null, which shows as empty text.
        int svgInfoPic = 0;
        java.lang.String progressText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Integer division truncates: 10 finished of 40 regions gives 10*100/40 = 25, or
                // "25%", while 1 of 3 gives "33%". The zero check keeps an empty region list from
                // dividing by zero.
                if (svgInfo != null) {
                    // read svgInfo.pic
                    svgInfoPic = svgInfo.getPic();
                    // finished regions as a percentage of all regions; 0 before the picture is first opened
                    progressText = (svgInfo.getmRegionListSize() == 0 ? 0
                            : svgInfo.getmFinishedListSize() * 100 / svgInfo.getmRegionListSize()) + "%";
                }
            // Both views are written in the same block, so either value changing needs the whole
            // block to run.
            com.brarefen.draw.adapter.ViewBindingAdapters.ImageBindingAdapters.loadRoundedImage(this.mboundView1, svgInfoPic, 10);
            this.mboundView2.setText(progressText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): svgInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
