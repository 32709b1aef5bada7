/*
 * Holds the per-vehicle state that the concrete vehicles share: which data ids the vehicle
 * supports, which are available, the last value read for each id, and the registered listeners.
 * Subclasses feed it through setSupportedDataIDs, setAvailableDataIDs and onValuesRead, and call
 * clear to drop it all. getValueInfo answers readers from the stored values. The id sets are
 * swapped as whole unmodifiable copies through volatile fields, and the values sit in a concurrent
 * map, so readers need no lock.
 */
package com.velnelin.carelib.care.vehicle.internal;

import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.care.vehicle.InvalidVehicleValueException;
import com.velnelin.carelib.care.vehicle.SubscriptionState;
import com.velnelin.carelib.care.vehicle.ValueInfo;
import com.velnelin.carelib.care.vehicle.Vehicle;
import com.velnelin.carelib.care.vehicle.VehicleListener;
import com.velnelin.carelib.care.vehicle.events.ParametersUpdatedEvent;
import com.velnelin.carelib.care.vehicle.events.SubscriptionStateChangedEvent;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.DongleNotConnectedException;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileSubModule;
import com.velnelin.carelib.profile.internal.diagnosisscheduler.DiagnosisScheduler;

import java.beans.PropertyChangeEvent;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The data ids, values and listeners of a vehicle, shared by the serial and the mock one.
 */
abstract class VehicleBase extends ProfileSubModule implements Vehicle {

    private final Profile mProfile;
    private final Accessory mAccessory;
    private final FeatureVerifier mFeatureVerifier;
    private final DiagnosisScheduler mDiagnosisScheduler;
    /**
     * Copy-on-write, so the loops in onValuesRead and fireSubscriptionStateChanged run over a
     * snapshot, and a listener added during a callback does not disturb them.
     */
    private final CopyOnWriteArrayList<VehicleListener> mListeners = new CopyOnWriteArrayList<>();
    /**
     * Latest ValueInfo per data id; an id is absent until its first read and again after clear.
     */
    private final Map<Long, ValueInfo> mValues = new ConcurrentHashMap<>();
    /**
     * Replaced as a whole by setSupportedDataIDs and never changed in place, so the getter can
     * hand it out directly; it starts empty, so getValueInfo rejects every id until ids are set.
     */
    private volatile Set<Long> mSupportedDataIDs = Collections.emptySet();
    private volatile Set<Long> mAvailableDataIDs = Collections.emptySet();

    VehicleBase(Profile profile, Accessory accessory, FeatureVerifier featureVerifier, DiagnosisScheduler diagnosisScheduler) {
        mProfile = profile;
        mAccessory = accessory;
        mFeatureVerifier = featureVerifier;
        mDiagnosisScheduler = diagnosisScheduler;
    }

    @Override
    public Profile getProfile() {
        return mProfile;
    }

    FeatureVerifier getFeatureVerifier() {
        return mFeatureVerifier;
    }

    DiagnosisScheduler getDiagnosisScheduler() {
        return mDiagnosisScheduler;
    }

    @Override
    public Set<Long> getSupportedDataIDs() {
        return mSupportedDataIDs;
    }

    @Override
    public Set<Long> getAvailableDataIDs() {
        return mAvailableDataIDs;
    }

    @Override
    public ValueInfo getValueInfo(long dataID) throws InvalidVehicleValueException {
        // Support is checked before the stored values, so an id that is no longer supported
        // reports "not supported" even if an older value for it is still stored.
        if (!mSupportedDataIDs.contains(dataID)) {
            throw new InvalidVehicleValueException("Data id " + DataIDFormatter.toString(dataID) + " is not supported.");
        }
        ValueInfo valueInfo = mValues.get(dataID);
        if (valueInfo == null) {
            throw new InvalidVehicleValueException("Data id " + DataIDFormatter.toString(dataID) + " has not been read.");
        }
        return valueInfo;
    }

    @Override
    public void addVehicleListener(VehicleListener listener) {
        if (listener != null) {
            // Null is ignored, and addIfAbsent keeps a listener from being registered twice, so it
            // is called once per event.
            mListeners.addIfAbsent(listener);
        }
    }

    void checkConnected() throws DongleNotConnectedException {
        if (!mFeatureVerifier.isConnected()) {
            throw new DongleNotConnectedException();
        }
    }

    /**
     * Keeps the argument order, drops nulls and duplicates, and gives an empty set for a null
     * array; e.g. toSet(5L, null, 5L, 3L) gives [5, 3].
     */
    static Set<Long> toSet(Long... dataIDs) {
        Set<Long> set = new LinkedHashSet<>();
        if (dataIDs != null) {
            for (Long dataID : dataIDs) {
                if (dataID != null) {
                    set.add(dataID);
                }
            }
        }
        return set;
    }

    void setSupportedDataIDs(Collection<Long> dataIDs) {
        Set<Long> old = mSupportedDataIDs;
        // Copied before it is published, so later changes to the caller's collection do not reach
        // the stored set.
        mSupportedDataIDs = Collections.unmodifiableSet(new LinkedHashSet<>(dataIDs));
        // Set equality ignores order, so the same ids in another order fire no change event.
        if (!old.equals(mSupportedDataIDs)) {
            firePropertyChange(new PropertyChangeEvent(this, PROPERTY_SUPPORTED_DATA_IDS, old, mSupportedDataIDs));
        }
    }

    void setAvailableDataIDs(Collection<Long> dataIDs) {
        Set<Long> old = mAvailableDataIDs;
        mAvailableDataIDs = Collections.unmodifiableSet(new LinkedHashSet<>(dataIDs));
        if (!old.equals(mAvailableDataIDs)) {
            firePropertyChange(new PropertyChangeEvent(this, PROPERTY_AVAILABLE_DATA_IDS, old,
                    mAvailableDataIDs.toArray(new Long[0])));
        }
    }

    /**
     * Stores the new values and tells the listeners which ids changed.
     */
    void onValuesRead(Collection<ValueInfo> values) {
        // An empty batch stores nothing and sends no event.
        if (values.isEmpty()) {
            return;
        }
        Set<Long> updated = new HashSet<>();
        for (ValueInfo value : values) {
            // If a batch holds two values for one id, the later one is kept, and the id still
            // appears once in the event.
            mValues.put(value.getId(), value);
            updated.add(value.getId());
        }
        ParametersUpdatedEvent event = new ParametersUpdatedEvent(this, updated);
        for (VehicleListener listener : mListeners) {
            listener.onParametersUpdated(event);
        }
    }

    /**
     * Builds one event and delivers it to every listener on the calling thread, with the ids,
     * state and error exactly as given.
     */
    void fireSubscriptionStateChanged(Set<Long> dataIDs, SubscriptionState state, CareError error) {
        SubscriptionStateChangedEvent event = new SubscriptionStateChangedEvent(this, dataIDs, state, error);
        for (VehicleListener listener : mListeners) {
            listener.onSubscriptionStateChanged(event);
        }
    }

    /**
     * Forgets the values and ids of the last connection.
     */
    void clear() {
        // Each setter below fires its own change event only if its set was not already empty.
        mValues.clear();
        setAvailableDataIDs(Collections.<Long>emptySet());
        setSupportedDataIDs(Collections.<Long>emptySet());
    }
}
