/*
 * Runs the app's vehicle screens under Robolectric against the StandIns servers, which start once
 * for the class, while a ConnectedPhone is created before each test and closed after it. Each test
 * opens a screen by name through ConnectedPhone.open and polls with await until the flattened text
 * of that screen's view tree (texts) holds a marker. It then asserts on bar-separated fragments of
 * that text, passing the whole text as the failure message. Some tests reach private fields of the
 * running ETruckService by reflection to get its communication, its supported-parameter cache or
 * its sync manager. Two tests read the app's Realm database directly.
 */
package com.velnelin.etruck.jobs.vehicle;

import static com.velnelin.etruck.jobs.ConnectedPhone.await;
import static com.velnelin.etruck.jobs.ConnectedPhone.recreate;
import static com.velnelin.etruck.jobs.ConnectedPhone.texts;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.google.gson.JsonParser;

import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.etruck.ETruckApplication;
import com.velnelin.etruck.api.SuspendedApiManager;
import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.jobs.ConnectedPhone;
import com.velnelin.etruck.model.Driver;
import com.velnelin.etruck.model.Parameter;
import com.velnelin.etruck.service.ETruckService;
import com.velnelin.etruck.start.StandIns;
import com.velnelin.etruck.utils.SupportedParameterProvider;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;

import io.realm.Realm;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The app's vehicle-side jobs, from the start with the dongle stand-in connected (ConnectedPhone),
 * with the driver's statistics of jobs/vehicle.json.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ETruckApplication.class)
public class VehicleJobsTest {

    /**
     * Shared by every test of the class. Anything a test seeds into its cloud stays there for the
     * tests that run after it.
     */
    private static StandIns standIns;
    /**
     * Assigned fresh in startConnected and released in tearDown, so no test inherits another's
     * phone.
     */
    private ConnectedPhone phone;

    @BeforeClass
    public static void startStandIns() throws Exception {
        // StandIns.start already seeds start/cloud.json; the next line seeds the cloud again with
        // this class's own data.
        standIns = StandIns.start();
        standIns.cloud.seed(seed());
    }

    /**
     * Reads the class-path resource as UTF-8 text. The driving-style test also calls it to pull
     * its statistics template from the same file.
     */
    private static String seed() throws Exception {
        // Try-with-resources closes the stream even when reading fails.
        try (InputStream seed = VehicleJobsTest.class.getResourceAsStream("/jobs/vehicle.json")) {
            return new String(seed.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @AfterClass
    public static void stopStandIns() {
        // Stops the servers after the last test of the class.
        standIns.close();
    }

    @Before
    public void startConnected() throws Exception {
        // Starts the phone with the dongle connected before each test.
        phone = ConnectedPhone.start();
    }

    @After
    public void tearDown() {
        // Closes the phone so that the next test's start begins from nothing.
        phone.close();
    }

    @Test
    public void vehicleParametersShowTheValuesReadFromTheVehicle() throws Exception {
        // A null bundle opens the screen with no extras.
        Activity screen = phone.open("vehicleparameters", null);
        // The engine temperature is read every 5 s, the fuel level every 10 s.
        await(() -> texts(screen.getWindow().getDecorView()).contains("Fuel level rel"));
        // The text is read once more after the wait so that the assertion checks, and reports,
        // what the screen shows now.
        String shown = texts(screen.getWindow().getDecorView());
        // A label and its value sit next to each other between bars, so "|Fuel level rel|62.0%|"
        // matches only the value shown beside that label.
        assertTrue(shown, shown.contains("|Fuel level rel|62.0%|") && shown.contains("|Engine temp|"));
    }

    @Test
    public void awayFromTheVehicleOnlyFuelAndOilLevelsKeepTheirLastReading() throws Exception {
        // Waits until the phone has saved "62.000000" for code 0x20001L; the screen later shows
        // the same reading as 62.0% after the link is dropped.
        await(() -> "62.000000".equals(stored(0x20001L)));
        // The phone has cached the dongle's supported parameters, fuel level among them.
        Field provider = ETruckService.class.getDeclaredField("mSupportedParameterProvider");
        provider.setAccessible(true);
        SupportedParameterProvider cache = (SupportedParameterProvider) provider.get(phone.service);
        // Waits until the cache lists the code for this dongle, so the screen opened offline still
        // knows the parameter.
        await(() -> cache.getSupportedParameters(StandIns.DONGLE).contains(0x20001L));
        Field field = ETruckService.class.getDeclaredField("communication");
        field.setAccessible(true);
        Communication communication = (Communication) field.get(phone.service);
        // Drops the link while the service keeps running.
        communication.disconnect();
        // The screen must open only after the status has left CONNECTED, or it could still show
        // live readings.
        await(() -> communication.getStatus() != CommunicationStatus.CONNECTED);
        Activity screen = phone.open("vehicleparameters", null);
        await(() -> texts(screen.getWindow().getDecorView()).contains("Fuel level rel"));
        String shown = texts(screen.getWindow().getDecorView());
        // Fuel keeps its last value, 62.0%, while the engine temperature shows "-".
        assertTrue(shown, shown.contains("|Fuel level rel|62.0%|") && shown.contains("|Engine temp|-|"));
    }

    /** The value of the vehicle's parameter as the phone stored it. */
    private static String stored(long code) {
        // Each call opens and closes its own Realm instance; the String is taken out before the
        // instance closes. It returns null when no Parameter has the code, and the first match
        // when several do.
        try (Realm realm = Realm.getDefaultInstance()) {
            Parameter parameter = realm.where(Parameter.class).equalTo("code", code).findFirst();
            return parameter == null ? null : parameter.getValue();
        }
    }

    @Test
    public void truckProfileShowsTheVehicleDownloadedFromTheCloud() throws Exception {
        // Country and registration date come from the cloud's vehicle alone.
        Activity screen = phone.open("truckprofile", null);
        // The wait is on the date, which appears only once the cloud's vehicle has arrived.
        await(() -> texts(screen.getWindow().getDecorView()).contains("01/01/2020"));
        String shown = texts(screen.getWindow().getDecorView());
        // Brand, the country line and the date must all be present.
        assertTrue(shown, shown.contains("Brand") && shown.contains("|Vehicle profile country: IT|")
                && shown.contains("01/01/2020"));
    }

    @Test
    public void tachographShowsTheDriversTimesReadFromTheVehicle() throws Exception {
        // Once the vehicle's parameters are known (the dashboard subscribes to them), the driver opens the screen.
        await(() -> phone.dongle.receivedCommands.contains(0x25));
        Activity screen = phone.open("tachograph", null);
        // The daily driving time (8 h 30 min) and what remains of the 4 h 30 min stretch (2 h).
        await(() -> texts(screen.getWindow().getDecorView()).contains("|08h 30m|02h 00m|"));
    }

    @Test
    public void tachographStaysOnTheDriversTimesThroughAConfigurationChange() throws Exception {
        // Same setup as the previous test, up to the point where the times are shown.
        await(() -> phone.dongle.receivedCommands.contains(0x25));
        Activity screen = phone.open("tachograph", null);
        await(() -> texts(screen.getWindow().getDecorView()).contains("|08h 30m|02h 00m|"));
        ParameterManager parameters = phone.parameters();
        // Keeps the manager's current state object; the assertSame below compares identity, so a
        // new object with equal content would still fail the test.
        ParameterManager.ParameterManagerState tachograph = parameters.getStatus();
        // The system recreates the screen in front, as on a change of the phone's configuration.
        Activity recreated = recreate(screen);
        // The wait is on the new activity's views; the old screen's views no longer count.
        await(() -> texts(recreated.getWindow().getDecorView()).contains("|08h 30m|02h 00m|"));
        // The vehicle's tachograph readings went on: they were never swapped for the dashboard's.
        assertSame(tachograph, parameters.getStatus());
    }

    @Test
    public void drivingStyleShowsTheDriversStatisticsFromTheCloud() throws Exception {
        // Reads the uuid of the phone's only registered driver. findFirst returning null would
        // make this line throw.
        String driver;
        try (Realm realm = Realm.getDefaultInstance()) {
            driver = realm.where(Driver.class).findFirst().getUuid();
        }
        // The cloud keeps the driver's statistics under the driver's code.
        String statistics = JsonParser.parseString(seed()).getAsJsonObject().getAsJsonObject("statistics").get("DRIVER").toString();
        // Replaces every "DRIVER" inside that text with the real uuid and seeds it under that key,
        // for example {"statistics": {"<uuid>": {...}}}.
        standIns.cloud.seed("{\"statistics\": {\"" + driver + "\": " + statistics.replace("DRIVER", driver) + "}}");
        // The sync job's download of them.
        Field field = ETruckService.class.getDeclaredField("mSuspendedApiManager");
        field.setAccessible(true);
        // The sync manager of the running service, taken by reflection.
        SuspendedApiManager sync = (SuspendedApiManager) field.get(phone.service);
        // The download runs on the common pool, off the test thread, so await can keep polling
        // while it runs.
        CompletableFuture<Object> download = CompletableFuture.supplyAsync(() -> {
            try {
                // runBlocking calls the suspending download from Java; the lambda receives the
                // continuation and passes it on.
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> sync.downloadDriverStatistics(continuation));
            } catch (InterruptedException e) {
                // Supplier cannot throw checked exceptions, so an interruption is wrapped
                // unchecked.
                throw new IllegalStateException(e);
            }
        });
        await(download::isDone);
        // get rethrows a failed download as ExecutionException, so that failure fails the test.
        download.get();
        Activity screen = phone.open("drivingstyle", null);
        // Waits for any "% of total" value before checking the hard-braking one.
        await(() -> texts(screen.getWindow().getDecorView()).contains("% of total|"));
        String shown = texts(screen.getWindow().getDecorView());
        assertTrue(shown, shown.contains("|Hard braking|80.0% of total|"));
        // A section's detail: the day's hard brakes and their score.
        Bundle detail = new Bundle();
        // The key tells the detail screen which section to show, here hard braking.
        detail.putString("driving_style_detail_key", "hardbraking");
        Activity hardBraking = phone.open("drivingstyledetail", detail);
        // Waits for the day's row to appear before asserting on it.
        await(() -> texts(hardBraking.getWindow().getDecorView()).contains("|15/11|"));
        shown = texts(hardBraking.getWindow().getDecorView());
        // The row holds the day, then the count of hard brakes, then the score.
        assertTrue(shown, shown.contains("|15/11|2|80.0%|"));
    }
}
