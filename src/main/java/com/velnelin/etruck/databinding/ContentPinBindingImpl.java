/*
 * Keeps the content_pin views in step with a ProcedurePinViewModel: the title LiveData's value
 * goes into the text view and the pin LiveData's value into PinLayout. Setting the view model
 * marks 0x4, and each LiveData emission marks its own bit through onFieldChange. executeBindings
 * then re-reads only the LiveData whose masks match, moves its observer, and pushes the current
 * value. A null view model or LiveData yields a null text and a null pin model.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentPinBindingImpl extends ContentPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView1;

    public ContentPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout 0, title text 1, PinLayout 2; there are no id-only views or
        // includes, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids are reserved, 0 for the title LiveData and 1 for the pin LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.velnelin.etruck.view.layout.PinLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.pinLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set, and every mask in executeBindings
                // includes it, so the next pass rebinds both views.
                mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setActivityViewModel((com.velnelin.etruck.app.advanceddiagnosis.procedurePin.ProcedurePinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable com.velnelin.etruck.app.advanceddiagnosis.procedurePin.ProcedurePinViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 1 is the same id that setVariable accepts, so observers of this binding
        // learn that the variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelObservePinTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelObservePinViewModel((androidx.lifecycle.LiveData<com.velnelin.etruck.view.model.pin.PinLayoutViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelObservePinTitle(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObservePinTitle, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObservePinViewModel(androidx.lifecycle.LiveData<com.velnelin.etruck.view.model.pin.PinLayoutViewModel> ActivityViewModelObservePinViewModel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.velnelin.etruck.view.model.pin.PinLayoutViewModel> activityViewModelObservePinViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObservePinTitle = null;
        java.lang.String activityViewModelObservePinTitleGetValue = null;
        com.velnelin.etruck.app.advanceddiagnosis.procedurePin.ProcedurePinViewModel activityViewModel = mActivityViewModel;
        com.velnelin.etruck.view.model.pin.PinLayoutViewModel activityViewModelObservePinViewModelGetValue = null;

        // 0xf covers every bit, so any pending change enters this read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd stands for a title change, a new view model or a full invalidation. Example: if
            // only the pin LiveData emitted, the bits are 0x2, so 0x2 & 0xd is 0 and the title is
            // left alone, while 0x2 & 0xe selects the pin branch.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read activityViewModel.observePinTitle()
                    activityViewModelObservePinTitle = (((activityViewModel) != null) ? activityViewModel.observePinTitle() : null);
                    // Registering at id 0 moves the observer to the current LiveData, and a null
                    // argument drops the old observation when the view model is gone.
                    updateLiveDataRegistration(0, activityViewModelObservePinTitle);
                    // read activityViewModel.observePinTitle().getValue()
                    activityViewModelObservePinTitleGetValue = (((activityViewModelObservePinTitle) != null) ? activityViewModelObservePinTitle.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read activityViewModel.observePinViewModel()
                    activityViewModelObservePinViewModel = (((activityViewModel)!=null) ? activityViewModel.observePinViewModel() : null);
                    // The same applies for id 1; the value is read in the update phase below, not
                    // here.
                    updateLiveDataRegistration(1, activityViewModelObservePinViewModel);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityViewModelObservePinTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {


                // A missing LiveData leaves the value null, so PinLayout receives null rather than
                // a stale model.
                if (activityViewModelObservePinViewModel != null) {
                    // read activityViewModel.observePinViewModel().getValue()
                    activityViewModelObservePinViewModelGetValue = activityViewModelObservePinViewModel.getValue();
                }

            this.pinLayout.setPinViewModel(activityViewModelObservePinViewModelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel.observePinTitle()
        flag 1 (0x2L): activityViewModel.observePinViewModel()
        flag 2 (0x4L): activityViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
