package com.velnelin.cloud.core.mqttclient;

import android.content.Context;

import com.velnelin.cloud.core.MqttClientType;

/**
 * Creates the MQTT client of the requested implementation.
 */
public final class ClientFactory {

    private ClientFactory() {
    }

    /**
     * PahoAndroid gives the client managed by the Android MQTT service; any other type, or none,
     * the Paho Java client.
     */
    public static IClient create(Context context, MqttClientType type, ConnectionOptions options) {
        if (type == MqttClientType.PahoAndroid) {
            return new PahoAndroidMqttClient(context, options);
        }
        return new PahoJavaMqttClient(context, options);
    }
}
