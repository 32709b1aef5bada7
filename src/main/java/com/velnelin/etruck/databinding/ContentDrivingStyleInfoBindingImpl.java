/*
 * Binds a DrivingStyleInfoViewModel to a layout made of a root RelativeLayout and an HtmlTextView,
 * copying the view model's description LiveData into that text view. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits under the object lock, re-reads the description and registers the current
 * LiveData as observed field 0. Bit 0x1 marks a description change, 0x2 a new view model and 0x4 a
 * full rebind, so any of them leads to the one text update.
 */
package com.velnelin.etruck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentDrivingStyleInfoBindingImpl extends ContentDrivingStyleInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContentDrivingStyleInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views from the root: index 0 is the root RelativeLayout
        // and index 1 the description view; no included layouts or id-only views are involved
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentDrivingStyleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.velnelin.etruck.view.layout.HtmlTextView) bindings[1]
            );
        this.description.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings writes the text even before a view model is set,
        // leaving it null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone lies inside the 0x7 mask that executeBindings
                // tests, so pending 0x1 or 0x2 bits can be dropped without losing work.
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
        // Only variable id 1 is accepted, and the value is cast, so a value of another type under
        // id 1 throws ClassCastException; other ids return false and change nothing.
        if (1 == variableId) {
            setActivityViewModel((com.velnelin.etruck.app.drivingstyle.model.DrivingStyleInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable com.velnelin.etruck.app.drivingstyle.model.DrivingStyleInfoViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelObserveDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveDescription(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveDescription, int fieldId) {
        // Only notification id 0 marks the description dirty; any other id returns false and
        // schedules nothing.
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
            // Copying and clearing under the lock means a change arriving during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityViewModelObserveDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveDescription = null;
        com.velnelin.etruck.app.drivingstyle.model.DrivingStyleInfoViewModel activityViewModel = mActivityViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (activityViewModel != null) {
                    // read activityViewModel.observeDescription()
                    activityViewModelObserveDescription = activityViewModel.observeDescription();
                }
                // Re-registers on every pass, so replacing the view model moves observation to the
                // new LiveData; with no view model, null is passed.
                updateLiveDataRegistration(0, activityViewModelObserveDescription);

                if (activityViewModelObserveDescription != null) {
                    // read activityViewModel.observeDescription().getValue()
                    activityViewModelObserveDescriptionGetValue = activityViewModelObserveDescription.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or no LiveData the value stays null and the text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, activityViewModelObserveDescriptionGetValue);
        }
    }
    // bits of the bindings that still have to be re-evaluated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
