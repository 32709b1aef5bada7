/*
 * Section row model with two ways to build it: from raw numbers, which are kept as ints in
 * subtitleDatas with the percent flag off, or from a linear progress model. Two static helpers
 * write styled text into a TextView. formatValue writes the unit and then the quantity.
 * formatPercent writes a fuel-usage line when uriPath is "fuelusage" and a localized percent line
 * otherwise.
 */
package com.velnelin.etruck.app.drivingstyle.model;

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

import java.util.ArrayList;

public class DrivingStyleSection extends BaseDrivingStyleElement {

    private static final String TAG = "DrivingStyleSection";

    public int quantity = 0;
    public String quantityUnit = "";
    public LinearProgressViewModel linearProgressViewModel;
    public float percent = 0;

    public DrivingStyleSection(String title, double... subtitleDatas){
        super(title);
        this.subtitleDatas = new ArrayList<>();
        for(double subtitleData : subtitleDatas){
            // The int cast truncates toward zero; for example, 7.9 becomes 7 and -2.5 becomes -2.
            this.subtitleDatas.add((int) subtitleData);
        }
        hasPercent = false;
    }

    /**
     * This constructor leaves subtitleDatas null and hasPercent at its default of true.
     */
    public DrivingStyleSection(String title, LinearProgressViewModel linearProgressViewModel){
        super(title);
        this.linearProgressViewModel = linearProgressViewModel;
    }

    public static void formatValue(Context context, TextView textView, DrivingStyleSection drivingStyleSection){
        // If the view, its context or the section is null, the method does nothing.
        if(textView != null && textView.getContext() != null && drivingStyleSection != null){
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // With unit "km" and quantity 12 the text is "km 12". Both spans cover only the first
            // three characters "km ", so the number keeps the default typeface and full size while
            // the unit is drawn at half size in the regular font.
            String drivingStyleSectionValueInformation = drivingStyleSection.quantityUnit + " ";
            builder.append(drivingStyleSectionValueInformation + drivingStyleSection.quantity);
            builder.setSpan(new ETruckTypefaceSpan("",
                    ResourcesCompat.getFont(textView.getContext(), R.font.font_regular)), 0, drivingStyleSectionValueInformation.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new RelativeSizeSpan(0.5f), 0, drivingStyleSectionValueInformation.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(builder, TextView.BufferType.SPANNABLE);
        }
    }

    public static void formatPercent(Context context, TextView textView, DrivingStyleSection drivingStyleSection){
        if(textView != null && textView.getContext() != null && drivingStyleSection != null){

            // This branch reads indices 0 and 1, so subtitleDatas must hold at least two values;
            // that means the section must come from the numbers constructor.
            if("fuelusage".equals(drivingStyleSection.uriPath)){
                SpannableStringBuilder  builder = new SpannableStringBuilder();
                String description = textView.getContext().getString(R.string.fuel_usage_detail);
                builder.append( Utils.formatLocalizeNumber(
                        description, drivingStyleSection.subtitleDatas.get(0), drivingStyleSection.subtitleDatas.get(1))
                );
                textView.setText(builder, TextView.BufferType.SPANNABLE);
            }else{
                SpannableStringBuilder  builder = new SpannableStringBuilder();
                String percent = textView.getContext().getResources().getString(R.string.percent_total);
                builder.append(Utils.formatLocalizePercent(percent, drivingStyleSection.percent));
                // The bold span covers as many leading characters as the float's default string
                // has; for example, 12.5f gives "12.5", so the first four characters of the
                // formatted text are bold.
                builder.setSpan(new ETruckTypefaceSpan(
                        "",
                        ResourcesCompat.getFont(textView.getContext(), R.font.font_bold)),
                        0, String.valueOf(drivingStyleSection.percent).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(builder, TextView.BufferType.SPANNABLE);
            }
        }
    }

}
