/*
 * Turns x axis values into label text for a list of BarLineChartEntry items that is set from
 * outside. The float value is truncated to an index into that list. getFormattedValue serves the
 * axis formatter interface. The methods that take a position choose between an entry's top label
 * and value label, and their styles, by position number. Values that fall outside the list produce
 * no label text.
 */
package com.velnelin.etruck.view.chart.extension.formatter;

import android.text.SpannableString;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.velnelin.etruck.view.model.chart.entry.BarLineChartEntry;
import com.velnelin.etruck.view.model.chart.label.ChartLabel;
import com.velnelin.etruck.view.model.chart.label.LabelValueStyle;

import java.util.List;

public class CustomValueFormatter implements IAxisValueFormatter {

    /**
     * Read by every lookup; when it is null, each method returns its empty result.
     */
    public List<BarLineChartEntry> mChartItems;
    private LabelValueStyle mBottomLabelStyle;
    private LabelValueStyle mTopLabelStyle;

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The cast truncates toward zero, so 2.7 maps to item 2 and -0.5 maps to item 0, while
        // -1.0 falls outside the list.
        int index = (int) value;

        if ( mChartItems != null && index >= 0 && index < mChartItems.size() ) {
            ChartLabel label = mChartItems.get( index ).getValueLabel();
            if (label != null) {
                return label.getFormattedString();
            }
            // An in-range item without a label shows the raw axis value, for example "3.0".
            return String.valueOf(value);
        }

        // Values outside the item range, such as ticks in the axis padding, give an empty string.
        return "";
    }

    public String getFormattedValueForPosition(float value, AxisBase axis, int position) {
        int index = (int) value;
        ChartLabel label = null;

        if ( mChartItems != null && index >= 0 && index < mChartItems.size()) {
            BarLineChartEntry entry = mChartItems.get(index);

            // Positions 0 and 7 read the top label; any other position reads the value label.
            if ( position == 0 || position == 7 ) {
                label = entry.getTopValueLabel();
            } else {
                label = entry.getValueLabel();
            }
        }

        if( label!=null ) {
            return label.getFormattedString();
        }

        return "";
    }

    public SpannableString getSpannableValueForPosition(float value, AxisBase axis, int position) {
        int index = (int) value;
        LabelValueStyle style = null;
        ChartLabel label = null;

        if ( mChartItems != null && index >= 0 && index < mChartItems.size()) {
            BarLineChartEntry entry = mChartItems.get(index);

            // Same position rule as above, with the top or bottom style paired to the chosen
            // label.
            if ( position == 0 || position == 7 ) {
                label = entry.getTopValueLabel();
                style = mTopLabelStyle;
            } else {
                label = entry.getValueLabel();
                style = mBottomLabelStyle;
            }
        }

        if( label!=null ) {
            return label.getSpannableString(style);
        }

        // Unlike the string variant, a missing label returns null, so callers must check the
        // result before using it.
        return null;
    }

    private CharSequence generateSpannable(float value, AxisBase axis, int position) {
        int index = (int) value;
        LabelValueStyle style = null;
        ChartLabel label = null;

        if ( mChartItems != null && index >= 0 && index < mChartItems.size()) {
            BarLineChartEntry entry = mChartItems.get(index);

            if ( position == 0 || position == 7 ) {
                label = entry.getTopValueLabel();
                style = mTopLabelStyle;
            } else {
                label = entry.getValueLabel();
                style = mBottomLabelStyle;
            }
        }

        if( label!=null ) {
            return label.getSpannableString(style);
        }

        return "";
    }

    public List<BarLineChartEntry> getChartItems() {
        return mChartItems;
    }

    /**
     * Stores the given list itself, so later changes to that list show up in formatting.
     */
    public void setChartItems(List<BarLineChartEntry> chartItems) {
        this.mChartItems = chartItems;
    }

    public LabelValueStyle getBottomLabelStyle() {
        return mBottomLabelStyle;
    }

    public void setBottomLabelStyle(LabelValueStyle bottomLabelStyle) {
        this.mBottomLabelStyle = bottomLabelStyle;
    }

    public LabelValueStyle getTopLabelStyle() {
        return mTopLabelStyle;
    }

    public void setTopLabelStyle(LabelValueStyle topLabelStyle) {
        this.mTopLabelStyle = topLabelStyle;
    }
}
