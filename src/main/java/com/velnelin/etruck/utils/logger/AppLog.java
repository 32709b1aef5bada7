package com.velnelin.etruck.utils.logger;

import timber.log.Timber;

/**
 * Replaces the app logger.
 * <p>
 * Every call is forwarded to Timber, which dispatches it to the planted trees
 * (LogCat for debug purposes, and the file logging trees whose files are sent to cloud).
 */
public class AppLog {

    /**
     * Each method forwards unchanged to the Timber call of the same level, so only the trees
     * planted in Timber receive the line. With no tree planted, the call does nothing. The
     * Throwable overloads also attach the exception.
     */
    public static void i(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void i(Throwable t, String message, Object... args) {
        Timber.i(t, message, args);
    }

    public static void d(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void d(Throwable t, String message, Object... args) {
        Timber.d(t, message, args);
    }

    public static void e(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void e(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public static void v(String message, Object... args) {
        Timber.v(message, args);
    }

    public static void v(Throwable t, String message, Object... args) {
        Timber.v(t, message, args);
    }

    public static void w(String message, Object... args) {
        Timber.w(message, args);
    }

    public static void w(Throwable t, String message, Object... args) {
        Timber.w(t, message, args);
    }
}
