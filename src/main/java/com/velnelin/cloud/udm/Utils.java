/*
 * Static helpers for the MQTT messaging layer. They build the envelope objects that outgoing
 * messages start from, turn an Android Location into a GPS object, build and split broker URIs,
 * and keep per-connection state in one SharedPreferences set. Every stored value is keyed by a
 * prefix plus the caller's connection string, so several connections keep separate tokens, hosts,
 * timing values and connection ids. Each envelope builder that sets a connection id calls
 * getConnectionId. That method creates and stores a random id the first time a connection string
 * is seen, and returns the same id afterwards until invalidateConnectionId removes it.
 */
package com.velnelin.cloud.udm;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import com.velnelin.cloud.TexaCloud;
import com.velnelin.cloud.api.model.TxCloudEnvironmentType;
import com.velnelin.cloud.prefs.PrefType;
import com.velnelin.cloud.prefs.PrefsProvider;

import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

@SuppressWarnings({"WeakerAccess", "unused"})
class Utils {

    // Each prefix is joined to the connection string to form a key, so MQTT_TOKEN_ with "abc"
    // gives MQTT_TOKEN_abc. CONNECTION_ID gets an extra underscore between the two instead.
    private static final String CONNECTION_ID = "CONNECTION_ID";
    private static final String LAST_TOKEN_MILLIS_PREFIX = "LAST_TOKEN_MILLIS_";
    private static final String DIFF_MILLIS_PREFIX = "DIFF_MILLIS_";
    private static final String MQTT_TOKEN_PREFIX = "MQTT_TOKEN_";
    private static final String MQTT_HOST_PREFIX = "MQTT_HOST_";
    private static final String MQTT_CONN_STRING_PREFIX_ = "MQTT_CONN_STRING_";


    // Ports for plain and TLS MQTT. getHost uses the length of DEFAULT_MQTTS_PORT, four digits, to
    // cut the port off a URI.
    static final int DEFAULT_MTT_PORT = 1883;
    static final int DEFAULT_MQTTS_PORT = 8883;

    static final String GRANT_TYPE_CLIENT_CREDENTIALS = "client_credentials";
    static final String SSL_PROTOCOL = "ssl://";
    static final String TCP_PROTOCOL = "tcp://";


    static final String UTF8 = "UTF-8";
    static final String ANDROID = "Android";
    static final String PARAM_GRANT_TYPE = "grant_type";
    static final String PARAM_CLIENT_ID = "client_id";
    static final String PARAM_CLIENT_SECRET = "client_secret";
    static final String AUTHORIZATION = "Authorization";
    static final String CONTENT_TYPE = "Content-Type";
    static final String LANGUAGE = "Accept-language";
    static final String CONTENT_TYPE_VALUE = "application/x-www-form-urlencoded; charset=UTF-8";

    // Fills the header fields and adds a data block with driver and vehicle. The connection id is
    // looked up or created for connectionParameter, the version is fixed at "0" and the timestamp
    // is the current time in milliseconds.
    static TexaMessagingBaseObject getBaseObject(TexaMessagingType type, String serialNumber, String idDriver, String idVeh, HashMap<String, Object> vehAnagrafica, String connectionParameter, TxCloudEnvironmentType environmentType) {
        TexaMessagingBaseObject object = new TexaMessagingBaseObject();
        object.setPayload(type.getPayload());
        object.setConnectionId(getConnectionId(connectionParameter));
        object.setVersion("0");
        object.setTimestamp(new Date().getTime());
        object.setSubType(type.getSubType());
        object.setSerialNumber(serialNumber);
        // Only this overload attaches a data block. The vehicle setter also receives the details
        // map and the environment type.
        TexaMessagingBaseDataInfoObject data = new TexaMessagingBaseDataInfoObject();
        data.setDriverId(idDriver);
        data.setVehicleId(idVeh, vehAnagrafica, environmentType);
        object.setData(data);

        return object;
    }

    static TexaMessagingBaseObject getBaseObject(TexaMessagingType type, String serialNumber, String connectionString) {
        TexaMessagingBaseObject object = new TexaMessagingBaseObject();
        object.setPayload(type.getPayload());
        object.setConnectionId(getConnectionId(connectionString));
        object.setVersion("0");
        object.setTimestamp(new Date().getTime());
        object.setSubType(type.getSubType());
        object.setSerialNumber(serialNumber);
        return object;
    }

    // Header for a command response: the payload is always RESPONSE and the sub type is the number
    // passed in.
    static TexaMessagingCommandResponseObject getBaseObject(int subType, String serialNumber, String connectionString) {
        TexaMessagingCommandResponseObject object = new TexaMessagingCommandResponseObject();
        object.setPayload(TexaMessagingPayloadType.RESPONSE.getPayload());
        object.setConnectionId(getConnectionId(connectionString));
        object.setVersion("0");
        object.setTimestamp(new Date().getTime());
        object.setSubType(subType);
        object.setSerialNumber(serialNumber);
        return object;
    }

    // Sets only payload and sub type, with no connection id, serial number or timestamp, so it
    // never reads or writes preferences.
    static TexaMessagingBaseDiagnosisLiveObject getBaseObject(TexaMessagingType type) {
        TexaMessagingBaseDiagnosisLiveObject object = new TexaMessagingBaseDiagnosisLiveObject();
        object.setPayload(type.getPayload());
        object.setSubType(type.getSubType());
        return object;
    }

    // The timestamp is the time this runs, not the fix time held by the Location, and the position
    // type is always 1. Coordinates are passed longitude first, then latitude.
    static TexaMessagingGpsObject getGpsObject(Location location) {
        TexaMessagingGpsObject gpsObject = new TexaMessagingGpsObject();
        gpsObject.setAltitude(location.getAltitude());
        gpsObject.setSpeed(location.getSpeed());
        gpsObject.setTimestamp(new Date().getTime());
        gpsObject.setPositionType(1);
        gpsObject.setAccuracy(location.getAccuracy());
        gpsObject.setCoords(location.getLongitude(), location.getLatitude());
        return gpsObject;
    }

    // On first use the first pass finds null and stores a random UUID with apply. apply updates
    // the in-memory preferences at once, so the second pass reads the UUID back and the loop ends.
    // Because the method is synchronized on the class, two concurrent callers cannot each store a
    // different UUID for the same key.
    private synchronized static String getConnectionId(String connectionString) {
        String conn;
        do {
            conn = getPrefs(null).getString(CONNECTION_ID + "_" + connectionString, null);
            if (conn == null) {
                getPrefs(null).edit().putString(CONNECTION_ID + "_" + connectionString, UUID.randomUUID().toString()).apply();
            }
        } while (conn == null);

        return conn;
    }

    // The next envelope built for this connection string gets a fresh UUID.
    static void invalidateConnectionId(String connectionString) {
        getPrefs(null).edit().remove(CONNECTION_ID + "_" + connectionString).apply();
    }

    // A null context falls back to TexaCloud.getContext(), which lets getConnectionId work without
    // a context. Every key in this class lives in the PrefType.Mqtt set.
    private static SharedPreferences getPrefs(Context context) {
        context = context == null ? TexaCloud.getContext() : context;
        PrefsProvider prefsProvider = PrefsProvider.INSTANCE;
        return prefsProvider.getPrefs(context, PrefType.Mqtt);
    }

    static String getMqttToken(Context context, String connectionString) {
        return getPrefs(context).getString(MQTT_TOKEN_PREFIX + connectionString, null);
    }

    static void saveMqttToken(Context context, String connectionString, String token) {
        SharedPreferences.Editor edit = getPrefs(context).edit();
        edit.putString(MQTT_TOKEN_PREFIX + connectionString, token);
        edit.apply();
    }

    // Clears token, diff, host and last-request entries in one edit. commit writes synchronously
    // before returning, where the other setters here use apply. The saved connection string and
    // the connection id are kept.
    static void deleteMqttToken(Context context, String connectionString) {
        SharedPreferences.Editor edit = getPrefs(context).edit();
        edit.remove(MQTT_TOKEN_PREFIX + connectionString);
        edit.remove(DIFF_MILLIS_PREFIX + connectionString);
        edit.remove(MQTT_HOST_PREFIX + connectionString);
        edit.remove(LAST_TOKEN_MILLIS_PREFIX + connectionString);
        edit.commit();
    }

    static void saveMqttHost(Context context, String connectionString, String mqttHost) {
        SharedPreferences.Editor edit = getPrefs(context).edit();
        edit.putString(MQTT_HOST_PREFIX + connectionString, mqttHost);
        edit.apply();
    }

    static String getMqttHost(Context context, String connectionString) {
        return getPrefs(context).getString(MQTT_HOST_PREFIX + connectionString, null);
    }


    static void saveMqttConnectionString(Context context, String connectionString, String connection) {
        SharedPreferences.Editor edit = getPrefs(context).edit();
        edit.putString(MQTT_CONN_STRING_PREFIX_ + connectionString, connection);
        edit.apply();
    }

    static String getMqttConnectionString(Context context, String connectionString) {
        return getPrefs(context).getString(MQTT_CONN_STRING_PREFIX_ + connectionString, null);
    }

    // Returns 0 when no value has been saved for this connection.
    static long getDiffMillis(Context context, String connectionString) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getLong(DIFF_MILLIS_PREFIX + connectionString, 0);
    }

    static void saveDiffMillis(Context context, String connectionString, long diffMillis) {
        SharedPreferences.Editor edit = getPrefs(context).edit();
        edit.putLong(DIFF_MILLIS_PREFIX + connectionString, diffMillis);
        edit.apply();
    }

    static long getLastTokenRequest(Context context, String connectionString) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getLong(LAST_TOKEN_MILLIS_PREFIX + connectionString, 0);
    }

    static void saveLastTokenRequest(Context context, String connectionString, long millis) {
        SharedPreferences.Editor edit = getPrefs(context).edit();
        edit.putLong(LAST_TOKEN_MILLIS_PREFIX + connectionString, millis);
        edit.apply();
    }

    static String configureServerUri(boolean slllEnabled, String host, int port) {
        String prefix = "";
        if (!host.contains(SSL_PROTOCOL) && !host.contains(TCP_PROTOCOL)) {
            if (slllEnabled) {
                prefix = SSL_PROTOCOL;
            } else {
                prefix = TCP_PROTOCOL;
            }
        }

        return prefix + host + ":" + port;
    }

    static String getHost(String serverUri) {
        return serverUri.substring(SSL_PROTOCOL.length(), serverUri.length() - (String.valueOf(DEFAULT_MQTTS_PORT).length() + 1));
    }

}
