/*
 * Holds one diagnosis group's row: its name, group id, icon, current and stored error counts and a
 * health status. getHealthStatusColor maps the status to an indicator drawable.
 * formatDiagnosisError writes both counts into a TextView, each one bold and colored.
 */
package com.velnelin.etruck.app.diagnosis.model;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.velnelin.etruck.R;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.view.ETruckTypefaceSpan;

public class DiagnosisArea extends BaseDiagnosisElement {
    public String name;
    public int groupId;
    String groupName;
    public int iconId;
    private int currentErrorsCount;
    private int storedErrorsCount;
    /**
     * Holds one of DiagnosisViewModel's health status constants; the constructor always overwrites
     * this default.
     */
    private int healthStatus = DiagnosisViewModel.OK;

    /**
     * Package-private, so areas are built inside the model package, as updateSystemList does.
     */
    DiagnosisArea(String name, int groupId, String groupName, int iconId, int currentErrorsCount, int storedErrorsCount, int healthStatus) {
        this.name = name;
        this.groupId = groupId;
        this.groupName = groupName;
        this.iconId = iconId;
        this.currentErrorsCount = currentErrorsCount;
        this.storedErrorsCount = storedErrorsCount;
        this.healthStatus = healthStatus;
    }

    /**
     * Returns a drawable resource id, not a color. KO gives the current-error icon and WARNING the
     * stored-error icon, while OK, NEUTER or any other value gives the no-error icon.
     */
    public int getHealthStatusColor() {
        int res;
        switch (healthStatus) {
            case DiagnosisViewModel.KO:
                res = R.drawable.ic_actual_error;
                break;
            case DiagnosisViewModel.WARNING:
                res = R.drawable.ic_mem_error;
                break;
            case DiagnosisViewModel.OK:
            default:
                res = R.drawable.ic_no_error;
                break;
        }
        return res;
    }

    public static void formatDiagnosisError(TextView errorTextView, DiagnosisArea area) {
        // Does nothing when the view, its context or the area is missing, leaving the existing
        // text in place.
        if (errorTextView != null && errorTextView.getContext() != null && area != null) {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            String errorsDescription = Utils.formatLocalizeNumber(errorTextView.getContext().getResources().getString(R.string.errors_description), area.currentErrorsCount, area.storedErrorsCount);
            ssb.append(errorsDescription);

            int currentStart = errorsDescription.indexOf(String.valueOf(area.currentErrorsCount));
            int currentFinish = getIntegerFinalPosition(currentStart, errorsDescription);
            // The stored count is searched from the end of the current one, so equal counts still
            // land on two different places. With "2 active, 2 stored" the current count spans 0 to
            // 1, and the stored count is found at 10.
            int storedStart = errorsDescription.indexOf(String.valueOf(area.storedErrorsCount), currentFinish);
            int storedFinish = getIntegerFinalPosition(storedStart, errorsDescription);

            // Each count gets a bold font span plus a color span over the same range: red for
            // current errors, yellow for stored ones.
            ssb.setSpan(new ETruckTypefaceSpan("", ResourcesCompat.getFont(errorTextView.getContext(), R.font.font_bold)), currentStart, currentFinish, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ssb.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(errorTextView.getContext().getResources(), R.color.red_error, null)), currentStart, currentFinish, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            ssb.setSpan(new ETruckTypefaceSpan("", ResourcesCompat.getFont(errorTextView.getContext(), R.font.font_bold)), storedStart, storedFinish, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ssb.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(errorTextView.getContext().getResources(), R.color.yellow_error, null)), storedStart, storedFinish, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            errorTextView.setText(ssb, TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * Returns the exclusive end of the digit run starting at the given index, scanning until the
     * first non-digit; in "12 stored" from index 0 it returns 2.
     */
    private static int getIntegerFinalPosition(int finalPosition, String stringToAnalyze) {
        for (int i = finalPosition; i < stringToAnalyze.length(); i++) {
            if (!Character.isDigit(stringToAnalyze.charAt(i))) {
                return i;
            }
        }
        // the number runs up to the end of the string
        return stringToAnalyze.length();
    }
}
