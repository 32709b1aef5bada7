/*
 * Turns a DrivingStyleHeader into the header's view state: it switches between the arc progress
 * and an empty-state container, shows the upper-cased last-sync date coloured by how many days ago
 * it was, and feeds the arc the model's ArcProgressViewModel. Besides the model reference, it
 * observes that nested progress model through local field slot 0, so a change there reaches
 * onFieldChange and sets its own bit. executeBindings snapshots the dirty mask, reads only the
 * model values whose bits are set, then writes the views in three groups keyed by masks over bits
 * 0x1 to 0x8.
 */
package com.velnelin.etruck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;

public class DrivingStyleHeaderItemBindingImpl extends DrivingStyleHeaderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // last_sync_desc is found by id into slot 4; slots 0 to 3 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.last_sync_desc, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView3;

    public DrivingStyleHeaderItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the arc progress, 2 the empty-state container, 3 the date
        // text and 4 the id-mapped last_sync_desc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DrivingStyleHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) for the nested
        // ArcProgressViewModel.
        super(bindingComponent, root, 1
            , (com.velnelin.etruck.view.progress.ArcProgressView) bindings[1]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[4]
            );
        this.arcProgress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every write mask (0xa, 0xf, 0xb), so this bit alone forces a
                // full rebind.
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
        if (29 == variableId) {
            setItemViewModel((com.velnelin.etruck.app.drivingstyle.model.DrivingStyleHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which selects the model-derived reads and all three write groups; the new
     * model's nested progress model is re-registered during that pass.
     */
    public void setItemViewModel(@Nullable com.velnelin.etruck.app.drivingstyle.model.DrivingStyleHeader ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the nested ArcProgressViewModel registered in executeBindings; returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelArcProgressViewModel((com.velnelin.etruck.view.model.progress.ArcProgressViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelArcProgressViewModel(com.velnelin.etruck.view.model.progress.ArcProgressViewModel ItemViewModelArcProgressViewModel, int fieldId) {
        // Field id 0, which data binding uses for a change of the whole object, sets 0x1 so the
        // progress model is reapplied; any id other than 0 and 38 is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to the values used when the model is null: not empty, zero days, null
        // date and progress, which shows the arc, hides the empty container and colours the text
        // black_60.
        com.velnelin.etruck.app.drivingstyle.model.DrivingStyleHeader itemViewModel = mItemViewModel;
        int lastSyncDescAndroidColorRed_errorAndroidColorBlack60 = 0;
        java.lang.String itemViewModelLastSyncDateToUpperCase = null;
        com.velnelin.etruck.view.model.progress.ArcProgressViewModel itemViewModelArcProgressViewModel = null;
        long itemViewModelDaysDifferenceCount = 0;
        int mboundView2VISIBLEMboundView2GONE = 0;
        java.lang.String itemViewModelLastSyncDate = null;
        java.lang.String itemViewModelArcProgressViewModelProgress = null;
        boolean itemViewModelIsEmpty = false;
        int arcProgressAndroidGONEArcProgressVISIBLE = 0;
        boolean itemViewModelDaysDifferenceCountLong2LongLong2 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Model fields are reread only when the model itself changed (0x2) or everything was
            // invalidated (0x8); a nested progress change skips this block.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.daysDifferenceCount
                        itemViewModelDaysDifferenceCount = itemViewModel.daysDifferenceCount;
                        // read itemViewModel.lastSyncDate
                        itemViewModelLastSyncDate = itemViewModel.lastSyncDate;
                        // read itemViewModel.isEmpty
                        itemViewModelIsEmpty = itemViewModel.isEmpty;
                    }


                    if ((dirtyFlags & 0xaL) != 0) {
                        // isEmpty true hides the arc (GONE) and shows the container at slot 2
                        // (VISIBLE); false does the reverse.
                        if(itemViewModelIsEmpty) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                // read itemViewModel.daysDifferenceCount > 2
                itemViewModelDaysDifferenceCountLong2LongLong2 = (itemViewModelDaysDifferenceCount) > (2L);
                // read itemViewModel.isEmpty ? View.GONE : View.VISIBLE
                arcProgressAndroidGONEArcProgressVISIBLE = ((itemViewModelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read itemViewModel.isEmpty ? View.VISIBLE : View.GONE
                mboundView2VISIBLEMboundView2GONE = ((itemViewModelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));



                // The comparison is strictly greater than two: daysDifferenceCount 3 picks
                // red_error, 2 or less picks black_60, resolved through mboundView3; a null
                // lastSyncDate stays null rather than being upper-cased.
                if ((dirtyFlags & 0xaL) != 0) {
                    if(itemViewModelDaysDifferenceCountLong2LongLong2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read itemViewModel.lastSyncDate.toUpperCase()
                    itemViewModelLastSyncDateToUpperCase = ((itemViewModelLastSyncDate) != null) ? (itemViewModelLastSyncDate.toUpperCase()) : (null);
                    // read itemViewModel.daysDifferenceCount > 2 ? @color/red_error : @color/black_60
                    lastSyncDescAndroidColorRed_errorAndroidColorBlack60 = itemViewModelDaysDifferenceCountLong2LongLong2 ? getColorFromResource(mboundView3, R.color.red_error) : getColorFromResource(mboundView3, R.color.black_60);
            }

                    // This read sits outside the 0xa block, so a whole-object change of the nested
                    // model (0x1) still picks up the current reference.
                    if (itemViewModel != null) {
                        // read itemViewModel.arcProgressViewModel
                        itemViewModelArcProgressViewModel = itemViewModel.arcProgressViewModel;
                    }
                    // Re-registering on every pass moves the listener to the current nested model,
                    // or drops it when the model or its arcProgressViewModel is null.
                    updateRegistration(0, itemViewModelArcProgressViewModel);


                    if (itemViewModelArcProgressViewModel != null) {
                        // read itemViewModel.arcProgressViewModel.progress
                        itemViewModelArcProgressViewModelProgress = itemViewModelArcProgressViewModel.getProgress();
                    }
        }
        // Visibility, date text and colour depend only on the model's own fields, hence the 0xa
        // mask.
        if ((dirtyFlags & 0xaL) != 0) {
            this.arcProgress.setVisibility(arcProgressAndroidGONEArcProgressVISIBLE);
            this.mboundView2.setVisibility(mboundView2VISIBLEMboundView2GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelLastSyncDateToUpperCase);
            this.mboundView3.setTextColor(lastSyncDescAndroidColorRed_errorAndroidColorBlack60);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.arcProgress.setProgress(itemViewModelArcProgressViewModelProgress);
        }
        // 0xb leaves out 0x4, so a progress-only notification calls setProgress without resetting
        // the progress model.
        if ((dirtyFlags & 0xbL) != 0) {
            this.arcProgress.setProgressModel(itemViewModelArcProgressViewModel);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.arcProgressViewModel
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): itemViewModel.arcProgressViewModel.progress
        flag 3 (0x8L): null
        flag 4 (0x10L): !itemViewModel.isEmpty
        flag 5 (0x20L): itemViewModel.isEmpty
        flag 6 (0x40L): !itemViewModel.isEmpty
        flag 7 (0x80L): itemViewModel.isEmpty
        flag 8 (0x100L): itemViewModel.daysDifferenceCount <= 2
        flag 9 (0x200L): itemViewModel.daysDifferenceCount > 2
    flag mapping end*/
}
