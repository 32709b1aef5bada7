// Stand-in for MPAndroidChart v3.0.x (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls; plain, draws nothing fancy.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/** Draws each line data set as a path (straight or cubic), its fill, circles and value texts. */
public class LineChartRenderer extends DataRenderer {
    protected LineDataProvider mChart;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    /** The pixel x,y pairs of the set's entries. */
    protected float[] pixels(ILineDataSet set) {
        float[] pts = new float[set.getEntryCount() * 2];
        for (int j = 0; j < set.getEntryCount(); j++) {
            pts[j * 2] = set.getEntryForIndex(j).getX();
            // Only the y phase animates entries; the library also limits the drawn entries by the
            // x phase.
            pts[j * 2 + 1] = set.getEntryForIndex(j).getY() * mAnimator.getPhaseY();
        }
        // The LEFT axis transformer maps every set, whatever its axis dependency, where the
        // library uses each set's own.
        mChart.getTransformer(YAxis.AxisDependency.LEFT).pointValuesToPixel(pts);
        return pts;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() > 0) {
                drawDataSet(c, set);
            }
        }
    }

    protected void drawDataSet(Canvas c, ILineDataSet set) {
        float[] pts = pixels(set);
        Path path = new Path();
        path.moveTo(pts[0], pts[1]);
        for (int j = 2; j < pts.length; j += 2) {
            // STEPPED and HORIZONTAL_BEZIER sets are drawn as straight segments here; the library
            // draws their own shapes.
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float dx = (pts[j] - pts[j - 2]) * set.getCubicIntensity();
                path.cubicTo(pts[j - 2] + dx, pts[j - 1], pts[j] - dx, pts[j + 1], pts[j], pts[j + 1]);
            } else {
                path.lineTo(pts[j], pts[j + 1]);
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            fill.lineTo(pts[pts.length - 2], mViewPortHandler.contentBottom());
            fill.lineTo(pts[0], mViewPortHandler.contentBottom());
            fill.close();
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(set.getFillColor());
            mRenderPaint.setAlpha(set.getFillAlpha());
            c.drawPath(fill, mRenderPaint);
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(set.getColor());
        mRenderPaint.setStrokeWidth(set.getLineWidth());
        c.drawPath(path, mRenderPaint);
    }

    @Override
    public void drawExtras(Canvas c) {
        for (ILineDataSet set : mChart.getLineData().getDataSets()) {
            if (!set.isDrawCirclesEnabled()) {
                continue;
            }
            float[] pts = pixels(set);
            for (int j = 0; j < set.getEntryCount(); j++) {
                drawCircle(c, set, set.getEntryForIndex(j), pts[j * 2], pts[j * 2 + 1]);
            }
        }
    }

    /** One circle with its hole. */
    protected void drawCircle(Canvas c, ILineDataSet set, Entry e, float x, float y) {
        mRenderPaint.setStyle(Paint.Style.FILL);
        // Every circle takes the first circle colour and always gets a hole; the library colours
        // each entry and draws holes only when enabled.
        mRenderPaint.setColor(set.getCircleColor(0));
        c.drawCircle(x, y, set.getCircleRadius(), mRenderPaint);
        mRenderPaint.setColor(set.getCircleHoleColor());
        c.drawCircle(x, y, set.getCircleHoleRadius(), mRenderPaint);
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            mValuePaint.setColor(set.getValueTextColor());
            mValuePaint.setTextSize(set.getValueTextSize());
            mValuePaint.setTypeface(set.getValueTypeface());
            IValueFormatter formatter = set.getValueFormatter();
            float[] pts = pixels(set);
            float lift = set.getCircleRadius() + Utils.convertDpToPixel(4f);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                String text = formatter != null ? formatter.getFormattedValue(e.getY(), e, i, mViewPortHandler)
                        : new DecimalFormat("0.#").format(e.getY());
                drawValue(c, set, e, text, pts[j * 2], pts[j * 2 + 1] - lift);
            }
        }
    }

    protected void drawValue(Canvas c, ILineDataSet set, Entry e, String text, float x, float y) {
        c.drawText(text, x, y, mValuePaint);
    }
}
