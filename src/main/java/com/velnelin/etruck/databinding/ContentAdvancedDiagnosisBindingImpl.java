/*
 * Concrete binding for content_advanced_diagnosis that shows the model's error count as text in
 * the layout's bound TranslatedTextView. Each change sets a bit in mDirtyFlags: 0x1 for the
 * error-count LiveData, 0x2 for the model and 0x4 for a full refresh. requestRebind schedules
 * executeBindings, which takes and clears those bits under the lock, re-registers the LiveData in
 * observer slot 0 and writes the text. Later LiveData updates come back through onFieldChange for
 * slot 0 and set bit 0x1, so the text follows the count without the model being set again.
 */
package com.velnelin.etruck.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnelin.etruck.BR;
import com.velnelin.etruck.R;

public class ContentAdvancedDiagnosisBindingImpl extends ContentAdvancedDiagnosisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the array that mapBindings fills; indexes 0 (root
        // LinearLayout) and 1 (the text view) have no entry here, and the constructor clears their
        // tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.led_layout, 3);
        sViewsWithIds.put(R.id.led, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView1;

    public ContentAdvancedDiagnosisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 6 slots, one for each index 0 to 5 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentAdvancedDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observer slot, id 0, that executeBindings uses for
        // the error-count LiveData.
        super(bindingComponent, root, 1
            , (com.velnelin.etruck.view.layout.CircleLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.velnelin.etruck.view.layout.CustomViewPager) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on this view once it has been mapped into the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets only the full-refresh bit, so the first pass writes the text even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x4, which the 0x7
                // mask in executeBindings still covers, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set; the all-ones starting value counts as pending until
            // the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activityViewModel variable; for any other id nothing is stored and
        // false is returned.
        if (1 == variableId) {
            setActivityViewModel((com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivityViewModel(@Nullable com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisViewModel ActivityViewModel) {
        // Bit 0x2 falls inside the 0x7 mask, so the next pass reads observeErrorCount from the new
        // model; notifyPropertyChanged(1) tells listeners of this binding that the variable
        // changed.
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, in executeBindings; changes from any other slot
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelObserveErrorCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveErrorCount(androidx.lifecycle.LiveData<java.lang.Integer> ActivityViewModelObserveErrorCount, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityViewModelObserveErrorCountGetValueJavaLangObjectNullJavaLangStringActivityViewModelObserveErrorCountGetValueUnboxIntegerSafeUnboxActivityViewModelObserveErrorCountGetValueJavaLangIntegerNull = null;
        com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisViewModel activityViewModel = mActivityViewModel;
        java.lang.Integer activityViewModelObserveErrorCountGetValueUnboxIntegerSafeUnboxActivityViewModelObserveErrorCountGetValueJavaLangIntegerNull = null;
        androidx.lifecycle.LiveData<java.lang.Integer> activityViewModelObserveErrorCount = null;
        java.lang.Integer activityViewModelObserveErrorCountGetValueJavaLangInteger = null;

        // 0x7 covers all three bits, so any change recomputes the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (activityViewModel != null) {
                    // read activityViewModel.observeErrorCount()
                    activityViewModelObserveErrorCount = activityViewModel.observeErrorCount();
                }
                // Called even when the LiveData is null, so a registration left from an earlier
                // model is dropped when the model is null or returns a different LiveData.
                updateLiveDataRegistration(0, activityViewModelObserveErrorCount);


                if (activityViewModelObserveErrorCount != null) {
                    // read activityViewModel.observeErrorCount().getValue()
                    activityViewModelObserveErrorCountGetValueJavaLangInteger = activityViewModelObserveErrorCount.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeErrorCount().getValue())
                activityViewModelObserveErrorCountGetValueUnboxIntegerSafeUnboxActivityViewModelObserveErrorCountGetValueJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveErrorCountGetValueJavaLangInteger);


            // read java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeErrorCount().getValue()))
            activityViewModelObserveErrorCountGetValueJavaLangObjectNullJavaLangStringActivityViewModelObserveErrorCountGetValueUnboxIntegerSafeUnboxActivityViewModelObserveErrorCountGetValueJavaLangIntegerNull = java.lang.String.valueOf(activityViewModelObserveErrorCountGetValueUnboxIntegerSafeUnboxActivityViewModelObserveErrorCountGetValueJavaLangIntegerNull);
        }
        // Uses the same mask as the block above, so the text is written exactly when it has been
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, activityViewModelObserveErrorCountGetValueJavaLangObjectNullJavaLangStringActivityViewModelObserveErrorCountGetValueUnboxIntegerSafeUnboxActivityViewModelObserveErrorCountGetValueJavaLangIntegerNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel.observeErrorCount()
        flag 1 (0x2L): activityViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
