/*
 * Line chart settings on top of the shared axis options: line width, whether point circles are
 * drawn, their outer and hole radii and their colors.
 */
package com.velnelin.etruck.view.model.chart;

import android.graphics.Color;

public class LineChartViewModel extends BarLineChartViewModel {

    protected float lineWidth = 5f;

    private boolean drawCircles = true;
    private float circlesRadius = 7f;
    /**
     * Defaults give a circle of radius 7 with a hole of radius 5; nothing keeps the hole smaller
     * than the circle.
     */
    private float circlesHoleRadius = 5f;

    /**
     * Green like the inherited chartColor default, but a separate field, so changing chartColor
     * leaves the circle color unchanged.
     */
    private int circleColor = Color.GREEN;
    private int circleHoleColor = Color.WHITE;

    public LineChartViewModel() {
        super(ChartType.LINE_CHART);
    }

    /**
     * Lets FillLineChartViewModel pass its own chart type instead of LINE_CHART.
     */
    public LineChartViewModel(@ChartType int type) {
        super(type);
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public boolean isDrawCircles() {
        return drawCircles;
    }

    public void setDrawCircles(boolean drawCircles) {
        this.drawCircles = drawCircles;
    }

    public float getCirclesRadius() {
        return circlesRadius;
    }

    public void setCirclesRadius(float circlesRadius) {
        this.circlesRadius = circlesRadius;
    }

    public float getCirclesHoleRadius() {
        return circlesHoleRadius;
    }

    public void setCirclesHoleRadius(float circlesHoleRadius) {
        this.circlesHoleRadius = circlesHoleRadius;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public int getCircleHoleColor() {
        return circleHoleColor;
    }

    public void setCircleHoleColor(int circleHoleColor) {
        this.circleHoleColor = circleHoleColor;
    }
}
