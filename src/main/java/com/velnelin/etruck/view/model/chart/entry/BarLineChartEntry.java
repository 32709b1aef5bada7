/*
 * Bar or line chart entry that adds an optional ChartLabel and a unit string to the float value
 * held by BaseChartEntry. Both extras are plain fields that callers set through a constructor or a
 * setter.
 */
package com.velnelin.etruck.view.model.chart.entry;

import com.velnelin.etruck.view.model.chart.label.ChartLabel;

import java.util.Objects;

public class BarLineChartEntry extends BaseChartEntry
{
    private ChartLabel topValueLabel;
    private String     unit;

    public BarLineChartEntry(float value)
    {
        super(value);
    }

    /**
     * Stores the unit; topValueLabel stays null until setTopValueLabel is called.
     */
    public BarLineChartEntry(float value, String unit)
    {
        super(value);
        this.unit = unit;
    }

    public ChartLabel getTopValueLabel()
    {
        return topValueLabel;
    }

    public void setTopValueLabel(ChartLabel topValueLabel)
    {
        this.topValueLabel = topValueLabel;
    }

    public String getUnit()
    {
        return unit;
    }

    public void setUnit(String unit)
    {
        this.unit = unit;
    }

    /**
     * Only the label and the unit are compared, and the value kept by BaseChartEntry is not. Two
     * entries with different values but the same label and unit are therefore equal and hash
     * alike.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BarLineChartEntry entry = (BarLineChartEntry) o;
        return Objects.equals(topValueLabel, entry.topValueLabel) && Objects.equals(unit, entry.unit);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(topValueLabel, unit);
    }
}
