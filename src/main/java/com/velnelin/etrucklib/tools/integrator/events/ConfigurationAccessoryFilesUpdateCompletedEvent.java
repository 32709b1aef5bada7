/*
 * Reports the end of an accessory file update with a done flag and an error; its constructor takes
 * the error before the flag.
 */
package com.velnelin.etrucklib.tools.integrator.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

public class ConfigurationAccessoryFilesUpdateCompletedEvent extends ErrorEventBase {
    private boolean mDone;

    public ConfigurationAccessoryFilesUpdateCompletedEvent(Object source, CareError error, boolean done) {
        super(source, error);

        mDone = done;
    }

    public boolean isDone() {
        return mDone;
    }
}
