/*
 * Uncaught-exception handler that logs the throwable through AppLog at error level, then passes
 * the same thread and throwable on to the handler it was given at construction.
 */
package com.velnelin.etruck.utils.logger;

public class UncaughtExceptionManager implements Thread.UncaughtExceptionHandler {

    private Thread.UncaughtExceptionHandler defaultHandler;

    public UncaughtExceptionManager(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {

        // Catch exceptions and log them
        AppLog.e(e, "Uncaught Exception");

        // Default behavior
        defaultHandler.uncaughtException(t, e);
    }
}
