/*
 * Holds the state behind the driving detail screen: a bar chart view model styled from app
 * resources, a matrix table view model with three column headers, and a LiveData list of filters.
 * The activity hands over its filter view's selected-filter subject; each emitted filter is
 * delivered on the main thread to updateView, which refreshes the chart and then the table. The
 * subscription is kept in mDisposables with the base view model's other subscriptions.
 */
package com.velnelin.etruck.app.drivingdetail;

import android.app.Application;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.etruck.R;
import com.velnelin.etruck.utils.ChartUtils;
import com.velnelin.etruck.view.model.BaseViewModel;
import com.velnelin.etruck.view.model.chart.BarChartViewModel;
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

/**
 * View model DrivingDetailActivity
 */
public class DrivingDetailViewModel extends BaseViewModel {

    @SuppressWarnings("unused")
    private static final String TAG = DrivingDetailViewModel.class.getSimpleName();

    @SuppressWarnings("WeakerAccess")
    public BarChartViewModel chartViewModel;
    public MatrixRecyclerViewModel recyclerViewModel;

    private final MutableLiveData<List<FilterItem>> filtersList = new MutableLiveData<>();


    /**
     * Dagger builds this through DrivingDetailViewModel_Factory; the chart and table view models
     * are created here, before the activity binds them into its layout.
     */
    @Inject
    DrivingDetailViewModel(Application application) {
        super(application);

        chartViewModel = getChartViewModel(application);
        // The table gets the three column headers from getHeadersForRecycle; its second argument
        // is passed as null.
        recyclerViewModel = new MatrixRecyclerViewModel(getHeadersForRecycle(application), null);

    }


    /**
     * Returned as LiveData, whose setters are protected, so callers can observe the filters but
     * not post to the list.
     */
    public LiveData<List<FilterItem>> observeFilterList(){
        return filtersList;
    }


    /**
     * Because the source is a BehaviorSubject, a new subscription first receives the currently
     * selected filter, if one exists, so the view is updated for it at once. subscribeOn moves
     * only the subscription to an io thread; observeOn switches each emission to the main thread,
     * so updateView and the view models it touches run on the UI thread.
     */
    public void setFilterChangeObserver(final BehaviorSubject<FilterItem> observable){
        mDisposables.add(observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())

                .map((FilterItem item) -> {

                    // The map is used only for this side effect; the item passes through unchanged
                    // and the empty subscribe just keeps the chain running.
                    updateView(item);
                    return item;

                })
                .subscribe());

    }


    protected void updateView(FilterItem filterItem){

        // A null filter leaves both the chart and the table as they are; otherwise the chart is
        // updated before the table.
        if(filterItem != null) {
            updateChartData(filterItem);
            updateTableData(filterItem);
        }

    }


    protected void updateTableData(FilterItem filterItem) {

    }

    protected void updateChartData(FilterItem filterItem) {

    }


    private BarChartViewModel getChartViewModel(Context context) {
        BarChartViewModel chartViewModel = new BarChartViewModel();

        // With a null context the chart view model is returned unstyled; every setting below needs
        // resources.
        if (context != null) {
            chartViewModel.setEmptyMessageStyle(ChartUtils.getEmptyMessageLabelStyle(context));
            chartViewModel.setEmptyMessage(ChartUtils.getEmptyMessage(context));
            chartViewModel.setChartColor(ContextCompat.getColor(context, R.color.baseColor));
            chartViewModel.setAxisLabelsPosition(4);
            chartViewModel.setxAxisColor(ChartUtils.getXAxisColor(context));
            chartViewModel.setyAxisColor(ChartUtils.getYAxisColor(context));
            // Unlike the other label styles, which come from ChartUtils, the value label style is
            // built here from the text gray colour and 12.0F.
            chartViewModel.setValueLabelStyle(new LabelValueStyle(new LabelStyle(ContextCompat.getColor(context, R.color.text_gray_texa), 12.0F)));
            chartViewModel.setTopValueLabelStyle(ChartUtils.getTopBarValueLabelStyle(context));
            chartViewModel.setyAxisValueLabelStyle(ChartUtils.getYLabelsStyle(context));

        }
        return chartViewModel;
    }


    /**
     * Returns a new mutable list of three column titles in the order start, duration, km; unlike
     * getChartViewModel, this method has no null check, so the context must not be null.
     */
    private List<String> getHeadersForRecycle(Context context){
        List<String> headers = new ArrayList<>();
        headers.addAll(Arrays.asList(
                context.getResources().getString(R.string.start),
                context.getResources().getString(R.string.duration),
                context.getResources().getString(R.string.km)));

        return headers;
    }

}
