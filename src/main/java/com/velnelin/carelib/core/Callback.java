package com.velnelin.carelib.core;

/**
 * Receives the completion event of an asynchronous operation. Has a single method, so a lambda
 * can implement it.
 */
public interface Callback<T> {
    void onCompleted(T event);
}
