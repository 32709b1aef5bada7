/*
 * Pie chart whose legend drawing can be switched to CustomLegendRenderer by calling
 * loadLegendRendererForStyle. Construction and init behave as in the base PieChart.
 */
package com.velnelin.etruck.view.chart.extension.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.PieChart;
import com.velnelin.etruck.view.chart.extension.renderer.CustomLegendRenderer;
import com.velnelin.etruck.view.model.chart.label.LabelValueStyle;

public class CustomPieChart extends PieChart {
    public CustomPieChart(Context context) {
        super(context);
    }

    public CustomPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomPieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init()
    {
        super.init();
    }

    /**
     * Any other style value leaves the current legend renderer in place. The renderer is built
     * with the context passed in, while the style is applied with the chart's own context.
     */
    public void loadLegendRendererForStyle( Context context, int labelValueStyle, LabelValueStyle style) {
        // only style 2 uses the custom legend renderer
        if ( labelValueStyle == 2 ) {
            mLegendRenderer = new CustomLegendRenderer(context, mViewPortHandler, mLegend);
            ((CustomLegendRenderer) mLegendRenderer).setLegendValueStyle( style, getContext() );
        }
    }
}
