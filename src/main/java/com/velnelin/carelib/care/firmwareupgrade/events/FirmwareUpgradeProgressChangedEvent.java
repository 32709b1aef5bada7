/*
 * Adds an error to the base progress event. SerialFirmwareUpgradeProcedure creates it with a null
 * error and reports failures through FirmwareUpgradeCompletedEvent.
 */
package com.velnelin.carelib.care.firmwareupgrade.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ProgressChangedEvent;

/**
 * The share (0 to 100) of the firmware delivered so far.
 */
public class FirmwareUpgradeProgressChangedEvent extends ProgressChangedEvent {

    private final CareError mError;

    public FirmwareUpgradeProgressChangedEvent(Object source, float progress, CareError error) {
        super(source, progress);
        mError = error;
    }

    public CareError getError() {
        return mError;
    }
}
