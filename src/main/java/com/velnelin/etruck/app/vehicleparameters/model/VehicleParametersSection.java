/*
 * Holds one numeric vehicle parameter row: name, icon, value, unit, support and availability
 * flags, plus an optional description and linear progress model. The constructor shortens the
 * decimals of the value. showDescription and showProgress tell the bound layout whether those
 * optional parts exist. formatValue renders the value and unit into a TextView, with the unit
 * styled smaller.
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
import com.velnelin.etruck.view.model.progress.LinearProgressViewModel;

public class VehicleParametersSection extends BaseVehicleParametersElement {
    private final static String TAG = VehicleParametersSection.class.getSimpleName();

    public int iconId;
    public String name;
    public String value;
    public String description;
    public String unit;
    public boolean isSupported;
    public boolean isAvailable;
    public LinearProgressViewModel linearProgressViewModel;

    public VehicleParametersSection(String name, int iconId, String value, String unit, boolean isSupported, boolean isAvailable) {
        this.name = name;
        this.iconId = iconId;
        this.unit = unit;

        // Keeps one digit after the first dot and truncates without rounding: "12.345" becomes
        // "12.3" and "7.99" becomes "7.9". Values without a dot are kept as given.
        if(value.contains(".")){
            value = value.substring(0, value.indexOf(".")+2);
        }

        this.value = value;
        this.isSupported = isSupported;
        this.isAvailable = isAvailable;
    }

    public boolean showDescription() {
        return description != null;
    }

    public boolean showProgress() {
        return linearProgressViewModel != null;
    }

    /**
     * Joins value and unit with a space, giving for example "12.3 km".
     */
    public String getValueString() {
        return value + " " + unit;
    }

    public static void formatValue(Context context, TextView textView, VehicleParametersSection vehicleParametersSection) {
        if(textView != null && textView.getContext() != null && vehicleParametersSection != null) {
            // Value and unit are joined here without a space, so "12.3" and "km" give "12.3km".
            // Both spans then cover indexes 4 to 6, drawing the unit in the regular font at half
            // size. With no unit, unitLength stays 0 and the spans cover nothing.
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            if (!Utils.isEmpty(vehicleParametersSection.value)) {
                String finalValue = vehicleParametersSection.value;
                ssb.append(finalValue);
                int unitLength = 0;
                if (!Utils.isEmpty(vehicleParametersSection.unit)) {
                    ssb.append(vehicleParametersSection.unit);
                    unitLength = vehicleParametersSection.unit.length();
                }
                ssb.setSpan(new ETruckTypefaceSpan("", ResourcesCompat.getFont(textView.getContext(), R.font.font_regular)), finalValue.length(), finalValue.length() + unitLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.setSpan(new RelativeSizeSpan(0.5f), finalValue.length(), finalValue.length() + unitLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // An empty value shows a dash, and the unit is left out as well.
                ssb.append("-");
            }
            textView.setText(ssb, TextView.BufferType.SPANNABLE);
        }
    }
}
