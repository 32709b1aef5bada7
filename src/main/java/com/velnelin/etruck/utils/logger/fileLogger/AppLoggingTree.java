/*
 * Routes records accepted by this Timber tree into the shared BaseFileLogger, filtering them by a
 * minimum priority that changeVerbosityLevel can change at runtime; the constructor injects the
 * logger, so it is set before log() runs.
 */
package com.velnelin.etruck.utils.logger.fileLogger;

import com.velnelin.etruck.dagger.AppInjector;

import javax.inject.Inject;

import timber.log.Timber;

public class AppLoggingTree extends Timber.DebugTree {

    @Inject
    BaseFileLogger baseFileLogger;

    private int logLevel;


    public AppLoggingTree(int logLevel) {
        super();
        AppInjector.Companion.applicationCompoenent().inject(this);
        this.logLevel = logLevel;
    }

    @Override
    protected boolean isLoggable(String tag, int priority) {
        // Priorities use the android.util.Log order, so with logLevel at Log.WARN (5) a DEBUG (3)
        // record is dropped and an ERROR (6) record passes.
        return super.isLoggable(tag, priority) && priority >= logLevel;
    }

    public void changeVerbosityLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public int getVerbosity() {
        return logLevel;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        baseFileLogger.log(priority, tag, message, t);
    }

}
