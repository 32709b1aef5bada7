/*
 * Binds an ErrorsListViewModel to the error list layout. An empty-list flag switches between the
 * error RecyclerView and a text view shown for an empty list, a string LiveData labels the reset
 * button, a filter list is pushed into the FilterRecyclerView, and clicks on confirm and reset
 * call the view model. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots the bits under the lock, recomputes only the values those bits
 * cover and re-registers the three LiveData as observed fields 0 to 2. Bits: 0x1 list-empty, 0x2
 * reset label, 0x4 filter list, 0x8 new view model, 0x10 full rebind.
 */
package com.velnelin.etruck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;

public class ContentErrorsListBindingImpl extends ContentErrorsListBinding implements com.velnelin.etruck.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views are found by layout id, so mapBindings puts them at indices 6 and 7,
        // after the tagged views: 0 root, 1 empty-list text, 2 error list, 3 confirm, 4 reset, 5
        // filter view.
        sViewsWithIds.put(R.id.filter_container, 6);
        sViewsWithIds.put(R.id.bottom_container, 7);
    }
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView1;
    /**
     * Both listeners are built once in the constructor and read mActivityViewModel at click time,
     * so they need no reattaching when the view model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ContentErrorsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total count of mapped views, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentErrorsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 list-empty, 1 reset label, 2 filter list.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[6]
            , (com.velnelin.etruck.view.filter.FilterRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[4]
            );
        this.confirm.setTag(null);
        this.errorsRecycler.setTag(null);
        this.filterView.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView1 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.resetErrors.setTag(null);
        setRootTag(root);
        mCallback30 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 1);
        // Source id 1 goes with confirm and 2 with reset, where executeBindings attaches them,
        // matching the cases in _internalCallbackOnClick.
        mCallback31 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x10 is enough, because 0x10 lies in every mask executeBindings
                // tests and is the bit that attaches the click listeners.
                mDirtyFlags = 0x10L;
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
        // Only variable id 1 is accepted, with a cast that throws ClassCastException for another
        // type; other ids return false.
        if (1 == variableId) {
            setActivityViewModel((com.velnelin.etruck.app.error.model.ErrorsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable com.velnelin.etruck.app.error.model.ErrorsListViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration calls, and each cast relies on the
        // slot holding the LiveData type registered for it.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelObserveListEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelObserveCancelAllErrors((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityViewModelObserveFilterList((androidx.lifecycle.LiveData<java.util.List<com.velnelin.etruck.view.model.filter.FilterItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveListEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelObserveListEmpty, int fieldId) {
        // Only notification id 0 marks the field dirty; the two handlers below follow the same
        // rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveCancelAllErrors(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveCancelAllErrors, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change during this pass sets a fresh bit and causes
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.util.List<com.velnelin.etruck.view.model.filter.FilterItem> activityViewModelObserveFilterListGetValue = null;
        boolean androidxDatabindingViewDataBindingCastToInt = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelObserveListEmpty = null;
        int activityViewModelObserveListEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveCancelAllErrors = null;
        java.lang.String activityViewModelObserveCancelAllErrorsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.velnelin.etruck.view.model.filter.FilterItem>> activityViewModelObserveFilterList = null;
        int activityViewModelObserveListEmptyViewGONEViewVISIBLE = 0;
        java.lang.Boolean activityViewModelObserveListEmptyGetValue = null;
        com.velnelin.etruck.app.error.model.ErrorsListViewModel activityViewModel = mActivityViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x1, 0x8 and 0x10: the list-empty value, a new view model or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeListEmpty()
                        activityViewModelObserveListEmpty = activityViewModel.observeListEmpty();
                    }
                    updateLiveDataRegistration(0, activityViewModelObserveListEmpty);

                    if (activityViewModelObserveListEmpty != null) {
                        // read activityViewModel.observeListEmpty().getValue()
                        activityViewModelObserveListEmptyGetValue = activityViewModelObserveListEmpty.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeListEmpty().getValue())
                    androidxDatabindingViewDataBindingCastToInt = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveListEmptyGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingCastToInt) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeListEmpty().getValue()) ? View.VISIBLE : View.GONE
                    activityViewModelObserveListEmptyViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingCastToInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeListEmpty().getValue()) ? View.GONE : View.VISIBLE
                    activityViewModelObserveListEmptyViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingCastToInt) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // 0x1a is 0x2, 0x8 and 0x10, so a change of the reset label alone re-reads only the
            // label.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeCancelAllErrors()
                        activityViewModelObserveCancelAllErrors = activityViewModel.observeCancelAllErrors();
                    }
                    updateLiveDataRegistration(1, activityViewModelObserveCancelAllErrors);

                    if (activityViewModelObserveCancelAllErrors != null) {
                        // read activityViewModel.observeCancelAllErrors().getValue()
                        activityViewModelObserveCancelAllErrorsGetValue = activityViewModelObserveCancelAllErrors.getValue();
                    }
            }
            // 0x1c is 0x4, 0x8 and 0x10, covering the filter list.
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
        // Listeners are attached only on the full rebind that the constructor's invalidateAll
        // requests.
        if ((dirtyFlags & 0x10L) != 0) {
            this.confirm.setOnClickListener(mCallback30);
            this.resetErrors.setOnClickListener(mCallback31);
        }
        // safeUnbox maps a null Boolean to false, so exactly one of the two views is visible: true
        // gives list GONE and empty text VISIBLE, while false or a missing view model gives list
        // VISIBLE and empty text GONE.
        if ((dirtyFlags & 0x19L) != 0) {
            this.errorsRecycler.setVisibility(activityViewModelObserveListEmptyViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(activityViewModelObserveListEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Receives null when there is no view model or no filter LiveData.
            this.filterView.updateFilters(activityViewModelObserveFilterListGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A missing label value clears the reset button text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetErrors, activityViewModelObserveCancelAllErrorsGetValue);
        }
    }
    // bits of the bindings that still have to be re-evaluated
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the confirm listener and 2 the reset listener; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.velnelin.etruck.app.error.model.ErrorsListViewModel activityViewModel = mActivityViewModel;
                // activityViewModel != null
                boolean activityViewModelJavaLangObjectNull = false;

                activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                // With no view model set, the click is dropped.
                if (activityViewModelJavaLangObjectNull) {

                    activityViewModel.doStartLiveDiagnosis();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.velnelin.etruck.app.error.model.ErrorsListViewModel activityViewModel = mActivityViewModel;
                // activityViewModel != null
                boolean activityViewModelJavaLangObjectNull = false;

                activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                // The reset click follows the same rule and is dropped when no view model is set.
                if (activityViewModelJavaLangObjectNull) {

                    activityViewModel.doDeleteErrors();
                }
                break;
            }
        }
    }
}
