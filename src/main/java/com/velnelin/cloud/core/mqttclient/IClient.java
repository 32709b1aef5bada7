/*
 * Declares an MQTT client contract: the asynchronous connect, disconnect, subscribe, unsubscribe
 * and publish calls each report back through an IClientActionCallback, while setClientCallback
 * registers the receiver for connection and message events.
 */
package com.velnelin.cloud.core.mqttclient;

public interface IClient {
    boolean isConnected();

    ConnectionOptions getConnectionOptions();

    void connectAsync(IClientActionCallback callback);

    void disconnectAsync(IClientActionCallback callback);

    void subscribeAsync(String topic, MqttQOS qos, IClientActionCallback callback);

    void unsubscribeAsync(String topic, IClientActionCallback callback);

    void setWill(String topic, byte[] payload, MqttQOS qos, boolean retained);

    void publishAsync(String topic, byte[] message, MqttQOS qos, boolean persist, boolean retained, IClientActionCallback callback);

    void setClientCallback(IClientCallback callback);

    /**
     * Unlike publishAsync, it takes no persist flag.
     */
    void queueMessage(String topic, byte[] message, MqttQOS qos, boolean retained, IClientActionCallback clientActionCallback);

    void forceSyncMessages();

}
