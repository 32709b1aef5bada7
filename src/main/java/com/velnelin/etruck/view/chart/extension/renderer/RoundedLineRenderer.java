/*
 * Draws line data sets through the base line renderer, with the render paint set to round stroke
 * caps and round joins.
 */
package com.velnelin.etruck.view.chart.extension.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws lines with round ends and joins.
 */
public class RoundedLineRenderer extends LineChartRenderer {

    public RoundedLineRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        mRenderPaint.setStrokeCap(Paint.Cap.ROUND);
        mRenderPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void drawDataSet(Canvas c, ILineDataSet set) {
        // Applied again before every data set, so the round cap and join hold whatever the shared
        // paint was set to after the constructor ran.
        mRenderPaint.setStrokeCap(Paint.Cap.ROUND);
        mRenderPaint.setStrokeJoin(Paint.Join.ROUND);
        super.drawDataSet(c, set);
    }
}
