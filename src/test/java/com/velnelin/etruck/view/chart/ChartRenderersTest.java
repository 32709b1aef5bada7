/*
 * Draws library charts fitted with the app's custom renderers onto a Canvas subclass that records
 * calls instead of painting. The line test surrounds three drawable points with CustomEntry points
 * at both ends that have circles off, and counts circle calls to show that those end points are
 * skipped. The bar test installs RoundedBarChartRenderer at 0 and at 100 percent on the same chart
 * and checks the recorded corner radii: zero for square bars and half a bar's width for full
 * rounding.
 */
package com.velnelin.etruck.view.chart;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.velnelin.etruck.view.chart.extension.CustomEntry;
import com.velnelin.etruck.view.chart.extension.renderer.CustomLineChartRenderer;
import com.velnelin.etruck.view.chart.extension.renderer.RoundedBarChartRenderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The renderers the filled line and bar charts install, drawn onto a canvas that counts calls. */
@RunWith(RobolectricTestRunner.class)
public class ChartRenderersTest {

    /**
     * Backed by a real 400 by 300 bitmap so the chart's other canvas calls still work, but
     * drawCircle and drawRoundRect only record and paint nothing.
     */
    private static class CountingCanvas extends Canvas {
        int circles;
        final List<Float> radii = new ArrayList<>();

        CountingCanvas() {
            super(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            // Every call counts, including the hole drawn inside a point's circle, so each visible
            // point adds two.
            circles++;
        }

        @Override
        public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
            // Only rx is kept; ry is never checked.
            radii.add(rx);
        }
    }

    /**
     * An exact size matching the CountingCanvas is set before drawing, so the chart's viewport has
     * real dimensions to draw into.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 400, 300);
    }

    @Test
    public void filledLineRendererLeavesOutTheCirclesOfItsPaddingPoints() {
        LineChart chart = new LineChart(RuntimeEnvironment.getApplication());
        chart.setRenderer(new CustomLineChartRenderer(chart, chart.getAnimator(), chart.getViewPortHandler()));
        // The start at x -1 and end at x 3 lie outside the data points at 0, 1 and 2, like the
        // padding points the filled line view adds; neither sets its circle flag, while shown
        // turns its flag on.
        CustomEntry start = new CustomEntry(-1f, 10f);
        CustomEntry end = new CustomEntry(3f, 12f);
        CustomEntry shown = new CustomEntry(2f, 9f);
        shown.setDrawCircle(true);
        // Plain Entry points are mixed in: the renderer must still give them circles and skip only
        // the CustomEntry points whose flag is off.
        LineDataSet set = new LineDataSet(new ArrayList<>(Arrays.<Entry>asList(start, new Entry(0f, 5f), new Entry(1f, 8f), shown, end)), "");
        set.setDrawCircles(true);
        chart.setData(new LineData(set));
        layout(chart);

        CountingCanvas canvas = new CountingCanvas();
        chart.draw(canvas);

        // three shown points, each a circle and its hole
        assertEquals(6, canvas.circles);
    }

    @Test
    public void roundedBarRendererRoundsBarsByItsPercent() {
        BarChart chart = new BarChart(RuntimeEnvironment.getApplication());
        BarData data = new BarData(new BarDataSet(new ArrayList<>(Arrays.asList(new BarEntry(0f, 4f), new BarEntry(1f, 8f))), ""));
        chart.setData(data);
        layout(chart);

        // The renderer is swapped after setData and layout, so both draws use the same data and
        // viewport and differ only in the rounding percent.
        chart.setRenderer(new RoundedBarChartRenderer(chart, chart.getAnimator(), chart.getViewPortHandler(), 0f));
        CountingCanvas square = new CountingCanvas();
        chart.draw(square);
        assertEquals(Arrays.asList(0f, 0f), square.radii);

        chart.setRenderer(new RoundedBarChartRenderer(chart, chart.getAnimator(), chart.getViewPortHandler(), 100f));
        CountingCanvas round = new CountingCanvas();
        chart.draw(round);
        assertEquals(2, round.radii.size());
        // full rounding: the radius is half the bar's width
        float barWidth = 400f * data.getBarWidth() / (1f + data.getBarWidth());
        assertEquals(barWidth / 2f, round.radii.get(0), 1f);
    }
}
