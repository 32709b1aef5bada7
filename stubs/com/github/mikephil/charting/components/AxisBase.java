// Stand-in for MPAndroidChart v3.0.x (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls; plain, draws nothing fancy.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

/** An axis: its range, the values its labels stand at and how they are written. */
public abstract class AxisBase extends ComponentBase {
    /** The values the labels stand at; the first mEntryCount are valid. */
    public float[] mEntries = new float[0];
    public int mEntryCount;
    protected IAxisValueFormatter mAxisValueFormatter;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLabels = true;
    protected int mAxisLineColor = Color.GRAY;
    protected int mLabelCount = 6;
    protected boolean mForceLabels;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled;
    protected boolean mCustomAxisMin;
    protected boolean mCustomAxisMax;
    public float mAxisMinimum;
    public float mAxisMaximum;

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    /**
     * Only a lower bound of 2 applies here; the library also caps the count at 25.
     */
    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, count);
        mForceLabels = false;
    }

    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        mForceLabels = force;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public void setValueFormatter(IAxisValueFormatter f) {
        mAxisValueFormatter = f;
    }

    public IAxisValueFormatter getValueFormatter() {
        return mAxisValueFormatter;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /** The text of label index; without a formatter the value with at most one decimal. */
    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntryCount) {
            return "";
        }
        if (mAxisValueFormatter != null) {
            return mAxisValueFormatter.getFormattedValue(mEntries[index], this);
        }
        return new DecimalFormat("0.#").format(mEntries[index]);
    }

    /** Sets the range from the data (unless fixed by the caller) and works out the label values. */
    public void calculate(float dataMin, float dataMax) {
        if (!mCustomAxisMin) {
            mAxisMinimum = dataMin;
        }
        if (!mCustomAxisMax) {
            mAxisMaximum = dataMax;
        }
        if (mAxisMaximum <= mAxisMinimum) {
            mAxisMaximum = mAxisMinimum + 1f;
        }
        computeAxisValues();
    }

    /**
     * The step is the raw range/(count-1); the library's axis renderer rounds its step to a round
     * significant number, so label positions differ.
     */
    protected void computeAxisValues() {
        float range = mAxisMaximum - mAxisMinimum;
        if (mForceLabels) {
            mEntryCount = mLabelCount;
            mEntries = new float[mEntryCount];
            for (int i = 0; i < mEntryCount; i++) {
                mEntries[i] = mAxisMinimum + range * i / (mEntryCount - 1);
            }
            return;
        }
        float step = range / (mLabelCount - 1);
        if (mGranularityEnabled && step < mGranularity) {
            step = mGranularity;
        }
        float first = (float) Math.ceil(mAxisMinimum / step) * step;
        int count = 0;
        for (float v = first; v <= mAxisMaximum + step * 1e-4f; v += step) {
            count++;
        }
        mEntryCount = count;
        mEntries = new float[count];
        for (int i = 0; i < count; i++) {
            mEntries[i] = first + i * step;
        }
    }
}
