/*
 * Contract for running a runnable after a timeout and for cancelling it.
 */
package com.velnelin.carelib.utils;

public interface TimeoutCallback {

    boolean set(Runnable runnable, long timeoutMillis);

    boolean cancel();

}
