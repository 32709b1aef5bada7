/*
 * Holds the display state of one checklist row: title and question text, an OK, KO or undetermined
 * status, and an optional note and image, with the status mapped to a color resource for the view.
 */
package com.velnelin.etruck.app.checklist.model;

import android.graphics.Bitmap;

import androidx.annotation.IntDef;

import com.velnelin.etruck.R;
import com.velnelin.etruck.utils.abstracts.BaseViewHolderModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CheckListItem extends BaseViewHolderModel {
    public static final int OK = 0;
    public static final int KO= 1;
    public static final int UNDETERMINED = 2;

    /**
     * Source retention means the IntDef is checked only by lint at build time; any int can still
     * be stored in status at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({OK, KO, UNDETERMINED})
    public @interface CheckListItemStatus {}

    public boolean hasNote = false;
    public boolean hasImage = false;
    @CheckListItemStatus
    public int status = UNDETERMINED;
    public String title;
    public String name;
    public String imagePath;
    public Bitmap imageAttached;
    public String noteAttached = "";
    public boolean isImageReady = false;
    public long imageTimeStamp = 0;
    public String answerId;
    public String checklistId;
    public String questionId;

    public CheckListItem() {
    }

    public CheckListItem(String name) {
        this.name = name;
    }

    public CheckListItem(String title, String name, boolean hasNote, boolean hasImage, int status) {
        this.title = title;
        this.name = name;
        this.hasNote = hasNote;
        this.hasImage = hasImage;
        this.status = status;
    }

    public int getColorForStatus() {
        switch (status) {
            case OK: return R.color.green_texa;
            case KO: return R.color.red_error;
            // The default label falls through into UNDETERMINED, so any value outside 0 to 2, such
            // as 5, also gets the dark gray color.
            default:
            case UNDETERMINED: return R.color.gray_dark_texa;
        }
    }
}
