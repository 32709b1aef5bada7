/*
 * Turns server error codes into localized user messages. The constructor fills a map from code
 * strings to string-resource IDs. resolveError changes hyphens to underscores, looks the code up,
 * and returns the matching string from the Context. A code missing from the map is reported to
 * Firebase Crashlytics as a non-fatal exception carrying the raw code, and the caller gets a
 * generic server-error message instead.
 */
package com.velnelin.etruck.utils.logger;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.velnelin.etruck.R;

import java.util.HashMap;

public class ServerErrorMapper {

    private final Context context;
    /**
     * Keys hold underscores only, since resolveError converts every hyphen before the lookup; a
     * key written with a hyphen could never be matched. Lookups are case-sensitive.
     */
    private final HashMap<String, Integer> errorMap;

    public ServerErrorMapper(Context context) {
        this.context = context;

        errorMap = new HashMap<>();

        //<editor-fold defaultstate="collapsed" desc="Map">
        errorMap.put("KO_API_CATCH_ERROR", R.string.KO_API_CATCH_ERROR);
        errorMap.put("KO_CONTACT_TYPE_NOT_AVAILABLE", R.string.KO_CONTACT_TYPE_NOT_AVAILABLE);
        errorMap.put("KO_DONGLE_ALREADY_OWNED", R.string.KO_DONGLE_ALREADY_OWNED);
        errorMap.put("KO_DONGLE_NOT_FOUND", R.string.KO_DONGLE_NOT_FOUND);
        errorMap.put("KO_DONGLE_USED", R.string.KO_DONGLE_USED);
        errorMap.put("KO_DRIVER_ALREADY_ASSOCIATED", R.string.KO_DRIVER_ALREADY_ASSOCIATED);
        errorMap.put("KO_DRIVER_ALREADY_EXISTING", R.string.KO_DRIVER_ALREADY_EXISTING);
        errorMap.put("KO_DRIVER_CARD_ALREADY_EXISTING", R.string.KO_DRIVER_CARD_ALREADY_EXISTING);
        errorMap.put("KO_DRIVER_CARD_LENGTH", R.string.KO_DRIVER_CARD_LENGTH);
        errorMap.put("KO_DRIVER_NOT_FOUND", R.string.KO_DRIVER_NOT_FOUND);
        errorMap.put("KO_INPUT_COUNTRY_NOT_AVAILABLE", R.string.KO_INPUT_COUNTRY_NOT_AVAILABLE);
        errorMap.put("KO_INPUT_MODEL_ERROR", R.string.KO_INPUT_MODEL_ERROR);
        errorMap.put("KO_OUTPUT_FLEET_NOT_FOUND", R.string.KO_OUTPUT_FLEET_NOT_FOUND);
        errorMap.put("KO_OUTPUT_WORKSHOP_NOT_FOUND", R.string.KO_OUTPUT_WORKSHOP_NOT_FOUND);
        errorMap.put("KO_REFRESH_TOKEN_CATCH_ERROR", R.string.KO_REFRESH_TOKEN_CATCH_ERROR);
        errorMap.put("KO_USERAUTH_CATCH_ERROR", R.string.KO_USERAUTH_CATCH_ERROR);
        errorMap.put("KO_USERAUTH_CREDENTIALS_MISSING", R.string.KO_USERAUTH_CREDENTIALS_MISSING);
        errorMap.put("KO_USERAUTH_CREDENTIALS_WRONG", R.string.KO_USERAUTH_CREDENTIALS_WRONG);
        errorMap.put("KO_USERAUTH_EXPIRED", R.string.KO_USERAUTH_EXPIRED);
        errorMap.put("KO_USERAUTH_FLOW_NOT_AVAILABLE", R.string.KO_USERAUTH_FLOW_NOT_AVAILABLE);
        errorMap.put("KO_USER_EXISTING", R.string.KO_USER_EXISTING);
        errorMap.put("KO_USER_WRONG_PASSWORD", R.string.KO_USER_WRONG_PASSWORD);
        errorMap.put("KO_VEHICLE_ALREADY_ASSOCIATED", R.string.KO_VEHICLE_ALREADY_ASSOCIATED);
        errorMap.put("KO_VEHICLE_DONGLE_USED", R.string.KO_VEHICLE_DONGLE_USED);
        errorMap.put("KO_VEHICLE_NOT_FOUND", R.string.KO_VEHICLE_NOT_FOUND);
        errorMap.put("KO_VEHICLE_VEHICLE_EXISTING", R.string.KO_VEHICLE_VEHICLE_EXISTING);
        errorMap.put("KO_USER_NOT_FOUND", R.string.KO_USER_NOT_FOUND);
        errorMap.put("KO_DRIVER_REGISTRATION_ERROR", R.string.KO_DRIVER_REGISTRATION_ERROR);
        //</editor-fold>
    }

    public String resolveError(String text) {

        // replaceAll takes a regular expression, and "-" in it matches a literal hyphen, so
        // "KO-USER-EXISTING" becomes "KO_USER_EXISTING". A null text throws NullPointerException
        // at this point.
        String modifiedString = text.replaceAll("-", "_");
        Integer identifier = errorMap.get(modifiedString);

        if (identifier != null) {

            return context.getString(identifier);

        } else {

            // The report carries the text as received, hyphens included, so the exact value the
            // server sent can be seen in Crashlytics.
            FirebaseCrashlytics.getInstance().recordException(new Exception("Unhandled server error:" + text));
            return context.getString(R.string.generic_server_error);
        }
    }
}
