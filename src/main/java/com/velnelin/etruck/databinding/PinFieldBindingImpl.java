/*
 * Connects the pin_field layout to its PinFieldViewModel. setPinFieldModel stores the model, sets
 * dirty bit 0 and requests a rebind. executeBindings then reads the model's input watcher and
 * registers it on the pin EditText. The constructor takes the FrameLayout root and the EditText
 * from two mapped slots and calls invalidateAll, so the first pass runs even when no model has
 * been set. mDirtyFlags is guarded by the object lock.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PinFieldBindingImpl extends PinFieldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;
    /**
     * Bit 0 marks a model change and bit 1 a full refresh. The -1 start value marks everything
     * until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public PinFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the EditText passed up as pin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PinFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.pin.setTag(null);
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
        // 37 is the id setPinFieldModel passes to notifyPropertyChanged.
        if (37 == variableId) {
            setPinFieldModel((com.velnelin.etruck.view.model.pin.PinFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPinFieldModel(@Nullable com.velnelin.etruck.view.model.pin.PinFieldViewModel PinFieldModel) {
        this.mPinFieldModel = PinFieldModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
        com.velnelin.etruck.view.model.pin.PinFieldViewModel pinFieldModel = mPinFieldModel;
        android.text.TextWatcher pinFieldModelInputWatcher = null;
        // 0x3 passes when the model changed or a refresh was requested. Example: straight after
        // construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the watcher step runs.
        long dirtyFlagsAndLongVALUE3L = dirtyFlags & 0x3L;

        if (dirtyFlagsAndLongVALUE3L != 0) {

                // With a null model the watcher stays null.
                if (pinFieldModel != null) {
                    // read pinFieldModel.inputWatcher
                    pinFieldModelInputWatcher = pinFieldModel.inputWatcher();
                }
        }
        if (dirtyFlagsAndLongVALUE3L != 0) {
            // addTextChangedListener adds to the EditText's listener list and does not replace
            // earlier entries. Each pass that reaches this line registers the watcher the model
            // returned during that pass.
            this.pin.addTextChangedListener(pinFieldModelInputWatcher);
        }
    }
    /* flag mapping
        flag 0 (0x1L): pinFieldModel
        flag 1 (0x2L): null
    flag mapping end*/
}
