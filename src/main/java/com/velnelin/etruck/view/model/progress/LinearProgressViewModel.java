/*
 * Settings for a straight progress bar, layered on BaseProgressViewModel's shared state. It adds a
 * range defaulting to 20 and 80, separate min- and max-side progress and background colors, and a
 * revert flag. Progress -1 is stored as "-", the same as in the other subclass.
 */
package com.velnelin.etruck.view.model.progress;

import android.graphics.Color;

/**
 * equals and hashCode are inherited from the base class, so two instances that differ only in
 * range, colors or revert compare equal.
 */
public class LinearProgressViewModel extends BaseProgressViewModel
{
    // Progress range
    private float minRange = 20f;
    private float maxRange = 80f;

    private int minProgressColor = Color.RED;
    private int maxProgressColor = Color.RED;
    private int maxBackgroundColor = Color.DKGRAY;
    private int minBackgroundColor = Color.DKGRAY;

    // Revert the bar
    private boolean revert = false;

    /**
     * Maps -1 to "-" and otherwise uses String.valueOf, so 50 becomes "50.0". revert stays false.
     */
    public LinearProgressViewModel(float progress)
    {
        super(progress != -1.0f ? String.valueOf(progress) : "-");
    }

    /**
     * Same progress mapping as the one-argument constructor, with revert set at construction
     * instead of through setRevert.
     */
    public LinearProgressViewModel(float progress, boolean revert)
    {
        super(progress != -1.0f ? String.valueOf(progress) : "-");
        this.revert = revert;
    }

    public float getMinRange()
    {
        return minRange;
    }

    /**
     * No check ties minRange to maxRange, so a caller can set min above max.
     */
    public void setMinRange(float minRange)
    {
        this.minRange = minRange;
    }

    public float getMaxRange()
    {
        return maxRange;
    }

    public void setMaxRange(float maxRange)
    {
        this.maxRange = maxRange;
    }

    public int getMaxBackgroundColor()
    {
        return maxBackgroundColor;
    }

    public void setMaxBackgroundColor(int maxBackgroundColor)
    {
        this.maxBackgroundColor = maxBackgroundColor;
    }

    public int getMinBackgroundColor()
    {
        return minBackgroundColor;
    }

    public void setMinBackgroundColor(int minBackgroundColor)
    {
        this.minBackgroundColor = minBackgroundColor;
    }

    public int getMinProgressColor()
    {
        return minProgressColor;
    }

    public void setMinProgressColor(int minProgressColor)
    {
        this.minProgressColor = minProgressColor;
    }

    public int getMaxProgressColor()
    {
        return maxProgressColor;
    }

    public void setMaxProgressColor(int maxProgressColor)
    {
        this.maxProgressColor = maxProgressColor;
    }

    public boolean isRevert()
    {
        return revert;
    }

    public void setRevert(boolean revert)
    {
        this.revert = revert;
    }
}
