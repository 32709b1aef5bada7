/*
 * Holds a duration in hours and minutes and renders it as styled text for tachograph views. The
 * two static formatters write straight into a TextView and bold the digits, while
 * getSpannableTachograph returns text that shrinks the unit parts instead. All three switch to a
 * minutes-only layout when hours is zero or less. Span offsets are computed from the formatted
 * parts, so the public hoursString and minutesString suffixes can change length without misplacing
 * spans.
 */
package com.velnelin.etruck.app.tachograph.model;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.velnelin.etruck.R;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.ETruckTypefaceSpan;

public class DayTime {

    private static final String TAG = "DayTime";

    public String hoursString = "h";
    public String minutesString = "m";
    public int hours;
    public int minutes;

    /**
     * Values are stored as given and not normalised, so minutes of 60 or more are displayed
     * unchanged.
     */
    public DayTime(int hours, int minutes) {
        this.hours = hours;
        this.minutes = minutes;

        AppLog.i("[%1$s](%2$s) hours: %3$s minutes: %4$s", "Tachograph", TAG, hours, minutes);
    }

    /**
     * Writes "HHh:MMm" or "MM m" into textView with the hour and minute digits bolded, loading the
     * font through the TextView's own context. If the view, its context or day_time is null, it
     * only logs a warning and leaves the existing text.
     */
    public static void formatDayTime(Context context, TextView textView, DayTime day_time) {
        AppLog.v("[%1$s](%2$s) formatting day time: %3$s ", "Tachograph", TAG, String.valueOf(day_time));

        // %02d pads to at least two digits: 5 becomes "05" and 123 stays "123".
        String format_4_digit = "%02d";
        String str;

        if (textView != null && textView.getContext() != null && day_time != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder();

            if (day_time.hours > 0) {
                AppLog.v("[%1$s](%2$s) formatting hours", "Tachograph", TAG);

                String hours = String.format(format_4_digit, day_time.hours);
                String minutes = String.format(format_4_digit, day_time.minutes);

                str = hours + day_time.hoursString + ":";
                builder.append(str + minutes + day_time.minutesString);

                builder.setSpan(new ETruckTypefaceSpan("", ResourcesCompat.getFont(textView.getContext(), R.font.font_bold)),
                        0, hours.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                // For "02h:05m", str is "02h:", so this span covers offsets 4 to 6, the minute
                // digits "05".
                builder.setSpan(new ETruckTypefaceSpan("", ResourcesCompat.getFont(textView.getContext(), R.font.font_bold)),
                        str.length(), str.length() + minutes.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            } else {
                AppLog.v("[%1$s](%2$s) formatting minutes", "Tachograph", TAG);

                String minutes = String.format(format_4_digit, day_time.minutes);

                str = minutes + " " + day_time.minutesString;
                builder.append(str);
                // Only the minute digits are bold here; the space and the suffix keep the
                // TextView's style.
                builder.setSpan(new ETruckTypefaceSpan("", ResourcesCompat.getFont(textView.getContext(), R.font.font_bold)),
                        0, minutes.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            textView.setText(builder, TextView.BufferType.SPANNABLE);
        } else {
            if (textView == null){
                AppLog.w("[%1$s](%2$s) text view is null", "Tachograph", TAG);
            } else if (textView.getContext() == null){
                AppLog.w("[%1$s](%2$s) text view's context is null", "Tachograph", TAG);
            } else {
                AppLog.w("[%1$s](%2$s) day time is null", "Tachograph", TAG);
            }
        }
    }

    /**
     * Works like formatDayTime, with three differences. Fonts come from the passed context rather
     * than the TextView's. The bolded parts are also scaled to 1.78 times the text size. A
     * TextView without a context, or a null day_time, sets the text to "-".
     */
    public static void formatPauseDayTime(Context context, TextView textView, DayTime day_time) {
        AppLog.v("[%1$s](%2$s) formatting pause day time: %3$s", "Tachograph", TAG, String.valueOf(day_time));

        String format_2_digit = "%02d";
        String str;

        if (textView != null && textView.getContext() != null && day_time != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder();

            if (day_time.hours > 0) {
                AppLog.v("[%1$s](%2$s) formatting hours", "Tachograph", TAG);

                String hours = String.format(format_2_digit, day_time.hours);
                String minutes = String.format(format_2_digit, day_time.minutes);

                str = hours + day_time.hoursString + ":";
                builder.append(str + minutes + day_time.minutesString);

                builder.setSpan(new ETruckTypefaceSpan("", ResourcesCompat.getFont(context, R.font.font_bold)),
                        0, hours.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                builder.setSpan(new RelativeSizeSpan(1.78f), 0, hours.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                // Starting at str.length() - 1 takes in the colon as well: for "02h:05m" this
                // covers offsets 3 to 6, ":05", so the separator is bolded and enlarged together
                // with the minutes.
                builder.setSpan(new ETruckTypefaceSpan("", ResourcesCompat.getFont(context, R.font.font_bold)),
                        str.length() - 1, str.length() + minutes.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                builder.setSpan(new RelativeSizeSpan(1.78f), str.length() - 1, str.length() + minutes.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            } else {
                AppLog.v("[%1$s](%2$s) formatting minutes", "Tachograph", TAG);

                String minutes = String.format(format_2_digit, day_time.minutes);

                str = minutes + " " + day_time.minutesString;
                builder.append(str);
                builder.setSpan(new ETruckTypefaceSpan("", ResourcesCompat.getFont(context, R.font.font_bold)),
                        0, minutes.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                builder.setSpan(new RelativeSizeSpan(1.78f), 0, minutes.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }

            textView.setText(builder, TextView.BufferType.SPANNABLE);
        } else {
            // A null TextView cannot take the "-" placeholder, so this case only logs.
            if (textView == null){
                AppLog.w("[%1$s](%2$s) text view is null", "Tachograph", TAG);
            } else if (textView.getContext() == null){
                AppLog.w("[%1$s](%2$s) text view's context is null", "Tachograph", TAG);
                textView.setText("-");
            } else {
                AppLog.w("[%1$s](%2$s) day time is null", "Tachograph", TAG);
                textView.setText("-");
            }
        }
    }

    /**
     * Returns this time with the digits left in the surrounding style and the unit parts set in
     * the regular font at 0.8 size.
     */
    public SpannableString getSpannableTachograph(Context context){
        AppLog.v("[%1$s](%2$s) getting spannable tachograph", "Tachograph", TAG);

        String format_2_digit = "%02d";
        String str;
        SpannableString result;

        if(hours > 0) {
            // These String locals shadow the int fields, which is why the fields are read through
            // this.
            String hours = String.format(format_2_digit, this.hours);
            String minutes = String.format(format_2_digit, this.minutes);
            str = hours + this.hoursString + ":";
            str += minutes + this.minutesString;

            result = new SpannableString(str);
            // Covers the hour suffix plus the colon: for "02h:05m" that is offsets 2 to 4, "h:".
            result.setSpan(new ETruckTypefaceSpan("", ResourcesCompat.getFont(context, R.font.font_regular)),
                    hours.length(), (hours.length() + this.hoursString.length() + 1), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            result.setSpan(new RelativeSizeSpan(0.8f),
                    hours.length(), (hours.length() + this.hoursString.length() + 1),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // Starts after the minute digits, taking their width as minutes.length(). For "02h:05m"
            // this is 6..7, the trailing "m".
            result.setSpan(new ETruckTypefaceSpan("", ResourcesCompat.getFont(context, R.font.font_regular)),
                    (hours.length() + this.hoursString.length() + 1) + minutes.length(), result.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            result.setSpan(new RelativeSizeSpan(0.8f),
                    (hours.length() + this.hoursString.length() + 1) + minutes.length(), result.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            String minutes = String.format(format_2_digit, this.minutes);
            str = minutes + " " + this.minutesString;

            result = new SpannableString(str);
            // For "05 m" this covers offsets 2 to 4, the space and the "m".
            result.setSpan(new ETruckTypefaceSpan("", ResourcesCompat.getFont(context, R.font.font_regular)),
                    minutes.length(), str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            result.setSpan(new RelativeSizeSpan(0.8f),
                    minutes.length(), str.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        return result;
    }
}
