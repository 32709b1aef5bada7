/*
 * Carries the data ids whose subscription changed and their new state. It passes the source and
 * the error on to ErrorEventBase; the error is null when the change succeeded. The id set is
 * stored as the given reference.
 */
package com.velnelin.carelib.care.vehicle.events;

import com.velnelin.carelib.care.vehicle.SubscriptionState;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

import java.util.Set;

/**
 * The subscription of some data ids changed its state, or failed (then the error is set).
 */
public class SubscriptionStateChangedEvent extends ErrorEventBase {

    private final Set<Long> mDataIDs;
    private final SubscriptionState mSubscriptionState;

    public SubscriptionStateChangedEvent(Object source, Set<Long> dataIDs, SubscriptionState subscriptionState, CareError error) {
        super(source, error);
        mDataIDs = dataIDs;
        mSubscriptionState = subscriptionState;
    }

    public Set<Long> getDataIDs() {
        return mDataIDs;
    }

    public SubscriptionState getSubscriptionState() {
        return mSubscriptionState;
    }
}
