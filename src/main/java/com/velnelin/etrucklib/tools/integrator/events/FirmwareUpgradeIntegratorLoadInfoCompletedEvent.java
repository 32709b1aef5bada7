/*
 * Signals that firmware upgrade information has finished loading; it carries only a source and an
 * error.
 */
package com.velnelin.etrucklib.tools.integrator.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

public class FirmwareUpgradeIntegratorLoadInfoCompletedEvent extends ErrorEventBase {
    public FirmwareUpgradeIntegratorLoadInfoCompletedEvent(Object source, CareError error) {
        super(source, error);
    }
}
