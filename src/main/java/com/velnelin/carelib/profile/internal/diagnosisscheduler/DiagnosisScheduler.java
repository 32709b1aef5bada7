package com.velnelin.carelib.profile.internal.diagnosisscheduler;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs the periodic diagnosis polls (parameters, DTCs) of the modules on one thread. Each poll
 * has a key; scheduling a key again replaces its poll.
 */
public class DiagnosisScheduler {
    private static final DiagnosisScheduler sInstance = new DiagnosisScheduler();

    private final ScheduledExecutorService mExecutor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "DiagnosisScheduler");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<Object, ScheduledFuture<?>> mPolls = new HashMap<>();

    public static DiagnosisScheduler singletonInstance() {
        return sInstance;
    }

    /**
     * Runs the task now and then every period (milliseconds) until cancelled.
     */
    public synchronized void schedule(Object key, Runnable task, long period) {
        cancel(key);
        mPolls.put(key, mExecutor.scheduleWithFixedDelay(task, 0, period, TimeUnit.MILLISECONDS));
    }

    public synchronized void cancel(Object key) {
        ScheduledFuture<?> poll = mPolls.remove(key);
        if (poll != null) {
            poll.cancel(false);
        }
    }

    public synchronized boolean isScheduled(Object key) {
        return mPolls.containsKey(key);
    }
}
