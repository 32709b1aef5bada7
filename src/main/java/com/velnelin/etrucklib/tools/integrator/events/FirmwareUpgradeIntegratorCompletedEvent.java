/*
 * Reports the end of a firmware upgrade for one AppType with a done flag, both final, while
 * ErrorEventBase receives the source and error; the constructor's done parameter is stored as
 * mIsDone.
 */
package com.velnelin.etrucklib.tools.integrator.events;

import com.velnelin.carelib.core.AppType;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

public class FirmwareUpgradeIntegratorCompletedEvent extends ErrorEventBase {
    private final AppType mAppType;
    private final boolean mIsDone;

    public FirmwareUpgradeIntegratorCompletedEvent(Object source, AppType appType, boolean
            done, CareError error) {
        super(source, error);

        mAppType = appType;
        mIsDone = done;
    }

    public AppType getAppType() {
        return mAppType;
    }

    public boolean isDone() {
        return mIsDone;
    }
}
