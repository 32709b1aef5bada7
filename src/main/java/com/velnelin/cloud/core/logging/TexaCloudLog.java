/*
 * Static logging facade. Apps register LoggerTree instances with plant. Each of v, i, w and e
 * passes its android.util.Log priority to log, which asks every tree whether it accepts that
 * priority and hands the row to those that do. The trees sit in a CopyOnWriteArrayList, so
 * planting while another thread logs does not disturb the loop.
 */
package com.velnelin.cloud.core.logging;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Log of the cloud library. Rows go to the trees planted by the app; with none planted nothing is
 * written.
 */
public final class TexaCloudLog {

    private static final List<LoggerTree> TREES = new CopyOnWriteArrayList<>();

    private TexaCloudLog() {
    }

    public static void plant(LoggerTree tree) {
        // Nothing stops the same tree from being planted twice; it would then get each row twice.
        TREES.add(tree);
    }

    public static void v(String tag, String message, Object... args) {
        log(Log.VERBOSE, tag, null, message, args);
    }

    public static void i(String tag, String message, Object... args) {
        log(Log.INFO, tag, null, message, args);
    }

    public static void w(String tag, String message, Object... args) {
        log(Log.WARN, tag, null, message, args);
    }

    public static void e(String tag, String message, Object... args) {
        log(Log.ERROR, tag, null, message, args);
    }

    public static void e(String tag, Throwable t, String message, Object... args) {
        log(Log.ERROR, tag, t, message, args);
    }

    private static void log(int priority, String tag, Throwable t, String message, Object... args) {
        for (LoggerTree tree : TREES) {
            if (tree.isLoggable(priority)) {
                // The message is formatted separately for each accepting tree. With no args it is
                // passed raw, so "50% done" with no args is logged as it is instead of being
                // parsed as a format. A null message stays null.
                String text = message != null && args != null && args.length > 0 ? String.format(message, args) : message;
                tree.log(priority, tag, text, t);
            }
        }
    }

    /**
     * A destination of the log rows.
     */
    public abstract static class LoggerTree {

        protected boolean isLoggable(int priority) {
            return true;
        }

        protected abstract void log(int priority, String tag, String message, Throwable t);
    }
}
