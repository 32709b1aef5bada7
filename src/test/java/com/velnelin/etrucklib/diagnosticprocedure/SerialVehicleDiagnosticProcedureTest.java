package com.velnelin.etrucklib.diagnosticprocedure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.velnelin.carelib.care.CareErrorCode;
import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.communication.CommunicationDelegate;
import com.velnelin.carelib.communication.CommunicationFactory;
import com.velnelin.carelib.communication.CommunicationType;
import com.velnelin.carelib.communication.DeviceInfo;
import com.velnelin.carelib.core.utils.InternalFileCache;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileDelegate;
import com.velnelin.carelib.profile.ProfileFactory;
import com.velnelin.carelib.profile.ProfileType;
import com.velnelin.dongle.StandInDongle;
import com.velnelin.dongle.StandInDongleConnector;
import com.velnelin.etrucklib.diagnosticprocedure.events.StartProcedureCompletedEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A diagnostic procedure started on the dongle stand-in: the authorised one (1001) runs, the one
 * its licence doesn't authorise (1002, locked) is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SerialVehicleDiagnosticProcedureTest {

    private Communication communication;

    @After
    public void tearDown() throws Exception {
        communication.disconnect();
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The resource databases of the dongle's configuration (bundle TEST_TEST, version 3), as the accessory files integrator leaves them. */
    private static void installResources(Application application) throws Exception {
        File folder = new File(new InternalFileCache(application).getFolder("diagnosis_configuration"), "TEST_TEST/3");
        folder.mkdirs();
        for (String name : new String[]{"eTruck_DIAGRIF_TEST_TEST_3.sqlite3", "eTruck_DIAGRTF_TEST_TEST_en-GB_3.sqlite3"}) {
            SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(new File(folder, name), null);
            database.execSQL("CREATE TABLE Procedures (Id INTEGER, CategoryId INTEGER, StrId INTEGER)");
            database.execSQL("CREATE TABLE translations (StrId INTEGER, Language TEXT, [Text] TEXT)");
            database.close();
        }
    }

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
        StandInDongle dongle = StandInDongleConnector.install(application, new StandInDongle("ETR0000042", "1234"));

        communication = CommunicationFactory.createCommunication(CommunicationType.BLUETOOTH, new CommunicationDelegate() {
            @Override
            public Context getApplicationContext() {
                return application;
            }
        });
        communication.getArguments().putBoolean("Communication#EXTRA_AUTO_RECONNECT_ON_CONNECTION_LOST", false);
        Profile profile = ProfileFactory.createProfile(ProfileType.SPP_BLUETOOTH, new ProfileDelegate() {
            @Override
            public Context getApplicationContext() {
                return application;
            }

            @Override
            public String getPin(DeviceInfo deviceInfo) {
                return "1234";
            }
        }, communication);
        VehicleDiagnosticProcedure procedure = VehicleDiagnosticProcedureFactory.createVehicleDiagnosticProcedure(profile);
        communication.connect(communication.getDevices().get(0));
        await(() -> procedure.getStatus() == 0 && procedure.getSupportedProcedures().size() == dongle.procedures.size());

        StartProcedureCompletedEvent refused = start(procedure, 1002);
        assertNotNull(refused.getError());
        assertEquals(CareErrorCode.ERROR_CODE_COMMAND_STATUS_NOT_OK, refused.getError().getCode());

        assertNull(start(procedure, 1001).getError());
        assertEquals(1001, dongle.runningProcedure);
    }
}
