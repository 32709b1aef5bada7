package com.velnelin.etruck.utils;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.velnelin.etruck.R;
import com.velnelin.etruck.view.model.chart.label.LabelStyle;
import com.velnelin.etruck.view.model.chart.label.LabelValueStyle;

public class ChartUtils {

    /**
     * Get {@link LabelStyle} for Y Axis label
     */
    public static LabelStyle getYLabelsStyle(Context context) {
        final int labelColor = ContextCompat.getColor(context, R.color.black_60);
        final float textSize = 12;
        return new LabelStyle(labelColor, textSize);
    }

    /**
     * Get {@link LabelStyle} for X Axis label
     */
    public static LabelStyle getXLabelsStyle(Context context) {
        final int labelColor = ContextCompat.getColor(context, R.color.black_60);
        final float textSize = 12;
        return new LabelStyle(labelColor, textSize);
    }

    /**
     * Provide default {@link LabelStyle} for X Axis highlight label
     */
    public static LabelStyle getDefaultXLabelStyle(Context context) {
        final int labelColor = ContextCompat.getColor(context, R.color.green_texa);
        final float textSize = 14;
        return new LabelStyle(labelColor, textSize);
    }

    /**
     * Provide the int value of color for Y Axis line
     */
    public static int getYAxisColor(Context context) {
        return ContextCompat.getColor(context, R.color.gray_light_4);
    }

    /**
     * Provide the int value of color for X Axis line
     */
    public static int getXAxisColor(Context context) {
        return ContextCompat.getColor(context, R.color.gray_light_4);
    }

    /**
     * Provide the {@link LabelValueStyle} for large value label at top bar
     */
    public static LabelValueStyle getTopBarValueLabelStyle(Context context) {
        final LabelStyle valueLabel = new LabelStyle(
                ContextCompat.getColor(context, R.color.green_texa), 20
        );
        valueLabel.setLabelTypeFace(ResourcesCompat.getFont(context, R.font.font_bold));

        final LabelStyle unitLabel = new LabelStyle(
                ContextCompat.getColor(context, R.color.black_60), 14
        );
        unitLabel.setLabelTypeFace(ResourcesCompat.getFont(context, R.font.font_light));

        return new LabelValueStyle(valueLabel, unitLabel);
    }

    /**
     * Provide the {@link LabelStyle} for unit label below the value label of a chart
     */
    public static LabelStyle getUnitLabelStyle(Context context) {
        final LabelStyle unitLabelStyle = new LabelStyle(
                ContextCompat.getColor(context, R.color.black_60), 12
        );
        unitLabelStyle.setLabelTypeFace(ResourcesCompat.getFont(context, R.font.font_bold));
        return unitLabelStyle;
    }

    /**
     * Provide the {@link LabelStyle} for message label inside a chart when there is no data
     */
    public static LabelStyle getEmptyMessageLabelStyle(Context context) {
        return new LabelStyle(
                ContextCompat.getColor(context, R.color.black_60), 16
        );
    }

    /**
     * Provide the {@link String} message for label inside a chart when there is no data
     */
    public static String getEmptyMessage(Context context) {
        return context.getResources().getString(R.string.empty_chart_message);
    }

    /**
     * Returns the factor (at most 1) that makes text fit within 95% of boxWidth. It returns 1 when
     * the text already fits and never enlarges it. Example: boxWidth 200 gives a limit of 190;
     * text measuring 250 at full size ends near a scale of 0.76. boxWidth should be positive for
     * the loop to settle on a usable scale.
     */
    public static float getTextScale(String text, float originalTextSize, float boxWidth) {
        //this is the scale you will return
        float scale = 1;
        //textpaint reused at each step
        Paint textPaint = new TextPaint();
        //rect that will recover bounds of text at each step
        Rect rect = new Rect();
        rect.set(0,0,0,0);
        final int length = text.length();
        textPaint.measureText(text, 0, length);
        //initializing size with origin
        textPaint.setTextSize(originalTextSize);
        //measuring width of text
        float currentTextWidth = textPaint.measureText(text, 0, length);
        //while we are out the box (minus a 5% margin) we diminish the size
        while (currentTextWidth > (boxWidth - boxWidth * 0.05)) {
            //Decrement scale
            scale -= 0.01F;
            // The size is always recomputed from originalTextSize, so each step shrinks it by a
            // flat 1% of the original rather than compounding.
            textPaint.setTextSize(scale * originalTextSize);
            rect.set(0, 0, 0, 0);
            textPaint.getTextBounds(text, 0, text.length(), rect);
            // Width is measured again after every step. It is not extrapolated, because glyph
            // widths need not scale exactly linearly.
            currentTextWidth = textPaint.measureText(text,0,text.length());
        }
        return scale;
    }
}
