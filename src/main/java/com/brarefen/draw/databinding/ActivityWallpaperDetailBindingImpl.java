/*
 * Shows a WallpaperInfo held in a WallpaperDetailViewModel: its URL is loaded into the image view
 * and its collection flag drives the ivCollect icon. Setting the model raises bit 0x2, a new value
 * in wallpaperInfoObservableField raises 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings takes a locked snapshot of these bits and, for any of them, re-registers on the
 * model's current field and rewrites both views. mDirtyFlags is the state shared by setters,
 * listeners and the binding pass.
 */
package com.brarefen.draw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tuya.huihuafflhsf.R;

public class ActivityWallpaperDetailBindingImpl extends ActivityWallpaperDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 come from view ids. Slots 1 and 2 have no id entry and are located by their
        // tags, and slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.iv_left_back, 4);
        sViewsWithIds.put(R.id.iv_download, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ActivityWallpaperDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, two views located by tag and four located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWallpaperDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // ivCollect is a parent field. Its tag is cleared like the root's and the image's, since
        // executeBindings writes to it.
        this.ivCollect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes the first pass run with whatever model is set, or with none.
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
        // 9 is the id of wallpaperViewModel. Any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (9 == variableId) {
            setWallpaperViewModel((com.brarefen.draw.ui.mime.wallpaper.WallpaperDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWallpaperViewModel(@Nullable com.brarefen.draw.ui.mime.wallpaper.WallpaperDetailViewModel WallpaperViewModel) {
        this.mWallpaperViewModel = WallpaperViewModel;
        synchronized(this) {
            // Only the model bit is raised; the pass rereads the field from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 9 changed before a pass is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; other ids report no change.
                return onChangeWallpaperViewModelWallpaperInfoObservableField((androidx.databinding.ObservableField<com.brarefen.draw.entitys.WallpaperInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWallpaperViewModelWallpaperInfoObservableField(androidx.databinding.ObservableField<com.brarefen.draw.entitys.WallpaperInfo> WallpaperViewModelWallpaperInfoObservableField, int fieldId) {
        // fieldId 0 signals a new value for the whole field; other ids are ignored and schedule
        // nothing.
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
            // Snapshot and clear happen in one locked step, so a change during the pass raises a
            // bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String url = null;
        boolean collection = false;
        com.brarefen.draw.ui.mime.wallpaper.WallpaperDetailViewModel wallpaperViewModel = mWallpaperViewModel;
        androidx.databinding.ObservableField<com.brarefen.draw.entitys.WallpaperInfo> wallpaperViewModelWallpaperInfoObservableField = null;
        com.brarefen.draw.entitys.WallpaperInfo bean = null;

        // Mask 0x7 covers all three bits. For example, a field change leaves 0x1, 0x1 & 0x7 is 1,
        // and both views are rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

                if (wallpaperViewModel != null) {
                    wallpaperViewModelWallpaperInfoObservableField = wallpaperViewModel.wallpaperInfoObservableField;
                }
                // Moves listener 0 to the current model's field and drops the one on a replaced
                // field; null only unregisters.
                updateRegistration(0, wallpaperViewModelWallpaperInfoObservableField);

                if (wallpaperViewModelWallpaperInfoObservableField != null) {
                    bean = wallpaperViewModelWallpaperInfoObservableField.get();
                }

                // With no bean, url stays null and collection stays false, so ivCollect is bound
                // with false.
                if (bean != null) {
                    url = bean.getUrl();
                    collection = bean.isCollection();
                }
            com.brarefen.draw.adapter.ViewBindingAdapters.ImageBindingAdapters.loadPlaceholderImage(this.mboundView1, url, 0);
            // Both adapter calls run in the same pass from the same bean, so the image and the
            // icon always describe one WallpaperInfo.
            com.brarefen.draw.adapter.ViewBindingAdapters.ImageBindingAdapters.bindCollectImage(this.ivCollect, collection);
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
