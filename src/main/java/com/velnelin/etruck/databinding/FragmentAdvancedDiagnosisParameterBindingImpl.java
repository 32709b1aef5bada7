/*
 * Maps an inflated fragment layout onto a progress bar, its label, a RecyclerView and a no-item
 * label, and keeps the visibility of three of them in step with two LiveData<Integer> values of an
 * AdvancedDiagnosisParametersViewModel. setFragmentViewModel stores the model and sets bit 0x4,
 * after which executeBindings reads observeProgressVisible() and observeItemVisible(), registers
 * them in observer slots 0 and 1, and passes their unboxed values to setVisibility. When either
 * LiveData later emits, onFieldChange sets bit 0x1 or 0x2, and a new pass updates only the views
 * that depend on it. invalidateAll sets bit 0x8, which forces both groups.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnelin.etruck.R;

/**
 * Shows the progress bar and its label as observeProgressVisible says, and the no-item label as
 * observeItemVisible says.
 */
public class FragmentAdvancedDiagnosisParameterBindingImpl extends FragmentAdvancedDiagnosisParameterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; menu_recycler has an id but no expression, so it is listed only to get slot
        // 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAdvancedDiagnosisParameterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, progress bar 1, progress label 2, no-item label 3, recycler 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAdvancedDiagnosisParameterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves one observer slot for each LiveData read in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[1]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[3]
            );
        // Clears the tags on the mapped views once mapBindings has used them.
        this.activityCheckParametersProgress.setTag(null);
        this.activityCheckParametersProgressLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noItem.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Bit 0x8 is part of both 0xd and 0xe, so a full invalidation refreshes every bound
     * visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * There are no includes, so only this binding's flags are checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 17 must carry an AdvancedDiagnosisParametersViewModel or null, since another type makes
     * the cast throw. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setFragmentViewModel((com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisParametersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x4 is set, yet both masks 0xd and 0xe contain it, so the next pass rereads both
     * LiveData and moves the registrations to the new model's objects.
     */
    public void setFragmentViewModel(@Nullable com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisParametersViewModel FragmentViewModel) {
        this.mFragmentViewModel = FragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * The slot numbers match the first argument of updateLiveDataRegistration: 0 for the progress
     * LiveData and 1 for the item LiveData. A true result tells the base class to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentViewModelObserveProgressVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFragmentViewModelObserveItemVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentViewModelObserveProgressVisible(androidx.lifecycle.LiveData<java.lang.Integer> FragmentViewModelObserveProgressVisible, int fieldId) {
        // Only fieldId 0 counts; any other id leaves the flags alone and returns false, so no pass
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentViewModelObserveItemVisible(androidx.lifecycle.LiveData<java.lang.Integer> FragmentViewModelObserveItemVisible, int fieldId) {
        // Same rule as the progress handler, but it sets bit 0x2, which only the item group's mask
        // 0xe contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: observeItemVisible emits View.GONE, so only 0x2 is set; 0x2 & 0xd is 0 and the
     * progress block is skipped, while 0x2 & 0xe is nonzero, so the pass reads the new value and
     * hides noItem.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null and 0, and a skipped group leaves them at those values, which
        // is why each view is only touched under the same mask that computed its value.
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentViewModelObserveProgressVisible = null;
        java.lang.Integer fragmentViewModelObserveProgressVisibleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentViewModelObserveProgressVisibleGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentViewModelObserveItemVisible = null;
        java.lang.Integer fragmentViewModelObserveItemVisibleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentViewModelObserveItemVisibleGetValue = 0;
        com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisParametersViewModel fragmentViewModel = mFragmentViewModel;

        // 0xf covers all four bits; inside it, 0xd is the progress group (0x1, 0x4, 0x8) and 0xe
        // the item group (0x2, 0x4, 0x8).
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null model the LiveData stays null, so slot 0 is registered with null
                    // and the value below stays null.
                    if (fragmentViewModel != null) {
                        // read fragmentViewModel.observeProgressVisible()
                        fragmentViewModelObserveProgressVisible = fragmentViewModel.observeProgressVisible();
                    }
                    // Registering on every pass keeps the observer on whichever LiveData the
                    // current model returns.
                    updateLiveDataRegistration(0, fragmentViewModelObserveProgressVisible);


                    // getValue can be null before the LiveData holds anything; safeUnbox then
                    // gives 0, which equals View.VISIBLE, so the progress views are shown.
                    if (fragmentViewModelObserveProgressVisible != null) {
                        // read fragmentViewModel.observeProgressVisible().getValue()
                        fragmentViewModelObserveProgressVisibleGetValue = fragmentViewModelObserveProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragmentViewModel.observeProgressVisible().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentViewModelObserveProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentViewModelObserveProgressVisibleGetValue);
            }
            // Same steps for observeItemVisible, using observer slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (fragmentViewModel != null) {
                        // read fragmentViewModel.observeItemVisible()
                        fragmentViewModelObserveItemVisible = fragmentViewModel.observeItemVisible();
                    }
                    // With a null model this registers null in slot 1, and the no-item label's
                    // value falls back to 0.
                    updateLiveDataRegistration(1, fragmentViewModelObserveItemVisible);


                    if (fragmentViewModelObserveItemVisible != null) {
                        // read fragmentViewModel.observeItemVisible().getValue()
                        fragmentViewModelObserveItemVisibleGetValue = fragmentViewModelObserveItemVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragmentViewModel.observeItemVisible().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentViewModelObserveItemVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentViewModelObserveItemVisibleGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.activityCheckParametersProgress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentViewModelObserveProgressVisibleGetValue);
            // The label gets the bar's value, so both show or hide together.
            this.activityCheckParametersProgressLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentViewModelObserveProgressVisibleGetValue);
        }
        // noItem alone follows observeItemVisible; the recycler's visibility is not bound here.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.noItem.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentViewModelObserveItemVisibleGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentViewModel.observeProgressVisible()
        flag 1 (0x2L): fragmentViewModel.observeItemVisible()
        flag 2 (0x4L): fragmentViewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
