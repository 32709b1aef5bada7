/*
 * Maps a DrivingStyleSection onto a card: the title goes into errorTitle, a percent and a value
 * are formatted by DrivingStyleSection's static helpers, a container is shown only when the
 * section has a percent, and a linear progress view is fed from the nested
 * LinearProgressViewModel. The model reference and that nested model each have a dirty bit, with
 * the nested one observed through local field slot 0. executeBindings uses masks over bits 0x1 to
 * 0x8 to decide which reads and view writes rerun.
 */
package com.velnelin.etruck.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.drivingstyle.model.DrivingStyleSection;

public class DrivingStyleSectionItemBindingImpl extends DrivingStyleSectionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // text_container and item_value are found by id into slots 6 and 7; slots 0 to 5 come from
        // binding tags.
        sViewsWithIds.put(R.id.text_container, 6);
        sViewsWithIds.put(R.id.item_value, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final com.velnelin.etruck.view.progress.LinearProgressView mboundView5;

    public DrivingStyleSectionItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the card, 1 errorTitle, 2 errorSection, 3 the value text, 4 the
        // percent container, 5 the linear progress, and 6 and 7 the id-mapped layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DrivingStyleSectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[2]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.errorSection.setTag(null);
        this.errorTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.velnelin.etruck.view.progress.LinearProgressView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in every write mask, so the constructor's call forces every view to be
                // written on the first pass.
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
        // Any other id returns false without changing state.
        if (29 == variableId) {
            setItemViewModel((com.velnelin.etruck.app.drivingstyle.model.DrivingStyleSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.velnelin.etruck.app.drivingstyle.model.DrivingStyleSection ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the LinearProgressViewModel registered in executeBindings; true from the
        // helper makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelLinearProgressViewModel((com.velnelin.etruck.view.model.progress.LinearProgressViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelLinearProgressViewModel(com.velnelin.etruck.view.model.progress.LinearProgressViewModel ItemViewModelLinearProgressViewModel, int fieldId) {
        // Id 0 flags the whole nested model (0x1), id 38 flags the bit the mapping lists as
        // progress (0x4), and other ids are ignored.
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
        // Snapshot and clear under the lock, so a setter firing mid-pass leaves its bit set for
        // the rebind it requests.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DrivingStyleSection itemViewModel = mItemViewModel;
        int itemViewModelHasPercentViewGONEViewVISIBLE = 0;
        boolean itemViewModelHasPercent = false;
        java.lang.String itemViewModelProgress = null;
        java.lang.String itemViewModelTitle = null;
        com.velnelin.etruck.view.model.progress.LinearProgressViewModel itemViewModelLinearProgressViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Title and hasPercent are reread only for a new model (0x2) or a full invalidation
            // (0x8); with a null model they stay null and false, hiding the percent container.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.title
                        itemViewModelTitle = itemViewModel.title;
                        // read itemViewModel.hasPercent
                        itemViewModelHasPercent = itemViewModel.hasPercent;
                    }


                    if ((dirtyFlags & 0xaL) != 0) {
                        if(itemViewModelHasPercent) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                // read itemViewModel.hasPercent ? View.VISIBLE : View.GONE
                itemViewModelHasPercentViewGONEViewVISIBLE = itemViewModelHasPercent ? android.view.View.VISIBLE : android.view.View.GONE;
            }

                    // Read outside the 0xa block, so a nested whole-object change (0x1)
                    // re-registers and rereads progress without touching the model's own fields.
                    if (itemViewModel != null) {
                        // read itemViewModel.linearProgressViewModel
                        itemViewModelLinearProgressViewModel = itemViewModel.linearProgressViewModel;
                    }
                    // Passing null unregisters slot 0, so a model without a progress model stops
                    // receiving change callbacks.
                    updateRegistration(0, itemViewModelLinearProgressViewModel);


                    if (itemViewModelLinearProgressViewModel != null) {
                        // read itemViewModel.linearProgressViewModel.progress
                        itemViewModelProgress = itemViewModelLinearProgressViewModel.getProgress();
                    }
        }
        // The binding component is cast to Context for the two formatters, which receive the
        // target view and the whole model, null included; hasPercent true makes the container
        // VISIBLE, false makes it GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            DrivingStyleSection.formatPercent((Context) mBindingComponent, this.errorSection, itemViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, itemViewModelTitle);
            DrivingStyleSection.formatValue((Context) mBindingComponent, this.mboundView3, itemViewModel);
            this.mboundView4.setVisibility(itemViewModelHasPercentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView5.setProgress(itemViewModelProgress);
        }
        // 0xb excludes 0x4: a progress-only change reruns setProgress but keeps the current
        // progress model.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView5.setProgressModel(itemViewModelLinearProgressViewModel);
        }
    }
    /**
     * All bits are set until invalidateAll in the constructor assigns 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.linearProgressViewModel
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): itemViewModel.linearProgressViewModel.progress
        flag 3 (0x8L): null
        flag 4 (0x10L): !itemViewModel.hasPercent
        flag 5 (0x20L): itemViewModel.hasPercent
    flag mapping end*/
}
