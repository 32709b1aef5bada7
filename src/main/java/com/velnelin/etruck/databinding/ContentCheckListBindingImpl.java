/*
 * Binds the check-list content layout to a CheckListViewModel. The view model's date-time, tester
 * and filter-list LiveData feed three included header rows and the filter view, and a tap on the
 * confirm button calls doNewCheckList on the view model. Setting the view model, or a change in
 * one of its LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, rewrites only the views whose inputs changed, and finishes by
 * running the three included header bindings. The constructor calls invalidateAll last so the
 * first pass applies the fixed titles, colours and click listener.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnelin.etruck.R;

public class ContentCheckListBindingImpl extends ContentCheckListBinding implements com.velnelin.etruck.generated.callback.OnClickListener.Listener {

    /**
     * Maps each RelativeLayout in slots 1, 2 and 3 to one included check_list_header_item whose
     * binding goes into slot 6, 7 or 8. The 10 is the total number of slots in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; the RecyclerView lands in slot 9, the last of
     * the ten.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"check_list_header_item"},
            new int[] {6},
            new int[] {R.layout.check_list_header_item});
        sIncludes.setIncludes(2, 
            new String[] {"check_list_header_item"},
            new int[] {7},
            new int[] {R.layout.check_list_header_item});
        sIncludes.setIncludes(3, 
            new String[] {"check_list_header_item"},
            new int[] {8},
            new int[] {R.layout.check_list_header_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_list_recycle, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Header binding included inside mboundView1, showing the formatted date; mboundView21 shows
     * the time of the same Date and mboundView31 shows the tester.
     */
    @NonNull
    private final com.velnelin.etruck.databinding.CheckListHeaderItemBinding mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final com.velnelin.etruck.databinding.CheckListHeaderItemBinding mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.velnelin.etruck.databinding.CheckListHeaderItemBinding mboundView31;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated root and fills a ten-slot array from the layout tags, the
     * includes and the id table. The private constructor then takes each view from that array.
     */
    public ContentCheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, one for each LiveData registered under
        // ids 0, 1 and 2 in executeBindings. Slots 9, 4 and 5 supply the RecyclerView, confirm
        // button and filter view held by the parent class.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Button) bindings[4]
            , (com.velnelin.etruck.view.filter.FilterRecyclerView) bindings[5]
            );
        // Clears the layout tags that mapBindings has already read to locate these views.
        this.confirm.setTag(null);
        this.filterView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.velnelin.etruck.databinding.CheckListHeaderItemBinding) bindings[6];
        // Makes the included header binding a child of this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below also reach each child
        // explicitly.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.velnelin.etruck.databinding.CheckListHeaderItemBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.velnelin.etruck.databinding.CheckListHeaderItemBinding) bindings[8];
        setContainedBinding(this.mboundView31);
        // Stores this binding on the root view so that a later lookup on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback2 is created, because the first executeBindings pass requested
        // here attaches that listener to the confirm button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every pending bit with 0x10 alone, the full-refresh flag. The masks 0x19, 0x1a
        // and 0x1c all contain 0x10, so every view is rewritten, and each header child is
        // invalidated before one rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding has any dirty bit or any of the three header children
        // still has pending work; the lock only guards the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted; any other id changes nothing and returns false, so the
        // caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 1: id of the activityViewModel variable
        if (1 == variableId) {
            setActivityViewModel((com.velnelin.etruck.app.checklist.model.CheckListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable com.velnelin.etruck.app.checklist.model.CheckListViewModel ActivityViewModel) {
        // Flag 0x8 is in every mask (0x19, 0x1a and 0x1c), so the next pass re-reads all three
        // LiveData from the new model. With a null model each read yields null, and those nulls
        // are pushed to the views.
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to each header child, so LiveData they observe follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0 is
        // the date-time, 1 the tester and 2 the filter list. An unknown id returns false and sets
        // no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelObserveDateTime((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelObserveTester((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityViewModelObserveFilterList((androidx.lifecycle.LiveData<java.util.List<com.velnelin.etruck.view.model.filter.FilterItem>>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeActivityViewModelObserveDateTime(androidx.lifecycle.LiveData<java.util.Date> ActivityViewModelObserveDateTime, int fieldId) {
        // Only a whole-value change (fieldId 0) sets flag 0x1 and returns true; any other field id
        // leaves the flags alone. The tester and filter-list handlers below follow the same rule
        // with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveTester(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveTester, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveFilterList(androidx.lifecycle.LiveData<java.util.List<com.velnelin.etruck.view.model.filter.FilterItem>> ActivityViewModelObserveFilterList, int fieldId) {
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
        // The snapshot and the reset happen together under the lock, so a change that arrives
        // while views are updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formatDateANDROIDActivityViewModelObserveDateTimeGetValue = null;
        java.lang.String formatTimeANDROIDActivityViewModelObserveDateTimeGetValue = null;
        java.lang.String ActivityViewModelObserveTesterGetValue = null;
        java.util.List<com.velnelin.etruck.view.model.filter.FilterItem> ActivityViewModelObserveFilterListGetValue = null;
        java.util.Date ActivityViewModelObserveDateTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveTester = null;
        androidx.lifecycle.LiveData<java.util.Date> ActivityViewModelObserveDateTime = null;
        androidx.lifecycle.LiveData<java.util.List<com.velnelin.etruck.view.model.filter.FilterItem>> ActivityViewModelObserveFilterList = null;

        com.velnelin.etruck.app.checklist.model.CheckListViewModel activityViewModel = mActivityViewModel;

        // 0x1f is the union of all five flags. For example, a tester change alone gives dirtyFlags
        // 0x2: 0x19 & 0x2 is 0, 0x1a & 0x2 is 0x2 and 0x1c & 0x2 is 0, so only the tester is
        // re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines 0x10, 0x8 and 0x1: a full refresh, a new view model or a date-time
            // change.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (activityViewModel != null) {
                        // read activityViewModel.observeDateTime()
                        ActivityViewModelObserveDateTime = activityViewModel.observeDateTime();
                    }
                    // Points local field 0 at the model's current date-time LiveData, so later
                    // changes reach onFieldChange with id 0. It runs even when the model is null,
                    // in which case the LiveData passed is null.
                    updateLiveDataRegistration(0, ActivityViewModelObserveDateTime);


                    // If the model or its LiveData is null, the Date stays null and is still
                    // handed to both getString calls, which format the same Date once as a date
                    // and once as a time.
                    if (ActivityViewModelObserveDateTime != null) {
                        // read activityViewModel.observeDateTime().getValue()
                        ActivityViewModelObserveDateTimeGetValue = ActivityViewModelObserveDateTime.getValue();
                    }

                    // read getRoot().getResources().getString(R.string.format_date_ANDROID, activityViewModel.observeDateTime().getValue())
                    formatDateANDROIDActivityViewModelObserveDateTimeGetValue = getRoot().getResources().getString(R.string.format_date_ANDROID, ActivityViewModelObserveDateTimeGetValue);
                    // read getRoot().getResources().getString(R.string.format_time_ANDROID, activityViewModel.observeDateTime().getValue())
                    formatTimeANDROIDActivityViewModelObserveDateTimeGetValue = getRoot().getResources().getString(R.string.format_time_ANDROID, ActivityViewModelObserveDateTimeGetValue);
            }
            // 0x1a combines a full refresh, a new view model and a tester change (0x2).
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (activityViewModel != null) {
                        // read activityViewModel.observeTester()
                        ActivityViewModelObserveTester = activityViewModel.observeTester();
                    }
                    updateLiveDataRegistration(1, ActivityViewModelObserveTester);


                    if (ActivityViewModelObserveTester != null) {
                        // read activityViewModel.observeTester().getValue()
                        ActivityViewModelObserveTesterGetValue = ActivityViewModelObserveTester.getValue();
                    }
            }
            // 0x1c combines a full refresh, a new view model and a filter-list change (0x4); the
            // list value may be null and is passed on as it is.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (activityViewModel != null) {
                        // read activityViewModel.observeFilterList()
                        ActivityViewModelObserveFilterList = activityViewModel.observeFilterList();
                    }
                    updateLiveDataRegistration(2, ActivityViewModelObserveFilterList);


                    if (ActivityViewModelObserveFilterList != null) {
                        // read activityViewModel.observeFilterList().getValue()
                        ActivityViewModelObserveFilterListGetValue = ActivityViewModelObserveFilterList.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only after invalidateAll sets 0x10. The click listener and the header titles
            // and colours do not depend on the view model, so later passes skip them.
            this.confirm.setOnClickListener(mCallback2);
            this.mboundView11.setTextColor(android.R.color.white);
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.date));
            this.mboundView21.setTextColor(android.R.color.white);
            this.mboundView21.setTitle(getRoot().getResources().getString(R.string.hour));
            this.mboundView31.setTextColor(android.R.color.white);
            this.mboundView31.setTitle(getRoot().getResources().getString(R.string.operated_by));
        }
        // Each update block repeats the mask of its read block, so a view is written only in a
        // pass that recomputed its value.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.filterView.updateFilters(ActivityViewModelObserveFilterListGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView11.setValue(formatDateANDROIDActivityViewModelObserveDateTimeGetValue);
            this.mboundView21.setValue(formatTimeANDROIDActivityViewModelObserveDateTimeGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView31.setValue(ActivityViewModelObserveTesterGetValue);
        }
        // Runs the children's pending bindings now, so the titles and values set on them above are
        // applied in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityViewModel != null
        boolean activityViewModelJavaLangObjectNull = false;
        // activityViewModel
        com.velnelin.etruck.app.checklist.model.CheckListViewModel activityViewModel = mActivityViewModel;



        // Reads mActivityViewModel once into a local, and a tap before a model is set does
        // nothing. Only mCallback2, with source id 1, routes here.
        activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
        if (activityViewModelJavaLangObjectNull) {


            activityViewModel.doNewCheckList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel.observeDateTime()
        flag 1 (0x2L): activityViewModel.observeTester()
        flag 2 (0x4L): activityViewModel.observeFilterList()
        flag 3 (0x8L): activityViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
