/*
 * Describes one weekday entry of a workshop timetable as the server sends it: a day number,
 * opening and closing times as strings, and an am/pm marker. Constants give the expected day
 * numbers and period strings, but the fields accept whatever the JSON holds.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.TexaCloudResponse;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TxCloudMechanicClosingDay extends TexaCloudResponse {
    /**
     * SOURCE retention means the compiler drops these marker annotations, so they check nothing at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WeekDay {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Period {
    }

    /**
     * Sunday is 1 and Saturday is 7, the same numbering as the day-of-week constants in
     * java.util.Calendar.
     */
    public static final int SUNDAY = 1;
    public static final int MONDAY = 2;
    public static final int TUESDAY = 3;
    public static final int WEDNESDAY = 4;
    public static final int THURSDAY = 5;
    public static final int FRIDAY = 6;
    public static final int SATURDAY = 7;

    public static final String AM = "am";
    public static final String PM = "pm";

    /**
     * Primitive int, so an absent week_day decodes as 0, which matches none of the day constants.
     */
    @SerializedName("week_day")
    private int weekDay;
    @SerializedName("opening_time")
    private String openingTime;
    @SerializedName("closing_time")
    private String closingTime;
    @SerializedName("am_pm")
    private String period;

    public int getWeekDay() {
        return weekDay;
    }

    public String getOpeningTime() {
        return openingTime;
    }

    public String getClosingTime() {
        return closingTime;
    }

    /**
     * Returns the am_pm value, which is expected to equal AM or PM, although nothing here enforces
     * that.
     */
    public String getWhen() {
        return this.period;
    }

    @Override
    public String toString() {
        return "TxCloudMechanicClosingDay {" +
                "weekDay=" + weekDay +
                ", openingTime='" + openingTime + '\'' +
                ", closingTime='" + closingTime + '\'' +
                ", period='" + period + '\'' +
                '}';
    }
}
