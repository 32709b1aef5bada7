/*
 * Drives a Bluetooth SPP profile through Robolectric against the dongle object from
 * StandInDongleConnector. setUp installs the dongle with its serial and PIN, connect builds the
 * profile with a delegate that hands out the PIN, and RecordingModule queues every reply the
 * profile delivers. Tests send commands through SerialProfileProxy.sendMessage and read the reply
 * or error for that command id, while the dongle is told to corrupt, misroute, drop or end things
 * to reach each error path. Every wait has a 10 to 20 second limit, so a hang shows up as a
 * failure.
 */
package com.velnelin.carelib.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.velnelin.carelib.care.CareErrorCode;
import com.velnelin.carelib.communication.Commands;
import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.carelib.communication.DeviceInfo;
import com.velnelin.carelib.communication.Message;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.profile.events.AuthenticationCompletedEvent;
import com.velnelin.carelib.profile.events.AuthenticationErrorEvent;
import com.velnelin.carelib.profile.events.CommunicationStatusChangedEvent;
import com.velnelin.carelib.profile.internal.SerialProfileProxy;
import com.velnelin.carelib.profile.internal.filecarrier.FileCarrier;
import com.velnelin.carelib.profile.internal.filecarrier.SimpleFileCarrierListener;
import com.velnelin.carelib.profile.internal.filecarrier.events.FileReceivedEvent;
import com.velnelin.carelib.profile.internal.filecarrier.events.FileSentEvent;
import com.velnelin.carelib.profile.internal.parser.GetSerialNumberPacketParser;
import com.velnelin.dongle.StandInDongle;
import com.velnelin.dongle.StandInDongleConnector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The serial session against the dongle stand-in: connect, authenticate, request and reply, the
 * framing's error paths and the file carrier.
 */
@RunWith(RobolectricTestRunner.class)
public class SerialProfileTest {

    /**
     * Serial of the installed dongle: the delegate gives the PIN only to a device of this name,
     * and the serial-number reply must parse back to it.
     */
    private static final String SERIAL = "ETR0000042";

    /**
     * A module that keeps what the profile hands it.
     */
    static class RecordingModule extends ProfileSubModule {
        /**
         * Registration happens in the constructor, so a module built mid-test sees only the
         * traffic that follows.
         */
        final Profile mProfile;
        /**
         * Each entry is a two-element array: the message and its error, the error being null on
         * success.
         */
        final BlockingQueue<Object[]> mMessages = new LinkedBlockingQueue<>();
        /**
         * Completed by loadInfo, which the tests take as the sign that authentication finished; it
         * stays incomplete on a refused PIN.
         */
        final CompletableFuture<Void> mInfoLoaded = new CompletableFuture<>();

        RecordingModule(Profile profile) {
            mProfile = profile;
            profile.addProfileModule(this);
        }

        @Override
        public Profile getProfile() {
            return mProfile;
        }

        @Override
        public void loadInfo() {
            mInfoLoaded.complete(null);
        }

        @Override
        public void onCommunicationStatusChanged(CommunicationStatusChangedEvent e) {
        }

        @Override
        public void onMessageReceived(Object source, Message message, CareError error) {
            mMessages.add(new Object[]{message, error});
        }

        /**
         * Skips entries for other commands, such as the profile's own startup requests, and
         * returns the first for commandID; fails if 10 seconds pass with nothing queued.
         */
        Object[] next(int commandID) throws InterruptedException {
            while (true) {
                Object[] received = mMessages.poll(10, TimeUnit.SECONDS);
                assertNotNull("no message " + commandID, received);
                if (((Message) received[0]).getCommandID() == commandID) {
                    return received;
                }
            }
        }
    }

    private Application mApplication;
    private StandInDongle mDongle;
    private Communication mCommunication;
    private Profile mProfile;
    private RecordingModule mModule;

    @Before
    public void setUp() throws Exception {
        // Each test starts from a new dongle and a Communication bound to the Robolectric
        // application.
        mApplication = RuntimeEnvironment.getApplication();
        mDongle = StandInDongleConnector.install(mApplication, new StandInDongle(SERIAL, "1234"));
        mCommunication = StandInDongleConnector.communication(mApplication);
    }

    private void connect(String pin) throws Exception {
        mProfile = ProfileFactory.createProfile(ProfileType.SPP_BLUETOOTH, new ProfileDelegate() {
            @Override
            public Context getApplicationContext() {
                return mApplication;
            }

            @Override
            public String getPin(DeviceInfo deviceInfo) {
                // Any other device name gets a null PIN.
                return SERIAL.equals(deviceInfo.getName()) ? pin : null;
            }
        }, mCommunication);
        // Three blocks per file-data message; at 64 bytes a block that is 192 bytes, so 1000 bytes
        // take five full messages (960 bytes) and one of 40, the 6 counted in the file test.
        mProfile.getArguments().putInt("com.velnelin.carelib.profile.Profile#EXTRA_TRANSFER_BLOCK_COUNT", 3);
        mModule = new RecordingModule(mProfile);
        // The installed dongle is the only device, so index 0 is it.
        DeviceInfo dongle = mCommunication.getDevices().get(0);
        // Connecting starts authentication by itself; callers wait on mInfoLoaded or a listener,
        // not on a return value.
        mCommunication.connect(dongle);
    }

    private void connectAuthenticated() throws Exception {
        connect("1234");
        mModule.mInfoLoaded.get(10, TimeUnit.SECONDS);
        assertTrue(mProfile.isAuthenticated());
        // Requests run in order, so once this one is answered the profile's own ones are too.
        assertNull(requestError(Commands.GetStatus));
    }

    /**
     * Returns the error of the reply to commandID, or null if it succeeded.
     */
    private CareError requestError(int commandID) throws InterruptedException {
        ((SerialProfileProxy) mProfile).sendMessage(new Message.Builder().setCommandID(commandID).build());
        return (CareError) mModule.next(commandID)[1];
    }

    @Test
    public void requestAfterAuthenticationGetsTheDonglesReply() throws Exception {
        connectAuthenticated();
        assertEquals(CommunicationStatus.CONNECTED, mCommunication.getStatus());
        assertEquals(SERIAL, mCommunication.getKnownDevices().get(0).getName());

        ((SerialProfileProxy) mProfile).sendMessage(new Message.Builder().setCommandID(Commands.GetSerialNumber).build());
        Object[] reply = mModule.next(Commands.GetSerialNumber);

        assertNull(reply[1]);
        assertEquals(SERIAL, GetSerialNumberPacketParser.parse((Message) reply[0]));
        // The command verifier reports GetHardwareVersion as unsupported after authentication.
        assertFalse(((SerialProfileProxy) mProfile).getCommandVerifier().isCommandSupported(Commands.GetHardwareVersion));
    }

    @Test
    public void framingErrorsEndTheRequestAndTheLinkGoesOn() throws Exception {
        connectAuthenticated();

        // The next reply's checksum is broken, so the request ends with the CRC error instead of a
        // parsed message.
        mDongle.corruptNextReply();
        assertEquals(CareErrorCode.ERROR_CODE_INVALID_CRC, requestError(Commands.GetSerialNumber).getCode());

        // A reply carrying another command id ends the pending request with the wrong-command
        // error.
        mDongle.answerNextWithCommand(Commands.GetVIN);
        assertEquals(CareErrorCode.ERROR_CODE_WRONG_COMMAND, requestError(Commands.GetSerialNumber).getCode());

        // With no tampering, a command the verifier reports unsupported is expected to give the
        // same wrong-command error.
        assertEquals(CareErrorCode.ERROR_CODE_WRONG_COMMAND, requestError(Commands.GetHardwareVersion).getCode());

        // No reply at all: the request must end by timeout, and that error must carry a message.
        mDongle.ignoreNextRequest();
        CareError timeout = requestError(Commands.GetSerialNumber);
        assertEquals(CareErrorCode.ERROR_CODE_COMMAND_TIMEOUT, timeout.getCode());
        assertNotNull(timeout.getMessage());

        // After all three failures the same link still answers normally.
        assertNull(requestError(Commands.GetSerialNumber));
    }

    @Test
    public void wrongPinIsRefusedAndRequestsFail() throws Exception {
        CompletableFuture<AuthenticationErrorEvent> refused = new CompletableFuture<>();
        // Wrong PIN; the listener is attached only after connect, yet the test expects it to
        // receive the authentication error.
        connect("9999");
        mProfile.addProfileListener(refused::complete);

        assertEquals(CareErrorCode.ERROR_CODE_AUTHENTICATION, refused.get(10, TimeUnit.SECONDS).getError().getCode());
        // Requests while unauthenticated fail with the authentication code.
        assertEquals(CareErrorCode.ERROR_CODE_AUTHENTICATION, requestError(Commands.GetSerialNumber).getCode());
        assertFalse(mProfile.isAuthenticated());
        // loadInfo never runs when authentication fails.
        assertFalse(mModule.mInfoLoaded.isDone());
    }

    @Test
    public void endedSessionIsReportedAndForcedAuthenticationOpensItAgain() throws Exception {
        connectAuthenticated();
        CompletableFuture<AuthenticationErrorEvent> ended = new CompletableFuture<>();
        mProfile.addProfileListener(ended::complete);

        // The dongle drops the session while the link stays up; the next request fails and the
        // profile reports the ended authentication to its listeners.
        mDongle.endSession();
        assertEquals(CareErrorCode.ERROR_CODE_AUTHENTICATION, requestError(Commands.GetSerialNumber).getCode());
        assertNotNull(ended.get(10, TimeUnit.SECONDS).getError());
        assertFalse(mProfile.isAuthenticated());

        CompletableFuture<AuthenticationCompletedEvent> forced = new CompletableFuture<>();
        // Authenticates again on the same link without reconnecting; the completion event must
        // carry no error.
        mProfile.forceAuthentication(forced::complete);
        assertNull(forced.get(10, TimeUnit.SECONDS).getError());
        assertNull(requestError(Commands.GetSerialNumber));
    }

    @Test
    public void fileSentInBlocksComesBackWhole() throws Exception {
        connectAuthenticated();
        byte[] content = new byte[1000];
        // A varying byte pattern, compared byte for byte after the round trip.
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) (i * 7);
        }
        FileCarrier carrier = ((SerialProfileProxy) mProfile).getSerialFileCarrier();

        CompletableFuture<FileSentEvent> sent = new CompletableFuture<>();
        // 37 is the file type and ecu.bin the name it is stored under; the same pair reads it
        // back.
        carrier.sendFile(mApplication, new ByteArrayInputStream(content), 37, FileCarrier.SendActionType.Store, "ecu.bin",
                new SimpleFileCarrierListener() {
                    @Override
                    public void onFileSent(FileSentEvent event) {
                        sent.complete(event);
                    }
                });
        assertNull(sent.get(10, TimeUnit.SECONDS).getError());
        // 1000 bytes in messages of 3 blocks of 64 bytes.
        assertEquals(6, mDongle.receivedCommands.stream().filter(command -> command == Commands.SendFileData).count());

        CompletableFuture<FileReceivedEvent> received = new CompletableFuture<>();
        // true means the receive was started; its outcome arrives through onFileReceived.
        assertTrue(carrier.receiveFileWithType(mApplication, 37, "ecu.bin", new SimpleFileCarrierListener() {
            @Override
            public void onFileReceived(FileReceivedEvent event) {
                received.complete(event);
            }
        }));
        FileReceivedEvent event = received.get(10, TimeUnit.SECONDS);
        assertNull(event.getError());
        assertTrue(java.util.Arrays.equals(content, Files.readAllBytes(event.getFile().toPath())));

        CompletableFuture<FileReceivedEvent> missing = new CompletableFuture<>();
        // Nothing was stored under type 38 and this name, so the receive ends with the
        // file-receive error.
        carrier.receiveFileWithType(mApplication, 38, "none.ecuReport", new SimpleFileCarrierListener() {
            @Override
            public void onFileReceived(FileReceivedEvent event) {
                missing.complete(event);
            }
        });
        assertEquals(CareErrorCode.ERROR_CODE_FILE_HANDLING_RECEIVE, missing.get(10, TimeUnit.SECONDS).getError().getCode());
    }

    @Test
    public void lostLinkIsReconnectedAndAuthenticatedAgain() throws Exception {
        // Must be set before connecting so the lost link is retried.
        mCommunication.getArguments().putBoolean("Communication#EXTRA_AUTO_RECONNECT_ON_CONNECTION_LOST", true);
        connectAuthenticated();
        BlockingQueue<Object> statuses = new LinkedBlockingQueue<>();
        // Added after connecting, so the first statuses queued are the loss and what follows it.
        mCommunication.addPropertyChangeListener(event -> statuses.add(event.getNewValue()));
        // Built after the first authentication, so its mInfoLoaded completes only when the profile
        // authenticates again after reconnecting.
        RecordingModule reloaded = new RecordingModule(mProfile);

        mDongle.switchOff();
        assertEquals(CommunicationStatus.CONNECTION_LOST, statuses.poll(10, TimeUnit.SECONDS));
        assertEquals(CommunicationStatus.RECONNECTING, statuses.poll(10, TimeUnit.SECONDS));
        // The dongle comes back on a new socket.
        ShadowBluetoothDevice.reset();
        mDongle = StandInDongleConnector.install(mApplication, new StandInDongle(SERIAL, "1234"));

        // A longer wait than the others, covering both the reconnect and a fresh authentication.
        assertEquals(CommunicationStatus.CONNECTED, statuses.poll(20, TimeUnit.SECONDS));
        reloaded.mInfoLoaded.get(10, TimeUnit.SECONDS);
        assertTrue(mProfile.isAuthenticated());
    }

    @Test
    public void switchedOffDongleIsALostConnection() throws Exception {
        connectAuthenticated();
        CompletableFuture<Object> lost = new CompletableFuture<>();
        mCommunication.addPropertyChangeListener(event -> {
            // Other status changes are ignored; only the loss completes the future.
            if (event.getNewValue() == CommunicationStatus.CONNECTION_LOST) {
                lost.complete(event.getNewValue());
            }
        });
        mDongle.switchOff();
        lost.get(10, TimeUnit.SECONDS);
        // Losing the link also clears authentication, and later requests fail with the
        // connection-lost code rather than the authentication one.
        assertFalse(mProfile.isAuthenticated());
        assertEquals(CareErrorCode.ERROR_CODE_CONNECTION_LOST, requestError(Commands.GetSerialNumber).getCode());
    }
}
