/*
 * STAND-IN for the eTruck dongle, the Bluetooth accessory the app talks to. The dongle is a
 * device and is not rebuilt: this plain stand-in answers the project's serial frames from a small
 * state of its own, so that the carelib and etrucklib Serial* code runs end to end. It speaks over
 * any pair of streams; the tests hand it the streams of Robolectric's shadow Bluetooth socket
 * (see src/test/java/com/velnelin/dongle/StandInDongleConnector.java).
 *
 * Frame (both ways): STX 0x02, u16 length of command + status + data, u8 command, u8 status,
 * data, u8 XOR of every byte from the length to the end of the data. All numbers little-endian.
 *
 * Answers (request data -> reply data):
 *   0x4E GetSessionID -> 16-byte nonce N          0xA2 CreateAuthenticationKey C(16) -> -
 *   0xA3 AuthenticationRequest SHA256(K|N) -> -   with K = SHA256(N|C|PIN); AUTHENTICATION_ERROR
 *   0x45 BeginSession -> -                        0x48 CheckSessionKey SHA256(K|C) -> -
 *   (every other command is refused with AUTHENTICATION_ERROR until the session began)
 *   0xEF GetSupportedCommands -> u8 per command   0xEE GetSerialNumber -> ASCII, NUL
 *   0xEC GetFirmwareVersion u8 app (0 main, 1 service) -> 4 x u16 current, 4 x u16 pending
 *        (pending all 0xFFFF when none)
 *   0x4F GetInterpreterVersion -> u64             0xE6 GetStatus -> u8
 *   0x2D GetVIN -> ASCII, NUL                     0xE7 GetTripStatus -> u8
 *   0x2C GetSupportedParameters / 0x2E GetAvailableParameters -> u32 per parameter id
 *   0x2F GetObjectsValue u32 ids -> per id: u32 id, f32 value (unknown ids are left out)
 *   0x25 SubscribedObjectsExt u8 request, u32 object id, u32 ids -> -; then, every object id
 *        milliseconds (the update interval; at least 100), a NOTIFICATION frame 0x25: u32 object
 *        id, per id: u32 id, f32 value
 *   0x21 UnsubscribedObjects u8 request, u32 object id -> -
 *   0x55 GetSupportedECU -> u8 ECU count          0x57 ReadDTC u8 ECU -> per DTC: u32 code,
 *        u8 status, u8 occurrences
 *   0x43 GetDataBaseVersion -> u32 current, u32 pending
 *   0xF2 GetUserDatabase -> current name NUL, pending name NUL
 *   0xF1 SetUserDatabase name NUL -> - (FILE_NOT_AVAILABLE unless that database was uploaded)
 *   0xD0 DPM_GetStatus -> u32 status, u32 running procedure id; every change of the status is
 *        also sent unasked, as a reply frame 0xD0: 0 not active, 1 active, 2 running, 3 halted
 *   0xD1 DPM_Start -> - (status 1; ERR_DPM_ALREADY_ACTIVE)
 *   0xD2 DPM_Stop -> - (status 0; ERR_DPM_NOT_ACTIVE)
 *   0xD3 DPM_Call u32 id -> - (status 2, running id; ERR_DPM_NOT_ACTIVE, ERR_DPM_PROCEDURE_IS_
 *        STILL_RUNNING, ERR_DPM_PROCEDURE_NOT_AUTHORIZED). The clear-DTC procedures 0x130000 (every
 *        ECU) and 0x130001..0x130004 (ECU 0..3: engine, SCR/DPF, transmission, brakes) clear
 *        those ECUs' DTCs at once and halt (status 3); any other runs until DPM_Exit.
 *   0xD4 DPM_Exit -> - (the running procedure halts: status 3; ERR_DPM_PROCEDURE_IS_NOT_ACTIVE)
 *   0xD7 DPMC_GetSupportedDiagnosticProcedures -> per procedure 24 bytes: u32 id, u8 authorised,
 *        u8 unlockable, 2 pad, u32 valid from s, u32 valid to s, i32 max runs, i32 runs
 *   0xDC DPMC_GetCreationDate -> u32 seconds (empty when no certificate)
 *   0xD8 DPMC_SetUserCode 16-byte driver id -> -     0xDA DPMT_SetNotification u8 -> -
 *   0xD9 DPMC_SetUnlockCode u32 id, 5-byte code -> DPM_UNLOCK_CODE_NOT_VALID (the licence check
 *        stays in force: no code unlocks a procedure here)
 *   0xD6 DPMT_SendSlaveRequest, 0xDB DPMT_NotifySlaveEvent -> - (no procedure here asks the user)
 *   0xF4 DPM_EraseECUProgrammingReportFile -> - (the report files, type 38, are deleted)
 *   0x60 GetStartTripData / 0x61 GetStopTripData / 0x63 GetStatisticsTripData -> trip begin /
 *        end / statistics block
 *   0x65 GetStatisticDiffTripData u16 index (big-endian, as the present parser reads it) ->
 *        u16 index, then the index-th 128-byte part of the statistics block (empty past its end)
 *   0x34 BeginFileDataTrip -> u32 size of the trip log (begin, end and statistics blocks of the
 *        current trip; 0 once erased)   0x36 GetFileTripData u32 offset -> next part (empty at the
 *        end)   0x35 EraseTripDataArea -> -
 *   0x52 SetDataManagerParameter u8 id, value -> - (id 0: starting odometer, f32 km, kept in
 *        startingOdometer; other ids WRONG_DATA_MANAGER_PARAMETER)
 *   0x76 GetLog -> the next piece of the log, then once an empty reply
 *   0x46 BeginFileUpdate u8 type, u8 action, u32 size, u32 CRC-32, name NUL -> u16 block size
 *        (NO_DISK_SPACE when the size is above freeSpace)
 *   0x47 SendFileData u32 offset, data -> -       0x4B EndFileUpdate -> - (FILE_CHECK_FAILED)
 *        a database (type 21) becomes the pending database, its version one above the current;
 *        a main (type 1) or service (type 2) application becomes the pending one, its version
 *        the installed one with the revision one higher
 *   0x30 BeginFileDownload u8 type, name NUL -> u32 size, u16 block size (FILE_NOT_AVAILABLE)
 *   0x31 GetFileData u32 offset, u16 length -> data                0x33 EndFileDownload -> -
 *   anything else -> UNKNOWN_COMMAND_ID
 */
package com.velnelin.dongle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;

public class StandInDongle {
    public static final String ADDRESS = "00:11:22:33:44:55";

    private static final int STX = 0x02;
    private static final int OK = 0x00;
    private static final int GENERIC_FAIL = 0x01;
    private static final int NO_DISK_SPACE = 0x0A;
    private static final int AUTHENTICATION_ERROR = 0x05;
    private static final int FILE_NOT_AVAILABLE = 0x21;
    private static final int WRONG_DATA_MANAGER_PARAMETER = 0x27;
    private static final int FILE_CHECK_FAILED = 0x22;
    private static final int FILE_OFFSET_ERROR = 0x23;
    private static final int ERR_DPM_PROCEDURE_IS_STILL_RUNNING = 0x50;
    private static final int ERR_DPM_PROCEDURE_NOT_AUTHORIZED = 0x51;
    private static final int ERR_DPM_PROCEDURE_IS_NOT_ACTIVE = 0x52;
    private static final int ERR_DPM_ALREADY_ACTIVE = 0x54;
    private static final int ERR_DPM_NOT_ACTIVE = 0x55;
    private static final int DPM_UNLOCK_CODE_NOT_VALID = 0x56;
    private static final int UNKNOWN_COMMAND_ID = 0x7E;
    private static final int NOTIFICATION = 0xFF;
    private static final int BLOCK_SIZE = 64;
    private static final int DATABASE_FILE_TYPE = 21;
    private static final long CLEAR_DTC_VEHICLE = 0x130000L;

    /**
     * A procedure of the dongle's diagnostic procedure manager.
     */
    public static class Procedure {
        public final long id;
        public boolean authorised;
        public boolean unlockable;
        public long validFrom;
        public long validTo;
        public int maxRuns;
        public int runs;

        public Procedure(long id, boolean authorised, boolean unlockable, long validFrom, long validTo, int maxRuns) {
            this.id = id;
            this.authorised = authorised;
            this.unlockable = unlockable;
            this.validFrom = validFrom;
            this.validTo = validTo;
            this.maxRuns = maxRuns;
        }
    }

    /**
     * A trouble code kept by an ECU.
     */
    public static class Trouble {
        public final long code;
        public final int status;
        public final int occurrences;

        public Trouble(long code, int status, int occurrences) {
            this.code = code;
            this.status = status;
            this.occurrences = occurrences;
        }
    }

    // The dongle's state; tests may change it before or between requests.
    public volatile String serialNumber;
    public volatile String pin;
    public volatile String vin = "WDB0000000TEST001";
    public final int[] mainVersion = {1, 0, 0, 122};
    public final int[] serviceVersion = {1, 0, 0, 5};
    public volatile int[] pendingMainVersion;
    public volatile int[] pendingServiceVersion;
    public volatile long interpreterVersion = 7;
    public volatile int status = 4;
    public volatile int tripStatus = 1;
    public final Map<Long, Float> parameters = new ConcurrentHashMap<>();
    public final List<Long> supportedParameters = new ArrayList<>();
    public final List<List<Trouble>> ecus = new ArrayList<>();
    public volatile long databaseVersion = 3;
    public volatile long pendingDatabaseVersion = 3;
    public volatile String databaseName = "eTruck_DDB_TEST_TEST_3_1";
    public volatile String pendingDatabaseName = "eTruck_DDB_TEST_TEST_3_1";
    public volatile long procedureStatus = 0;
    public volatile long runningProcedure = 0;
    public volatile boolean procedureModeActive;
    public final List<Procedure> procedures = new ArrayList<>();
    public volatile Long certificateCreationTime;
    public volatile byte[] driverID;
    public volatile long tripNumber = 12;
    public volatile long tripStart = 1_700_000_000L;
    public volatile long tripStop = 1_700_003_600L;
    public volatile long odometerStart = 120_000;
    public volatile long odometerStop = 120_085;
    public volatile Float startingOdometer;
    public volatile boolean tripLogErased;
    public volatile byte[] log = "boot\nlink up\n".getBytes(StandardCharsets.US_ASCII);
    private int mLogPosition;
    /**
     * Files kept by the dongle, by file type and name ("21/eTruck_DDB_TEST_TEST_4_1").
     */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /**
     * The largest file, in bytes, that the dongle has room for.
     */
    public volatile long freeSpace = 1 << 20;
    /**
     * Every request received, in order.
     */
    public final List<Integer> receivedCommands = java.util.Collections.synchronizedList(new ArrayList<>());

    // Faults to play once, for the tests of the link's error paths.
    private volatile boolean mCorruptNextReply;
    private volatile boolean mIgnoreNextRequest;
    private volatile int mNextReplyCommand = -1;

    private final SecureRandom mRandom = new SecureRandom();
    private final ScheduledExecutorService mTimer = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "StandInDongle-timer");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<Long, ScheduledFuture<?>> mSubscriptions = new LinkedHashMap<>();
    private OutputStream mOutput;
    private byte[] mNonce;
    private byte[] mClientNonce;
    private byte[] mKey;
    private boolean mAuthenticated;
    private boolean mSessionOpen;
    private ByteArrayOutputStream mUpload;
    private int mUploadType;
    private String mUploadName;
    private long mUploadCrc;
    private long mUploadSize;
    private byte[] mDownload;

    public StandInDongle(String serialNumber, String pin) {
        this.serialNumber = serialNumber;
        this.pin = pin;
        parameters.put(655397L, 1450f);
        parameters.put(655398L, 87.5f);
        parameters.put(655399L, 62f);
        parameters.put(0x40000L, 1450f); // engine rpm, temperature and fuel level, as a truck reports them
        parameters.put(0x40001L, 87.5f);
        parameters.put(0x20001L, 62f);
        parameters.put(0xa0004L, 9000f); // the driver's tachograph times, in seconds
        parameters.put(0xa0006L, 30600f);
        supportedParameters.addAll(parameters.keySet());
        ecus.add(new ArrayList<>(Arrays.asList(new Trouble(0x00A1B2L, 8, 2))));
        ecus.add(new ArrayList<>());
        procedures.add(new Procedure(1001, true, false, 1_600_000_000L, 4_000_000_000L, 3));
        procedures.add(new Procedure(1002, false, true, 1_600_000_000L, 4_000_000_000L, 3));
        for (long id = CLEAR_DTC_VEHICLE; id <= CLEAR_DTC_VEHICLE + 4; id++) {
            procedures.add(new Procedure(id, true, false, 1_600_000_000L, 4_000_000_000L, -1));
        }
    }

    public void corruptNextReply() {
        mCorruptNextReply = true;
    }

    public void ignoreNextRequest() {
        mIgnoreNextRequest = true;
    }

    public void answerNextWithCommand(int commandID) {
        mNextReplyCommand = commandID;
    }

    /**
     * Ends the session, as the dongle does when it restarts.
     */
    public synchronized void endSession() {
        mAuthenticated = false;
        mSessionOpen = false;
    }

    /**
     * Answers the frames read from the input on a thread of its own until the input ends.
     */
    public void serve(InputStream input, OutputStream output) {
        synchronized (this) {
            mOutput = output;
        }
        Thread thread = new Thread(() -> {
            try {
                read(input);
            } catch (IOException e) {
                // The link is gone.
            }
            synchronized (StandInDongle.this) {
                for (ScheduledFuture<?> subscription : mSubscriptions.values()) {
                    subscription.cancel(false);
                }
                mSubscriptions.clear();
            }
        }, "StandInDongle");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Drops the link, as a dongle that is switched off.
     */
    public synchronized void switchOff() throws IOException {
        mOutput.close();
    }

    private void read(InputStream input) throws IOException {
        while (true) {
            int first = input.read();
            if (first == -1) {
                return;
            }
            if (first != STX) {
                continue;
            }
            int length = input.read() | (input.read() << 8);
            byte[] body = new byte[length];
            int offset = 0;
            while (offset < length) {
                int read = input.read(body, offset, length - offset);
                if (read == -1) {
                    return;
                }
                offset += read;
            }
            int checksum = input.read();
            byte expected = (byte) (length ^ (length >> 8));
            for (byte b : body) {
                expected ^= b;
            }
            if ((byte) checksum != expected) {
                continue;
            }
            int command = body[0] & 0xFF;
            byte[] data = Arrays.copyOfRange(body, 2, body.length);
            receivedCommands.add(command);
            if (mIgnoreNextRequest) {
                mIgnoreNextRequest = false;
                continue;
            }
            handle(command, ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN));
        }
    }

    private void send(int command, int status, byte[] data) {
        send(command, status, data, false);
    }

    private synchronized void send(int command, int status, byte[] data, boolean corrupt) {
        if (mOutput == null) {
            return;
        }
        int length = 2 + data.length;
        byte[] frame = new byte[3 + length + 1];
        frame[0] = STX;
        frame[1] = (byte) length;
        frame[2] = (byte) (length >> 8);
        frame[3] = (byte) command;
        frame[4] = (byte) status;
        System.arraycopy(data, 0, frame, 5, data.length);
        byte checksum = 0;
        for (int i = 1; i < frame.length - 1; i++) {
            checksum ^= frame[i];
        }
        frame[frame.length - 1] = corrupt ? (byte) ~checksum : checksum;
        try {
            mOutput.write(frame);
            mOutput.flush();
        } catch (IOException e) {
            // The link is gone.
        }
    }

    private void reply(int command, int status, byte[] data) {
        int replyCommand = mNextReplyCommand >= 0 ? mNextReplyCommand : command;
        mNextReplyCommand = -1;
        boolean corrupt = mCorruptNextReply;
        mCorruptNextReply = false;
        send(replyCommand, status, data, corrupt);
    }

    private static ByteBuffer buffer(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    private static byte[] sha256(byte[]... parts) {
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

    private static String string(ByteBuffer data) {
        int start = data.position();
        int end = start;
        while (end < data.limit() && data.get(end) != 0) {
            end++;
        }
        String result = new String(data.array(), start, end - start, StandardCharsets.UTF_8);
        data.position(Math.min(data.limit(), end + 1));
        return result;
    }

    private static byte[] text(String... values) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String value : values) {
            byte[] bytes = value != null ? value.getBytes(StandardCharsets.UTF_8) : new byte[0];
            out.write(bytes, 0, bytes.length);
            out.write(0);
        }
        return out.toByteArray();
    }

    private synchronized void handle(int command, ByteBuffer data) {
        byte[] empty = new byte[0];
        switch (command) {
            case 0x4E:
                mNonce = new byte[16];
                mRandom.nextBytes(mNonce);
                mAuthenticated = false;
                mSessionOpen = false;
                reply(command, OK, mNonce);
                return;
            case 0xA2:
                if (mNonce == null || data.remaining() != 16) {
                    reply(command, GENERIC_FAIL, empty);
                    return;
                }
                mClientNonce = new byte[16];
                data.get(mClientNonce);
                mKey = sha256(mNonce, mClientNonce, pin.getBytes(StandardCharsets.UTF_8));
                reply(command, OK, empty);
                return;
            case 0xA3: {
                byte[] digest = new byte[data.remaining()];
                data.get(digest);
                mAuthenticated = mKey != null && Arrays.equals(digest, sha256(mKey, mNonce));
                reply(command, mAuthenticated ? OK : AUTHENTICATION_ERROR, empty);
                return;
            }
            case 0x45:
                mSessionOpen = mAuthenticated;
                reply(command, mSessionOpen ? OK : AUTHENTICATION_ERROR, empty);
                return;
            case 0x48: {
                byte[] digest = new byte[data.remaining()];
                data.get(digest);
                boolean valid = mSessionOpen && Arrays.equals(digest, sha256(mKey, mClientNonce));
                reply(command, valid ? OK : AUTHENTICATION_ERROR, empty);
                return;
            }
            default:
                break;
        }
        if (!mSessionOpen) {
            reply(command, AUTHENTICATION_ERROR, empty);
            return;
        }
        switch (command) {
            case 0xEF: {
                byte[] commands = {(byte) 0xEF, (byte) 0xEE, (byte) 0xEC, 0x4F, (byte) 0xE6, 0x2D, (byte) 0xE7, 0x2C,
                        0x2E, 0x2F, 0x25, 0x21, 0x55, 0x57, 0x43, (byte) 0xF2, (byte) 0xF1, (byte) 0xD0, (byte) 0xD1,
                        (byte) 0xD2, (byte) 0xD3, (byte) 0xD4, (byte) 0xD7, (byte) 0xDC, 0x60, 0x61, 0x46, 0x47, 0x4B,
                        0x30, 0x31, 0x33, 0x52, 0x76, 0x63, 0x65, 0x34, 0x35, 0x36, (byte) 0xD6, (byte) 0xD8,
                        (byte) 0xD9, (byte) 0xDA, (byte) 0xDB, (byte) 0xF4};
                reply(command, OK, commands);
                break;
            }
            case 0xEE:
                reply(command, OK, text(serialNumber));
                break;
            case 0xEC: {
                boolean main = data.remaining() == 0 || data.get() == 0;
                int[] current = main ? mainVersion : serviceVersion;
                int[] pending = main ? pendingMainVersion : pendingServiceVersion;
                ByteBuffer out = buffer(16);
                for (int part : current) {
                    out.putShort((short) part);
                }
                for (int i = 0; i < 4; i++) {
                    out.putShort((short) (pending != null ? pending[i] : 0xFFFF));
                }
                reply(command, OK, out.array());
                break;
            }
            case 0x4F:
                reply(command, OK, buffer(8).putLong(interpreterVersion).array());
                break;
            case 0xE6:
                reply(command, OK, new byte[]{(byte) status});
                break;
            case 0x2D:
                reply(command, OK, text(vin));
                break;
            case 0xE7:
                reply(command, OK, new byte[]{(byte) tripStatus});
                break;
            case 0x2C:
            case 0x2E: {
                List<Long> ids = command == 0x2C ? supportedParameters : new ArrayList<>(parameters.keySet());
                ByteBuffer out = buffer(4 * ids.size());
                for (long id : ids) {
                    out.putInt((int) id);
                }
                reply(command, OK, out.array());
                break;
            }
            case 0x2F:
                reply(command, OK, values(data));
                break;
            case 0x25: {
                data.get();
                final long objectId = data.getInt() & 0xFFFFFFFFL;
                final ByteBuffer ids = buffer(data.remaining()).put(data);
                ids.flip();
                ScheduledFuture<?> old = mSubscriptions.remove(objectId);
                if (old != null) {
                    old.cancel(false);
                }
                long interval = Math.max(100, objectId);
                mSubscriptions.put(objectId, mTimer.scheduleWithFixedDelay(() -> {
                    byte[] values = values(ids.duplicate().order(ByteOrder.LITTLE_ENDIAN));
                    send(0x25, NOTIFICATION, buffer(4 + values.length).putInt((int) objectId).put(values).array());
                }, interval, interval, TimeUnit.MILLISECONDS));
                reply(command, OK, empty);
                break;
            }
            case 0x21: {
                data.get();
                ScheduledFuture<?> subscription = mSubscriptions.remove(data.getInt() & 0xFFFFFFFFL);
                if (subscription != null) {
                    subscription.cancel(false);
                }
                reply(command, OK, empty);
                break;
            }
            case 0x55:
                reply(command, OK, new byte[]{(byte) ecus.size()});
                break;
            case 0x57: {
                int ecu = data.get() & 0xFF;
                if (ecu >= ecus.size()) {
                    reply(command, GENERIC_FAIL, empty);
                    break;
                }
                List<Trouble> troubles = ecus.get(ecu);
                ByteBuffer out = buffer(6 * troubles.size());
                for (Trouble trouble : troubles) {
                    out.putInt((int) trouble.code).put((byte) trouble.status).put((byte) trouble.occurrences);
                }
                reply(command, OK, out.array());
                break;
            }
            case 0x43:
                reply(command, OK, buffer(8).putInt((int) databaseVersion).putInt((int) pendingDatabaseVersion).array());
                break;
            case 0xF2:
                reply(command, OK, text(databaseName, pendingDatabaseName));
                break;
            case 0xF1: {
                String name = string(data);
                if (files.containsKey(DATABASE_FILE_TYPE + "/" + name)) {
                    pendingDatabaseName = name;
                    reply(command, OK, empty);
                } else {
                    reply(command, FILE_NOT_AVAILABLE, empty);
                }
                break;
            }
            case 0xD0:
                reply(command, OK, buffer(8).putInt((int) procedureStatus).putInt((int) runningProcedure).array());
                break;
            case 0xD1:
                reply(command, procedureModeActive ? ERR_DPM_ALREADY_ACTIVE : OK, empty);
                if (!procedureModeActive) {
                    procedureModeActive = true;
                    changeProcedureStatus(1, 0);
                }
                break;
            case 0xD2:
                reply(command, procedureModeActive ? OK : ERR_DPM_NOT_ACTIVE, empty);
                if (procedureModeActive) {
                    procedureModeActive = false;
                    changeProcedureStatus(0, 0);
                }
                break;
            case 0xD3: {
                long id = data.getInt() & 0xFFFFFFFFL;
                Procedure procedure = null;
                for (Procedure candidate : procedures) {
                    if (candidate.id == id) {
                        procedure = candidate;
                    }
                }
                if (!procedureModeActive || procedureStatus == 2) {
                    reply(command, procedureModeActive ? ERR_DPM_PROCEDURE_IS_STILL_RUNNING : ERR_DPM_NOT_ACTIVE, empty);
                    break;
                }
                if (procedure == null || !procedure.authorised) {
                    reply(command, ERR_DPM_PROCEDURE_NOT_AUTHORIZED, empty);
                    break;
                }
                procedure.runs++;
                reply(command, OK, empty);
                changeProcedureStatus(2, id);
                long ecu = id - CLEAR_DTC_VEHICLE;
                if (ecu >= 0 && ecu <= 4) {
                    for (int i = 0; i < ecus.size(); i++) {
                        if (ecu == 0 || ecu == i + 1) {
                            ecus.get(i).clear();
                        }
                    }
                    changeProcedureStatus(3, id);
                }
                break;
            }
            case 0xD4:
                reply(command, procedureStatus == 2 ? OK : ERR_DPM_PROCEDURE_IS_NOT_ACTIVE, empty);
                if (procedureStatus == 2) {
                    changeProcedureStatus(3, runningProcedure);
                }
                break;
            case 0xD7:
                reply(command, OK, procedureList());
                break;
            case 0xDC: {
                Long created = certificateCreationTime;
                reply(command, OK, created != null ? buffer(4).putInt(created.intValue()).array() : empty);
                break;
            }
            case 0x52:
                if (data.remaining() >= 5 && data.get() == 0) {
                    startingOdometer = data.getFloat();
                    reply(command, OK, empty);
                } else {
                    reply(command, WRONG_DATA_MANAGER_PARAMETER, empty);
                }
                break;
            case 0x76: {
                byte[] piece = Arrays.copyOfRange(log, Math.min(mLogPosition, log.length), Math.min(mLogPosition + 128, log.length));
                mLogPosition = piece.length == 0 ? 0 : mLogPosition + piece.length;
                reply(command, OK, piece);
                break;
            }
            case 0xD8:
                driverID = Arrays.copyOf(data.array(), data.limit());
                reply(command, OK, empty);
                break;
            case 0xD9:
                // The procedure licence is not stood in for: no unlock code is valid.
                reply(command, DPM_UNLOCK_CODE_NOT_VALID, empty);
                break;
            case 0xD6:
            case 0xDA:
            case 0xDB:
                reply(command, OK, empty);
                break;
            case 0xF4:
                files.keySet().removeIf(key -> key.startsWith("38/"));
                reply(command, OK, empty);
                break;
            case 0x60:
                reply(command, OK, tripBeginBlock());
                break;
            case 0x61:
                reply(command, OK, tripEndBlock());
                break;
            case 0x63:
                reply(command, OK, tripStatisticsBlock());
                break;
            case 0x65: {
                int index = data.order(ByteOrder.BIG_ENDIAN).getShort() & 0xFFFF;
                byte[] block = tripStatisticsBlock();
                byte[] part = Arrays.copyOfRange(block, Math.min(block.length, index * 128), Math.min(block.length, index * 128 + 128));
                reply(command, OK, ByteBuffer.allocate(2 + part.length).putShort((short) index).put(part).array());
                break;
            }
            case 0x34:
                reply(command, OK, buffer(4).putInt(tripLog().length).array());
                break;
            case 0x36: {
                byte[] tripLog = tripLog();
                int offset = Math.min(tripLog.length, Math.max(0, data.getInt()));
                reply(command, OK, Arrays.copyOfRange(tripLog, offset, Math.min(tripLog.length, offset + 128)));
                break;
            }
            case 0x35:
                tripLogErased = true;
                reply(command, OK, empty);
                break;
            case 0x46: {
                mUploadType = data.get() & 0xFF;
                data.get();
                mUploadSize = data.getInt() & 0xFFFFFFFFL;
                mUploadCrc = data.getInt() & 0xFFFFFFFFL;
                mUploadName = string(data);
                if (mUploadSize > freeSpace) {
                    reply(command, NO_DISK_SPACE, empty);
                    break;
                }
                mUpload = new ByteArrayOutputStream();
                reply(command, OK, buffer(2).putShort((short) BLOCK_SIZE).array());
                break;
            }
            case 0x47: {
                if (mUpload == null || (data.getInt() & 0xFFFFFFFFL) != mUpload.size()) {
                    reply(command, FILE_OFFSET_ERROR, empty);
                    break;
                }
                mUpload.write(data.array(), data.position(), data.remaining());
                reply(command, OK, empty);
                break;
            }
            case 0x4B: {
                if (mUpload == null) {
                    reply(command, GENERIC_FAIL, empty);
                    break;
                }
                byte[] content = mUpload.toByteArray();
                mUpload = null;
                CRC32 crc = new CRC32();
                crc.update(content);
                if (content.length != mUploadSize || crc.getValue() != mUploadCrc) {
                    reply(command, FILE_CHECK_FAILED, empty);
                    break;
                }
                files.put(mUploadType + "/" + mUploadName, content);
                if (mUploadType == DATABASE_FILE_TYPE) {
                    pendingDatabaseName = mUploadName;
                    pendingDatabaseVersion = databaseVersion + 1;
                } else if (mUploadType == 1 || mUploadType == 2) {
                    int[] installed = mUploadType == 1 ? mainVersion : serviceVersion;
                    int[] pending = {installed[0], installed[1], installed[2], installed[3] + 1};
                    if (mUploadType == 1) {
                        pendingMainVersion = pending;
                    } else {
                        pendingServiceVersion = pending;
                    }
                }
                reply(command, OK, empty);
                break;
            }
            case 0x30: {
                int type = data.get() & 0xFF;
                String name = string(data);
                mDownload = files.get(type + "/" + name);
                if (mDownload == null) {
                    for (Map.Entry<String, byte[]> file : files.entrySet()) {
                        if (name.isEmpty() && file.getKey().startsWith(type + "/")) {
                            mDownload = file.getValue();
                        }
                    }
                }
                if (mDownload == null) {
                    reply(command, FILE_NOT_AVAILABLE, empty);
                    break;
                }
                reply(command, OK, buffer(6).putInt(mDownload.length).putShort((short) BLOCK_SIZE).array());
                break;
            }
            case 0x31: {
                int offset = data.getInt();
                int length = data.getShort() & 0xFFFF;
                if (mDownload == null || offset < 0 || offset > mDownload.length) {
                    reply(command, FILE_OFFSET_ERROR, empty);
                    break;
                }
                reply(command, OK, Arrays.copyOfRange(mDownload, offset, Math.min(mDownload.length, offset + length)));
                break;
            }
            case 0x33:
                mDownload = null;
                reply(command, OK, empty);
                break;
            default:
                reply(command, UNKNOWN_COMMAND_ID, empty);
                break;
        }
    }

    /**
     * Sets the procedure manager's status and announces it, as the dongle does on every change
     * (also when a procedure is run from the dongle's side).
     */
    public void changeProcedureStatus(long status, long running) {
        procedureStatus = status;
        runningProcedure = running;
        send(0xD0, OK, buffer(8).putInt((int) status).putInt((int) running).array());
    }

    private byte[] procedureList() {
        ByteBuffer out = buffer(24 * procedures.size());
        for (Procedure procedure : procedures) {
            out.putInt((int) procedure.id).put((byte) (procedure.authorised ? 1 : 0))
                    .put((byte) (procedure.unlockable ? 1 : 0)).putShort((short) 0)
                    .putInt((int) procedure.validFrom).putInt((int) procedure.validTo)
                    .putInt(procedure.maxRuns).putInt(procedure.runs);
        }
        return out.array();
    }

    private byte[] values(ByteBuffer ids) {
        ByteBuffer out = buffer(ids.remaining() * 2);
        while (ids.remaining() >= 4) {
            long id = ids.getInt() & 0xFFFFFFFFL;
            Float value = parameters.get(id);
            if (value != null) {
                out.putInt((int) id).putFloat(value);
            }
        }
        return Arrays.copyOf(out.array(), out.position());
    }

    /**
     * The trip begin block: u16 block id 0x0101, u16 size, u8 version 0, u32 trip number, u32
     * firmware, u32 start time (s), u8 time zone (0x80 none), u16 data source flags (all
     * original), u32 odometer, u32 fuel used, u16 average and u16 minimum voltage (tenths).
     */
    private byte[] tripBeginBlock() {
        ByteBuffer out = buffer(32);
        out.putShort((short) 0x0101).putShort((short) 32).put((byte) 0).putInt((int) tripNumber).putInt(0x0100007A)
                .putInt((int) tripStart).put((byte) 0x80).putShort((short) 0x0007).putInt((int) odometerStart)
                .putInt(1000).putShort((short) 126).putShort((short) 121);
        return out.array();
    }

    private byte[] tripLog() {
        if (tripLogErased) {
            return new byte[0];
        }
        byte[] begin = tripBeginBlock();
        byte[] end = tripEndBlock();
        byte[] statistics = tripStatisticsBlock();
        return buffer(begin.length + end.length + statistics.length).put(begin).put(end).put(statistics).array();
    }

    /**
     * The trip statistics block: u16 block id 0x0103, u16 size (1684), u8 version 0, u32 trip
     * number, then the counters, all zero but the hard acceleration (2) and hard brake (1) counts.
     */
    private byte[] tripStatisticsBlock() {
        ByteBuffer out = buffer(1684);
        out.putShort((short) 0x0103).putShort((short) 1684).put((byte) 0).putInt((int) tripNumber);
        out.putShort(15, (short) 2).putShort(17, (short) 1);
        return out.array();
    }

    /**
     * The trip end block: u16 block id 0x0102, u16 size, u8 version 0, u32 trip number, u32 stop
     * time (s), u8 time zone, u16 flags, u32 odometer, u32 fuel used, u16 maximum voltage, u8 MIL,
     * u8 impacts, 16-byte driver id (all 0xFF: none).
     */
    private byte[] tripEndBlock() {
        ByteBuffer out = buffer(44);
        out.putShort((short) 0x0102).putShort((short) 44).put((byte) 0).putInt((int) tripNumber).putInt((int) tripStop)
                .put((byte) 0x80).putShort((short) 0x0007).putInt((int) odometerStop).putInt(1450)
                .putShort((short) 141).put((byte) 0).put((byte) 0);
        while (out.hasRemaining()) {
            out.put((byte) 0xFF);
        }
        return out.array();
    }
}
