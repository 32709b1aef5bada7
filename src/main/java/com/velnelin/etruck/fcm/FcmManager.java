/*
 * Keeps the push-notification registration token in private SharedPreferences together with the
 * app's versionCode at the time it was saved. The messaging service saves each refreshed token
 * through saveCurrentToken. getNotificationToken reads it back and returns an empty string when no
 * token is stored or when the versionCode has changed since saving, so callers treat both cases as
 * "no token".
 */
package com.velnelin.etruck.fcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.velnelin.etruck.utils.logger.AppLog;

public class FcmManager {
    private static final String TAG = "FcmManager";
    private static final String FCM_TAG = "Service";
    private Context mContext;
    private SharedPreferences mSharedPreferences;

    public FcmManager(Context context) {
        mSharedPreferences = context.getSharedPreferences("eTruckFcmRegistrationToken",
                Context.MODE_PRIVATE);
        mContext = context;
    }

    void saveCurrentToken(String regId) {
        AppLog.v("[%1$s](%2$s) Saving FCM Token", FCM_TAG, TAG);

        final SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString("eTruckFcmCurrentToken", regId);

        int appVersion = getAppVersion(mContext);
        editor.putInt("eTruckFcmAppVersion", appVersion);
        // apply writes asynchronously, so a read straight after still sees the new values through
        // the in-memory preferences.
        editor.apply();
    }

    /**
     * A missing own package turns into an unchecked RuntimeException, which also propagates out of
     * saveCurrentToken and getNotificationToken.
     */
    private static int getAppVersion(Context context) {
        try {
            final PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);

            return packageInfo.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            AppLog.e(e, "[%1$s](%2$s) Could not get package name", FCM_TAG, TAG);
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    public String getNotificationToken() {
        String registrationId = mSharedPreferences.getString("eTruckFcmCurrentToken", "");

        if(registrationId.isEmpty()) {
            AppLog.w("[%1$s](%2$s) Registration TOKEN not found",
                    FCM_TAG, TAG);
            return "";
        }

        // When no version was stored, Integer.MIN_VALUE is used in the comparison below.
        int registeredVersion = mSharedPreferences.getInt(
                "eTruckFcmAppVersion", Integer.MIN_VALUE);

        int currentVersion = getAppVersion(mContext);
        // For example, a token saved under versionCode 12 is rejected once the installed app
        // reports 13, even though it is still stored.
        if(registeredVersion != currentVersion) {
            AppLog.i("[%1$s](%2$s) App version changed.", FCM_TAG, TAG);
            return "";
        }

        return registrationId;
    }
}
