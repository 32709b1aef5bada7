/*
 * Plain style holder for label text: color, text size and typeface. Anything a constructor leaves
 * unset stays gray, 18 and the default typeface.
 */
package com.velnelin.etruck.view.model.chart.label;

import android.graphics.Color;
import android.graphics.Typeface;

public class LabelStyle
{
    private int labelColor = Color.GRAY;
    /**
     * ChartLabel divides the unit's size by the quantity's to get the unit's relative scale, so
     * these sizes matter only as a ratio there.
     */
    private float labelTextSize = 18f;
    private Typeface labelTypeFace = Typeface.DEFAULT;

    public LabelStyle()
    {
    }

    /**
     * Color stays gray and the typeface stays the default.
     */
    public LabelStyle(float labelTextSize)
    {
        this.labelTextSize = labelTextSize;
    }

    /**
     * Typeface stays the default.
     */
    public LabelStyle(int labelColor, float labelTextSize)
    {
        this.labelColor = labelColor;
        this.labelTextSize = labelTextSize;
    }

    public float getLabelTextSize()
    {
        return labelTextSize;
    }

    public void setLabelTextSize(float labelTextSize)
    {
        this.labelTextSize = labelTextSize;
    }

    public Typeface getLabelTypeFace()
    {
        return labelTypeFace;
    }

    public void setLabelTypeFace(Typeface labelTypeFace)
    {
        this.labelTypeFace = labelTypeFace;
    }

    public int getLabelColor()
    {
        return labelColor;
    }

    public void setLabelColor(int labelColor)
    {
        this.labelColor = labelColor;
    }
}
