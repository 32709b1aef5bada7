/*
 * Keeps an odometer-confirmation layout in step with an OdometerConfirmViewModel. A unit label
 * follows one LiveData, and the button's enabled state follows a Boolean LiveData. An EditText and
 * the view model's inputValue update each other, and button clicks reach confirm(). Setting the
 * view model, or a change in an observed LiveData, only ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, then re-reads, re-observes and
 * redraws just what those bits select, with every access to mDirtyFlags made under the instance
 * lock.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;

public class ContentConfirmOdometerBindingImpl extends ContentConfirmOdometerBinding implements com.velnelin.etruck.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found through this map:
        // content_confirm_odometer_text goes into slot 4 of the bindings array, after the tagged
        // views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_confirm_odometer_text, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener instance built once in the constructor; it forwards every click to
     * _internalCallbackOnClick with source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback39;

    public ContentConfirmOdometerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a five-slot array, which the private
        // constructor then casts slot by slot into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentConfirmOdometerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes, matching slots 0 to 2 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The layout's binding tags are only needed while mapBindings locates the views, so they
        // are cleared once the views are captured.
        this.contentConfirmOdometerBtn.setTag(null);
        this.contentConfirmOdometerInput.setTag(null);
        this.contentConfirmOdometerInputUnit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root so this binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 1);
        // Queues a full first pass: invalidateAll sets bit 0x10, which every mask tested in
        // executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every update in
                // executeBindings: it is part of 0x1f, 0x19, 0x1a and 0x1c, and it is the only bit
                // of the listener check.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as a pending change; this layout has no included bindings
            // to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false so the
        // caller knows nothing was stored. A non-null value of another type fails the cast.
        if (1 == variableId) {
            setActivityViewModel((com.velnelin.etruck.app.odometer.OdometerConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivityViewModel(@Nullable com.velnelin.etruck.app.odometer.OdometerConfirmViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // Bit 0x8 is in the unit, button and input masks, so swapping the view model re-reads
            // and re-observes all three LiveData sources on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot executeBindings passed to updateLiveDataRegistration: 0 for the
        // unit, 1 for the button state and 2 for inputValue. Returning true tells the base class a
        // rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelObserveUnit((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelObserveButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeActivityViewModelInputValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveUnit(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveUnit, int fieldId) {
        // Only fieldId 0 marks the unit dirty (bit 0x1); the two handlers below follow the same
        // rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelObserveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelInputValue(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityViewModelInputValue, int fieldId) {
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
        // Snapshot and clear in one locked step, so a LiveData change arriving while this pass
        // runs sets fresh bits and leads to another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityViewModelObserveUnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> activityViewModelInputValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelObserveButtonEnabled = null;
        java.lang.String activityViewModelInputValueGetValue = null;
        com.velnelin.etruck.app.odometer.OdometerConfirmViewModel activityViewModel = mActivityViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveUnit = null;

        // 0x1f joins all five bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is unit (0x1), view model (0x8) and full refresh (0x10). For example, if only
            // the unit LiveData posts a new value the snapshot is 0x1, so this block and the unit
            // label update run while the button and input blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (activityViewModel != null) {
                        // read activityViewModel.observeUnit()
                        activityViewModelObserveUnit = activityViewModel.observeUnit();
                    }
                    // Called even when the LiveData is null, so replacing or clearing the view
                    // model stops observing the previous unit source in slot 0.
                    updateLiveDataRegistration(0, activityViewModelObserveUnit);


                    if (activityViewModelObserveUnit != null) {
                        // read activityViewModel.observeUnit().getValue()
                        activityViewModelObserveUnitGetValue = activityViewModelObserveUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (activityViewModel != null) {
                        // read activityViewModel.observeButtonEnabled()
                        activityViewModelObserveButtonEnabled = activityViewModel.observeButtonEnabled();
                    }
                    updateLiveDataRegistration(1, activityViewModelObserveButtonEnabled);


                    if (activityViewModelObserveButtonEnabled != null) {
                        // read activityViewModel.observeButtonEnabled().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveButtonEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (activityViewModel != null) {
                        // read activityViewModel.inputValue
                        activityViewModelInputValue = activityViewModel.inputValue;
                    }
                    updateLiveDataRegistration(2, activityViewModelInputValue);


                    if (activityViewModelInputValue != null) {
                        // read activityViewModel.inputValue.getValue()
                        activityViewModelInputValueGetValue = activityViewModelInputValue.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            this.contentConfirmOdometerBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only for bit 0x10. The text watcher carries just the inverse listener, so each
            // edit of the input field calls contentConfirmOdometerInputandroidTextAttrChanged,
            // which writes the text back into inputValue.
            this.contentConfirmOdometerBtn.setOnClickListener(mCallback39);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentConfirmOdometerInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentConfirmOdometerInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter leaves the field alone when its text already matches. The round trip of
            // edit, inputValue.setValue, bit 0x4 and rebind therefore ends here instead of writing
            // the same text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentConfirmOdometerInput, activityViewModelInputValueGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentConfirmOdometerInputUnit, activityViewModelObserveUnitGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityViewModel != null
        boolean activityViewModelJavaLangObjectNull = false;
        // activityViewModel
        com.velnelin.etruck.app.odometer.OdometerConfirmViewModel activityViewModel = mActivityViewModel;



        activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
        // With no view model the click does nothing; sourceId needs no check because this layout
        // registers only source id 1.
        if (activityViewModelJavaLangObjectNull) {



            activityViewModel.confirm();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener contentConfirmOdometerInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activityViewModel.inputValue.getValue()
            //         is activityViewModel.inputValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentConfirmOdometerInput);
            // localize variables for thread safety
            // activityViewModel != null
            boolean activityViewModelJavaLangObjectNull = false;
            // activityViewModel.inputValue != null
            boolean activityViewModelInputValueJavaLangObjectNull = false;
            // activityViewModel.inputValue
            androidx.lifecycle.MutableLiveData<java.lang.String> activityViewModelInputValue = null;
            // activityViewModel
            com.velnelin.etruck.app.odometer.OdometerConfirmViewModel activityViewModel = mActivityViewModel;



            activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
            if (activityViewModelJavaLangObjectNull) {


                activityViewModelInputValue = activityViewModel.inputValue;

                activityViewModelInputValueJavaLangObjectNull = (activityViewModelInputValue) != (null);
                // If either the view model or its inputValue is null, the typed text is stored
                // nowhere, though the field still shows it.
                if (activityViewModelInputValueJavaLangObjectNull) {




                    activityViewModelInputValue.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel.observeUnit()
        flag 1 (0x2L): activityViewModel.observeButtonEnabled()
        flag 2 (0x4L): activityViewModel.inputValue
        flag 3 (0x8L): activityViewModel
        flag 4 (0x10L): null
        flag mapping end*/
}
