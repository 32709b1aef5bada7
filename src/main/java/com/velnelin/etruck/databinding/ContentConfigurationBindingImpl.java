/*
 * Binds the configuration screen to a ConfigurationViewModel. Three LiveData drive it: an
 * update-in-progress flag, a button-enabled flag and an integer progress. Together they set the
 * visibility of two text views and the progress bar, the status text, the progress value and
 * whether the sync button is enabled. A click on the sync button goes through mCallback1 to
 * _internalCallbackOnClick, which calls doAction on the current model. Dirty bits 0 to 2 mark the
 * LiveData, bit 3 the model and bit 4 a full refresh. Bits 5 to 10 are set during a pass to record
 * which branch of a condition was taken.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.velnelin.etruck.R;

public class ContentConfigurationBindingImpl extends ContentConfigurationBinding implements com.velnelin.etruck.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title has an id but no expression, so it goes to slot 5 and is handed to the
        // superclass.
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 is shown while no update runs and carries the ready or completed text.
     * mboundView3 is shown only during an update.
     */
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView1;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ContentConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 and 3 text views, 2 progress bar, 4 sync button, 5 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots: 0 update-in-progress, 1 button-enabled, 2
        // progress.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Button) bindings[4]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[3];
        this.mboundView3.setTag(null);
        // The progress bar and button also carry expressions, so their location tags are cleared
        // as well.
        this.progress.setTag(null);
        this.syncButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after mCallback1 exists, so the first pass attaches a listener that
        // is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the only bit that attaches the click listener, and it is also in
                // every mask (0x19, 0x1a, 0x1c), so the first pass sets up every view.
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
        // Only variable id 1, the ActivityViewModel, is accepted. Other ids return false.
        if (1 == variableId) {
            setActivityViewModel((com.velnelin.etruck.app.setting.model.ConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivityViewModel(@Nullable com.velnelin.etruck.app.setting.model.ConfigurationViewModel ActivityViewModel) {
        // Bit 0x8 appears in all three masks, so a new model causes all three LiveData to be
        // fetched and registered again.
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateLiveDataRegistration: 0 Boolean update flag, 1 Boolean button flag,
        // 2 Integer progress. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelObserveUpdateInProgress((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelObserveButtonEnabled((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeActivityViewModelObserveProgress((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a LiveData value change, counts. It marks bit 0x1, which redoes the
     * visibility group.
     */
    private boolean onChangeActivityViewModelObserveUpdateInProgress(LiveData<Boolean> ActivityViewModelObserveUpdateInProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Marks bit 0x2, which redoes only the button's enabled state.
     */
    private boolean onChangeActivityViewModelObserveButtonEnabled(LiveData<Boolean> ActivityViewModelObserveButtonEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Marks bit 0x4, which redoes the status text and the progress value.
     */
    private boolean onChangeActivityViewModelObserveProgress(LiveData<Integer> ActivityViewModelObserveProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes made during the pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean activityViewModelObserveUpdateInProgressGetValue = false;
        com.velnelin.etruck.app.setting.model.ConfigurationViewModel activityViewModel = mActivityViewModel;
        java.lang.Integer activityViewModelObserveProgressGetValueBoxedActivityViewModelObserveProgressGetValue = null;
        boolean activityViewModelObserveButtonEnabledGetValue = false;
        int activityViewModelObserveUpdateInProgressViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveProgressGetValueBoxedActivityViewModelObserveProgressGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveProgressGetValueInt0 = false;
        int activityViewModelObserveUpdateInProgressViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringEmptyActivityViewModelObserveProgressGetValueMboundView1AndroidStringSoftwareUpdateReadyMboundView1AndroidStringSoftwareUpdateCompleted1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelObserveUpdateInProgress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelObserveButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Integer> activityViewModelObserveProgress = null;

        // 0x1f is the union of bits 0 to 4. When none is set, no value needs reading.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the update bit 0x1, the model bit 0x8 and the full-refresh bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                if (activityViewModel != null) {
                    // read activityViewModel.observeUpdateInProgress()
                    activityViewModelObserveUpdateInProgress = activityViewModel.observeUpdateInProgress();
                }
                updateLiveDataRegistration(0, activityViewModelObserveUpdateInProgress);


                // safeUnbox turns a null Boolean into false. With no model or no value yet, the
                // idle layout is shown.
                if (activityViewModelObserveUpdateInProgress != null) {
                    // read activityViewModel.observeUpdateInProgress().getValue()
                    activityViewModelObserveUpdateInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveUpdateInProgress.getValue());
                }

                // These bits are recorded only in the local copy: 0x100 and 0x400 when updating,
                // 0x80 and 0x200 when idle, matching the flag mapping for the two visibility
                // expressions.
                if((dirtyFlags & 0x19L) != 0) {
                        if(activityViewModelObserveUpdateInProgressGetValue) {
                                dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                        }
                }

                    // read activityViewModel.observeUpdateInProgress() ? View.GONE : View.VISIBLE
                    activityViewModelObserveUpdateInProgressViewGONEViewVISIBLE = ((activityViewModelObserveUpdateInProgressGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read activityViewModel.observeUpdateInProgress() ? View.VISIBLE : View.GONE
                    activityViewModelObserveUpdateInProgressViewVISIBLEViewGONE = ((activityViewModelObserveUpdateInProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // Mask 0x1a. A null model or value unboxes to false, which disables the sync
                // button.
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (activityViewModel != null) {
                            // read activityViewModel.observeButtonEnabled()
                            activityViewModelObserveButtonEnabled = activityViewModel.observeButtonEnabled();
                        }
                        updateLiveDataRegistration(1, activityViewModelObserveButtonEnabled);


                        if (activityViewModelObserveButtonEnabled != null) {
                            // read activityViewModel.observeButtonEnabled().getValue()
                            activityViewModelObserveButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveButtonEnabled.getValue());
                        }
                }
                // Mask 0x1c covers both the status text and the progress value, because both
                // derive from the same integer.
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (activityViewModel != null) {
                            // read activityViewModel.observeProgress()
                            activityViewModelObserveProgress = activityViewModel.observeProgress();
                        }
                        updateLiveDataRegistration(2, activityViewModelObserveProgress);


                        // A null value stays null here, and safeUnbox then gives 0.
                        if (activityViewModelObserveProgress != null) {
                            // read activityViewModel.observeProgress().getValue()
                            activityViewModelObserveProgressGetValueBoxedActivityViewModelObserveProgressGetValue = activityViewModelObserveProgress.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeProgress().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveProgressGetValueBoxedActivityViewModelObserveProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveProgressGetValueBoxedActivityViewModelObserveProgressGetValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeProgress().getValue()) == 0
                        androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveProgressGetValueInt0 = androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveProgressGetValueBoxedActivityViewModelObserveProgressGetValue == 0;

                    // The result picks the text: 0 sets 0x40 and the ready string, while for
                    // example 37 sets 0x20 and the completed string. A missing value also counts
                    // as 0, so it shows ready.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveProgressGetValueInt0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeProgress().getValue()) == 0) ? (mboundView1.getResources().getString(R.string.software_update_ready)) : (mboundView1.getResources().getString(R.string.software_update_completed))
                        javaLangStringEmptyActivityViewModelObserveProgressGetValueMboundView1AndroidStringSoftwareUpdateReadyMboundView1AndroidStringSoftwareUpdateCompleted1 = ((androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveProgressGetValueInt0) ? (mboundView1.getResources().getString(R.string.software_update_ready)) : (mboundView1.getResources().getString(R.string.software_update_completed)));
                }
        }
        // The two visibility values are opposites. For example, with an update running,
        // mboundView1 is GONE while mboundView3 and the progress bar are VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(activityViewModelObserveUpdateInProgressViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(activityViewModelObserveUpdateInProgressViewVISIBLEViewGONE);
            this.progress.setVisibility(activityViewModelObserveUpdateInProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringEmptyActivityViewModelObserveProgressGetValueMboundView1AndroidStringSoftwareUpdateReadyMboundView1AndroidStringSoftwareUpdateCompleted1);
            // ProgressBar keeps the value inside its own min and max, so an out-of-range integer
            // shows as the nearest bound.
            this.progress.setProgress(androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveProgressGetValueBoxedActivityViewModelObserveProgressGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.syncButton.setEnabled(activityViewModelObserveButtonEnabledGetValue);
        }
        // The listener is set only on the full-refresh bit. A model change needs no new listener,
        // because the callback reads mActivityViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.syncButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The model is read when the click happens, so a click before any model is set does
        // nothing.
        com.velnelin.etruck.app.setting.model.ConfigurationViewModel activityViewModel = mActivityViewModel;

        if (activityViewModel != null) {
            activityViewModel.doAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel.observeUpdateInProgress()
        flag 1 (0x2L): activityViewModel.observeButtonEnabled()
        flag 2 (0x4L): activityViewModel.observeProgress()
        flag 3 (0x8L): activityViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeProgress().getValue()) == 0 ? R.string.software_update_ready : R.string.software_update_completed
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeProgress().getValue()) == 0 ? R.string.software_update_ready : R.string.software_update_completed
        flag 7 (0x80L): activityViewModel.observeUpdateInProgress() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): activityViewModel.observeUpdateInProgress() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): activityViewModel.observeUpdateInProgress() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): activityViewModel.observeUpdateInProgress() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
