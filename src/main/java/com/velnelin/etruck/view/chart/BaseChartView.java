/*
 * Base FrameLayout for chart views. It hosts one chart in mChart and keeps the bound view model in
 * mChartViewModel. Subclasses create and style the chart through addChart and configureChart, then
 * receive data through bindChart and updateData.
 */
package com.velnelin.etruck.view.chart;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.utils.Utils;
import com.velnelin.etruck.view.model.chart.BaseChartViewModel;
import com.velnelin.etruck.view.model.chart.entry.BaseChartEntry;

import java.util.List;

public abstract class BaseChartView<C extends Chart, VM extends BaseChartViewModel, CE extends BaseChartEntry> extends FrameLayout {
    /**
     * Set by addChart; it is null until then.
     */
    protected C mChart;

    public VM getmChartViewModel() {
        return mChartViewModel;
    }

    public void setmChartViewModel(VM mChartViewModel) {
        this.mChartViewModel = mChartViewModel;
    }

    /**
     * The bound view model, null until bindChart or the setter assigns it; configureEmptyMessage
     * does nothing while it is null.
     */
    protected VM mChartViewModel;

    public BaseChartView(Context context) {
        super(context);
    }

    public BaseChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only this constructor calls addChart and then configureChart; the one- and two-argument
     * constructors leave mChart null, so subclasses chain to this one. The order matters because
     * configureChart reads the chart that addChart created.
     */
    public BaseChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addChart();
        configureChart();
    }


   /**
     * Adds {@link Chart} to view
     */
    protected abstract void addChart();


    /**
     * Abstract method for chart configuration
     */
    protected abstract void configureChart();


   /**
     * Bind the chart view with data
     *
     * @param viewModel the chart view model
     */
    public abstract void bindChart(final VM viewModel);


   /**
     * Set data for the chart
     *
     * @param entries         List of entries
     */
    public abstract void updateData(final List<CE> entries);

    /**
     * Copies the empty message and its style onto the chart's info paint, converting the text size
     * from dp to pixels. It changes nothing if there is no chart or no view model.
     */
    protected void configureEmptyMessage() {
        if ((mChart != null) && (mChartViewModel != null)) {
            mChart.setNoDataText(mChartViewModel.getEmptyMessage());
            Paint paint = mChart.getPaint(Chart.PAINT_INFO);
            if (paint != null) {
                paint.setTextSize(Utils.convertDpToPixel(mChartViewModel.getEmptyMessageStyle().getLabelTextSize()));
                paint.setColor(mChartViewModel.getEmptyMessageStyle().getLabelColor());
                paint.setTypeface(mChartViewModel.getEmptyMessageStyle().getLabelTypeFace());
            }
        }
    }

}
