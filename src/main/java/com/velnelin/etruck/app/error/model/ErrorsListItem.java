/*
 * Holds one row of the errors list and formats its status line. formatSection writes the status
 * label, active or stored depending on isError, followed by the date and time into the TextView,
 * with bold font and red or yellow colour on the label only.
 */
package com.velnelin.etruck.app.error.model;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.velnelin.etruck.R;
import com.velnelin.etruck.utils.abstracts.BaseViewHolderModel;
import com.velnelin.etruck.view.ETruckTypefaceSpan;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ErrorsListItem extends BaseViewHolderModel {

    public String description;

    public boolean isError;

    public int iconId;

    public String errorId;

    public String section;

    public Date dateTime;

    /**
     * The last argument is stored as iconId.
     */
    public ErrorsListItem( String desc, Date dateTime, String section, boolean isError,String id, int typeOfBattery) {
        this.description = desc;
        this.dateTime = dateTime;
        this.section = section;
        this.isError = isError;
        this.errorId = id;
        this.iconId = typeOfBattery;
    }



    public static void formatSection(TextView view, ErrorsListItem item) {
        // Nothing is written when the view, its context or the item is missing, or when section is
        // empty, even though section itself is never shown.
        if (view != null && view.getContext() != null && item != null && !TextUtils.isEmpty(item.section)) {
            SpannableStringBuilder sb = new SpannableStringBuilder();
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy - HH:mm", Locale.getDefault());
            String status = item.isError ? view.getContext().getString(R.string.error_active) + " " : view.getContext().getString(R.string.error_stored) + " ";
            sb.append(status).append(dateFormat.format(item.dateTime));
            // Both spans cover 0 to status.length(), which includes the trailing space; for a
            // six-letter label they cover the first seven characters and leave the date plain.
            sb.setSpan(new ETruckTypefaceSpan("", ResourcesCompat.getFont(view.getContext(), R.font.font_bold)), 0, status.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(view.getContext().getResources(), item.isError ? R.color.red_error : R.color.yellow_error, null)), 0, status.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(sb, TextView.BufferType.SPANNABLE);
        }
    }



}
