/*
 * Shows the remote diagnosis progress screen from a RemoteDiagnosisInProgressViewModel: the
 * message LiveData fills the description, the note LiveData fills the sub-description, and the
 * vehicle-moving LiveData shows or hides the sub-description. Each LiveData emission sets its own
 * bit through onFieldChange, a new view model sets 0x8, and invalidateAll sets 0x10.
 * executeBindings takes the bits, re-reads and re-registers only the LiveData whose mask matches,
 * then applies text and visibility. The progress bar has a fixed slot but no expressions bound to
 * it.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;

public class ContentRemoteDiagnosisInProgressBindingImpl extends ContentRemoteDiagnosisInProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar only has an id, so slot 3 is reserved for it to reach the superclass
        // field.
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentRemoteDiagnosisInProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, description 1, sub-description 2, progress bar 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentRemoteDiagnosisInProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves local field ids 0 to 2 for the moving, note and message
        // LiveData, in that order.
        super(bindingComponent, root, 3
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[2]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[3]
            );
        this.liveDiagnosisInProgressDescription.setTag(null);
        this.liveDiagnosisInProgressSubDescription.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so a full invalidation
                // rebinds all three values.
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
        // Any id other than 1 returns false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setActivityViewModel((com.velnelin.etruck.app.remotediagnosis.RemoteDiagnosisInProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable com.velnelin.etruck.app.remotediagnosis.RemoteDiagnosisInProgressViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so replacing the view model re-reads all three
            // LiveData and moves the observers to the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration ids used in executeBindings: 0 is moving, 1 is note, 2
        // is message.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelObserveVehicleIsMoving((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelObserveNote((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityViewModelObserveMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveVehicleIsMoving(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelObserveVehicleIsMoving, int fieldId) {
        // Only a value change (fieldId 0) marks the bit and requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveNote(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveMessage(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveMessage, int fieldId) {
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
        // The bits are copied and cleared under the lock, so changes made while binding is under
        // way are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelObserveVehicleIsMoving = null;
        java.lang.Boolean activityViewModelObserveVehicleIsMovingGetValue = null;
        boolean safeUnboxActivityViewModelObserveVehicleIsMovingGetValue = false;
        java.lang.String activityViewModelObserveNoteGetValue = null;
        com.velnelin.etruck.app.remotediagnosis.RemoteDiagnosisInProgressViewModel activityViewModel = mActivityViewModel;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveNote = null;
        int androidXDatabindingViewDataBindingSafeUnboxActivityViewModelObserveVehicleIsMovingGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveMessage = null;
        java.lang.String activityViewModelObserveMessageGetValue = null;

        // 0x1f is the union of the five input bits, so any pending input enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the moving LiveData, a new view model and a full invalidation.
            // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
            // value hides the sub-description. Example: with only 0x1 pending and a value of true,
            // this gives VISIBLE, while 0x1a and 0x1c miss and neither text is touched.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read activityViewModel.observeVehicleIsMoving()
                    activityViewModelObserveVehicleIsMoving = (((activityViewModel) != (null)) ? activityViewModel.observeVehicleIsMoving() : null);
                    // Passing a null LiveData here drops the observer previously held at id 0.
                    updateLiveDataRegistration(0, activityViewModelObserveVehicleIsMoving);
                    // read activityViewModel.observeVehicleIsMoving().getValue()
                    activityViewModelObserveVehicleIsMovingGetValue = (((activityViewModelObserveVehicleIsMoving) != (null)) ? activityViewModelObserveVehicleIsMoving.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeVehicleIsMoving().getValue())
                    safeUnboxActivityViewModelObserveVehicleIsMovingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveVehicleIsMovingGetValue);
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= safeUnboxActivityViewModelObserveVehicleIsMovingGetValue ? 0x40L : 0x20L;
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeVehicleIsMoving().getValue()) ? View.VISIBLE : View.GONE
                    androidXDatabindingViewDataBindingSafeUnboxActivityViewModelObserveVehicleIsMovingGetValueViewVISIBLEViewGONE = ((safeUnboxActivityViewModelObserveVehicleIsMovingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read activityViewModel.observeNote()
                    activityViewModelObserveNote = (((activityViewModel)!=null) ? activityViewModel.observeNote() : null);
                    // Id 1 moves observation to the current note LiveData, or drops it when there
                    // is none.
                    updateLiveDataRegistration(1, activityViewModelObserveNote);
                    // read activityViewModel.observeNote().getValue()
                    activityViewModelObserveNoteGetValue = (((activityViewModelObserveNote)!=null) ? activityViewModelObserveNote.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read activityViewModel.observeMessage()
                    activityViewModelObserveMessage = (((activityViewModel) != (null)) ? activityViewModel.observeMessage() : null);
                    // Id 2 does the same for the message LiveData.
                    updateLiveDataRegistration(2, activityViewModelObserveMessage);
                    // read activityViewModel.observeMessage().getValue()
                    activityViewModelObserveMessageGetValue = (((activityViewModelObserveMessage) != (null)) ? activityViewModelObserveMessage.getValue() : null);
            }
        }
        // The message, not the note, goes to the description; masks 0x1c and 0x1a tie each view to
        // its own LiveData bit.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveDiagnosisInProgressDescription, activityViewModelObserveMessageGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveDiagnosisInProgressSubDescription, activityViewModelObserveNoteGetValue);
        }
        // Visibility is applied after the text on the same view, and both can change in one pass,
        // for example after invalidateAll, when 0x10 matches all three masks.
        if ((dirtyFlags & 0x19L) != 0) {

            this.liveDiagnosisInProgressSubDescription.setVisibility(androidXDatabindingViewDataBindingSafeUnboxActivityViewModelObserveVehicleIsMovingGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel.observeVehicleIsMoving()
        flag 1 (0x2L): activityViewModel.observeNote()
        flag 2 (0x4L): activityViewModel.observeMessage()
        flag 3 (0x8L): activityViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(activityViewModel.observeVehicleIsMoving().getValue()) is false
        flag 6 (0x40L): safeUnbox(activityViewModel.observeVehicleIsMoving().getValue()) is true
    flag mapping end*/
}
