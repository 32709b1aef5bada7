/*
 * Disposes Rx subscriptions, skipping a null subscription, an already disposed one, or a null map.
 */
package com.velnelin.etruck.utils;

import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * Null-safe disposal of Rx subscriptions.
 */
public final class RxUtils {

    private RxUtils() {
    }

    public static void safeDispose(Disposable disposable) {
        // Because disposed subscriptions are skipped, calling this twice is harmless.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Disposes the subscription kept under key and removes it from the map.
     */
    public static void safeDispose(Map<String, Disposable> disposables, String key) {
        if (disposables != null) {
            // Removing first means a missing key yields null, which is a no-op, and the map never
            // keeps the disposed entry.
            safeDispose(disposables.remove(key));
        }
    }

    public static void safeDisposeAll(Map<String, Disposable> disposables) {
        if (disposables != null) {
            for (Disposable disposable : disposables.values()) {
                safeDispose(disposable);
            }
            // The map is emptied only after every entry has been disposed.
            disposables.clear();
        }
    }
}
