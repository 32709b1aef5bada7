package com.velnelin.etruck.jobs.background;

import static com.velnelin.etruck.jobs.ConnectedPhone.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnelin.cloud.TexaCloud;
import com.velnelin.cloud.core.mqttclient.MqttQOS;
import com.velnelin.cloud.core.mqttclient.TexaMessagingDatabaseHelper;
import com.velnelin.cloud.udm.TxCloudMessagingClientType;
import com.velnelin.etruck.BuildConfig;
import com.velnelin.etruck.ETruckApplication;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.login.LoginActivity;
import com.velnelin.etruck.base.BaseETruckActivity;
import com.velnelin.etruck.fcm.eTruckWorkerManager;
import com.velnelin.etruck.jobs.ConnectedPhone;
import com.velnelin.etruck.model.AnswerImage;
import com.velnelin.etruck.model.Checklist;
import com.velnelin.etruck.model.ChecklistAnswer;
import com.velnelin.etruck.model.ChecklistCompiled;
import com.velnelin.etruck.model.Deadline;
import com.velnelin.etruck.model.Driver;
import com.velnelin.etruck.model.DrivingStyle;
import com.velnelin.etruck.model.Mechanic;
import com.velnelin.etruck.model.PhoneLog;
import com.velnelin.etruck.start.Host;
import com.velnelin.etruck.start.StandIns;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.logger.LogManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptPublishMessage;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;

/**
 * The app's background work, from the start with the dongle stand-in connected (ConnectedPhone):
 * the WorkManager jobs as the app enqueues them through eTruckWorkerManager, against the cloud
 * stand-in (seeded with jobs/background.json) and the MQTT broker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ETruckApplication.class)
// The dequeue test runs first: the cloud's channels outlive each test's app in this JVM, and keep
// the message queue of the app that opened them.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BackgroundWorkTest {

    private static StandIns standIns;
    /** What the broker was sent: each message's topic and text. */
    private static final List<String> published = new CopyOnWriteArrayList<>();
    /** The statistics that the cloud keeps for each driver of these tests. */
    private static JsonObject statistics;
    /** How many messages the broker had been sent before this test's start. */
    private int publishedBefore;
    private ConnectedPhone phone;
    private String token;

    @BeforeClass
    public static void startStandIns() throws Exception {
        standIns = StandIns.start();
        standIns.broker.addInterceptHandler(new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "background-work-test";
            }

            @Override
            public void onSessionLoopError(Throwable error) {
            }

            @Override
            public void onPublish(InterceptPublishMessage message) {
                byte[] payload = new byte[message.getPayload().readableBytes()];
                message.getPayload().getBytes(message.getPayload().readerIndex(), payload);
                published.add(message.getTopicName() + " " + new String(payload, StandardCharsets.UTF_8));
                super.onPublish(message);
            }
        });
        try (InputStream seed = BackgroundWorkTest.class.getResourceAsStream("/jobs/background.json")) {
            String data = new String(seed.readAllBytes(), StandardCharsets.UTF_8);
            standIns.cloud.seed(data);
            statistics = JsonParser.parseString(data).getAsJsonObject().getAsJsonObject("statistics").getAsJsonObject("driver");
        }
    }

    @AfterClass
    public static void stopStandIns() {
        standIns.close();
    }

    @Before
    public void startConnected() throws Exception {
        publishedBefore = published.size();
        phone = ConnectedPhone.start();
        // The cloud keeps the driver's statistics.
        Driver driver = driver();
        token = standIns.userToken(driver.getUsername(), "secret1");
        standIns.cloud.seed("{\"statistics\":{\"" + driver.getUuid() + "\":" + statistics + "}}");
        // The work that the start enqueued waited for the network; each test enqueues its own.
        new eTruckWorkerManager(phone.app).cancelAllWork();
        // The phone's network comes up validated, as a device reports it: WorkManager's network
        // constraint waits for that.
        ConnectivityManager connectivity = (ConnectivityManager) phone.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), capabilities);
        }
    }

    @After
    public void tearDown() throws Exception {
        if (phone == null) return;
        new eTruckWorkerManager(phone.app).cancelAllWork();
        phone.close();
    }

    @Test
    public void profileEditSyncsTheDriverUpAndTheFleetDataDown() throws Exception {
        Activity profile = phone.open("profile", null);
        ConnectedPhone.type(profile, "Marta", "Bianchi");
        profile.findViewById(R.id.confirm).performClick();
        ConnectedPhone.await(() -> finished("ONE_OFF"));
        assertEquals("Marta", text(cloud("drivers/me"), "first_name"));
        assertEquals("Bianchi", text(cloud("drivers/me"), "last_name"));
        assertEquals(1, count(Checklist.class));
        Mechanic mechanic = first(Mechanic.class);
        assertEquals("Officina Rossi", mechanic.getWorkshopName());
        assertEquals("0451234567", mechanic.getContacts().get(0).getValue());
        assertEquals("Tachograph check", first(Deadline.class).getDesc());
    }

    @Test
    public void checklistUploadSendsTheChecklistAndItsImage() throws Exception {
        ChecklistCompiled checklist = compiledChecklist();
        new eTruckWorkerManager(phone.app).scheduleChecklistUpload();
        ConnectedPhone.await(() -> !first(AnswerImage.class).getSyncNeeded()
                && !first(ChecklistCompiled.class).getSyncNeeded());
        JsonObject stored = cloud("checklists/" + checklist.getUuid());
        assertEquals("V-001", text(stored, "vehicle_code"));
    }

    @Test
    public void logoutDisconnectsTheDongleAndStopsTheWork() throws Exception {
        new eTruckWorkerManager(phone.app).schedulePeriodicSync();
        // The cloud refused the driver's credentials: the screen asks for the logout.
        ((BaseETruckActivity<?, ?>) phone.home).handleAuthCredentialsKo();
        Intent next = Host.settle(phone.app, Host.SETTLE_MS);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(driver());
        assertFalse(phone.profile().getCommunication().isConnected());
        assertTrue(WorkManager.getInstance(phone.app).getWorkInfosForUniqueWork("PERIODIC").get().stream()
                .allMatch(work -> work.getState() == WorkInfo.State.CANCELLED));
    }

    @Test
    public void subscriptionLapsedInTheBackgroundLogsOutWithItsReason() throws Exception {
        // The app goes to the background; the menu's view model stays registered with the service.
        phone.background();
        Driver driver = driver();
        JsonObject stored = standIns.cloud.stored("drivers", driver.getUuid()).getAsJsonObject();
        stored.add("subscription_detail", JsonParser.parseString("{\"status\":4,\"description\":\"Subscription expired\"}"));
        standIns.cloud.seed("{\"drivers\":{\"" + driver.getUuid() + "\":" + stored + "}}");
        new eTruckWorkerManager(phone.app).scheduleOneOffSync();
        Intent[] next = new Intent[1];
        ConnectedPhone.await(() -> (next[0] = shadowOf(phone.app).getNextStartedActivity()) != null && next[0].getComponent() != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertNull(driver());
        Host.launch(next[0]);
        assertTrue(ConnectedPhone.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("|Subscription expired|"));
    }

    @Test
    public void periodicSyncUploadsChecklistsAndDownloadsStatisticsAndDeadlines() throws Exception {
        ChecklistCompiled checklist = compiledChecklist();
        new eTruckWorkerManager(phone.app).schedulePeriodicSync();
        ConnectedPhone.await(() -> !first(ChecklistCompiled.class).getSyncNeeded() && count(Deadline.class) > 0);
        assertEquals("CL-001", text(cloud("checklists/" + checklist.getUuid()), "checklist_code"));
        assertEquals(7.5, first(DrivingStyle.class).getTotalRate(), 0);
        assertEquals("Tachograph check", first(Deadline.class).getDesc());
    }

    @Test
    public void oneOffSyncThatCannotSendTheDriverIsRetried() throws Exception {
        WorkInfo work = runWithoutReachingTheDriver("ONE_OFF", () -> new eTruckWorkerManager(phone.app).scheduleOneOffSync());
        // WorkManager runs it again: it waits, with the one attempt behind it.
        assertEquals(WorkInfo.State.ENQUEUED, work.getState());
        assertEquals(1, work.getRunAttemptCount());
    }

    @Test
    public void periodicSyncThatCannotSendTheDriverIsRetried() throws Exception {
        WorkInfo work = runWithoutReachingTheDriver("PERIODIC", () -> new eTruckWorkerManager(phone.app).schedulePeriodicSync());
        // WorkManager runs it again: it waits, with the one attempt behind it.
        assertEquals(WorkInfo.State.ENQUEUED, work.getState());
        assertEquals(1, work.getRunAttemptCount());
    }

    @Test
    public void brokerGetsWhatTheQueueHeldFromTheMessageDequeue() throws Exception {
        // A message that an earlier send left in the smartphone channel's queue.
        String topic = "devices/" + TexaCloud.getUniqueDeviceId(phone.app) + "/messages/events/dt=ETR_GTW&v=0&pt=l";
        new TexaMessagingDatabaseHelper(phone.app).insertQueueItem(TexaCloud.getUniqueDeviceId(phone.app),
                "left in the queue".getBytes(StandardCharsets.UTF_8), topic, MqttQOS.AtLeastOnce, false);
        assertTrue(dequeuedUntil(() -> published.contains(topic + " left in the queue")));
        settle(2000);
        assertTrue(new TexaMessagingDatabaseHelper(phone.app).getQueue().stream().noneMatch(item -> topic.equals(item.getTopic())));
    }

    @Test
    public void phoneLogAndTripTelemetryReachTheBroker() throws Exception {
        ConnectedPhone.await(() -> TexaCloud.MESSAGING(TxCloudMessagingClientType.SMARTPHONE).isConnected());
        // Ten events of the phone log, as the screens and the service write them, make a batch.
        LogManager logManager = logManager();
        for (int event = 0; event < 10; event++) logManager.phoneLog(0, event, "event " + event, false);
        String events = "devices/" + TexaCloud.MESSAGING(TxCloudMessagingClientType.SMARTPHONE).getSourceId() + "/messages/events/";
        assertTrue(dequeuedUntil(() -> published.stream().anyMatch(m -> m.startsWith(events + "dt=ETR_GTW&v=0&pt=l "))));
        assertEquals(0, count(PhoneLog.class));
        // The trip that the dongle recorded went up as telemetry during the start.
        ConnectedPhone.await(() -> published.subList(publishedBefore, published.size()).stream().anyMatch(m -> m.contains("/messages/events/dt=ETR&v=0&pt=t ")));
    }

    @Test
    public void serviceNotificationTellsTheDongleIsConnected() throws Exception {
        NotificationManager notifications = (NotificationManager) phone.app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notifications).getNotification(1);
        assertEquals(phone.app.getString(R.string.foreground_notification_title),
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The MQTT channels' states follow the body once their callbacks have come.
        String body = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertTrue(body, body.startsWith(phone.app.getString(R.string.foreground_notification_body_connected)));
    }

    // ---- the phone's and the cloud's data

    /** A checklist the driver filled in on the phone, with a photo for its answer, not yet synced. */
    private ChecklistCompiled compiledChecklist() throws Exception {
        AnswerImage image = new AnswerImage();
        image.setUuid("A-1_1");
        image.setImageName("A-1");
        image.setImageCounter(1);
        Files.write(new File(Utils.getChecklistImagesPathBase(phone.app), "A-1_1.jpg").toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        ChecklistAnswer answer = new ChecklistAnswer();
        answer.setUuid("A-1");
        answer.setTitle("Tyres");
        answer.setQuestion("Are the tyres inflated?");
        answer.setQuestionId("1");
        answer.setOrder(1);
        answer.setAnswer(true);
        answer.setImages(new RealmList<>(image));
        ChecklistCompiled checklist = new ChecklistCompiled();
        checklist.setUuid(UUID.randomUUID().toString());
        checklist.setChecklistId("CL-001");
        checklist.setTimestamp(System.currentTimeMillis());
        checklist.setStatus(true);
        checklist.setSyncNeeded(true);
        checklist.setChecklistAnswers(new RealmList<>(answer));
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(checklist));
        }
        return checklist;
    }

    /**
     * Edits the driver on the phone (not yet synced), then runs the unique work of the name, which
     * schedule enqueues, while the phone's connections to the driver's address on the cloud are
     * refused, as when the network drops; returns the work once that run has ended.
     */
    private WorkInfo runWithoutReachingTheDriver(String name, Runnable schedule) throws Exception {
        Driver driver = driver();
        driver.setFirstName("Marta");
        driver.setSyncNeeded(true);
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(driver));
        }
        String path = "/api/v1/drivers/" + driver.getUuid();
        AtomicBoolean tried = new AtomicBoolean();
        ProxySelector system = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                if (!uri.getPath().replaceAll("/{2,}", "/").equals(path)) return system.select(uri);
                tried.set(true);
                return List.of(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 1)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException error) {
            }
        });
        try {
            schedule.run();
            ConnectedPhone.await(() -> tried.get() && work(name).getState() != WorkInfo.State.RUNNING);
            return work(name);
        } finally {
            ProxySelector.setDefault(system);
        }
    }

    private WorkInfo work(String name) throws Exception {
        return WorkManager.getInstance(phone.app).getWorkInfosForUniqueWork(name).get().get(0);
    }

    private LogManager logManager() throws Exception {
        Field field = ETruckApplication.class.getDeclaredField("logManager");
        field.setAccessible(true);
        return (LogManager) field.get(phone.app);
    }

    private static Driver driver() {
        return first(Driver.class);
    }

    /**
     * Runs the message dequeue job again, as its period brings it back, until the condition holds
     * or a minute has passed: while another channel's dequeue holds the queue, a send skips and
     * leaves its messages for the next dequeue.
     */
    private boolean dequeuedUntil(Callable<Boolean> condition) throws Exception {
        for (int run = 0; run < 6 && !condition.call(); run++) {
            new eTruckWorkerManager(phone.app).scheduleMessageDequeueSync();
            settle(10_000);
        }
        return condition.call();
    }

    /** Whether the unique work of the name has run to its end and succeeded. */
    private boolean finished(String name) throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(phone.app).getWorkInfosForUniqueWork(name).get();
        return infos.stream().anyMatch(info -> info.getState() == WorkInfo.State.SUCCEEDED);
    }

    private static <T extends RealmModel> T first(Class<T> type) {
        try (Realm realm = Realm.getDefaultInstance()) {
            T found = realm.where(type).findFirst();
            return found == null ? null : realm.copyFromRealm(found);
        }
    }

    private static long count(Class<? extends RealmModel> type) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(type).count();
        }
    }

    private static String text(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
    }

    /** What the cloud answers the driver's token at the path, as another of the driver's clients reads it. */
    private JsonObject cloud(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(BuildConfig.CLOUD_API_URL + "api/v1/" + path).openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + token);
        assertEquals(path, 2, connection.getResponseCode() / 100);
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
