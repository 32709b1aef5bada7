/*
 * Null-tolerant wrapper around IClientCallback. Each of the four events is passed on unchanged
 * when a callback was given and dropped when it is null, so client code can fire events without
 * checking for a listener.
 */
package com.velnelin.cloud.core.mqttclient;

/**
 * Forwards client events to a callback that may be null.
 */
class ClientCallbackProxy implements IClientCallback {

    private final IClientCallback callback;

    ClientCallbackProxy(IClientCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onConnectionCompleted(IClient client, boolean reconnect) {
        if (callback != null) callback.onConnectionCompleted(client, reconnect);
    }

    @Override
    public void onConnectionLost(IClient client, Exception exception) {
        if (callback != null) callback.onConnectionLost(client, exception);
    }

    @Override
    public void onMessageArrived(IClient client, String topic, String messageId, byte[] payload, int qos, boolean duplicate, boolean retained) {
        // Passes the same payload array reference on, so the receiver sees exactly the bytes
        // object the client gave.
        if (callback != null) callback.onMessageArrived(client, topic, messageId, payload, qos, duplicate, retained);
    }

    @Override
    public void onPublishCompleted(IClient client, String messageId) {
        if (callback != null) callback.onPublishCompleted(client, messageId);
    }
}
