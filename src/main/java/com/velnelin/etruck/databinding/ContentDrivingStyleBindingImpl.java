/*
 * Binds a DrivingStyleViewModel to a layout made of a list, an empty-state panel with a
 * description text, and a filter bar. The constructor maps six views and calls invalidateAll.
 * setActivityViewModel and the three LiveData change callbacks OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits, re-registers observers on the
 * model's LiveData, reads their current values and writes them into the views. Each method here
 * touches mDirtyFlags inside synchronized(this), so a bit set while a pass runs is kept for the
 * next pass.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnelin.etruck.R;

public class ContentDrivingStyleBindingImpl extends ContentDrivingStyleBinding  {

    /**
     * Null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts imageView2 into slot 5 of the array mapBindings fills, which is where the
        // constructor reads the ImageView for the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 5);
    }
    /**
     * The layout root, held in slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 3; it receives the empty-list description text in executeBindings.
     */
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView emptyListDescriptionView;

    public ContentDrivingStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, indexes 0 to 5, with the layout's views; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentDrivingStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.velnelin.etruck.view.filter.FilterRecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.drivingRecycle.setTag(null);
        this.emptyView.setTag(null);
        this.filterView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyListDescriptionView = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[3];
        this.emptyListDescriptionView.setTag(null);
        setRootTag(root);
        // Schedules a first full bind; without it the views would show no model data until some
        // flag was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which is part of each of the three masks 0x19, 0x1a and 0x1c
                // tested in executeBindings, so the next pass refreshes every view. Assigning
                // rather than OR-ing also replaces the all-ones initial value of the field.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, a new model or a LiveData change, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is known here; any other id leaves the binding untouched and returns
        // false so the caller can tell the variable was not accepted.
        boolean variableSet = true;
        // 1 is the id of the activityViewModel variable
        if (1 == variableId) {
            setActivityViewModel((com.velnelin.etruck.app.drivingstyle.model.DrivingStyleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable com.velnelin.etruck.app.drivingstyle.model.DrivingStyleViewModel ActivityViewModel) {
        // The model is stored before its flag is set, so the pass that the flag triggers reads
        // this model.
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // 0x8 is flag 3, contained in all three masks, so a new or null model re-reads and
            // re-registers all three LiveData and refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        // Tells property-change listeners on this binding that variable id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 is the empty-list flag, 1 the description text and 2 the filter list; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelObserveEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelObserveEmptyListDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityViewModelObserveFilterList((androidx.lifecycle.LiveData<java.util.List<com.velnelin.etruck.view.model.filter.FilterItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelObserveEmptyList, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed; bit 0x1 is matched only by the
        // 0x19 block, so the next pass updates only the list and empty-view visibility. Returning
        // true reports the change so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveEmptyListDescription(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveEmptyListDescription, int fieldId) {
        // Bit 0x2 falls only inside mask 0x1a, so only the description text is re-read and set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveFilterList(androidx.lifecycle.LiveData<java.util.List<com.velnelin.etruck.view.model.filter.FilterItem>> ActivityViewModelObserveFilterList, int fieldId) {
        // Bit 0x4 falls only inside mask 0x1c, so only the filter bar is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a change arriving during this pass sets
        // fresh bits in mDirtyFlags and is handled by the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a LiveData is null: no text,
        // a null filter list, and the false branch of the visibility choice.
        java.lang.Boolean activityViewModelObserveEmptyListGetValueBoxed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveEmptyListGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveEmptyListGetValueViewGONEViewVISIBLE = 0;
        com.velnelin.etruck.app.drivingstyle.model.DrivingStyleViewModel activityViewModel = mActivityViewModel;
        java.util.List<com.velnelin.etruck.view.model.filter.FilterItem> activityViewModelObserveFilterListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveEmptyListDescription = null;
        androidx.lifecycle.LiveData<java.util.List<com.velnelin.etruck.view.model.filter.FilterItem>> activityViewModelObserveFilterList = null;
        java.lang.String activityViewModelObserveEmptyListDescriptionGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveEmptyListGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelObserveEmptyList = null;

        // 0x1f covers flags 0 to 4, so this block runs when any source or the whole binding is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: the empty-list LiveData changed, the model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeEmptyList()
                        activityViewModelObserveEmptyList = activityViewModel.observeEmptyList();
                    }
                    // Called even when the LiveData is null, so slot 0 follows whatever the
                    // current model returns and a previous model's LiveData no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, activityViewModelObserveEmptyList);


                    if (activityViewModelObserveEmptyList != null) {
                        // read activityViewModel.observeEmptyList().getValue()
                        activityViewModelObserveEmptyListGetValueBoxed = activityViewModelObserveEmptyList.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeEmptyList().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveEmptyListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveEmptyListGetValueBoxed);

                // safeUnbox above turns a null Boolean into false. Example: value true gives
                // emptyView VISIBLE and drivingRecycle GONE; false or no value gives
                // drivingRecycle VISIBLE and emptyView GONE. The bits 0x20 to 0x100 only note the
                // branch in the local copy.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveEmptyListGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeEmptyList().getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveEmptyListGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveEmptyListGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeEmptyList().getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveEmptyListGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveEmptyListGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a is flags 1, 3 and 4, for the description LiveData, the model, or a full
            // invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeEmptyListDescription()
                        activityViewModelObserveEmptyListDescription = activityViewModel.observeEmptyListDescription();
                    }
                    // Same re-registration as slot 0, for the description text in slot 1.
                    updateLiveDataRegistration(1, activityViewModelObserveEmptyListDescription);


                    if (activityViewModelObserveEmptyListDescription != null) {
                        // read activityViewModel.observeEmptyListDescription().getValue()
                        activityViewModelObserveEmptyListDescriptionGetValue = activityViewModelObserveEmptyListDescription.getValue();
                    }
            }
            // 0x1c is flags 2, 3 and 4, for the filter-list LiveData, the model, or a full
            // invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeFilterList()
                        activityViewModelObserveFilterList = activityViewModel.observeFilterList();
                    }
                    updateLiveDataRegistration(2, activityViewModelObserveFilterList);


                    if (activityViewModelObserveFilterList != null) {
                        // read activityViewModel.observeFilterList().getValue()
                        activityViewModelObserveFilterListGetValue = activityViewModelObserveFilterList.getValue();
                    }
            }
        }
        // Views are written only after all reads and registrations above, and each write uses the
        // same mask as its read block, so a view is touched only when one of its sources is dirty.
        if ((dirtyFlags & 0x19L) != 0) {

            // The two views always get opposite visibility, so exactly one of the list and the
            // empty panel shows.
            this.drivingRecycle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveEmptyListGetValueViewGONEViewVISIBLE);
            this.emptyView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveEmptyListGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when there is no model, no LiveData or no value yet.
            this.filterView.updateFilters(activityViewModelObserveFilterListGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter skips setting the text when it equals what is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyListDescriptionView, activityViewModelObserveEmptyListDescriptionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel.observeEmptyList()
        flag 1 (0x2L): activityViewModel.observeEmptyListDescription()
        flag 2 (0x4L): activityViewModel.observeFilterList()
        flag 3 (0x8L): activityViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): activityViewModel.observeEmptyList() is false
        flag 6 (0x40L): activityViewModel.observeEmptyList() is true
        flag 7 (0x80L): activityViewModel.observeEmptyList() is false
        flag 8 (0x100L): activityViewModel.observeEmptyList() is true
    flag mapping end*/
}
