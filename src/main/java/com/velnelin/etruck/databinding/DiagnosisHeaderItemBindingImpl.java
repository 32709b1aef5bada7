/*
 * Shows two error counts from a DiagnosisHeader as colored numbers. currentErrorsCount goes in
 * detectedErrors, green when zero and red otherwise, and storedErrorsCount goes in maintenance,
 * green when zero and yellow otherwise. The two card layouts are found by id only and are passed
 * to the parent untouched, while the text views are found by tag. Setting the model or
 * invalidating all sets dirty bits. executeBindings takes and clears them under the lock, computes
 * text and color for both counts, then applies them to the views.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnelin.etruck.R;

public class DiagnosisHeaderItemBindingImpl extends DiagnosisHeaderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 3 and 4, after the three tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.cardView1, 3);
        sViewsWithIds.put(R.id.cardView2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiagnosisHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two tagged text views and the two id-only cards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiagnosisHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is detectedErrors and slot 2 is maintenance; the cards are not bound to any data.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[2]
            );
        this.detectedErrors.setTag(null);
        this.maintenance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the full-refresh bit; both bits select the same work in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // 29 is the id of the itemViewModel variable
        if (29 == variableId) {
            setItemViewModel((com.velnelin.etruck.app.diagnosis.model.DiagnosisHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.velnelin.etruck.app.diagnosis.model.DiagnosisHeader ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so count changes inside the same DiagnosisHeader
        // object appear only after setItemViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelStoredErrorsCount = 0;
        boolean itemViewModelStoredErrorsCountEqualZero = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelCurrentErrorsCount = 0;
        // Read once so all values in this pass come from the same model even if the field is
        // replaced meanwhile.
        com.velnelin.etruck.app.diagnosis.model.DiagnosisHeader itemViewModel = mItemViewModel;
        boolean itemViewModelCurrentErrorsCountEqualZero = false;
        java.lang.String javaLangStringItemViewModelStoredErrorsCount = null;
        java.lang.String javaLangStringItemViewModelCurrentErrorsCount = null;
        int itemViewModelCurrentErrorsCountEqualZeroItemViewDetectedErrorsGreenTexaItemViewDetectedErrorsRedError = 0;
        int itemViewModelStoredErrorsCountEqualZeroItemViewMaintenanceGreenTexaItemViewMaintenanceYellowError = 0;

        // With a null model both counts stay 0, so each text shows "0" in green.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.storedErrorsCount
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelStoredErrorsCount = itemViewModel.storedErrorsCount;
                    // read itemViewModel.currentErrorsCount
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelCurrentErrorsCount = itemViewModel.currentErrorsCount;
                }
                // read java.lang.Integer.toString(itemViewModel.storedErrorsCount)
                javaLangStringItemViewModelStoredErrorsCount = java.lang.Integer.toString(androidxDatabindingViewDataBindingSafeUnboxItemViewModelStoredErrorsCount);
                // read (itemViewModel.storedErrorsCount) == (0)
                itemViewModelStoredErrorsCountEqualZero = (androidxDatabindingViewDataBindingSafeUnboxItemViewModelStoredErrorsCount) == (0);
                // read (itemViewModel.currentErrorsCount) == (0)
                itemViewModelCurrentErrorsCountEqualZero = (androidxDatabindingViewDataBindingSafeUnboxItemViewModelCurrentErrorsCount) == (0);
                // read java.lang.Integer.toString(itemViewModel.currentErrorsCount)
                javaLangStringItemViewModelCurrentErrorsCount = java.lang.Integer.toString(androidxDatabindingViewDataBindingSafeUnboxItemViewModelCurrentErrorsCount);
            // These bits are set on the local copy to record which branch of each comparison
            // applies; bits 0x4 to 0x20 name the nonzero and zero cases of the two counts.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemViewModelStoredErrorsCountEqualZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemViewModelCurrentErrorsCountEqualZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (itemViewModel.storedErrorsCount) == (0) ? @color/green_texa : @color/yellow_error
                itemViewModelStoredErrorsCountEqualZeroItemViewMaintenanceGreenTexaItemViewMaintenanceYellowError = ((itemViewModelStoredErrorsCountEqualZero) ? (getColorFromResource(maintenance, R.color.green_texa)) : (getColorFromResource(maintenance, R.color.yellow_error)));
                // read (itemViewModel.currentErrorsCount) == (0) ? @color/green_texa : @color/red_error
                itemViewModelCurrentErrorsCountEqualZeroItemViewDetectedErrorsGreenTexaItemViewDetectedErrorsRedError = ((itemViewModelCurrentErrorsCountEqualZero) ? (getColorFromResource(detectedErrors, R.color.green_texa)) : (getColorFromResource(detectedErrors, R.color.red_error)));
        }
        // Example: currentErrorsCount 3 and storedErrorsCount 0 give detectedErrors "3" in
        // red_error and maintenance "0" in green_texa.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detectedErrors, javaLangStringItemViewModelCurrentErrorsCount);
            // The color was resolved through getColorFromResource against the view's own context,
            // so it is a color value, not a resource id.
            this.detectedErrors.setTextColor(itemViewModelCurrentErrorsCountEqualZeroItemViewDetectedErrorsGreenTexaItemViewDetectedErrorsRedError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenance, javaLangStringItemViewModelStoredErrorsCount);
            this.maintenance.setTextColor(itemViewModelStoredErrorsCountEqualZeroItemViewMaintenanceGreenTexaItemViewMaintenanceYellowError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): storedErrorsCount != 0
        flag 3 (0x8L): storedErrorsCount == 0
        flag 4 (0x10L): currentErrorsCount != 0
        flag 5 (0x20L): currentErrorsCount == 0
    flag mapping end*/
}
