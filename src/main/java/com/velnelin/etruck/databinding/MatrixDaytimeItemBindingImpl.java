/*
 * Binds one matrix day/time cell: the MatrixDayTimeItem's isGray flag picks the cell background,
 * and its dayTime value is formatted into cellText. One dirty bit covers the item and another
 * covers a full refresh. setItemViewModel marks its bit and requests a rebind, and executeBindings
 * clears the bits under a lock before writing both views.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnelin.etruck.R;

public class MatrixDaytimeItemBindingImpl extends MatrixDaytimeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MatrixDaytimeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root frame and index 1 is cellText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MatrixDaytimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1]
        );
        this.cellText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to the full-refresh bit 0x2, so the first pass
        // formats the cell.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 29 is recognised; any other id returns false and leaves the item unchanged.
        if (29 == variableId) {
            setItemViewModel((com.velnelin.etruck.view.model.recycler.MatrixDayTimeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.velnelin.etruck.view.model.recycler.MatrixDayTimeItem ItemViewModel) {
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

    /**
     * Takes a snapshot of the bits and resets them under the lock, so a setter called during the
     * pass schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnelin.etruck.view.model.recycler.MatrixDayTimeItem itemViewModel = mItemViewModel;
        int itemViewModelIsGrayColorGrayLightTexaAndroidColorWhite = 0;
        boolean itemViewModelIsGray = false;
        com.velnelin.etruck.app.tachograph.model.DayTime itemViewModelDayTime = null;

        // Mask 0x3 covers a new item or a full refresh. With a null item, isGray stays false, so
        // the background is white and dayTime is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.isGray
                    itemViewModelIsGray = itemViewModel.isGray;
                    // read itemViewModel.dayTime
                    itemViewModelDayTime = itemViewModel.dayTime;
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemViewModelIsGray) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read itemViewModel.isGray ? R.color.gray_light_texa : android.R.color.white
            itemViewModelIsGrayColorGrayLightTexaAndroidColorWhite = itemViewModelIsGray ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), R.color.gray_light_texa) : androidx.core.content.ContextCompat.getColor(getRoot().getContext(), android.R.color.white);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The component passed at construction goes in as the Context argument, and the item's
            // dayTime, possibly null, is handed on with the text view for formatDayTime to fill.
            com.velnelin.etruck.app.tachograph.model.DayTime.formatDayTime((android.content.Context) mBindingComponent, this.cellText, itemViewModelDayTime);
            // isGray true gives gray_light_texa and false gives white, wrapped in a color drawable
            // for the frame background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemViewModelIsGrayColorGrayLightTexaAndroidColorWhite));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
