/*
 * Robolectric tests of the fleet screens (maintenance, checklist, contact and current location)
 * against a cloud server seeded from /jobs/fleet.json, plus one deadline computed from the time of
 * the run. Each test starts a ConnectedPhone and then runs the app's ONE_OFF unique work through
 * JobScheduler and SystemJobService, as the system would, so every screen opens on synced data.
 * Helpers fall into three groups. The user's part opens screens, reaches data-binding views by
 * reflection and swipes checklist pages. The system's part is runJob. The cloud's other side is an
 * MQTT subscriber that collects the app's messages. Tests that call cloudSideEvents leave their
 * client in cloudSide, which tearDown disconnects before closing the phone.
 */
package com.velnelin.etruck.jobs.fleet;

import static com.velnelin.etruck.jobs.ConnectedPhone.await;
import static com.velnelin.etruck.jobs.ConnectedPhone.settle;
import static com.velnelin.etruck.jobs.ConnectedPhone.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.background.systemjob.SystemJobService;

import com.google.gson.JsonObject;
import com.velnelin.etruck.ETruckApplication;
import com.velnelin.etruck.R;
import com.velnelin.etruck.fcm.eTruckWorkerManager;
import com.velnelin.etruck.jobs.ConnectedPhone;
import com.velnelin.etruck.model.AnswerImage;
import com.velnelin.etruck.start.Host;
import com.velnelin.etruck.start.StandIns;
import com.velnelin.etruck.utils.Utils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.velnelin.cloud.core.mqttclient.GZipUtil;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import io.realm.Realm;

/**
 * The fleet's jobs, from the start with the dongle stand-in connected (ConnectedPhone): the system
 * runs the app's sync with the cloud stand-in (seeded with jobs/fleet.json) before each screen is
 * opened by its route.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that each list shows all its rows.
@Config(application = ETruckApplication.class, qualifiers = "w360dp-h3000dp")
public class FleetJobsTest {

    private static StandIns standIns;
    private ConnectedPhone phone;
    /**
     * Set only by cloudSideEvents. JUnit makes a new instance for each test, so it stays null in
     * tests that never subscribe.
     */
    private MqttClient cloudSide;

    @BeforeClass
    public static void startStandIns() throws Exception {
        standIns = StandIns.start();
        // If the resource is missing, getResourceAsStream returns null and readAllBytes throws,
        // which fails the class setup.
        try (InputStream seed = FleetJobsTest.class.getResourceAsStream("/jobs/fleet.json")) {
            standIns.cloud.seed(new String(seed.readAllBytes(), StandardCharsets.UTF_8));
        }
        // A deadline of the coming days, booked at the workshop: its date follows the day of the run.
        long due = System.currentTimeMillis() + 3 * 86_400_000L;
        // The appointment starts at the deadline and ends one hour (3_600_000 ms) later.
        standIns.cloud.seed("{\"deadlines\": {\"D-002\": {\"deadline_code\": \"D-002\", \"vehicle_code\": \"V-001\","
                + " \"expired_date\": " + due + ", \"description\": \"Tachograph check\", \"status\": 1, \"timeout\": 7,"
                + " \"deadline_type_id\": \"2\", \"appointment\": {\"appointment_code\": \"A-002\", \"start_date\": " + due
                + ", \"end_date\": " + (due + 3_600_000L) + ", \"notes\": \"Workshop bay 2\"}}}}");
    }

    @AfterClass
    public static void stopStandIns() {
        standIns.close();
    }

    @Before
    public void startSynced() throws Exception {
        phone = ConnectedPhone.start();
        // The app must already have enqueued the ONE_OFF unique work by the end of start;
        // otherwise runJob's get(0) throws.
        runJob("ONE_OFF");
    }

    @After
    public void tearDown() throws Exception {
        // Disconnected before the phone closes, so the broker connection does not outlive the
        // test.
        if (cloudSide != null) cloudSide.disconnectForcibly();
        phone.close();
    }

    @Test
    public void maintenanceListsTheVehiclesDeadlinesFromTheCloud() throws Exception {
        Activity screen = maintenanceLoaded();
        // The calendar button turns the year grid into the list of the coming deadlines.
        bound(screen, "mboundView4").performClick();
        // The list shows this deadline's description only after the switch away from the year
        // grid.
        await(() -> texts(screen.getWindow().getDecorView()).contains("|Brake service|"));
    }

    @Test
    public void maintenanceMonthShowsTheBookedAppointment() throws Exception {
        Activity screen = maintenanceLoaded();
        // To the list and back to the year grid, which opens on the current year.
        bound(screen, "mboundView4").performClick();
        settle(300);
        bound(screen, "mboundView4").performClick();
        // Month names show only on the year grid. getMonths()[0] is the first month in the default
        // locale.
        await(() -> texts(screen.getWindow().getDecorView()).contains(new DateFormatSymbols().getMonths()[0]));
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DAY_OF_YEAR, 3);
        // If three days ahead falls in the next year, for example on a run late in December,
        // mboundView9 is clicked to move the grid on to that year.
        if (due.get(Calendar.YEAR) != Calendar.getInstance().get(Calendar.YEAR)) {
            bound(screen, "mboundView9").performClick();
            settle(300);
        }
        String month = new DateFormatSymbols().getMonths()[due.get(Calendar.MONTH)];
        RecyclerView months = screen.findViewById(R.id.maintenance_recycle);
        View row = null;
        // Scans the laid-out rows; if none starts with the month's name, row stays null and the
        // next assertion fails.
        for (int i = 0; i < months.getChildCount(); i++) {
            if (texts(months.getChildAt(i)).startsWith(month + "|")) row = months.getChildAt(i);
        }
        assertNotNull(month, row);
        // The month counts its one deadline, and shows the appointment booked for it.
        assertEquals(month + "|1|", texts(row));
        // Tapping the month opens its deadlines, together with the booked appointment's notes.
        row.performClick();
        await(() -> texts(screen.getWindow().getDecorView()).contains("|Workshop bay 2|"));
        assertTrue(texts(screen.getWindow().getDecorView()).contains("|Tachograph check|"));
    }

    @Test
    public void maintenanceMonthCountsADeadlineLateOnItsLastDay() throws Exception {
        // At 15:00 on the last day of a month of this year that the coming deadline isn't in; a new sync downloads it.
        Calendar now = Calendar.getInstance();
        // The month six months ahead, wrapped within this year: from March (2), (2+6)%12 gives
        // September (8); from October (9), it gives April (3). A deadline only three days away
        // cannot fall in it.
        int monthIndex = (now.get(Calendar.MONTH) + 6) % 12;
        // Day 0 of the following month rolls back leniently to the last day of monthIndex. For
        // monthIndex 8, month 9, day 0 gives 30 September at 15:00. For monthIndex 11, month 12
        // rolls into next January, and day 0 gives 31 December of this year.
        long due = new GregorianCalendar(now.get(Calendar.YEAR), monthIndex + 1, 0, 15, 0).getTimeInMillis();
        standIns.cloud.seed("{\"deadlines\": {\"D-003\": {\"deadline_code\": \"D-003\", \"vehicle_code\": \"V-001\","
                + " \"expired_date\": " + due + ", \"description\": \"Oil change\", \"status\": 1, \"timeout\": 7,"
                + " \"deadline_type_id\": \"1\"}}}");
        // Enqueues a new sync first, so that runJob has a pending job to run that picks up D-003.
        new eTruckWorkerManager(phone.app).scheduleOneOffSync();
        runJob("ONE_OFF");
        Activity screen = maintenanceLoaded();
        bound(screen, "mboundView4").performClick();
        settle(300);
        bound(screen, "mboundView4").performClick();
        String month = new DateFormatSymbols().getMonths()[monthIndex];
        await(() -> texts(screen.getWindow().getDecorView()).contains(month));
        RecyclerView months = screen.findViewById(R.id.maintenance_recycle);
        String counted = null;
        for (int i = 0; i < months.getChildCount(); i++) {
            if (texts(months.getChildAt(i)).startsWith(month + "|")) counted = texts(months.getChildAt(i));
        }
        // A count of 1 shows that the 15:00 deadline is counted in its own month and not pushed
        // into the next one.
        assertEquals(month + "|1|", counted);
    }

    @Test
    public void checklistWithAPhotoIsSavedUploadedAndItsPhotoViewed() throws Exception {
        Activity list = phone.open("checklist", null);
        // No checklist of this vehicle yet: the list hands over to a new one from the fleet's checklist.
        Activity form = Host.launch(nextScreen(list));
        RecyclerView pages = form.findViewById(R.id.recycler);
        page(pages, 0).findViewById(R.id.add_image).performClick();
        settle(300);
        // The add-image button asks for a camera picture for a result; the test itself plays the
        // camera.
        Intent capture = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera writes its picture to the file behind the app's FileProvider uri.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.velnelin.etruck.provider", output.getAuthority());
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF3366CC);
        // The picture is written under the app's checklist image directory, named after the last
        // segment of the provider uri, which is where the app expects to find it.
        try (OutputStream out = new FileOutputStream(new File(Utils.getChecklistImagesPathBase(phone.app), output.getLastPathSegment()))) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result is delivered only after the file exists, so the form finds the picture when
        // it handles the result.
        shadowOf(form).receiveResult(capture, Activity.RESULT_OK, null);
        settle(1000);
        // The first page is answered OK and the second KO; the upload check later expects answer
        // false for the second.
        page(pages, 0).findViewById(R.id.check_list_ok_radio).performClick();
        settle(300);
        page(pages, 1).findViewById(R.id.check_list_ko_radio).performClick();
        settle(300);
        form.findViewById(R.id.send_button).performClick();
        Activity recap = Host.launch(nextScreen(form));
        recap.findViewById(R.id.confirm).performClick();
        Intent saved = nextScreen(recap);
        String compiled = saved.getStringExtra("checklist_compiled_id");
        assertNotNull(compiled);

        // Stored for the upload, which the system then runs.
        runJob("UPLOAD_CHECKLIST");
        // The cloud keeps the uploaded checklist under the compiled id that the recap screen
        // handed on.
        JsonObject sent = standIns.cloud.stored("compiled_checklists", compiled).getAsJsonObject();
        assertEquals("CL-001", sent.get("checklist_code").getAsString());
        assertEquals("V-001", sent.get("vehicle_code").getAsString());
        JsonObject tyres = sent.getAsJsonArray("checklists").get(0).getAsJsonObject();
        String answer = tyres.get("answer_code").getAsString();
        // The first answer's images list holds that answer's own code.
        assertEquals(answer, tyres.getAsJsonArray("images").get(0).getAsString());
        assertFalse(sent.getAsJsonArray("checklists").get(1).getAsJsonObject().get("answer").getAsBoolean());
        String file;
        try (Realm realm = Realm.getDefaultInstance()) {
            // This test stores a single answer image, so findFirst returns it; its uuid is the
            // image file's name.
            file = realm.where(AnswerImage.class).findFirst().getUuid();
        }
        JsonObject image = standIns.cloud.stored("images", file).getAsJsonObject();
        assertEquals(answer, image.get("answer_code").getAsString());
        assertTrue(image.get("size").getAsInt() > 0);

        // The checklist screen shows the saved checklist; its photo opens in the image viewer.
        Activity shown = Host.launch(saved);
        settle(500);
        RecyclerView rows = shown.findViewById(R.id.check_list_recycle);
        rows.getChildAt(0).findViewById(R.id.image).performClick();
        Intent viewer = nextScreen(shown);
        assertEquals(".utils.imageviewer.ImageViewerActivity", viewer.getComponent().getShortClassName());
        // The viewer is given the saved image's path, ending in the uuid plus .jpg.
        assertTrue(viewer.getStringExtra("IMAGE_PATH_KEY").endsWith("/" + file + ".jpg"));
        assertNotNull(Host.launch(viewer));
    }

    @Test
    public void contactCallsAndTextsTheWorkshopsMechanic() throws Exception {
        // With CALL_PHONE granted, the button places the call directly with ACTION_CALL.
        shadowOf(phone.app).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity screen = phone.open("contact", null);
        settle(500);
        String shown = texts(screen.getWindow().getDecorView());
        assertTrue(shown, shown.contains("|Marco Rossi|") && shown.contains("|Officina Rossi|"));
        // The mechanic's mobile number comes before the workshop's landline.
        assertTrue(shown, shown.contains("|+393471234567|"));
        screen.findViewById(R.id.button_container).performClick();
        settle(300);
        Intent call = shadowOf(phone.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number is dialled without the leading +39 that the screen shows.
        assertEquals(Uri.parse("tel:3471234567"), call.getData());
        RecyclerView messages = screen.findViewById(R.id.messages_recycler);
        messages.getChildAt(0).findViewById(R.id.send_button).performClick();
        settle(300);
        Intent text = shadowOf(phone.app).getNextStartedActivity();
        // The SMS goes to the full number, uri-encoded, with the first preset message as its body.
        assertEquals(Uri.parse("smsto:" + Uri.encode("+393471234567")), text.getData());
        assertEquals(phone.app.getString(R.string.contact_precompiled_messages_1), text.getStringExtra("sms_body"));
    }

    @Test
    public void currentPositionIsSentToTheCloud() throws Exception {
        // Subscribes before the screen opens, so no message sent by the app is missed.
        List<String> events = cloudSideEvents();
        shadowOf(phone.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = phone.app.getSystemService(LocationManager.class);
        // GPS is on from the start, so the screen shows no GPS dialog.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity screen = phone.open("currentlocation", null);
        settle(1000);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(45.6495);
        fix.setLongitude(12.5673);
        fix.setTime(System.currentTimeMillis());
        // The simulated fix is what the screen sends once confirm is pressed.
        shadowOf(locations).simulateLocation(fix);
        settle(1000);
        screen.findViewById(R.id.confirm).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(phone.app.getString(R.string.dialog_location_positive_result)));
        // GeoJSON's order: longitude, then latitude.
        await(() -> events.stream().anyMatch(e -> e.contains("[12.5673,45.6495]")));
    }

    @Test
    public void positionLookupWaitsUntilGpsIsTurnedOn() throws Exception {
        List<String> events = cloudSideEvents();
        shadowOf(phone.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = phone.app.getSystemService(LocationManager.class);
        // GPS is off when the screen opens, which makes it show the GPS dialog checked below.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Activity screen = phone.open("currentlocation", null);
        settle(1000);
        Dialog gps = ShadowDialog.getLatestDialog();
        assertTrue(texts(gps.getWindow().getDecorView()).contains(phone.app.getString(R.string.dialog_gps_description)));
        // The user turns GPS on in the system's settings.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        settle(500);
        // Turning the provider on closes the dialog without any tap from the user.
        assertFalse(gps.isShowing());
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(46.0711);
        fix.setLongitude(13.2346);
        shadowOf(locations).simulateLocation(fix);
        settle(500);
        screen.findViewById(R.id.confirm).performClick();
        // Checks only that both numbers appear, whatever their order in the message.
        await(() -> events.stream().anyMatch(e -> e.contains("46.0711") && e.contains("13.2346")));
    }

    // ---- the user's part

    /** The maintenance screen, once it has counted the deadlines of each month (its loading view is gone). */
    private Activity maintenanceLoaded() throws Exception {
        Activity screen = phone.open("maintenance", null);
        // mboundView10 is the loading view; it is GONE once every month's deadlines have been
        // counted.
        View loading = bound(screen, "mboundView10");
        await(() -> loading.getVisibility() == View.GONE);
        settle(300);
        return screen;
    }

    /** The page of the checklist form, once the user has swiped to it. */
    private static View page(RecyclerView pages, int position) throws Exception {
        // Scrolls to the page and lets layout run; only then does the page have a bound view
        // holder.
        pages.scrollToPosition(position);
        settle(300);
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(position);
        assertNotNull("page " + position, holder);
        return holder.itemView;
    }

    /** The screen that the app goes on to from this one. */
    private Intent nextScreen(Activity from) throws Exception {
        // Host.settle returns the intent the app went on to start; a null result means the app
        // stayed on the same screen.
        Intent next = Host.settle(phone.app, Host.SETTLE_MS);
        assertNotNull("stayed on " + from.getClass().getSimpleName(), next);
        return next;
    }

    /** The screen's view that its data binding holds under the name, such as mboundView4 (the tags are gone once bound). */
    private static View bound(Activity screen, String name) throws Exception {
        // The screen's data binding is held in mContentBinding, found by field through the class
        // hierarchy.
        Object binding = field(screen, "mContentBinding");
        return (View) field(binding, name);
    }

    private static Object field(Object owner, String name) throws Exception {
        // Walks up from the runtime class, because the field may be declared on a superclass. The
        // most derived match wins, and running out of classes fails the test.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException notHere) {
                // look in the superclass
            }
        }
        throw new AssertionError("no " + name);
    }

    // ---- the system's part

    /** JobScheduler runs the app's unique work, which WorkManager handed to it, until the work has run once more. */
    private void runJob(String uniqueWork) throws Exception {
        WorkManager workManager = WorkManager.getInstance(phone.app);
        // A snapshot taken before running; its attempt count is the baseline the wait below
        // compares against.
        WorkInfo work = workManager.getWorkInfosForUniqueWork(uniqueWork).get().get(0);
        for (JobInfo job : phone.app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
            // Only the jobs whose EXTRA_WORK_SPEC_ID extra matches this work's id are run; all
            // other pending jobs are skipped.
            if (!work.getId().toString().equals(job.getExtras().getString("EXTRA_WORK_SPEC_ID"))) continue;
            // A new SystemJobService for each matching job, started the way JobScheduler would
            // start it.
            SystemJobService service = Robolectric.buildService(SystemJobService.class).create().get();
            // Of the JobParameters fields, only the job id and extras are set, since those are
            // what the service reads to find the work.
            service.onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0,
                    false, false, false, null, null, null));
        }
        await(() -> {
            WorkInfo now = workManager.getWorkInfoById(work.getId()).get();
            // Done once the attempt count has grown and the work is no longer RUNNING, or once it
            // has SUCCEEDED. For example, a baseline of 0 attempts followed by 1 attempt and
            // ENQUEUED ends the wait even though the run failed.
            return now.getRunAttemptCount() > work.getRunAttemptCount() && now.getState() != WorkInfo.State.RUNNING
                    || now.getState() == WorkInfo.State.SUCCEEDED;
        });
    }

    // ---- the cloud's other side

    /** The messages that reach the cloud over MQTT, as its side of the broker reads them (topic, then body). */
    private List<String> cloudSideEvents() throws Exception {
        // A thread-safe list, because the MQTT callback adds to it while the test thread reads it.
        List<String> events = new CopyOnWriteArrayList<>();
        // A new client id from nanoTime on each call, so no two clients connect to the broker
        // under the same id.
        cloudSide = new MqttClient("tcp://127.0.0.1:" + StandIns.MQTT_PORT, "cloud" + System.nanoTime(), new MemoryPersistence());
        cloudSide.connect();
        // "+" matches any device id and "#" any subtopic, at QoS 1.
        cloudSide.subscribe("devices/+/messages/events/#", 1, (topic, message) -> {
            byte[] body = message.getPayload();
            // A body starting with the bytes 0 and 1 is decompressed with GZipUtil after those two
            // bytes; any other body is read as UTF-8 text.
            events.add(topic + " " + (body.length > 2 && body[0] == 0 && body[1] == 1
                    ? GZipUtil.decompress(Arrays.copyOfRange(body, 2, body.length)) : new String(body, StandardCharsets.UTF_8)));
        });
        return events;
    }
}
