/*
 * Runs the trip log book transfers as a small state machine with one current state at a time:
 * idle, reading or erasing. readTripsInfo and eraseTripsInfo install a new state and send its
 * first command. Every reply and every connection drop is then passed to the current state, which
 * ignores commands it did not send. Reading asks for the log size, pulls parts by byte offset
 * while reporting progress, and splits the collected bytes into trips with parseLog. Each
 * operation returns to idle before its listener or callback runs, and a successful one replaces
 * the cached list with a property change event.
 */
package com.velnelin.etrucklib.trips.internal;

import com.velnelin.carelib.care.CareErrorCode;
import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.communication.CommandStatus;
import com.velnelin.carelib.communication.Commands;
import com.velnelin.carelib.communication.Message;
import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.DongleNotConnectedException;
import com.velnelin.carelib.core.OperationAlreadyRunningException;
import com.velnelin.carelib.core.events.ErrorEventBase;
import com.velnelin.carelib.core.internal.CareStructID;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.carelib.core.logging.internal.LogUtils;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileSubModule;
import com.velnelin.carelib.profile.events.CommunicationStatusChangedEvent;
import com.velnelin.carelib.profile.internal.SerialProfileProxy;
import com.velnelin.carelib.trips.BuildConfig;
import com.velnelin.etrucklib.trips.TripBeginInfo;
import com.velnelin.etrucklib.trips.TripDataDownloadListener;
import com.velnelin.etrucklib.trips.TripEndInfo;
import com.velnelin.etrucklib.trips.TripInfo;
import com.velnelin.etrucklib.trips.TripLogBook;
import com.velnelin.etrucklib.trips.TripStatisticsInfo;
import com.velnelin.etrucklib.trips.events.TripDataDownloadCompletedEvent;
import com.velnelin.etrucklib.trips.events.TripDataDownloadProgressChangedEvent;

import java.beans.PropertyChangeEvent;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The trip log book read from the accessory over the serial profile. BeginFileDataTrip answers the
 * size of the log (u32), GetFileTripData with a u32 offset answers the next part of it (empty at
 * the end), EraseTripDataArea empties it. The log is a sequence of blocks, each starting with its
 * u16 id and its u16 total size: a trip begin block opens a trip, the end block and a statistics
 * block that follow belong to it.
 */
public class SerialTripLogBook extends ProfileSubModule implements TripLogBook {

    private static final String TAG = "SerialTripLogBook";
    /**
     * Minimum length of a block. Rejecting anything smaller also guarantees that parseLog's
     * position moves forward on every iteration.
     */
    private static final int HEADER_SIZE = 5;

    private final Profile mProfile;
    private final FeatureVerifier mFeatureVerifier;
    private final SerialProfileProxy mSerialProfileProxy;
    /**
     * The single idle instance; start compares mState with it by identity to detect a running
     * operation.
     */
    private final TripLogBookStatus mIdle = new StateIdle();
    private TripLogBookStatus mState = mIdle;
    /**
     * Stays empty until a read or erase succeeds; a failed operation leaves it unchanged.
     */
    private List<TripInfo> mTripsInfo = Collections.emptyList();

    public SerialTripLogBook(Profile profile, FeatureVerifier featureVerifier) {
        mProfile = profile;
        mFeatureVerifier = featureVerifier;
        mSerialProfileProxy = profile instanceof SerialProfileProxy ? (SerialProfileProxy) profile : null;
    }

    @Override
    public Profile getProfile() {
        return mProfile;
    }

    @Override
    public List<TripInfo> getTripsInfo() {
        return mTripsInfo;
    }

    @Override
    public synchronized void readTripsInfo(TripDataDownloadListener listener) throws CareLibException {
        // This method and onMessageReceived share the same lock, so a reply cannot be handled
        // before its state is installed.
        start(new StateReading(listener));
    }

    @Override
    public synchronized void eraseTripsInfo(Callback<ErrorEventBase> callback) throws CareLibException {
        start(new StateErasing(callback));
    }

    private void start(TripLogBookStatus state) throws CareLibException {
        // The connection check comes before the busy check, so a call while disconnected throws
        // DongleNotConnectedException even when an operation is still marked running.
        if (mSerialProfileProxy == null || !mFeatureVerifier.isConnected()) {
            throw new DongleNotConnectedException();
        }
        if (mState != mIdle) {
            throw new OperationAlreadyRunningException();
        }
        // The state is installed before its first command is sent so that the reply is routed to
        // it.
        mState = state;
        state.initialize();
    }

    @Override
    public synchronized void onMessageReceived(Object sender, Message message, CareError error) {
        if (message != null) {
            // Null messages are dropped here; the connection-drop path calls the state directly
            // instead.
            mState.onMessageReceived(sender, message, error);
        }
    }

    @Override
    public synchronized void onCommunicationStatusChanged(CommunicationStatusChangedEvent e) {
        switch (e.getCommunicationStatus()) {
            case DISCONNECTED:
            case CONNECTION_LOST:
                // Turns a drop into a failed reply for the current state. Idle ignores it, reading
                // finishes with a read error that wraps it, and erasing reports an erase failure.
                mState.onMessageReceived(this, null, new CareError.Builder(1, CareErrorCode.ERROR_CODE_CONNECTION_LOST).setMessage("Connection lost.").build());
                break;
            default:
                break;
        }
    }

    private void send(int commandID, byte[] payload) {
        mSerialProfileProxy.sendMessage(new Message.Builder().setCommandID(commandID).setPayload(payload).build());
    }

    private void setTripsInfo(List<TripInfo> tripsInfo) {
        List<TripInfo> old = mTripsInfo;
        mTripsInfo = tripsInfo;
        // Fires even for an empty list, as after an erase or a zero-size log.
        firePropertyChange(new PropertyChangeEvent(this, PROPERTY_TRIPS_INFO, old, tripsInfo));
    }

    /**
     * Splits the log into its blocks and groups them into trips.
     */
    static List<TripInfo> parseLog(byte[] log) throws CareLibException {
        List<TripInfo> trips = new ArrayList<>();
        // Header fields are read little-endian, as in the size and offset messages. Masking with
        // 0xFFFF reads them as unsigned, so 0xFFFF gives 65535 rather than -1.
        ByteBuffer buffer = ByteBuffer.wrap(log).order(ByteOrder.LITTLE_ENDIAN);
        TripBeginInfo begin = null;
        TripEndInfo end = null;
        TripStatisticsInfo statistics = null;
        int position = 0;
        while (position < log.length) {
            // A tail shorter than HEADER_SIZE fails the whole log instead of being skipped.
            if (log.length - position < HEADER_SIZE) {
                throw new CareLibException("Truncated block header at " + position);
            }
            int id = buffer.getShort(position) & 0xFFFF;
            int size = buffer.getShort(position + 2) & 0xFFFF;
            // Example: in a 30-byte log, a first block claiming size 40 fails here at position 0,
            // while a first block claiming size 12 is accepted and the next header is read at
            // position 12.
            if (size < HEADER_SIZE || position + size > log.length) {
                throw new CareLibException("Invalid block size " + size + " at " + position);
            }
            // The copy includes the header, so the factories and the parser receive the whole
            // block starting with its id and size.
            byte[] block = Arrays.copyOfRange(log, position, position + size);
            if (id == CareStructID.ETRUCK_TRIP_BEGIN_INFO.getID()) {
                // A new begin block closes the previous trip with whatever end and statistics
                // blocks followed it. End or statistics blocks seen before the first begin block
                // are dropped here, since nothing is added while begin is null.
                if (begin != null) {
                    trips.add(new TripInfo(begin, end, statistics));
                }
                begin = TripBeginInfoFactory.create(block);
                end = null;
                statistics = null;
            } else if (id == CareStructID.ETRUCK_TRIP_END_INFO.getID()) {
                // A second end block for the same trip replaces the first one.
                end = TripEndInfoFactory.create(block);
            } else {
                // Any id other than begin or end is parsed as a statistics block.
                statistics = new TripStatisticsInfoParserV0().parse(block);
            }
            position += size;
        }
        // No later begin block closes the last trip, so it is added here. Example: the blocks B1
        // E1 S1 B2 S2 give (B1, E1, S1) and (B2, null, S2), and a log with no begin block gives an
        // empty list.
        if (begin != null) {
            trips.add(new TripInfo(begin, end, statistics));
        }
        return trips;
    }

    /**
     * Current when nothing is running; it sends nothing and ignores every message.
     */
    private class StateIdle implements TripLogBookStatus {
        @Override
        public void initialize() {
        }

        @Override
        public void onMessageReceived(Object sender, Message message, CareError error) {
        }
    }

    private class StateReading implements TripLogBookStatus {
        private final TripDataDownloadListener mListener;
        private final ByteArrayOutputStream mLog = new ByteArrayOutputStream();
        /**
         * The declared log length, read as an unsigned 32-bit value; it is zero when the reply is
         * shorter than 4 bytes.
         */
        private long mSize;

        StateReading(TripDataDownloadListener listener) {
            mListener = listener;
        }

        @Override
        public void initialize() {
            send(Commands.BeginFileDataTrip, null);
        }

        @Override
        public void onMessageReceived(Object sender, Message message, CareError error) {
            // -1 stands for the null message of a connection drop. That path always passes an
            // error along, so the status check below is never reached with a null message.
            int command = message != null ? message.getCommandID() : -1;
            // Replies to other commands are ignored, so unrelated traffic does not disturb the
            // transfer.
            if (message != null && command != Commands.BeginFileDataTrip && command != Commands.GetFileTripData) {
                return;
            }
            if (error != null || message.getStatus() != CommandStatus.OK) {
                // Any failed step ends the whole read. The bytes collected so far are discarded,
                // and the cached list is kept.
                finish(null, new CareError.Builder(1, CareErrorCode.ERROR_CODE_READ_TRIP_DATA_LOG).setMessage("Trip log book read has failed.").setInnerError(error).build());
                return;
            }
            byte[] data = message.getData();
            if (command == Commands.BeginFileDataTrip) {
                // Masking with 0xFFFFFFFFL keeps sizes above 2^31 - 1 positive.
                mSize = data.length >= 4 ? ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).getInt() & 0xFFFFFFFFL : 0;
                if (mSize == 0) {
                    // A zero-size log finishes at once with an empty list, which also replaces the
                    // cached trips.
                    finish(Collections.emptyList(), null);
                } else {
                    requestNext();
                }
                return;
            }
            mLog.write(data, 0, data.length);
            // Example: a declared size of 1000 read in parts of 400, 400 and 200 reports 40, 80
            // and 100. The min caps progress at 100 if more bytes arrive than were declared.
            mListener.onTripDataDownloadProgressChanged(new TripDataDownloadProgressChangedEvent(SerialTripLogBook.this,
                    Math.min(100f, mLog.size() * 100f / mSize)));
            // The read stops at an empty part or once the declared size is reached, whichever
            // comes first, and the bytes received so far are parsed.
            if (data.length > 0 && mLog.size() < mSize) {
                requestNext();
                return;
            }
            byte[] log = mLog.toByteArray();
            // The log is dumped before parsing, so a log that fails to parse still appears in the
            // output.
            if (BuildConfig.DUMP_TRIPLOGBOOK) {
                CareLog.d(TAG, "Trip log book: %1$s", LogUtils.dataToString(log));
            }
            try {
                finish(parseLog(log), null);
            } catch (CareLibException | IllegalArgumentException e) {
                finish(null, new CareError.Builder(1, CareErrorCode.ERROR_CODE_READ_TRIP_LOG_BOOK).setMessage("Invalid trip log book.").setException(e).build());
            }
        }

        private void requestNext() {
            // The offset is the number of bytes already received, so each request continues right
            // after the previous part.
            ByteBuffer offset = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
            offset.putInt(mLog.size());
            send(Commands.GetFileTripData, offset.array());
        }

        private void finish(List<TripInfo> trips, CareError error) {
            // Returning to idle before notifying lets the listener start a new read or erase from
            // inside its callback.
            mState = mIdle;
            if (trips != null) {
                // On failure trips is null: the cached list stays as it was and the event carries
                // the error.
                setTripsInfo(trips);
            }
            mListener.onTripDataDownloadCompleted(new TripDataDownloadCompletedEvent(SerialTripLogBook.this, trips, error));
        }
    }

    private class StateErasing implements TripLogBookStatus {
        private final Callback<ErrorEventBase> mCallback;

        StateErasing(Callback<ErrorEventBase> callback) {
            mCallback = callback;
        }

        @Override
        public void initialize() {
            send(Commands.EraseTripDataArea, null);
        }

        @Override
        public void onMessageReceived(Object sender, Message message, CareError error) {
            if (message != null && message.getCommandID() != Commands.EraseTripDataArea) {
                return;
            }
            // Idle is restored before the callback for the same reason as in reading, and on both
            // success and failure.
            mState = mIdle;
            if (error != null || message.getStatus() != CommandStatus.OK) {
                mCallback.onCompleted(new ErrorEventBase(SerialTripLogBook.this,
                        new CareError.Builder(1, CareErrorCode.ERROR_CODE_ERASE_TRIP_DATA_LOG).setMessage("Trip log book erase has failed.").setInnerError(error).build()));
                return;
            }
            // Success clears the cached list without reading the log back.
            setTripsInfo(Collections.emptyList());
            mCallback.onCompleted(new ErrorEventBase(SerialTripLogBook.this, null));
        }
    }
}
