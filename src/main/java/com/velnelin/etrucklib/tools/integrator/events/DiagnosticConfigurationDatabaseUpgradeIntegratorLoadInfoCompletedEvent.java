/*
 * Signals that loading information for the diagnostic configuration database upgrade has finished;
 * it carries only a source and an error.
 */
package com.velnelin.etrucklib.tools.integrator.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

public class DiagnosticConfigurationDatabaseUpgradeIntegratorLoadInfoCompletedEvent extends ErrorEventBase {
	public DiagnosticConfigurationDatabaseUpgradeIntegratorLoadInfoCompletedEvent(
			Object source,
			CareError error) {
		super(source, error);
	}
}
