/*
 * Runs one request at a time over the serial link and pairs each incoming frame with that request.
 * request adds to mQueue; transmitNext, under mLock, picks the first request allowed now, marks it
 * in flight, schedules its timeout and hands the encoded frame to the single executor thread for
 * writing. onDataReceived cuts frames out of the receive buffer, and onFrame, onBadFrame,
 * onTimeout and write failures each end the in-flight request through takeInFlight, complete it to
 * its handler or to the modules, then call transmitNext. Link status changes reset the session and
 * fail pending work, and authenticate sends its handshake through this same queue, ahead of the
 * held-back requests, before endAuthentication lets them go.
 */
package com.velnelin.carelib.profile.internal;

import android.content.Context;
import android.util.SparseIntArray;

import com.velnelin.carelib.care.CareErrorCode;
import com.velnelin.carelib.care.featureverifier.internal.CommandVerifier;
import com.velnelin.carelib.communication.CommandStatus;
import com.velnelin.carelib.communication.Commands;
import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.carelib.communication.Message;
import com.velnelin.carelib.communication.internal.SerialLink;
import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.carelib.profile.ProfileListener;
import com.velnelin.carelib.profile.ProfileSubModule;
import com.velnelin.carelib.profile.ProfileType;
import com.velnelin.carelib.profile.ProfileTypeProxy;
import com.velnelin.carelib.profile.R;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.events.AuthenticationCompletedEvent;
import com.velnelin.carelib.profile.events.AuthenticationErrorEvent;
import com.velnelin.carelib.profile.events.CommunicationStatusChangedEvent;
import com.velnelin.carelib.profile.internal.filecarrier.FileCarrier;

import java.beans.PropertyChangeListener;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The session with the accessory over the serial link ("TBUS").
 * <p>
 * Frame: STX (0x02), u16 little-endian length of what follows up to the checksum, u8 command id,
 * u8 status (CommandStatus), data, u8 checksum (XOR of every byte from the length to the end of
 * the data).
 * <p>
 * One request is on the link at a time: its reply has the same command id and comes within
 * {@link #REPLY_TIMEOUT_MS}. A frame with another command id ends the request with a wrong
 * command error, unless that command is subscribed (enableCommandSubscription): the accessory's
 * unsolicited messages (status NOTIFICATION, or a subscribed command outside a request) go to the
 * modules. A frame with a bad checksum is dropped and ends the request with a checksum error.
 * Replies, and the errors that end requests, go to every module's onMessageReceived.
 * <p>
 * When the link connects, the session is authenticated with the accessory's PIN (the delegate's
 * getPin): GetSessionID gives the accessory's nonce N; CreateAuthenticationKey sends a fresh
 * nonce C, and both sides take the key K = SHA-256(N | C | PIN); AuthenticationRequest sends
 * SHA-256(K | N); BeginSession opens the session and CheckSessionKey sends SHA-256(K | C) to
 * confirm it. Until then the modules' requests wait. Then the supported commands are read for the
 * command verifier and every module loads its info. A refused authentication at connect, or a
 * request that the accessory refuses with AUTHENTICATION_ERROR once the session is open, goes to
 * the ProfileListeners; forceAuthentication reports to its callback alone.
 */
public class SerialProfile extends ProfileBase implements ProfileTypeProxy, SerialProfileProxy, SerialLink.Receiver {
    private static final String TAG = SerialProfile.class.getSimpleName();

    public static final int STX = 0x02;
    /**
     * Counted from the moment a request goes on the link, not from when it was queued.
     */
    public static final long REPLY_TIMEOUT_MS = 3000;
    /**
     * Length of both nonces; a GetSessionID reply of any other length fails the authentication.
     */
    private static final int NONCE_LENGTH = 16;

    /**
     * Receives the reply of one request, or the error that ended it.
     */
    public interface ReplyHandler {
        /**
         * Called once per request, either on the executor thread or on the thread that delivered
         * the frame. On failure the message carries only the request's command id and a failure
         * status.
         */
        void onReply(Message message, CareError error);
    }

    /**
     * One queued or in-flight request. mBeforeAuthentication marks the handshake's own requests,
     * which may go on the link before the session is authenticated. mTimeout is set only when the
     * request goes in flight, under mLock.
     */
    private static class Request {
        final Message mMessage;
        final ReplyHandler mHandler;
        final boolean mBeforeAuthentication;
        ScheduledFuture<?> mTimeout;

        Request(Message message, ReplyHandler handler, boolean beforeAuthentication) {
            mMessage = message;
            mHandler = handler;
            mBeforeAuthentication = beforeAuthentication;
        }
    }

    /**
     * Maps a reply status to the string resource shown for it; statusError falls back to
     * error_command_status_unknown for statuses not listed here.
     */
    private static final SparseIntArray STATUS_MESSAGES = new SparseIntArray();

    static {
        STATUS_MESSAGES.put(CommandStatus.GENERIC_FAIL, R.string.error_command_status_generic_fail);
        STATUS_MESSAGES.put(CommandStatus.NOT_AVAILABLE_IN_CURRENT_DIAGNOSIS_MODE, R.string.error_command_status_not_available_in_current_diagnosis_mode);
        STATUS_MESSAGES.put(CommandStatus.PROTECTION_ERROR, R.string.error_command_status_protection_error);
        STATUS_MESSAGES.put(CommandStatus.VCI_COMMUNICATION_ERROR, R.string.error_command_status_vci_communication_error);
        STATUS_MESSAGES.put(CommandStatus.AUTHENTICATION_ERROR, R.string.error_command_status_authentication_error);
        STATUS_MESSAGES.put(CommandStatus.SYSTEM_RESOURCES_WARNING, R.string.error_command_status_system_resource_warning);
        STATUS_MESSAGES.put(CommandStatus.DIAGNOSIS_MODULE_BUSY, R.string.error_command_status_diagnosis_module_busy);
        STATUS_MESSAGES.put(CommandStatus.PAIRING_MUST_BE_REPEATED, R.string.error_command_status_pairing_must_be_repeated);
        STATUS_MESSAGES.put(CommandStatus.DIAGNOSTIC_STATUS_NOT_CORRECT, R.string.error_command_status_not_supported_diagnosis_mode);
        STATUS_MESSAGES.put(CommandStatus.NOT_ADMITTED_WORKING_MODE, R.string.error_command_status_not_admitted_diagnosis_mode);
        STATUS_MESSAGES.put(CommandStatus.WORKING_PARAMETER_NOT_ADMITTED, R.string.error_command_status_parameter_not_admitted);
        STATUS_MESSAGES.put(CommandStatus.ECU_INDEX_OUT_OF_RANGE, R.string.error_command_status_index_out_of_range);
        STATUS_MESSAGES.put(CommandStatus.DIAGNOSIS_NOT_AVAILABLE, R.string.error_command_status_diagnosis_not_available);
        STATUS_MESSAGES.put(CommandStatus.NO_DISK_SPACE, R.string.error_command_status_no_disk_space);
        STATUS_MESSAGES.put(CommandStatus.INVALID_FILE_ID, R.string.error_command_status_invalid_file_id);
        STATUS_MESSAGES.put(CommandStatus.FILE_NOT_AVAILABLE, R.string.error_command_status_file_not_available);
        STATUS_MESSAGES.put(CommandStatus.FILE_CHECK_FAILED, R.string.error_command_status_file_check_failed);
        STATUS_MESSAGES.put(CommandStatus.FILE_OFFSET_ERROR, R.string.error_command_status_file_offset_error);
        STATUS_MESSAGES.put(CommandStatus.FILE_INVALID_TYPE, R.string.error_command_status_invalid_file_type_error);
        STATUS_MESSAGES.put(CommandStatus.FILE_INVALID_BLOCK_SIZE, R.string.error_command_status_invalid_block_size_error);
        STATUS_MESSAGES.put(CommandStatus.FILE_UPDATE_MANAGER_WRITE_ERR, R.string.error_command_status_file_update_manager_write_error);
        STATUS_MESSAGES.put(CommandStatus.WRONG_DATA_MANAGER_PARAMETER, R.string.error_command_status_wrong_data_manager_parameter);
        STATUS_MESSAGES.put(CommandStatus.EXTERNAL_FLASH_ERROR, R.string.error_command_status_external_flash);
        STATUS_MESSAGES.put(CommandStatus.TOO_MUCH_SUBSCRIPTIONS, R.string.error_command_status_too_much_subscriptions);
        STATUS_MESSAGES.put(CommandStatus.UNKNOWN_COMMAND_ID, R.string.error_command_status_unknown_command);
    }

    /**
     * Null when the Communication is not a SerialLink; every request then fails as not connected.
     */
    private final SerialLink mLink;
    private final List<ProfileListener> mListeners = new CopyOnWriteArrayList<>();
    /**
     * Command ids whose frames go to the modules as unsolicited messages. It is changed by
     * enableCommandSubscription and read on the receiving thread without mLock, hence a concurrent
     * set.
     */
    private final Set<Integer> mSubscriptions = ConcurrentHashMap.newKeySet();
    private final FileCarrier mFileCarrier;
    private final CommandVerifier mCommandVerifier = new CommandVerifier();
    private final SecureRandom mRandom = new SecureRandom();
    /**
     * One daemon thread runs link writes, reply timeouts and deferred failure completions one
     * after another, and does not keep the process alive.
     */
    private final ScheduledExecutorService mExecutor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, TAG);
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Guards mQueue, mInFlight, mAuthenticating, mAuthenticationCallbacks, each request's mTimeout
     * and every write of mAuthenticated.
     */
    private final Object mLock = new Object();
    private final ArrayDeque<Request> mQueue = new ArrayDeque<>();
    /**
     * The request on the link awaiting its reply. At most one exists, and it is non-null only
     * between transmitNext and takeInFlight or a link drop.
     */
    private Request mInFlight;
    /**
     * The command of the last request that timed out: its reply, if it still comes, is dropped.
     */
    private volatile int mLateReplyCommand = -1;
    /**
     * Bytes received but not yet cut into whole frames; guarded by its own monitor, separate from
     * mLock.
     */
    private final ByteArrayOutputStream mReceived = new ByteArrayOutputStream();
    /**
     * Volatile so that isAuthenticated and the late checks can read it without mLock.
     */
    private volatile boolean mAuthenticated;
    /**
     * Set from a link connect or forceAuthentication until endAuthentication; while it is set,
     * normal requests are queued instead of refused.
     */
    private boolean mAuthenticating;
    /**
     * Callbacks of every forceAuthentication call made while one run is going; the same
     * endAuthentication answers all of them.
     */
    private final List<Callback<AuthenticationCompletedEvent>> mAuthenticationCallbacks = new ArrayList<>();

    /**
     * Reacts only to the status property; other property changes of the link are ignored.
     */
    private final PropertyChangeListener mStatusListener = event -> {
        if (Communication.PROPERTY_STATUS.equals(event.getPropertyName())) {
            onCommunicationStatusChanged((CommunicationStatus) event.getNewValue());
        }
    };

    public SerialProfile(Communication communication) {
        super(communication);
        // Only a SerialLink can carry frames; for any other Communication, mLink stays null.
        mLink = communication instanceof SerialLink ? (SerialLink) communication : null;
        if (mLink != null) {
            // Every chunk read from the link arrives here, in onDataReceived.
            mLink.setReceiver(this);
        }
        mFileCarrier = new FileCarrier(this);
        communication.addPropertyChangeListener(mStatusListener);
    }

    //region Profile
    @Override
    public void addProfileListener(ProfileListener listener) {
        mListeners.add(listener);
    }

    @Override
    public void removeProfileListener(ProfileListener listener) {
        mListeners.remove(listener);
    }

    @Override
    public boolean isAuthenticated() {
        return mAuthenticated;
    }

    @Override
    public void forceAuthentication(Callback<AuthenticationCompletedEvent> callback) {
        // Without a link, the callback is answered at once with a not-connected error, no listener
        // is told, and no state changes.
        if (!mCommunication.isConnected()) {
            if (callback != null) {
                callback.onCompleted(new AuthenticationCompletedEvent(this, notConnectedError(CommunicationStatus.DISCONNECTED)));
            }
            return;
        }
        synchronized (mLock) {
            if (callback != null) {
                // The callback is stored before the running check, so a second caller joins the
                // run already going and gets its outcome.
                mAuthenticationCallbacks.add(callback);
            }
            if (mAuthenticating) {
                return;
            }
            mAuthenticating = true;
            // Clearing mAuthenticated holds back normal requests: request still queues them
            // because mAuthenticating is set, but transmitNext sends them only once the session is
            // authenticated again.
            mAuthenticated = false;
        }
        // Runs outside mLock; its handshake requests are queued with beforeAuthentication set.
        authenticate();
    }

    @Override
    public ProfileType getType() {
        return ProfileType.SPP_BLUETOOTH;
    }
    //endregion

    //region SerialProfileProxy
    @Override
    public void sendMessage(Message message) {
        // With no handler, the reply or error goes to every module's onMessageReceived.
        request(message, null, false);
    }

    @Override
    public void enableCommandSubscription(boolean enable, int commandID) {
        if (enable) {
            mSubscriptions.add(commandID);
        } else {
            mSubscriptions.remove(commandID);
        }
    }

    @Override
    public FileCarrier getSerialFileCarrier() {
        return mFileCarrier;
    }

    @Override
    public CommandVerifier getCommandVerifier() {
        return mCommandVerifier;
    }
    //endregion

    /**
     * Queues a request whose reply goes to the handler; with no handler it goes to the modules.
     */
    public void request(Message message, ReplyHandler handler) {
        request(message, handler, false);
    }

    public Context getContext() {
        return mDelegate != null ? mDelegate.getApplicationContext() : null;
    }

    /**
     * beforeAuthentication lets the handshake's own requests past the authentication gate in
     * transmitNext.
     */
    private void request(Message message, ReplyHandler handler, boolean beforeAuthentication) {
        Request request = new Request(message, handler, beforeAuthentication);
        if (!mCommunication.isConnected() || mLink == null) {
            CareError error = notConnectedError(mCommunication.getStatus());
            // The failure is delivered on the executor, never inside the caller's stack, so a
            // handler gets it only after request has returned.
            mExecutor.execute(() -> complete(request, failed(request, CommandStatus.GENERIC_FAIL), error));
            return;
        }
        boolean queued = false;
        synchronized (mLock) {
            // A request is refused only when the session is neither authenticated nor being
            // authenticated, as after a refused PIN.
            if (beforeAuthentication || mAuthenticated || mAuthenticating) {
                mQueue.add(request);
                queued = true;
            }
        }
        if (!queued) {
            // The accessory refused the session: nothing but authentication goes on the link.
            CareError error = error(CareErrorCode.ERROR_CODE_AUTHENTICATION, R.string.error_care_authentication_fails, null);
            mExecutor.execute(() -> complete(request, failed(request, CommandStatus.AUTHENTICATION_ERROR), error));
            return;
        }
        // Called outside mLock; it returns at once if another request is already in flight.
        transmitNext();
    }

    /**
     * Puts the next request allowed now on the link, when none is on it.
     */
    private void transmitNext() {
        final Request request;
        synchronized (mLock) {
            if (mInFlight != null) {
                return;
            }
            Request next = null;
            // Scans in queue order but skips normal requests while unauthenticated, so handshake
            // requests overtake earlier ones. Example: modules queue A and B at connect, then
            // GetSessionID is queued; GetSessionID goes first, and A and B go only after a
            // successful endAuthentication.
            for (Iterator<Request> iterator = mQueue.iterator(); iterator.hasNext(); ) {
                Request candidate = iterator.next();
                if (candidate.mBeforeAuthentication || mAuthenticated) {
                    iterator.remove();
                    next = candidate;
                    break;
                }
            }
            if (next == null) {
                return;
            }
            request = next;
            mInFlight = request;
            // Scheduled under mLock, so takeInFlight, which takes the same lock, never finds this
            // request in flight without a timeout to cancel.
            request.mTimeout = mExecutor.schedule(() -> onTimeout(request), REPLY_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        }
        // Encoded on the calling thread; the write runs on the executor, so frames leave in the
        // order they were put in flight.
        final byte[] frame = encode(request.mMessage);
        mExecutor.execute(() -> {
            try {
                mLink.write(frame);
            } catch (IOException e) {
                CareLog.e(TAG, e, "Writing %1$s failed.", request.mMessage);
                // Fails the request only if it is still in flight; a timeout or reply may already
                // have ended it. The next queued request is then started.
                if (takeInFlight(request)) {
                    complete(request, failed(request, CommandStatus.GENERIC_FAIL),
                            error(CareErrorCode.ERROR_CODE_COMMUNICATION, R.string.error_tbus_communication, e));
                    transmitNext();
                }
            }
        });
    }

    /**
     * Runs on the executor after REPLY_TIMEOUT_MS and does nothing if a reply, bad frame or write
     * failure already took the request.
     */
    private void onTimeout(Request request) {
        if (takeInFlight(request)) {
            CareLog.w(TAG, "No reply to %1$s.", request.mMessage);
            // Remembers the command so its reply, if it arrives later, is not taken as a wrong
            // command for the next request. Only the most recent timed-out command is kept, and
            // only one late frame of it is dropped.
            mLateReplyCommand = request.mMessage.getCommandID();
            complete(request, failed(request, CommandStatus.GENERIC_FAIL),
                    error(CareErrorCode.ERROR_CODE_COMMAND_TIMEOUT, R.string.error_tbus_command_timeout, null));
            transmitNext();
        }
    }

    /**
     * Ends the request on the link if it is still the given one.
     */
    private boolean takeInFlight(Request request) {
        synchronized (mLock) {
            // Compared by identity, so a stale timeout or write failure for an earlier request
            // cannot end a later one; a null request (nothing in flight) returns false.
            if (mInFlight != request || request == null) {
                return false;
            }
            mInFlight = null;
            if (request.mTimeout != null) {
                // cancel(false) does not interrupt a timeout that is already running; that timeout
                // then fails its own takeInFlight check.
                request.mTimeout.cancel(false);
            }
            return true;
        }
    }

    /**
     * The failure message sets only the request's command id and the given status, so handlers
     * always receive a non-null message.
     */
    private static Message failed(Request request, int status) {
        return new Message.Builder().setCommandID(request.mMessage.getCommandID()).setStatus(status).build();
    }

    /**
     * Handler exceptions are logged and swallowed, so the transmitNext that follows complete still
     * runs.
     */
    private void complete(Request request, Message message, CareError error) {
        if (request.mHandler != null) {
            try {
                request.mHandler.onReply(message, error);
            } catch (RuntimeException e) {
                CareLog.e(TAG, e, "Reply handler of %1$s failed.", request.mMessage);
            }
        } else {
            dispatch(message, error);
        }
    }

    /**
     * Modules are not chosen by command id: each one receives every reply without a handler, every
     * such error and every subscribed message.
     */
    private void dispatch(Message message, CareError error) {
        for (ProfileSubModule module : mModules) {
            try {
                module.onMessageReceived(this, message, error);
            } catch (RuntimeException e) {
                CareLog.e(TAG, e, "Module %1$s failed on %2$s.", module, message);
            }
        }
    }

    //region Framing
    /**
     * The frame of a message (see the class comment).
     */
    public static byte[] encode(Message message) {
        // Example: command 0x10, status 0, data {0xAA} gives length 3 and the 7-byte frame 02 03
        // 00 10 00 AA B9, where B9 = 03 ^ 00 ^ 10 ^ 00 ^ AA.
        byte[] data = message.getData();
        // Counts the command id and status bytes plus the data; it excludes STX, the length field
        // itself and the checksum.
        int length = 2 + data.length;
        byte[] frame = new byte[3 + length + 1];
        frame[0] = STX;
        // Little-endian; the length must fit 16 bits, so data is at most 65533 bytes.
        frame[1] = (byte) length;
        frame[2] = (byte) (length >> 8);
        frame[3] = (byte) message.getCommandID();
        frame[4] = (byte) message.getStatus();
        System.arraycopy(data, 0, frame, 5, data.length);
        // Covers index 1 up to, but not including, the last byte: the length, command id, status
        // and data.
        frame[frame.length - 1] = checksum(frame, 1, frame.length - 1);
        return frame;
    }

    /**
     * XOR over the range [from, to); an empty range gives 0.
     */
    public static byte checksum(byte[] bytes, int from, int to) {
        byte result = 0;
        for (int i = from; i < to; i++) {
            result ^= bytes[i];
        }
        return result;
    }

    @Override
    public void onDataReceived(byte[] data, int length) {
        // Frames are cut out under mReceived's monitor and handled only after it is released, so
        // handlers that send further requests never run while the buffer is locked.
        List<byte[]> frames = new ArrayList<>();
        int badFrames = 0;
        synchronized (mReceived) {
            mReceived.write(data, 0, length);
            byte[] buffer = mReceived.toByteArray();
            int start = 0;
            while (true) {
                // Bytes before the next STX are skipped as noise.
                while (start < buffer.length && buffer[start] != STX) {
                    start++;
                }
                // Fewer than 3 bytes means the length field is incomplete; the rest waits for the
                // next chunk.
                if (buffer.length - start < 3) {
                    break;
                }
                int frameLength = (buffer[start + 1] & 0xFF) | ((buffer[start + 2] & 0xFF) << 8);
                // A length below 2 cannot hold a command id and status, so this STX is treated as
                // an ordinary byte and the search resumes one byte later.
                if (frameLength < 2) {
                    start++;
                    continue;
                }
                // One past the checksum: with start 0 and length 3, end is 7.
                int end = start + 3 + frameLength + 1;
                // The frame is incomplete; the bytes from start stay buffered for the next call.
                if (buffer.length < end) {
                    break;
                }
                // On a bad checksum, the search resumes one byte after this STX, so a real frame
                // that starts inside the rejected bytes is still found.
                if (checksum(buffer, start + 1, end - 1) != buffer[end - 1]) {
                    badFrames++;
                    start++;
                    continue;
                }
                // Keeps the command id, status and data, dropping STX, the length field and the
                // checksum.
                frames.add(Arrays.copyOfRange(buffer, start + 3, end - 1));
                start = end;
            }
            // Only the unparsed tail from start stays buffered; skipped noise and consumed frames
            // are discarded.
            mReceived.reset();
            mReceived.write(buffer, start, buffer.length - start);
        }
        // Bad frames of a chunk are handled before its good ones; each one ends the in-flight
        // request, if there is one.
        for (int i = 0; i < badFrames; i++) {
            onBadFrame();
        }
        for (byte[] frame : frames) {
            // Masking gives the command id and status as 0 to 255.
            onFrame(new Message.Builder().setCommandID(frame[0] & 0xFF).setStatus(frame[1] & 0xFF)
                    .setPayload(Arrays.copyOfRange(frame, 2, frame.length)).build());
        }
    }

    private void onBadFrame() {
        Request request;
        synchronized (mLock) {
            // Read under mLock, but takeInFlight checks again, so nothing is ended if the
            // in-flight request has changed meanwhile.
            request = mInFlight;
        }
        CareLog.w(TAG, "Frame with an invalid checksum dropped.");
        if (takeInFlight(request)) {
            complete(request, failed(request, CommandStatus.GENERIC_FAIL),
                    error(CareErrorCode.ERROR_CODE_INVALID_CRC, R.string.error_tbus_invalid_checksum, null));
            transmitNext();
        }
    }

    private void onFrame(Message message) {
        Request request;
        synchronized (mLock) {
            request = mInFlight;
        }
        // Unsolicited frames are those with NOTIFICATION status, or a subscribed command that is
        // not the in-flight request's. Only subscribed ones reach the modules; an unsubscribed
        // NOTIFICATION is dropped without ending the request.
        boolean subscribed = mSubscriptions.contains(message.getCommandID());
        if (message.getStatus() == CommandStatus.NOTIFICATION
                || (subscribed && (request == null || request.mMessage.getCommandID() != message.getCommandID()))) {
            if (subscribed) {
                dispatch(message, null);
            }
            return;
        }
        boolean reply = request != null && request.mMessage.getCommandID() == message.getCommandID();
        // A frame of the last timed-out command that is not the current reply is dropped once and
        // the marker cleared. Example: X times out, Y is sent, and X's reply arrives: it is
        // dropped, and Y keeps waiting.
        if (!reply && message.getCommandID() == mLateReplyCommand) {
            mLateReplyCommand = -1;
            CareLog.w(TAG, "Late %1$s dropped.", message);
            return;
        }
        // With nothing in flight, the frame is not a reply to anything and is dropped.
        if (!takeInFlight(request)) {
            CareLog.w(TAG, "Unexpected %1$s dropped.", message);
            return;
        }
        // AUTHENTICATION_ERROR on a normal request means the session was lost, and listeners hear
        // it before the request completes. Handshake failures are handled by authenticate's own
        // handlers instead.
        if (reply && message.getStatus() == CommandStatus.AUTHENTICATION_ERROR && !request.mBeforeAuthentication) {
            onSessionRefused();
        }
        // A frame with another command id ends the current request as a wrong command, keeping the
        // received status in the failure message; the frame itself goes nowhere.
        if (!reply) {
            CareLog.w(TAG, "Reply %1$s to %2$s.", message, request.mMessage);
            complete(request, failed(request, message.getStatus()),
                    error(CareErrorCode.ERROR_CODE_WRONG_COMMAND, R.string.error_tbus_wrong_command, null));
        } else {
            // Status OK gives a null error; any other status gives an error together with the
            // received message and its data.
            complete(request, message, statusError(message.getStatus()));
        }
        // The next request is sent only after the handler or modules have returned.
        transmitNext();
    }
    //endregion

    //region Errors
    private CareError statusError(int status) {
        // Only OK counts as success.
        if (status == CommandStatus.OK) {
            return null;
        }
        // Both statuses are reported as a wrong command rather than looked up in STATUS_MESSAGES.
        if (status == CommandStatus.UNKNOWN_COMMAND_ID || status == CommandStatus.COMMAND_NOT_VALID) {
            return error(CareErrorCode.ERROR_CODE_WRONG_COMMAND, R.string.error_tbus_wrong_command, null);
        }
        if (status == CommandStatus.AUTHENTICATION_ERROR) {
            return error(CareErrorCode.ERROR_CODE_AUTHENTICATION, R.string.error_command_status_authentication_error, null);
        }
        // Every other status is reported as not OK, with its text taken from STATUS_MESSAGES.
        return error(CareErrorCode.ERROR_CODE_COMMAND_STATUS_NOT_OK,
                STATUS_MESSAGES.get(status, R.string.error_command_status_unknown), null);
    }

    private CareError notConnectedError(CommunicationStatus status) {
        // CONNECTION_LOST gets its own error; every other status is reported as not connected.
        return status == CommunicationStatus.CONNECTION_LOST
                ? error(CareErrorCode.ERROR_CODE_CONNECTION_LOST, R.string.error_connection_lost, null)
                : error(CareErrorCode.ERROR_CODE_NOT_CONNECTED, R.string.error_care_not_connected, null);
    }

    /**
     * Without a delegate or context, the error carries no message text, only its code and
     * exception.
     */
    public CareError error(int code, int messageId, Throwable exception) {
        Context context = getContext();
        return new CareError.Builder(1, code)
                .setMessage(context != null ? context.getString(messageId) : null)
                .setException(exception)
                .build();
    }
    //endregion

    //region Link status
    private void onCommunicationStatusChanged(CommunicationStatus status) {
        // Setting mAuthenticating before the modules hear of the connection lets requests they
        // send from onCommunicationStatusChanged be queued rather than refused.
        if (status == CommunicationStatus.CONNECTED) {
            synchronized (mLock) {
                mAuthenticated = false;
                mAuthenticating = true;
            }
        } else {
            // Any other status fails the in-flight request and every queued one, handshake
            // requests included, after mLock has been released.
            List<Request> dropped = new ArrayList<>();
            synchronized (mLock) {
                mAuthenticated = false;
                mAuthenticating = false;
                if (mInFlight != null) {
                    if (mInFlight.mTimeout != null) {
                        mInFlight.mTimeout.cancel(false);
                    }
                    dropped.add(mInFlight);
                    mInFlight = null;
                }
                dropped.addAll(mQueue);
                mQueue.clear();
            }
            synchronized (mReceived) {
                // A partial frame is dropped so that bytes from the old connection cannot join
                // those of a new one.
                mReceived.reset();
            }
            CareError error = notConnectedError(status);
            for (Request request : dropped) {
                // Pending requests fail before the modules hear of the status change.
                complete(request, failed(request, CommandStatus.GENERIC_FAIL), error);
            }
        }
        CommunicationStatusChangedEvent event = new CommunicationStatusChangedEvent(this, status);
        for (ProfileSubModule module : mModules) {
            try {
                module.onCommunicationStatusChanged(event);
            } catch (RuntimeException e) {
                CareLog.e(TAG, e, "Module %1$s failed on %2$s.", module, status);
            }
        }
        if (status == CommunicationStatus.CONNECTED) {
            // Authentication starts only after every module has received the CONNECTED event.
            authenticate();
        }
    }
    //endregion

    //region Authentication
    /**
     * The accessory refused a request of an authenticated session: the session is gone, and the
     * listeners are told so that it can be authenticated again.
     */
    private void onSessionRefused() {
        synchronized (mLock) {
            // Only the first refusal of an authenticated session is reported; later
            // AUTHENTICATION_ERROR replies find mAuthenticated false and return.
            if (!mAuthenticated) {
                return;
            }
            mAuthenticated = false;
        }
        CareError error = error(CareErrorCode.ERROR_CODE_AUTHENTICATION, R.string.error_command_status_authentication_error, null);
        for (ProfileListener listener : mListeners) {
            // Listeners run outside mLock, so one may call forceAuthentication, which sets
            // mAuthenticating and keeps the queue waiting.
            listener.onAuthenticationError(new AuthenticationErrorEvent(this, error));
        }
        // The queued requests wait for an authentication that a listener starts; with none
        // started they fail.
        List<Request> refused = new ArrayList<>();
        synchronized (mLock) {
            // If no listener started an authentication, normal queued requests fail with the same
            // error; handshake requests stay queued.
            if (!mAuthenticating && !mAuthenticated) {
                for (Iterator<Request> iterator = mQueue.iterator(); iterator.hasNext(); ) {
                    Request request = iterator.next();
                    if (!request.mBeforeAuthentication) {
                        iterator.remove();
                        refused.add(request);
                    }
                }
            }
        }
        for (Request request : refused) {
            complete(request, failed(request, CommandStatus.AUTHENTICATION_ERROR), error);
        }
    }

    private void authenticate() {
        // mAuthenticating is already set by the caller. With no delegate, or a null or empty PIN,
        // the run ends at once with an error.
        String pin = mDelegate != null ? mDelegate.getPin(mCommunication.getCurrentDevice()) : null;
        if (pin == null || pin.isEmpty()) {
            endAuthentication(error(CareErrorCode.ERROR_CODE_AUTHENTICATION, R.string.error_authentication_no_pin, null));
            return;
        }
        final byte[] pinBytes = pin.getBytes(StandardCharsets.UTF_8);
        // Each run uses a fresh client nonce from SecureRandom.
        final byte[] clientNonce = new byte[NONCE_LENGTH];
        mRandom.nextBytes(clientNonce);

        // Each step is queued from inside the previous step's handler, so the five requests go out
        // strictly one after another, all flagged to pass while unauthenticated. Any step's error
        // ends the run, wrapped as the inner error.
        request(new Message.Builder().setCommandID(Commands.GetSessionID).build(), (sessionReply, sessionError) -> {
            // The nonce must be exactly NONCE_LENGTH bytes; a reply of the wrong length fails even
            // without an error, with a null inner error.
            if (sessionError != null || sessionReply.getData().length != NONCE_LENGTH) {
                endAuthentication(authenticationError(sessionError, R.string.error_care_authentication_command_create_authentication_invalid_nonce));
                return;
            }
            final byte[] nonce = sessionReply.getData();
            // K hashes the accessory nonce, then the client nonce, then the PIN's UTF-8 bytes.
            final byte[] key = sha256(nonce, clientNonce, pinBytes);
            request(new Message.Builder().setCommandID(Commands.CreateAuthenticationKey).setPayload(clientNonce).build(), (keyReply, keyError) -> {
                if (keyError != null) {
                    endAuthentication(authenticationError(keyError, R.string.error_care_authentication_command_create_authentication_fails));
                    return;
                }
                request(new Message.Builder().setCommandID(Commands.AuthenticationRequest).setPayload(sha256(key, nonce)).build(), (authReply, authError) -> {
                    if (authError != null) {
                        endAuthentication(authenticationError(authError, R.string.error_care_authentication_error_invalid_digest));
                        return;
                    }
                    request(new Message.Builder().setCommandID(Commands.BeginSession).build(), (beginReply, beginError) -> {
                        if (beginError != null) {
                            endAuthentication(authenticationError(beginError, R.string.error_care_authentication_fails));
                            return;
                        }
                        // The run succeeds only if CheckSessionKey returns no error.
                        request(new Message.Builder().setCommandID(Commands.CheckSessionKey).setPayload(sha256(key, clientNonce)).build(),
                                (checkReply, checkError) -> endAuthentication(checkError == null ? null
                                        : authenticationError(checkError, R.string.error_care_authentication_fails)), true);
                    }, true);
                }, true);
            }, true);
        }, true);
    }

    /**
     * The step's error, which may be null, becomes the inner error under the authentication code.
     */
    private CareError authenticationError(CareError inner, int messageId) {
        Context context = getContext();
        return new CareError.Builder(1, CareErrorCode.ERROR_CODE_AUTHENTICATION)
                .setMessage(context != null ? context.getString(messageId) : null)
                .setInnerError(inner)
                .build();
    }

    private void endAuthentication(CareError error) {
        List<Callback<AuthenticationCompletedEvent>> callbacks;
        List<Request> refused = new ArrayList<>();
        synchronized (mLock) {
            mAuthenticating = false;
            // The only place where mAuthenticated becomes true.
            mAuthenticated = error == null;
            // Copied and cleared under mLock, so a callback that calls forceAuthentication again
            // starts a new run with a list of its own.
            callbacks = new ArrayList<>(mAuthenticationCallbacks);
            mAuthenticationCallbacks.clear();
            if (error != null) {
                // On failure, normal requests queued during the handshake fail; handshake requests
                // stay queued.
                for (Iterator<Request> iterator = mQueue.iterator(); iterator.hasNext(); ) {
                    Request request = iterator.next();
                    if (!request.mBeforeAuthentication) {
                        iterator.remove();
                        refused.add(request);
                    }
                }
            }
        }
        if (error == null) {
            CareLog.d(TAG, "Session authenticated.");
            // Called before loadSupportedCommands, so module requests queued during the handshake
            // go out first and GetSupportedCommands waits behind them.
            transmitNext();
            loadSupportedCommands();
            // Module info requests are queued after GetSupportedCommands.
            for (ProfileSubModule module : mModules) {
                try {
                    module.loadInfo();
                } catch (RuntimeException e) {
                    CareLog.e(TAG, e, "Module %1$s failed to load its info.", module);
                }
            }
        } else {
            CareLog.e(TAG, "Authentication failed: %1$s", error);
            for (Request request : refused) {
                complete(request, failed(request, CommandStatus.AUTHENTICATION_ERROR), error);
            }
            // A forced authentication reports to its callbacks only, so that a listener that
            // forces one on each error does not loop.
            if (callbacks.isEmpty()) {
                for (ProfileListener listener : mListeners) {
                    listener.onAuthenticationError(new AuthenticationErrorEvent(this, error));
                }
            }
        }
        // Callbacks are answered last, after the modules or listeners, with the same error, which
        // is null on success.
        for (Callback<AuthenticationCompletedEvent> callback : callbacks) {
            callback.onCompleted(new AuthenticationCompletedEvent(this, error));
        }
    }

    private void loadSupportedCommands() {
        // The reply carries one byte per supported command id; on error the verifier is left as it
        // was.
        request(new Message.Builder().setCommandID(Commands.GetSupportedCommands).build(), (reply, error) -> {
            if (error == null) {
                List<Integer> commands = new ArrayList<>();
                for (byte command : reply.getData()) {
                    commands.add(command & 0xFF);
                }
                mCommandVerifier.setSupportedCommands(commands);
            }
        });
    }

    /**
     * The parts are hashed as one concatenation: sha256(a, b) equals SHA-256 of a followed by b. A
     * missing algorithm becomes an IllegalStateException.
     */
    public static byte[] sha256(byte[]... parts) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (byte[] part : parts) {
                digest.update(part);
            }
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
    //endregion
}
