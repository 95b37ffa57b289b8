/*
 * Keeps one image in activity_paint_detail showing the picture whose path comes from the view
 * model's current PaintInfo. Three bits in mDirtyFlags record a replaced view model, a change to
 * its observable paintInfo field, and a full invalidation. Setters and change callbacks raise
 * these bits and request a rebind. executeBindings then takes and clears the bits under the lock
 * and reads viewModel.paintInfoObservableField.get().getPath(), checking for null at each step. It
 * passes the resulting path, which may be null, to loadPlaceholderImage.
 */
package com.brarefen.draw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tuya.huihuafflhsf.R;

public class ActivityPaintDetailBindingImpl extends ActivityPaintDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that are reached only by id take slots 2 to 4. Slot 0 is the root, and slot 1 is
        // the image the binding writes to, so the array size passed to mapBindings must exceed the
        // highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.iv_left_back, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ActivityPaintDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPaintDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, which executeBindings registers with
        // paintInfoObservableField.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must come last: it sets flag 0x4, so the first binding pass loads the image even when no
        // view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 alone already passes the 0x7 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because the field starts with every bit set, this reports pending work even before
            // the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.brarefen.draw.ui.mime.main.fra.paint.PaintDetailViewModel) variable);
        }
        else {
            // Any other id changes nothing and returns false, which tells the caller the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brarefen.draw.ui.mime.main.fra.paint.PaintDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a pending field change or invalidation is not lost. Listeners of
            // property 7 are told before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is registered in executeBindings only with
                // paintInfoObservableField.
                return onChangeViewModelPaintInfoObservableField((androidx.databinding.ObservableField<com.brarefen.draw.entitys.PaintInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaintInfoObservableField(androidx.databinding.ObservableField<com.brarefen.draw.entitys.PaintInfo> ViewModelPaintInfoObservableField, int fieldId) {
        // 0 stands for a change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one property of the field's value returns false here, so it does not mark
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a bit raised while binding runs survives
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPaintInfoObservableFieldGetPath = null;
        com.brarefen.draw.ui.mime.main.fra.paint.PaintDetailViewModel viewModel = mViewModel;
        com.brarefen.draw.entitys.PaintInfo viewModelPaintInfoObservableFieldGet = null;
        androidx.databinding.ObservableField<com.brarefen.draw.entitys.PaintInfo> viewModelPaintInfoObservableField = null;

        // Any of the three bits passes. For example, a new model alone gives 0x2 & 0x7 = 2, which
        // is nonzero, so the whole chain is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paintInfoObservableField
                        viewModelPaintInfoObservableField = viewModel.paintInfoObservableField;
                    }
                    // Called even with null, so a field from a replaced model stops being observed
                    // and the new field, if any, is watched at slot 0. This is what routes its
                    // changes to onFieldChange.
                    updateRegistration(0, viewModelPaintInfoObservableField);

                    if (viewModelPaintInfoObservableField != null) {
                        // read viewModel.paintInfoObservableField.get()
                        viewModelPaintInfoObservableFieldGet = viewModelPaintInfoObservableField.get();
                    }

                    // A null model, field or PaintInfo leaves the path null, and that null is
                    // still passed on below.
                    if (viewModelPaintInfoObservableFieldGet != null) {
                        // read viewModel.paintInfoObservableField.get().path
                        viewModelPaintInfoObservableFieldGetPath = viewModelPaintInfoObservableFieldGet.getPath();
                    }
        }
        // Uses the same mask as the read above, so the image is reloaded on every pass that
        // recomputed the path.
        if ((dirtyFlags & 0x7L) != 0) {

            com.brarefen.draw.adapter.ViewBindingAdapters.ImageBindingAdapters.loadPlaceholderImage(this.mboundView1, viewModelPaintInfoObservableFieldGetPath, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paintInfoObservableField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}
