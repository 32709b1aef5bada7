/*
 * Every level has an overload with a Throwable and one without, and all of them go through one
 * private log method. That method formats the message once and hands the same row to each planted
 * tree, in planting order.
 */
package com.velnelin.carelib.core.logging;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The library's log. Rows go to every planted LoggerTree (see CareLibConfig.addLogger); with no
 * tree planted nothing is written. Messages are format strings when arguments follow.
 */
public class CareLog {

    /**
     * Copy-on-write lets any thread log while trees are planted, without locking.
     */
    private static final CopyOnWriteArrayList<LoggerTree> sTrees = new CopyOnWriteArrayList<>();

    /**
     * Receives the library's log rows. Override isLoggable to filter by priority (android.util.Log
     * values).
     */
    public abstract static class LoggerTree {

        protected boolean isLoggable(int priority) {
            // By default every priority is accepted.
            return true;
        }

        protected abstract void log(int priority, String tag, String message, Throwable t);
    }

    public static void plant(LoggerTree tree) {
        if (tree != null) {
            // Planting the same tree twice adds it once, so it gets each row a single time; a null
            // tree is ignored.
            sTrees.addIfAbsent(tree);
        }
    }

    public static void v(String tag, String message, Object... args) {
        log(Log.VERBOSE, tag, null, message, args);
    }

    public static void v(String tag, Throwable t, String message, Object... args) {
        log(Log.VERBOSE, tag, t, message, args);
    }

    public static void d(String tag, String message, Object... args) {
        log(Log.DEBUG, tag, null, message, args);
    }

    public static void d(String tag, Throwable t, String message, Object... args) {
        log(Log.DEBUG, tag, t, message, args);
    }

    public static void i(String tag, String message, Object... args) {
        log(Log.INFO, tag, null, message, args);
    }

    public static void i(String tag, Throwable t, String message, Object... args) {
        log(Log.INFO, tag, t, message, args);
    }

    public static void w(String tag, String message, Object... args) {
        log(Log.WARN, tag, null, message, args);
    }

    public static void w(String tag, Throwable t, String message, Object... args) {
        log(Log.WARN, tag, t, message, args);
    }

    public static void e(String tag, String message, Object... args) {
        log(Log.ERROR, tag, null, message, args);
    }

    public static void e(String tag, Throwable t, String message, Object... args) {
        log(Log.ERROR, tag, t, message, args);
    }

    private static void log(int priority, String tag, Throwable t, String message, Object... args) {
        // With no tree planted it returns before formatting, so a log call then costs almost
        // nothing.
        if (sTrees.isEmpty()) {
            return;
        }
        String text = message;
        // Formats only when arguments are given, so a message with a literal % and no arguments is
        // written as it is. For example, "Connection to %1$s failed." with "AA" gives "Connection
        // to AA failed.".
        if (text != null && args != null && args.length > 0) {
            try {
                text = String.format(text, args);
            } catch (RuntimeException e) {
                // A message that is not a valid format string is written as it is.
            }
        }
        for (LoggerTree tree : sTrees) {
            // Each tree filters by priority on its own; the message is formatted even when no tree
            // accepts it.
            if (tree.isLoggable(priority)) {
                tree.log(priority, tag, text, t);
            }
        }
    }
}
