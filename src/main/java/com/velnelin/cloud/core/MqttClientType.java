package com.velnelin.cloud.core;

/**
 * MQTT client implementation used by a messaging channel.
 */
public enum MqttClientType {
    /** Paho Java client (MqttAsyncClient). */
    PahoJava,
    /** Paho client managed by the Android MQTT service. */
    PahoAndroid,
    /** Paho Java client authenticated with the Azure IoT Hub connection string. */
    Azure
}
