/*
 * Concrete header binding that writes the title into the first text view and the value into the
 * second, and gives both the same resolved color. Each setter ORs in its own bit (title 0x1, value
 * 0x2, color 0x4) and requests a rebind, and invalidateAll sets 0x8 for a full refresh.
 * executeBindings snapshots and clears the flags, then tests masks so that each view property is
 * written only when one of its inputs, or the full-refresh bit, has changed.
 */
package com.velnelin.etruck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CheckListHeaderItemBindingImpl extends CheckListHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView1;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView2;

    public CheckListHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the outer LinearLayout, 1 the title view and 2 the
        // value view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckListHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-refresh bit 0x8, which every mask in
                // executeBindings (0x9, 0xa, 0xc) includes.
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
        // Ids 47, 50 and 46 match the ids each setter passes to notifyPropertyChanged. Any other
        // id returns false.
        if (47 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (46 == variableId) {
            // The cast to int unboxes the Object, so null throws NullPointerException and a
            // non-Integer throws ClassCastException instead of returning false.
            setTextColor((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // There is no equality check, so setting the same title again still marks it dirty and
            // rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setTextColor(int TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so field-change
        // callbacks are ignored.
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
            // Clearing inside the lock means a setter that runs during binding sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String value = mValue;
        int textColor = mTextColor;
        int androidxCoreContentContextCompatGetColorVMTextColorVMTextColor = 0;

        // Mask 0xc is the color bit or full refresh. Example: after only setTextColor the flags
        // are 0x4, so the color is resolved from the root view's context but neither text is
        // rewritten.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), textColor)
                androidxCoreContentContextCompatGetColorVMTextColorVMTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), textColor);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Mask 0x9: the title bit or full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both text views take one color, so this binding cannot color the title and the value
            // differently.
            this.mboundView1.setTextColor(androidxCoreContentContextCompatGetColorVMTextColorVMTextColor);
            this.mboundView2.setTextColor(androidxCoreContentContextCompatGetColorVMTextColorVMTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa: the value bit or full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): value
        flag 2 (0x4L): textColor
        flag 3 (0x8L): null
    flag mapping end*/
}
