/*
 * Sends records accepted by a CareLog.LoggerTree into the shared BaseFileLogger, so they land in
 * the same files as the other trees. It also applies an adjustable minimum priority, and the
 * constructor injects the logger before logging starts.
 */
package com.velnelin.etruck.utils.logger.fileLogger;

import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.etruck.dagger.AppInjector;

import javax.inject.Inject;

public class CAReLibFileLoggingTree extends CareLog.LoggerTree {

    private int logLevel;

    @Inject
    BaseFileLogger baseFileLogger;

    public CAReLibFileLoggingTree(int logLevel) {
        super();
        AppInjector.Companion.applicationCompoenent().inject(this);
        this.logLevel = logLevel;
    }

    @Override
    protected boolean isLoggable(int priority) {
        // A record passes only when the base tree's own check allows it and its priority is at
        // least logLevel.
        return super.isLoggable(priority) && priority >= logLevel;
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
