/*
 * Binds a HeadPortraitBean to the single image view that makes up the whole item, loading the
 * bean's URL into it. setWallpaperInfo stores the bean, raises dirty bit 0x1 and asks for a
 * rebind, while invalidateAll raises bit 0x2. executeBindings later takes and clears the flags
 * under the object's lock and reloads the image when either bit is set. Nothing inside the bean is
 * observed, so a changed URL shows only after the bean is set again or the binding is invalidated.
 */
package com.brarefen.draw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tuya.huihuafflhsf.R;

public class ItemHeadPortaitBindingImpl extends ItemHeadPortaitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView0;

    public ItemHeadPortaitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the one bound view into an array of length 1, and with no includes
        // and no extra view ids, slot 0 is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHeadPortaitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass bind the view even if no bean is ever set, in which case the image
        // loads with a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: the 0x2 bit alone falls inside
                // the 0x3 mask that executeBindings tests.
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
        // Id 8 routes to setWallpaperInfo, and any other id returns false. A non-null value of
        // another type fails the cast with ClassCastException.
        if (8 == variableId) {
            setWallpaperInfo((com.brarefen.draw.entitys.HeadPortraitBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWallpaperInfo(@Nullable com.brarefen.draw.entitys.HeadPortraitBean WallpaperInfo) {
        this.mWallpaperInfo = WallpaperInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Copying and clearing inside the lock means a setter running during the pass sets
            // fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wallpaperInfoUrl = null;
        com.brarefen.draw.entitys.HeadPortraitBean wallpaperInfo = mWallpaperInfo;

        if ((dirtyFlags & 0x3L) != 0) {

                if (wallpaperInfo != null) {
                    wallpaperInfoUrl = wallpaperInfo.getUrl();
                }
            com.brarefen.draw.adapter.ViewBindingAdapters.ImageBindingAdapters.loadPlaceholderImage(this.mboundView0, wallpaperInfoUrl, 16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallpaperInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
