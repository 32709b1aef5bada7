/*
 * Binds a VehicleParametersHeader to its layout by feeding the item's ArcProgressViewModel, and
 * that model's progress, into the ArcProgressView. The progress model is registered as local
 * observable 0. A change to the whole model sets one dirty bit, a change to property 38 sets
 * another, and setting the item sets a third. executeBindings works from a snapshot of these bits:
 * it refreshes the progress on any change, but passes the model to the view only when the model
 * may have been replaced.
 */
package com.velnelin.etruck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VehicleParametersHeaderItemBindingImpl extends VehicleParametersHeaderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; mapBindings needs only the two bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public VehicleParametersHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the progress view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VehicleParametersHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the arcProgressViewModel observable.
        super(bindingComponent, root, 1
            , (com.velnelin.etruck.view.progress.ArcProgressView) bindings[1]
            );
        this.arcProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and both masks 0xf and 0xb match it.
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
        // 29: itemViewModel variable id
        if (29 == variableId) {
            setItemViewModel((com.velnelin.etruck.app.vehicleparameters.model.VehicleParametersHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.velnelin.etruck.app.vehicleparameters.model.VehicleParametersHeader ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x2 marks a new item, and it falls inside both masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the registration that executeBindings makes for arcProgressViewModel.
                return onChangeItemViewModelArcProgressViewModel((com.velnelin.etruck.view.model.progress.ArcProgressViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole model changed, 38 means only its progress changed
    private boolean onChangeItemViewModelArcProgressViewModel(com.velnelin.etruck.view.model.progress.ArcProgressViewModel ItemViewModelArcProgressViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    // 0x4 is the progress-only bit; executeBindings then updates the progress but
                    // leaves the model as set.
                    mDirtyFlags |= 0x4L;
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
        java.lang.String itemViewModelArcProgressViewModelProgress = null;
        com.velnelin.etruck.view.model.progress.ArcProgressViewModel itemViewModelArcProgressViewModel = null;
        com.velnelin.etruck.app.vehicleparameters.model.VehicleParametersHeader itemViewModel = mItemViewModel;

        // 0xf covers all four bits, so any change re-reads the model and its progress and keeps
        // the registration current.
        if ((dirtyFlags & 0xfL) != 0) {

                    // read itemViewModel.arcProgressViewModel
                    itemViewModelArcProgressViewModel = null;
                    if (itemViewModel != null) {
                        itemViewModelArcProgressViewModel = itemViewModel.arcProgressViewModel;
                    }
                    // Points the listener at the current model, or drops it when the item or the
                    // model is null.
                    updateRegistration(0, itemViewModelArcProgressViewModel);


                    if (itemViewModelArcProgressViewModel != null) {
                        // read itemViewModel.arcProgressViewModel.progress
                        itemViewModelArcProgressViewModelProgress = itemViewModelArcProgressViewModel.getProgress();
                    }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // A progress-only notification leaves 0x4, and 0x4 & 0xf is nonzero, so the new
            // progress string reaches the view.
            this.arcProgress.setProgress(itemViewModelArcProgressViewModelProgress);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // 0xb omits 0x4, so for 0x4 alone, 0x4 & 0xb = 0 and setProgressModel is skipped; with
            // a null item, both calls receive null.
            this.arcProgress.setProgressModel(itemViewModelArcProgressViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.arcProgressViewModel
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): itemViewModel.arcProgressViewModel.progress
    flag mapping end*/
}
