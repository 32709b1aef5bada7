/*
 * Binds a check-list view model to one custom view pager inside a LinearLayout. It pushes six
 * observed values into the pager and sends the pager's confirm click back to the model. Each
 * observed LiveData has a local field slot from 0 to 5 and a dirty bit of the same index, and a
 * change sets only that bit. The next executeBindings pass re-reads, re-registers and pushes only
 * the values whose masks match. Swapping the view model sets bit 0x40 and a full invalidate sets
 * bit 0x80; every value mask includes both bits, so either one refreshes all six values.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click listener's Listener so that the single callback built in the constructor,
 * with id 1, arrives in _internalCallbackOnClick.
 */
public class ContentNewCheckListBindingImpl extends ContentNewCheckListBinding implements com.velnelin.etruck.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because the layout has no included layouts and no views found only by
     * id, so mapBindings locates views through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ContentNewCheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 passed to mapBindings is the size of the bindings array: slot 0 holds the root
        // LinearLayout and slot 1 the view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentNewCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching cases 0 through 5 in
        // onFieldChange; the pager from slot 1 becomes the inherited viewPager field.
        super(bindingComponent, root, 6
            , (com.velnelin.etruck.view.viewpager.ViewPagerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after mapping removes the binding markers that mapBindings used to
        // find these views.
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        // Links the root view to this binding so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback50 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 1);
        // This must follow the creation of mCallback50, because the first pass hands that callback
        // to the pager under bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value with bit 0x80
                // alone. That one bit is still enough: every mask in executeBindings contains
                // 0x80, so every value is read and the confirm listener is set.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one that a LiveData change set after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activityViewModel variable; any other id leaves the binding
        // untouched and returns false.
        if (1 == variableId) {
            setActivityViewModel((com.velnelin.etruck.app.checklist.model.NewCheckListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable com.velnelin.etruck.app.checklist.model.NewCheckListViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // Bit 0x40 is in every value mask, so a new model, or null, makes all six LiveData be
            // fetched again and re-registered on the next pass.
            mDirtyFlags |= 0x40L;
        }
        // Announces to observers of this binding that the bindable activityViewModel property
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // slot n maps to dirty bit 1 << n; for example, slot 4 maps to 0x10. An unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelObserveItems((androidx.lifecycle.LiveData<java.util.List<com.velnelin.etruck.utils.abstracts.BaseViewHolderModel>>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelObserveMaxPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeActivityViewModelObserveConfirmButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeActivityViewModelObserveScrollIsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeActivityViewModelObservePositionEnabled((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeActivityViewModelObserveStartingPostion((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveItems(androidx.lifecycle.LiveData<java.util.List<com.velnelin.etruck.utils.abstracts.BaseViewHolderModel>> ActivityViewModelObserveItems, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData reports. Only then is the bit set
        // and true returned, which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveMaxPosition(androidx.lifecycle.LiveData<java.lang.Integer> ActivityViewModelObserveMaxPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveConfirmButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelObserveConfirmButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveScrollIsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelObserveScrollIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObservePositionEnabled(androidx.lifecycle.LiveData<java.lang.Integer> ActivityViewModelObservePositionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveStartingPostion(androidx.lifecycle.LiveData<java.lang.Integer> ActivityViewModelObserveStartingPostion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive whenever the model or a LiveData is null: a null list, 0 for the
        // integers and false for the booleans.
        java.util.List<com.velnelin.etruck.utils.abstracts.BaseViewHolderModel> activityViewModelObserveItemsGetValue = null;
        int activityViewModelObserveMaxPositionGetValueUnboxed = 0;
        com.velnelin.etruck.app.checklist.model.NewCheckListViewModel activityViewModel = mActivityViewModel;
        boolean activityViewModelObserveConfirmButtonVisibleGetValueUnboxed = false;
        boolean activityViewModelObserveScrollIsEnabledGetValueUnboxed = false;
        java.lang.Integer activityViewModelObserveMaxPositionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelObserveScrollIsEnabled = null;
        int activityViewModelObservePositionEnabledGetValueUnboxed = 0;
        int activityViewModelObserveStartingPostionGetValueUnboxed = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> activityViewModelObserveStartingPostion = null;
        java.lang.Boolean activityViewModelObserveConfirmButtonVisibleGetValue = null;
        java.lang.Integer activityViewModelObservePositionEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelObserveConfirmButtonVisible = null;
        androidx.lifecycle.LiveData<java.util.List<com.velnelin.etruck.utils.abstracts.BaseViewHolderModel>> activityViewModelObserveItems = null;
        java.lang.Boolean activityViewModelObserveScrollIsEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> activityViewModelObserveMaxPosition = null;
        androidx.lifecycle.LiveData<java.lang.Integer> activityViewModelObservePositionEnabled = null;
        java.lang.Integer activityViewModelObserveStartingPostionGetValue = null;


        // 0xff covers bits 0 to 7, so any dirty bit at all enters the reading block.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the items bit 0x1 plus the shared bits 0x40 and 0x80. After only
            // setActivityViewModel the flags are 0x40, and 0x40 & 0xc1 is nonzero, so the list is
            // read again.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read activityViewModel.observeItems
                    activityViewModelObserveItems = (activityViewModel != null) ? activityViewModel.observeItems() : null;
                    // Registering slot 0 with the current LiveData drops any earlier one, so a
                    // replaced model stops driving this slot; passing null leaves the slot
                    // unobserved.
                    updateLiveDataRegistration(0, activityViewModelObserveItems);


                    if (activityViewModelObserveItems != null) {
                        // read activityViewModel.observeItems.getValue()
                        activityViewModelObserveItemsGetValue = activityViewModelObserveItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read activityViewModel.observeMaxPosition
                    activityViewModelObserveMaxPosition = (activityViewModel != null) ? activityViewModel.observeMaxPosition() : null;
                    updateLiveDataRegistration(1, activityViewModelObserveMaxPosition);


                    // When the LiveData is null or has no value yet, the Integer stays null and
                    // safeUnbox below turns it into 0.
                    if (activityViewModelObserveMaxPosition != null) {
                        // read activityViewModel.observeMaxPosition.getValue()
                        activityViewModelObserveMaxPositionGetValue = activityViewModelObserveMaxPosition.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeMaxPosition.getValue())
                    activityViewModelObserveMaxPositionGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveMaxPositionGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read activityViewModel.observeConfirmButtonVisible
                    activityViewModelObserveConfirmButtonVisible = (activityViewModel != null) ? activityViewModel.observeConfirmButtonVisible() : null;
                    updateLiveDataRegistration(2, activityViewModelObserveConfirmButtonVisible);


                    // A missing LiveData or value leaves the Boolean null, which safeUnbox turns
                    // into false, so the confirm button is treated as hidden.
                    if (activityViewModelObserveConfirmButtonVisible != null) {
                        // read activityViewModel.observeConfirmButtonVisible.getValue()
                        activityViewModelObserveConfirmButtonVisibleGetValue = activityViewModelObserveConfirmButtonVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeConfirmButtonVisible.getValue())
                    activityViewModelObserveConfirmButtonVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveConfirmButtonVisibleGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read activityViewModel.observeScrollIsEnabled
                    activityViewModelObserveScrollIsEnabled = (activityViewModel != null) ? activityViewModel.observeScrollIsEnabled() : null;
                    updateLiveDataRegistration(3, activityViewModelObserveScrollIsEnabled);


                    if (activityViewModelObserveScrollIsEnabled != null) {
                        // read activityViewModel.observeScrollIsEnabled.getValue()
                        activityViewModelObserveScrollIsEnabledGetValue = activityViewModelObserveScrollIsEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeScrollIsEnabled.getValue())
                    activityViewModelObserveScrollIsEnabledGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveScrollIsEnabledGetValue);
            }
            // 0xd0 is the position-enabled bit 0x10 together with the shared bits 0x40 and 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read activityViewModel.observePositionEnabled
                    activityViewModelObservePositionEnabled = (activityViewModel != null) ? activityViewModel.observePositionEnabled() : null;
                    updateLiveDataRegistration(4, activityViewModelObservePositionEnabled);


                    if (activityViewModelObservePositionEnabled != null) {
                        // read activityViewModel.observePositionEnabled.getValue()
                        activityViewModelObservePositionEnabledGetValue = activityViewModelObservePositionEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observePositionEnabled.getValue())
                    activityViewModelObservePositionEnabledGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObservePositionEnabledGetValue);
            }
            // 0xe0 is the starting-position bit 0x20 together with 0x40 and 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read activityViewModel.observeStartingPostion
                    activityViewModelObserveStartingPostion = (activityViewModel != null) ? activityViewModel.observeStartingPostion() : null;
                    updateLiveDataRegistration(5, activityViewModelObserveStartingPostion);


                    if (activityViewModelObserveStartingPostion != null) {
                        // read activityViewModel.observeStartingPostion.getValue()
                        activityViewModelObserveStartingPostionGetValue = activityViewModelObserveStartingPostion.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeStartingPostion.getValue())
                    activityViewModelObserveStartingPostionGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveStartingPostionGetValue);
            }
        }
        // Only a full invalidate sets 0x80, so the confirm listener is given to the pager once
        // after construction or invalidateAll, not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.viewPager.confirmListener(mCallback50);
        }
        // Each setter uses the same mask as its read above, so it runs only when that value was
        // actually read on this pass. Otherwise the local would still hold its default and would
        // overwrite the pager's state.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.viewPager.setConfirmButtonVisibility(activityViewModelObserveConfirmButtonVisibleGetValueUnboxed);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.viewPager.setPositionEnabled(activityViewModelObservePositionEnabledGetValueUnboxed);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.viewPager.setMaxPosition(activityViewModelObserveMaxPositionGetValueUnboxed);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.viewPager.setStartingPosition(activityViewModelObserveStartingPostionGetValueUnboxed);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The pager's scroll lock takes the unboxed observeScrollIsEnabled value, which is
            // false when the model or the value is missing.
            this.viewPager.setScrollLocked(activityViewModelObserveScrollIsEnabledGetValueUnboxed);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The list is passed on as read, so a null model or an empty LiveData gives the pager
            // null.
            this.viewPager.updateData(activityViewModelObserveItemsGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activityViewModel != null
        boolean activityViewModelJavaLangObjectNull = false;
        // activityViewModel
        com.velnelin.etruck.app.checklist.model.NewCheckListViewModel activityViewModel = mActivityViewModel;



        // The click is dropped when no model is set, such as before setActivityViewModel or after
        // it is set to null.
        activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
        if (activityViewModelJavaLangObjectNull) {




            // sourceId is not checked because this binding creates only one callback, with id 1.
            activityViewModel.doConfirmCheckList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel.observeItems
        flag 1 (0x2L): activityViewModel.observeMaxPosition
        flag 2 (0x4L): activityViewModel.observeConfirmButtonVisible
        flag 3 (0x8L): activityViewModel.observeScrollIsEnabled
        flag 4 (0x10L): activityViewModel.observePositionEnabled
        flag 5 (0x20L): activityViewModel.observeStartingPostion
        flag 6 (0x40L): activityViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
