/*
 * Simulates a vehicle for the mock profile without dongle traffic. loadInfo collects the long
 * constants of MockDataID's nested classes by reflection and marks them all supported and
 * available, and reads go straight to onValuesRead with values made up by makeValues. Periodic
 * updates live in mSubscriptions, one id set per interval, each served by a DiagnosisScheduler
 * task keyed by key(interval). beginUpdateValues schedules the task when an interval gets its
 * first ids; endUpdateValues or a disconnect cancels it. Every access to mSubscriptions, including
 * from the scheduled tasks, holds its lock.
 */
package com.velnelin.carelib.care.vehicle.internal;

import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.care.vehicle.DataStatus;
import com.velnelin.carelib.care.vehicle.SubscriptionState;
import com.velnelin.carelib.care.vehicle.ValueDataType;
import com.velnelin.carelib.care.vehicle.ValueInfo;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.events.CommunicationStatusChangedEvent;
import com.velnelin.carelib.profile.internal.diagnosisscheduler.DiagnosisScheduler;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The vehicle of the mock profile: it supports the ids of {@link MockDataID} and makes up their
 * values when they are read (numbers that move with time, lamps off, a fixed VIN).
 */
public class MockVehicle extends VehicleBase {

    private static final String MOCK_VIN = "MOCK0000000000001";

    /**
     * Maps an interval in milliseconds to the ids read at that interval. An interval is present
     * only while its task is scheduled: it is added with schedule and removed or cleared with
     * cancel.
     */
    private final Map<Long, Set<Long>> mSubscriptions = new HashMap<>();

    public MockVehicle(Profile profile, Accessory accessory, FeatureVerifier featureVerifier, DiagnosisScheduler diagnosisScheduler) {
        super(profile, accessory, featureVerifier, diagnosisScheduler);
    }

    @Override
    public void loadInfo() {
        Set<Long> ids = new LinkedHashSet<>();
        // Only nested classes of MockDataID are scanned, so constants declared directly in
        // MockDataID are not picked up.
        for (Class<?> kind : MockDataID.class.getDeclaredClasses()) {
            for (Field field : kind.getDeclaredFields()) {
                // getLong(null) reads a static field; fields of any other type are skipped.
                if (field.getType() == long.class) {
                    try {
                        ids.add(field.getLong(null));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        // Both sets get the same ids, so every supported id also counts as available.
        setSupportedDataIDs(ids);
        setAvailableDataIDs(ids);
    }

    @Override
    public void loadAvailableDataIDs() throws CareLibException {
        checkConnected();
        // Checks the connection first, then rebuilds the ids from MockDataID just as at start.
        loadInfo();
    }

    @Override
    public void loadValues(Long... dataIDs) throws CareLibException {
        checkConnected();
        // The values are produced synchronously, so onValuesRead is reached before this method
        // returns. Unsupported ids are dropped in makeValues.
        onValuesRead(makeValues(toSet(dataIDs)));
    }

    @Override
    public void beginUpdateValues(final long interval, Long... dataIDs) throws CareLibException {
        checkConnected();
        Set<Long> ids = toSet(dataIDs);
        synchronized (mSubscriptions) {
            Set<Long> subscribed = mSubscriptions.get(interval);
            // Only the first request for an interval schedules a task. Later requests with the
            // same interval just add their ids to the set that the task reads.
            if (subscribed == null) {
                subscribed = new LinkedHashSet<>();
                mSubscriptions.put(interval, subscribed);
                getDiagnosisScheduler().schedule(key(interval), () -> {
                    List<Long> current;
                    synchronized (mSubscriptions) {
                        // The set is looked up again on each run, so a task whose interval has
                        // been removed returns without reading, even if it runs after cancel. The
                        // ids are copied under the lock and the values are made outside it.
                        Set<Long> live = mSubscriptions.get(interval);
                        if (live == null) {
                            return;
                        }
                        current = new ArrayList<>(live);
                    }
                    onValuesRead(makeValues(current));
                }, interval);
            }
            subscribed.addAll(ids);
        }
        // Subscribed is reported at once, with no pending state, because no reply is awaited.
        fireSubscriptionStateChanged(ids, SubscriptionState.Subscribed, null);
    }

    @Override
    public void endUpdateValues(Long... dataIDs) {
        Set<Long> ids = toSet(dataIDs);
        synchronized (mSubscriptions) {
            // Iterates over a copy of the keys because emptied intervals are removed inside the
            // loop. Each given id is taken out of every interval, and an interval left empty has
            // its task cancelled.
            for (Long interval : new ArrayList<>(mSubscriptions.keySet())) {
                Set<Long> subscribed = mSubscriptions.get(interval);
                subscribed.removeAll(ids);
                if (subscribed.isEmpty()) {
                    mSubscriptions.remove(interval);
                    getDiagnosisScheduler().cancel(key(interval));
                }
            }
        }
        // NotSubscribed is fired for all the ids given, including any that were never subscribed.
        fireSubscriptionStateChanged(ids, SubscriptionState.NotSubscribed, null);
    }

    @Override
    public void onCommunicationStatusChanged(CommunicationStatusChangedEvent e) {
        switch (e.getCommunicationStatus()) {
            case CONNECTED:
            case CONNECTING:
            case RECONNECTING:
                break;
            // Any other status cancels every task and drops all subscriptions; clear() runs after
            // the lock is released.
            default:
                synchronized (mSubscriptions) {
                    for (Long interval : mSubscriptions.keySet()) {
                        getDiagnosisScheduler().cancel(key(interval));
                    }
                    mSubscriptions.clear();
                }
                clear();
                break;
        }
    }

    private String key(long interval) {
        // The same interval always gives the same key, so schedule and cancel meet. The key
        // includes this instance's identity hash.
        return MockVehicle.class.getName() + "@" + System.identityHashCode(this) + "#" + interval;
    }

    private List<ValueInfo> makeValues(Collection<Long> ids) {
        Date now = new Date();
        // The phase goes from 0 to 2π once per wall-clock minute: 15000 ms into a minute gives
        // 15000/60000·2π = π/2.
        double phase = (now.getTime() % 60000L) / 60000.0 * 2 * Math.PI;
        List<ValueInfo> values = new ArrayList<>();
        for (Long id : ids) {
            // Ids that loadInfo did not find give no value at all, so the result can be shorter
            // than the request.
            if (!getSupportedDataIDs().contains(id)) {
                continue;
            }
            // The bits above the lowest 16 pick the kind of value: kinds 1 and 3, and the oil
            // level status id, are made enums.
            long kind = id >> 16;
            if (id == MockDataID.Text.VIN) {
                values.add(new ValueInfo(id, ValueDataType.STRING, DataStatus.OK, now, 0, MOCK_VIN));
            } else if (kind == 1 || kind == 3 || id == MockDataID.Status.OIL_LEVEL_STATUS) {
                // Lamps and states are off: EnumValue.NOT_ACTIVE.
                values.add(new ValueInfo(id, ValueDataType.ENUM, DataStatus.OK, now, 0, 1L));
            } else {
                // Numbers swing between 10 and 90, each id shifted by its low byte. At phase π/2,
                // an id whose low byte is 0 gives 50 + 40·sin(π/2) = 90.
                double value = 50 + 40 * Math.sin(phase + (id & 0xFF));
                values.add(new ValueInfo(id, ValueDataType.NUMERIC, DataStatus.OK, now, 1, value));
            }
        }
        return values;
    }
}
