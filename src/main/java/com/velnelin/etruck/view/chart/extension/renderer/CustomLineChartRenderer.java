package com.velnelin.etruck.view.chart.extension.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.velnelin.etruck.view.chart.extension.CustomEntry;

/**
 * Line renderer that leaves out the circle and the value text of a {@link CustomEntry} whose
 * circle flag is off, such as the invisible end points of the filled line chart.
 */
public class CustomLineChartRenderer extends LineChartRenderer {

    public CustomLineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    private static boolean isHidden(Entry e) {
        return e instanceof CustomEntry && !((CustomEntry) e).isDrawCircle();
    }

    @Override
    protected void drawCircle(Canvas c, ILineDataSet set, Entry e, float x, float y) {
        if (!isHidden(e)) {
            super.drawCircle(c, set, e, x, y);
        }
    }

    @Override
    protected void drawValue(Canvas c, ILineDataSet set, Entry e, String text, float x, float y) {
        if (!isHidden(e)) {
            super.drawValue(c, set, e, text, x, y);
        }
    }
}
