/*
 * Tracks the accessory's current trip over the serial profile and publishes changes as property
 * change events. loadTripInfo sends four requests back to back. Their replies, and status messages
 * the accessory sends on its own, all arrive in onMessageReceived, which routes them by command id
 * into setters that update the cached fields. A status change to InProgress re-reads the begin
 * block; a change to Ended re-reads the end block and restarts the statistics transfer at index
 * zero. Statistics parts are appended to a shared buffer until an empty part arrives, and are then
 * parsed into one object.
 */
package com.velnelin.etrucklib.trips.internal;

import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.care.trips.TripStatus;
import com.velnelin.carelib.care.trips.internal.parser.GetTripStatusPacketParser;
import com.velnelin.carelib.communication.CommandStatus;
import com.velnelin.carelib.communication.Commands;
import com.velnelin.carelib.communication.Message;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.DongleNotConnectedException;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileSubModule;
import com.velnelin.carelib.profile.events.CommunicationStatusChangedEvent;
import com.velnelin.carelib.profile.internal.SerialProfileMessageReceiver;
import com.velnelin.carelib.profile.internal.SerialProfileProxy;
import com.velnelin.etrucklib.trips.CurrentTrip;
import com.velnelin.etrucklib.trips.TripBeginInfo;
import com.velnelin.etrucklib.trips.TripEndInfo;
import com.velnelin.etrucklib.trips.TripStatisticsInfo;
import com.velnelin.etrucklib.trips.internal.parser.GetStatisticDiffTripDataPacketParser;

import java.beans.PropertyChangeEvent;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * The current trip read from the accessory over the serial profile: GetTripStatus (also sent
 * unsolicited when the trip changes), GetStartTripData and GetStopTripData for the begin and end
 * blocks, and GetStatisticDiffTripData, asked with a u16 progressive index until the accessory
 * answers an empty part, for the statistics block.
 */
public class SerialCurrentTrip extends ProfileSubModule implements CurrentTrip, SerialProfileMessageReceiver {

    private static final String TAG = "SerialCurrentTrip";

    private final Profile mProfile;
    private final FeatureVerifier mFeatureVerifier;
    private final SerialProfileProxy mSerialProfileProxy;
    /**
     * Collects statistics parts across messages. It is reset when part 0 arrives and parsed only
     * when an empty part ends the transfer, so a partial transfer never replaces
     * mTripStatisticsInfo.
     */
    private final ByteArrayOutputStream mStatistics = new ByteArrayOutputStream();

    /**
     * Computed from the begin block by the same calculation TripInfo.getTripID uses, so a trip in
     * the log book can be matched to this one by id. It stays null until a non-empty begin block
     * arrives.
     */
    private BigInteger mTripID;
    /**
     * Starting as Undef makes the first InProgress or Ended status count as a change, which
     * triggers the follow-up reads.
     */
    private TripStatus mTripStatus = TripStatus.Undef;
    private TripBeginInfo mTripBeginInfo;
    private TripEndInfo mTripEndInfo;
    private TripStatisticsInfo mTripStatisticsInfo;

    public SerialCurrentTrip(Profile profile, FeatureVerifier featureVerifier) {
        mProfile = profile;
        mFeatureVerifier = featureVerifier;
        // If the profile is not a SerialProfileProxy, the proxy stays null, and loadTripInfo then
        // throws DongleNotConnectedException instead of sending.
        mSerialProfileProxy = profile instanceof SerialProfileProxy ? (SerialProfileProxy) profile : null;
        if (mSerialProfileProxy != null) {
            mSerialProfileProxy.enableCommandSubscription(true, Commands.GetTripStatus);
        }
    }

    @Override
    public Profile getProfile() {
        return mProfile;
    }

    @Override
    public void loadInfo() {
        // loadInfo declares no checked exception, so a failure is logged here instead of being
        // thrown.
        try {
            loadTripInfo();
        } catch (CareLibException e) {
            CareLog.e(TAG, e, "Load has failed.");
        }
    }

    @Override
    public void loadTripInfo() throws CareLibException {
        // This check runs before any send, so the sends below never use a null proxy.
        if (mSerialProfileProxy == null || !mFeatureVerifier.isConnected()) {
            throw new DongleNotConnectedException();
        }
        send(Commands.GetTripStatus, null);
        send(Commands.GetStartTripData, null);
        send(Commands.GetStopTripData, null);
        // Statistics always restart at index 0. When that reply arrives, any buffered parts are
        // cleared.
        requestStatistics(0);
    }

    @Override
    public void onCommunicationStatusChanged(CommunicationStatusChangedEvent e) {
        switch (e.getCommunicationStatus()) {
            case DISCONNECTED:
            case CONNECTION_LOST:
                // Resetting to Undef on a drop means the first status received after reconnecting
                // differs from the stored one, so the begin or end data is fetched again.
                setTripStatus(TripStatus.Undef);
                break;
            default:
                break;
        }
    }

    @Override
    public synchronized void onMessageReceived(Object sender, Message message, CareError error) {
        if (message == null) {
            return;
        }
        // A failed reply changes no state. Only the four trip commands are logged, so failures of
        // unrelated commands pass silently.
        if (error != null || message.getStatus() != CommandStatus.OK) {
            if (isTripCommand(message.getCommandID())) {
                CareLog.w(TAG, "%1$s has failed: %2$s", Commands.getName(message.getCommandID()), error);
            }
            return;
        }
        switch (message.getCommandID()) {
            case Commands.GetTripStatus: {
                // The old status must be captured before setTripStatus overwrites mTripStatus;
                // otherwise the checks below could never see a transition.
                TripStatus old = mTripStatus;
                setTripStatus(GetTripStatusPacketParser.parse(message));
                // A trip that starts or ends writes a new block: read it.
                if (old != mTripStatus && mTripStatus == TripStatus.InProgress) {
                    send(Commands.GetStartTripData, null);
                } else if (old != mTripStatus && mTripStatus == TripStatus.Ended) {
                    send(Commands.GetStopTripData, null);
                    // This runs only on a change to Ended; a repeated Ended status sends nothing.
                    requestStatistics(0);
                }
                break;
            }
            case Commands.GetStartTripData: {
                // An empty payload means there is no begin block. It clears the begin info and,
                // through a null id, the trip id as well.
                TripBeginInfo begin = message.getData().length > 0 ? TripBeginInfoFactory.create(message.getData()) : null;
                setTripBeginInfo(begin);
                // The id is set after the begin info, so a listener reacting to PROPERTY_TRIP_ID
                // can already read the matching begin block.
                setTripID(begin != null ? TripInfoSupport.calculateTripID(begin) : null);
                break;
            }
            case Commands.GetStopTripData:
                // The same empty-payload rule as for the begin block applies: no data clears the
                // end info.
                setTripEndInfo(message.getData().length > 0 ? TripEndInfoFactory.create(message.getData()) : null);
                break;
            case Commands.GetStatisticDiffTripData: {
                GetStatisticDiffTripDataPacketParser.GetStatisticDiffTripDataResponse response = GetStatisticDiffTripDataPacketParser.parse(message);
                // A reply without an index is ignored and requests no further part, which leaves
                // the transfer stopped with its buffer unchanged.
                if (response.getProgressiveIndex() == null) {
                    break;
                }
                // Part 0 starts a new transfer and drops parts left from an earlier or interrupted
                // one.
                if (response.getProgressiveIndex() == 0) {
                    mStatistics.reset();
                }
                // Example: parts 0 and 1 carry 40 and 25 bytes and part 2 is empty. After part 1
                // the buffer holds 65 bytes, and the empty part 2 triggers parsing of those 65
                // bytes.
                if (response.getData().length > 0) {
                    mStatistics.write(response.getData(), 0, response.getData().length);
                    // Each non-empty part requests the next index, so only one statistics request
                    // is outstanding at a time.
                    requestStatistics(response.getProgressiveIndex() + 1);
                } else if (mStatistics.size() > 0) {
                    // If the first part is already empty, nothing is buffered and the previous
                    // statistics stay in place.
                    setTripStatisticsInfo(new TripStatisticsInfoParserV0().parse(mStatistics.toByteArray()));
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Limits failure logging to the commands this module sends.
     */
    private static boolean isTripCommand(int commandID) {
        return commandID == Commands.GetTripStatus || commandID == Commands.GetStartTripData
                || commandID == Commands.GetStopTripData || commandID == Commands.GetStatisticDiffTripData;
    }

    /**
     * The index is written into two bytes in ByteBuffer's default big-endian order; the cast keeps
     * only its low 16 bits.
     */
    private void requestStatistics(int index) {
        ByteBuffer payload = ByteBuffer.allocate(2);
        payload.putShort((short) index);
        send(Commands.GetStatisticDiffTripData, payload.array());
    }

    /**
     * Requires a non-null proxy; loadTripInfo checks for one before its sends.
     */
    private void send(int commandID, byte[] payload) {
        mSerialProfileProxy.sendMessage(new Message.Builder().setCommandID(commandID).setPayload(payload).build());
    }

    @Override
    public BigInteger getTripID() {
        return mTripID;
    }

    @Override
    public TripStatus getTripStatus() {
        return mTripStatus;
    }

    @Override
    public TripBeginInfo getTripBeginInfo() {
        return mTripBeginInfo;
    }

    @Override
    public TripEndInfo getTripEndInfo() {
        return mTripEndInfo;
    }

    @Override
    public TripStatisticsInfo getTripStatisticsInfo() {
        return mTripStatisticsInfo;
    }

    private void setTripID(BigInteger tripID) {
        BigInteger old = mTripID;
        mTripID = tripID;
        // Objects.equals treats two nulls or two equal BigIntegers as no change, so no event is
        // fired for them.
        if (!Objects.equals(old, tripID)) {
            firePropertyChange(new PropertyChangeEvent(this, PROPERTY_TRIP_ID, old, tripID));
        }
    }

    private void setTripStatus(TripStatus status) {
        TripStatus old = mTripStatus;
        mTripStatus = status;
        // Comparing enum identity means a repeated status fires no event.
        if (old != status) {
            firePropertyChange(new PropertyChangeEvent(this, PROPERTY_TRIP_STATUS, old, status));
        }
    }

    private void setTripBeginInfo(TripBeginInfo info) {
        TripBeginInfo old = mTripBeginInfo;
        mTripBeginInfo = info;
        // Unlike the id and status setters, the info setters call firePropertyChange on every
        // reply without comparing old and new values first.
        firePropertyChange(new PropertyChangeEvent(this, PROPERTY_TRIP_BEGIN_INFO, old, info));
    }

    private void setTripEndInfo(TripEndInfo info) {
        TripEndInfo old = mTripEndInfo;
        mTripEndInfo = info;
        firePropertyChange(new PropertyChangeEvent(this, PROPERTY_TRIP_END_INFO, old, info));
    }

    private void setTripStatisticsInfo(TripStatisticsInfo info) {
        TripStatisticsInfo old = mTripStatisticsInfo;
        mTripStatisticsInfo = info;
        firePropertyChange(new PropertyChangeEvent(this, PROPERTY_TRIP_STATISTICS_INFO, old, info));
    }
}
