package com.velnelin.carelib.care;

import static com.velnelin.dongle.StandInDongleConnector.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.care.accessory.AccessoryFactory;
import com.velnelin.carelib.care.datamanagerconfiguration.DataManagerConfigurationFactory;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabaseFactory;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabaseUpgradeListener;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.events.DiagnosticConfigurationDatabaseUpgradeCompletedEvent;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.events.DiagnosticConfigurationDatabaseUpgradeProgressChangedEvent;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.events.SelectDatabaseCompletedEvent;
import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.care.featureverifier.FeatureVerifierFactory;
import com.velnelin.carelib.care.firmwareupgrade.FirmwareUpgradeProcedure;
import com.velnelin.carelib.care.firmwareupgrade.FirmwareUpgradeProcedureFactory;
import com.velnelin.carelib.care.firmwareupgrade.FirmwareUpgradeProcedureListener;
import com.velnelin.carelib.care.firmwareupgrade.events.FirmwareUpgradeCompletedEvent;
import com.velnelin.carelib.care.firmwareupgrade.events.FirmwareUpgradeProgressChangedEvent;
import com.velnelin.carelib.care.logger.CareLogger;
import com.velnelin.carelib.care.logger.CareLoggerFactory;
import com.velnelin.carelib.care.vehicle.InvalidVehicleValueException;
import com.velnelin.carelib.care.vehicle.SubscriptionState;
import com.velnelin.carelib.care.vehicle.ValueInfo;
import com.velnelin.carelib.care.vehicle.Vehicle;
import com.velnelin.carelib.care.vehicle.VehicleFactory;
import com.velnelin.carelib.care.vehicle.VehicleListener;
import com.velnelin.carelib.care.vehicle.events.ParametersUpdatedEvent;
import com.velnelin.carelib.care.vehicle.events.SubscriptionStateChangedEvent;
import com.velnelin.carelib.care.vehicleinfo.VehicleInfo;
import com.velnelin.carelib.care.vehicleinfo.VehicleInfoFactory;
import com.velnelin.carelib.care.vehicletroubles.DTC;
import com.velnelin.carelib.care.vehicletroubles.DTCStatus;
import com.velnelin.carelib.care.vehicletroubles.VehicleTroubles;
import com.velnelin.carelib.care.vehicletroubles.VehicleTroublesFactory;
import com.velnelin.carelib.care.vehicletroubles.events.DTCReadCompletedEvent;
import com.velnelin.carelib.communication.Commands;
import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.DongleNotConnectedException;
import com.velnelin.carelib.core.utils.FirmwareVersion;
import com.velnelin.carelib.diagresources.DataID;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileFactory;
import com.velnelin.carelib.profile.ProfileType;
import com.velnelin.carelib.profile.taskexecutor.SynchronizedTask;
import com.velnelin.carelib.profile.taskexecutor.TaskSynchronizer;
import com.velnelin.dongle.StandInDongle;
import com.velnelin.dongle.StandInDongleConnector;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedure;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The care modules' jobs against the dongle stand-in, through the serial profile as the app's
 * module wires them.
 */
@RunWith(RobolectricTestRunner.class)
public class CareModulesTest {

    private static final String SERIAL = "ETR0000042";
    private static final long RPM_LIKE_ID = 655397L;

    private Application mApplication;
    private StandInDongle mDongle;
    private Communication mCommunication;
    private Profile mProfile;
    private Accessory mAccessory;
    private FeatureVerifier mFeatureVerifier;

    @Before
    public void setUp() throws Exception {
        mApplication = RuntimeEnvironment.getApplication();
        mDongle = StandInDongleConnector.install(mApplication, new StandInDongle(SERIAL, "1234"));
        mCommunication = StandInDongleConnector.communication(mApplication);
        mProfile = StandInDongleConnector.profile(mApplication, mCommunication, "1234");
        // Put into the profile's arguments before any module is created from the profile.
        mProfile.getArguments().putInt("com.velnelin.carelib.profile.Profile#EXTRA_TRANSFER_BLOCK_COUNT", 3);
        mAccessory = AccessoryFactory.createAccessory(mProfile);
        // The feature verifier takes the accessory, so the accessory has to exist first.
        mFeatureVerifier = FeatureVerifierFactory.createFeatureVerifier(mProfile, mAccessory);
    }

    @After
    public void tearDown() throws Exception {
        // Runs even for tests that never connected or that already disconnected themselves.
        mCommunication.disconnect();
    }

    private void connect() throws Exception {
        mCommunication.connect(mCommunication.getDevices().get(0));
        // Both values are filled by the accessory's connection-time reads; tests rely on them
        // being set before they use any module.
        await(() -> mAccessory.getServiceAPPVersion() != null && mAccessory.getStatus() != 0);
    }

    @Test
    public void accessoryAndVehicleInfoAreReadAtConnection() throws Exception {
        // Created before connect so it receives the VIN read done at connection.
        VehicleInfo vehicleInfo = VehicleInfoFactory.createVehicleInfo(mProfile, mFeatureVerifier);
        assertFalse(mFeatureVerifier.isConnected());

        connect();
        // The VIN can arrive after the accessory fields that connect waits for, so it gets its own
        // wait.
        await(() -> vehicleInfo.getVehicleID() != null);

        assertTrue(mFeatureVerifier.isConnected());
        assertEquals(SERIAL, mAccessory.getSerialNumber());
        assertEquals(new FirmwareVersion(1, 0, 0, 122), mAccessory.getMainAPPVersion());
        assertEquals(new FirmwareVersion(1, 0, 0, 5), mAccessory.getServiceAPPVersion());
        assertNull(mAccessory.getPendingMainAPPVersion());
        assertEquals(4, mAccessory.getStatus());
        assertEquals(7, mAccessory.getInterpreterVersion().intValue());
        assertEquals(mDongle.vin, vehicleInfo.getVehicleID());
    }

    @Test
    public void parameterIsReadOnceAndBySubscription() throws Exception {
        Vehicle vehicle = VehicleFactory.createVehicle(mProfile, mAccessory, mFeatureVerifier);
        BlockingQueue<ParametersUpdatedEvent> updates = new LinkedBlockingQueue<>();
        BlockingQueue<SubscriptionStateChangedEvent> states = new LinkedBlockingQueue<>();
        // The queues collect events from whichever thread delivers them, so the test thread can
        // wait on them with a timeout.
        vehicle.addVehicleListener(new VehicleListener() {
            @Override
            public void onParametersUpdated(ParametersUpdatedEvent event) {
                updates.add(event);
            }

            @Override
            public void onSubscriptionStateChanged(SubscriptionStateChangedEvent event) {
                states.add(event);
            }
        });
        connect();
        // Supported IDs are only known after the connection-time reads.
        await(() -> vehicle.getSupportedDataIDs().contains(RPM_LIKE_ID));

        vehicle.loadValues(RPM_LIKE_ID);
        // A one-shot read yields exactly one update event, and that event names only the requested
        // ID.
        ParametersUpdatedEvent once = updates.poll(10, TimeUnit.SECONDS);
        assertNotNull(once);
        assertEquals(Collections.singleton(RPM_LIKE_ID), once.getUpdatedParametersIDs());
        ValueInfo value = vehicle.getValueInfo(RPM_LIKE_ID);
        assertTrue(value.isAvailable());
        assertEquals(1450.0, value.toNumericValue(), 0.001);
        // A numeric parameter has no text form.
        assertNull(value.toTextValue());

        // Changed before subscribing so the later value of 1500 can only have come through the
        // subscription, not from the 1450 one-shot read.
        mDongle.parameters.put(RPM_LIKE_ID, 1500f);
        vehicle.beginUpdateValues(1000, RPM_LIKE_ID);
        // The states come in the order SubscribePending, then Subscribed; a timed-out poll returns
        // null, and the call on it then fails the test.
        assertEquals(SubscriptionState.SubscribePending, states.poll(10, TimeUnit.SECONDS).getSubscriptionState());
        assertEquals(SubscriptionState.Subscribed, states.poll(10, TimeUnit.SECONDS).getSubscriptionState());
        await(() -> vehicle.getValueInfo(RPM_LIKE_ID).toNumericValue() == 1500.0);
        assertTrue(mDongle.receivedCommands.contains(Commands.SubscribedObjectsExt));

        vehicle.endUpdateValues(RPM_LIKE_ID);
        // Unsubscribing reports the mirror order, UnsubscribePending, then NotSubscribed.
        assertEquals(SubscriptionState.UnsubscribePending, states.poll(10, TimeUnit.SECONDS).getSubscriptionState());
        assertEquals(SubscriptionState.NotSubscribed, states.poll(10, TimeUnit.SECONDS).getSubscriptionState());
        await(() -> mDongle.receivedCommands.contains(Commands.UnsubscribedObjects));
    }

    @Test
    public void unsupportedOrUnreadValuesAndNoDongleAreRefused() throws Exception {
        Vehicle vehicle = VehicleFactory.createVehicle(mProfile, mAccessory, mFeatureVerifier);
        try {
            // Without a connected dongle, loadValues throws DongleNotConnectedException instead of
            // queuing the read.
            vehicle.loadValues(RPM_LIKE_ID);
            fail("read without a dongle");
        } catch (DongleNotConnectedException expected) {
        }
        connect();
        await(() -> !vehicle.getSupportedDataIDs().isEmpty());
        try {
            // An ID missing from the supported set throws.
            vehicle.getValueInfo(0x12345L);
            fail("unsupported id gave a value");
        } catch (InvalidVehicleValueException expected) {
        }
        try {
            // A supported ID that has never been read also throws, rather than returning an
            // unavailable value.
            vehicle.getValueInfo(RPM_LIKE_ID);
            fail("unread id gave a value");
        } catch (InvalidVehicleValueException expected) {
        }
        // A NaN from the dongle still completes the read with an update event, but the value is
        // marked unavailable and its numeric form is null.
        mDongle.parameters.put(RPM_LIKE_ID, Float.NaN);
        BlockingQueue<ParametersUpdatedEvent> updates = new LinkedBlockingQueue<>();
        vehicle.addVehicleListener(new VehicleListener() {
            @Override
            public void onParametersUpdated(ParametersUpdatedEvent event) {
                updates.add(event);
            }
        });
        vehicle.loadValues(RPM_LIKE_ID);
        assertNotNull(updates.poll(10, TimeUnit.SECONDS));
        assertFalse(vehicle.getValueInfo(RPM_LIKE_ID).isAvailable());
        assertNull(vehicle.getValueInfo(RPM_LIKE_ID).toNumericValue());
    }

    @Test
    public void troubleCodesAreReadFromEveryEcuAndTranslated() throws Exception {
        VehicleTroubles troubles = VehicleTroublesFactory.createVehicleTroubles(mProfile, mAccessory, mFeatureVerifier);
        BlockingQueue<DTCReadCompletedEvent> reads = new LinkedBlockingQueue<>();
        troubles.addVehicleTroublesListener(reads::add);
        connect();
        await(() -> troubles.getECUCount() != null);
        assertEquals(2, troubles.getECUCount().intValue());

        // Repeated scanning: the first completed read is kept, and a second completed read proves
        // the scan repeats.
        troubles.beginUpdateDTCs(200);
        DTCReadCompletedEvent read = reads.poll(10, TimeUnit.SECONDS);
        assertNotNull(reads.poll(10, TimeUnit.SECONDS));
        troubles.endUpdateDTCs();
        // After endUpdateDTCs, the scan progress returns to null; the 300 ms sleep, longer than
        // the 200 passed to beginUpdateDTCs, lets a read already in flight finish. Clearing the
        // queue then leaves only events from the loads below.
        await(() -> troubles.getECUScanProgress() == null);
        Thread.sleep(300);
        reads.clear();
        assertNull(read.getError());
        assertEquals(troubles, read.getSource());
        List<DTC> dtcs = troubles.getDTCs();
        assertEquals(1, dtcs.size());
        assertEquals("0000A1B2", dtcs.get(0).getToken());
        assertEquals(DTCStatus.Stored, dtcs.get(0).getStatus());
        assertNull(troubles.getECUScanProgress());

        // Adds a second trouble to the second ECU; its code 0x123 appears to the translator as the
        // token "00000123".
        mDongle.ecus.get(1).add(new StandInDongle.Trouble(0x123L, 9, 1));
        // The translator gets every token mapped to a partly filled DTC; with two tokens the built
        // ID is "id-2", which proves both reached it.
        troubles.setDTCTranslator((tokens, listener) -> {
            DTC active = new DTC.Builder().setID("id-" + tokens.size()).setCode("P0123")
                    .setStatus(tokens.get("00000123").getStatus()).build();
            listener.onDTCsTranslated(Arrays.asList(active), null);
        });
        troubles.loadDTCs();
        assertNull(reads.poll(10, TimeUnit.SECONDS).getError());
        assertEquals("P0123", troubles.getDTCs().get(0).getCode());
        assertEquals(DTCStatus.Active, troubles.getDTCs().get(0).getStatus());
        assertEquals("id-2", troubles.getDTCs().get(0).getID());

        // The translator reports an error, built from the numbers 2 and 7, in place of DTCs.
        troubles.setDTCTranslator((tokens, listener) -> listener.onDTCsTranslated(null,
                new CareError.Builder(2, 7).build()));
        troubles.loadDTCs();
        CareError error = reads.poll(10, TimeUnit.SECONDS).getError();
        // The read event wraps the translator's error as its inner error under the DTC scan code,
        // and the DTC list from the previous load is kept.
        assertEquals(CareErrorCode.ERROR_CODE_DTC_SCAN, error.getCode());
        assertEquals(7, error.getInnerError().getCode());
        assertEquals("P0123", troubles.getDTCs().get(0).getCode());
    }

    @Test
    public void troubleCodesAskedForBeforeTheEcuCountIsKnownAreNotReportedAsNone() throws Exception {
        VehicleTroubles troubles = VehicleTroublesFactory.createVehicleTroubles(mProfile, mAccessory, mFeatureVerifier);
        BlockingQueue<DTCReadCompletedEvent> reads = new LinkedBlockingQueue<>();
        troubles.addVehicleTroublesListener(reads::add);
        // The serial number is read before the ECU count.
        mAccessory.addPropertyChangeListener(event -> {
            // Fires on the first non-null serial, which arrives before the ECU count is known.
            if (Accessory.PROPERTY_SERIAL_NUMBER.equals(event.getPropertyName()) && event.getNewValue() != null) {
                try {
                    troubles.loadDTCs();
                } catch (CareLibException e) {
                    // The listener cannot throw the checked CareLibException, so it is wrapped.
                    throw new IllegalStateException(e);
                }
            }
        });
        connect();
        // A load made before the ECU count is known must end with an error event, not a successful
        // read with no DTCs.
        assertNotNull(reads.poll(10, TimeUnit.SECONDS).getError());
    }

    @Test
    public void mainAppFirmwareIsDeliveredToTheDongle() throws Exception {
        FirmwareUpgradeProcedure procedure = FirmwareUpgradeProcedureFactory.createFirmwareUpgradeProcedure(mProfile, mFeatureVerifier);
        File firmware = File.createTempFile("ETRUCK_VENDOR_MAIN_BOARD", ".bin");
        byte[] content = new byte[3000];
        Arrays.fill(content, (byte) 0x5A);
        Files.write(firmware.toPath(), content);
        connect();

        CompletableFuture<FirmwareUpgradeCompletedEvent> done = new CompletableFuture<>();
        BlockingQueue<Float> progress = new LinkedBlockingQueue<>();
        procedure.updateMainApp(firmware, new FirmwareUpgradeProcedureListener() {
            @Override
            public void onFirmwareUpgradeProgressChanged(FirmwareUpgradeProgressChangedEvent event) {
                progress.add(event.getProgress());
            }

            @Override
            public void onFirmwareUpgradeCompleted(FirmwareUpgradeCompletedEvent event) {
                done.complete(event);
            }
        });

        assertNull(done.get(10, TimeUnit.SECONDS).getError());
        assertTrue(Arrays.equals(content, mDongle.files.get("1/" + firmware.getName())));
        // At least one progress event must have been reported.
        assertFalse(progress.isEmpty());
    }

    @Test
    public void configurationDatabaseIsUploadedThenSelected() throws Exception {
        DiagnosticConfigurationDatabase database = DiagnosticConfigurationDatabaseFactory.createDiagnosticDatabaseUpgrade(mProfile, mFeatureVerifier);
        connect();
        database.loadDiagnosticConfigurationDatabaseInfo();
        await(() -> database.getDiagnosticDatabaseBundleName() != null && database.getDiagnosticDatabaseVersion() != null);
        assertEquals("TEST_TEST", database.getDiagnosticDatabaseBundleName());
        assertEquals(3L, database.getDiagnosticDatabaseVersion().longValue());

        // The name carries bundle TEST_TEST and version 4, and after upload the pending version is
        // read back as 4.
        String name = "eTruck_DDB_TEST_TEST_4_1";
        CompletableFuture<DiagnosticConfigurationDatabaseUpgradeCompletedEvent> uploaded = new CompletableFuture<>();
        database.updateDiagnosticDatabase(new ByteArrayInputStream(new byte[]{1, 2, 3, 4, 5}), name,
                new DiagnosticConfigurationDatabaseUpgradeListener() {
                    @Override
                    public void onDiagnosticDatabaseUpgradeProgressChanged(DiagnosticConfigurationDatabaseUpgradeProgressChangedEvent event) {
                    }

                    @Override
                    public void onDiagnosticDatabaseUpgradeCompleted(DiagnosticConfigurationDatabaseUpgradeCompletedEvent event) {
                        uploaded.complete(event);
                    }
                });
        assertNull(uploaded.get(10, TimeUnit.SECONDS).getError());
        // Configuration databases are stored under "21/".
        assertNotNull(mDongle.files.get("21/" + name));
        await(() -> name.equals(database.getPendingDiagnosticDatabaseName()));
        assertEquals(4L, database.getPendingDiagnosticDatabaseVersion().longValue());

        // Overwritten so the final assertion can only pass if selectDatabase set the pending name.
        mDongle.pendingDatabaseName = "none";
        CompletableFuture<SelectDatabaseCompletedEvent> selected = new CompletableFuture<>();
        database.selectDatabase(name, selected::complete);
        assertNull(selected.get(10, TimeUnit.SECONDS).getError());
        assertEquals(name, mDongle.pendingDatabaseName);
    }

    @Test
    public void configurationUploadWaitingWhenTheLinkDropsFreesTheTransferQueue() throws Exception {
        DiagnosticConfigurationDatabase database = DiagnosticConfigurationDatabaseFactory.createDiagnosticDatabaseUpgrade(mProfile, mFeatureVerifier);
        connect();
        // Another transfer holds the queue until it calls executeNext.
        TaskSynchronizer.getInstance().execute(new SynchronizedTask.Builder("transfer", () -> { }).build());
        database.updateDiagnosticDatabase(new ByteArrayInputStream(new byte[]{1, 2, 3}), null);
        // The link drops while the upload is still waiting in the queue.
        mCommunication.disconnect();
        await(() -> !database.isUpdatingDiagnosticDatabase());
        // Releases the blocking task; if the dropped upload still held a place in the queue, the
        // task below would never run.
        TaskSynchronizer.getInstance().executeNext();

        CompletableFuture<Boolean> next = new CompletableFuture<>();
        // Each task must call executeNext itself, or every later task stays queued.
        TaskSynchronizer.getInstance().execute(new SynchronizedTask.Builder("next", () -> {
            next.complete(true);
            TaskSynchronizer.getInstance().executeNext();
        }).build());
        assertTrue(next.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void mockProfileModulesAnswerOnceConnected() throws Exception {
        // A mock profile over the same communication; its modules answer once the real link
        // connects.
        Profile mockProfile = ProfileFactory.createProfile(ProfileType.MOCK, null, mCommunication);
        Accessory mockAccessory = AccessoryFactory.createAccessory(mockProfile);
        DiagnosticConfigurationDatabase database = DiagnosticConfigurationDatabaseFactory.createDiagnosticDatabaseUpgrade(
                mockProfile, FeatureVerifierFactory.createFeatureVerifier(mockProfile, mockAccessory));
        connect();
        assertEquals("D3M0_53R14L", mockAccessory.getSerialNumber());

        database.loadDiagnosticConfigurationDatabaseInfo();
        // Robolectric holds main-looper tasks until the looper is idled, and the mock's answer is
        // read right after.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1L, database.getDiagnosticDatabaseVersion().longValue());
    }

    @Test
    public void startingOdometerIsWrittenToTheDongle() throws Exception {
        connect();
        DataManagerConfigurationFactory.createDataManagerConfiguration(mProfile, mFeatureVerifier).setStartingOdometer(123456.5f);
        // Compared with equals, which works because 123456.5 is held exactly by a float: doubled
        // it is 246913, well under 2^24.
        await(() -> Float.valueOf(123456.5f).equals(mDongle.startingOdometer));
    }

    @Test
    public void dongleLogIsCopiedToTheStream() throws Exception {
        CareLogger logger = CareLoggerFactory.createCareLogger(mProfile, mFeatureVerifier);
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        connect();
        logger.beginLogUpdate(log);
        await(() -> Arrays.equals(mDongle.log, log.toByteArray()));
    }

    @Test
    public void clearDtcProcedureEmptiesTheTroubleCodes() throws Exception {
        long clear = DataID.Procedure.CLEAR_DTC_VEHICLE.getId();
        File resources = new File(mApplication.getFilesDir(), "diagnosis_configuration/TEST_TEST/3");
        assertTrue(resources.mkdirs());
        try (SQLiteDatabase rif = SQLiteDatabase.openOrCreateDatabase(new File(resources, "eTruck_DIAGRIF_TEST_TEST_3.sqlite3"), null);
             SQLiteDatabase rtf = SQLiteDatabase.openOrCreateDatabase(new File(resources, "eTruck_DIAGRTF_TEST_TEST_en_3.sqlite3"), null)) {
            rif.execSQL("CREATE TABLE Procedures (CategoryId INTEGER, StrId INTEGER)");
            // Links the clear procedure's ID to string 7, and the translations row gives that
            // string its English text.
            rif.execSQL("INSERT INTO Procedures VALUES (?, 7)", new Object[]{clear});
            rtf.execSQL("CREATE TABLE translations (StrId INTEGER, Language TEXT, Text TEXT)");
            // The try block closes both databases before any module opens them.
            rtf.execSQL("INSERT INTO translations VALUES (7, 'en', 'Clear vehicle errors')");
        }
        VehicleTroubles troubles = VehicleTroublesFactory.createVehicleTroubles(mProfile, mAccessory, mFeatureVerifier);
        VehicleDiagnosticProcedure procedures = VehicleDiagnosticProcedureFactory.createVehicleDiagnosticProcedure(mProfile);
        BlockingQueue<DTCReadCompletedEvent> reads = new LinkedBlockingQueue<>();
        troubles.addVehicleTroublesListener(reads::add);
        connect();
        // The procedure must be listed as authorized, with its name taken from the translations
        // table, and the status must be 0.
        await(() -> procedures.getStatus() == 0 && procedures.getSupportedProcedures().stream().anyMatch(
                descriptor -> descriptor.getID() == clear && descriptor.isAuthorized() && "Clear vehicle errors".equals(descriptor.getName())));
        troubles.loadDTCs();
        assertNotNull(reads.poll(10, TimeUnit.SECONDS));
        assertEquals(1, troubles.getDTCs().size());

        // Enabling procedure mode moves the status to 1, and starting the clear procedure moves it
        // to 3.
        procedures.enableDiagnosticProcedureMode(true, completed -> { });
        await(() -> procedures.getStatus() == 1);
        procedures.startProcedure(clear, started -> { });
        await(() -> procedures.getStatus() == 3);
        troubles.loadDTCs();
        assertNull(reads.poll(10, TimeUnit.SECONDS).getError());
        // The next load must succeed and return no DTCs.
        assertTrue(troubles.getDTCs().isEmpty());
    }
}
