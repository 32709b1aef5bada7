/*
 * Display settings for an arc-shaped progress view, layered on the shared progress state in
 * BaseProgressViewModel. It covers the arc angle, labels along the arc, a title, the central value
 * text and a bottom text, each with a color, size and font resource. Progress is stored as text,
 * with -1 mapped to "-". The copy constructor duplicates every field of both classes. equals
 * checks this class's fields and delegates the shared ones to the base class.
 */
package com.velnelin.etruck.view.model.progress;

import android.graphics.Color;

import androidx.annotation.FontRes;

import com.velnelin.etruck.R;

import java.util.List;
import java.util.Objects;

public class ArcProgressViewModel extends BaseProgressViewModel
{
    // ARC ANGLE: Angle, in degrees, of the arc around which progress is drawn.
    private float arcAngle = 252f;

    // VALUE LABELS -> List of values that must be drawn on the arc
    private List<String> valueLabels;
    /**
     * Defaults apply until a setter changes them; the copy constructor carries them over as they
     * are.
     */
    private int          valueLabelsColor   = Color.LTGRAY;
    @FontRes
    private int          valueLabelsFont    = R.font.font_regular;
    /**
     * Text sizes here are plain floats with no unit conversion in this class.
     */
    private float        valueLabelsTextSize = 12f;

    // Title field
    private String titleText;
    private int    titleColor = Color.LTGRAY;
    private float  titleTextSize  = 16f;
    @FontRes
    private int    titleTextFont = R.font.font_regular;

    // Value text
    private int    valueTextColor   = Color.LTGRAY;
    private float  valueTextSize  = 45f;
    @FontRes
    private int    valueTextFont = R.font.font_bold;
    /**
     * Format pattern for the value text; "%.0f" renders 42.7 as "43".
     */
    private String valueTextFormat = "%.0f";

    // Bottom text
    private String bottomText;
    private int    bottomTextColor = Color.LTGRAY;
    private float  bottomTextSize  = 24f;
    @FontRes
    private int    bottomTextFont = R.font.font_bold;

    /**
     * Defaults to true, so the value text is shown unless it is switched off.
     */
    private boolean showValueText = true;

    /**
     * -1 is the no-value marker and becomes "-". Any other float goes through String.valueOf, so
     * 75 becomes "75.0".
     */
    public ArcProgressViewModel(float progress)
    {
        super(progress != -1.0f ? String.valueOf(progress) : "-");
    }

    /**
     * The base copy constructor runs first and copies progress and the shared styling. The lines
     * below copy this class's fields.
     */
    public ArcProgressViewModel(ArcProgressViewModel viewModel)
    {
        super(viewModel);

        this.arcAngle = viewModel.arcAngle;

        // Copies the list reference, not its elements, so later changes to the list show in both
        // view models.
        this.valueLabels = viewModel.valueLabels;
        this.valueLabelsColor = viewModel.valueLabelsColor;
        this.valueLabelsFont = viewModel.valueLabelsFont;
        this.valueLabelsTextSize = viewModel.valueLabelsTextSize;

        this.titleText = viewModel.titleText;
        this.titleColor = viewModel.titleColor;
        this.titleTextSize = viewModel.titleTextSize;
        this.titleTextFont = viewModel.titleTextFont;

        this.valueTextColor = viewModel.valueTextColor;
        this.valueTextSize = viewModel.valueTextSize;
        this.valueTextFont = viewModel.valueTextFont;
        this.valueTextFormat = viewModel.valueTextFormat;

        this.bottomText = viewModel.bottomText;
        this.bottomTextColor = viewModel.bottomTextColor;
        this.bottomTextSize = viewModel.bottomTextSize;
        this.bottomTextFont = viewModel.bottomTextFont;

        this.showValueText = viewModel.showValueText;
    }

    public float getArcAngle()
    {
        return arcAngle;
    }

    public void setArcAngle(float arcAngle)
    {
        this.arcAngle = arcAngle;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getValueLabels()
    {
        return valueLabels;
    }

    public void setValueLabels(List<String> valueLabels)
    {
        this.valueLabels = valueLabels;
    }

    public int getValueLabelsColor()
    {
        return valueLabelsColor;
    }

    public void setValueLabelsColor(int valueLabelsColor)
    {
        this.valueLabelsColor = valueLabelsColor;
    }

    public int getValueLabelsFont()
    {
        return valueLabelsFont;
    }

    public void setValueLabelsFont(int valueLabelsFont)
    {
        this.valueLabelsFont = valueLabelsFont;
    }

    public float getValueLabelsTextSize()
    {
        return valueLabelsTextSize;
    }

    public void setValueLabelsTextSize(float valueLabelsTextSize)
    {
        this.valueLabelsTextSize = valueLabelsTextSize;
    }

    public String getTitleText()
    {
        return titleText;
    }

    public void setTitleText(String titleText)
    {
        this.titleText = titleText;
    }

    public int getTitleColor()
    {
        return titleColor;
    }

    public void setTitleColor(int titleColor)
    {
        this.titleColor = titleColor;
    }

    public float getTitleTextSize()
    {
        return titleTextSize;
    }

    public void setTitleTextSize(float titleTextSize)
    {
        this.titleTextSize = titleTextSize;
    }

    public int getTitleTextFont()
    {
        return titleTextFont;
    }

    public void setTitleTextFont(int titleTextFont)
    {
        this.titleTextFont = titleTextFont;
    }

    public int getValueTextColor()
    {
        return valueTextColor;
    }

    public void setValueTextColor(int valueTextColor)
    {
        this.valueTextColor = valueTextColor;
    }

    public float getValueTextSize()
    {
        return valueTextSize;
    }

    public void setValueTextSize(float valueTextSize)
    {
        this.valueTextSize = valueTextSize;
    }

    public int getValueTextFont()
    {
        return valueTextFont;
    }

    public void setValueTextFont(int valueTextFont)
    {
        this.valueTextFont = valueTextFont;
    }

    /**
     * Returns the pattern string, not formatted text.
     */
    public String getValueTextFormat()
    {
        return valueTextFormat;
    }

    public void setValueTextFormat(String valueTextFormat)
    {
        this.valueTextFormat = valueTextFormat;
    }

    public String getBottomText()
    {
        return bottomText;
    }

    public void setBottomText(String bottomText)
    {
        this.bottomText = bottomText;
    }

    public int getBottomTextColor()
    {
        return bottomTextColor;
    }

    public void setBottomTextColor(int bottomTextColor)
    {
        this.bottomTextColor = bottomTextColor;
    }

    public float getBottomTextSize()
    {
        return bottomTextSize;
    }

    public void setBottomTextSize(float bottomTextSize)
    {
        this.bottomTextSize = bottomTextSize;
    }

    public int getBottomTextFont()
    {
        return bottomTextFont;
    }

    public void setBottomTextFont(int bottomTextFont)
    {
        this.bottomTextFont = bottomTextFont;
    }

    public boolean isShowValueText()
    {
        return showValueText;
    }

    public void setShowValueText(boolean showValueText)
    {
        this.showValueText = showValueText;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // super.equals also compares the progress string, so "75.0" and "-" are never equal.
        if (!super.equals(o)) return false;
        ArcProgressViewModel that = (ArcProgressViewModel) o;
        // Float.compare is used rather than ==, so NaN equals NaN while 0.0 and -0.0 differ.
        return Float.compare(that.arcAngle, arcAngle) == 0 && valueLabelsColor == that.valueLabelsColor && valueLabelsFont == that.valueLabelsFont && Float.compare(that.valueLabelsTextSize, valueLabelsTextSize) == 0 && titleColor == that.titleColor && Float.compare(that.titleTextSize, titleTextSize) == 0 && titleTextFont == that.titleTextFont && valueTextColor == that.valueTextColor && Float.compare(that.valueTextSize, valueTextSize) == 0 && valueTextFont == that.valueTextFont && bottomTextColor == that.bottomTextColor && Float.compare(that.bottomTextSize, bottomTextSize) == 0 && bottomTextFont == that.bottomTextFont && showValueText == that.showValueText && Objects.equals(valueLabels, that.valueLabels) && Objects.equals(titleText, that.titleText) && Objects.equals(valueTextFormat, that.valueTextFormat) && Objects.equals(bottomText, that.bottomText);
    }

    @Override
    public int hashCode()
    {
        // Hashes the same fields that equals compares at this level.
        return Objects.hash(arcAngle, valueLabels, valueLabelsColor, valueLabelsFont, valueLabelsTextSize, titleText, titleColor, titleTextSize, titleTextFont, valueTextColor, valueTextSize, valueTextFont, valueTextFormat, bottomText, bottomTextColor, bottomTextSize, bottomTextFont, showValueText);
    }
}
