/*
 * Shows a permission step's index, description and image in three views found by position in the
 * layout rather than by id. Each setter stores its value, sets one dirty bit and asks for a
 * rebind; executeBindings later updates only the views whose bits are set. Bit 0x1 is the
 * description, 0x2 the image and 0x4 the index. Bit 0x8 is a full refresh that invalidateAll
 * raises, including once from the constructor.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the step's number, description and picture as the including layout sets them.
 */
public class PermissionLocationStepBindingImpl extends PermissionLocationStepBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills slot 0 with the root and slots 1 to 3 with the three bound views,
        // hence the size 4 passed below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView1;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PermissionLocationStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PermissionLocationStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // These are the same ids each setter passes to notifyPropertyChanged; an unknown id leaves
        // everything unchanged and returns false.
        if (43 == variableId) {
            setStepDescription((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setStepImage((android.graphics.drawable.Drawable) variable);
        }
        else if (45 == variableId) {
            // A null or non-Integer value fails here with a NullPointerException or
            // ClassCastException, since the cast unboxes to int.
            setStepIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStepDescription(@Nullable java.lang.String StepDescription) {
        this.mStepDescription = StepDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered through addOnPropertyChangedCallback that this property
        // changed, then schedules executeBindings.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setStepImage(@Nullable android.graphics.drawable.Drawable StepImage) {
        this.mStepImage = StepImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setStepIndex(int StepIndex) {
        this.mStepIndex = StepIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a setter running meanwhile sets its
            // bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String stepDescription = mStepDescription;
        android.graphics.drawable.Drawable stepImage = mStepImage;
        int stepIndex = mStepIndex;
        java.lang.String stringValueOfStepIndex = null;

        // Mask 0xc is the index bit plus the full-refresh bit; for example, setStepIndex(3) alone
        // leaves the flags at 0x4, so only this view is updated, with the text "3".
        if ((dirtyFlags & 0xcL) != 0) {

                // read String.valueOf(stepIndex)
                stringValueOfStepIndex = java.lang.String.valueOf(stepIndex);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfStepIndex);
        }
        // Mask 0x9 joins the description bit and the full refresh, so a changed image alone does
        // not rewrite this text.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stepDescription);
        }
        // Mask 0xa joins the image bit and the full refresh; after invalidateAll the flags are
        // 0x8, which matches all three masks and refreshes every view.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, stepImage);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepDescription
        flag 1 (0x2L): stepImage
        flag 2 (0x4L): stepIndex
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
