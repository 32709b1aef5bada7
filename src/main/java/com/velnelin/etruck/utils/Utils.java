/*
 * Stateless helpers for text and duration formatting, date arithmetic in the local zone, checklist
 * image files and bitmaps, and localized diagnostic values. They also cover system group names
 * from the Realm reference tables and device and service checks. None keeps state between calls.
 * The one helper that reads Realm opens and closes its own instance.
 */
package com.velnelin.etruck.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.LongSparseArray;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.velnelin.carelib.diagresources.locale.DiagnosticParameterConverter;
import com.velnelin.etruck.Constants;
import com.velnelin.etruck.R;
import com.velnelin.etruck.model.CSVGroup;
import com.velnelin.etrucklib.diagnosticprocedureui.internal.StringFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;

/**
 * Static helpers shared by the screens, the DAOs and the services.
 */
public final class Utils {

    /**
     * Subfolder under the app's private files folder where checklist photos are kept.
     */
    private static final String CHECKLIST_IMAGES_FOLDER = "checklist_images";

    private Utils() {
    }

    public static boolean isEmpty(CharSequence text) {
        // Null counts as empty, so callers need no separate null check.
        return text == null || text.length() == 0;
    }

    /**
     * The cloud sends dates in GMT; this shifts one by the local time zone's offset at that
     * instant. Null stays null.
     */
    public static Date convertGMTtoLocal(Date gmtDate) {
        if (gmtDate == null) {
            return null;
        }
        // getOffset at that instant includes daylight saving; for example, in a zone at UTC+2 on
        // that day, 10:00 GMT becomes 12:00, with 7,200,000 ms added.
        return new Date(gmtDate.getTime() + TimeZone.getDefault().getOffset(gmtDate.getTime()));
    }

    /**
     * Same as {@link #convertGMTtoLocal(Date)} for a time in milliseconds.
     */
    public static Date convertGMTtoLocal(Long gmtMillis) {
        return gmtMillis == null ? null : convertGMTtoLocal(new Date(gmtMillis));
    }

    public static boolean checkPlayServices(Context context) {
        // Only SUCCESS counts; any other status, such as a required services update, gives false.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    /**
     * The folder of the checklist photos, in the app's private files; it is created when missing.
     */
    public static File getChecklistImagesPathBase(Context context) {
        File folder = new File(context.getFilesDir(), CHECKLIST_IMAGES_FOLDER);
        // The folder is created with its parents on first use, so callers can write into it
        // directly.
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    public static Bitmap file2Bitmap(File file) {
        // Null when the file is missing or cannot be decoded.
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    public static Bitmap rotateImage(File file, int degrees) {
        Bitmap source = file2Bitmap(file);
        // A null bitmap or zero rotation returns the decoded bitmap as it is, without a copy.
        if (source == null || degrees == 0) {
            return source;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // A rotation of 90 or 270 swaps width and height in the new bitmap; true turns on
        // filtering for smoother edges.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    public static String formatLocalizeString(String formatString, String... entities) {
        // The four localized formatting helpers pass their arguments unchanged to StringFormatter.
        return StringFormatter.formatLocalizeString(formatString, entities);
    }

    public static String formatLocalizeNumber(String formatString, int... entities) {
        return StringFormatter.formatLocalizeNumber(formatString, entities);
    }

    public static String formatLocalizePercent(String formatString, Float... entities) {
        return StringFormatter.formatLocalizePercent(formatString, entities);
    }

    public static SpannableString formatLocalizeSpannableString(String formatString, List<ClickableSpan> listener, String... clickableStrings) {
        return StringFormatter.formatLocalizeSpannableString(formatString, listener, clickableStrings);
    }

    /**
     * A duration in milliseconds as "1h 05m", "4m 09s" or "12s".
     */
    public static String getDuration(long millis) {
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        // Minutes and seconds are taken modulo 60, so each unit shows only its remainder; for
        // example, 3,900,000 ms is 1 hour and 65 % 60 = 5 minutes, giving "1h 05m" with the
        // seconds dropped.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%dh %02dm", hours, minutes);
        }
        // Under an hour the seconds are shown; for example, 249,000 ms is 4 minutes and 9 seconds,
        // giving "4m 09s".
        if (minutes > 0) {
            return String.format(Locale.getDefault(), "%dm %02ds", minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%ds", seconds);
    }

    /**
     * A stored parameter value as shown: numbers converted to the user's measurement system and
     * rounded to the parameter's precision, other types as stored.
     */
    public static String getParameterValue(String type, String value, Long measureUnitId, Integer precision,
                                           DiagnosticParameterConverter converter) {
        // Non-numeric types and empty values pass through untouched.
        if (!Constants.VALUE_DATA_TYPE_NUMBER.equals(type) || isEmpty(value)) {
            return value;
        }
        double number;
        try {
            number = Double.parseDouble(value);
        } catch (NumberFormatException e) {
            // A number type that holds unparsable text is shown raw instead of failing.
            return value;
        }
        // A unit id of 0 or null, or a missing converter, leaves the stored number unconverted.
        if (measureUnitId != null && measureUnitId != 0 && converter != null) {
            number = converter.convert(number, measureUnitId);
        }
        // A missing or negative precision gives no decimals; for example, "12.345" with precision
        // 1 gives "12.3", written with the default locale's decimal separator.
        int decimals = precision == null ? 0 : Math.max(0, precision);
        return String.format(Locale.getDefault(), "%." + decimals + "f", number);
    }

    /**
     * The icon of a diagnosis area; the groups share the diagnosis icon.
     */
    public static int getIconGroup(String groupName) {
        // The name is ignored; every group gets the same drawable.
        return R.drawable.ic_menu_diagnosis;
    }

    /**
     * The name shown for a system group: the reference tables hold it readable.
     */
    public static String getLocalizeFilterName(Context context, String groupName) {
        // Null becomes an empty string, so text views never receive null.
        return groupName == null ? "" : groupName;
    }

    /**
     * The shown name of the system group with this id, or an empty string for an unknown id.
     */
    public static String resolveGroupNameTranslated(Context context, int groupId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // The name is read while the Realm is still open; try-with-resources closes it after
            // the returned string is built.
            CSVGroup group = realm.where(CSVGroup.class).equalTo("id", groupId).findFirst();
            return getLocalizeFilterName(context, group == null ? null : group.getGroupName());
        }
    }

    /**
     * The languages of the diagnostic resources to keep on the dongle: the device's, and English.
     */
    public static List<Locale> getIntegratorLocales() {
        List<Locale> locales = new ArrayList<>();
        locales.add(Locale.getDefault());
        // English is added only when the device language differs, so the list holds one or two
        // locales, with the device's first.
        if (!Locale.getDefault().getLanguage().equals(Locale.ENGLISH.getLanguage())) {
            locales.add(Locale.ENGLISH);
        }
        return locales;
    }

    public static <T> List<T> toList(LongSparseArray<T> array) {
        List<T> list = new ArrayList<>(array.size());
        for (int i = 0; i < array.size(); i++) {
            // valueAt walks the array in ascending key order, and the list keeps that order.
            list.add(array.valueAt(i));
        }
        return list;
    }

    public static boolean isToday(Calendar calendar) {
        Calendar now = Calendar.getInstance();
        // Both the year and the day of year must match; the day of year alone would equate the
        // same date in different years.
        return now.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Whole calendar days from the given day to today.
     */
    public static long getDifferenceDaysCount(Calendar calendar) {
        Calendar day = (Calendar) calendar.clone();
        Calendar today = Calendar.getInstance();
        // Both days are cut to midnight, so the time of day cannot change the count.
        for (Calendar c : new Calendar[]{day, today}) {
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        }
        // Adding each zone offset cancels daylight saving shifts. Without it, three midnights back
        // across a spring change span 71 hours, and toDays would give 2 instead of 3.
        long offsetDay = day.getTimeInMillis() + day.getTimeZone().getOffset(day.getTimeInMillis());
        long offsetToday = today.getTimeInMillis() + today.getTimeZone().getOffset(today.getTimeInMillis());
        // A day in the future gives a negative count; toDays truncates toward zero.
        return TimeUnit.MILLISECONDS.toDays(offsetToday - offsetDay);
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Avoids repeating the maker when the model already starts with it, ignoring case; for
        // example, maker "Foo" with model "foo 5" gives "foo 5", and with model "X1" gives "Foo
        // X1".
        if (model != null && manufacturer != null && model.toLowerCase(Locale.ROOT).startsWith(manufacturer.toLowerCase(Locale.ROOT))) {
            return model;
        }
        // An empty maker leaves the model on its own.
        return TextUtils.isEmpty(manufacturer) ? model : manufacturer + " " + model;
    }

    @SuppressWarnings("deprecation")
    public static boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Without an activity manager the service is reported as not running.
        if (manager == null) {
            return false;
        }
        // Matches on the fully qualified class name among the running services that the system
        // reports.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
