/*
 * Binds one AdvancedDiagnosisParameter to a row layout holding a name, a value, a unit and a
 * description text view. The constructor resolves the row's views into numbered slots, clears
 * their tags and calls invalidateAll. setItemViewModel stores the model and marks bit 0x1 dirty.
 * executeBindings later takes a snapshot of the dirty bits under the lock, derives text, colors
 * and visibility from the model, and writes them to the views. The model's isAvailable flag drives
 * every color and the description's visibility, and mDirtyFlags is the state shared between the
 * setters and the binding pass.
 */
package com.velnelin.etruck.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisParameter;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public class AdvancedDiagnosisParameterItemBindingImpl extends AdvancedDiagnosisParameterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the value container is found by its view id, at slot 5; the other bound views have
        // no entry here and are located through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parameter_value_container, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TranslatedTextView mboundView4;

    public AdvancedDiagnosisParameterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slots 0 to 5: slot 0 is the root RelativeLayout, slot 4 the
        // description view kept privately as mboundView4, and the rest are handed to the
        // superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdvancedDiagnosisParameterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TranslatedTextView) bindings[1]
            , (RelativeLayout) bindings[5]
            , (TranslatedTextView) bindings[3]
            , (TranslatedTextView) bindings[2]
            );
        // Clearing each tag after mapping leaves the views' tags free for other use; the root gets
        // its own tag through setRootTag.
        this.liveDiagnosisParameterName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TranslatedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.unit.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here makes the first pass bind every view even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so the all-ones initial value and any earlier bits
            // are replaced by the single "rebind everything" bit 0x2.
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
        // 29 is the variable id for itemViewModel, the same id passed to notifyPropertyChanged
        // below; any other id returns false and leaves the binding unchanged.
        if (29 == variableId) {
            setItemViewModel((AdvancedDiagnosisParameter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable AdvancedDiagnosisParameter ItemViewModel) {
        // Only the dirty bit is guarded by the lock; executeBindings copies the field into a local
        // before using it.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, and requestRebind then asks for a later executeBindings
        // pass instead of updating the views here.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are tracked and
        // no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits inside one lock means a setItemViewModel call that
            // arrives during this pass sets 0x1 again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelDescription = null;
        java.lang.String itemViewModelName = null;
        boolean itemViewModelIsAvailable = false;
        AdvancedDiagnosisParameter itemViewModel = mItemViewModel;
        java.lang.String itemViewModelUnit = null;
        java.lang.String itemViewModelValue = null;
        int valueColor = 0;
        int nameColor = 0;
        int unitColor = 0;
        int descriptionVisibility = 0;

        // Mask 0x3 covers the model bit 0x1 and the invalidate bit 0x2, and either one recomputes
        // everything. With a null model all strings stay null and isAvailable stays false, so the
        // row shows empty texts in the not-active colors with the description visible.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemViewModel != null) {
                itemViewModelDescription = itemViewModel.description;
                itemViewModelName = itemViewModel.name;
                itemViewModelValue = itemViewModel.value;
                itemViewModelUnit = itemViewModel.unit;
                itemViewModelIsAvailable = itemViewModel.isAvailable;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemViewModelIsAvailable) {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L;
                }
                else {
                    dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x100L;
                }
            }
            // Value and unit share one color pair and the name has its own: for isAvailable true,
            // value and unit get live_diagnosis_parameter_value_active and the name gets
            // live_diagnosis_parameter_name_active.
            valueColor = itemViewModelIsAvailable
                    ? getColorFromResource(this.value, R.color.live_diagnosis_parameter_value_active)
                    : getColorFromResource(this.value, R.color.live_diagnosis_parameter_value_not_active);
            unitColor = itemViewModelIsAvailable
                    ? getColorFromResource(this.unit, R.color.live_diagnosis_parameter_value_active)
                    : getColorFromResource(this.unit, R.color.live_diagnosis_parameter_value_not_active);
            nameColor = itemViewModelIsAvailable
                    ? getColorFromResource(this.liveDiagnosisParameterName, R.color.live_diagnosis_parameter_name_active)
                    : getColorFromResource(this.liveDiagnosisParameterName, R.color.live_diagnosis_parameter_name_not_active);
            // the description is only shown while the parameter is not available
            descriptionVisibility = itemViewModelIsAvailable ? View.INVISIBLE : View.VISIBLE;
        }
        // Views are written only when bit 0x1 or 0x2 was set, so any other pass leaves them as
        // they are.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.liveDiagnosisParameterName, itemViewModelName);
            this.liveDiagnosisParameterName.setTextColor(nameColor);
            TextViewBindingAdapter.setText(this.mboundView4, itemViewModelDescription);
            this.mboundView4.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.unit, itemViewModelUnit);
            this.unit.setTextColor(unitColor);
            TextViewBindingAdapter.setText(this.value, itemViewModelValue);
            this.value.setTextColor(valueColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
