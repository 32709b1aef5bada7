/*
 * Generic base for every chart model, holding the entries of type E, the chart type code and
 * display settings common to all charts. It extends BaseObservable, but only the entries property
 * is bindable and notifies observers; the other setters just store values.
 */
package com.velnelin.etruck.view.model.chart;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.velnelin.etruck.view.model.chart.entry.BaseChartEntry;
import com.velnelin.etruck.view.model.chart.label.LabelStyle;
import com.velnelin.etruck.view.model.chart.label.LabelValueStyle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public abstract class BaseChartViewModel<E extends BaseChartEntry> extends BaseObservable {

    /**
     * Holds the int codes for type; without IntDef, annotating a parameter with it does not limit
     * callers to these values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChartType {
        int LINE_CHART = 0, FILL_LINE_CHART = 1, BAR_CHART = 2, PIE_CHART = 3;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface AxisLabelsPosition {
        int NONE = -1;
        int TOP = 0;
        int TOP_INSIDE = 1;
        int BOTTOM = 2;
        int BOTTOM_INSIDE = 3;
        int BOTH_SIDE = 4;
        int BOTH_TOP = 5;
        int BOTH_BOTTOM = 6;
        int BOTTOM_INSIDE_BOTH = 7;
    }

    /**
     * Null until setEntries is called.
     */
    protected List<E> entries;
    protected int type;

    private LabelValueStyle valueLabelStyle;

    /**
     * Message and style shown when there is no data; valueLabelStyle starts null, while
     * emptyMessageStyle starts as a default LabelStyle.
     */
    private String emptyMessage = "No chart data available!";
    private boolean animate = true;
    private LabelStyle emptyMessageStyle = new LabelStyle();

    public LabelValueStyle getValueLabelStyle() {
        return valueLabelStyle;
    }

    public void setValueLabelStyle(LabelValueStyle valueLabelStyle) {
        this.valueLabelStyle = valueLabelStyle;
    }

    public String getEmptyMessage() {
        return emptyMessage;
    }

    public void setEmptyMessage(String emptyMessage) {
        this.emptyMessage = emptyMessage;
    }

    public LabelStyle getEmptyMessageStyle() {
        return emptyMessageStyle;
    }

    public void setEmptyMessageStyle(LabelStyle emptyMessageStyle) {
        this.emptyMessageStyle = emptyMessageStyle;
    }

    public boolean isAnimate() {
        return animate;
    }

    public void setAnimate(boolean animate) {
        this.animate = animate;
    }

    @Bindable
    public List<E> getEntries() {
        return this.entries;
    }

    /**
     * Stores the caller's list reference as is and notifies observers with the fixed property id
     * 11; later changes made inside the same list send no notification.
     */
    public void setEntries(List<E> entries) {
        this.entries = entries;
        notifyPropertyChanged(11);
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
