/*
 * Ties a pause-detail view model to its views: a filter list, a matrix list, a chart container and
 * three included item rows for sleep, break and pause-to-do times. Each watched input, plus the
 * view-model variable and a full-invalidate marker, has its own bit in mDirtyFlags. Setters and
 * change callbacks set bits and ask for a rebind. executeBindings then takes all bits at once,
 * re-reads only the affected values, re-registers observers, and pushes the results into the
 * views. Work for the three included rows is started here, so dirtiness, lifecycle owner and
 * execution all pass from this binding to them.
 */
package com.velnelin.etruck.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.velnelin.etruck.view.chart.ChartViewContainer;

@SuppressLint( {"UnsafeOptInUsageError", "RestrictedApi"})
public class ContentPauseDetailBindingImpl extends ContentPauseDetailBinding {

  // Eight binding slots in all; slot 2, the row container, holds three includes of
  // pause_detail_item, which land in slots 5, 6 and 7.
  @Nullable
  private static final IncludedLayouts sIncludes;

  // Null because every bound view is found through the tags mapBindings reads; no extra view is
  // looked up only by id.
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(2, new String[] {"pause_detail_item", "pause_detail_item", "pause_detail_item"}, new int[] {5, 6, 7}, new int[] {com.velnelin.etruck.R.layout.pause_detail_item, com.velnelin.etruck.R.layout.pause_detail_item, com.velnelin.etruck.R.layout.pause_detail_item});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  // Chart container at slot 1; it receives both the chart view model and its entries.
  @NonNull
  private final ChartViewContainer mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  // Row slot 5: executeBindings gives it the sleep icon, title and day time; slots 6 and 7 get
  // break and pause-to-do.
  @NonNull
  private final PauseDetailItemBinding mboundView21;

  @NonNull
  private final PauseDetailItemBinding mboundView22;

  @NonNull
  private final PauseDetailItemBinding mboundView23;

  // state
  private long mDirtyFlags = -1L;

  // mapBindings walks the inflated tree and fills an array of eight views and include bindings,
  // indexed as sIncludes lays out.
  public ContentPauseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ContentPauseDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Six local fields, one per watched observable: sleep, chart model, break, recycler model,
    // filter list and pause-to-do, matching the cases in onFieldChange.
    super(bindingComponent, root, 6,
        (com.velnelin.etruck.view.filter.FilterRecyclerView) bindings[4],
        (com.velnelin.etruck.view.recycler.MatrixRecyclerView) bindings[3]
        );
    // The tags only let mapBindings find the views; clearing them leaves the view tags free for
    // app use.
    this.filterView.setTag(null);
    this.matrixRecycler.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.velnelin.etruck.view.chart.ChartViewContainer) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (com.velnelin.etruck.databinding.PauseDetailItemBinding) bindings[5];
    // Marks each include as owned by this binding, so its rebinds are driven from here and not
    // scheduled on its own.
    setContainedBinding(this.mboundView21);
    this.mboundView22 = (com.velnelin.etruck.databinding.PauseDetailItemBinding) bindings[6];
    setContainedBinding(this.mboundView22);
    this.mboundView23 = (com.velnelin.etruck.databinding.PauseDetailItemBinding) bindings[7];
    setContainedBinding(this.mboundView23);
    // Stores this binding on the root view, so a later bind on the same view can find it and not
    // build a second one.
    setRootTag(root);
    // Dirties everything at once, so the first executeBindings fills every view, static labels
    // included.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 512 is 0x200, a bit every test in executeBindings includes, so a full pass both refreshes
      // all data and sets the fixed icons and titles.
      mDirtyFlags = 512L;
    }
    // The rows keep their own dirty flags, so each needs its own invalidate; bits here do not
    // reach them.
    mboundView21.invalidateAll();
    mboundView22.invalidateAll();
    mboundView23.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock matches the other writers of mDirtyFlags, so a bit set on another thread is seen
    // here.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any one included row counts as pending for the whole binding.
    if (mboundView21.hasPendingBindings()) {
      return true;
    }
    if (mboundView22.hasPendingBindings()) {
      return true;
    }
    if (mboundView23.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 1 is known here; false for any other id tells the caller the variable was
    // not taken.
    boolean variableSet = true;
    // 1: activityViewModel
    if (1 == variableId) {
      setActivityViewModel((com.velnelin.etruck.app.pausedetail.PauseDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // Setting 0x40 marks every data-driven block dirty, but not the static label block, which needs
  // 0x200.
  public void setActivityViewModel(@Nullable com.velnelin.etruck.app.pausedetail.PauseDetailViewModel ActivityViewModel) {
    this.mActivityViewModel = ActivityViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    // Raises property 1 so any listener on this binding hears the swap before the rebind happens.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  // The included rows may watch data that needs a lifecycle, so they get the same owner as this
  // binding.
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView22.setLifecycleOwner(lifecycleOwner);
    mboundView23.setLifecycleOwner(lifecycleOwner);
  }

  // localFieldId picks the observable by its registration slot; fieldId 0 means the whole object
  // changed, and other values name one property. Returning true means a bit was set and a rebind
  // is due.
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActivityViewModelObserveSleepDayTime((androidx.lifecycle.LiveData<com.velnelin.etruck.app.tachograph.model.DayTime>) object, fieldId);
      case 1 :
        return onChangeActivityViewModelChartViewModel((com.velnelin.etruck.view.model.chart.PieChartViewModel) object, fieldId);
      case 2 :
        return onChangeActivityViewModelObserveBreakDayTime((androidx.lifecycle.LiveData<com.velnelin.etruck.app.tachograph.model.DayTime>) object, fieldId);
      case 3 :
        return onChangeActivityViewModelRecyclerViewModel((com.velnelin.etruck.view.model.recycler.MatrixRecyclerViewModel) object, fieldId);
      case 4 :
        return onChangeActivityViewModelObserveFilterList((androidx.lifecycle.LiveData<java.util.List<com.velnelin.etruck.view.model.filter.FilterItem>>) object, fieldId);
      case 5 :
        return onChangeActivityViewModelObservePauseToDoDayTime((androidx.lifecycle.LiveData<com.velnelin.etruck.app.tachograph.model.DayTime>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityViewModelObserveSleepDayTime(androidx.lifecycle.LiveData<com.velnelin.etruck.app.tachograph.model.DayTime> ActivityViewModelObserveSleepDayTime, int fieldId) {
    // 0: the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  // fieldId 11 (entries) sets 0x80, which is in 0x2c2 but not 0x242, so only updateData on the
  // chart runs and bindChartView does not.
  private boolean onChangeActivityViewModelChartViewModel(com.velnelin.etruck.view.model.chart.PieChartViewModel ActivityViewModelChartViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // 11: entries
    else if (fieldId == 11) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActivityViewModelObserveBreakDayTime(androidx.lifecycle.LiveData<com.velnelin.etruck.app.tachograph.model.DayTime> ActivityViewModelObserveBreakDayTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  // fieldId 8 (dataMatrix) sets 0x100, which triggers only updateData on the matrix list, not
  // setDetailRecyclerViewModel.
  private boolean onChangeActivityViewModelRecyclerViewModel(com.velnelin.etruck.view.model.recycler.MatrixRecyclerViewModel ActivityViewModelRecyclerViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // 8: dataMatrix
    else if (fieldId == 8) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActivityViewModelObserveFilterList(androidx.lifecycle.LiveData<java.util.List<com.velnelin.etruck.view.model.filter.FilterItem>> ActivityViewModelObserveFilterList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActivityViewModelObservePauseToDoDayTime(androidx.lifecycle.LiveData<com.velnelin.etruck.app.tachograph.model.DayTime> ActivityViewModelObservePauseToDoDayTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  // Bit map: 0x1 sleep, 0x2 chart model, 0x4 break, 0x8 recycler model, 0x10 filters, 0x20
  // pause-to-do, 0x40 view model variable, 0x80 chart entries, 0x100 data matrix, 0x200 full
  // invalidate.
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are taken and cleared together under the lock, so a change that lands during this
      // pass sets new bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once, so a concurrent setter cannot mix two view models in one pass.
    com.velnelin.etruck.app.pausedetail.PauseDetailViewModel activityViewModel = mActivityViewModel;
    java.util.List<com.velnelin.etruck.view.model.filter.FilterItem> activityViewModelObserveFilterListGetValue = null;
    com.velnelin.etruck.app.tachograph.model.DayTime activityViewModelObserveSleepDayTimeGetValue = null;
    java.util.List recyclerViewModelDataMatrix = null;
    androidx.lifecycle.LiveData<com.velnelin.etruck.app.tachograph.model.DayTime> activityViewModelObservePauseToDoDayTime = null;
    androidx.lifecycle.LiveData<com.velnelin.etruck.app.tachograph.model.DayTime> activityViewModelObserveSleepDayTime = null;
    com.velnelin.etruck.app.tachograph.model.DayTime activityViewModelObserveBreakDayTimeGetValue = null;
    com.velnelin.etruck.app.tachograph.model.DayTime activityViewModelObservePauseToDoDayTimeGetValue = null;
    java.util.List activityViewModelChartViewModelEntries = null;
    androidx.lifecycle.LiveData<com.velnelin.etruck.app.tachograph.model.DayTime> activityViewModelObserveBreakDayTime = null;
    androidx.lifecycle.LiveData<java.util.List<com.velnelin.etruck.view.model.filter.FilterItem>> activityViewModelObserveFilterList = null;
    com.velnelin.etruck.view.model.recycler.MatrixRecyclerViewModel recyclerViewModel = null;
    com.velnelin.etruck.view.model.chart.PieChartViewModel chartViewModel1 = null;

    // 0x3ff covers all ten bits; if none are set, this skips straight to pushing values.
    if ((dirtyFlags & 0x3ffL) != 0) {
      // 0x241 is invalidate, variable or sleep LiveData; for example a sleep change alone (0x1)
      // comes in here and in no other data block.
      if ((dirtyFlags & 0x241L) != 0) {

        if (activityViewModel != null) {
          // read activityViewModel.observeSleepDayTime()
          activityViewModelObserveSleepDayTime = activityViewModel.observeSleepDayTime();
        }
        // Points slot 0 at the current LiveData: if the view model swapped it, the old one stops
        // being observed, and a null one leaves the slot with nothing watched.
        updateLiveDataRegistration(0, activityViewModelObserveSleepDayTime);


        // With no view model or no LiveData the value stays null, and that null is what the sleep
        // row receives.
        if (activityViewModelObserveSleepDayTime != null) {
          // read activityViewModel.observeSleepDayTime().getValue()
          activityViewModelObserveSleepDayTimeGetValue = activityViewModelObserveSleepDayTime.getValue();
        }
      }
      if ((dirtyFlags & 0x2c2L) != 0) {

        if (activityViewModel != null) {
          // read activityViewModel.chartViewModel
          chartViewModel1 = activityViewModel.chartViewModel;
        }
        // Watches the chart model for property changes, which come back through onFieldChange case
        // 1.
        updateRegistration(1, chartViewModel1);


        if (chartViewModel1 != null) {
          // read activityViewModel.chartViewModel.entries
          activityViewModelChartViewModelEntries = chartViewModel1.getEntries();
        }
      }
      if ((dirtyFlags & 0x244L) != 0) {

        if (activityViewModel != null) {
          // read activityViewModel.observeBreakDayTime()
          activityViewModelObserveBreakDayTime = activityViewModel.observeBreakDayTime();
        }
        updateLiveDataRegistration(2, activityViewModelObserveBreakDayTime);


        if (activityViewModelObserveBreakDayTime != null) {
          // read activityViewModel.observeBreakDayTime().getValue()
          activityViewModelObserveBreakDayTimeGetValue = activityViewModelObserveBreakDayTime.getValue();
        }
      }
      // 0x348 also includes the dataMatrix bit, so a matrix change re-reads the recycler model to
      // get the new list.
      if ((dirtyFlags & 0x348L) != 0) {

        if (activityViewModel != null) {
          // read activityViewModel.recyclerViewModel
          recyclerViewModel = activityViewModel.recyclerViewModel;
        }
        updateRegistration(3, recyclerViewModel);


        if (recyclerViewModel != null) {
          // read activityViewModel.recyclerViewModel.dataMatrix
          recyclerViewModelDataMatrix = recyclerViewModel.getDataMatrix();
        }
      }
      if ((dirtyFlags & 0x250L) != 0) {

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
      if ((dirtyFlags & 0x260L) != 0) {

        if (activityViewModel != null) {
          // read activityViewModel.observePauseToDoDayTime()
          activityViewModelObservePauseToDoDayTime = activityViewModel.observePauseToDoDayTime();
        }
        updateLiveDataRegistration(5, activityViewModelObservePauseToDoDayTime);


        if (activityViewModelObservePauseToDoDayTime != null) {
          // read activityViewModel.observePauseToDoDayTime().getValue()
          activityViewModelObservePauseToDoDayTimeGetValue = activityViewModelObservePauseToDoDayTime.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x250L) != 0) {

      // Gets null when there is no view model or no filter LiveData.
      this.filterView.updateFilters(activityViewModelObserveFilterListGetValue);
    }
    // 0x248 leaves out 0x100, so the recycler model is set again only when the model itself or the
    // view model changed.
    if ((dirtyFlags & 0x248L) != 0) {

      this.matrixRecycler.setDetailRecyclerViewModel(recyclerViewModel);
    }
    if ((dirtyFlags & 0x348L) != 0) {

      this.matrixRecycler.updateData(recyclerViewModelDataMatrix);
    }
    if ((dirtyFlags & 0x242L) != 0) {

      // 0x242 leaves out 0x80; a change in the entries alone keeps the bound chart model and
      // updates only the data.
      this.mboundView1.bindChartView(chartViewModel1);
    }
    if ((dirtyFlags & 0x2c2L) != 0) {

      this.mboundView1.updateData(activityViewModelChartViewModelEntries);
    }
    if ((dirtyFlags & 0x241L) != 0) {

      this.mboundView21.setDayTime(activityViewModelObserveSleepDayTimeGetValue);
    }
    // Only the full-invalidate bit gets here, so the icons and titles are set on the first pass
    // and after invalidateAll, not on a view model swap.
    if ((dirtyFlags & 0x200L) != 0) {

      this.mboundView21.setIcon(com.velnelin.etruck.R.drawable.sleep);
      this.mboundView21.setTitle(getRoot().getResources().getString(com.velnelin.etruck.R.string.sleep_label));
      this.mboundView22.setIcon(com.velnelin.etruck.R.drawable.break_green_icon);
      this.mboundView22.setTitle(getRoot().getResources().getString(com.velnelin.etruck.R.string.break_label));
      this.mboundView23.setIcon(com.velnelin.etruck.R.drawable.break_icon);
      this.mboundView23.setTitle(getRoot().getResources().getString(com.velnelin.etruck.R.string.pause_to_do));
    }
    if ((dirtyFlags & 0x244L) != 0) {

      this.mboundView22.setDayTime(activityViewModelObserveBreakDayTimeGetValue);
    }
    if ((dirtyFlags & 0x260L) != 0) {

      this.mboundView23.setDayTime(activityViewModelObservePauseToDoDayTimeGetValue);
    }
    // Runs after the row setters above, so each row applies its new icon, title and time in this
    // same pass.
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView22);
    executeBindingsOn(mboundView23);
  }
}
