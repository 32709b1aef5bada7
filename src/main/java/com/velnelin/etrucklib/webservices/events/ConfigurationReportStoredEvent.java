/*
 * Signals that storing a configuration report finished; only the source and a CareError are
 * carried.
 */
package com.velnelin.etrucklib.webservices.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

public class ConfigurationReportStoredEvent extends ErrorEventBase {
    public ConfigurationReportStoredEvent(Object source, CareError error) {
        super(source, error);
    }
}
