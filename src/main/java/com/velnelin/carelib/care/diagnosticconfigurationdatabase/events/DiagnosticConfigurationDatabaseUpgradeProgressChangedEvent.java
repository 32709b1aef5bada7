/*
 * Carries one snapshot of upgrade progress as a value and its maximum, together with the optional
 * error kept by ErrorEventBase. The fields are final, so each progress change needs a new event.
 */
package com.velnelin.carelib.care.diagnosticconfigurationdatabase.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

public class DiagnosticConfigurationDatabaseUpgradeProgressChangedEvent extends ErrorEventBase {
    private final float mProgress;
	/**
	 * The mock module always passes 100 here, so its progress values read as percentages.
	 */
	private final float mMax;

	public DiagnosticConfigurationDatabaseUpgradeProgressChangedEvent(Object source, float progress, float max,
			CareError error) {
        super(source, error);
        mProgress = progress;
		mMax = max;
	}

	/**
	 * Returns the current progress.
	 *
	 * @return the current progress.
	 */
	public float getProgress() {
		return mProgress;
	}

	/**
	 * Returns the max progress.
	 *
	 * @return the max progress.
	 */
	public float getMax() {
		return mMax;
	}

	@Override
	public String toString() {
		return "ConfigurationAllInOneIntegratorProgressChangedEvent{" +
				"mProgress=" + mProgress +
				", mError=" + getError() +
				'}';
	}
}
