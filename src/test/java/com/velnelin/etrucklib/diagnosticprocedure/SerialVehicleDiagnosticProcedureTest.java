/*
 * Runs VehicleDiagnosticProcedure over a serial link to a StandInDongle and checks which procedure
 * starts succeed. The resource databases are written first. Then the dongle and its communication
 * are installed, the link connects, and the test waits until the module has loaded a supported
 * list as long as the dongle's. Only then does it switch into procedure mode and try the two
 * starts.
 */
package com.velnelin.etrucklib.diagnosticprocedure;

import static com.velnelin.dongle.StandInDongleConnector.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.velnelin.carelib.care.CareErrorCode;
import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.core.utils.InternalFileCache;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.dongle.StandInDongle;
import com.velnelin.dongle.StandInDongleConnector;
import com.velnelin.etrucklib.diagnosticprocedure.events.StartProcedureCompletedEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A diagnostic procedure started on the dongle stand-in: the authorised one (1001) runs, the one
 * its licence doesn't authorise (1002, locked) is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SerialVehicleDiagnosticProcedureTest {

    /**
     * Kept in a field so that tearDown can close the link the test opened.
     */
    private Communication communication;

    @After
    public void tearDown() throws Exception {
        communication.disconnect();
    }

    /** The resource databases of the dongle's configuration (bundle TEST_TEST, version 3), as the accessory files integrator leaves them. */
    private static void installResources(Application application) throws Exception {
        // The TEST_TEST/3 subfolder under the cache's diagnosis_configuration folder. The same
        // bundle and version appear in both file names below, and mkdirs creates the whole chain.
        File folder = new File(new InternalFileCache(application).getFolder("diagnosis_configuration"), "TEST_TEST/3");
        folder.mkdirs();
        for (String name : new String[]{"eTruck_DIAGRIF_TEST_TEST_3.sqlite3", "eTruck_DIAGRTF_TEST_TEST_en-GB_3.sqlite3"}) {
            SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(new File(folder, name), null);
            // Only the table layouts are created; no rows are inserted.
            database.execSQL("CREATE TABLE Procedures (Id INTEGER, CategoryId INTEGER, StrId INTEGER)");
            database.execSQL("CREATE TABLE translations (StrId INTEGER, Language TEXT, [Text] TEXT)");
            database.close();
        }
    }

    /**
     * Starts the procedure with the given id and blocks, through the shared await helper, until
     * the completion callback has stored its event. The AtomicReference carries that event across
     * threads.
     */
    private StartProcedureCompletedEvent start(VehicleDiagnosticProcedure procedure, long id) throws Exception {
        AtomicReference<StartProcedureCompletedEvent> started = new AtomicReference<>();
        procedure.startProcedure(id, started::set);
        await(() -> started.get() != null);
        return started.get();
    }

    @Test
    public void theAuthorisedProcedureStartsAndTheOtherIsRefused() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        installResources(application);
        // install returns the dongle object whose procedures and runningProcedure fields the test
        // reads back later.
        StandInDongle dongle = StandInDongleConnector.install(application, new StandInDongle("ETR0000042", "1234"));

        communication = StandInDongleConnector.communication(application);
        Profile profile = StandInDongleConnector.profile(application, communication, "1234");
        VehicleDiagnosticProcedure procedure = VehicleDiagnosticProcedureFactory.createVehicleDiagnosticProcedure(profile);
        communication.connect(communication.getDevices().get(0));
        // Status 0, together with a supported list as long as the dongle's procedures, shows the
        // module has finished loading after the connect.
        await(() -> procedure.getStatus() == 0 && procedure.getSupportedProcedures().size() == dongle.procedures.size());
        procedure.enableDiagnosticProcedureMode(true, completed -> { });
        // The completion callback of enableDiagnosticProcedureMode is ignored. The test waits on
        // status 1 instead.
        await(() -> procedure.getStatus() == 1);

        // The refused id 1002 is tried first and must fail with ERROR_CODE_COMMAND_STATUS_NOT_OK.
        // After that, 1001 must start with no error, and the dongle must record it as running.
        StartProcedureCompletedEvent refused = start(procedure, 1002);
        assertNotNull(refused.getError());
        assertEquals(CareErrorCode.ERROR_CODE_COMMAND_STATUS_NOT_OK, refused.getError().getCode());

        assertNull(start(procedure, 1001).getError());
        assertEquals(1001, dongle.runningProcedure);
    }
}
