/*
 * Builds a fresh map of headers on each getDefaultHeader call, which TexaRequest.getHeaders
 * invokes when headers are read. It adds an Authorization header from the stored user token, or
 * else from the stored client token. It then adds the device token when set, plus language, user
 * agent, UTC offset, unique device id, OS and model. Reading stored tokens on every call is what
 * lets a request retried after authentication carry the new token.
 */
package com.velnelin.cloud.api;

import android.content.Context;
import android.os.Build;

import com.velnelin.cloud.TexaCloud;
import com.velnelin.cloud.TxETruckLibVersion;
import com.velnelin.cloud.core.TexaCloudConstants;
import com.velnelin.cloud.core.logging.TexaCloudLog;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Http Header for {@link com.velnelin.cloud.api.TexaRequest}
 */
class TexaHttpHeader {

    private static final String HEADER_KEY_USER_AGENT = "User-Agent";
    private static final String HEADER_AUTHORIZATION = "Authorization";
    private static final String HEADER_KEY_LANGUAGE = "Accept-language";
    private static final String HEADER_KEY_TOKEN = "Device-Token";
    private static final String HEADER_KEY_TIME_ZONE = "Device-TimeZone";
    private static final String HEADER_KEY_UUID_DEVICE = "Device-UId";
    private static final String HEADER_DEVICE_FAMILY = "Device-Family";
    private static final String HEADER_DEVICE_OS = "Device-Os";
    private static final String HEADER_DEVICE_MODEL = "Device-Model";
    private static final String USER_AGENT_APP_PREFIX = "eTRUCKApp";
    private static final String DEVICE_FAMILY_ANDROID = "Android";

    private Context context;
    /**
     * This may be null, since TexaCloudAPI.Builder only sets it through deviceData.
     */
    private String deviceToken;

    /**
     * Instantiates a new http header.
     *
     * @param context     the context
     * @param deviceToken the device token
     */
    TexaHttpHeader(Context context, String deviceToken){
        this.context = context;
        this.deviceToken = deviceToken;
    }

    /**
     * @return A base header to be used on all requests, it depends if the user is logged in or not
     */
    Map<String,String> getDefaultHeader(){
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "Getting default header");
        // A new map per call means token changes made between requests are picked up, and callers
        // can change their copy without affecting later ones.
        Map<String, String> headers = new HashMap<>();

        // If token not null the user is logged in.
        if(Utils.getToken(context) != null && Utils.getTokenType(context) != null){
            // The user token is preferred whenever both it and its type are stored. The value is
            // "<type> <token>", e.g. "Bearer abc".
            headers.put(HEADER_AUTHORIZATION, Utils.getTokenType(context) + " " + Utils.getToken(context));
        } else if(Utils.getClientToken(context) != null && Utils.getClientTokenType(context) != null){
            // This is the fallback to the client-credentials token. If neither pair is complete,
            // no Authorization header is sent at all.
            headers.put(HEADER_AUTHORIZATION, Utils.getClientTokenType(context) + " " + Utils.getClientToken(context));
        }

        if (deviceToken != null) {
            headers.put(HEADER_KEY_TOKEN, deviceToken);
        }

        // This is the ISO language code only, e.g. "en", with no region.
        headers.put(HEADER_KEY_LANGUAGE, Locale.getDefault().getLanguage());
        headers.put(HEADER_KEY_USER_AGENT, buildUserAgent());
        headers.put(HEADER_KEY_TIME_ZONE, getHeaderTimeZone());
        headers.put(HEADER_KEY_UUID_DEVICE, TexaCloud.getUniqueDeviceId(context));
        headers.put(HEADER_DEVICE_FAMILY, DEVICE_FAMILY_ANDROID);
        headers.put(HEADER_DEVICE_OS, "Android " + Build.VERSION.RELEASE);
        headers.put(HEADER_DEVICE_MODEL, Utils.getDeviceName());

        return headers;
    }

    /**
     * This joins the app entry, each library's name/version and the Android release with spaces,
     * e.g. "eTRUCKApp/2.1 LibA/1.0 Android/13". With no app version, the string starts with a
     * space.
     */
    private String buildUserAgent() {
        StringBuilder sb = new StringBuilder();

        if (TexaCloud.getAppVersion() != null) {
            sb.append(USER_AGENT_APP_PREFIX);
            sb.append("/");
            sb.append(TexaCloud.getAppVersion().getVersion());
        }

        // Add libraries user agent values
        if (TexaCloud.getLibrariesVersion() != null) {
            for (TxETruckLibVersion lib : TexaCloud.getLibrariesVersion()) {
                sb.append(" ");
                sb.append(lib.getName());
                sb.append("/");
                sb.append(lib.getVersion());
            }
        }

        // Add basic android information
        sb.append(" ");
        // This Android entry is always appended, so the user agent is never empty.
        sb.append(DEVICE_FAMILY_ANDROID);
        sb.append("/");
        sb.append(Build.VERSION.RELEASE);

        return sb.toString();
    }

    /**
     * Get the timezone.
     *
     * @return string with the current offset from UTC in seconds.
     */
    private String getHeaderTimeZone(){
        // getOffset includes daylight saving at the current moment; milliseconds divided by 1000
        // give seconds. UTC+2 yields 7200000/1000 = "7200", and zones west of UTC are negative,
        // e.g. "-18000".
        return String.valueOf(TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000);
    }
}
