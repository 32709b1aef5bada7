/*
 * Binds a three-entry BarChartViewModel with value and top-value label styles to a BarChartView,
 * then reads the chart's BarData and axes through the view's mChart field. It checks that each
 * entry becomes a bar whose x is its list index and whose y is its value, that the left axis
 * starts at zero, and that the x-axis formatter gives an entry's label for its index and an empty
 * string past the end. It also checks that the x axis sits on both sides. The view is then
 * measured, laid out and drawn so that the label and bar rendering runs, and an empty updateData
 * must leave the chart data and the model's entries as they were.
 */
package com.velnelin.etruck.view.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.velnelin.etruck.view.model.chart.BarChartViewModel;
import com.velnelin.etruck.view.model.chart.entry.BarLineChartEntry;
import com.velnelin.etruck.view.model.chart.label.ChartLabel;
import com.velnelin.etruck.view.model.chart.label.LabelStyle;
import com.velnelin.etruck.view.model.chart.label.LabelValueStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The bar chart of the driving screens: entries in, bars and x labels out. */
@RunWith(RobolectricTestRunner.class)
public class BarChartViewTest {

    /**
     * Each entry gets a value, a bottom label with the given text and a top label built from the
     * text plus a second string, "h".
     */
    private static BarLineChartEntry entry(float value, String label, String top) {
        BarLineChartEntry e = new BarLineChartEntry(value);
        e.setValueLabel(new ChartLabel(RuntimeEnvironment.getApplication(), label));
        e.setTopValueLabel(new ChartLabel(RuntimeEnvironment.getApplication(), top, "h"));
        return e;
    }

    @Test
    public void boundEntriesBecomeBarsAtTheirIndexLabelledFromTheEntries() {
        BarChartView view = new BarChartView(RuntimeEnvironment.getApplication());
        BarChartViewModel model = new BarChartViewModel();
        model.setAnimate(false);
        // Both label rows get a style, so the draw further down runs the code for both of them.
        model.setValueLabelStyle(new LabelValueStyle(new LabelStyle(0xff000000, 12), new LabelStyle(0xff666666, 10)));
        model.setTopValueLabelStyle(new LabelValueStyle(new LabelStyle(0xff00aa00, 20), new LabelStyle(0xff666666, 14)));
        // Tue is a zero-height bar, and this exact list object is what the final assertSame
        // compares against.
        List<BarLineChartEntry> entries = new ArrayList<>(Arrays.asList(entry(5f, "Mon", "5"), entry(0f, "Tue", "0"), entry(12f, "Wed", "12")));
        model.setEntries(entries);

        view.bindChart(model);

        BarData data = view.mChart.getData();
        IBarDataSet set = data.getDataSetByIndex(0);
        assertEquals(3, set.getEntryCount());
        // The third entry lies at x 2, its index, while its value 12 becomes y.
        assertEquals(2f, set.getEntryForIndex(2).getX(), 0f);
        assertEquals(12f, set.getEntryForIndex(2).getY(), 0f);
        assertEquals(0f, view.mChart.getAxisLeft().getAxisMinimum(), 0f);
        XAxis xAxis = view.mChart.getXAxis();
        assertEquals("Tue", xAxis.getValueFormatter().getFormattedValue(1f, xAxis));
        // x 3 is one past the last entry, and the formatter returns an empty string there instead
        // of failing.
        assertEquals("", xAxis.getValueFormatter().getFormattedValue(3f, xAxis));
        assertEquals(XAxis.XAxisPosition.BOTH_SIDED, xAxis.getPosition());

        // the two label rows and the rounded bars draw
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 320);
        view.draw(new Canvas(Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888)));

        // an empty update keeps the bars
        view.updateData(Collections.emptyList());
        // assertSame, not equals: the empty update must keep the very same BarData and entry list
        // instead of rebuilding them.
        assertSame(data, view.mChart.getData());
        assertSame(entries, model.getEntries());
    }
}
