/*
 * Shows the image of the HeadPortraitBean held in a HeadPortaitDetailViewModel's
 * wallpaperInfoObservableField. Setting the model raises bit 0x2, a new value in the field raises
 * 0x1 through onFieldChange, and invalidateAll sets 0x4. Any of these makes executeBindings
 * re-register on the current field, read the bean and pass its URL to loadPlaceholderImage.
 * mDirtyFlags is the only state shared by setters, listeners and the binding pass, and it is
 * touched only under the instance lock.
 */
package com.brarefen.draw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tuya.huihuafflhsf.R;

public class ActivityHeadDetailBindingImpl extends ActivityHeadDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only ivCollect is found by id. Slot 1, the bound image view, is found by its tag, and
        // slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.iv_collect, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ActivityHeadDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHeadDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the view model's wallpaperInfoObservableField, at id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass runs even before a model is supplied, passing
        // a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 9 is the variable id for wallpaperViewModel. Any other id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (9 == variableId) {
            setWallpaperViewModel((com.brarefen.draw.ui.mime.wallpaper.HeadPortaitDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWallpaperViewModel(@Nullable com.brarefen.draw.ui.mime.wallpaper.HeadPortaitDetailViewModel WallpaperViewModel) {
        this.mWallpaperViewModel = WallpaperViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 9 changed, then schedules a pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observable, so every other id reports no change.
                return onChangeWallpaperViewModelWallpaperInfoObservableField((androidx.databinding.ObservableField<com.brarefen.draw.entitys.HeadPortraitBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWallpaperViewModelWallpaperInfoObservableField(androidx.databinding.ObservableField<com.brarefen.draw.entitys.HeadPortraitBean> WallpaperViewModelWallpaperInfoObservableField, int fieldId) {
        // A fieldId of 0 means the field's whole value was replaced; other property ids are
        // ignored and don't schedule a pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Snapshot and clear under one lock keep a change that arrives during the pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String url = null;
        boolean collection = false;
        com.brarefen.draw.ui.mime.wallpaper.HeadPortaitDetailViewModel wallpaperViewModel = mWallpaperViewModel;
        androidx.databinding.ObservableField<com.brarefen.draw.entitys.HeadPortraitBean> wallpaperViewModelWallpaperInfoObservableField = null;
        com.brarefen.draw.entitys.HeadPortraitBean bean = null;

        // Mask 0x7 covers all three bits, so any change redoes the whole read. For example, a
        // model swap leaves 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (wallpaperViewModel != null) {
                    wallpaperViewModelWallpaperInfoObservableField = wallpaperViewModel.wallpaperInfoObservableField;
                }
                // Points listener 0 at the current model's field and drops the listener on any
                // earlier field; null only unregisters.
                updateRegistration(0, wallpaperViewModelWallpaperInfoObservableField);

                if (wallpaperViewModelWallpaperInfoObservableField != null) {
                    bean = wallpaperViewModelWallpaperInfoObservableField.get();
                }

                if (bean != null) {
                    url = bean.getUrl();
                }
            // A null model, field or bean ends with a null URL being passed, together with 0.
            com.brarefen.draw.adapter.ViewBindingAdapters.ImageBindingAdapters.loadPlaceholderImage(this.mboundView1, url, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallpaperViewModelWallpaperInfoObservableField
        flag 1 (0x2L): wallpaperViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
