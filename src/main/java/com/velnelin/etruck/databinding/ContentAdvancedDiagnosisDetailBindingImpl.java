/*
 * Concrete binding for content_advanced_diagnosis_detail. It puts the model's title text into
 * textView9 and its content into an HtmlTextView, enables confirm from a Boolean LiveData, and
 * sends clicks on confirm and signIn to the model. Dirty bits are 0x1 content, 0x2 title, 0x4
 * configured-and-connected, 0x8 model and 0x10 full refresh; the three LiveData use observer slots
 * 0, 1 and 2, which match the first three bits. executeBindings recomputes only the groups whose
 * bits are set, and it attaches the click listeners only on a full refresh.
 */
package com.velnelin.etruck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnelin.etruck.BR;
import com.velnelin.etruck.R;

public class ContentAdvancedDiagnosisDetailBindingImpl extends ContentAdvancedDiagnosisDetailBinding implements com.velnelin.etruck.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only button_container needs an id entry, at index 5; indexes 0 to 4 are found without
        // one, and the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.button_container, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.velnelin.etruck.view.layout.HtmlTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ContentAdvancedDiagnosisDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, indexes 0 to 5, which the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentAdvancedDiagnosisDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 for content, 1 for title, 2 for the configured-and-connected
        // flag.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1]
            );
        // Clears the tags on the mapped views once they are held in fields.
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.velnelin.etruck.view.layout.HtmlTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.signIn.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with the full-refresh bit 0x10, which every mask in
                // executeBindings includes.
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
        // Id 1 is the activityViewModel variable; any other id is rejected with false.
        if (1 == variableId) {
            setActivityViewModel((com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivityViewModel(@Nullable com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisDetailViewModel ActivityViewModel) {
        // Bit 0x8 lies in the 0x19, 0x1a and 0x1c masks, so a new model makes the next pass
        // re-read and re-register all three LiveData.
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings; an unknown slot
        // returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelObserveSettingContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelObserveSettingTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityViewModelObserveConfiguredAndConnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveSettingContent(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveSettingContent, int fieldId) {
        // Only BR._all marks content dirty (bit 0x1); other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveSettingTitle(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveSettingTitle, int fieldId) {
        // Only BR._all marks the title dirty (bit 0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveConfiguredAndConnected(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelObserveConfiguredAndConnected, int fieldId) {
        // Only BR._all marks the enabled flag dirty (bit 0x4).
        if (fieldId == BR._all) {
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
        // Taking and clearing the bits under the lock means changes that arrive mid-pass set new
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityViewModelObserveSettingContentGetValue = null;
        boolean activityViewModelObserveConfiguredAndConnectedBooleanValueUnboxActivityViewModelObserveConfiguredAndConnectedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveSettingContent = null;
        com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisDetailViewModel activityViewModel = mActivityViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelObserveConfiguredAndConnected = null;
        java.lang.String activityViewModelObserveSettingTitleGetValue = null;
        java.lang.Boolean activityViewModelObserveConfiguredAndConnectedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveSettingTitle = null;

        // 0x1f is any of the five bits; the groups below narrow it down.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is content 0x1 plus model 0x8 plus refresh 0x10; for example a title-only
            // change (0x2) skips this group and leaves the content text as it is.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeSettingContent()
                        activityViewModelObserveSettingContent = activityViewModel.observeSettingContent();
                    }
                    // Called even with null, so slot 0 drops its old LiveData when there is no
                    // model.
                    updateLiveDataRegistration(0, activityViewModelObserveSettingContent);


                    if (activityViewModelObserveSettingContent != null) {
                        // read activityViewModel.observeSettingContent().getValue()
                        activityViewModelObserveSettingContentGetValue = activityViewModelObserveSettingContent.getValue();
                    }
            }
            // 0x1a is title 0x2 plus model 0x8 plus refresh 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeSettingTitle()
                        activityViewModelObserveSettingTitle = activityViewModel.observeSettingTitle();
                    }
                    // Slot 1 is re-registered, or cleared when null, like slot 0.
                    updateLiveDataRegistration(1, activityViewModelObserveSettingTitle);


                    if (activityViewModelObserveSettingTitle != null) {
                        // read activityViewModel.observeSettingTitle().getValue()
                        activityViewModelObserveSettingTitleGetValue = activityViewModelObserveSettingTitle.getValue();
                    }
            }
            // 0x1c is the configured-and-connected bit 0x4 plus model 0x8 plus refresh 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeConfiguredAndConnected()
                        activityViewModelObserveConfiguredAndConnected = activityViewModel.observeConfiguredAndConnected();
                    }
                    updateLiveDataRegistration(2, activityViewModelObserveConfiguredAndConnected);


                    if (activityViewModelObserveConfiguredAndConnected != null) {
                        // read activityViewModel.observeConfiguredAndConnected().getValue()
                        activityViewModelObserveConfiguredAndConnectedGetValue = activityViewModelObserveConfiguredAndConnected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeConfiguredAndConnected().getValue())
                    activityViewModelObserveConfiguredAndConnectedBooleanValueUnboxActivityViewModelObserveConfiguredAndConnectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveConfiguredAndConnectedGetValue);
            }
        }
        // Listeners are attached only on a full refresh; a model change needs no reattachment
        // because the callback reads mActivityViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.confirm.setOnClickListener(mCallback6);
            this.signIn.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs under the same mask as the computation, so the enabled state is never set from
            // a value that was not read.
            this.confirm.setEnabled(activityViewModelObserveConfiguredAndConnectedBooleanValueUnboxActivityViewModelObserveConfiguredAndConnectedGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Content is written only when the 0x19 group was recomputed; with no model or no
            // value it passes null.
            TextViewBindingAdapter.setText(this.mboundView2, activityViewModelObserveSettingContentGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The title follows the 0x1a group in the same way.
            TextViewBindingAdapter.setText(this.textView9, activityViewModelObserveSettingTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityViewModel != null
        boolean activityViewModelJavaLangObjectNull = false;
        // activityViewModel
        com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisDetailViewModel activityViewModel = mActivityViewModel;



        // The model is read once into a local; if it is null when the click arrives, the click
        // does nothing.
        switch(sourceId) {
            // Source id 2 belongs to mCallback7, the listener attached to signIn.
            case 2: {
                // activityViewModel != null
                activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                if (activityViewModelJavaLangObjectNull) {




                    activityViewModel.doCancelClick();
                }
                break;
            }
            // Source id 1 belongs to mCallback6, the listener attached to confirm.
            case 1: {
                // activityViewModel != null
                activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                if (activityViewModelJavaLangObjectNull) {




                    activityViewModel.doConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel.observeSettingContent()
        flag 1 (0x2L): activityViewModel.observeSettingTitle()
        flag 2 (0x4L): activityViewModel.observeConfiguredAndConnected()
        flag 3 (0x8L): activityViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
