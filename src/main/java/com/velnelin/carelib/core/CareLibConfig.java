package com.velnelin.carelib.core;

import com.velnelin.carelib.core.logging.CareLog;

/**
 * Library-wide settings.
 */
public class CareLibConfig {

    /**
     * Plants a tree that receives the library's log rows.
     */
    public static void addLogger(CareLog.LoggerTree tree) {
        CareLog.plant(tree);
    }
}
