/*
 * Fills one text cell of the matrix from its item model: the title goes into cellText, and the
 * gray flag picks the FrameLayout background color. setItemViewModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2; each one schedules a rebind. executeBindings reads and zeroes the flags
 * under the lock, then writes both views when either bit was set. Fields of the model are not
 * observed, so editing title or isGray on the same object changes nothing until the model is set
 * again or invalidateAll runs.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;

public class MatrixStringItemBindingImpl extends MatrixStringItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MatrixStringItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: 0 is the root FrameLayout and 1 is the text cell, which is
        // handed to the parent's cellText field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MatrixStringItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1]
            );
        // Clears the locating tag on the cell, and then on the root.
        this.cellText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Swaps the all-ones initial flags for 0x2 and schedules the first pass, so the cell is
        // drawn even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because 0x2 alone passes the 0x3 test and
                // rewrites both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a newly set model or an invalidation that has not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id sets the model; any other id returns false.
        if (29 == variableId) {
            setItemViewModel((com.velnelin.etruck.view.model.recycler.MatrixStringItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.velnelin.etruck.view.model.recycler.MatrixStringItem ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // The OR preserves a pending 0x2 invalidation.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before scheduling the rebind.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is handled.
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
            // Snapshot and clear under the lock: a setter that races with this pass sets fresh
            // bits and gets its own pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemViewModel
        com.velnelin.etruck.view.model.recycler.MatrixStringItem ItemViewModel = mItemViewModel;
        // itemViewModel.isGray
        boolean ItemViewModelIsGray = false;
        // itemViewModel.title
        java.lang.String ItemViewModelTitle = null;
        // ContextCompat.getColor(context, itemViewModel.isGray ? @color/gray_light_texa : @android:color/white)
        int ContextCompatGetColorContextItemViewModelIsGray = 0;
        // androidx.databinding.adapters.Converters.convertColorToDrawable(ContextCompat.getColor(context, itemViewModel.isGray ? @color/gray_light_texa : @android:color/white))
        android.graphics.drawable.Drawable AndroidxDatabindingAdaptersConvertersConvertColorToDrawableContextCompatGetColorContextItemViewModelIsGray = null;
        // context
        android.content.Context context = null;

        // Example: after setItemViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the model is
        // read and both views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model, the title stays null and isGray stays false, which gives no text
            // and a white background.
            if (ItemViewModel != null) {
                // read itemViewModel.isGray
                ItemViewModelIsGray = ItemViewModel.isGray;
                // read itemViewModel.title
                ItemViewModelTitle = ItemViewModel.title;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemViewModelIsGray) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read context
                context = getRoot().getContext();

                // read ContextCompat.getColor(context, itemViewModel.isGray ? @color/gray_light_texa : @android:color/white)
                ContextCompatGetColorContextItemViewModelIsGray = androidx.core.content.ContextCompat.getColor(context, ((ItemViewModelIsGray) ? (R.color.gray_light_texa) : (android.R.color.white)));
                // read androidx.databinding.adapters.Converters.convertColorToDrawable(ContextCompat.getColor(context, itemViewModel.isGray ? @color/gray_light_texa : @android:color/white))
                AndroidxDatabindingAdaptersConvertersConvertColorToDrawableContextCompatGetColorContextItemViewModelIsGray = androidx.databinding.adapters.Converters.convertColorToDrawable(ContextCompatGetColorContextItemViewModelIsGray);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When isGray is true, the gray color resource is resolved to an ARGB int and wrapped
            // in a ColorDrawable for the background; when it is false, platform white is used. The
            // text is set from title as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellText, ItemViewModelTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, AndroidxDatabindingAdaptersConvertersConvertColorToDrawableContextCompatGetColorContextItemViewModelIsGray);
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
