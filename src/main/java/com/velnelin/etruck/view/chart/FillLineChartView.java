/*
 * Shows a filled, smoothed line chart in which each BarLineChartEntry becomes a point at x = its
 * index and y = its value. updateData builds the points and pads lists of two or more with an
 * invisible point before and after, so the cubic curve bends naturally at the ends. It then styles
 * the data set from the bound view model and either animates or redraws. The unit field carries
 * the last entry's unit from the updateData loop into the value formatter built in
 * configureDataSet, so that loop must run before the data set is made.
 */
package com.velnelin.etruck.view.chart;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.velnelin.etruck.R;
import com.velnelin.etruck.utils.ViewUtils;
import com.velnelin.etruck.view.chart.extension.CustomEntry;
import com.velnelin.etruck.view.chart.extension.formatter.CustomValueFormatter;
import com.velnelin.etruck.view.chart.extension.renderer.CustomLineChartRenderer;
import com.velnelin.etruck.view.chart.extension.renderer.CustomYAxisRenderer;
import com.velnelin.etruck.view.model.chart.FillLineChartViewModel;
import com.velnelin.etruck.view.model.chart.LineChartViewModel;
import com.velnelin.etruck.view.model.chart.entry.BarLineChartEntry;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("rawtypes")
public class FillLineChartView extends BarLineChartView<LineChart, LineChartViewModel, BarLineChartEntry> {

    /**
     * Pixel values converted from 20 dp and 16 dp, used as the fixed bottom and top viewport
     * padding.
     */
    private final float bottomOffset;
    private final float topOffset;
    /**
     * Unit of the last entry seen in updateData; it is appended after each drawn value.
     */
    private String unit;

    public FillLineChartView(Context context) {
        this(context, null);
    }

    public FillLineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FillLineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bottomOffset = ViewUtils.convertDpToPx(context, 20f);
        topOffset = ViewUtils.convertDpToPx(context, 16f);
    }

    @SuppressWarnings("squid:CallToDeprecatedMethod")
    @Override
    protected void addChart() {
        mChart = new LineChart(getContext());
        addView(mChart);
    }

    @Override
    protected void configureChart() {
        // Calls the parent first for the shared axis and legend setup, then replaces the x
        // formatter and the left-axis renderer.
        super.configureChart();
        mLabelsFormatter = new CustomValueFormatter();
        mChart.getXAxis().setValueFormatter(mLabelsFormatter);

        final CustomYAxisRenderer rightYAxisRenderer = new CustomYAxisRenderer(mChart.getViewPortHandler(),
                mChart.getAxisLeft(),
                mChart.getTransformer(YAxis.AxisDependency.LEFT));

        // This renderer draws the left y axis, as it is built from getAxisLeft and installed as
        // the left renderer.
        mChart.setRendererLeftYAxis(rightYAxisRenderer);
        // Fixed viewport offsets replace the automatic ones, leaving only top and bottom padding
        // so the line reaches the left and right edges.
        mChart.setViewPortOffsets(0f, topOffset, 0f, bottomOffset);
        mChart.invalidate();
    }
    @Override
    public void bindChart(final LineChartViewModel viewModel) {
        if (viewModel != null){
            mChartViewModel = viewModel;
            configureEmptyMessage();
            configureXAxis();
            configureYAxis();
            // A new CustomLineChartRenderer is installed on every bind, after the axes are
            // configured.
            mChart.setRenderer(new CustomLineChartRenderer(mChart,mChart.getAnimator(),mChart.getViewPortHandler()));
            if (mChartViewModel.getEntries() != null) {
                updateData(mChartViewModel.getEntries());
            } else {
                mChart.invalidate();
            }
        }
    }

    @Override
    public void updateData(final List<BarLineChartEntry> entries) {
        // An empty or single-entry list passes this check and is drawn without padding points.
        if (entries == null || (mChartViewModel == null)) {
            return;
        }

        List<Entry> lineEntries = new ArrayList<>();
        // Each value is placed at x = its index, so points line up with the formatter's item list;
        // when the loop ends, unit holds the last entry's unit.
        for (int i = 0; i < entries.size(); i++) {
            BarLineChartEntry chartEntry = entries.get(i);
            unit = chartEntry.getUnit();
            lineEntries.add(new Entry(i, chartEntry.getValue())); // x, y
        }

        // x axis set position
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(getXAxisPosition(mChartViewModel.getAxisLabelsPosition()));
        xAxis.setAvoidFirstLastClipping(true);

        mLabelsFormatter.setChartItems(entries);

        // From two entries on, the data set also holds padding points at x = -1 and
        // x = entries.size().
        LineDataSet dataSet = generateFakeEntries(lineEntries);
        // With fewer than two points no padded set is returned, so the plain points are styled
        // instead.
        if (dataSet == null) {
            dataSet = configureDataSet(lineEntries);
        }
        LineData lineData = new LineData(dataSet);
        // One more label than entries, so 4 entries give 5 labels at a step of 1.
        xAxis.setLabelCount(entries.size() + 1);
        xAxis.setGranularity(1f);

        // y axis adjust
        YAxis yAxis = mChart.getAxisLeft();
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setDrawZeroLine(false);
        yAxis.setZeroLineColor(Color.WHITE);

        // A minimum of -1 replaces the -100 set in configureYAxis, and the label count is forced
        // to equal the entry count.
        yAxis.setAxisMinimum(-1f);
        yAxis.setLabelCount(entries.size(), true);
        yAxis.setGranularity(1f);

        mChart.setData(lineData);
        // The offsets are applied again after setData.
        mChart.setViewPortOffsets(0f, topOffset, 0f, bottomOffset);

        if (mChartViewModel.isAnimate()) {
            mChart.animateY(1000, Easing.EasingOption.EaseOutBounce);
        } else {
            mChart.invalidate();
        }
        // Keeps the view model's entries in step with what is drawn.
        mChartViewModel.setEntries(entries);
    }

    /**
     * Sets an invisible point at the beginning and another at the end of the line.
     * This is necessary for the correct alignment of the bezier curve at the beginning and end
     *
     * @param lineEntries list of entries
     * @return generated LineDataSet
     */
    private LineDataSet generateFakeEntries(final List<Entry> lineEntries) {
        LineDataSet dataSet = null;
        // At least two points are needed because the padding slope is judged from the first two
        // and the last two; with exactly two, both checks use the same pair.
        if (lineEntries != null && lineEntries.size() > 1) {
            Entry firstLineEntry = lineEntries.get(0);
            Entry secondLineEntry = lineEntries.get(1);
            List<Entry> customEntries = new ArrayList<>();
            CustomEntry startEntry;
            // The start point follows the first slope: if the first value is above the second, it
            // sits 5% above the first value, otherwise 5% below. For y = 10, 20, 15 it is (-1,
            // 9.5).
            if (firstLineEntry.getY() > secondLineEntry.getY()) {
                startEntry = new CustomEntry(-1f, firstLineEntry.getY() * 1.05f);
            } else {
                startEntry = new CustomEntry(-1f, firstLineEntry.getY() * 0.95f);
            }
            // Padding points draw no circle, so only real entries show markers.
            startEntry.setDrawCircle(false);
            customEntries.add(startEntry);

            customEntries.addAll(lineEntries);

            Entry lastLineEntry = lineEntries.get(lineEntries.size() - 1);
            Entry secondLastLineEntry = lineEntries.get(lineEntries.size() - 2);

            CustomEntry endEntry;
            // The end point sits at x = size, 10% above the last value when the line rises into it
            // and 10% below otherwise. For 10, 20, 15 the last step falls, so it is (3, 13.5).
            if (lastLineEntry.getY() > secondLastLineEntry.getY()) {
                endEntry = new CustomEntry(lineEntries.size(), lastLineEntry.getY() * 1.1f);
            } else {
                endEntry = new CustomEntry(lineEntries.size(), lastLineEntry.getY() * 0.9f);
            }

            endEntry.setDrawCircle(false);
            customEntries.add(endEntry);
            dataSet = configureDataSet(customEntries);
        }
        return dataSet;
    }

    private LineDataSet configureDataSet(final List<Entry> lineEntries) {
        LineDataSet dataSet = new LineDataSet(lineEntries, ""); // add entries to data set

        dataSet.setColor(mChartViewModel.getChartColor());
        dataSet.setLineWidth(mChartViewModel.getLineWidth());
        dataSet.setDrawFilled(true);
        // Precondition: the bound model must be a FillLineChartViewModel, or this cast throws
        // ClassCastException.
        dataSet.setFillAlpha(((FillLineChartViewModel) mChartViewModel).getFillAlpha());
        dataSet.setFillColor(mChartViewModel.getChartColor());
        // A cubic bezier with a low intensity of 0.1 gives a gentle curve through the points.
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setCubicIntensity(0.1f);

        // Values are drawn only together with circles, using a grey regular font and the unit
        // formatter; without circles, neither is drawn.
        if (mChartViewModel.isDrawCircles()) {
            dataSet.setDrawCircles(true);
            dataSet.setCircleRadius(mChartViewModel.getCirclesRadius());
            dataSet.setCircleHoleRadius(mChartViewModel.getCirclesHoleRadius());
            dataSet.setCircleColor(mChartViewModel.getCircleColor());
            dataSet.setCircleColorHole(mChartViewModel.getCircleHoleColor());
            dataSet.setDrawValues(true);
            dataSet.setValueTextSize(12);
            dataSet.setValueTextColor(Color.parseColor("#9B9B9B"));
            // Uses the unit captured from the last entry in updateData.
            dataSet.setValueFormatter(new ChartValueFormatter(unit));
            dataSet.setValueTypeface(ResourcesCompat.getFont(getContext(), R.font.font_regular));
        } else {
            dataSet.setDrawCircles(false);
            dataSet.setDrawValues(false);
        }
        return dataSet;
    }

    /**
     * Formats point values as whole numbers with digit grouping, followed directly by the unit.
     */
    public class ChartValueFormatter implements IValueFormatter {

        private DecimalFormat mFormat;
        private String unit;

        ChartValueFormatter(String unit) {
            // The pattern has no fraction digits, so values are rounded; for example, 1234.6 shows
            // as 1,235.
            mFormat = new DecimalFormat("###,###,##0");
            this.unit = unit;
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            // The unit is joined with no space between number and unit.
            return mFormat.format(value) + unit;
        }
    }
}
