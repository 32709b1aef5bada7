/*
 * Keeps the driving-detail views in step with a DrivingDetailViewModel through the Android Data
 * Binding library. It watches three sources: the model's chartViewModel and recyclerViewModel as
 * observable objects, and its filter list as LiveData. Each change sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings takes and clears the bits, re-reads only the affected
 * sources, and pushes them to the chart container, matrix recycler and filter view. A whole-object
 * change rebinds a view to a new model; a property change only refreshes that view's data.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentDrivingDetailBindingImpl extends ContentDrivingDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is reached through its binding tag: slot 0 is the
        // RelativeLayout root, 1 the chart container, 2 the matrix recycler and 3 the filter view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.velnelin.etruck.view.chart.ChartViewContainer mboundView1;

    public ContentDrivingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }
    private ContentDrivingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three registrations made in executeBindings: 0 for the
        // chart model, 1 for the recycler model, 2 for the filter list.
        super(bindingComponent, root, 3
                , (com.velnelin.etruck.view.filter.FilterRecyclerView) bindings[3]
                , (com.velnelin.etruck.view.recycler.MatrixRecyclerView) bindings[2]
                );
        this.filterView.setTag(null);
        this.matrixRecycler.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velnelin.etruck.view.chart.ChartViewContainer) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x40, which lies in every mask, so the first pass reads and
        // applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (1 == variableId) {
            setActivityViewModel((com.velnelin.etruck.app.drivingdetail.DrivingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask, so a new or null model makes the next pass re-read all three
     * sources and re-register their slots. notifyPropertyChanged(1) reports that variable 1
     * changed.
     */
    public void setActivityViewModel(@Nullable com.velnelin.etruck.app.drivingdetail.DrivingDetailViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId matches the registration slot; any other slot returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelChartViewModel((com.velnelin.etruck.view.model.chart.BarChartViewModel) object, fieldId);
            case 1 :
                return onChangeActivityViewModelRecyclerViewModel((com.velnelin.etruck.view.model.recycler.MatrixRecyclerViewModel) object, fieldId);
            case 2 :
                return onChangeActivityViewModelObserveFilterList((androidx.lifecycle.LiveData<java.util.List<com.velnelin.etruck.view.model.filter.FilterItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the chart model object itself changed and sets bit 0x1. Property id 11 sets
     * bit 0x10, which re-reads its entries. Other ids are ignored.
     */
    private boolean onChangeActivityViewModelChartViewModel(com.velnelin.etruck.view.model.chart.BarChartViewModel ActivityViewModelChartViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2 for the whole recycler model. Property id 8 sets 0x20, so only its data
     * matrix is refreshed.
     */
    private boolean onChangeActivityViewModelRecyclerViewModel(com.velnelin.etruck.view.model.recycler.MatrixRecyclerViewModel ActivityViewModelRecyclerViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The filter LiveData reports only field id 0, which maps to bit 0x4.
     */
    private boolean onChangeActivityViewModelObserveFilterList(androidx.lifecycle.LiveData<java.util.List<com.velnelin.etruck.view.model.filter.FilterItem>> ActivityViewModelObserveFilterList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are taken and zeroed under the lock, so changes during this pass go to the next one.
     * Example: property 11 on the chart model sets 0x10. Since 0x10 & 0x59 is nonzero, the chart
     * model and its entries are re-read and updateData runs. Since 0x10 & 0x49 is 0, bindChartView
     * is skipped and the container keeps its bound model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnelin.etruck.view.model.chart.BarChartViewModel activityViewModelChartViewModel = null;
        java.util.List<java.util.List<com.velnelin.etruck.view.model.recycler.BaseMatrixItem>> activityViewModelRecyclerViewModelDataMatrix = null;
        java.util.List<com.velnelin.etruck.view.model.chart.entry.BarLineChartEntry> activityViewModelChartViewModelEntries = null;
        androidx.lifecycle.LiveData<java.util.List<com.velnelin.etruck.view.model.filter.FilterItem>> activityViewModelObserveFilterList = null;
        com.velnelin.etruck.app.drivingdetail.DrivingDetailViewModel activityViewModel = mActivityViewModel;
        java.util.List<com.velnelin.etruck.view.model.filter.FilterItem> activityViewModelObserveFilterListGetValue1 = null;
        com.velnelin.etruck.view.model.recycler.MatrixRecyclerViewModel activityViewModelRecyclerViewModel = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x59 combines 0x40, 0x10, 0x8 and 0x1.
            if ((dirtyFlags & 0x59L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.chartViewModel
                        activityViewModelChartViewModel = activityViewModel.chartViewModel;
                    }
                    // Registering before reading entries keeps slot 0 on whichever chart model the
                    // view model now holds, so later property changes on that object reach
                    // onFieldChange.
                    updateRegistration(0, activityViewModelChartViewModel);


                    if (activityViewModelChartViewModel != null) {
                        // read activityViewModel.chartViewModel.entries
                        activityViewModelChartViewModelEntries = activityViewModelChartViewModel.getEntries();
                    }
            }
            // Mask 0x6a combines 0x40, 0x20, 0x8 and 0x2.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.recyclerViewModel
                        activityViewModelRecyclerViewModel = activityViewModel.recyclerViewModel;
                    }
                    updateRegistration(1, activityViewModelRecyclerViewModel);


                    if (activityViewModelRecyclerViewModel != null) {
                        // read activityViewModel.recyclerViewModel.dataMatrix
                        activityViewModelRecyclerViewModelDataMatrix = activityViewModelRecyclerViewModel.getDataMatrix();
                    }
            }
            // Mask 0x4c combines 0x40, 0x8 and 0x4; the filter list has no property bit.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeFilterList()
                        activityViewModelObserveFilterList = activityViewModel.observeFilterList();
                    }
                    updateLiveDataRegistration(2, activityViewModelObserveFilterList);


                    if (activityViewModelObserveFilterList != null) {
                        // read activityViewModel.observeFilterList().getValue()
                        activityViewModelObserveFilterListGetValue1 = activityViewModelObserveFilterList.getValue();
                    }
            }
        }
        // Each view write is guarded by a mask contained in the mask of the read that feeds it, so
        // no view receives a default left by a skipped read.
        if ((dirtyFlags & 0x4cL) != 0) {

            this.filterView.updateFilters(activityViewModelObserveFilterListGetValue1);
        }
        // Mask 0x4a leaves out 0x20, so a data matrix change calls updateData below without
        // resetting the recycler's model.
        if ((dirtyFlags & 0x4aL) != 0) {

            this.matrixRecycler.setDetailRecyclerViewModel(activityViewModelRecyclerViewModel);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            this.matrixRecycler.updateData(activityViewModelRecyclerViewModelDataMatrix);
        }
        // Likewise, 0x49 leaves out 0x10, so an entries change only updates the chart data.
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView1.bindChartView(activityViewModelChartViewModel);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            this.mboundView1.updateData(activityViewModelChartViewModelEntries);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel.chartViewModel
        flag 1 (0x2L): activityViewModel.recyclerViewModel
        flag 2 (0x4L): activityViewModel.observeFilterList()
        flag 3 (0x8L): activityViewModel
        flag 4 (0x10L): activityViewModel.chartViewModel.entries
        flag 5 (0x20L): activityViewModel.recyclerViewModel.dataMatrix
        flag 6 (0x40L): null
    flag mapping end*/
}
