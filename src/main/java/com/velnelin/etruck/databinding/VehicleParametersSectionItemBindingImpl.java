/*
 * Binds one vehicle parameter section row. It maps the inflated views by index, holds a section
 * and a separator flag, and pushes their values into the icon, name, description, progress bar,
 * value text and separator views. Each setter or observed change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose mask matches. The section's linearProgressViewModel is observed as local
 * field 0, so a progress change reaches onFieldChange and refreshes just the progress bar.
 */
package com.velnelin.etruck.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;

public class VehicleParametersSectionItemBindingImpl extends VehicleParametersSectionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression. mapBindings places text_container at index
     * 8 and value_container at index 9, after the tagged views 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_container, 8);
        sViewsWithIds.put(R.id.value_container, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView2;
    @NonNull
    private final com.velnelin.etruck.view.layout.HtmlTextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final com.velnelin.etruck.view.progress.LinearProgressView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;

    /**
     * mapBindings walks the root's tree and fills an array of 10 slots, one per tagged view plus
     * the two id-only views, which the private constructor then casts by index.
     */
    public VehicleParametersSectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VehicleParametersSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and must cover registration slot 0, which
        // executeBindings uses for the progress model. Indexes 1, 8, 4 and 9 feed icon,
        // textContainer, value and valueContainer in the superclass.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Binding tags left by the layout are cleared once each view is captured, so later lookups
        // see no stale markers.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.velnelin.etruck.view.layout.HtmlTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.velnelin.etruck.view.progress.LinearProgressView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.value.setTag(null);
        // setRootTag links the root back to this binding. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means everything is stale: every mask tested in executeBindings
                // includes it, so the next pass rebinds all views. It replaces the starting
                // all-ones value instead of adding to it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException from the cast.
        if (42 == variableId) {
            setShowSeparator((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setItemViewModel((com.velnelin.etruck.app.vehicleparameters.model.VehicleParametersSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSeparator(@Nullable java.lang.Boolean ShowSeparator) {
        // Bit 0x2 marks only the separator. For example, setShowSeparator(true) alone leaves the
        // flags at 0x2, which matches mask 0x12 but not 0x14 or 0x1d, so only the separator's
        // visibility changes.
        this.mShowSeparator = ShowSeparator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setItemViewModel(@Nullable com.velnelin.etruck.app.vehicleparameters.model.VehicleParametersSection ItemViewModel) {
        // Bit 0x4 is in the 0x14, 0x1d and 0x15 masks. A new section therefore refreshes text,
        // icon, colours and visibilities, and also re-reads and re-registers its progress model.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, registered by updateRegistration in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelLinearProgressViewModel((com.velnelin.etruck.view.model.progress.LinearProgressViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelLinearProgressViewModel(com.velnelin.etruck.view.model.progress.LinearProgressViewModel ItemViewModelLinearProgressViewModel, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change sets 0x1, which hits masks 0x1d and 0x15, so both the
                    // progress value and the model on the bar are refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 38: progress changed
        else if (fieldId == 38) {
            synchronized(this) {
                    // A progress-only change sets 0x8, which is in 0x1d but not 0x15, so the bar
                    // gets a new progress value while its model is left alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during this pass
        // marks a new change for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showSeparator = mShowSeparator;
        java.lang.String progressItemViewModelLinearProgressV = null;
        int showSeparatorViewVISIBLEViewGONE = 0;
        int showDescriptionViewVISIBLEViewGONE = 0;
        java.lang.String itemViewModelName = null;
        java.lang.String itemViewModelDescription = null;
        android.graphics.drawable.Drawable itemViewModelIconDrawable = null;
        int showProgressViewVISIBLEViewGONE = 0;
        com.velnelin.etruck.view.model.progress.LinearProgressViewModel itemViewModelLinearProgressViewModel = null;
        com.velnelin.etruck.app.vehicleparameters.model.VehicleParametersSection itemViewModel = mItemViewModel;
        int itemViewModelValueColor = 0;
        int itemViewModelNameColor = 0;

        // safeUnbox turns a null Boolean into false, so an unset separator flag hides the
        // separator with GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showSeparator)
            boolean showSeparatorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showSeparator);
            // Bits 0x40 and 0x20 record which branch was taken only in the local copy; no later
            // mask in this method tests them.
            if((dirtyFlags & 0x12L) != 0) {
                if(showSeparatorSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read showSeparator ? View.VISIBLE : View.GONE
            showSeparatorViewVISIBLEViewGONE = ((showSeparatorSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The progress model is read and registered whenever the section, the model object or its
        // progress changes, so the listener always follows the section's current model. A null
        // section or model registers null and leaves progress null.
        if ((dirtyFlags & 0x1dL) != 0) {

                    // read itemViewModel != null ? itemViewModel.linearProgressViewModel : null
                    itemViewModelLinearProgressViewModel = ((itemViewModel != null) ? (itemViewModel.linearProgressViewModel) : (null));

                    updateRegistration(0, itemViewModelLinearProgressViewModel);


                    if (itemViewModelLinearProgressViewModel != null) {
                        // read itemViewModel.linearProgressViewModel.progress
                        progressItemViewModelLinearProgressV = itemViewModelLinearProgressViewModel.getProgress();
                    }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                int itemViewModelIconId = 0;
                boolean itemViewModelShowDescription = false;
                boolean itemViewModelShowProgress = false;
                boolean itemViewModelIsAvailable = false;

                // With a null section every value keeps its default: no name or description, GONE
                // for description and progress, and the gray_light_2 colours because isAvailable
                // stays false.
                if (itemViewModel != null) {
                    // read itemViewModel.description
                    itemViewModelDescription = itemViewModel.description;
                    // read itemViewModel.name
                    itemViewModelName = itemViewModel.name;
                    // read itemViewModel.iconId
                    itemViewModelIconId = itemViewModel.iconId;
                    // read itemViewModel.showDescription()
                    itemViewModelShowDescription = itemViewModel.showDescription();
                    // read itemViewModel.showProgress()
                    itemViewModelShowProgress = itemViewModel.showProgress();
                    // read itemViewModel.isAvailable
                    itemViewModelIsAvailable = itemViewModel.isAvailable;
                }
                itemViewModelIconDrawable = ContextCompat.getDrawable(getRoot().getContext(), itemViewModelIconId);
                // read itemViewModel.showDescription() ? View.VISIBLE : View.GONE
                showDescriptionViewVISIBLEViewGONE = ((itemViewModelShowDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemViewModel.showProgress() ? View.VISIBLE : View.GONE
                showProgressViewVISIBLEViewGONE = ((itemViewModelShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemViewModel.isAvailable ? @color/black_60 : @color/gray_light_2
                itemViewModelNameColor = ((itemViewModelIsAvailable) ? (getColorFromResource(mboundView2, R.color.black_60)) : (getColorFromResource(mboundView2, R.color.gray_light_2)));
                // read itemViewModel.isAvailable ? @color/black_60 : @color/gray_light_2
                itemViewModelValueColor = ((itemViewModelIsAvailable) ? (getColorFromResource(value, R.color.black_60)) : (getColorFromResource(value, R.color.gray_light_2)));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Icon, texts, colours and visibilities change only with the section or a full
            // refresh. Description view 3 and progress frame 5 are hidden with GONE when the
            // section says not to show them.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, itemViewModelIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelName);
            // Name and value share one rule: black_60 when the section is available, otherwise
            // gray_light_2, each resolved against its own view.
            this.mboundView2.setTextColor(itemViewModelNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelDescription);
            this.mboundView3.setVisibility(showDescriptionViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(showProgressViewVISIBLEViewGONE);
            this.value.setTextColor(itemViewModelValueColor);
            // The value text is filled by the section's static formatValue, given the value view
            // and the possibly null section.
            com.velnelin.etruck.app.vehicleparameters.model.VehicleParametersSection.formatValue((Context) mBindingComponent, this.value, itemViewModel);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The bar's progress is set on every progress, model or section change, and may be
            // null when there is no model.
            this.mboundView6.setProgress(progressItemViewModelLinearProgressV);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The model itself is handed over only when the section, the model object or a full
            // refresh is flagged, not on a progress-only change.
            this.mboundView6.setProgressModel(itemViewModelLinearProgressViewModel);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Frame 7 is the separator; its visibility depends only on showSeparator.
            this.mboundView7.setVisibility(showSeparatorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
