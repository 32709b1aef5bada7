/*
 * Backs the pause-detail screen with a pie-chart model, a three-column table model, and day-time
 * and filter streams. The constructor builds the chart with legend styling and empty-state text,
 * and builds the table with its header labels. setFilterChangeObserver subscribes to a filter
 * subject, and each emitted filter runs updateView on the main thread. updateView passes the
 * filter to the chart, table and day-time update methods in that order, or only logs when the
 * filter is null. The subscription is kept in mDisposables, a field of the base view model.
 */
package com.velnelin.etruck.app.pausedetail;

import android.app.Application;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.tachograph.model.DayTime;
import com.velnelin.etruck.utils.ChartUtils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.BaseViewModel;
import com.velnelin.etruck.view.model.chart.PieChartViewModel;
import com.velnelin.etruck.view.model.chart.label.LabelStyle;
import com.velnelin.etruck.view.model.chart.label.LabelValueStyle;
import com.velnelin.etruck.view.model.filter.FilterItem;
import com.velnelin.etruck.view.model.recycler.MatrixRecyclerViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class PauseDetailViewModel extends BaseViewModel {
    private static final String TAG = "PauseDetailViewModel";
    private final MutableLiveData<DayTime> sleepDayTime = new MutableLiveData<>();

    private final MutableLiveData<DayTime> breakDayTime = new MutableLiveData<>();

    private final MutableLiveData<DayTime> pauseToDoDayTime = new MutableLiveData<>();

    private final MutableLiveData<List<FilterItem>> filtersList = new MutableLiveData<>();

    /**
     * Table model built with the three column headers; its second constructor argument is passed
     * as null.
     */
    public MatrixRecyclerViewModel recyclerViewModel;

    /**
     * Chart model built once in the constructor by getChartViewModel and public so the layout can
     * bind to it.
     */
    public PieChartViewModel chartViewModel;

    @Inject
    PauseDetailViewModel(Application application) {
        super(application);
        chartViewModel = getChartViewModel(application);

        recyclerViewModel = new MatrixRecyclerViewModel(getHeadersForRecycle(application), null);
    }

    public LiveData<DayTime> observeSleepDayTime() {
        return sleepDayTime;
    }

    public LiveData<DayTime> observeBreakDayTime() {
        return breakDayTime;
    }

    public LiveData<DayTime> observePauseToDoDayTime() {
        return pauseToDoDayTime;
    }

    public LiveData<List<FilterItem>> observeFilterList() {
        return filtersList;
    }

    public void setFilterChangeObserver(BehaviorSubject<FilterItem> selectedFilter) {
        // Placed after observeOn, the map body runs on the Android main thread, and the empty
        // subscribe() exists only to trigger that side effect. Adding the subscription to
        // mDisposables ties its lifetime to that container.
        mDisposables.add(selectedFilter
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map(filterItem -> {
                    AppLog.v("[%1$s](%2$s) filter changed", "Pause", TAG);
                      updateView(filterItem);
                    return filterItem;
                })
              .subscribe());
    }

    protected void updateView(FilterItem filterItem) {
        AppLog.v("[%1$s](%2$s) updating filter", "Pause", TAG);

        // A null filter skips all three updates and is only logged.
        if (filterItem != null) {
            AppLog.v("[%1$s](%2$s) filter name: %3$s", "Pause", TAG, filterItem.filterName);
            // Chart, table and day-time values are updated in that order for every non-null
            // filter.
            updateChartData(filterItem);
            updateTableData(filterItem);
            updateDayTimeItems(filterItem);
        }else
            AppLog.v("[%1$s](%2$s) filter is null", "Pause", TAG);
    }

    protected void updateChartData(FilterItem filterItem){

    }

    protected void updateTableData(FilterItem filterItem){

    }

    protected void updateDayTimeItems(FilterItem filterItem){

    }

    private List<String> getHeadersForRecycle(Context context) {
        List<String> labels = new ArrayList<>();
        // List order sets column order: start, duration, type, matching the table's three columns.
        labels.addAll(Arrays.asList(context.getResources().getString(R.string.start),
                context.getResources().getString(R.string.duration),
                context.getResources().getString(R.string.type)));
        return labels;
    }

    /**
     * Static so it needs no instance. A null context returns a chart model with only its default
     * settings.
     */
    public static PieChartViewModel getChartViewModel(Context context) {
        PieChartViewModel pieChartViewModel = new PieChartViewModel();
        if (context != null) {
            // Slice values are hidden, and values are shown as percentages.
            pieChartViewModel.setShowValues(false);
            pieChartViewModel.setUsePercentValue(true);
            // Empty-state text and its style come from ChartUtils and are used when the chart has
            // no data.
            pieChartViewModel.setEmptyMessageStyle(ChartUtils.getEmptyMessageLabelStyle(context));
            pieChartViewModel.setEmptyMessage(ChartUtils.getEmptyMessage(context));
            pieChartViewModel.setLegendType(2);

            // Label and value text share the black_60 color and size 24f, and differ only in font:
            // bold for labels, light for values.
            LabelStyle labelStyle = new LabelStyle(ContextCompat.getColor(context, R.color.black_60), 24f);
            labelStyle.setLabelTypeFace(ResourcesCompat.getFont(context,R.font.font_bold));
            LabelStyle valueStyle = new LabelStyle(ContextCompat.getColor(context, R.color.black_60), 24f);
            valueStyle.setLabelTypeFace(ResourcesCompat.getFont(context,R.font.font_light));
            LabelValueStyle labelValueStyle = new LabelValueStyle(labelStyle, valueStyle);
            pieChartViewModel.setLegendStyle(labelValueStyle);
        }
        return pieChartViewModel;
    }

}
