package com.velnelin.carelib.care.firmwareupgrade.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

/**
 * The firmware upgrade ended; the error is null when the firmware was delivered.
 */
public class FirmwareUpgradeCompletedEvent extends ErrorEventBase {

    public FirmwareUpgradeCompletedEvent(Object source, CareError error) {
        super(source, error);
    }
}
