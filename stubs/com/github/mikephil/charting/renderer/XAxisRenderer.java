// Stand-in for MPAndroidChart v3.0.x (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls; plain, draws nothing fancy.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Writes each x label centred under (or over) its value. */
public class XAxisRenderer extends AxisRenderer {
    protected XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans, xAxis);
        mXAxis = xAxis;
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** The x,y pixel pairs of the label values (y is 0). */
    protected float[] labelPixels() {
        float[] pts = new float[mXAxis.mEntryCount * 2];
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            pts[i * 2] = mXAxis.mEntries[i];
        }
        mTrans.pointValuesToPixel(pts);
        return pts;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        applyLabelStyle();
        float gap = Utils.convertDpToPixel(4f);
        float textHeight = mAxisLabelPaint.getTextSize();
        switch (mXAxis.getPosition()) {
            case TOP:
                drawLabels(c, mViewPortHandler.contentTop() - gap);
                break;
            case TOP_INSIDE:
                drawLabels(c, mViewPortHandler.contentTop() + gap + textHeight);
                break;
            case BOTTOM:
                drawLabels(c, mViewPortHandler.contentBottom() + gap + textHeight);
                break;
            case BOTTOM_INSIDE:
                drawLabels(c, mViewPortHandler.contentBottom() - gap);
                break;
            default:
                drawLabels(c, mViewPortHandler.contentTop() - gap);
                drawLabels(c, mViewPortHandler.contentBottom() + gap + textHeight);
        }
    }

    /** Draws every label with its baseline at pos. */
    protected void drawLabels(Canvas c, float pos) {
        // Every label is drawn unrotated, also outside the content area; the library skips labels
        // out of bounds and applies the label rotation angle.
        float[] pts = labelPixels();
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            c.drawText(mXAxis.getFormattedLabel(i), pts[i * 2], pos, mAxisLabelPaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) {
            return;
        }
        applyLabelStyle();
        // A BOTH_SIDED axis gets only the bottom line here; the library draws it at the top and
        // the bottom.
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE
                ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom();
        c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
    }
}
