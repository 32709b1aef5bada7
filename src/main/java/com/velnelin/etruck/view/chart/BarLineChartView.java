/*
 * Holds the setup shared by bar and line chart views built on the charting library's
 * BarLineChartBase. configureChart runs from the base constructor and turns off touch, grid,
 * borders, the right axis, the legend and the description. Subclass bind and update code then
 * calls configureXAxis, configureYAxis and configureOffset, which read their settings from
 * mChartViewModel, so a view model must be bound before those calls. addChart, bindChart and
 * updateData are left empty here for subclasses, which also create and fill mLabelsFormatter.
 */
package com.velnelin.etruck.view.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Utils;
import com.velnelin.etruck.view.chart.extension.formatter.CustomValueFormatter;
import com.velnelin.etruck.view.chart.extension.renderer.DoubleXAxisRenderer;
import com.velnelin.etruck.view.model.chart.BarLineChartViewModel;
import com.velnelin.etruck.view.model.chart.entry.BarLineChartEntry;
import com.velnelin.etruck.view.model.chart.label.LabelStyle;

import java.util.List;

public class BarLineChartView<BL extends BarLineChartBase, BVM extends BarLineChartViewModel, CE extends BarLineChartEntry>
        extends BaseChartView<BL, BVM, CE> {
    /**
     * Formatter for x-axis labels; it stays null here, and each subclass creates it in
     * configureChart and gives it the entries in updateData.
     */
    protected CustomValueFormatter mLabelsFormatter;

    public BarLineChartView(Context context) {
        this(context, null);
    }

    public BarLineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Empty here. Subclasses must assign mChart and add it to the layout, because configureChart
     * runs right after this in the base constructor and dereferences mChart.
     */
    @Override
    protected void addChart() {
    }

    @Override
    protected void configureChart() {
        // The chart is display only: touch is off, and auto scaling refits the y range to the
        // visible data.
        mChart.setTouchEnabled(false);
        mChart.setDrawBorders(false);
        mChart.setDrawGridBackground(false);
        mChart.setAutoScaleMinMaxEnabled(true);

        YAxis yAxis = mChart.getAxisLeft();
        // The left axis starts at 0 with no labels or grid; configureYAxis and the subclasses'
        // updateData later replace this minimum.
        yAxis.setAxisMinimum(0f);
        yAxis.setDrawGridLines(false);
        yAxis.setDrawLabels(false);  // hide left labels

        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawGridLines(false);

        YAxis rightAxis = mChart.getAxisRight();
        // The right axis is disabled and also left with no labels, grid or zero line.
        rightAxis.setEnabled(false); // hide right labels
        rightAxis.setDrawLabels(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawZeroLine(false);

        // hide legend
        mChart.getLegend().setEnabled(false);

        mChart.getDescription().setEnabled(false);
    }

    /**
     * Set x axis renderer and label formatter
     */
    protected void configureXAxis() {
        // The renderer is built even when the x axis is hidden, but it is installed below only
        // when isShowXAxis is true; otherwise the chart keeps its default x-axis renderer.
        DoubleXAxisRenderer xAxisRenderer = new DoubleXAxisRenderer(mChart.getViewPortHandler(), mChart.getXAxis(),
                mChart.getTransformer(YAxis.AxisDependency.LEFT), mChartViewModel.getAxisLabelsPosition(), getContext());

        // Label styles are set only when present, so a null style leaves the renderer's own
        // default in place.
        if (mChartViewModel.getValueLabelStyle() != null) {
            xAxisRenderer.setBottomLabelStyle(mChartViewModel.getValueLabelStyle());
        }

        /*
         *  Avoid first and last labels to be clipped from the view
         */
        mChart.getXAxis().setAvoidFirstLastClipping(true);
        // The top label offset is kept in dp on the view model and converted to pixels here.
        xAxisRenderer.setTopLabelOffset(Utils.convertDpToPixel(mChartViewModel.getTopValueXAxisLabelsOffset()));
        xAxisRenderer.setxAxisUnit(mChartViewModel.getxAxisUnit());
        xAxisRenderer.setUnitStyle(mChartViewModel.getxAxisUnitLabelStyle());
        if (mChartViewModel.getTopValueLabelStyle() != null) {
            xAxisRenderer.setTopLabelStyle(mChartViewModel.getTopValueLabelStyle());
        }
        mChart.getXAxis().setDrawAxisLine(mChartViewModel.isShowXAxis());

        if (mChartViewModel.isShowXAxis()) {
            mChart.setXAxisRenderer(xAxisRenderer);
            mChart.getXAxis().setAxisLineColor(mChartViewModel.getxAxisColor());
        }
    }

    /**
     * Set styles to y axis
     */
    protected void configureYAxis() {
        YAxis yAxis = mChart.getAxisLeft();
        // Sets the minimum to -100, overriding the 0 from configureChart. It holds only until data
        // is set, because BarChartView.updateData resets it to 0 and FillLineChartView.updateData
        // sets it to -1.
        yAxis.setAxisMinimum(-100f);
        // The text style is applied only when a y label style is given; axis line visibility and
        // color are set in every case.
        if (mChartViewModel.getyAxisValueLabelStyle() != null) {
            LabelStyle style = mChartViewModel.getyAxisValueLabelStyle();
            yAxis.setTextColor(style.getLabelColor());
            yAxis.setTextSize(style.getLabelTextSize());
            yAxis.setTypeface(style.getLabelTypeFace());
        }
        yAxis.setDrawAxisLine(mChartViewModel.isShowYAxis());

        yAxis.setAxisLineColor(mChartViewModel.getyAxisColor());
    }


    /**
     * Get the x axis position depending by the position int
     *
     * @param xAxisPos position int
     */
    protected XAxis.XAxisPosition getXAxisPosition(final int xAxisPos) {
        // Maps the view model's position int as follows: 0 gives TOP, 1 and 5 give TOP_INSIDE, 3
        // and 6 give BOTTOM_INSIDE, and -1 and 2 give BOTTOM. Any unlisted value falls to
        // BOTH_SIDED; the default arm sits in the middle of the switch but still only catches
        // those values.
        switch (xAxisPos) {
            case 1:
                return XAxis.XAxisPosition.TOP_INSIDE;
            case 0:
                return XAxis.XAxisPosition.TOP;
            case 3:
                return XAxis.XAxisPosition.BOTTOM_INSIDE;
            default:
                return XAxis.XAxisPosition.BOTH_SIDED;
            case -1:
            case 2:
                return XAxis.XAxisPosition.BOTTOM;
            case 5:
                return XAxis.XAxisPosition.TOP_INSIDE;
            case 6:
                return XAxis.XAxisPosition.BOTTOM_INSIDE;
        }
    }


    /**
     * Extra offsets are in dp. Positions 2 and 3 (BOTTOM and BOTTOM_INSIDE) get 5 on top and every
     * other position gets 20; the bottom is always 20, so position 0 gives (0, 20, 0, 20).
     */
    protected void configureOffset() {
        int xAxisPosition = mChartViewModel.getAxisLabelsPosition();
        if (xAxisPosition == 2 || xAxisPosition == 3) {
            mChart.setExtraOffsets(0f, 5f, 0f, 20f);
        } else {
            mChart.setExtraOffsets(0f, 20f, 0f, 20f);
        }
    }

    @Override
    public void bindChart(final BVM viewModel) {
// Implemented by subclasses
    }

    @Override
    public void updateData(final List<CE> entries) {
// Implemented by subclasses
    }

}
