package com.velnelin.carelib.utils.internal;

import android.os.CountDownTimer;
import android.os.Looper;

import com.velnelin.carelib.utils.TimeoutCallback;

public class TimeoutCallbackCountdownTimer implements TimeoutCallback {

    private CountDownTimer mCountDownTimer;

    @Override
    public boolean set(final Runnable runnable, long timeoutMillis) {
        // Only one pending callback is allowed; call cancel first to replace it.
        if (mCountDownTimer != null)
            throw new IllegalStateException("Callback already set.");
        // CountDownTimer runs on this thread's Looper; without one it could never fire, so nothing
        // is set.
        if (Looper.myLooper() == null) {
            return false;
        }
        // Ticks every second but ignores them; only onFinish matters.
        this.mCountDownTimer = new CountDownTimer(timeoutMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // do nothing
            }

            @Override
            public void onFinish() {
                // Cleared first, so the runnable may set a new callback that stays cancellable.
                mCountDownTimer = null;
                runnable.run();
            }
        }.start();
        return mCountDownTimer != null;
    }

    @Override
    public boolean cancel() {
        if (this.mCountDownTimer != null) {
            this.mCountDownTimer.cancel();
            this.mCountDownTimer = null;
        }
        // Always true, even when nothing was pending.
        return true;
    }
}
