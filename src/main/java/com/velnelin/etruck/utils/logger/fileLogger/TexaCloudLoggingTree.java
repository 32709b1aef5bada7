/*
 * Sends records accepted by a TexaCloudLog.LoggerTree into the shared BaseFileLogger, alongside
 * the other trees' output. It also filters them by a minimum priority that can be changed at
 * runtime, and the constructor injects the logger before logging starts.
 */
package com.velnelin.etruck.utils.logger.fileLogger;

import com.velnelin.cloud.core.logging.TexaCloudLog;
import com.velnelin.etruck.dagger.AppInjector;

import javax.inject.Inject;

public class TexaCloudLoggingTree extends TexaCloudLog.LoggerTree {

    @Inject
    BaseFileLogger baseFileLogger;

    private int logLevel;

    public TexaCloudLoggingTree(int logLevel) {
        super();
        AppInjector.Companion.applicationCompoenent().inject(this);
        this.logLevel = logLevel;
    }

    @Override
    protected boolean isLoggable(int priority) {
        // Both checks must hold: the base tree's own test and a priority of at least logLevel, so
        // raising logLevel can only drop more records.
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
