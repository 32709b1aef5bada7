package com.velnelin.carelib.core;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Schedulers used by the library's modules.
 */
public class CarelibSchedulers {

    /**
     * A worker that runs tasks on the main thread.
     */
    public static Scheduler.Worker mainThread() {
        return AndroidSchedulers.mainThread().createWorker();
    }
}
