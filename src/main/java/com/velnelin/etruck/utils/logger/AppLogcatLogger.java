/*
 * Timber tree that prints each log call to Logcat using the android.util.Log method that a static
 * table keys by priority, and drops priorities missing from that table. Messages longer than 4000
 * characters are split into numbered chunks, printed while holding one lock so that the chunks of
 * concurrent calls on this tree stay together.
 */
package com.velnelin.etruck.utils.logger;

import android.util.Log;
import android.util.SparseArray;

import timber.log.Timber;

public class AppLogcatLogger extends Timber.DebugTree {


    private static SparseArray<DoLog> _Loggers;

    static {
        _Loggers = new SparseArray<>();
        _Loggers.put(Log.ASSERT, Log::wtf);
        _Loggers.put(Log.DEBUG, Log::d);
        _Loggers.put(Log.ERROR, Log::e);
        _Loggers.put(Log.INFO, Log::i);
        _Loggers.put(Log.VERBOSE, Log::v);
        _Loggers.put(Log.WARN, Log::w);
    }

    private final Object mLogcatLock = new Object();

    @Override
    protected void log(int level, String tag, String message, Throwable t) {

        DoLog log = _Loggers.get(level);

        if (log != null) {

            if (message.length() > 4000) {

                // Do this benefit from Logcat lock, to stay readable
                synchronized (mLogcatLock) {

                    // Rounds length/4000 + 0.5 to the nearest integer, so a 4001-character message
                    // gives 1.50025 and becomes 2 chunks, and a 6000-character one gives exactly
                    // 2.
                    int chunkCount = Math.round((float) message.length() / (float) 4000 + 0.5f);

                    for (int i = 0; i < chunkCount; i++) {

                        int max = 4000 * (i + 1);   // the max index of the current chunk
                        String chunk = message.substring(4000 * i, Math.min(max, message.length()));

                        log.log(tag, "Chunk " + (i + 1) + " of " + chunkCount + ":" + chunk, t);
                    }
                }

            } else {

                log.log(tag, message, t);
            }
        }
    }


    private interface DoLog {

        void log(String tag, String msg, Throwable t);
    }
}
