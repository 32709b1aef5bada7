package com.velnelin.carelib.care.vehicle.events;

import com.velnelin.carelib.core.events.EventBase;

import java.util.Set;

/**
 * Event signaling that one or more vehicle parameters have changed.
 */
public class ParametersUpdatedEvent extends EventBase {

	/**
	 * Constructor.
	 * @param source  Data source that updated parameters.
	 * @param updatedParameterIds The updated parameters IDs.
	 */
	public ParametersUpdatedEvent(final Object source, final Set<Long> updatedParameterIds) {
		super(source);
		// The set is stored by reference, so the getter returns the caller's own instance.
		mUpdatedParameterIds = updatedParameterIds;
	}

	private final Set<Long> mUpdatedParameterIds;
	/**
	 * Returns the updated parameters IDs.
	 * @return  The updated parameters IDs.
	 */
	public Set<Long> getUpdatedParametersIDs() {
		return mUpdatedParameterIds;
	}
}
