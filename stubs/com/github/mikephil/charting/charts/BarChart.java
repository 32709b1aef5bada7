// Stand-in for MPAndroidChart v3.0.x (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls; plain, draws nothing fancy.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    /**
     * Always pads the x range by half a bar width; the library pads only after setFitBars(true).
     */
    @Override
    protected float xSpace() {
        return mData.getBarWidth() / 2f;
    }

    @Override
    public BarData getBarData() {
        return mData;
    }
}
