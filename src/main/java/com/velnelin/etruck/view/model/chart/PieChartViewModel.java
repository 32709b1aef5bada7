/*
 * Pie chart settings: rotation, percent display, spacing between slices, value visibility, and
 * legend style and type. The constructor sets the inherited type field directly because
 * BaseChartViewModel has no constructor taking a type.
 */
package com.velnelin.etruck.view.model.chart;

import com.velnelin.etruck.view.model.chart.entry.PieChartEntry;
import com.velnelin.etruck.view.model.chart.label.LabelValueStyle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PieChartViewModel extends BaseChartViewModel<PieChartEntry> {

    /**
     * Legend codes for legendType; as a plain annotation rather than an IntDef, it does not stop
     * setLegendType from receiving other ints.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LegendType{
        int NONE = 0, CIRCLE = 1, UNDERLINED = 2;
    }

    /**
     * Starts at 270; values are stored as given, without wrapping into the 0 to 360 range.
     */
    private float rotationAngle = 270;

    private boolean usePercentValue = false;
    /**
     * Slice spacing has its own on/off flag; sliceSpace keeps its value of 10 even when
     * showSliceSpace is false.
     */
    private boolean showSliceSpace = true;
    private float sliceSpace = 10;
    private boolean showValues = false;
    /**
     * Starts as a default LabelValueStyle, unlike the inherited valueLabelStyle, which starts
     * null.
     */
    private LabelValueStyle legendStyle = new LabelValueStyle();
    private @LegendType int legendType = LegendType.NONE;

    public PieChartViewModel() {
        this.type = ChartType.PIE_CHART;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float rotationAngle) {
        this.rotationAngle = rotationAngle;
    }

    public boolean isUsePercentValue() {
        return usePercentValue;
    }

    public void setUsePercentValue(boolean usePercentValue) {
        this.usePercentValue = usePercentValue;
    }

    public boolean isShowSliceSpace() {
        return showSliceSpace;
    }

    public void setShowSliceSpace(boolean showSliceSpace) {
        this.showSliceSpace = showSliceSpace;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setSliceSpace(float sliceSpace) {
        this.sliceSpace = sliceSpace;
    }

    public boolean isShowValues() {
        return showValues;
    }

    public void setShowValues(boolean showValues) {
        this.showValues = showValues;
    }

    public LabelValueStyle getLegendStyle() {
        return legendStyle;
    }

    public void setLegendStyle(LabelValueStyle legendStyle) {
        this.legendStyle = legendStyle;
    }

    public int getLegendType() {
        return legendType;
    }

    public void setLegendType(int legendType) {
        this.legendType = legendType;
    }
}
