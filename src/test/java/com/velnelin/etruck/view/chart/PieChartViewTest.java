/*
 * Works through ChartViewContainer, which holds a single child chart view chosen by the bound
 * model's class. The first test binds each model type in turn and checks that the child is
 * replaced each time. The second binds two pie slices and reads their colours from the data set.
 * It then draws the pie onto a canvas that records each arc's oval width, to see the type-3 slice
 * drawn further out, and finally calls updateData and polls the main looper until the animated
 * values reach the new ones.
 */
package com.velnelin.etruck.view.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.velnelin.etruck.view.model.chart.BarChartViewModel;
import com.velnelin.etruck.view.model.chart.FillLineChartViewModel;
import com.velnelin.etruck.view.model.chart.LineChartViewModel;
import com.velnelin.etruck.view.model.chart.PieChartViewModel;
import com.velnelin.etruck.view.model.chart.entry.PieChartEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The tachograph's pie, reached through the chart container the screens bind. */
@RunWith(RobolectricTestRunner.class)
public class PieChartViewTest {

    /**
     * Builds a pie entry from a value, a type code and an ARGB colour; the test below shows that
     * type 3 is drawn larger than type 0.
     */
    private static PieChartEntry slice(float value, int type, int color) {
        PieChartEntry e = new PieChartEntry(value);
        e.setType(type);
        e.setEntryColor(color);
        return e;
    }

    @Test
    public void containerPicksTheChartByTheModelsType() {
        ChartViewContainer container = new ChartViewContainer(RuntimeEnvironment.getApplication());
        container.bindChartView(new PieChartViewModel());
        assertTrue(container.getChildAt(0) instanceof PieChartView);
        container.bindChartView(new BarChartViewModel());
        // Binding a second model still leaves one child, so the earlier chart view is removed, not
        // stacked.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof BarChartView);
        container.bindChartView(new FillLineChartViewModel());
        assertTrue(container.getChildAt(0) instanceof FillLineChartView);
        container.bindChartView(new LineChartViewModel());
        assertTrue(container.getChildAt(0) instanceof LineChartView);
    }

    @Test
    public void slicesTakeTheirColoursTheHighlightedOneStandsOutAndChangesAnimate() throws InterruptedException {
        ChartViewContainer container = new ChartViewContainer(RuntimeEnvironment.getApplication());
        PieChartViewModel model = new PieChartViewModel();
        // The slices are 60 and 40, summing to 100, and only the second one has type 3.
        model.setEntries(Arrays.asList(slice(60f, 0, 0xffff0000), slice(40f, 3, 0xff00ff00)));
        container.bindChartView(model);
        PieChartView view = (PieChartView) container.getChildAt(0);

        IPieDataSet set = view.mChart.getData().getDataSet();
        assertEquals(2, set.getEntryCount());
        // The colour at index 1 is the second slice's own colour, so colours follow the entries in
        // order.
        assertEquals(0xff00ff00, set.getColor(1));

        container.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        container.layout(0, 0, 400, 400);
        List<Float> sliceWidths = new ArrayList<>();
        // The anonymous canvas records only the oval width of each drawArc call, in drawing order,
        // and paints nothing; the assertion compares the first two recorded widths.
        view.mChart.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
                sliceWidths.add(oval.width());
            }
        });
        // the type-3 slice is drawn shifted out
        assertTrue(sliceWidths.get(1) > sliceWidths.get(0));

        // a second update moves the slices to the new values over 300 ms
        container.updateData(Arrays.asList(slice(90f, 0, 0xffff0000), slice(10f, 0, 0xff00ff00)));
        // (the animation runs on the wall clock)
        set = view.mChart.getData().getDataSet();
        // The set is fetched after updateData and then read again each round, so the animation has
        // to change these entries in place. Each round sleeps 10 ms of real time, because the
        // animation follows the wall clock, then advances the looper by 20 ms. At most 100 rounds
        // run, and the loop stops once the first slice reaches 90.
        for (int i = 0; i < 100 && set.getEntryForIndex(0).getValue() < 90f; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // After the animation the values are the new 90 and 10, within 0.01 to allow for float
        // steps.
        assertEquals(90f, set.getEntryForIndex(0).getValue(), 0.01f);
        assertEquals(10f, set.getEntryForIndex(1).getValue(), 0.01f);
    }
}
