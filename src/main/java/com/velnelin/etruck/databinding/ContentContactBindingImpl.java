/*
 * Connects the contact layout to a ContactViewModel. Three labels show the company, referral and
 * phone-number LiveData. The message EditText receives the message LiveData and reports edits
 * through the view model's text watcher, and the call button swaps its drawable with a Boolean
 * LiveData. Two shared click listeners route taps to doCall and doSendMessage. Setting the view
 * model, or any observed LiveData change, only ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the instance lock, then refreshes only the
 * LiveData slots and views whose masks match.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;

public class ContentContactBindingImpl extends ContentContactBinding implements com.velnelin.etruck.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views that have ids but no binding expression go into slots 7 to 11 of the bindings
        // array; slots 0 to 6 hold the root and the views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.company_container, 7);
        sViewsWithIds.put(R.id.title_recycler, 8);
        sViewsWithIds.put(R.id.messages_recycler, 9);
        sViewsWithIds.put(R.id.text_container, 10);
        sViewsWithIds.put(R.id.usernameWrapper, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView3 are the labels for company, referral and phone number, filled in
     * executeBindings.
     */
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView1;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView2;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView3;
    /**
     * Clicks on the call button arrive at _internalCallbackOnClick with source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Clicks on the send button arrive with source id 2.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback44;

    public ContentContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a twelve-slot array, slots 0 to 6 from tagged views and 7 to 11 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContentContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one for each LiveData handled in onFieldChange. Slot order
        // differs from field order: for example sendButton comes from slot 6 and username from
        // slot 5.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        this.buttonContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sendButton.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 2);
        // Queues the first full pass through bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is contained in every mask executeBindings tests (0x7f and 0x60 through
                // 0x70). This one bit therefore refreshes every view and also attaches the click
                // listeners, which depend on 0x40 alone.
                mDirtyFlags = 0x40L;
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
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setActivityViewModel((com.velnelin.etruck.app.contact.model.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivityViewModel(@Nullable com.velnelin.etruck.app.contact.model.ContactViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // Bit 0x20 belongs to all the view-model masks (0x60 to 0x70), so a new view model
            // re-reads the text watcher and all five LiveData sources.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are the indices used in executeBindings: 0 company, 1 message, 2 referral, 3
        // button enabled, 4 phone number. Each handler below sets its own bit (0x1, 0x2, 0x4, 0x8,
        // 0x10) only for fieldId 0 and then returns true, which asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelObserveCompany((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelObserveMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityViewModelObserveReferral((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActivityViewModelObserveButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeActivityViewModelObservePhoneNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveCompany(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveMessage(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveReferral(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveReferral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelObserveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObservePhoneNumber(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObservePhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step keeps changes that land during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityViewModelObserveCompanyGetValue = null;
        android.text.TextWatcher activityViewModelInputWatcher = null;
        java.lang.String activityViewModelObserveMessageGetValue = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveButtonEnabledGetValueButtonContainerAndroidxAppcompatContentResResourcesGetDrawableButtonContainerContextR0Drawableic_phone_call_buttonButtonContainerAndroidxAppcompatContentResResourcesGetDrawableButtonContainerContextR0Drawableic_phone_call_button_disabled = null;
        java.lang.String activityViewModelObservePhoneNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveReferral = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveMessage = null;
        java.lang.String activityViewModelObserveReferralGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveCompany = null;
        com.velnelin.etruck.app.contact.model.ContactViewModel activityViewModel = mActivityViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObservePhoneNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelObserveButtonEnabled = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // The text watcher is not observable, so it is re-read only for a new view model
            // (0x20) or a full refresh (0x40), never for a LiveData bit.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (activityViewModel != null) {
                        // read activityViewModel.inputWatcher()
                        activityViewModelInputWatcher = activityViewModel.inputWatcher();
                    }
            }
            // Mask 0x61 adds the company bit to 0x60, and the blocks below follow the same
            // pattern: 0x62 message, 0x64 referral, 0x68 button state, 0x70 phone number. Example:
            // a new phone number alone gives a snapshot of 0x10. 0x10 & 0x70 is non-zero while
            // every other mask yields zero, so only the phone label changes.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (activityViewModel != null) {
                        // read activityViewModel.observeCompany()
                        activityViewModelObserveCompany = activityViewModel.observeCompany();
                    }
                    // Registering null after the view model is cleared drops the observer in slot
                    // 0, and a new source replaces the previous one.
                    updateLiveDataRegistration(0, activityViewModelObserveCompany);


                    if (activityViewModelObserveCompany != null) {
                        // read activityViewModel.observeCompany().getValue()
                        activityViewModelObserveCompanyGetValue = activityViewModelObserveCompany.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (activityViewModel != null) {
                        // read activityViewModel.observeMessage()
                        activityViewModelObserveMessage = activityViewModel.observeMessage();
                    }
                    updateLiveDataRegistration(1, activityViewModelObserveMessage);


                    if (activityViewModelObserveMessage != null) {
                        // read activityViewModel.observeMessage().getValue()
                        activityViewModelObserveMessageGetValue = activityViewModelObserveMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (activityViewModel != null) {
                        // read activityViewModel.observeReferral()
                        activityViewModelObserveReferral = activityViewModel.observeReferral();
                    }
                    updateLiveDataRegistration(2, activityViewModelObserveReferral);


                    if (activityViewModelObserveReferral != null) {
                        // read activityViewModel.observeReferral().getValue()
                        activityViewModelObserveReferralGetValue = activityViewModelObserveReferral.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (activityViewModel != null) {
                        // read activityViewModel.observeButtonEnabled()
                        activityViewModelObserveButtonEnabled = activityViewModel.observeButtonEnabled();
                    }
                    updateLiveDataRegistration(3, activityViewModelObserveButtonEnabled);


                    // A null Boolean or a missing view model leaves the value false, which selects
                    // the disabled drawable.
                    if (activityViewModelObserveButtonEnabled != null) {
                        // read activityViewModel.observeButtonEnabled().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveButtonEnabled.getValue());
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveButtonEnabledGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveButtonEnabledGetValue ? @drawable/ic_phone_call_button : @drawable/ic_phone_call_button_disabled
                    androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveButtonEnabledGetValueButtonContainerAndroidxAppcompatContentResResourcesGetDrawableButtonContainerContextR0Drawableic_phone_call_buttonButtonContainerAndroidxAppcompatContentResResourcesGetDrawableButtonContainerContextR0Drawableic_phone_call_button_disabled = androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveButtonEnabledGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonContainer.getContext(), R.drawable.ic_phone_call_button) : androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonContainer.getContext(), R.drawable.ic_phone_call_button_disabled);
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (activityViewModel != null) {
                        // read activityViewModel.observePhoneNumber()
                        activityViewModelObservePhoneNumber = activityViewModel.observePhoneNumber();
                    }
                    updateLiveDataRegistration(4, activityViewModelObservePhoneNumber);


                    if (activityViewModelObservePhoneNumber != null) {
                        // read activityViewModel.observePhoneNumber().getValue()
                        activityViewModelObservePhoneNumberGetValue = activityViewModelObservePhoneNumber.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // The drawable is chosen inside the 0x68 block using the button's own context, so the
            // image changes only when the button-state, view-model or full-refresh bit is set.
            // True shows ic_phone_call_button and false shows ic_phone_call_button_disabled.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonContainer, androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveButtonEnabledGetValueButtonContainerAndroidxAppcompatContentResResourcesGetDrawableButtonContainerContextR0Drawableic_phone_call_buttonButtonContainerAndroidxAppcompatContentResResourcesGetDrawableButtonContainerContextR0Drawableic_phone_call_button_disabled);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full refresh. The two listener objects read the current view
            // model at click time, so a later view-model swap needs no re-attachment.
            this.buttonContainer.setOnClickListener(mCallback43);
            this.sendButton.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The company, referral and phone labels each update only on their own bit, the
            // view-model bit or the full-refresh bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityViewModelObserveCompanyGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityViewModelObserveReferralGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityViewModelObservePhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs on a new view model or a full refresh, adding the watcher that the view model
            // supplies to the message field.
            this.username.addTextChangedListener(activityViewModelInputWatcher);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Writing the message text fires the watchers on the field whenever the text differs;
            // the adapter skips identical text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, activityViewModelObserveMessageGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the button: 1 is the call button (buttonContainer) and 2 the send button;
        // any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activityViewModel != null
                boolean activityViewModelJavaLangObjectNull = false;
                // activityViewModel
                com.velnelin.etruck.app.contact.model.ContactViewModel activityViewModel = mActivityViewModel;



                activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                // Without a view model the tap is ignored; the send branch below follows the same
                // rule.
                if (activityViewModelJavaLangObjectNull) {



                    activityViewModel.doCall();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activityViewModel != null
                boolean activityViewModelJavaLangObjectNull = false;
                // activityViewModel
                com.velnelin.etruck.app.contact.model.ContactViewModel activityViewModel = mActivityViewModel;



                activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                if (activityViewModelJavaLangObjectNull) {



                    activityViewModel.doSendMessage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel.observeCompany()
        flag 1 (0x2L): activityViewModel.observeMessage()
        flag 2 (0x4L): activityViewModel.observeReferral()
        flag 3 (0x8L): activityViewModel.observeButtonEnabled()
        flag 4 (0x10L): activityViewModel.observePhoneNumber()
        flag 5 (0x20L): activityViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): button disabled -> @drawable/ic_phone_call_button_disabled
        flag 8 (0x100L): button enabled -> @drawable/ic_phone_call_button
    flag mapping end*/
}
