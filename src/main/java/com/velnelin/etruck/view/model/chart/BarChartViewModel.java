/*
 * Bar chart settings: inherits the axis, label and color options of BarLineChartViewModel, fixes
 * the type to BAR_CHART and adds a bar width (default 0.2) and a rounded bar percent (default 0).
 */
package com.velnelin.etruck.view.model.chart;

public class BarChartViewModel extends BarLineChartViewModel {

    private float barWidth = 0.2f;
    private float roundedBarPercent = 0f;

    public BarChartViewModel() {
        super(ChartType.BAR_CHART);
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getRoundedBarPercent() {
        return roundedBarPercent;
    }

    public void setRoundedBarPercent(float roundedBarPercent) {
        this.roundedBarPercent = roundedBarPercent;
    }
}
