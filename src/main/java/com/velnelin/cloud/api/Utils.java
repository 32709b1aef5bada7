package com.velnelin.cloud.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.velnelin.cloud.prefs.PrefType;
import com.velnelin.cloud.prefs.PrefsProvider;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Token store and small helpers of the REST client. A token saved with a refresh token belongs to
 * the user (password and refresh_token grants); one without is the client's own
 * (client_credentials grant).
 */
final class Utils {

    private static final String KEY_TOKEN_TYPE = "TOKEN_TYPE";
    private static final String KEY_ACCESS_TOKEN = "ACCESS_TOKEN";
    private static final String KEY_REFRESH_TOKEN = "REFRESH_TOKEN";

    private Utils() {
    }

    static void saveAuth(Context context, String tokenType, String accessToken, String refreshToken) {
        boolean user = refreshToken != null && !refreshToken.isEmpty();
        SharedPreferences.Editor editor = prefs(context, user ? PrefType.Auth : PrefType.AuthClient).edit();
        editor.putString(KEY_TOKEN_TYPE, tokenType);
        editor.putString(KEY_ACCESS_TOKEN, accessToken);
        if (user) {
            editor.putString(KEY_REFRESH_TOKEN, refreshToken);
        }
        editor.commit();
    }

    static String getToken(Context context) {
        return prefs(context, PrefType.Auth).getString(KEY_ACCESS_TOKEN, null);
    }

    static String getTokenType(Context context) {
        return prefs(context, PrefType.Auth).getString(KEY_TOKEN_TYPE, null);
    }

    static String getRefreshToken(Context context) {
        return prefs(context, PrefType.Auth).getString(KEY_REFRESH_TOKEN, null);
    }

    static String getClientToken(Context context) {
        return prefs(context, PrefType.AuthClient).getString(KEY_ACCESS_TOKEN, null);
    }

    static String getClientTokenType(Context context) {
        return prefs(context, PrefType.AuthClient).getString(KEY_TOKEN_TYPE, null);
    }

    /**
     * Drops the user's and the client's tokens.
     */
    static void clearData(Context context) {
        prefs(context, PrefType.Auth).edit().clear().commit();
        prefs(context, PrefType.AuthClient).edit().clear().commit();
    }

    /**
     * @return the url without trailing slashes, so paths can be appended to it
     * @throws IllegalArgumentException when the url is not an absolute http or https url
     */
    static String verifiedUrl(String url) {
        String trimmed = url.trim();
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        try {
            String protocol = new URL(trimmed).getProtocol();
            if (!"http".equals(protocol) && !"https".equals(protocol)) {
                throw new IllegalArgumentException("Url must be http or https: " + url);
            }
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid url: " + url, e);
        }
        return trimmed;
    }

    /**
     * @return manufacturer and model, e.g. "Google Pixel 8"
     */
    static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model != null && manufacturer != null && model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return model;
        }
        return manufacturer + " " + model;
    }

    private static SharedPreferences prefs(Context context, PrefType type) {
        return PrefsProvider.INSTANCE.getPrefs(context, type);
    }
}
