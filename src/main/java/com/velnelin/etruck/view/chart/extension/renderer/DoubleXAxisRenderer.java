package com.velnelin.etruck.view.chart.extension.renderer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.velnelin.etruck.view.chart.extension.formatter.CustomValueFormatter;
import com.velnelin.etruck.view.model.chart.BaseChartViewModel.AxisLabelsPosition;
import com.velnelin.etruck.view.model.chart.label.LabelStyle;
import com.velnelin.etruck.view.model.chart.label.LabelValueStyle;

/**
 * X axis renderer with two rows of labels: the value row (each entry's value label, in the bottom
 * label style) and the top-value row (each entry's top value label, in the top label style). The
 * {@link AxisLabelsPosition} decides where the rows go: one side only for TOP, TOP_INSIDE, BOTTOM,
 * BOTTOM_INSIDE and NONE (value row only); the top-value row above and the value row below the
 * chart for BOTH_SIDE; both rows above for BOTH_TOP, below for BOTH_BOTTOM, inside the bottom for
 * BOTTOM_INSIDE_BOTH. The x axis unit is written under the right end of the value row. Without a
 * {@link CustomValueFormatter} the axis' own labels are written.
 */
public class DoubleXAxisRenderer extends XAxisRenderer {

    private final int mPosition;
    private final Context mContext;
    private LabelValueStyle mBottomLabelStyle;
    private LabelValueStyle mTopLabelStyle;
    private LabelStyle mUnitStyle;
    private String mXAxisUnit;
    private float mTopLabelOffset;
    private final TextPaint mRowPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public DoubleXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans, int position, Context context) {
        super(viewPortHandler, xAxis, trans);
        mPosition = position;
        mContext = context;
    }

    public void setBottomLabelStyle(LabelValueStyle style) {
        mBottomLabelStyle = style;
    }

    public void setTopLabelStyle(LabelValueStyle style) {
        mTopLabelStyle = style;
    }

    public void setUnitStyle(LabelStyle style) {
        mUnitStyle = style;
    }

    public void setxAxisUnit(String unit) {
        mXAxisUnit = unit;
    }

    /** Gap in pixels between the rows and between a row and the chart. */
    public void setTopLabelOffset(float offset) {
        mTopLabelOffset = offset;
    }

    private boolean hasTopRow() {
        return mPosition == AxisLabelsPosition.BOTH_SIDE || mPosition == AxisLabelsPosition.BOTH_TOP
                || mPosition == AxisLabelsPosition.BOTH_BOTTOM || mPosition == AxisLabelsPosition.BOTTOM_INSIDE_BOTH;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        applyLabelStyle();
        float valueHeight = rowHeight(mBottomLabelStyle);
        float topHeight = hasTopRow() ? rowHeight(mTopLabelStyle) : 0f;
        float gap = mTopLabelOffset;
        float top = mViewPortHandler.contentTop();
        float bottom = mViewPortHandler.contentBottom();
        // y of each row's top edge
        float valueRow;
        float topRow = 0f;
        switch (mPosition) {
            case AxisLabelsPosition.TOP:
                valueRow = top - gap - valueHeight;
                break;
            case AxisLabelsPosition.TOP_INSIDE:
                valueRow = top + gap;
                break;
            case AxisLabelsPosition.BOTTOM_INSIDE:
                valueRow = bottom - gap - valueHeight;
                break;
            case AxisLabelsPosition.BOTH_SIDE:
                topRow = top - gap - topHeight;
                valueRow = bottom + gap;
                break;
            case AxisLabelsPosition.BOTH_TOP:
                valueRow = top - gap - valueHeight;
                topRow = valueRow - gap - topHeight;
                break;
            case AxisLabelsPosition.BOTH_BOTTOM:
                valueRow = bottom + gap;
                topRow = valueRow + valueHeight + gap;
                break;
            case AxisLabelsPosition.BOTTOM_INSIDE_BOTH:
                valueRow = bottom - gap - valueHeight;
                topRow = valueRow - gap - topHeight;
                break;
            default:
                valueRow = bottom + gap;
        }
        drawRow(c, valueRow, mPosition == AxisLabelsPosition.BOTTOM_INSIDE_BOTH ? AxisLabelsPosition.BOTTOM : mPosition, mBottomLabelStyle);
        if (hasTopRow()) {
            drawRow(c, topRow, AxisLabelsPosition.TOP, mTopLabelStyle);
        }
        drawUnit(c, valueRow + valueHeight);
    }

    private float sp(float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, mContext.getResources().getDisplayMetrics());
    }

    private void applyRowStyle(LabelValueStyle style) {
        mRowPaint.set(mAxisLabelPaint);
        if (style != null && style.getQuantityStyle() != null) {
            LabelStyle q = style.getQuantityStyle();
            mRowPaint.setTextSize(sp(q.getLabelTextSize()));
            mRowPaint.setColor(q.getLabelColor());
            mRowPaint.setTypeface(q.getLabelTypeFace());
        }
        mRowPaint.setTextAlign(Paint.Align.LEFT);
    }

    private float rowHeight(LabelValueStyle style) {
        applyRowStyle(style);
        return mRowPaint.getFontSpacing();
    }

    /** Writes one label per axis entry, centred on its x, with its top edge at rowTop. */
    private void drawRow(Canvas c, float rowTop, int position, LabelValueStyle style) {
        applyRowStyle(style);
        float[] pts = labelPixels();
        IAxisText text = mXAxis.getValueFormatter() instanceof CustomValueFormatter
                ? i -> ((CustomValueFormatter) mXAxis.getValueFormatter()).getSpannableValueForPosition(mXAxis.mEntries[i], mXAxis, position)
                : mXAxis::getFormattedLabel;
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            CharSequence label = text.get(i);
            if (TextUtils.isEmpty(label)) {
                continue;
            }
            int width = (int) Math.ceil(Layout.getDesiredWidth(label, mRowPaint));
            float x = pts[i * 2] - width / 2f;
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                x = Math.max(0f, Math.min(x, mViewPortHandler.getChartWidth() - width));
            }
            StaticLayout layout = new StaticLayout(label, mRowPaint, Math.max(width, 1), Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
            c.save();
            c.translate(x, rowTop);
            layout.draw(c);
            c.restore();
        }
    }

    private void drawUnit(Canvas c, float baseline) {
        if (TextUtils.isEmpty(mXAxisUnit)) {
            return;
        }
        mRowPaint.set(mAxisLabelPaint);
        if (mUnitStyle != null) {
            mRowPaint.setTextSize(sp(mUnitStyle.getLabelTextSize()));
            mRowPaint.setColor(mUnitStyle.getLabelColor());
            mRowPaint.setTypeface(mUnitStyle.getLabelTypeFace());
        }
        mRowPaint.setTextAlign(Paint.Align.RIGHT);
        c.drawText(mXAxisUnit, mViewPortHandler.getChartWidth() - Utils.convertDpToPixel(2f), baseline + mRowPaint.getFontSpacing(), mRowPaint);
    }

    private interface IAxisText {
        CharSequence get(int index);
    }
}
