/*
 * Holds one text-valued vehicle parameter row with name, icon, value, flags and an optional
 * description, and renders the value into a TextView. Unlike the numeric section it has no unit or
 * progress model, and it stores the value unchanged.
 */
package com.velnelin.etruck.app.vehicleparameters.model;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.velnelin.etruck.R;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.view.ETruckTypefaceSpan;

public class VehicleTextParametersSection extends BaseVehicleParametersElement {
    private final static String TAG = VehicleTextParametersSection.class.getSimpleName();

    public int iconId;
    public String name;
    public String value;
    public String description;
    public boolean isSupported;
    public boolean isAvailable;

    public VehicleTextParametersSection(String name, int iconId, String value, boolean isSupported, boolean isAvailable) {
        this.name = name;
        this.iconId = iconId;
        this.value = value;
        this.isSupported = isSupported;
        this.isAvailable = isAvailable;
    }

    public boolean showDescription() {
        return description != null;
    }

    /**
     * Returns the bare value, since there is no unit to append.
     */
    public String getValueString() {
        return value;
    }

    public static void formatValue(Context context, TextView textView, VehicleTextParametersSection vehicleParametersSection) {
        // Does nothing when the view, its context or the section is null, which leaves the old
        // text in place.
        if(textView != null && textView.getContext() != null && vehicleParametersSection != null) {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            if (!Utils.isEmpty(vehicleParametersSection.value)) {
                String finalValue = vehicleParametersSection.value;
                ssb.append(finalValue);
                // Both spans start and end at the value's length, so they cover none of the
                // characters set here.
                ssb.setSpan(new ETruckTypefaceSpan("", ResourcesCompat.getFont(textView.getContext(), R.font.font_regular)), finalValue.length(), finalValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.setSpan(new RelativeSizeSpan(0.5f), finalValue.length(), finalValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // An empty value is shown as a single dash.
                ssb.append("-");
            }
            textView.setText(ssb, TextView.BufferType.SPANNABLE);
        }
    }
}
