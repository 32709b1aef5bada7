// Stand-in for MPAndroidChart v3.0.x (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls; plain, draws nothing fancy.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.LegendRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A view that holds chart data and draws it through its renderers; with no data it writes the
 * no-data text. Animations show the end state at once.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    public static final int PAINT_INFO = 7;

    protected T mData;
    protected ViewPortHandler mViewPortHandler;
    protected ChartAnimator mAnimator;
    protected Legend mLegend;
    protected LegendRenderer mLegendRenderer;
    protected Description mDescription;
    protected XAxis mXAxis;
    protected DataRenderer mRenderer;
    protected Paint mInfoPaint;
    protected String mNoDataText = "No chart data available.";
    protected boolean mTouchEnabled = true;
    protected boolean mHighLightPerTapEnabled = true;
    protected Highlight[] mIndicesToHighlight;
    protected float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;
    protected boolean mCustomViewPortOffsets;
    protected float mOffsetLeft, mOffsetTop, mOffsetRight, mOffsetBottom;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    protected void init() {
        setWillNotDraw(false);
        mViewPortHandler = new ViewPortHandler();
        mAnimator = new ChartAnimator();
        mLegend = new Legend();
        mLegendRenderer = new LegendRenderer(mViewPortHandler, mLegend);
        mDescription = new Description();
        mXAxis = new XAxis();
        mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Call after entries changed: works ranges and offsets out again. */
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        mData.notifyDataChanged();
        calcMinMax();
        mLegendRenderer.computeLegend(mData);
        calculateOffsets();
    }

    protected abstract void calcMinMax();

    protected void calculateOffsets() {
        if (mCustomViewPortOffsets) {
            mViewPortHandler.restrainViewPort(mOffsetLeft, mOffsetTop, mOffsetRight, mOffsetBottom);
        } else {
            mViewPortHandler.restrainViewPort(Utils.convertDpToPixel(mExtraLeft), Utils.convertDpToPixel(mExtraTop),
                    Utils.convertDpToPixel(mExtraRight), Utils.convertDpToPixel(mExtraBottom));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
        calculateOffsets();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            return;
        }
        // No description text is drawn here, while the library draws the description on the chart.
        drawChart(canvas);
        mLegendRenderer.renderLegend(canvas);
    }

    /** Draws the data; called only when there is data. */
    protected abstract void drawChart(Canvas canvas);

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    /**
     * Any value other than PAINT_INFO gives null here; the library also returns its description
     * paint for PAINT_DESCRIPTION.
     */
    public Paint getPaint(int which) {
        return which == PAINT_INFO ? mInfoPaint : null;
    }

    /**
     * This stub handles no touch at all, so these two flags change nothing; in the library they
     * control gestures and highlighting by tap.
     */
    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    /** Highlights the given values; null or empty clears the highlight. */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    public void highlightValue(float x, int dataSetIndex) {
        if (mData == null || dataSetIndex < 0 || dataSetIndex >= mData.getDataSetCount()) {
            highlightValue(null);
        } else {
            highlightValue(new Highlight(x, dataSetIndex));
        }
    }

    public void highlightValue(Highlight high) {
        highlightValues(high == null ? null : new Highlight[]{high});
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public void setRenderer(DataRenderer renderer) {
        if (renderer != null) {
            mRenderer = renderer;
        }
    }

    /** Extra space around the content, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = left;
        mExtraTop = top;
        mExtraRight = right;
        mExtraBottom = bottom;
        calculateOffsets();
    }

    /** Fixed space around the content, in pixels; replaces the worked-out offsets. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomViewPortOffsets = true;
        mOffsetLeft = left;
        mOffsetTop = top;
        mOffsetRight = right;
        mOffsetBottom = bottom;
        calculateOffsets();
    }

    /**
     * Both animate methods only redraw at the end state, since the phases stay 1; the library runs
     * the phases from 0 to 1 over the given duration.
     */
    public void animateY(int durationMillis, Easing.EasingOption easing) {
        invalidate();
    }

    public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingOption easingX, Easing.EasingOption easingY) {
        invalidate();
    }
}
