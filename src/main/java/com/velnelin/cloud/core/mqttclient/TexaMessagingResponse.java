/*
 * Abstract pair of handlers: one for success with no result, one taking the failure's Exception.
 */
package com.velnelin.cloud.core.mqttclient;

public abstract class TexaMessagingResponse {

    public abstract void onSuccessResponse();

    public abstract void onErrorResponse(Exception exception);
}
