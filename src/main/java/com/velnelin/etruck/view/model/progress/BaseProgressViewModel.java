/*
 * Shared state for progress views: a maximum, the current progress as display text, colors, stroke
 * height, min and max labels with their style, an optional circular indicator and an animation
 * flag. It extends BaseObservable so data binding can observe progress. getProgress is @Bindable,
 * and setProgress converts the float, stores it and notifies listeners. Subclasses build an
 * instance either from a ready progress string or by copying another one.
 */
package com.velnelin.etruck.view.model.progress;

import android.graphics.Color;

import androidx.annotation.FontRes;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.velnelin.etruck.R;

import java.util.Objects;

public abstract class BaseProgressViewModel extends BaseObservable
{

    // Maximum progress
    private float maxProgress = 100f;

    /**
     * Text rather than a number, where "-" means no value. It is protected so subclass
     * constructors can set it.
     */
    protected String progress;

    // Progress: color and stroke height
    private int   progressColor   = Color.GREEN;
    /**
     * Defaults to 10; like the other styling fields, it is changed only through its setter or a
     * copy.
     */
    private float lineStrokeHeight = 10f;

    private String minLabel;
    private String maxLabel;
    private int    minMaxLabelsColor = Color.GRAY;
    @FontRes
    private int  minMaxFont      = R.font.font_regular;
    private float minMaxTextSize = 12f;

    private int backgroundProgressColor = Color.GRAY;

    // Circular position indicator
    private boolean showCircularIndicator = false;
    /**
     * Used together with showCircularIndicator, which defaults to false.
     */
    private float   circularIndicatorRadius = 15f;

    // Animated when start
    private boolean animated = false;


    /**
     * Copies every field declared here. The new instance gets its own BaseObservable state, so no
     * binding callbacks registered on the source carry over.
     */
    public BaseProgressViewModel(BaseProgressViewModel viewModel)
    {
        this.progress = viewModel.progress;
        this.maxProgress = viewModel.maxProgress;
        this.progressColor = viewModel.progressColor;
        this.lineStrokeHeight = viewModel.lineStrokeHeight;
        this.minLabel = viewModel.minLabel;
        this.maxLabel = viewModel.maxLabel;
        this.minMaxLabelsColor = viewModel.minMaxLabelsColor;
        this.minMaxFont = viewModel.minMaxFont;
        this.minMaxTextSize = viewModel.minMaxTextSize;
        this.backgroundProgressColor = viewModel.backgroundProgressColor;
        this.showCircularIndicator = viewModel.showCircularIndicator;
        this.circularIndicatorRadius = viewModel.circularIndicatorRadius;
        this.animated = viewModel.animated;
    }

    /**
     * Expects progress already converted to text; the subclasses map -1 to "-" before calling
     * this.
     */
    public BaseProgressViewModel(String progress)
    {
        this.progress = progress;
    }

    public float getMaxProgress()
    {
        return maxProgress;
    }

    /**
     * setProgress is the only setter that notifies observers, so a change made here triggers no
     * binding update.
     */
    public void setMaxProgress(float maxProgress)
    {
        this.maxProgress = maxProgress;
    }

    public int getProgressColor()
    {
        return progressColor;
    }

    public void setProgressColor(int progressColor)
    {
        this.progressColor = progressColor;
    }

    public float getLineStrokeHeight()
    {
        return lineStrokeHeight;
    }

    public void setLineStrokeHeight(float lineStrokeHeight)
    {
        this.lineStrokeHeight = lineStrokeHeight;
    }

    public String getMinLabel()
    {
        return minLabel;
    }

    public void setMinLabel(String minLabel)
    {
        this.minLabel = minLabel;
    }

    public String getMaxLabel()
    {
        return maxLabel;
    }

    public void setMaxLabel(String maxLabel)
    {
        this.maxLabel = maxLabel;
    }

    public int getMinMaxLabelsColor()
    {
        return minMaxLabelsColor;
    }

    public void setMinMaxLabelsColor(int minMaxLabelsColor)
    {
        this.minMaxLabelsColor = minMaxLabelsColor;
    }

    public int getMinMaxFont()
    {
        return minMaxFont;
    }

    public void setMinMaxFont(int minMaxFont)
    {
        this.minMaxFont = minMaxFont;
    }

    public float getMinMaxTextSize()
    {
        return minMaxTextSize;
    }

    public void setMinMaxTextSize(float minMaxTextSize)
    {
        this.minMaxTextSize = minMaxTextSize;
    }

    public int getBackgroundProgressColor()
    {
        return backgroundProgressColor;
    }

    public void setBackgroundProgressColor(int backgroundProgressColor)
    {
        this.backgroundProgressColor = backgroundProgressColor;
    }

    public boolean isShowCircularIndicator()
    {
        return showCircularIndicator;
    }

    public void setShowCircularIndicator(boolean showCircularIndicator)
    {
        this.showCircularIndicator = showCircularIndicator;
    }

    public float getCircularIndicatorRadius()
    {
        return circularIndicatorRadius;
    }

    public void setCircularIndicatorRadius(float circularIndicatorRadius)
    {
        this.circularIndicatorRadius = circularIndicatorRadius;
    }

    public boolean isAnimated()
    {
        return animated;
    }

    public void setAnimated(boolean animated)
    {
        this.animated = animated;
    }

    /**
     * Read by data binding whenever setProgress signals a change.
     */
    @Bindable
    public String getProgress()
    {
        return this.progress;
    }

    /**
     * The value is neither clamped to maxProgress nor checked against it.
     */
    public void setProgress(float progress)
    {
        // -1 becomes "-". Otherwise String.valueOf is used, so 37.5f gives "37.5" and 80f gives
        // "80.0".
        this.progress = progress != -1.0f ? String.valueOf(progress) : "-";
        // data-binding id of the progress property
        notifyPropertyChanged(38);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BaseProgressViewModel that = (BaseProgressViewModel) o;
        // Progress is compared as text, so 80 stored via setProgress ("80.0") differs from a
        // constructor string "80".
        return Float.compare(that.maxProgress, maxProgress) == 0 && progressColor == that.progressColor && Float.compare(that.lineStrokeHeight, lineStrokeHeight) == 0 && minMaxLabelsColor == that.minMaxLabelsColor && minMaxFont == that.minMaxFont && Float.compare(that.minMaxTextSize, minMaxTextSize) == 0 && backgroundProgressColor == that.backgroundProgressColor && showCircularIndicator == that.showCircularIndicator && Float.compare(that.circularIndicatorRadius, circularIndicatorRadius) == 0 && animated == that.animated && Objects.equals(progress, that.progress) && Objects.equals(minLabel, that.minLabel) && Objects.equals(maxLabel, that.maxLabel);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(progress, maxProgress, progressColor, lineStrokeHeight, minLabel, maxLabel, minMaxLabelsColor, minMaxFont, minMaxTextSize, backgroundProgressColor, showCircularIndicator, circularIndicatorRadius, animated);
    }
}
