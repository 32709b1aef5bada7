/*
 * Binds a MatrixValueItem to a cell made of a FrameLayout root and a TranslatedTextView. The
 * setter, or setVariable, stores the item and sets a dirty bit, and requestRebind schedules a
 * pass. executeBindings then reads the item's isGray flag to choose a light gray or white
 * background, and hands the text view to MatrixValueItem.formatValueString. mDirtyFlags is shared
 * by every method and is read and written only under the object's lock, so a change made during a
 * bind is kept for the next pass.
 */
package com.velnelin.etruck.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.velnelin.etruck.R;

public class MatrixValueItemBindingImpl extends MatrixValueItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MatrixValueItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots found through the layout's binding tags, since there are no
        // included layouts or id-only views: slot 0 is the root FrameLayout and slot 1 is the cell
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MatrixValueItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1]
            );
        this.cellText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the catch-all flag. executeBindings tests the mask 0x3, so
                // this bit alone recomputes everything with whatever item is stored, even null.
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
        // 29 is the BR id of itemViewModel
        if (29 == variableId) {
            setItemViewModel((com.velnelin.etruck.view.model.recycler.MatrixValueItem) variable);
        }
        else {
            // Any other variable id is ignored, and false tells the caller that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.velnelin.etruck.view.model.recycler.MatrixValueItem ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Worked example: after construction invalidateAll left 0x2, so ORing in 0x1 gives
            // 0x3. The next executeBindings sees 0x3 & 0x3 != 0 and rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // The local field count passed to super is 0, so no observable fields are tracked and no
        // field change ever triggers a rebind.
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter called after this point
            // marks a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnelin.etruck.view.model.recycler.MatrixValueItem itemViewModel = mItemViewModel;
        boolean itemViewModelIsGray = false;
        int itemViewModelIsGrayColorGray_lightTexaAndroidColorWhite = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves isGray false, so the cell falls back to a white background.
                if (itemViewModel != null) {
                    // read itemViewModel.isGray
                    itemViewModelIsGray = itemViewModel.isGray;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemViewModelIsGray) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read itemViewModel.isGray ? @color/gray_light_texa : @android:color/white
            itemViewModelIsGrayColorGray_lightTexaAndroidColorWhite = ContextCompat.getColor(getRoot().getContext(), itemViewModelIsGray ? R.color.gray_light_texa : android.R.color.white);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The binding component is cast to Context for the formatter, so a component passed at
            // inflation must be a Context or null. The item is passed even when it is null.
            com.velnelin.etruck.view.model.recycler.MatrixValueItem.formatValueString((Context) mBindingComponent, this.cellText, itemViewModel);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemViewModelIsGrayColorGray_lightTexaAndroidColorWhite));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): itemViewModel.isGray ? @color/gray_light_texa : @android:color/white
        flag 3 (0x8L): itemViewModel.isGray ? @color/gray_light_texa : @android:color/white
    flag mapping end*/
}
