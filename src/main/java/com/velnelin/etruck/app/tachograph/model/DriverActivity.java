/*
 * Describes one driver activity on the tachograph, given either as a share through percent or as a
 * start and end DayTime. Each activity carries a type, which getActivityColor maps to a colour
 * resource.
 */
package com.velnelin.etruck.app.tachograph.model;

import androidx.annotation.IntDef;

import com.velnelin.etruck.R;
import com.velnelin.etruck.utils.logger.AppLog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DriverActivity {

    private static final String TAG = "DriverActivity";

    public DayTime start;
    public DayTime end;
    /**
     * The value -1 marks that no percent was given; only the percent constructor replaces it.
     */
    public float percent = -1f;
    public boolean isCurrent = false;
    public @DriverActivityType int type = DriverActivityType.DRIVE;

    /**
     * SOURCE retention means lint alone checks this IntDef, so any int can still reach type at
     * runtime.
     */
    @IntDef({DriverActivityType.DRIVE, DriverActivityType.REST, DriverActivityType.SLEEP, DriverActivityType.EXTENDED_DRIVE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DriverActivityType {
        int DRIVE = 0;
        int REST = 1;
        int SLEEP = 2;
        int EXTENDED_DRIVE = 3;
    }

    public DriverActivity(float percent, @DriverActivityType int type) {
        this.percent = percent;
        this.type = type;
    }

    public DriverActivity(DayTime start, DayTime end, @DriverActivityType int type) {
        this.start = start;
        this.end = end;
        this.type = type;

        AppLog.i("[%1$s](%2$s) start: %3$s end: %4$s type: %5$s", "Tachograph", TAG, start, end, type);
    }

    /**
     * Returns a colour resource ID: REST maps to activity_break and SLEEP to activity_rest. A
     * value outside the four types keeps the drive colour.
     */
    public int getActivityColor() {
        int res = R.color.activity_drive;

        switch (type){
            case DriverActivityType.DRIVE:
                res = R.color.activity_drive;
                break;
            case DriverActivityType.REST:
                res = R.color.activity_break;
                break;
            case DriverActivityType.SLEEP:
                res = R.color.activity_rest;
                break;
            case DriverActivityType.EXTENDED_DRIVE:
                res = R.color.activity_extended_drive;
                break;
        }

        return res;
    }
}
