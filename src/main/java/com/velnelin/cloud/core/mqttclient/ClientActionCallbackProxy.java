/*
 * Wraps an optional IClientActionCallback so code can report success or failure without null
 * checks; with a null callback both methods do nothing.
 */
package com.velnelin.cloud.core.mqttclient;

/**
 * Forwards action results to a callback that may be null.
 */
class ClientActionCallbackProxy implements IClientActionCallback {

    private final IClientActionCallback callback;

    ClientActionCallbackProxy(IClientActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(IClient client) {
        if (callback != null) callback.onSuccess(client);
    }

    @Override
    public void onFailure(IClient client, Exception exception) {
        if (callback != null) callback.onFailure(client, exception);
    }
}
