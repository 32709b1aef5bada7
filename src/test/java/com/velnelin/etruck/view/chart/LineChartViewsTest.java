/*
 * Binds models to FillLineChartView and LineChartView, draws each at 480 by 320 and reads the
 * first line data set through mChart. In the filled line, three values become five points: a
 * CustomEntry with circles off is placed one step before the first value and one step after the
 * last, and the value formatter appends the entries' unit. In the plain line, each entry sits at
 * its index, and the x axis runs from half a step before the first point to a margin past the
 * last.
 */
package com.velnelin.etruck.view.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.velnelin.etruck.view.chart.extension.CustomEntry;
import com.velnelin.etruck.view.model.chart.FillLineChartViewModel;
import com.velnelin.etruck.view.model.chart.LineChartViewModel;
import com.velnelin.etruck.view.model.chart.entry.BarLineChartEntry;
import com.velnelin.etruck.view.model.chart.label.LabelStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The line charts of the main and driving style screens. */
@RunWith(RobolectricTestRunner.class)
public class LineChartViewsTest {

    /**
     * Measures and lays out at exactly 480 by 320 before drawing onto a bitmap of that size, so
     * the chart has a viewport; the pixels are never inspected, and the draw only has to complete.
     */
    private static void draw(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 320);
        view.draw(new Canvas(Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void filledLineGetsHiddenEndPointsThatCarryOnTheFirstAndLastSlope() {
        FillLineChartView view = new FillLineChartView(RuntimeEnvironment.getApplication());
        FillLineChartViewModel model = new FillLineChartViewModel();
        model.setAnimate(false);
        // The values 100, 80 and 50 are placed at x 0, 1 and 2, all with the unit "km".
        model.setEntries(Arrays.asList(new BarLineChartEntry(100f, "km"), new BarLineChartEntry(80f, "km"), new BarLineChartEntry(50f, "km")));

        view.bindChart(model);
        draw(view);

        ILineDataSet set = view.mChart.getData().getDataSetByIndex(0);
        assertEquals(5, set.getEntryCount());
        Entry start = set.getEntryForIndex(0);
        Entry end = set.getEntryForIndex(4);
        // The padding points sit at x -1 and x 3, and their y values lie 5 beyond the end values:
        // 105 above the first value of 100 and 45 below the last value of 50.
        assertEquals(-1f, start.getX(), 0f);
        assertEquals(105f, start.getY(), 0.01f);
        assertEquals(3f, end.getX(), 0f);
        assertEquals(45f, end.getY(), 0.01f);
        assertTrue(start instanceof CustomEntry && !((CustomEntry) start).isDrawCircle());
        // The first real point stays a plain Entry rather than a CustomEntry.
        assertFalse(set.getEntryForIndex(1) instanceof CustomEntry);
        // the values carry the unit of the entries
        assertEquals("80km", set.getValueFormatter().getFormattedValue(80f, set.getEntryForIndex(2), 0, null));
    }

    @Test
    public void lineChartPlotsEachEntryAtItsIndexWithHalfAStepBeforeTheFirst() {
        LineChartView view = new LineChartView(RuntimeEnvironment.getApplication());
        LineChartViewModel model = new LineChartViewModel();
        model.setAnimate(false);
        model.setyAxisUnit("km/h");
        model.setyAxisUnitLabelStyle(new LabelStyle(0xff000000, 10));
        model.setEntries(Arrays.asList(new BarLineChartEntry(30f), new BarLineChartEntry(60f), new BarLineChartEntry(45f), new BarLineChartEntry(90f)));

        view.bindChart(model);
        draw(view);

        ILineDataSet set = view.mChart.getData().getDataSetByIndex(0);
        assertEquals(4, set.getEntryCount());
        // The fourth entry lies at x 3, its index, and its value 90 becomes y.
        assertEquals(3f, set.getEntryForIndex(3).getX(), 0f);
        assertEquals(90f, set.getEntryForIndex(3).getY(), 0f);
        // The minimum of -0.5 is half a step before index 0 and the maximum of 4.1 is 1.1 past the
        // last index, 3; the 0.001 tolerance covers float rounding.
        assertEquals(-0.5f, view.mChart.getXAxis().getAxisMinimum(), 0f);
        assertEquals(4.1f, view.mChart.getXAxis().getAxisMaximum(), 0.001f);
    }
}
