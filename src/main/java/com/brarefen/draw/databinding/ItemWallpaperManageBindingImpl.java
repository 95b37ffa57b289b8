/*
 * Binds a WallpaperInfo to a manage item: its URL loads into one image, and a second image shows
 * the checked state and is shown only when showSvgManage holds TRUE. The checked and showSvgManage
 * fields are registered in slots 0 and 1 during executeBindings, and when either fires,
 * onFieldChange routes by slot to a handler that sets bit 0x1 or 0x2. setWallpaperInfo sets 0x4
 * and invalidateAll sets 0x8. All three view updates sit under one 0xf mask, so any change rebinds
 * the URL, the mark and its visibility together.
 */
package com.brarefen.draw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tuya.huihuafflhsf.R;

public class ItemWallpaperManageBindingImpl extends ItemWallpaperManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemWallpaperManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views, the frame root, the wallpaper image and the mark image, fill slots 0,
        // 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWallpaperManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed field slots, filled by the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            );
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
                // 0x8 lies in the 0xf mask, so it alone rebinds everything.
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
        if (8 == variableId) {
            setWallpaperInfo((com.brarefen.draw.entitys.WallpaperInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWallpaperInfo(@Nullable com.brarefen.draw.entitys.WallpaperInfo WallpaperInfo) {
        this.mWallpaperInfo = WallpaperInfo;
        synchronized(this) {
            // Uses 0x4 because bits 0x1 and 0x2 belong to the watched fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWallpaperInfoChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWallpaperInfoShowSvgManage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWallpaperInfoChecked(androidx.databinding.ObservableField<java.lang.Boolean> WallpaperInfoChecked, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set, marks the
        // view dirty, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWallpaperInfoShowSvgManage(androidx.databinding.ObservableField<java.lang.Boolean> WallpaperInfoShowSvgManage, int fieldId) {
        // Same rule for showSvgManage, setting bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        java.lang.String wallpaperInfoUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> wallpaperInfoChecked = null;
        androidx.databinding.ObservableField<java.lang.Boolean> wallpaperInfoShowSvgManage = null;
        com.brarefen.draw.entitys.WallpaperInfo wallpaperInfo = mWallpaperInfo;

        // For example, if checked flips, the flags are 0x1, and 0x1 & 0xf is nonzero, so the URL
        // is reloaded along with the mark even though only checked changed.
        if ((dirtyFlags & 0xfL) != 0) {

                if (wallpaperInfo != null) {
                    wallpaperInfoUrl = wallpaperInfo.getUrl();
                    wallpaperInfoChecked = wallpaperInfo.checked;
                    wallpaperInfoShowSvgManage = wallpaperInfo.showSvgManage;
                }
                // Re-pointing both slots at the current WallpaperInfo's fields drops the listeners
                // on any object bound before. Null fields leave the slots empty.
                updateRegistration(0, wallpaperInfoChecked);
                updateRegistration(1, wallpaperInfoShowSvgManage);
            com.brarefen.draw.adapter.ViewBindingAdapters.ImageBindingAdapters.loadPlaceholderImage(this.mboundView1, wallpaperInfoUrl, 16);
            // A null field or a null value counts as not selected.
            com.brarefen.draw.adapter.ViewBindingAdapters.bindSelected(this.mboundView2, wallpaperInfoChecked != null && java.lang.Boolean.TRUE.equals(wallpaperInfoChecked.get()));
            // GONE rather than INVISIBLE, so the hidden mark takes no layout space.
            this.mboundView2.setVisibility(wallpaperInfoShowSvgManage != null && java.lang.Boolean.TRUE.equals(wallpaperInfoShowSvgManage.get()) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallpaperInfoChecked
        flag 1 (0x2L): wallpaperInfoShowSvgManage
        flag 2 (0x4L): wallpaperInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
