package com.velnelin.etruck.view.model.chart.entry;

import com.velnelin.etruck.view.model.chart.label.ChartLabel;

/**
 * Value of one chart item with its optional label and a type code (3 marks a pie slice to
 * highlight).
 */
public class BaseChartEntry
{
    private final float value;
    private ChartLabel valueLabel;
    private int type;

    public BaseChartEntry(float value)
    {
        this.value = value;
    }

    public float getValue()
    {
        return value;
    }

    public ChartLabel getValueLabel()
    {
        return valueLabel;
    }

    public void setValueLabel(ChartLabel valueLabel)
    {
        this.valueLabel = valueLabel;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }
}
