/*
 * Mutable settings for one MQTT connection. uri and deviceIdentifier are fixed when the object is
 * built, and the other values are set through setters before the options reach a client. Unset
 * fields keep Java defaults: false, 0 or null. equals compares every field, the password by array
 * content, so two option objects set up the same way count as equal.
 */
package com.velnelin.cloud.core.mqttclient;

import android.net.Uri;

import java.util.Arrays;
import java.util.Objects;

/**
 * Settings of one MQTT connection: broker, client identifier, session and credentials.
 */
public class ConnectionOptions {

    /**
     * Final, with no setter: changing the broker or the identifier needs a new ConnectionOptions.
     */
    private final Uri uri;
    private final String deviceIdentifier;
    private boolean automaticReconnect;
    private boolean cleanSession;
    private int keepAliveInterval;
    private int connectionTimeout;
    /**
     * 0 unless setMqttVersion is called; it is compared by equals, hashed and printed by toString.
     */
    private int mqttVersion;
    private boolean canDequeueMessagesOnConnection;
    private String userName;
    /**
     * The setter stores the given array itself, and getPassword returns that same array, so the
     * caller and this object share one buffer.
     */
    private char[] password;
    private MessageInterceptor messageInterceptor;

    /**
     * @param uri              broker address, e.g. tcp://host:1883
     * @param deviceIdentifier MQTT client identifier, also put in place of the topic placeholder
     */
    public ConnectionOptions(Uri uri, String deviceIdentifier) {
        // No null check is made; a null uri or identifier is stored as it is.
        this.uri = uri;
        this.deviceIdentifier = deviceIdentifier;
    }

    public Uri getUri() {
        return uri;
    }

    /**
     * Returns the deviceIdentifier given to the constructor, which this class never changes.
     */
    public String getDeviceIdentier() {
        return deviceIdentifier;
    }

    public boolean isAutomaticReconnect() {
        return automaticReconnect;
    }

    public void setAutomaticReconnect(boolean automaticReconnect) {
        this.automaticReconnect = automaticReconnect;
    }

    public boolean isCleanSession() {
        return cleanSession;
    }

    public void setCleanSession(boolean cleanSession) {
        this.cleanSession = cleanSession;
    }

    public int getKeepAliveInterval() {
        return keepAliveInterval;
    }

    public void setKeepAliveInterval(int keepAliveInterval) {
        this.keepAliveInterval = keepAliveInterval;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public void setMqttVersion(int mqttVersion) {
        this.mqttVersion = mqttVersion;
    }

    public boolean canDequeueMessagesOnConnection() {
        return canDequeueMessagesOnConnection;
    }

    public void setCanDequeueMessageOnConnection(boolean canDequeue) {
        this.canDequeueMessagesOnConnection = canDequeue;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public char[] getPassword() {
        return password;
    }

    public void setPassword(char[] password) {
        this.password = password;
    }

    public MessageInterceptor getMessageInterceptor() {
        return messageInterceptor;
    }

    public void setMessageInterceptor(MessageInterceptor messageInterceptor) {
        this.messageInterceptor = messageInterceptor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null and true for subclasses, so equals(null) returns false
        // without a separate check.
        if (!(o instanceof ConnectionOptions)) return false;
        ConnectionOptions that = (ConnectionOptions) o;
        // Objects.equals treats two nulls as equal. Arrays.equals compares passwords element by
        // element, so two separate arrays holding "abc" match, and two null passwords match too.
        return automaticReconnect == that.automaticReconnect && cleanSession == that.cleanSession
                && keepAliveInterval == that.keepAliveInterval && connectionTimeout == that.connectionTimeout
                && mqttVersion == that.mqttVersion && canDequeueMessagesOnConnection == that.canDequeueMessagesOnConnection
                && Objects.equals(uri, that.uri) && Objects.equals(deviceIdentifier, that.deviceIdentifier)
                && Objects.equals(userName, that.userName) && Arrays.equals(password, that.password)
                && Objects.equals(messageInterceptor, that.messageInterceptor);
    }

    @Override
    public int hashCode() {
        // Leaves messageInterceptor out. Equal objects still hash alike, because equals checks a
        // superset of these fields. Arrays.hashCode hashes the password by content, matching
        // Arrays.equals.
        return Objects.hash(uri, deviceIdentifier, automaticReconnect, cleanSession, keepAliveInterval, connectionTimeout,
                mqttVersion, canDequeueMessagesOnConnection, userName, Arrays.hashCode(password));
    }

    /**
     * The password is left out.
     */
    @Override
    public String toString() {
        // messageInterceptor is not printed either. userName is printed in quotes, so a null shows
        // as 'null'.
        return "ConnectionOptions{" +
                "uri=" + uri +
                ", deviceIdentifier='" + deviceIdentifier + '\'' +
                ", automaticReconnect=" + automaticReconnect +
                ", cleanSession=" + cleanSession +
                ", keepAliveInterval=" + keepAliveInterval +
                ", connectionTimeout=" + connectionTimeout +
                ", mqttVersion=" + mqttVersion +
                ", canDequeueMessagesOnConnection=" + canDequeueMessagesOnConnection +
                ", userName='" + userName + '\'' +
                '}';
    }
}
