/*
 * Draws each bar entry as a rounded rectangle in its own data-set colour. The radius comes from
 * the smaller side of the bar, not only its width: for a bar 40 px wide and 100 px tall with
 * roundedPercent 50, min(40, 100) / 2 = 20, then 20 × 50 / 100 = 10 px.
 */
package com.velnelin.etruck.view.chart.extension.renderer;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws bars with rounded corners. The corner radius is roundedPercent per cent of half the bar
 * width: 0 gives square bars, 100 fully round ends.
 */
public class RoundedBarChartRenderer extends BarChartRenderer {

    private final float mRoundedPercent;

    public RoundedBarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler, float roundedPercent) {
        super(chart, animator, viewPortHandler);
        mRoundedPercent = roundedPercent;
    }

    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        // The rectangle comes from barRect and the colour from dataSet.getColor(j), so both follow
        // the entry's index j.
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            RectF bar = barRect(dataSet.getEntryForIndex(j));
            float radius = Math.min(bar.width(), bar.height()) / 2f * mRoundedPercent / 100f;
            mRenderPaint.setColor(dataSet.getColor(j));
            c.drawRoundRect(bar, radius, radius, mRenderPaint);
        }
    }
}
