/*
 * Binds a filter row, made of a linear-layout root, a check image and a translated name text, to a
 * FilterItem. setItemViewModel stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings then reads the item's checkVisibility() and filterName and applies them to the
 * image's visibility and to the text. A null item leaves the defaults, visibility 0 and null text.
 * executeBindings reads nothing from the separator value.
 */
package com.velnelin.etruck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FilterItemBindingImpl extends FilterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView2;

    public FilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots from binding tags: the root at 0, the check image at 1 and the name text at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate the image.
        this.checked.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the refresh bit 0x4 alone, which falls
                // inside the 0x5 mask used in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 29 is the item and id 41 is the separator visibility. For id 41 the value must be a
        // non-null Integer, because it is unboxed to int.
        if (29 == variableId) {
            setItemViewModel((com.velnelin.etruck.view.model.filter.FilterItem) variable);
        }
        else if (41 == variableId) {
            setSeparatorVisibility((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.velnelin.etruck.view.model.filter.FilterItem ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setSeparatorVisibility(int SeparatorVisibility) {
        // Records the value in the field only. Unlike setItemViewModel, it sets no dirty bit and
        // requests no rebind.
        this.mSeparatorVisibility = SeparatorVisibility;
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
            // Zeroing under the lock hands any later setter bit to the next pass.
            mDirtyFlags = 0;
        }
        // 0 equals View.VISIBLE, so with a null item the check image is shown and the name text is
        // cleared.
        int itemViewModelCheckVisibility = 0;
        java.lang.String itemViewModelFilterName = null;
        com.velnelin.etruck.view.model.filter.FilterItem itemViewModel = mItemViewModel;

        // 0x5 is the item bit 0x1 plus the refresh bit 0x4. After invalidateAll the flags are 0x4,
        // and 0x4 & 0x5 is nonzero, so the item is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // Both reads are skipped for a null item, leaving the defaults set above.
                if (itemViewModel != null) {
                    // read itemViewModel.checkVisibility()
                    itemViewModelCheckVisibility = itemViewModel.checkVisibility();
                    // read itemViewModel.filterName
                    itemViewModelFilterName = itemViewModel.filterName;
                }
        }
        // The same mask as the read block, so views are written only in passes that just
        // recomputed their values.
        if ((dirtyFlags & 0x5L) != 0) {

            this.checked.setVisibility(itemViewModelCheckVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelFilterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
