/*
 * Receiver for client events: connection completed or lost, message arrivals and publish
 * completions.
 */
package com.velnelin.cloud.core.mqttclient;

public interface IClientCallback {
    void onConnectionCompleted(IClient client, boolean reconnect);

    void onConnectionLost(IClient client, Exception exception);

    /**
     * qos arrives here as a raw int, not as an MqttQOS.
     */
    void onMessageArrived(IClient client, String topic, String messageId, byte[] payload, int qos, boolean duplicate, boolean retained);

    void onPublishCompleted(IClient client, String messageId);
}
