/*
 * Drives the firmware screen's views from nine LiveData values of a FirmwareViewModel and forwards
 * sync-button clicks to that model. All state is one 64-bit dirty mask: bits 0x1 to 0x100 each
 * mark one LiveData, 0x200 marks a new view model and 0x400 a full invalidation. Setters,
 * onFieldChange and invalidateAll only set these bits and request a rebind. executeBindings later
 * takes and clears the mask, recomputes only the groups whose bits are set, and writes the results
 * into the views. Higher bits are set only on the local copy inside executeBindings, to record
 * which side of a status test was taken.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;

/**
 * Implements the click Listener interface because the constructor hands this binding to its click
 * callback as that Listener.
 */
public class ContentFirmwareBindingImpl extends ContentFirmwareBinding implements com.velnelin.etruck.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Layout IDs of the two cards, which mapBindings locates by ID and stores in slots 10 and 11
     * of the view array. The other bound views occupy slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_app_card, 10);
        sViewsWithIds.put(R.id.service_app_card, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView1;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView4;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView5;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x400
     * before any binding runs. Every later read or write of this field happens under
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 12-slot view array, using sViewsWithIds to
     * place the two cards. The private constructor then unpacks that array.
     */
    public ContentFirmwareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContentFirmwareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots: one per LiveData that executeBindings
        // registers and onFieldChange dispatches as ids 0 to 8. Slots 10, 11 and 9 become the two
        // cards and syncButton in the base class.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.Button) bindings[9]
            );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped, so the tags used to
        // locate views do not stay on them.
        mboundView0.setTag(null);
        mboundView1 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (android.widget.ProgressBar) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (android.widget.ProgressBar) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[8];
        mboundView8.setTag(null);
        syncButton.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback26 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 1);
        // Sets the 0x400 bit, which makes the first executeBindings compute every view value and
        // install mCallback26 on syncButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x400 is part of every group mask (0x601 to 0x700, and
            // 0x7ff), so this one bit already forces every group to recompute and any finer bits
            // would add nothing.
            mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings. The bits set above tell it how much to redo.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; this includes 0x400 right
            // after construction. executeBindings resets the mask to 0 as soon as it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id this layout uses for the view model, the same id passed to
        // notifyPropertyChanged below. Any other id leaves the binding unchanged and returns
        // false, which reports that the variable was not accepted.
        if (1 == variableId) {
            setActivityViewModel((com.velnelin.etruck.app.setting.model.FirmwareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivityViewModel(@Nullable com.velnelin.etruck.app.setting.model.FirmwareViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // 0x200 belongs to all nine group masks, so the next pass re-reads every LiveData from
            // the new model and moves all nine registrations onto it. A null model instead drops
            // them all, and the views get the default values from executeBindings.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that property id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Case n therefore matches the LiveData registered in slot n and sets dirty bit 1 << n;
        // for example, slot 3 sets 0x8 for the button state. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelObserveServiceApp((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelObserveMainAppPercentage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeActivityViewModelObserveMainUpdateStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeActivityViewModelObserveButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeActivityViewModelObserveMainAppPercentageDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeActivityViewModelObserveServiceAppPercentage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeActivityViewModelObserveServiceAppPercentageDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeActivityViewModelObserveMainApp((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeActivityViewModelObserveServiceUpdateStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveServiceApp(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveServiceApp, int fieldId) {
        // Only fieldId 0, a change to the whole LiveData value, is acted on. Any other id returns
        // false and marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears only in mask 0x601, so only the service app text is
                    // recomputed.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that the change affects this binding, and the base class then
            // requests a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveMainAppPercentage(androidx.lifecycle.LiveData<java.lang.Integer> ActivityViewModelObserveMainAppPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x604, the group that derives every main-status view property from one
     * integer.
     */
    private boolean onChangeActivityViewModelObserveMainUpdateStatus(androidx.lifecycle.LiveData<java.lang.Integer> ActivityViewModelObserveMainUpdateStatus, int fieldId) {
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
    private boolean onChangeActivityViewModelObserveMainAppPercentageDescription(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveMainAppPercentageDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveServiceAppPercentage(androidx.lifecycle.LiveData<java.lang.Integer> ActivityViewModelObserveServiceAppPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveServiceAppPercentageDescription(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveServiceAppPercentageDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveMainApp(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveMainApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the service counterpart of 0x4 and drives mask 0x700, the service status group.
     */
    private boolean onChangeActivityViewModelObserveServiceUpdateStatus(androidx.lifecycle.LiveData<java.lang.Integer> ActivityViewModelObserveServiceUpdateStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A LiveData change that arrives while the
        // views are being written then sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every group in this pass uses the same model even if setActivityViewModel
        // runs meanwhile.
        com.velnelin.etruck.app.setting.model.FirmwareViewModel activityViewModel = mActivityViewModel;
        // Defaults for a null model, LiveData or value are null text, 0 for numbers and false for
        // flags. A skipped group never writes these defaults, because each setter below is gated
        // by the same mask as its group.
        java.lang.String activityViewModelObserveServiceAppGetValue = null;
        int activityViewModelObserveMainAppPercentageGetValue = 0;
        int activityViewModelObserveMainUpdateStatusGetValue = 0;
        boolean activityViewModelObserveMainUpdateStatusMinusOne = false;
        boolean activityViewModelObserveMainUpdateStatusTwo = false;
        int activityViewModelObserveMainUpdateStatusZeroViewVisibleViewInvisible = 0;
        android.graphics.drawable.Drawable activityViewModelObserveMainUpdateStatusTwoIcDoneIcFailed = null;
        java.lang.String activityViewModelObserveMainUpdateStatusTwoResultText = null;
        boolean activityViewModelObserveButtonEnabledGetValue = false;
        java.lang.String activityViewModelObserveMainAppPercentageDescriptionGetValue = null;
        int activityViewModelObserveServiceAppPercentageGetValue = 0;
        java.lang.String activityViewModelObserveServiceAppPercentageDescriptionGetValue = null;
        java.lang.String activityViewModelObserveMainAppGetValue = null;
        int activityViewModelObserveServiceUpdateStatusGetValue = 0;
        boolean activityViewModelObserveServiceUpdateStatusMinusOne = false;
        boolean activityViewModelObserveServiceUpdateStatusTwo = false;
        int activityViewModelObserveServiceUpdateStatusZeroViewVisibleViewInvisible = 0;
        android.graphics.drawable.Drawable activityViewModelObserveServiceUpdateStatusTwoIcDoneIcFailed = null;
        java.lang.String activityViewModelObserveServiceUpdateStatusTwoResultText = null;

        // 0x7ff covers bits 0x1 to 0x400. When none of them is set nothing is recomputed, although
        // the steps after the batch still test the mask.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each group mask is its own LiveData bit plus 0x200 and 0x400, so the group also
            // reruns after a model swap or a full invalidation. 0x601 is the service app text.
            if ((dirtyFlags & 0x601L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveServiceApp = null;

                    if (activityViewModel != null) {
                        // read activityViewModel.observeServiceApp()
                        activityViewModelObserveServiceApp = activityViewModel.observeServiceApp();
                    }
                    // Registers slot 0 on this LiveData, replacing any earlier registration in
                    // that slot, so later changes reach onFieldChange as case 0. Passing null only
                    // drops the old registration.
                    updateLiveDataRegistration(0, activityViewModelObserveServiceApp);


                    if (activityViewModelObserveServiceApp != null) {
                        // read activityViewModel.observeServiceApp().getValue()
                        activityViewModelObserveServiceAppGetValue = activityViewModelObserveServiceApp.getValue();
                    }
                }
            // Integers go through safeUnbox, so a null LiveData or a null value becomes 0 instead
            // of throwing. A percentage of 0 then reaches setProgress.
            if ((dirtyFlags & 0x602L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> activityViewModelObserveMainAppPercentage = null;

                    if (activityViewModel != null) {
                        // read activityViewModel.observeMainAppPercentage()
                        activityViewModelObserveMainAppPercentage = activityViewModel.observeMainAppPercentage();
                    }
                    updateLiveDataRegistration(1, activityViewModelObserveMainAppPercentage);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeMainAppPercentage().getValue())
                    activityViewModelObserveMainAppPercentageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveMainAppPercentage != null ? activityViewModelObserveMainAppPercentage.getValue() : null);
                }
            // One integer sets six view properties. Worked cases: 0 shows the bar and percentage
            // text and hides the result label. 2 hides those two and shows the label with the
            // success text and ic_done. 1 shows the label with the failure text and ic_failed. -1
            // hides all three and makes the bar indeterminate. Any other value, such as 3, hides
            // all three.
            if ((dirtyFlags & 0x604L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> activityViewModelObserveMainUpdateStatus = null;

                    if (activityViewModel != null) {
                        // read activityViewModel.observeMainUpdateStatus()
                        activityViewModelObserveMainUpdateStatus = activityViewModel.observeMainUpdateStatus();
                    }
                    updateLiveDataRegistration(2, activityViewModelObserveMainUpdateStatus);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeMainUpdateStatus().getValue())
                    activityViewModelObserveMainUpdateStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveMainUpdateStatus != null ? activityViewModelObserveMainUpdateStatus.getValue() : null);
                    // The comparisons use the unboxed value, so a missing model or value behaves
                    // as status 0, with the bar and percentage text visible.
                    boolean activityViewModelObserveMainUpdateStatusZero = activityViewModelObserveMainUpdateStatusGetValue == 0;
                    // -1 is tested only to make the bar indeterminate. Because -1 is not 0, the
                    // bar is invisible at the same time.
                    activityViewModelObserveMainUpdateStatusMinusOne = activityViewModelObserveMainUpdateStatusGetValue == -1;
                    activityViewModelObserveMainUpdateStatusTwo = activityViewModelObserveMainUpdateStatusGetValue == 2;
                // These bits go only into the local dirtyFlags and are never stored back. Of the
                // bits this group sets, only 0x800 is read again later.
                if((dirtyFlags & 0x604L) != 0) {
                    if(activityViewModelObserveMainUpdateStatusZero) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x604L) != 0) {
                    if(activityViewModelObserveMainUpdateStatusMinusOne) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x604L) != 0) {
                    if(activityViewModelObserveMainUpdateStatusTwo) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            // 0x800 records that the status is not 2. The result-visibility step
                            // after the batch tests for status 1 only when this bit is present.
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read activityViewModel.observeMainUpdateStatus().getValue() == 0 ? View.VISIBLE : View.INVISIBLE
                activityViewModelObserveMainUpdateStatusZeroViewVisibleViewInvisible = ((activityViewModelObserveMainUpdateStatusZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read activityViewModel.observeMainUpdateStatus().getValue() == 2 ? ic_done : ic_failed
                activityViewModelObserveMainUpdateStatusTwoIcDoneIcFailed = activityViewModelObserveMainUpdateStatusTwo ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_done)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_failed));
                // read activityViewModel.observeMainUpdateStatus().getValue() == 2 ? success text : failure text
                activityViewModelObserveMainUpdateStatusTwoResultText = activityViewModelObserveMainUpdateStatusTwo ? ("Firmware aggiornato correttamente") : ("Aggiornamento firmware fallito");
            }
            // A null model, LiveData or value unboxes to false, so the button stays disabled until
            // the model supplies true.
            if ((dirtyFlags & 0x608L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelObserveButtonEnabled = null;

                    if (activityViewModel != null) {
                        // read activityViewModel.observeButtonEnabled()
                        activityViewModelObserveButtonEnabled = activityViewModel.observeButtonEnabled();
                    }
                    updateLiveDataRegistration(3, activityViewModelObserveButtonEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeButtonEnabled().getValue())
                    activityViewModelObserveButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveButtonEnabled != null ? activityViewModelObserveButtonEnabled.getValue() : null);
                }
            // String groups take getValue() as it is, so a null value reaches setText as null.
            if ((dirtyFlags & 0x610L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveMainAppPercentageDescription = null;

                    if (activityViewModel != null) {
                        // read activityViewModel.observeMainAppPercentageDescription()
                        activityViewModelObserveMainAppPercentageDescription = activityViewModel.observeMainAppPercentageDescription();
                    }
                    updateLiveDataRegistration(4, activityViewModelObserveMainAppPercentageDescription);


                    if (activityViewModelObserveMainAppPercentageDescription != null) {
                        // read activityViewModel.observeMainAppPercentageDescription().getValue()
                        activityViewModelObserveMainAppPercentageDescriptionGetValue = activityViewModelObserveMainAppPercentageDescription.getValue();
                    }
                }
            // Service percentage, slot 5 and bit 0x20. It is unboxed like the main percentage and
            // written to the service progress bar.
            if ((dirtyFlags & 0x620L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> activityViewModelObserveServiceAppPercentage = null;

                    if (activityViewModel != null) {
                        // read activityViewModel.observeServiceAppPercentage()
                        activityViewModelObserveServiceAppPercentage = activityViewModel.observeServiceAppPercentage();
                    }
                    updateLiveDataRegistration(5, activityViewModelObserveServiceAppPercentage);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeServiceAppPercentage().getValue())
                    activityViewModelObserveServiceAppPercentageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveServiceAppPercentage != null ? activityViewModelObserveServiceAppPercentage.getValue() : null);
                }
            // Service percentage text, slot 6. Its visibility comes from the service status group,
            // not from this one.
            if ((dirtyFlags & 0x640L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveServiceAppPercentageDescription = null;

                    if (activityViewModel != null) {
                        // read activityViewModel.observeServiceAppPercentageDescription()
                        activityViewModelObserveServiceAppPercentageDescription = activityViewModel.observeServiceAppPercentageDescription();
                    }
                    updateLiveDataRegistration(6, activityViewModelObserveServiceAppPercentageDescription);


                    if (activityViewModelObserveServiceAppPercentageDescription != null) {
                        // read activityViewModel.observeServiceAppPercentageDescription().getValue()
                        activityViewModelObserveServiceAppPercentageDescriptionGetValue = activityViewModelObserveServiceAppPercentageDescription.getValue();
                    }
                }
            // Main app text, slot 7 and bit 0x80.
            if ((dirtyFlags & 0x680L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveMainApp = null;

                    if (activityViewModel != null) {
                        // read activityViewModel.observeMainApp()
                        activityViewModelObserveMainApp = activityViewModel.observeMainApp();
                    }
                    updateLiveDataRegistration(7, activityViewModelObserveMainApp);


                    if (activityViewModelObserveMainApp != null) {
                        // read activityViewModel.observeMainApp().getValue()
                        activityViewModelObserveMainAppGetValue = activityViewModelObserveMainApp.getValue();
                    }
                }
            // Same rules as the main status group, using slot 8 and bit 0x100 and writing to the
            // service bar, percentage text and result label. Of the branch bits this group sets,
            // only 0x2000000 (status not 2) is read again later.
            if ((dirtyFlags & 0x700L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> activityViewModelObserveServiceUpdateStatus = null;

                    if (activityViewModel != null) {
                        // read activityViewModel.observeServiceUpdateStatus()
                        activityViewModelObserveServiceUpdateStatus = activityViewModel.observeServiceUpdateStatus();
                    }
                    updateLiveDataRegistration(8, activityViewModelObserveServiceUpdateStatus);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeServiceUpdateStatus().getValue())
                    activityViewModelObserveServiceUpdateStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveServiceUpdateStatus != null ? activityViewModelObserveServiceUpdateStatus.getValue() : null);
                    activityViewModelObserveServiceUpdateStatusMinusOne = activityViewModelObserveServiceUpdateStatusGetValue == -1;
                    activityViewModelObserveServiceUpdateStatusTwo = activityViewModelObserveServiceUpdateStatusGetValue == 2;
                    boolean activityViewModelObserveServiceUpdateStatusZero = activityViewModelObserveServiceUpdateStatusGetValue == 0;

                    if ((dirtyFlags & 0x700L) != 0) {
                        if(activityViewModelObserveServiceUpdateStatusMinusOne) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if ((dirtyFlags & 0x700L) != 0) {
                        if(activityViewModelObserveServiceUpdateStatusTwo) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if ((dirtyFlags & 0x700L) != 0) {
                        if(activityViewModelObserveServiceUpdateStatusZero) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // read activityViewModel.observeServiceUpdateStatus().getValue() == 2 ? success text : failure text
                    activityViewModelObserveServiceUpdateStatusTwoResultText = activityViewModelObserveServiceUpdateStatusTwo ? ("Firmware aggiornato correttamente") : ("Aggiornamento firmware fallito");
                    // read activityViewModel.observeServiceUpdateStatus().getValue() == 2 ? ic_done : ic_failed
                    activityViewModelObserveServiceUpdateStatusTwoIcDoneIcFailed = activityViewModelObserveServiceUpdateStatusTwo ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_done)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_failed));
                    // read activityViewModel.observeServiceUpdateStatus().getValue() == 0 ? View.VISIBLE : View.INVISIBLE
                    activityViewModelObserveServiceUpdateStatusZeroViewVisibleViewInvisible = ((activityViewModelObserveServiceUpdateStatusZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        // batch finished

        // the result label is shown for status 1 or 2
        boolean activityViewModelObserveMainUpdateStatusOne = (dirtyFlags & 0x800L) != 0 && activityViewModelObserveMainUpdateStatusGetValue == 1;
        // Each status 1 test runs only when its group recorded "not 2" in the local mask: 0x800
        // for main, 0x2000000 for service. Those bits exist only if the group ran, so a skipped
        // group yields false. For example, main status 1 sets 0x800 and the main flag becomes
        // true.
        boolean activityViewModelObserveServiceUpdateStatusOne = (dirtyFlags & 0x2000000L) != 0 && activityViewModelObserveServiceUpdateStatusGetValue == 1;
        int activityViewModelObserveMainUpdateStatusResultVisibility = 0;
        // The result label is visible for status 2 or 1 and invisible otherwise. With status 2 the
        // "not 2" bit is absent, and the status 2 flag alone makes the label visible.
        if ((dirtyFlags & 0x604L) != 0) {
            boolean activityViewModelObserveMainUpdateStatusDone = activityViewModelObserveMainUpdateStatusTwo || activityViewModelObserveMainUpdateStatusOne;
            if (activityViewModelObserveMainUpdateStatusDone) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            activityViewModelObserveMainUpdateStatusResultVisibility = ((activityViewModelObserveMainUpdateStatusDone) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        int activityViewModelObserveServiceUpdateStatusResultVisibility = 0;
        // Service counterpart of the result-label visibility step above, gated by mask 0x700.
        if ((dirtyFlags & 0x700L) != 0) {
            boolean activityViewModelObserveServiceUpdateStatusDone = activityViewModelObserveServiceUpdateStatusTwo || activityViewModelObserveServiceUpdateStatusOne;
            if (activityViewModelObserveServiceUpdateStatusDone) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            activityViewModelObserveServiceUpdateStatusResultVisibility = ((activityViewModelObserveServiceUpdateStatusDone) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Each view property is written under the same mask as the group that computed it, so
        // views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityViewModelObserveMainAppGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityViewModelObserveMainAppPercentageDescriptionGetValue);
        }
        // The percentage text and the bar share one visibility and are both visible only for
        // status 0. The result label uses the visibility computed above.
        if ((dirtyFlags & 0x604L) != 0) {
            this.mboundView2.setVisibility(activityViewModelObserveMainUpdateStatusZeroViewVisibleViewInvisible);
            this.mboundView3.setIndeterminate(activityViewModelObserveMainUpdateStatusMinusOne);
            this.mboundView3.setVisibility(activityViewModelObserveMainUpdateStatusZeroViewVisibleViewInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView4, activityViewModelObserveMainUpdateStatusTwoIcDoneIcFailed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityViewModelObserveMainUpdateStatusTwoResultText);
            this.mboundView4.setVisibility(activityViewModelObserveMainUpdateStatusResultVisibility);
        }
        // The main bar takes its progress from slot 1 and its visibility and indeterminate state
        // from slot 2. A change in only one of those LiveData updates only its own properties.
        if ((dirtyFlags & 0x602L) != 0) {
            this.mboundView3.setProgress(activityViewModelObserveMainAppPercentageGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activityViewModelObserveServiceAppGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, activityViewModelObserveServiceAppPercentageDescriptionGetValue);
        }
        // Service views follow the same pattern as the main status block.
        if ((dirtyFlags & 0x700L) != 0) {
            this.mboundView6.setVisibility(activityViewModelObserveServiceUpdateStatusZeroViewVisibleViewInvisible);
            this.mboundView7.setIndeterminate(activityViewModelObserveServiceUpdateStatusMinusOne);
            this.mboundView7.setVisibility(activityViewModelObserveServiceUpdateStatusZeroViewVisibleViewInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView8, activityViewModelObserveServiceUpdateStatusTwoIcDoneIcFailed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, activityViewModelObserveServiceUpdateStatusTwoResultText);
            this.mboundView8.setVisibility(activityViewModelObserveServiceUpdateStatusResultVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView7.setProgress(activityViewModelObserveServiceAppPercentageGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.syncButton.setEnabled(activityViewModelObserveButtonEnabledGetValue);
        }
        // Only a full invalidation carries 0x400, so the click listener is installed on the first
        // pass and not again after later LiveData or model changes. The listener reads the model
        // when the click happens.
        if ((dirtyFlags & 0x400L) != 0) {
            this.syncButton.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityViewModel
        com.velnelin.etruck.app.setting.model.FirmwareViewModel activityViewModel = mActivityViewModel;
        // activityViewModel != null
        boolean activityViewModelJavaLangObjectNull = false;



        // sourceId is ignored because this binding has one callback. The model is read into a
        // local once, so the null test and the call use the same instance.
        activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
        if (activityViewModelJavaLangObjectNull) {




            // A click while no model is bound does nothing; otherwise each click calls doAction
            // once.
            activityViewModel.doAction();
        }
    }
}
