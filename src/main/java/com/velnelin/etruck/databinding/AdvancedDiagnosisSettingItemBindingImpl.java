/*
 * Binds one AdvancedDiagnosisSetting to a row with a category header, a procedure name and start,
 * locked and unlock buttons. setItemViewModel stores the model and marks bit 0x1, and
 * executeBindings snapshots the bits and the model, then decides in stages: isAuthorized first,
 * and isUnLockable only for settings that are not authorized. That gives three outcomes. An
 * authorized setting shows only the start button with black_60 text; an unauthorized, unlockable
 * one shows the locked button with black_60; an unauthorized, non-unlockable one shows the unlock
 * button with gray_light_1. mDirtyFlags is the state shared between the setter and the pass.
 */
package com.velnelin.etruck.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisSetting;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public class AdvancedDiagnosisSettingItemBindingImpl extends AdvancedDiagnosisSettingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the value container is id-mapped, at slot 6; the other slots (root settingItem 0,
        // group 1, procedureName 2, startButton 3, lockedButton 4, unlockButton 5) are located
        // through binding tags.
        sViewsWithIds.put(R.id.value_container, 6);
    }

    public AdvancedDiagnosisSettingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, match the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdvancedDiagnosisSettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TranslatedTextView) bindings[1]
            , (ImageButton) bindings[4]
            , (TranslatedTextView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[5]
            , (RelativeLayout) bindings[6]
            );
        this.group.setTag(null);
        this.lockedButton.setTag(null);
        this.procedureName.setTag(null);
        // settingItem is slot 0, the root itself, so this class keeps no separate private root
        // field.
        this.settingItem.setTag(null);
        this.startButton.setTag(null);
        this.unlockButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces the all-ones initial value and any earlier bits with the
            // "rebind everything" bit.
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
        // 29 is the itemViewModel variable id, matching notifyPropertyChanged in setItemViewModel;
        // other ids return false.
        if (29 == variableId) {
            setItemViewModel((AdvancedDiagnosisSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable AdvancedDiagnosisSetting ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one object even if the
        // field is replaced meanwhile.
        AdvancedDiagnosisSetting itemViewModel = mItemViewModel;
        java.lang.String itemViewModelCategory = null;
        java.lang.String itemViewModelName = null;
        boolean itemViewModelIsAuthorized = false;
        boolean itemViewModelCategoryEmpty = false;
        boolean notAuthorized = false;
        boolean itemViewModelIsUnLockable = false;
        boolean notUnLockable = false;
        int groupVisibility = 0;
        int startButtonVisibility = 0;
        int lockedButtonVisibility = 0;
        int unlockButtonVisibility = 0;
        int procedureNameColor = 0;

        // Either the model bit 0x1 or the invalidate bit 0x2 triggers the recompute. A null model
        // leaves isAuthorized false, so the row is treated as not authorized.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemViewModel != null) {
                itemViewModelCategory = itemViewModel.category;
                itemViewModelName = itemViewModel.name;
                itemViewModelIsAuthorized = itemViewModel.isAuthorized;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemViewModelIsAuthorized) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Only an exact empty string hides the header: a null category leaves the group
            // visible with no text, and a category of spaces still counts as non-empty.
            if (itemViewModelCategory != null) {
                itemViewModelCategoryEmpty = itemViewModelCategory.equals("");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemViewModelCategoryEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            notAuthorized = !itemViewModelIsAuthorized;
            // The start button is shown only for authorized settings and is GONE otherwise.
            startButtonVisibility = itemViewModelIsAuthorized ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x3L) != 0) {
                if (notAuthorized) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
            groupVisibility = itemViewModelCategoryEmpty ? View.GONE : View.VISIBLE;
        }
        // isUnLockable is only read when the setting is not authorized
        if ((dirtyFlags & 0x8080L) != 0) {
            if (itemViewModel != null) {
                itemViewModelIsUnLockable = itemViewModel.isUnLockable;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                notUnLockable = !itemViewModelIsUnLockable;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For an authorized setting both flags are kept false, so neither the locked nor the
            // unlock button can appear alongside the start button.
            if (!notAuthorized) {
                itemViewModelIsUnLockable = false;
                notUnLockable = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemViewModelIsUnLockable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (notUnLockable) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: isAuthorized false and isUnLockable false give notUnLockable true, so the
            // locked button is GONE, the unlock button is VISIBLE and the name turns gray_light_1.
            lockedButtonVisibility = itemViewModelIsUnLockable ? View.VISIBLE : View.GONE;
            unlockButtonVisibility = notUnLockable ? View.VISIBLE : View.GONE;
            procedureNameColor = getColorFromResource(this.procedureName,
                    notUnLockable ? R.color.gray_light_1 : R.color.black_60);
        }
        // All seven view writes happen together under the same 0x3 test that computed their
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
            this.group.setVisibility(groupVisibility);
            TextViewBindingAdapter.setText(this.group, itemViewModelCategory);
            this.lockedButton.setVisibility(lockedButtonVisibility);
            TextViewBindingAdapter.setText(this.procedureName, itemViewModelName);
            this.procedureName.setTextColor(procedureNameColor);
            this.startButton.setVisibility(startButtonVisibility);
            this.unlockButton.setVisibility(unlockButtonVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
