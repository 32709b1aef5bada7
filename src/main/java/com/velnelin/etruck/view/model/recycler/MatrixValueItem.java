/*
 * Matrix cell carrying a value and an optional unit, plus a helper that writes both into a
 * TextView with the value part in the regular font.
 */
package com.velnelin.etruck.view.model.recycler;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.velnelin.etruck.R;
import com.velnelin.etruck.view.ETruckTypefaceSpan;

public class MatrixValueItem extends BaseMatrixItem {

    public String value;
    public String unit;


    public MatrixValueItem(String value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    /**
     * Puts value before unit, the order used in formatValueString; a null unit adds nothing.
     */
    public CharSequence getFormattedString() {
        return value + (unit != null ? unit : "");
    }

    public static void formatValueString(Context context, TextView textView, MatrixValueItem valueItem) {
        // Returns with the TextView's text unchanged when the view, its context or the item is
        // null.
        if(textView == null || textView.getContext() == null || valueItem == null)
            return;

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(valueItem.value);
        if(valueItem.unit != null)
            stringBuilder.append(valueItem.unit);

        // The span runs from 0 to value.length(), so value must be non-null. For value 12 and unit
        // km, the text is 12km: only 12 gets the regular font, while km keeps the TextView's own
        // typeface.
        stringBuilder.setSpan(
                new ETruckTypefaceSpan("", ResourcesCompat.getFont(textView.getContext(), R.font.font_regular)),
                0,
                valueItem.value.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(stringBuilder, TextView.BufferType.SPANNABLE);
    }
}
