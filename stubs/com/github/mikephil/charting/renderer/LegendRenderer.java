// Stand-in for MPAndroidChart v3.0.x (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls; plain, draws nothing fancy.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/** Draws one square of colour and its label a data set (or a slice, for a pie) in a row at the bottom. */
public class LegendRenderer extends Renderer {
    protected Legend mLegend;
    protected Paint mLegendLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mLegendFormPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final List<String> mLabels = new ArrayList<>();
    protected final List<Integer> mColors = new ArrayList<>();

    public LegendRenderer(ViewPortHandler viewPortHandler, Legend legend) {
        super(viewPortHandler);
        mLegend = legend;
    }

    /**
     * Labels and colours stay in this renderer's own lists; the library instead builds legend
     * entries and sets them on the Legend.
     */
    public void computeLegend(ChartData<?> data) {
        mLabels.clear();
        mColors.clear();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IDataSet<?> set = data.getDataSetByIndex(i);
            if (set instanceof IPieDataSet) {
                for (int j = 0; j < set.getEntryCount(); j++) {
                    mLabels.add(((PieEntry) set.getEntryForIndex(j)).getLabel());
                    mColors.add(set.getColor(j));
                }
            } else {
                mLabels.add(set.getLabel());
                mColors.add(set.getColor());
            }
        }
    }

    protected void applyLabelStyle() {
        mLegendLabelPaint.setTextSize(mLegend.getTextSize());
        mLegendLabelPaint.setColor(mLegend.getTextColor());
        mLegendLabelPaint.setTypeface(mLegend.getTypeface());
    }

    /**
     * Draws one row of squares from the bottom-left; the library honours the legend's form,
     * alignment, orientation and wrapping.
     */
    public void renderLegend(Canvas c) {
        if (!mLegend.isEnabled()) {
            return;
        }
        applyLabelStyle();
        float form = mLegendLabelPaint.getTextSize();
        float x = Utils.convertDpToPixel(4f);
        float y = mViewPortHandler.getChartHeight() - Utils.convertDpToPixel(4f);
        for (int i = 0; i < mLabels.size(); i++) {
            mLegendFormPaint.setColor(mColors.get(i));
            c.drawRect(x, y - form, x + form, y, mLegendFormPaint);
            x += form * 1.5f;
            String label = mLabels.get(i) == null ? "" : mLabels.get(i);
            c.drawText(label, x, y, mLegendLabelPaint);
            x += mLegendLabelPaint.measureText(label) + form;
        }
    }
}
