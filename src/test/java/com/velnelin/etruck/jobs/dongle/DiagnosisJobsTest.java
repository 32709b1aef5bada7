package com.velnelin.etruck.jobs.dongle;

import static com.velnelin.etruck.jobs.ConnectedPhone.await;
import static com.velnelin.etruck.jobs.ConnectedPhone.recreate;
import static com.velnelin.etruck.jobs.ConnectedPhone.settle;
import static com.velnelin.etruck.jobs.ConnectedPhone.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velnelin.cloud.TexaCloud;
import com.velnelin.cloud.core.mqttclient.GZipUtil;
import com.velnelin.cloud.udm.TexaCloudMessaging;
import com.velnelin.cloud.udm.TxCloudMessagingClientType;
import com.velnelin.dongle.StandInDongle;
import com.velnelin.etruck.ETruckApplication;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.diagnosis.DTCManager;
import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.jobs.ConnectedPhone;
import com.velnelin.etruck.manager.TexaCloudManager;
import com.velnelin.etruck.model.DTCError;
import com.velnelin.etruck.service.ETruckService;
import com.velnelin.etruck.service.ServiceCommandController;
import com.velnelin.etruck.start.Host;
import com.velnelin.etruck.start.StandIns;

import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptConnectMessage;
import io.moquette.interception.messages.InterceptSubscribeMessage;
import io.realm.Realm;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The diagnosis jobs, from the start with the dongle stand-in connected (ConnectedPhone): the
 * dongle's trouble code in detail, live parameters, a diagnostic procedure, and a remote diagnosis
 * that the cloud commands over MQTT. A tall screen shows the lists below the live screen's gauge.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ETruckApplication.class, qualifiers = "h1200dp")
public class DiagnosisJobsTest {

    private static StandIns standIns;
    private static final Set<String> subscribed = ConcurrentHashMap.newKeySet();
    private ConnectedPhone phone;
    private MqttClient cloud;
    /** What the app publishes: topic, then the message (unzipped where the channel zips it). */
    private final List<String> published = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startStandIns() throws Exception {
        standIns = StandIns.start();
        standIns.broker.addInterceptHandler(new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "diagnosis-jobs";
            }

            @Override
            public void onSessionLoopError(Throwable error) {
            }

            @Override
            public void onSubscribe(InterceptSubscribeMessage msg) {
                subscribed.add(msg.getTopicFilter());
            }
        });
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
    public void tearDown() throws Exception {
        if (cloud != null) cloud.disconnect();
        // The cloud's command listeners and the trouble code polls outlive the app in this JVM:
        // the next start's are alone.
        TexaCloudManager.unRegisterDiagnosisCallback((ServiceCommandController) serviceField("mServiceDiagnosisLiveController"));
        ((DTCManager) serviceField("mDTCManager")).unsubscribeFromDtc().blockingAwait();
        phone.close();
    }

    @Test
    public void troubleCodeOfTheDongleInDetail() throws Exception {
        // The service's periodic scan reads the dongle's code, the web-service host translates it;
        // two scan periods at most.
        long end = System.currentTimeMillis() + 2 * DTCManager.DTC_SCAN_FREQUENCY;
        while (storedDtc() == null) {
            assertTrue("no trouble code stored", System.currentTimeMillis() < end);
            settle(500);
        }
        DTCError dtc = storedDtc();
        assertEquals("P0101", dtc.getPCode());
        Bundle bundle = new Bundle();
        bundle.putString("error_id_key", dtc.getUuid());
        bundle.putInt("group_id", 0);
        Activity detail = phone.open("errordetail", bundle);
        await(() -> texts(detail.getWindow().getDecorView()).contains("|Check the air flow sensor and its wiring.|"));
        String shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("|Mass air flow sensor range|") && shown.contains("|Check the air flow sensor and its wiring.|"));
    }

    @Test
    public void troubleCodesTheHostHasNoTextsForReachTheCloud() throws Exception {
        // The web-service host has texts for 0xA1B2 (P0101, id 41394), none for 0x4567: the app
        // sends both to the cloud.
        connectCloud();
        phone.dongle.ecus.get(1).add(new StandInDongle.Trouble(0x4567, 9, 1));
        long end = System.currentTimeMillis() + 2 * DTCManager.DTC_SCAN_FREQUENCY;
        while (published.stream().noneMatch(m -> m.contains("\"dtc_id\":\"00004567\"") && m.contains("\"dtc_id\":\"41394\""))) {
            assertTrue("trouble codes not sent", System.currentTimeMillis() < end);
            settle(500);
        }
    }

    @Test
    public void liveParametersOfEveryGroup() throws Exception {
        // The errors list of every group opens live diagnosis with group 0.
        Bundle bundle = new Bundle();
        bundle.putInt("group_id", 0);
        Activity live = phone.open("livediagnosis", bundle);
        // Every group's parameters: the engine's 0xA0025 and the brakes' 0xA0027, as the dongle reads them.
        await(() -> texts(live.getWindow().getDecorView()).contains("|1450.0|") && texts(live.getWindow().getDecorView()).contains("|62.0|"));
        assertTrue(phone.dongle.receivedCommands.contains(0x25));
    }

    @Test
    public void liveParametersStayThroughAConfigurationChange() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("group_id", 1);
        Activity live = phone.open("livediagnosis", bundle);
        await(() -> texts(live.getWindow().getDecorView()).contains("|1450.0|") && texts(live.getWindow().getDecorView()).contains("|87.5|"));
        ParameterManager parameters = phone.parameters();
        ParameterManager.ParameterManagerState diagnosis = parameters.getStatus();
        // The system recreates the screen in front, as on a change of the phone's configuration.
        Activity recreated = recreate(live);
        await(() -> texts(recreated.getWindow().getDecorView()).contains("|1450.0|") && texts(recreated.getWindow().getDecorView()).contains("|87.5|"));
        // The vehicle's live readings went on: they were never swapped for the dashboard's.
        assertSame(diagnosis, parameters.getStatus());
    }

    @Test
    public void everyEngineParameterShowsOnTheDrawnLiveScreen() throws Exception {
        // Both of the engine group's parameters, 0xA0025 and 0xA0026, stream; the screen and its LED draw.
        Bundle bundle = new Bundle();
        bundle.putInt("group_id", 1);
        Activity live = phone.open("livediagnosis", bundle);
        View screen = live.getWindow().getDecorView();
        await(() -> texts(screen).contains("|1450.0|") && texts(screen).contains("|87.5|"));
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void unlockedProcedureStartsAndStops() throws Exception {
        // The web-service host's translation databases for the dongle's bundle reach the phone
        // (Robolectric reports a file moved in as created: the live screen's load of its procedures rescans).
        File databases = new File(phone.app.getFilesDir(), "diagnosis_configuration/TEST_TEST/3");
        await(() -> new File(databases, "eTruck_DiagRIF_TEST_TEST.sqlite3").exists() && new File(databases, "eTruck_DiagRTF_TEST_TEST_en.sqlite3").exists());
        // The engine's procedures: 1001 is authorised on the dongle, 1002 (brakes) is not listed here.
        Bundle bundle = new Bundle();
        bundle.putInt("group_id", 1);
        Activity live = phone.open("livediagnosis", bundle);
        ViewPager pager = find(live.getWindow().getDecorView(), ViewPager.class);
        pager.setCurrentItem(1);
        RecyclerView procedures = ((ViewGroup) pager.getChildAt(1)).findViewById(R.id.menu_recycler);
        // Its name comes from the translation databases that the web-service host serves (its contents).
        await(() -> texts(procedures).contains("Particulate filter regeneration|"));
        procedures.getChildAt(0).performClick();
        Activity disclaimer = next(live);
        // Confirm is enabled once the dongle is known to be configured and connected.
        await(() -> disclaimer.findViewById(R.id.confirm).isEnabled());
        disclaimer.findViewById(R.id.confirm).performClick();
        // The procedure screen opens with its name and the dongle runs it until "Stop and exit".
        Activity procedure = next(disclaimer);
        TextView stop = procedure.findViewById(R.id.btn_stop_exit);
        await(() -> phone.dongle.procedureStatus == 2 && stop.getText().toString().equals("Stop and exit"));
        assertEquals(1001, phone.dongle.runningProcedure);
        assertTrue(texts(procedure.getWindow().getDecorView()).contains("|Particulate filter regeneration|"));
        Dialog shown = ShadowDialog.getLatestDialog();
        stop.performClick();
        await(() -> ShadowDialog.getLatestDialog() != shown && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dongle halts it (the home screen, left resumed under Robolectric, then turns procedure mode off).
        await(() -> phone.dongle.receivedCommands.contains(0xD4) && phone.dongle.procedureStatus != 2);
    }

    @Test
    public void remoteDiagnosisByMqttCommand() throws Exception {
        String phoneTopic = connectCloud();
        assertTrue(answer(phoneTopic, 31, "T-31", "{\"value\":\"655397\"}").contains("\"Command Executed\""));
        // The parameter asked for streams from the dongle to the diagnosis channel.
        await(() -> published.stream().anyMatch(m -> m.startsWith(StandIns.DONGLE + " ") && m.contains("\"id\":655397") && m.contains("\"1450")));
        assertTrue(answer(phoneTopic, 32, "T-32", null).contains("\"Command Executed\""));
    }

    @Test
    public void commandsThatCannotBeCarriedOutAreRefused() throws Exception {
        String phoneTopic = connectCloud();
        String answer = answer(phoneTopic, 82, "T-82", "{\"id\":\"not-a-procedure\"}");
        assertTrue(answer, answer.contains("Invalid procedure"));
        answer = answer(phoneTopic, 70, "T-70", "{\"id\":\"verbose\",\"value\":\"2\"}");
        assertTrue(answer, answer.contains("Invalid verbosity"));
        answer = answer(phoneTopic, 61, "T-61", null);
        assertTrue(answer, answer.contains("Command not supported: MESSAGE"));
        // A procedure that runs on the dongle refuses the live diagnosis.
        phone.dongle.procedureModeActive = true;
        phone.dongle.changeProcedureStatus(2, 1001);
        answer = answer(phoneTopic, 31, "T-31", null);
        assertTrue(answer, answer.contains("KO_PROCEDURE_RUNNING"));
    }

    @Test
    public void dongleAndDiagnosisChannelsKeepTheirOwnClientIds() throws Exception {
        connectCloud();
        TexaCloudMessaging dongle = TexaCloud.MESSAGING(TxCloudMessagingClientType.DONGLE);
        TexaCloudMessaging diagnosis = TexaCloud.MESSAGING(TxCloudMessagingClientType.DIAGNOSIS);
        String dongleTopic = "devices/" + StandIns.DONGLE + "/messages/devicebound/";
        await(() -> subscribed.contains(dongleTopic + "#") && dongle.isConnected() && diagnosis.isConnected());
        // Once both channels are connected, no one connects again: neither takes the other's client id over.
        List<String> connects = new CopyOnWriteArrayList<>();
        AbstractInterceptHandler broker = new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "client-ids";
            }

            @Override
            public void onSessionLoopError(Throwable error) {
            }

            @Override
            public void onConnect(InterceptConnectMessage msg) {
                if (msg.getClientID().startsWith(StandIns.DONGLE)) connects.add(msg.getClientID());
            }
        };
        standIns.broker.addInterceptHandler(broker);
        // Every command on the dongle channel is answered.
        for (int command = 0; command < 4; command++) {
            assertTrue(answer(dongleTopic + "pt=cmd", 32, "T-D" + command, null).contains("\"Command Executed\""));
            settle(1000);
        }
        standIns.broker.removeInterceptHandler(broker);
        assertTrue(connects.toString(), connects.isEmpty() && dongle.isConnected() && diagnosis.isConnected());
    }

    private Object serviceField(String name) throws Exception {
        Field field = ETruckService.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(phone.service);
    }

    private static DTCError storedDtc() {
        try (Realm realm = Realm.getDefaultInstance()) {
            DTCError found = realm.where(DTCError.class).findFirst();
            return found == null ? null : realm.copyFromRealm(found);
        }
    }

    /** The next of the app's screens that the screen starts, launched (the system's settings screens are passed by). */
    private Activity next(Activity from) throws Exception {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null && started[0].getComponent() != null);
        return Host.launch(started[0]);
    }

    @SuppressWarnings("unchecked")
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The cloud's side on the broker, once the phone's channel listens; returns that channel's command topic. */
    private String connectCloud() throws Exception {
        String phoneTopic = "devices/" + TexaCloud.MESSAGING(TxCloudMessagingClientType.SMARTPHONE).getSourceId() + "/messages/devicebound/";
        cloud = new MqttClient("tcp://127.0.0.1:" + StandIns.MQTT_PORT, "cloud", new MemoryPersistence());
        cloud.connect();
        cloud.subscribe("#", 1, (topic, message) -> {
            byte[] payload = message.getPayload();
            String text = new String(payload, StandardCharsets.UTF_8);
            if (!text.startsWith("{")) text = GZipUtil.decompress(Arrays.copyOfRange(payload, 2, payload.length));
            published.add(topic + " " + text);
        });
        // The cloud's channels outlive the app in this JVM, and their subscriptions with them.
        await(() -> subscribed.contains(phoneTopic + "#") && TexaCloud.MESSAGING(TxCloudMessagingClientType.SMARTPHONE).isConnected());
        return phoneTopic + "pt=cmd";
    }

    /** Sends the phone the command and returns its answer. */
    private String answer(String topic, int type, String transaction, String data) throws Exception {
        cloud.publish(topic, GZipUtil.compressMQTTMessage("{\"pt\":\"cmd\",\"ty\":" + type + ",\"tid\":\"" + transaction
                + "\",\"mid\":\"M" + transaction + "\",\"dd\":1700000000000" + (data == null ? "" : ",\"data\":" + data) + "}"), 1, false);
        await(() -> receipt(transaction) != null);
        return receipt(transaction);
    }

    /** The phone's answer to the command of this transaction, or null. */
    private String receipt(String transaction) {
        for (String message : new ArrayList<>(published)) {
            if (message.contains("pt=res ") && message.contains("\"tid\":\"" + transaction + "\"")) return message;
        }
        return null;
    }
}
