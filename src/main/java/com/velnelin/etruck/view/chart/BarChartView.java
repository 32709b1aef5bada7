package com.velnelin.etruck.view.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.velnelin.etruck.view.chart.extension.formatter.CustomValueFormatter;
import com.velnelin.etruck.view.chart.extension.renderer.RoundedBarChartRenderer;
import com.velnelin.etruck.view.model.chart.BarChartViewModel;
import com.velnelin.etruck.view.model.chart.entry.BarLineChartEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The view that contains the bar chart
 */
@SuppressWarnings("rawtypes")
public class BarChartView extends
        BarLineChartView<BarChart, BarChartViewModel, BarLineChartEntry> {

    public BarChartView(Context context) {
        this(context, null);
    }

    public BarChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


   /**
     * Adds a {@link BarChart} to view
     */
    @Override
    protected void addChart() {
        // Runs from the BaseChartView three-argument constructor, so mChart exists before
        // configureChart runs.
        mChart = new BarChart(getContext());
        addView(mChart);
    }


   /**
     * Inherits {@link BarLineChartView#configureChart()}
     */
    @Override
    protected void configureChart() {
        super.configureChart();
        // The formatter is created here, once per view; bindChart and updateData depend on it
        // being non-null.
        mLabelsFormatter = new CustomValueFormatter();
        mChart.getXAxis().setValueFormatter(mLabelsFormatter);
    }


   /**
     * Bind {@link BarChartView} with data
     * <p>Creates a new {@link RoundedBarChartRenderer} with the roundedBarPercent level from viewModel and sets it as the chart renderer.</p>
     *  <p>If entries is not null calls {@link BarChartView#updateData(List)} else invalidates the chart</p>
     *
     * @param viewModel {@link BarChartViewModel}
     */
    @Override
    public void bindChart(final BarChartViewModel viewModel) {
        if (viewModel != null){
            mChartViewModel = viewModel;
            // The renderer is replaced on every bind so a changed rounded bar percent takes
            // effect.
            mChart.setRenderer(new RoundedBarChartRenderer(mChart, mChart.getAnimator(), mChart.getViewPortHandler(), viewModel.getRoundedBarPercent()));
            configureEmptyMessage();
            configureXAxis();
            configureYAxis();

            mLabelsFormatter.setBottomLabelStyle(mChartViewModel.getValueLabelStyle());
            mLabelsFormatter.setTopLabelStyle(mChartViewModel.getTopValueLabelStyle());
            // With no entries only the chart is invalidated, so it shows the empty message
            // configured above.
            if (mChartViewModel.getEntries() != null) {
                updateData(mChartViewModel.getEntries());
            } else {
                mChart.invalidate();
            }
        }
    }


   /**
     * Set data for the chart
     * <p>If entries are null or empty, or no view model is bound, returns</p>
     * <p>Creates a {@link BarEntry} list from entries and configure the axis and the dataset before associating them to the chart with data</p>
     * <p>If {@link BarChartViewModel#isAnimate()} is true animates the y axis else invalidates the chart</p>
     *
     * @param entries         List of entries
     */
    @Override
    public void updateData(final List<BarLineChartEntry> entries) {
        // An empty list returns early and leaves any previously set data on the chart.
        if (entries == null || entries.isEmpty() || (mChartViewModel == null)) {
            return;
        }
        List<BarEntry> barEntries = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            BarLineChartEntry chartEntry = entries.get(i);
            // X is the list index, so the formatter maps each x back to the entry at that position
            // through setChartItems.
            barEntries.add(new BarEntry(i, chartEntry.getValue()));
        }

        XAxis xAxis = mChart.getXAxis();
        // One label slot more than entries; granularity 1 keeps labels on whole indexes, e.g. 5
        // entries use 6 slots over x 0 to 4.
        xAxis.setLabelCount(entries.size() + 1);
        xAxis.setGranularity(1f);
        xAxis.setPosition(getXAxisPosition(mChartViewModel.getAxisLabelsPosition()));
        // Overrides the -100 minimum that configureYAxis sets during bindChart, so bars start from
        // zero.
        mChart.getAxisLeft().setAxisMinimum(0f);
        mLabelsFormatter.setChartItems(entries);

        BarDataSet dataSet = new BarDataSet(barEntries, ""); // add entries to dataset

        dataSet.setColor(mChartViewModel.getChartColor());
        dataSet.setDrawValues(false);
        BarData barData = new BarData(dataSet);
        barData.setBarWidth(mChartViewModel.getBarWidth());
        mChart.setData(barData);
        configureOffset();
        if (mChartViewModel.isAnimate()) {
            // Animation takes 1000 ms; without it the chart is only redrawn.
            mChart.animateY(1000, Easing.EasingOption.EaseInCubic);
        } else {
            mChart.invalidate();
        }
        // Stored back so a later bindChart with this view model redraws the same entries.
        mChartViewModel.setEntries(entries);
    }
}
