package com.velnelin.carelib.profile.taskexecutor;

import com.velnelin.carelib.core.logging.CareLog;

import java.util.PriorityQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs long accessory operations (file transfers) one at a time, on its own thread. A task ends
 * when it calls executeNext(), or when its timeout expires; then the next task of the highest
 * priority starts, the earliest queued first among equals.
 */
public class TaskSynchronizer {
    private static final String TAG = TaskSynchronizer.class.getSimpleName();
    private static final TaskSynchronizer sInstance = new TaskSynchronizer();

    private final PriorityQueue<Entry> mQueue = new PriorityQueue<>();
    private final ScheduledExecutorService mExecutor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, TAG);
        thread.setDaemon(true);
        return thread;
    });
    private Entry mCurrent;
    private ScheduledFuture<?> mTimeout;
    private long mSequence;

    public static TaskSynchronizer getInstance() {
        return sInstance;
    }

    public synchronized void execute(SynchronizedTask task) {
        mQueue.add(new Entry(task, mSequence++));
        if (mCurrent == null) {
            startNext();
        }
    }

    /**
     * Ends the running task and starts the next one.
     */
    public synchronized void executeNext() {
        mCurrent = null;
        if (mTimeout != null) {
            mTimeout.cancel(false);
            mTimeout = null;
        }
        startNext();
    }

    /**
     * Ends the given task, if it still runs, and starts the next one. A task that timed out has
     * ended already: its late call leaves the running task alone.
     */
    public synchronized void executeNext(SynchronizedTask task) {
        if (mCurrent != null && mCurrent.mTask == task) {
            executeNext();
        }
    }

    private void startNext() {
        final Entry entry = mQueue.poll();
        mCurrent = entry;
        if (entry == null) {
            return;
        }
        mExecutor.execute(() -> {
            try {
                entry.mTask.getRunnable().run();
            } catch (RuntimeException e) {
                CareLog.e(TAG, e, "Task %1$s failed.", entry.mTask.getName());
                synchronized (TaskSynchronizer.this) {
                    if (mCurrent == entry) {
                        executeNext();
                    }
                }
            }
        });
        if (entry.mTask.getTimeout() > 0) {
            mTimeout = mExecutor.schedule(() -> {
                synchronized (TaskSynchronizer.this) {
                    if (mCurrent == entry) {
                        CareLog.w(TAG, "Task %1$s timed out.", entry.mTask.getName());
                        executeNext();
                    }
                }
            }, entry.mTask.getTimeout(), TimeUnit.MILLISECONDS);
        }
    }

    private static class Entry implements Comparable<Entry> {
        final SynchronizedTask mTask;
        final long mSequence;

        Entry(SynchronizedTask task, long sequence) {
            mTask = task;
            mSequence = sequence;
        }

        @Override
        public int compareTo(Entry other) {
            int result = Integer.compare(other.mTask.getPriority(), mTask.getPriority());
            return result != 0 ? result : Long.compare(mSequence, other.mSequence);
        }
    }
}
