/*
 * Pairs the style for a label's quantity text with the style for its unit text, as read by
 * ChartLabel.getSpannableString.
 */
package com.velnelin.etruck.view.model.chart.label;

public class LabelValueStyle
{
    private LabelStyle quantityStyle;
    private LabelStyle unitStyle;

    public LabelStyle getQuantityStyle()
    {
        return quantityStyle;
    }

    public void setQuantityStyle(LabelStyle quantityStyle)
    {
        this.quantityStyle = quantityStyle;
    }

    public LabelStyle getUnitStyle()
    {
        return unitStyle;
    }

    public void setUnitStyle(LabelStyle unitStyle)
    {
        this.unitStyle = unitStyle;
    }

    /**
     * Both sides start from fresh LabelStyle defaults, so ChartLabel's unit size ratio is 18 / 18
     * = 1.
     */
    public LabelValueStyle()
    {
        quantityStyle = new LabelStyle();
        unitStyle = new LabelStyle();
    }

    public LabelValueStyle(LabelStyle quantityStyle)
    {
        this.quantityStyle = quantityStyle;
        unitStyle = new LabelStyle();
    }

    /**
     * Neither argument is checked. ChartLabel reads the quantity style for any non-empty quantity
     * and the unit style when a unit is also present, so a null there throws.
     */
    public LabelValueStyle(LabelStyle quantityStyle, LabelStyle unitStyle)
    {
        this.quantityStyle = quantityStyle;
        this.unitStyle = unitStyle;
    }
}
