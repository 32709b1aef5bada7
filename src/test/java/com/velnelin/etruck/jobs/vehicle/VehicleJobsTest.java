package com.velnelin.etruck.jobs.vehicle;

import static com.velnelin.etruck.jobs.ConnectedPhone.await;
import static com.velnelin.etruck.jobs.ConnectedPhone.settle;
import static com.velnelin.etruck.jobs.ConnectedPhone.texts;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.velnelin.etruck.ETruckApplication;
import com.velnelin.etruck.jobs.ConnectedPhone;
import com.velnelin.etruck.start.StandIns;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The app's vehicle-side jobs, from the start with the dongle stand-in connected (ConnectedPhone),
 * with the fleet's vehicle as the cloud holds it (jobs/vehicle.json).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ETruckApplication.class)
public class VehicleJobsTest {

    private static StandIns standIns;
    private ConnectedPhone phone;

    @BeforeClass
    public static void startStandIns() throws Exception {
        standIns = StandIns.start();
        try (InputStream seed = VehicleJobsTest.class.getResourceAsStream("/jobs/vehicle.json")) {
            standIns.cloud.seed(new String(seed.readAllBytes(), StandardCharsets.UTF_8));
        }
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
    public void vehicleParametersShowTheValuesReadFromTheVehicle() throws Exception {
        Activity screen = phone.open("vehicleparameters", null);
        // The engine temperature is read every 5 s, the fuel level every 10 s.
        await(() -> texts(screen.getWindow().getDecorView()).contains("Fuel level rel"));
        String shown = texts(screen.getWindow().getDecorView());
        System.out.println("SHOWN " + shown);
        assertTrue(shown, shown.contains("Engine temp") && shown.contains("87"));
    }

    @Test
    public void truckProfileShowsTheVehicleDownloadedFromTheCloud() throws Exception {
        // Country and registration date are held only by the cloud's vehicle, not by the phone's seed.
        Activity screen = phone.open("truckprofile", null);
        settle(1000);
        String shown = texts(screen.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Brand") && shown.contains("|Vehicle profile country: IT|")
                && shown.contains("01/01/2020"));
    }
}
