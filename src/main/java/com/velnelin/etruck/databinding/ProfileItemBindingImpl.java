/*
 * Shows one profile entry as a name/value pair. setItemViewModel stores a ProfileItem, sets dirty
 * bit 0 and requests a rebind. executeBindings reads the item's name and value fields and writes
 * them into two TranslatedTextViews. The constructor maps the root LinearLayout and both text
 * views, then calls invalidateAll so the first pass sets both texts. The dirty-flag word is shared
 * by the setter and the pass and is guarded by the object lock.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfileItemBindingImpl extends ProfileItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView nameView;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView valueView;
    /**
     * Bit 0 marks an item change and bit 1 a full refresh. The -1 start value covers the time
     * before invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ProfileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the name view and 2 the value view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.nameView = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1];
        this.nameView.setTag(null);
        this.valueView = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[2];
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit, which the 0x3 mask in executeBindings includes.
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
        // 29 is the id setItemViewModel sends through notifyPropertyChanged. Any other id returns
        // false.
        if (29 == variableId) {
            setItemViewModel((com.velnelin.etruck.app.profile.model.ProfileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.velnelin.etruck.app.profile.model.ProfileItem ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemViewModelValue = null;
        com.velnelin.etruck.app.profile.model.ProfileItem itemViewModel = mItemViewModel;
        java.lang.String itemViewModelName = null;
        // 0x3 is nonzero when the item changed or a refresh was requested. Example: after
        // setItemViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so both texts are
        // rewritten.
        long dirtyFlagsAndLongVALUE3L = dirtyFlags & 0x3L;

        if (dirtyFlagsAndLongVALUE3L != 0) {

                // With a null item both strings stay null, and both views are still passed null
                // text.
                if (itemViewModel != null) {
                    // read itemViewModel.value
                    itemViewModelValue = itemViewModel.value;
                    // read itemViewModel.name
                    itemViewModelName = itemViewModel.name;
                }
        }
        // Name and value are always written together because both depend on the same bit.
        if (dirtyFlagsAndLongVALUE3L != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemViewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, itemViewModelValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
