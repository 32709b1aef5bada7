/*
 * Base for tachograph screens that pair a list of chart entries with a chart view model.
 * Subclasses supply the chart view model and the filter-driven table and chart refresh. Results
 * are published through entries, which observers see read-only via observeEntries. The static
 * helper builds a pie chart view model preset with the empty-state message and its style.
 */
package com.velnelin.etruck.app.tachograph.model;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.etruck.utils.ChartUtils;
import com.velnelin.etruck.view.model.BaseViewModel;
import com.velnelin.etruck.view.model.chart.BaseChartViewModel;
import com.velnelin.etruck.view.model.chart.PieChartViewModel;
import com.velnelin.etruck.view.model.chart.entry.BaseChartEntry;
import com.velnelin.etruck.view.model.filter.FilterItem;

import java.util.List;

public abstract class BaseTachographViewModel<E extends BaseChartEntry, BC extends BaseChartViewModel<E>> extends BaseViewModel {

    protected final MutableLiveData<List<E>> entries = new MutableLiveData<>();
    public BC chartViewModel;

    public BaseTachographViewModel(Application application) {
        super(application);

        // This runs inside the base constructor, so a subclass's getChartViewModel executes before
        // that subclass's own field initialisers and must not depend on them.
        chartViewModel = getChartViewModel(application);
    }

    // region Observables
    public LiveData<List<E>> observeEntries() {
        return entries;
    }

    // endregion

    protected abstract BC getChartViewModel(Context context);

    protected abstract void updateTableData(FilterItem filter);

    protected abstract void updateChartData(FilterItem filter);


    protected void updateView(FilterItem filter) {
        updateChartData(filter);
    }

    public static PieChartViewModel getTachographPieChartViewModel(Context context) {
        PieChartViewModel viewModel = new PieChartViewModel();

        // With a null context the model is returned with PieChartViewModel's defaults, and none of
        // the settings below are applied.
        if (context != null) {
            viewModel.setEmptyMessage(ChartUtils.getEmptyMessage(context));
            viewModel.setEmptyMessageStyle(ChartUtils.getEmptyMessageLabelStyle(context));
            viewModel.setShowValues(false);
            viewModel.setUsePercentValue(false);
        }

        return viewModel;
    }
}
