/*
 * Plain settings holder for axis-based charts, shared by the bar and line chart models: axis
 * units, label styles, offsets, axis visibility and colors, with the entries list and chart type
 * coming from BaseChartViewModel. The setters only store values and send no change notification,
 * so a bound chart picks them up only when it is redrawn from the model, for example after
 * setEntries. The label styles and unit strings start as null and stay null until set.
 */
package com.velnelin.etruck.view.model.chart;

import android.graphics.Color;

import com.velnelin.etruck.view.model.chart.entry.BarLineChartEntry;
import com.velnelin.etruck.view.model.chart.label.LabelStyle;
import com.velnelin.etruck.view.model.chart.label.LabelValueStyle;

public class BarLineChartViewModel extends BaseChartViewModel<BarLineChartEntry> {

    private LabelValueStyle topValueLabelStyle;
    private String xAxisUnit;
    private String yAxisUnit;
    private LabelStyle xAxisUnitLabelStyle;
    private LabelStyle yAxisValueLabelStyle;
    private LabelStyle yAxisUnitLabelStyle;


    /**
     * Protected so subclasses can change the default color and axis settings; the chart defaults
     * to green with dark gray axes.
     */
    protected int chartColor = Color.GREEN;
    /**
     * Defaults to BOTH_SIDE (4); the setter accepts any int, since AxisLabelsPosition is not an
     * IntDef and nothing checks the value.
     */
    protected int axisLabelsPosition = AxisLabelsPosition.BOTH_SIDE;

    /**
     * By default the X axis is shown with labels offset by 10, and the Y axis is hidden.
     */
    private boolean showXAxis = true;
    private float xAxisLabelsOffset = 10;
    private float topValueXAxisLabelsOffset = 10;


    private boolean showYAxis = false;
    protected int xAxisColor = Color.DKGRAY;
    protected int yAxisColor = Color.DKGRAY;

    public BarLineChartViewModel() {
        // 0 is ChartType.LINE_CHART, so a model built this way reports the line chart type.
        this(0); // default
    }

    /**
     * Subclasses pass their own type; ChartType is not an IntDef, so the annotation does not
     * restrict the value.
     */
    public BarLineChartViewModel(@ChartType int type) {
        this.type = type;
    }

    public LabelValueStyle getTopValueLabelStyle() {
        return topValueLabelStyle;
    }

    public void setTopValueLabelStyle(LabelValueStyle topValueLabelStyle) {
        this.topValueLabelStyle = topValueLabelStyle;
    }

    public String getxAxisUnit() {
        return xAxisUnit;
    }

    public void setxAxisUnit(String xAxisUnit) {
        this.xAxisUnit = xAxisUnit;
    }

    public String getyAxisUnit() {
        return yAxisUnit;
    }

    public void setyAxisUnit(String yAxisUnit) {
        this.yAxisUnit = yAxisUnit;
    }

    public LabelStyle getxAxisUnitLabelStyle() {
        return xAxisUnitLabelStyle;
    }

    public void setxAxisUnitLabelStyle(LabelStyle xAxisUnitLabelStyle) {
        this.xAxisUnitLabelStyle = xAxisUnitLabelStyle;
    }

    public LabelStyle getyAxisValueLabelStyle() {
        return yAxisValueLabelStyle;
    }

    public void setyAxisValueLabelStyle(LabelStyle yAxisValueLabelStyle) {
        this.yAxisValueLabelStyle = yAxisValueLabelStyle;
    }

    public LabelStyle getyAxisUnitLabelStyle() {
        return yAxisUnitLabelStyle;
    }

    public void setyAxisUnitLabelStyle(LabelStyle yAxisUnitLabelStyle) {
        this.yAxisUnitLabelStyle = yAxisUnitLabelStyle;
    }

    public boolean isShowXAxis() {
        return showXAxis;
    }

    public void setShowXAxis(boolean showXAxis) {
        this.showXAxis = showXAxis;
    }

    public float getxAxisLabelsOffset() {
        return xAxisLabelsOffset;
    }

    public void setxAxisLabelsOffset(float xAxisLabelsOffset) {
        this.xAxisLabelsOffset = xAxisLabelsOffset;
    }

    public float getTopValueXAxisLabelsOffset() {
        return topValueXAxisLabelsOffset;
    }

    public void setTopValueXAxisLabelsOffset(float topValueXAxisLabelsOffset) {
        this.topValueXAxisLabelsOffset = topValueXAxisLabelsOffset;
    }

    public boolean isShowYAxis() {
        return showYAxis;
    }

    public void setShowYAxis(boolean showYAxis) {
        this.showYAxis = showYAxis;
    }

    public int getAxisLabelsPosition() {
        return axisLabelsPosition;
    }

    public void setAxisLabelsPosition(int axisLabelsPosition) {
        this.axisLabelsPosition = axisLabelsPosition;
    }

    public int getChartColor() {
        return chartColor;
    }

    public void setChartColor(int chartColor) {
        this.chartColor = chartColor;
    }

    public int getxAxisColor() {
        return xAxisColor;
    }

    public void setxAxisColor(int xAxisColor) {
        this.xAxisColor = xAxisColor;
    }

    public int getyAxisColor() {
        return yAxisColor;
    }

    public void setyAxisColor(int yAxisColor) {
        this.yAxisColor = yAxisColor;
    }


}
