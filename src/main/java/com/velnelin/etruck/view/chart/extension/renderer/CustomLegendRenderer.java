package com.velnelin.etruck.view.chart.extension.renderer;

import android.content.Context;
import android.util.TypedValue;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.renderer.LegendRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.velnelin.etruck.view.model.chart.label.LabelStyle;
import com.velnelin.etruck.view.model.chart.label.LabelValueStyle;

/**
 * Legend renderer that writes the legend labels with the quantity style of a
 * {@link LabelValueStyle} (size in sp).
 */
public class CustomLegendRenderer extends LegendRenderer {

    private final Context mContext;
    private LabelStyle mLabelStyle;

    public CustomLegendRenderer(Context context, ViewPortHandler viewPortHandler, Legend legend) {
        super(viewPortHandler, legend);
        mContext = context;
    }

    public void setLegendValueStyle(LabelValueStyle style, Context context) {
        mLabelStyle = style == null ? null : style.getQuantityStyle();
        if (mLabelStyle != null) {
            mLegendLabelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    mLabelStyle.getLabelTextSize(), (context != null ? context : mContext).getResources().getDisplayMetrics()));
        }
    }

    @Override
    protected void applyLabelStyle() {
        if (mLabelStyle == null) {
            super.applyLabelStyle();
            return;
        }
        mLegendLabelPaint.setColor(mLabelStyle.getLabelColor());
        mLegendLabelPaint.setTypeface(mLabelStyle.getLabelTypeFace());
    }
}
