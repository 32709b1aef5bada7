/*
 * Fills a diagnosis area row from one DiagnosisArea: the title text from its name, the icon and
 * LED images from resource ids it holds, and the description through
 * DiagnosisArea.formatDiagnosisError. All five views carry binding tags, so no id table is needed.
 * The constructor clears the tags and schedules a first full pass. setItemViewModel and
 * invalidateAll set dirty bits, which executeBindings reads once under the lock and then clears.
 * Any set bit rebinds every view from the current model.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DiagnosisAreaItemBindingImpl extends DiagnosisAreaItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is found by its tag; none is located by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DiagnosisAreaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiagnosisAreaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the tags, not the parent's parameters: slot 0 is the root, 1 the
        // icon, 2 the title, 3 the description and 4 the LED.
        super(bindingComponent, root, 0
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[2]
            );
        this.description.setTag(null);
        this.icon.setTag(null);
        this.led.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; assigning it drops a pending 0x1, and both
                // bits lead to the same work.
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
            setItemViewModel((com.velnelin.etruck.app.diagnosis.model.DiagnosisArea) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.velnelin.etruck.app.diagnosis.model.DiagnosisArea ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of itemViewModel before the rebind is scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is tracked; changes inside the DiagnosisArea
        // object are not seen until the model is set again or invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelIconId = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelHealthStatusColor = 0;
        com.velnelin.etruck.app.diagnosis.model.DiagnosisArea itemViewModel = mItemViewModel;
        java.lang.String itemViewModelName = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemViewModelIconIdItemViewIconAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelHealthStatusColorItemViewLedColor0 = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemViewModelHealthStatusColorItemViewLedColor1 = null;

        // Mask 0x3 combines the model bit and the full-refresh bit, so either one recomputes all
        // values: the icon id and the health status value are each resolved to a drawable through
        // the root view's context.
        if ((dirtyFlags & 0x3L) != 0) {
                // Only a non-null model supplies the icon id, health status value and name.
                if (itemViewModel != null) {
                    // read itemViewModel.iconId
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelIconId = itemViewModel.iconId;
                    // read itemViewModel.getHealthStatusColor()
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelHealthStatusColor = itemViewModel.getHealthStatusColor();
                    // read itemViewModel.name
                    itemViewModelName = itemViewModel.name;
                }
                // read ItemViewModelIconId
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelIconIdItemViewIconAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelHealthStatusColorItemViewLedColor0 = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxItemViewModelIconId);
                // read ItemViewModelHealthStatusColor
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelHealthStatusColorItemViewLedColor1 = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxItemViewModelHealthStatusColor);
        }
        // Same mask as above, so values are computed and applied in the same pass, never one
        // without the other.
        if ((dirtyFlags & 0x3L) != 0) {
            // The description is set by a static method on DiagnosisArea that receives the view
            // and the model, which may be null, instead of a precomputed string.
            com.velnelin.etruck.app.diagnosis.model.DiagnosisArea.formatDiagnosisError(this.description, itemViewModel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, androidxDatabindingViewDataBindingSafeUnboxItemViewModelIconIdItemViewIconAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelHealthStatusColorItemViewLedColor0);
            // The LED gets the drawable resolved from getHealthStatusColor, whose value is used as
            // a drawable resource id rather than as a color.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.led, androidxDatabindingViewDataBindingSafeUnboxItemViewModelHealthStatusColorItemViewLedColor1);
            // Title text is the model's name field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemViewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
