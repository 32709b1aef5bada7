/*
 * Concrete binding for the call contact row: it copies the item's description into the number
 * label and hides the call button when the item's type is -1. Setters and invalidateAll set bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * those bits in one synchronized step and writes the views only when the item bit or the
 * full-refresh bit is set. The constructor maps the three views out of the inflated tree by
 * position and runs a full invalidation, so the first pass binds everything.
 */
package com.velnelin.etruck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CallContactItemBindingImpl extends CallContactItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CallContactItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots from the root. The private constructor takes slot
        // 0 as the row container, slot 1 as the label and slot 2 as the call button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CallContactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1]
            );
        this.callButton.setTag(null);
        this.callContacatItem.setTag(null);
        this.numberLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it instead of OR-ing drops other pending
                // bits, which loses nothing because 0x2 alone passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 29 is refused with false, so a caller can tell that the variable does
        // not belong to this layout.
        if (29 == variableId) {
            setItemViewModel((com.velnelin.etruck.app.main.callcontact.CallContactItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.velnelin.etruck.app.main.callcontact.CallContactItem ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The lock keeps this OR from racing with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 29 that setVariable accepts, so listeners on this binding are told
        // about the new item.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so every field-change callback is ignored
        // and returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter that runs during
            // this pass sets a fresh bit and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnelin.etruck.app.main.callcontact.CallContactItem itemViewModel = mItemViewModel;
        java.lang.String itemViewModelDescription = null;
        int itemViewModelType = 0;
        boolean callButtonIsInvisible = false;
        int callButtonIsInvisibleViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves description null and type 0, so the label is cleared and the
                // call button stays visible.
                if (itemViewModel != null) {
                    // read itemViewModel.description
                    itemViewModelDescription = itemViewModel.description;
                    // read itemViewModel.type
                    itemViewModelType = itemViewModel.type;
                }

            // read itemViewModel.type == -1
            callButtonIsInvisible = (itemViewModelType) == (-1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(callButtonIsInvisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // Example: type -1 gives View.GONE, which also frees the button's space. Type 0 or 5
            // gives View.VISIBLE.
            callButtonIsInvisibleViewGONEViewVISIBLE = ((callButtonIsInvisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views depend only on the item, so they are written together under the same 0x3
            // mask (item bit or full refresh).
            this.callButton.setVisibility(callButtonIsInvisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberLabel, itemViewModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): itemViewModel.type == -1 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): itemViewModel.type == -1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
