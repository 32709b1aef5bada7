/*
 * Binds an ErrorDetailViewModel to the error detail layout: the error title LiveData fills a
 * TranslatedTextView, the group id LiveData hides the confirm button when it equals 1, and a click
 * on confirm calls doStartDiagnosis. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots the bits under the lock, re-reads just the
 * values those bits cover and re-registers the two LiveData as observed fields 0 and 1. Bit 0x1
 * marks a title change, 0x2 a group id change, 0x4 a new view model and 0x8 a full rebind.
 */
package com.velnelin.etruck.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;

public class ContentErrorDetailBindingImpl extends ContentErrorDetailBinding implements com.velnelin.etruck.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by layout id, so mapBindings places them at indices 3 to 6;
        // indices 0 to 2 hold the root, the title view and the confirm button.
        sViewsWithIds.put(R.id.title_container, 3);
        sViewsWithIds.put(R.id.text_container, 4);
        sViewsWithIds.put(R.id.error_recycler, 5);
        sViewsWithIds.put(R.id.button_container, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView1;
    /**
     * Built once in the constructor and attached to confirm on the first full rebind; it reads
     * mActivityViewModel at click time, so a new view model needs no reattaching.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ContentErrorDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total number of mapped views, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentErrorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is the error title LiveData and 1 the group id LiveData.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created with this binding as listener and source id 1; _internalCallbackOnClick ignores
        // the id since confirm is the only click target.
        mCallback17 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x8, which lies inside every mask executeBindings tests, so
                // overwritten bits lose no work and the click listener gets attached.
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
        // Only variable id 1 is accepted; a value of another type under that id throws
        // ClassCastException, and other ids return false.
        if (1 == variableId) {
            setActivityViewModel((com.velnelin.etruck.app.error.model.ErrorDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable com.velnelin.etruck.app.error.model.ErrorDetailViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls: 0 for the title, 1 for the
        // group id; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelObserveErrorTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelObserveGroupID((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveErrorTitle(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveErrorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveGroupID(androidx.lifecycle.LiveData<java.lang.Integer> ActivityViewModelObserveGroupID, int fieldId) {
        // Notification id 0 marks the group id dirty; other ids are ignored and return false.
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
            // Clearing under the lock lets a change that arrives mid-pass set a new bit and cause
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String activityViewModelObserveErrorTitleGetValue = null;
        int activityViewModelObserveGroupIDViewGONEViewVISIBLE = 0;
        java.lang.Integer activityViewModelObserveGroupIDGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> activityViewModelObserveGroupID = null;
        boolean activityViewModelObserveGroupIDEquals1 = false;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveErrorTitle = null;
        com.velnelin.etruck.app.error.model.ErrorDetailViewModel activityViewModel = mActivityViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8 (title, view model or full rebind), so a group id change
            // alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeErrorTitle()
                        activityViewModelObserveErrorTitle = activityViewModel.observeErrorTitle();
                    }
                    updateLiveDataRegistration(0, activityViewModelObserveErrorTitle);

                    if (activityViewModelObserveErrorTitle != null) {
                        // read activityViewModel.observeErrorTitle().getValue()
                        activityViewModelObserveErrorTitleGetValue = activityViewModelObserveErrorTitle.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8, so a title change alone leaves the button's visibility
            // untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeGroupID()
                        activityViewModelObserveGroupID = activityViewModel.observeGroupID();
                    }
                    updateLiveDataRegistration(1, activityViewModelObserveGroupID);

                    if (activityViewModelObserveGroupID != null) {
                        // read activityViewModel.observeGroupID().getValue()
                        activityViewModelObserveGroupIDGetValue = activityViewModelObserveGroupID.getValue();
                    }

                    // read safeUnbox(activityViewModel.observeGroupID().getValue()) == 1
                    activityViewModelObserveGroupIDEquals1 = (androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveGroupIDGetValue)) == (1);
                if((dirtyFlags & 0xeL) != 0) {
                    if(activityViewModelObserveGroupIDEquals1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read safeUnbox(activityViewModel.observeGroupID().getValue()) == 1 ? View.GONE : View.VISIBLE
                    activityViewModelObserveGroupIDViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveGroupIDGetValue)) == (1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // The listener is set only on a full rebind, the 0x8 bit that the constructor's
        // invalidateAll sets.
        if ((dirtyFlags & 0x8L) != 0) {
            this.confirm.setOnClickListener(mCallback17);
        }
        // safeUnbox turns a null group id into 0, so confirm is VISIBLE unless the value is
        // exactly 1: a group id of 1 gives GONE, while 2 or null gives VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {
            this.confirm.setVisibility(activityViewModelObserveGroupIDViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing view model or LiveData leaves the title null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityViewModelObserveErrorTitleGetValue);
        }
    }
    // bits of the bindings that still have to be re-evaluated
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velnelin.etruck.app.error.model.ErrorDetailViewModel activityViewModel = mActivityViewModel;
        // activityViewModel != null
        boolean activityViewModelJavaLangObjectNull = false;

        activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
        // A click while no view model is set does nothing.
        if (activityViewModelJavaLangObjectNull) {

            activityViewModel.doStartDiagnosis();
        }
    }
}
