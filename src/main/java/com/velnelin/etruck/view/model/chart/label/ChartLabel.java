/*
 * Holds a chart label's quantity text and optional unit and turns them into plain or styled text.
 * getFormattedString joins the two. getSpannableString wraps that result and, given a
 * LabelValueStyle, applies size, font and color spans to the quantity range and then to the unit
 * range. The Context serves only to load the regular font for those spans, and equality ignores
 * it.
 */
package com.velnelin.etruck.view.model.chart.label;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.core.content.res.ResourcesCompat;

import com.velnelin.etruck.R;
import com.velnelin.etruck.view.ETruckTypefaceSpan;

import java.util.Objects;

public class ChartLabel
{
    /**
     * Read only in getSpannableString, where ResourcesCompat.getFont loads the font for the
     * typeface spans.
     */
    private Context context;

    /** Value for a specific item in chart */
    private String quantity;
    /** Measurement unit for the quantity field */
    private String quantityUnit;

    public String getQuantity()
    {
        return quantity;
    }

    public void setQuantity(String quantity)
    {
        this.quantity = quantity;
    }

    public String getQuantityUnit()
    {
        return quantityUnit;
    }

    public void setQuantityUnit(String quantityUnit)
    {
        this.quantityUnit = quantityUnit;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChartLabel that = (ChartLabel) o;
        return Objects.equals(quantity, that.quantity) && Objects.equals(quantityUnit, that.quantityUnit);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(quantity, quantityUnit);
    }

    public ChartLabel(Context context, String quantity)
    {
        this.quantity = quantity;
        this.context = context;
    }

    public ChartLabel(Context context, String quantity, String quantityUnit)
    {
        this.quantity = quantity;
        this.quantityUnit = quantityUnit;
        this.context = context;
    }

    /**
     * Returns "" when quantity is null or empty, even if a unit is set. Otherwise it returns the
     * quantity followed directly by the unit with no space: quantity "12" and unit "km" give
     * "12km", and an empty unit gives just "12".
     */
    public String getFormattedString()
    {
        if(!TextUtils.isEmpty(quantity))
        {
            return TextUtils.isEmpty(quantityUnit) ? quantity : quantity + quantityUnit;
        }
        return "";
    }

    /**
     * With a null style the text is returned with no spans at all. Otherwise the style's quantity
     * style is read whenever quantity is non-empty, and its unit style too when a unit is present.
     */
    public SpannableString getSpannableString(LabelValueStyle labelStyle)
    {
        String formattedString = getFormattedString();
        SpannableString spannableString = new SpannableString(formattedString);

        if (labelStyle != null)
        {
            if (!TextUtils.isEmpty(quantity))
            {
                // The quantity always opens the formatted string, so its spans cover index 0 up to
                // its length.
                spannableString.setSpan(new RelativeSizeSpan(1.0f), 0, quantity.length(), 0);
                spannableString.setSpan(new ETruckTypefaceSpan("", ResourcesCompat.getFont(context,  R.font.font_regular)), 0, quantity.length(), 0);
                spannableString.setSpan(new ForegroundColorSpan(labelStyle.getQuantityStyle().getLabelColor()), 0, quantity.length(), 0);
            }

            // The unit is only part of the formatted string when a quantity is present
            if (!TextUtils.isEmpty(quantity) && !TextUtils.isEmpty(quantityUnit))
            {
                // The unit spans run from the first occurrence of the unit text up to the end of
                // the string.
                int startOfUnit = formattedString.indexOf(quantityUnit);
                int endOfString = formattedString.length();

                // Unit size is expressed relative to the quantity, which keeps a factor of 1.0.
                // For example, a unit size of 12 against a quantity size of 18 gives about 0.67,
                // so the unit renders at two thirds of the quantity's size.
                float magnitudeOfUnit = labelStyle.getUnitStyle().getLabelTextSize() / labelStyle.getQuantityStyle().getLabelTextSize();
                spannableString.setSpan(new RelativeSizeSpan(magnitudeOfUnit), startOfUnit, endOfString, 0);
                spannableString.setSpan(new ETruckTypefaceSpan("", ResourcesCompat.getFont(context, R.font.font_regular)), startOfUnit, endOfString, 0);
                spannableString.setSpan(new ForegroundColorSpan(labelStyle.getUnitStyle().getLabelColor()), startOfUnit, endOfString, 0);
            }
        }

        return spannableString;
    }
}
