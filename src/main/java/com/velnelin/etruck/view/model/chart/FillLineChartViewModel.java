/*
 * Line chart settings that also carry a fill alpha, defaulting to 255, and report FILL_LINE_CHART
 * as their type.
 */
package com.velnelin.etruck.view.model.chart;

public class FillLineChartViewModel extends LineChartViewModel {

    private int fillAlpha = 255;

    public FillLineChartViewModel() {
        super(ChartType.FILL_LINE_CHART);
    }

    public int getFillAlpha() {
        return fillAlpha;
    }

    public void setFillAlpha(int fillAlpha) {
        this.fillAlpha = fillAlpha;
    }

}
