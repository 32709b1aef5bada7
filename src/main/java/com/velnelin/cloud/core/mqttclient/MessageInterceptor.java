/*
 * Single hook that takes a byte array and returns the byte array to use in its place.
 */
package com.velnelin.cloud.core.mqttclient;

public interface MessageInterceptor {

    byte[] updateMessage(byte[] send);
}
