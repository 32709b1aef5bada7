/*
 * Outcome of one asynchronous client call: either success, or failure with the exception raised.
 */
package com.velnelin.cloud.core.mqttclient;

public interface IClientActionCallback {
    void onSuccess(IClient client);

    void onFailure(IClient client, Exception exception);
}
