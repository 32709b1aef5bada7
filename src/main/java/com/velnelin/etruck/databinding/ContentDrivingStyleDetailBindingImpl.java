/*
 * Binds a DrivingStyleDetailViewModel to a chart section (layout, title and chart container), a
 * matrix list and a filter bar. Six observable slots track the model's chart view model, chart
 * title, chart entries, recycler view model, filter list and show-title flag. Each change callback
 * sets one bit in mDirtyFlags, while setActivityViewModel and invalidateAll set bits that every
 * mask includes. executeBindings takes and clears the bits under the object lock, re-reads and
 * re-registers only the sources whose mask matches, then writes the affected views in a fixed
 * order.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentDrivingStyleDetailBindingImpl extends ContentDrivingStyleDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: no included layouts and no extra id mapping, so mapBindings fills the six
        // slots from the layout itself.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 0, the layout root; chartLayout, chartTitleView and chartView below are slots 1 to 3.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout chartLayout;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView chartTitleView;
    /**
     * Receives both the chart view model and its entries in executeBindings.
     */
    @NonNull
    private final com.velnelin.etruck.view.chart.ChartViewContainer chartView;

    public ContentDrivingStyleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 chart layout, 2 chart title, 3 chart, 4 matrix list, 5 filter bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentDrivingStyleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local observable slots, ids 0 to 5, the same ids onFieldChange switches on.
        super(bindingComponent, root, 6
            , (com.velnelin.etruck.view.filter.FilterRecyclerView) bindings[5]
            , (com.velnelin.etruck.view.recycler.MatrixRecyclerView) bindings[4]
            );
        this.filterView.setTag(null);
        this.matrixRecycler.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chartLayout = (android.widget.LinearLayout) bindings[1];
        this.chartLayout.setTag(null);
        this.chartTitleView = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[2];
        this.chartTitleView.setTag(null);
        this.chartView = (com.velnelin.etruck.view.chart.ChartViewContainer) bindings[3];
        this.chartView.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, which every mask in executeBindings includes, so the next pass
                // re-reads each source and writes each view.
                mDirtyFlags = 0x100L;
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
        // Only variable id 1 is accepted; other ids return false and change nothing.
        boolean variableSet = true;
        // 1 is the id of the activityViewModel variable
        if (1 == variableId) {
            setActivityViewModel((com.velnelin.etruck.app.drivingstyledetail.DrivingStyleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable com.velnelin.etruck.app.drivingstyledetail.DrivingStyleDetailViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // 0x40 is flag 6, also part of every mask, so a new or null model refreshes all six
            // sources and their registrations.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 3 hold observable objects registered with updateRegistration; slots 1, 2, 4
        // and 5 hold LiveData registered with updateLiveDataRegistration; the slot number picks
        // the handler.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelChartViewModel((com.velnelin.etruck.view.model.chart.BarChartViewModel) object, fieldId);
            case 1 :
                return onChangeActivityViewModelObserveChartTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityViewModelObserveEntries((androidx.lifecycle.LiveData<java.util.List<com.velnelin.etruck.view.model.chart.entry.BarLineChartEntry>>) object, fieldId);
            case 3 :
                return onChangeActivityViewModelRecyclerViewModel((com.velnelin.etruck.view.model.recycler.MatrixRecyclerViewModel) object, fieldId);
            case 4 :
                return onChangeActivityViewModelObserveFilterList((androidx.lifecycle.LiveData<java.util.List<com.velnelin.etruck.view.model.filter.FilterItem>>) object, fieldId);
            case 5 :
                return onChangeActivityViewModelObserveShowTitle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelChartViewModel(com.velnelin.etruck.view.model.chart.BarChartViewModel ActivityViewModelChartViewModel, int fieldId) {
        // fieldId 0 means the chart view model as a whole changed; bit 0x1 sits only in mask
        // 0x141, so only bindChartView runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveChartTitle(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveChartTitle, int fieldId) {
        // Bit 0x2 is matched only by mask 0x142, so only the title text is re-read and set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveEntries(androidx.lifecycle.LiveData<java.util.List<com.velnelin.etruck.view.model.chart.entry.BarLineChartEntry>> ActivityViewModelObserveEntries, int fieldId) {
        // Bit 0x4 is matched only by mask 0x144, which re-reads the entries and passes them to
        // chartView.updateData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelRecyclerViewModel(com.velnelin.etruck.view.model.recycler.MatrixRecyclerViewModel ActivityViewModelRecyclerViewModel, int fieldId) {
        // Bit 0x8 is matched by masks 0x1c8 and 0x148, so the recycler gets its view model again
        // and then its data matrix.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // property 8 of the recycler view model backs the data matrix
        else if (fieldId == 8) {
            // Bit 0x80 is in mask 0x1c8 but not 0x148: a data-matrix change re-reads getDataMatrix
            // and calls updateData without calling setDetailRecyclerViewModel again. Other
            // property ids of the recycler model return false and cause no rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveFilterList(androidx.lifecycle.LiveData<java.util.List<com.velnelin.etruck.view.model.filter.FilterItem>> ActivityViewModelObserveFilterList, int fieldId) {
        // Bit 0x10 is matched only by mask 0x150, refreshing just the filter bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveShowTitle(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelObserveShowTitle, int fieldId) {
        // Bit 0x20 is matched only by mask 0x160, which recomputes the chart layout visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so bits set by callbacks during this pass stay in
        // mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults left in place when the model or a source is null: views then get null models,
        // null lists, null text and the GONE branch.
        com.velnelin.etruck.view.model.chart.BarChartViewModel chartViewModel = null;
        java.lang.String activityViewModelObserveChartTitleGetValue = null;
        com.velnelin.etruck.view.model.recycler.MatrixRecyclerViewModel recyclerViewModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveShowTitleGetValue = false;
        java.lang.Boolean activityViewModelObserveShowTitleGetValueBoxed = null;
        java.util.List<java.util.List<com.velnelin.etruck.view.model.recycler.BaseMatrixItem>> recyclerViewModelDataMatrix = null;
        com.velnelin.etruck.app.drivingstyledetail.DrivingStyleDetailViewModel activityViewModel = mActivityViewModel;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveChartTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveShowTitleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.util.List<com.velnelin.etruck.view.model.filter.FilterItem>> activityViewModelObserveFilterList = null;
        androidx.lifecycle.LiveData<java.util.List<com.velnelin.etruck.view.model.chart.entry.BarLineChartEntry>> activityViewModelObserveEntries = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelObserveShowTitle = null;
        java.util.List<com.velnelin.etruck.view.model.filter.FilterItem> activityViewModelObserveFilterListGetValue = null;
        java.util.List<com.velnelin.etruck.view.model.chart.entry.BarLineChartEntry> activityViewModelObserveEntriesGetValue = null;

        // 0x1ff covers flags 0 to 8, so any dirty source enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x141 means the chart view model changed (flag 0), the model changed (flag 6) or
            // everything was invalidated (flag 8).
            if ((dirtyFlags & 0x141L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.chartViewModel
                        chartViewModel = activityViewModel.chartViewModel;
                    }
                    // updateRegistration watches the chart view model object itself, feeding slot
                    // 0 of onFieldChange; passing null drops the watch on a previous object.
                    updateRegistration(0, chartViewModel);
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeChartTitle()
                        activityViewModelObserveChartTitle = activityViewModel.observeChartTitle();
                    }
                    updateLiveDataRegistration(1, activityViewModelObserveChartTitle);


                    if (activityViewModelObserveChartTitle != null) {
                        // read activityViewModel.observeChartTitle().getValue()
                        activityViewModelObserveChartTitleGetValue = activityViewModelObserveChartTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeEntries()
                        activityViewModelObserveEntries = activityViewModel.observeEntries();
                    }
                    updateLiveDataRegistration(2, activityViewModelObserveEntries);


                    if (activityViewModelObserveEntries != null) {
                        // read activityViewModel.observeEntries().getValue()
                        activityViewModelObserveEntriesGetValue = activityViewModelObserveEntries.getValue();
                    }
            }
            // 0x1c8 adds flag 7 to flags 3, 6 and 8, so a data-matrix change alone still re-reads
            // recyclerViewModel and renews its registration before reading the matrix.
            if ((dirtyFlags & 0x1c8L) != 0) {


                    if (activityViewModel != null) {
                        // read activityViewModel.recyclerViewModel
                        recyclerViewModel = activityViewModel.recyclerViewModel;
                    }
                    // Slot 3 watches this object; its property notifications come back through
                    // onFieldChange.
                    updateRegistration(3, recyclerViewModel);


                    if (recyclerViewModel != null) {
                        // read activityViewModel.recyclerViewModel.getDataMatrix()
                        recyclerViewModelDataMatrix = recyclerViewModel.getDataMatrix();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeFilterList()
                        activityViewModelObserveFilterList = activityViewModel.observeFilterList();
                    }
                    updateLiveDataRegistration(4, activityViewModelObserveFilterList);


                    if (activityViewModelObserveFilterList != null) {
                        // read activityViewModel.observeFilterList().getValue()
                        activityViewModelObserveFilterListGetValue = activityViewModelObserveFilterList.getValue();
                    }
            }
            // 0x160 means the show-title LiveData (flag 5), the model (flag 6) or a full
            // invalidate (flag 8).
            if ((dirtyFlags & 0x160L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeShowTitle()
                        activityViewModelObserveShowTitle = activityViewModel.observeShowTitle();
                    }
                    updateLiveDataRegistration(5, activityViewModelObserveShowTitle);


                    if (activityViewModelObserveShowTitle != null) {
                        // read activityViewModel.observeShowTitle().getValue()
                        activityViewModelObserveShowTitleGetValueBoxed = activityViewModelObserveShowTitle.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeShowTitle().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveShowTitleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveShowTitleGetValueBoxed);

                // A null Boolean unboxes to false. Example: true shows chartLayout, false or no
                // value sets it GONE; bits 0x200 and 0x400 only note the branch in the local copy.
                if((dirtyFlags & 0x160L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveShowTitleGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeShowTitle().getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveShowTitleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveShowTitleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Writes happen only after every read above, and each uses the same mask as the read block
        // that produced its value.
        if ((dirtyFlags & 0x150L) != 0) {

            this.filterView.updateFilters(activityViewModelObserveFilterListGetValue);
        }
        // The recycler's view model is set before updateData below, so on a model change or full
        // invalidate the matrix data arrives after the model it belongs to.
        if ((dirtyFlags & 0x148L) != 0) {

            this.matrixRecycler.setDetailRecyclerViewModel(recyclerViewModel);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

            // Runs on 0x80 too, which the previous block does not test, so a matrix-only change
            // skips setDetailRecyclerViewModel.
            this.matrixRecycler.updateData(recyclerViewModelDataMatrix);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // It is chartLayout, not chartTitleView, whose visibility follows the show-title
            // value.
            this.chartLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxActivityViewModelObserveShowTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chartTitleView, activityViewModelObserveChartTitleGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // bindChartView runs before updateData, so on a full bind the chart has its view model
            // before entries are passed.
            this.chartView.bindChartView(chartViewModel);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Entries may be null when there is no model, no LiveData or no value yet.
            this.chartView.updateData(activityViewModelObserveEntriesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel.chartViewModel
        flag 1 (0x2L): activityViewModel.observeChartTitle()
        flag 2 (0x4L): activityViewModel.observeEntries()
        flag 3 (0x8L): activityViewModel.recyclerViewModel
        flag 4 (0x10L): activityViewModel.observeFilterList()
        flag 5 (0x20L): activityViewModel.observeShowTitle()
        flag 6 (0x40L): activityViewModel
        flag 7 (0x80L): activityViewModel.recyclerViewModel.getDataMatrix()
        flag 8 (0x100L): null
        flag 9 (0x200L): activityViewModel.observeShowTitle() is false
        flag 10 (0x400L): activityViewModel.observeShowTitle() is true
    flag mapping end*/
}
