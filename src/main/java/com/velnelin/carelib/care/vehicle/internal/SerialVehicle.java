/*
 * Drives the vehicle over the serial profile. The public methods send requests and fire pending
 * states, and onMessageReceived turns each reply or notification into supported or available ids,
 * values, or subscription events. An id is subscribed at one interval at a time, recorded in
 * mSubscriptions. Each change to an interval's set is sent as a fresh subscription of the whole
 * set, or as an unsubscribe once the set is empty. Subscription replies carry no ids, so
 * mPendingSubscriptions pairs them with their requests by order. Both structures are guarded by
 * the mSubscriptions lock and emptied on disconnect.
 */
package com.velnelin.carelib.care.vehicle.internal;

import com.velnelin.carelib.care.DateTime;
import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.care.featureverifier.FeatureNotSupportedException;
import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.care.vehicle.DataStatus;
import com.velnelin.carelib.care.vehicle.SubscriptionState;
import com.velnelin.carelib.care.vehicle.ValueDataType;
import com.velnelin.carelib.care.vehicle.ValueInfo;
import com.velnelin.carelib.communication.CommandStatus;
import com.velnelin.carelib.communication.Commands;
import com.velnelin.carelib.communication.Message;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.carelib.core.utils.internal.ByteBufferUtils;
import com.velnelin.carelib.diagresources.DataID;
import com.velnelin.carelib.profile.events.CommunicationStatusChangedEvent;
import com.velnelin.carelib.profile.internal.SerialProfile;
import com.velnelin.carelib.profile.internal.diagnosisscheduler.DiagnosisScheduler;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The vehicle over the serial profile. All values little-endian:
 * <ul>
 * <li>GetSupportedParameters 0x2C, GetAvailableParameters 0x2E: reply u32 x n data ids.</li>
 * <li>GetObjectsValue 0x2F: request u32 x n data ids; reply u32 data id and f32 value for each id
 * that has a value.</li>
 * <li>SubscribedObjectsExt 0x25 (SubscribedObjects 0x20 where the dongle lacks it): the payload of
 * the subscription composers, with the update interval in milliseconds as object id; the dongle then
 * sends NOTIFICATION frames of that command: u32 object id, then the values as above.
 * UnsubscribedObjects 0x21: u8 request, u32 object id ends that object's notifications.</li>
 * </ul>
 * The dongle sends every value as a number: the ids of enum, date (seconds since 1970) and text
 * data are told apart by {@link DataID}.
 */
public class SerialVehicle extends VehicleBase {

    private static final String TAG = SerialVehicle.class.getSimpleName();
    /**
     * Request codes passed to the composers' getPayload.
     */
    private static final int REQUEST_UNSUBSCRIBE = 0;
    private static final int REQUEST_SUBSCRIBE = 1;
    /**
     * Decimal digits shown of the numeric values.
     */
    private static final int NUMERIC_PRECISION = 1;

    /**
     * Replaced whenever singletonInstance is called with a different profile.
     */
    private static SerialVehicle sInstance;

    /**
     * Kept with its serial type so that requests can be sent through it.
     */
    private final SerialProfile mSerialProfile;
    /**
     * Data ids by the interval (object id) they are subscribed with.
     */
    private final Map<Long, Set<Long>> mSubscriptions = new HashMap<>();
    /**
     * The id sets of the subscription requests waiting for their reply, in order.
     */
    private final Queue<Set<Long>> mPendingSubscriptions = new ArrayDeque<>();

    /**
     * The vehicle of the profile: one instance while the same profile is used.
     */
    public static synchronized SerialVehicle singletonInstance(SerialProfile profile, Accessory accessory,
                                                               FeatureVerifier featureVerifier, DiagnosisScheduler diagnosisScheduler) {
        // Profiles are compared by reference, so a different profile object gives a new vehicle.
        if (sInstance == null || sInstance.mSerialProfile != profile) {
            sInstance = new SerialVehicle(profile, accessory, featureVerifier, diagnosisScheduler);
        }
        return sInstance;
    }

    private SerialVehicle(SerialProfile profile, Accessory accessory, FeatureVerifier featureVerifier, DiagnosisScheduler diagnosisScheduler) {
        super(profile, accessory, featureVerifier, diagnosisScheduler);
        mSerialProfile = profile;
        // Both subscription commands are enabled because getComposer picks one of them on each
        // call, depending on what the feature verifier accepts.
        profile.enableCommandSubscription(true, Commands.SubscribedObjectsExt);
        profile.enableCommandSubscription(true, Commands.SubscribedObjects);
    }

    @Override
    public void loadInfo() {
        // Sends two independent requests; onMessageReceived fills the supported and the available
        // ids from their replies.
        send(Commands.GetSupportedParameters, null);
        send(Commands.GetAvailableParameters, null);
    }

    @Override
    public void loadAvailableDataIDs() throws CareLibException {
        checkConnected();
        send(Commands.GetAvailableParameters, null);
    }

    @Override
    public void loadValues(Long... dataIDs) throws CareLibException {
        checkConnected();
        Set<Long> ids = toSet(dataIDs);
        // An empty request is not sent. The payload is 4 bytes per id, so three ids give 12 bytes.
        if (!ids.isEmpty()) {
            send(Commands.GetObjectsValue, idsPayload(ids));
        }
    }

    @Override
    public void beginUpdateValues(long interval, Long... dataIDs) throws CareLibException {
        checkConnected();
        Set<Long> ids = toSet(dataIDs);
        if (ids.isEmpty()) {
            return;
        }
        Map<Long, Set<Long>> changed = new HashMap<>();
        synchronized (mSubscriptions) {
            for (Map.Entry<Long, Set<Long>> entry : mSubscriptions.entrySet()) {
                // The key is unboxed for the comparison. An id moves between intervals: with A at
                // 1000 ms and begin(500, A), A leaves the 1000 set, and a copy of what is left is
                // kept to be sent.
                if (entry.getKey() != interval && entry.getValue().removeAll(ids)) {
                    changed.put(entry.getKey(), new LinkedHashSet<>(entry.getValue()));
                }
            }
            // Emptied intervals leave the map here, but their empty copies stay in changed and are
            // sent as unsubscribes below.
            mSubscriptions.values().removeIf(Set::isEmpty);
            Set<Long> subscribed = mSubscriptions.get(interval);
            if (subscribed == null) {
                subscribed = new LinkedHashSet<>();
                mSubscriptions.put(interval, subscribed);
            }
            subscribed.addAll(ids);
            // The requested interval is always resent with its whole set, even when no id was new.
            changed.put(interval, new LinkedHashSet<>(subscribed));
        }
        // Fired before any request goes out. Subscribed or NotSubscribed follows when the reply
        // for this interval arrives.
        fireSubscriptionStateChanged(ids, SubscriptionState.SubscribePending, null);
        for (Map.Entry<Long, Set<Long>> entry : changed.entrySet()) {
            if (entry.getValue().isEmpty()) {
                send(0x21, getComposer().getPayload(REQUEST_UNSUBSCRIBE, entry.getKey(), entry.getValue()));
            } else {
                // Only the requested interval's reply reports the ids asked for. Intervals that
                // merely lost ids are resubscribed with null, so their replies fire no event.
                subscribe(entry.getKey(), entry.getValue(), entry.getKey() == interval ? ids : null);
            }
        }
    }

    @Override
    public void endUpdateValues(Long... dataIDs) throws CareLibException {
        checkConnected();
        Set<Long> ids = toSet(dataIDs);
        Map<Long, Set<Long>> changed = new HashMap<>();
        Set<Long> ended = new LinkedHashSet<>();
        synchronized (mSubscriptions) {
            for (Map.Entry<Long, Set<Long>> entry : mSubscriptions.entrySet()) {
                Set<Long> removed = new HashSet<>(entry.getValue());
                // Only ids that are actually subscribed count, so ids that were given but not
                // subscribed fire no event.
                removed.retainAll(ids);
                if (!removed.isEmpty()) {
                    entry.getValue().removeAll(removed);
                    ended.addAll(removed);
                    changed.put(entry.getKey(), new LinkedHashSet<>(entry.getValue()));
                }
            }
            mSubscriptions.values().removeIf(Set::isEmpty);
        }
        // Nothing was subscribed, so no requests are sent and no events are fired.
        if (ended.isEmpty()) {
            return;
        }
        fireSubscriptionStateChanged(ended, SubscriptionState.UnsubscribePending, null);
        for (Map.Entry<Long, Set<Long>> entry : changed.entrySet()) {
            if (entry.getValue().isEmpty()) {
                send(0x21, getComposer().getPayload(REQUEST_UNSUBSCRIBE, entry.getKey(), entry.getValue()));
            } else {
                subscribe(entry.getKey(), entry.getValue(), null);
            }
        }
        // NotSubscribed follows at once, without waiting for the replies to these requests.
        fireSubscriptionStateChanged(ended, SubscriptionState.NotSubscribed, null);
    }

    /**
     * (Re)subscribes the object; the reply tells the state of the ids given, if any.
     */
    private void subscribe(long objectID, Set<Long> ids, Set<Long> notified) {
        SubscribedObjectsPayloadComposer composer = getComposer();
        synchronized (mSubscriptions) {
            // Queued before sending, so the reply cannot be polled before its entry exists. An
            // empty set keeps the order for requests whose reply reports nothing. The pairing
            // holds only while each subscribe request gets exactly one non-notification reply.
            mPendingSubscriptions.add(notified != null ? notified : new HashSet<>());
        }
        // The composer's command id is narrowed to its low byte for the message.
        send(composer.getCommandId() & 0xFF, composer.getPayload(REQUEST_SUBSCRIBE, objectID, ids));
    }

    @Override
    public void onCommunicationStatusChanged(CommunicationStatusChangedEvent e) {
        switch (e.getCommunicationStatus()) {
            case CONNECTED:
            case CONNECTING:
            case RECONNECTING:
                break;
            // Any other status forgets all subscriptions and pending replies, so a late
            // subscription reply finds an empty queue and fires nothing.
            default:
                synchronized (mSubscriptions) {
                    mSubscriptions.clear();
                    mPendingSubscriptions.clear();
                }
                clear();
                break;
        }
    }

    @Override
    public void onMessageReceived(Object source, Message message, CareError error) {
        switch (message.getCommandID()) {
            case Commands.GetSupportedParameters:
                // A failed reply leaves the previous ids in place.
                if (error == null) {
                    setSupportedDataIDs(parseDataIDs(message.getData()));
                }
                break;
            case Commands.GetAvailableParameters:
                if (error == null) {
                    setAvailableDataIDs(parseDataIDs(message.getData()));
                }
                break;
            case Commands.GetObjectsValue:
                if (error == null) {
                    onValuesRead(parseValues(ByteBuffer.wrap(message.getData()), new Date()));
                } else {
                    CareLog.w(TAG, "Reading values failed: %1$s", error);
                }
                break;
            case Commands.SubscribedObjects:
            case Commands.SubscribedObjectsExt:
                // Notifications carry values, not replies, so they never touch the pending queue.
                if (message.getStatus() == CommandStatus.NOTIFICATION) {
                    ByteBuffer buffer = ByteBuffer.wrap(message.getData());
                    if (buffer.remaining() >= 4) {
                        // Skips the u32 object id; 4 + 8 + 8 bytes give two values. A frame
                        // shorter than 4 bytes is ignored.
                        buffer.position(4);
                        onValuesRead(parseValues(buffer, new Date()));
                    }
                    break;
                }
                Set<Long> ids;
                synchronized (mSubscriptions) {
                    // The oldest pending request is the one this reply answers.
                    ids = mPendingSubscriptions.poll();
                    // On failure, the requested ids are taken out of every interval.
                    if (ids != null && error != null) {
                        for (Set<Long> subscribed : mSubscriptions.values()) {
                            subscribed.removeAll(ids);
                        }
                    }
                }
                // An empty set means the request was a resubscription whose reply reports nothing.
                if (ids != null && !ids.isEmpty()) {
                    fireSubscriptionStateChanged(ids, error == null ? SubscriptionState.Subscribed : SubscriptionState.NotSubscribed, error);
                }
                break;
            default:
                break;
        }
    }

    private SubscribedObjectsPayloadComposer getComposer() {
        try {
            // Decided afresh on each call: the extended composer when the verifier accepts
            // SubscribedObjectsExt, the legacy one otherwise.
            getFeatureVerifier().verifyCommand(Commands.SubscribedObjectsExt);
            return new SubscribedObjectsPayloadComposerExt();
        } catch (FeatureNotSupportedException e) {
            return new SubscribedObjectsPayloadComposerLegacy();
        }
    }

    private void send(int commandID, byte[] payload) {
        mSerialProfile.sendMessage(new Message.Builder().setCommandID(commandID).setPayload(payload).build());
    }

    private static byte[] idsPayload(Set<Long> ids) {
        // 4 bytes per id, little-endian. The backing array has exactly that size and is returned
        // whole.
        ByteBuffer payload = ByteBuffer.allocate(ids.size() * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (Long id : ids) {
            ByteBufferUtils.putUnsignedInt(payload, id);
        }
        return payload.array();
    }

    static List<Long> parseDataIDs(byte[] data) {
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        List<Long> ids = new ArrayList<>();
        // Up to 3 trailing bytes are ignored: 10 bytes give two ids, and empty data gives an empty
        // list.
        while (buffer.remaining() >= 4) {
            ids.add(ByteBufferUtils.getUnsignedInt(buffer));
        }
        return ids;
    }

    /**
     * The values from the buffer's position on: u32 id, f32 value each; a truncated one is dropped.
     */
    static List<ValueInfo> parseValues(ByteBuffer buffer, Date readAt) {
        // Sets the byte order on the caller's buffer and advances its position. The notification
        // path relies on the position already being past the object id.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        List<ValueInfo> values = new ArrayList<>();
        // 8 bytes per value: 20 bytes give two values, and the last 4 are dropped.
        while (buffer.remaining() >= 8) {
            long id = ByteBufferUtils.getUnsignedInt(buffer);
            values.add(toValueInfo(id, buffer.getFloat(), readAt));
        }
        return values;
    }

    /**
     * The value of the id, of the type that {@link DataID} gives it; a NaN is a reading error.
     */
    static ValueInfo toValueInfo(long id, float value, Date readAt) {
        // Status ERROR with a null value makes isAvailable false, so every to*Value gives null.
        if (Float.isNaN(value)) {
            return new ValueInfo(id, ValueDataType.NUMERIC, DataStatus.ERROR, readAt, NUMERIC_PRECISION, null);
        }
        for (DataID.Enum kind : DataID.Enum.values()) {
            if (kind.getId() == id) {
                // Enum ids keep only the integer part: 2.0f becomes 2L.
                return new ValueInfo(id, ValueDataType.ENUM, DataStatus.OK, readAt, 0, (long) value);
            }
        }
        for (DataID.DateTime kind : DataID.DateTime.values()) {
            if (kind.getId() == id) {
                // Converts seconds since 1970 to milliseconds: 86400.0f gives 86,400,000 ms, one
                // day after the epoch, at day precision.
                return new ValueInfo(id, ValueDataType.DATETIME, DataStatus.OK, readAt, 0,
                        new DateTime(TimeUnit.SECONDS.toMillis((long) value), DateTime.Precision.Day));
            }
        }
        // Any id not listed in DataID.Enum or DataID.DateTime is numeric, widened from float to
        // double.
        return new ValueInfo(id, ValueDataType.NUMERIC, DataStatus.OK, readAt, NUMERIC_PRECISION, (double) value);
    }
}
