/*
 * Pie chart entry that pairs the float value from BaseChartEntry with an int color and a legend
 * text.
 */
package com.velnelin.etruck.view.model.chart.entry;

public class PieChartEntry extends BaseChartEntry
{
    /**
     * Stays 0 until setEntryColor is called, because no constructor sets it.
     */
    private int    entryColor;
    private String legendText;

    public String getLegendText()
    {
        return legendText;
    }

    public void setLegendText(String legendText)
    {
        this.legendText = legendText;
    }

    public PieChartEntry(float value)
    {
        super(value);
    }

    public int getEntryColor()
    {
        return entryColor;
    }

    public void setEntryColor(int entryColor)
    {
        this.entryColor = entryColor;
    }
}
