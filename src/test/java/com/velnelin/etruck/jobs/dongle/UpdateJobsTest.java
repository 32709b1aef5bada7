/*
 * Tests the updates that the app fetches from the service host and writes to the dongle. Each test
 * first waits until the update that follows the connection is over: command 0xF1 has been received
 * and the integrator is no longer running. A test then either presses the firmware screen's button
 * through synchronise or checks what the connection's own update left on the dongle. Files on the
 * dongle are compared byte for byte with the host's copies, which hostFile reads. The
 * RxIntegratorAllInOne is taken by reflection from the phone's service, and its running flag is
 * how the tests tell that an update has ended.
 */
package com.velnelin.etruck.jobs.dongle;

import static com.velnelin.etruck.jobs.ConnectedPhone.await;
import static com.velnelin.etruck.jobs.ConnectedPhone.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.velnelin.carelib.core.OperationAlreadyRunningException;
import com.velnelin.etruck.ETruckApplication;
import com.velnelin.etruck.R;
import com.velnelin.etruck.jobs.ConnectedPhone;
import com.velnelin.etruck.rx.RxIntegratorAllInOne;
import com.velnelin.etruck.start.StandIns;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import io.reactivex.observers.TestObserver;

/**
 * The updates from the web-service host stand-in onto the dongle stand-in, from the start with the
 * dongle connected (ConnectedPhone): the firmware screen's update and the configuration check that
 * follows the connection.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ETruckApplication.class)
public class UpdateJobsTest {

    /**
     * The two result messages the firmware screen shows for each application. synchronise counts
     * them to tell when both updates have ended.
     */
    private static final String OK = "Firmware aggiornato correttamente";
    private static final String FAILED = "Aggiornamento firmware fallito";

    private static StandIns standIns;
    private ConnectedPhone phone;
    /**
     * The size of receivedCommands at the moment of the click, so a test can look only at the
     * commands the button caused.
     */
    private int commandsBeforeClick;

    @BeforeClass
    public static void startStandIns() throws Exception {
        standIns = StandIns.start();
    }

    @AfterClass
    public static void stopStandIns() {
        standIns.close();
    }

    @Before
    public void startConnected() throws Exception {
        phone = ConnectedPhone.start();
    }

    @After
    public void tearDown() {
        phone.close();
    }

    @Test
    public void firmwareUpdateSendsTheServiceThenTheMainApplication() throws Exception {
        String shown = synchronise();
        // The dongle keeps each written file under a key. Both the service and the main
        // application arrive byte-identical to the host's files.
        assertArrayEquals(hostFile("fw_service_1.0.0.6.bin"), phone.dongle.files.get("2/[ETRUCK_VEL_SERVICE_B1]"));
        assertArrayEquals(hostFile("fw_main_1.0.0.130.bin"), phone.dongle.files.get("1/[ETRUCK_VEL_MAIN_B1]"));
        // The screen lists the main version and then the service version, each followed by its own
        // result.
        assertEquals("Firmware|1.0.0.130|" + OK + "|1.0.0.6|" + OK + "|Synchronise|", shown);
    }

    @Test
    public void theConnectionBringsTheNewerConfigurationOntoTheDongle() throws Exception {
        // No button is pressed here: the configuration arrives on its own after connecting, so the
        // test only waits for the pending database name.
        await(() -> "eTruck_DDB_TEST_TEST_4_1".equals(phone.dongle.pendingDatabaseName));
        assertArrayEquals(hostFile("eTruck_DDB_TEST_TEST_4_1"), phone.dongle.files.get("21/eTruck_DDB_TEST_TEST_4_1"));
        // The pending version is 4, matching the configuration file just compared.
        assertEquals(4, phone.dongle.pendingDatabaseVersion);
    }

    @Test
    public void aDongleWithNoRoomRefusesBothApplicationsAndTheScreenSaysSo() throws Exception {
        // With no free space on the dongle, both applications have to be refused.
        phone.dongle.freeSpace = 0;
        String shown = synchronise();
        // Only the commands sent after the click, which leaves out those of the connection's own
        // update.
        List<Integer> sent = phone.dongle.receivedCommands.subList(commandsBeforeClick, phone.dongle.receivedCommands.size());
        // Command 0x46 was sent exactly twice after the click, and neither pending version was
        // set.
        assertEquals(2, Collections.frequency(sent, 0x46));
        assertNull(phone.dongle.pendingServiceVersion);
        assertNull(phone.dongle.pendingMainVersion);
        assertEquals("Firmware|1.0.0.130|" + FAILED + "|1.0.0.6|" + FAILED + "|Synchronise|", shown);
    }

    @Test
    public void aCertificateUpdateAskedForWhileTheFirmwareUpdateRunsEndsInAnError() throws Exception {
        RxIntegratorAllInOne integrator = integrator();
        // Waits for the connection's own update to end, so that the firmware update below starts
        // on an idle integrator.
        await(() -> phone.dongle.receivedCommands.contains(0xF1) && !integrator.isIntegratorAllInOneRunning());
        // Asked for from the firmware update's first progress, while that update runs.
        TestObserver<Void> certificate = integrator.upgradeFirmwareIfNeeded().firstElement()
                .flatMapCompletable(progress -> integrator.upgradeCertificateIfNeeded()).test();
        // Waits until the certificate request ends, whether with an error or with completion,
        // before checking which.
        await(certificate::isTerminated);
        certificate.assertError(OperationAlreadyRunningException.class);
    }

    /** Once the connection's own update is over, presses the firmware screen's button and returns what it shows when both updates ended. */
    private String synchronise() throws Exception {
        RxIntegratorAllInOne integrator = integrator();
        await(() -> phone.dongle.receivedCommands.contains(0xF1) && !integrator.isIntegratorAllInOneRunning());
        Activity screen = phone.open("firmware", null);
        // Recorded before the click, so the sublist taken in a test covers exactly what the click
        // sent.
        commandsBeforeClick = phone.dongle.receivedCommands.size();
        screen.findViewById(R.id.sync_button).performClick();
        // Split on either message with limit -1, so trailing empty pieces are kept and two
        // messages always give three pieces. For example, "a|OK|b|FAILED|c" splits into three. The
        // integrator must also be idle, so no further update is still writing.
        await(() -> texts(screen.getWindow().getDecorView()).split("(" + OK + "|" + FAILED + ")", -1).length == 3
                && !integrator.isIntegratorAllInOneRunning());
        return texts(screen.getWindow().getDecorView());
    }

    private RxIntegratorAllInOne integrator() throws Exception {
        // getDeclaredField only looks at the service's own runtime class, so the field must be
        // declared there and not on a superclass.
        Field field = phone.service.getClass().getDeclaredField("mRxIntegratorAllInOne");
        field.setAccessible(true);
        return (RxIntegratorAllInOne) field.get(phone.service);
    }

    private static byte[] hostFile(String name) throws Exception {
        // The path is resolved against the working directory of the test run.
        return Files.readAllBytes(new File("../stubs/standin/servicehost/data/files", name).toPath());
    }
}
