/*
 * Runs DiagnosticConfigurationDatabaseUpgradeIntegrator end to end: the host serves a database
 * file, the dongle connects over a serial profile, and the integrator loads its info and then
 * upgrades the dongle. The carelib modules are all built from one Profile and share one Accessory
 * and FeatureVerifier. The integrator receives these modules together with the service's vehicle
 * diagnostic configuration client. The calls must come in this order: connect, wait until every
 * module has read its data, loadInfo, then upgradeIfNeeded. Each step is awaited through a
 * listener event kept in an atomic reference.
 */
package com.velnelin.etrucklib.tools.integrator;

import static com.velnelin.dongle.StandInDongleConnector.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.care.accessory.AccessoryFactory;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase;
import com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabaseFactory;
import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.care.featureverifier.FeatureVerifierFactory;
import com.velnelin.carelib.care.vehicle.VehicleFactory;
import com.velnelin.carelib.care.vehicleinfo.VehicleInfo;
import com.velnelin.carelib.care.vehicleinfo.VehicleInfoFactory;
import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.dongle.StandInDongle;
import com.velnelin.dongle.StandInDongleConnector;
import com.velnelin.etrucklib.tools.integrator.events.DiagnosticConfigurationDatabaseUpgradeIntegratorCompletedEvent;
import com.velnelin.etrucklib.tools.integrator.events.DiagnosticConfigurationDatabaseUpgradeIntegratorLoadInfoCompletedEvent;
import com.velnelin.etrucklib.webservices.TexaService;
import com.velnelin.etrucklib.webservices.TexaServiceFactory;
import com.velnelin.etrucklib.webservices.TexaServiceType;
import com.velnelin.etrucklib.webservices.internal.ServiceHostFixture;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The diagnostic configuration database goes from the web-service host stand-in onto the dongle
 * stand-in through the integrator, as the app's settings screen runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticConfigurationDatabaseUpgradeIntegratorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ServiceHostFixture fixture;
    private Communication communication;

    @After
    public void tearDown() throws Exception {
        // Both the dongle link and the HTTP host are created inside the test and released here
        // after each run.
        communication.disconnect();
        fixture.host.stop();
    }

    @Test
    public void theNewerDatabaseIsDownloadedAndUploadedToTheDongle() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        fixture = new ServiceHostFixture(folder.newFolder("host"), ServiceHostFixture.hostJson("", ""));
        // ddb_5.db is the file the host holds. Its bytes are later compared with what arrives on
        // the dongle.
        fixture.file("ddb_5.db", "DDB-5".getBytes(StandardCharsets.UTF_8));
        // The dongle gets the fixture's SERIAL, the id the host's data uses, unlike the unknown
        // SN9999 that fails in the other tests.
        StandInDongle dongle = StandInDongleConnector.install(application, new StandInDongle(ServiceHostFixture.SERIAL, "1234"));

        communication = StandInDongleConnector.communication(application);
        Profile profile = StandInDongleConnector.profile(application, communication, "1234");
        // The extra is put on the profile's arguments before any module is created from that
        // profile.
        profile.getArguments().putInt("com.velnelin.carelib.profile.Profile#EXTRA_TRANSFER_BLOCK_COUNT", 3);
        Accessory accessory = AccessoryFactory.createAccessory(profile);
        FeatureVerifier featureVerifier = FeatureVerifierFactory.createFeatureVerifier(profile, accessory);
        VehicleInfo vehicleInfo = VehicleInfoFactory.createVehicleInfo(profile, featureVerifier);
        DiagnosticConfigurationDatabase database = DiagnosticConfigurationDatabaseFactory.createDiagnosticDatabaseUpgrade(profile, featureVerifier);
        TexaService service = TexaServiceFactory.createTexaService(TexaServiceType.HTTP, fixture.delegate(application, "s3cret"));
        // The integrator gets the same accessory, vehicle info and database objects that the await
        // below watches, so it works from the values they read at connect.
        DiagnosticConfigurationDatabaseUpgradeIntegrator integrator = new DiagnosticConfigurationDatabaseUpgradeIntegrator(communication,
                accessory, VehicleFactory.createVehicle(profile, accessory, featureVerifier), vehicleInfo, database,
                service.getVehicleDiagnosticConfiguration());

        communication.connect(communication.getDevices().get(0));
        // Waits until the link is up and the interpreter version, database name and vehicle ID
        // have all arrived. loadInfo is called only after this.
        await(() -> featureVerifier.isConnected() && accessory.getInterpreterVersion() != null
                && database.getDiagnosticDatabaseName() != null && vehicleInfo.getVehicleID() != null);

        AtomicReference<DiagnosticConfigurationDatabaseUpgradeIntegratorLoadInfoCompletedEvent> loaded = new AtomicReference<>();
        AtomicReference<DiagnosticConfigurationDatabaseUpgradeIntegratorCompletedEvent> completed = new AtomicReference<>();
        // One listener serves both calls. Each callback only stores its event, so the test thread
        // can wait on it.
        DiagnosticConfigurationDatabaseUpgradeIntegratorListener listener = new DiagnosticConfigurationDatabaseUpgradeIntegratorListener() {
            @Override
            public void onDiagnosticConfigurationDatabaseUpgradeIntegratorLoadInfoCompleted(DiagnosticConfigurationDatabaseUpgradeIntegratorLoadInfoCompletedEvent event) {
                loaded.set(event);
            }

            @Override
            public void onDiagnosticConfigurationUpgradeCompleted(DiagnosticConfigurationDatabaseUpgradeIntegratorCompletedEvent event) {
                completed.set(event);
            }
        };
        integrator.loadInfo(listener);
        await(() -> loaded.get() != null);
        assertNull(loaded.get().getError());
        // After loadInfo, the first entry of the host's dongles array must carry the dongle's vin.
        assertEquals(dongle.vin, fixture.host.getState().getAsJsonArray("dongles").get(0).getAsJsonObject().get("vin").getAsString());

        // The upgrade is started only after loadInfo has completed without error, and it reuses
        // the same listener.
        integrator.upgradeIfNeeded(listener);
        await(() -> completed.get() != null);
        assertNull(completed.get().getError());
        // The file must land on the dongle under 21/eTruck_DDB_TEST_TEST_5_1 with exactly the
        // host's bytes. The pending database name must start with that same name.
        assertArrayEquals("DDB-5".getBytes(StandardCharsets.UTF_8), dongle.files.get("21/eTruck_DDB_TEST_TEST_5_1"));
        assertTrue(dongle.pendingDatabaseName.startsWith("eTruck_DDB_TEST_TEST_5_1"));
    }
}
