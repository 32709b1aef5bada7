/*
 * Binds the check-list recap layout to a CheckListRecapViewModel. The view model's tester and date
 * LiveData fill three included header rows, an included separator is made visible, and a tap on
 * the confirm button calls doSaveCheckList on the view model. Setting the view model, or a change
 * in one of its LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits, rewrites only the affected views, and finishes by running the four
 * included bindings. The constructor ends with invalidateAll so the first pass applies the fixed
 * titles, colours, visibility and click listener.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnelin.etruck.R;

public class ContentCheckListRecapBindingImpl extends ContentCheckListRecapBinding implements com.velnelin.etruck.generated.callback.OnClickListener.Listener {

    /**
     * Slot 1 holds an included separator placed in slot 6, and slots 2, 3 and 4 each hold a
     * check_list_header_item placed in slots 7, 8 and 9, out of 12 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The RecyclerView and the button container are found by id and go to slots 10 and 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"separator"},
            new int[] {6},
            new int[] {R.layout.separator});
        sIncludes.setIncludes(2, 
            new String[] {"check_list_header_item"},
            new int[] {7},
            new int[] {R.layout.check_list_header_item});
        sIncludes.setIncludes(3, 
            new String[] {"check_list_header_item"},
            new int[] {8},
            new int[] {R.layout.check_list_header_item});
        sIncludes.setIncludes(4, 
            new String[] {"check_list_header_item"},
            new int[] {9},
            new int[] {R.layout.check_list_header_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_list_recycle, 10);
        sViewsWithIds.put(R.id.button_container, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Separator binding inside mboundView1; only its visibility is set here.
     */
    @NonNull
    private final com.velnelin.etruck.databinding.SeparatorBinding mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Header rows: mboundView21 shows the date, mboundView31 the time of the same Date, and
     * mboundView41 the tester.
     */
    @NonNull
    private final com.velnelin.etruck.databinding.CheckListHeaderItemBinding mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.velnelin.etruck.databinding.CheckListHeaderItemBinding mboundView31;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final com.velnelin.etruck.databinding.CheckListHeaderItemBinding mboundView41;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public ContentCheckListRecapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 12-slot array from the layout tags, the includes and the id table;
        // the private constructor then takes each view from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContentCheckListRecapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: the tester LiveData at id 0 and the date
        // LiveData at id 1. The parent class receives slot 11 as buttonContainer, slot 10 as
        // checkListRecycle and slot 5 as confirm.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Button) bindings[5]
            );
        // Clears the tags that mapBindings has already read to locate these views.
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.velnelin.etruck.databinding.SeparatorBinding) bindings[6];
        // Each included binding becomes a child; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also reach all four children explicitly.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.velnelin.etruck.databinding.CheckListHeaderItemBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.velnelin.etruck.databinding.CheckListHeaderItemBinding) bindings[8];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.velnelin.etruck.databinding.CheckListHeaderItemBinding) bindings[9];
        setContainedBinding(this.mboundView41);
        setRootTag(root);
        // listeners
        mCallback49 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback49, which the first pass attaches to the confirm
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets the flags to 0x8 alone, the full-refresh flag. Both masks 0xd and 0xe contain
        // 0x8, so every view is rewritten, and the four children are invalidated before one rebind
        // is requested.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has any dirty bit or any of the four children still has pending
        // work.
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
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 1, the activity view model; other ids return false and change
        // nothing.
        boolean variableSet = true;
        // 1: id of the activityViewModel variable
        if (1 == variableId) {
            setActivityViewModel((com.velnelin.etruck.app.checklist.model.CheckListRecapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable com.velnelin.etruck.app.checklist.model.CheckListRecapViewModel ActivityViewModel) {
        // Flag 0x4 is in both 0xd and 0xe but not in 0x8. After a new view model, dirtyFlags of
        // 0x4 makes the next pass re-read the tester and date LiveData while skipping the one-time
        // setup.
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration ids used in executeBindings: 0 is the tester
        // LiveData and 1 the date LiveData. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelObserveTester((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelObserveDate((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeActivityViewModelObserveTester(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveTester, int fieldId) {
        // Only fieldId 0, a whole-value change, marks flag 0x1; the date handler below marks 0x2
        // by the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveDate(androidx.lifecycle.LiveData<java.util.Date> ActivityViewModelObserveDate, int fieldId) {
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
        // The snapshot and the reset happen together under the lock, so bits set by a change
        // during this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formatDateANDROIDActivityViewModelObserveDateGetValue = null;
        java.lang.String formatTimeANDROIDActivityViewModelObserveDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveTester = null;
        androidx.lifecycle.LiveData<java.util.Date> ActivityViewModelObserveDate = null;
        java.lang.String ActivityViewModelObserveTesterGetValue = null;
        java.util.Date ActivityViewModelObserveDateGetValue = null;
        com.velnelin.etruck.app.checklist.model.CheckListRecapViewModel activityViewModel = mActivityViewModel;

        // 0xf is all four flags. 0xd covers a full refresh, a new view model and a tester change,
        // and 0xe covers the same with a date change instead.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (activityViewModel != null) {
                        // read activityViewModel.observeTester()
                        ActivityViewModelObserveTester = activityViewModel.observeTester();
                    }
                    // Attaches local field 0 to the current tester LiveData, or to null when the
                    // model is null, so later changes arrive in onFieldChange with id 0.
                    updateLiveDataRegistration(0, ActivityViewModelObserveTester);


                    if (ActivityViewModelObserveTester != null) {
                        // read activityViewModel.observeTester().getValue()
                        ActivityViewModelObserveTesterGetValue = ActivityViewModelObserveTester.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (activityViewModel != null) {
                        // read activityViewModel.observeDate()
                        ActivityViewModelObserveDate = activityViewModel.observeDate();
                    }
                    updateLiveDataRegistration(1, ActivityViewModelObserveDate);


                    // A null model or LiveData leaves the Date null, and it is still passed to
                    // both format strings, which give the date and the time of the same value.
                    if (ActivityViewModelObserveDate != null) {
                        // read activityViewModel.observeDate().getValue()
                        ActivityViewModelObserveDateGetValue = ActivityViewModelObserveDate.getValue();
                    }

                    // read getRoot().getResources().getString(R.string.format_date_ANDROID, activityViewModel.observeDate().getValue())
                    formatDateANDROIDActivityViewModelObserveDateGetValue = getRoot().getResources().getString(R.string.format_date_ANDROID, ActivityViewModelObserveDateGetValue);
                    // read getRoot().getResources().getString(R.string.format_time_ANDROID, activityViewModel.observeDate().getValue())
                    formatTimeANDROIDActivityViewModelObserveDateGetValue = getRoot().getResources().getString(R.string.format_time_ANDROID, ActivityViewModelObserveDateGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only in a full refresh: the listener, the separator visibility and the header
            // titles and colours do not depend on the view model.
            this.confirm.setOnClickListener(mCallback49);
            this.mboundView11.setVisibility(android.view.View.VISIBLE);
            this.mboundView21.setTextColor(R.color.green_dark_texa);
            this.mboundView21.setTitle(getRoot().getResources().getString(R.string.date));
            this.mboundView31.setTextColor(R.color.green_dark_texa);
            this.mboundView31.setTitle(getRoot().getResources().getString(R.string.hour));
            this.mboundView41.setTextColor(R.color.green_dark_texa);
            this.mboundView41.setTitle(getRoot().getResources().getString(R.string.operated_by));
        }
        // The update blocks reuse the read masks, so a view is written only in a pass that
        // recomputed its value.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView21.setValue(formatDateANDROIDActivityViewModelObserveDateGetValue);
            this.mboundView31.setValue(formatTimeANDROIDActivityViewModelObserveDateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView41.setValue(ActivityViewModelObserveTesterGetValue);
        }
        // Runs the children's pending bindings now, so the values set on them above are applied in
        // this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityViewModel != null
        boolean activityViewModelJavaLangObjectNull = false;
        // activityViewModel
        com.velnelin.etruck.app.checklist.model.CheckListRecapViewModel activityViewModel = mActivityViewModel;



        // Reads the view model once into a local, and a tap before one is set does nothing. Only
        // mCallback49, with source id 1, calls here.
        activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
        if (activityViewModelJavaLangObjectNull) {


            activityViewModel.doSaveCheckList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel.observeTester()
        flag 1 (0x2L): activityViewModel.observeDate()
        flag 2 (0x4L): activityViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
