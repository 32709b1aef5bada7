package com.velnelin.carelib.profile.taskexecutor;

/**
 * A long operation run by TaskSynchronizer one at a time: a higher priority runs first, and a
 * timeout (milliseconds, 0 for none) frees the queue when the task never calls executeNext.
 */
public class SynchronizedTask {
    private final String mName;
    private final Runnable mRunnable;
    private final int mPriority;
    private final long mTimeout;

    private SynchronizedTask(Builder builder) {
        mName = builder.mName;
        mRunnable = builder.mRunnable;
        mPriority = builder.mPriority;
        mTimeout = builder.mTimeout;
    }

    public String getName() {
        return mName;
    }

    public Runnable getRunnable() {
        return mRunnable;
    }

    public int getPriority() {
        return mPriority;
    }

    public long getTimeout() {
        return mTimeout;
    }

    @Override
    public String toString() {
        return "SynchronizedTask{" + mName + ", priority=" + mPriority + "}";
    }

    public static class Builder {
        private final String mName;
        private final Runnable mRunnable;
        private int mPriority;
        private long mTimeout;

        public Builder(String name, Runnable runnable) {
            mName = name;
            mRunnable = runnable;
        }

        public Builder setPriority(int priority) {
            mPriority = priority;
            return this;
        }

        public Builder setTimeout(long timeout) {
            mTimeout = timeout;
            return this;
        }

        public SynchronizedTask build() {
            return new SynchronizedTask(this);
        }
    }
}
