/*
 * Runs the cloud messaging client end to end against a local CloudServer and an in-process
 * Moquette MQTT broker, with a plain Paho client playing the cloud's side. Each test calls
 * connect, which starts both servers and subscribes the cloud-side client to every device's events
 * topic. It then builds a TexaCloudMessaging, registers it through TexaCloud with the shared
 * callback and connects it, returning the queue of decompressed topic and payload pairs that the
 * cloud side receives. Commands the cloud side publishes reach the callback, which feeds the
 * commands queue, while two latches mark the client's connection and its first subscription on the
 * broker. stop tears everything down, the messaging client first and the HTTP server last.
 */
package com.velnelin.cloud.udm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.velnelin.cloud.CloudTestSupport;
import com.velnelin.cloud.TexaCloud;
import com.velnelin.cloud.TxAppVersion;
import com.velnelin.cloud.api.TexaCloudAPI;
import com.velnelin.cloud.api.model.TxCloudEnvironmentType;
import com.velnelin.cloud.core.MqttClientType;
import com.velnelin.cloud.core.mqttclient.GZipUtil;
import com.velnelin.cloud.core.mqttclient.TexaMessagingResponse;
import com.velnelin.cloud.udm.model.TxCloudCommandType;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptSubscribeMessage;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import standin.cloud.CloudServer;
import standin.keystore.AndroidKeyStoreProvider;

/**
 * The messaging channel of the smartphone against the cloud stand-in (endpoint registry, tokens)
 * and an MQTT broker on 127.0.0.1, the cloud's side played by a plain MQTT client.
 */
@RunWith(RobolectricTestRunner.class)
public class TexaCloudMessagingTest {

    /**
     * Device id given to the builder; every expected topic and the broker's subscribe check are
     * built from it.
     */
    private static final String SOURCE = "phone-1";

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled from onCommandReceived on the messaging client's own thread, so tests read it only
     * through poll with a timeout.
     */
    private final BlockingQueue<TxCloudCommandInfo> commands = new LinkedBlockingQueue<>();
    /**
     * One-shot latch released by onConnected; connect waits up to 30 s on it, and a later
     * reconnect would not be seen.
     */
    private final CountDownLatch connected = new CountDownLatch(1);
    /**
     * Released by the broker's interceptor at the first subscription under devices/SOURCE/; a
     * command published before that, not retained, would not be delivered to the client.
     */
    private final CountDownLatch subscribed = new CountDownLatch(1);
    /**
     * Registered through TexaCloud.MESSAGING(type); only received commands and the connection feed
     * the test, while errors and disconnects are ignored.
     */
    private final TexaMessagingWrap.UDMCallBack callBack = new TexaMessagingWrap.UDMCallBack() {
        @Override
        public void onCommandReceived(TxCloudCommandInfo object) {
            commands.add(object);
        }

        @Override
        public void onError(Exception ex) {
        }

        @Override
        public void onConnected(TxCloudMessagingClientType clientType) {
            connected.countDown();
        }

        @Override
        public void onDisconnected(TxCloudMessagingClientType clientType) {
        }
    };
    private CloudServer server;
    private Server broker;
    private MqttClient cloudSide;
    private TexaCloudMessaging messaging;

    @After
    public void stop() throws Exception {
        // Each step is null-checked because connect may have failed partway; the messaging client
        // disconnects while the broker is still up.
        if (messaging != null) messaging.disconnect();
        if (cloudSide != null) cloudSide.disconnect();
        if (broker != null) broker.stopServer();
        if (server != null) server.close();
    }

    @Test
    public void tokenReachesTheCloudAndCommandsComeBackToTheCallback() throws Exception {
        BlockingQueue<String[]> events = connect(TxCloudMessagingClientType.SMARTPHONE);
        assertTrue(messaging.isConnected());

        CountDownLatch queued = new CountDownLatch(1);
        // A success response only releases queued; whether the token really left the phone is
        // checked on the events queue below.
        messaging.updateNotificationToken("fcm-2", new TexaMessagingResponse() {
            @Override
            public void onSuccessResponse() {
                queued.countDown();
            }

            @Override
            public void onErrorResponse(Exception exception) {
            }
        });
        assertTrue(queued.await(10, TimeUnit.SECONDS));
        // Null after 20 s means nothing reached the cloud side on any events topic.
        String[] event = events.poll(20, TimeUnit.SECONDS);
        assertNotNull("nothing published", event);
        // Expected topic is the device's events topic with dt, v and pt properties appended,
        // pt=tkn marking a token.
        assertEquals("devices/" + SOURCE + "/messages/events/dt=ETR_GTW&v=0&pt=tkn", event[0]);
        assertTrue(event[1], event[1].contains("\"fcm-2\""));
        // The driver id passed to messaging.connect travels with the token.
        assertTrue(event[1], event[1].contains("\"driver-1\""));

        assertTrue("not subscribed", subscribed.await(20, TimeUnit.SECONDS));
        // Published at QoS 1 and not retained to the device-bound topic, with the JSON compressed
        // the same way the client's own messages are.
        cloudSide.publish("devices/" + SOURCE + "/messages/devicebound/pt=cmd",
                GZipUtil.compressMQTTMessage("{\"pt\":\"cmd\",\"ty\":31,\"tid\":\"T-1\",\"mid\":\"M-1\",\"dd\":1700000000000}"), 1, false);
        TxCloudCommandInfo command = commands.poll(20, TimeUnit.SECONDS);
        assertNotNull("no command", command);
        // The type field of the payload must come back as START_DIAGNOSIS and tid as the
        // transaction id; the client type is that of the receiving client.
        assertEquals(TxCloudCommandType.START_DIAGNOSIS, command.getTxCloudCommandType());
        assertEquals("T-1", command.getTransactionId());
        assertEquals(TxCloudMessagingClientType.SMARTPHONE, command.getClientType());
    }

    @Test
    public void aFirmwareLogOfTwoFilesSendsBothFileNames() throws Exception {
        BlockingQueue<String[]> events = connect(TxCloudMessagingClientType.DONGLE);

        // Null response listener: the test follows only what the cloud side receives.
        messaging.sendFirmwareFileLog(Arrays.asList("fw-1.log", "fw-2.log"), null);
        String[] event;
        // Skips other events the client may publish, for example around connecting, until a topic
        // ends with the log suffix; 20 s without any event ends the loop with null, which fails
        // the assertion below.
        do {
            event = events.poll(20, TimeUnit.SECONDS);
        } while (event != null && !event[0].endsWith("dt=ETR&v=0&pt=l"));
        assertNotNull("no log published", event);
        assertTrue(event[1], event[1].contains("fw-1.log"));
        assertTrue(event[1], event[1].contains("fw-2.log"));
    }

    /**
     * Starts the cloud stand-in and the broker, collecting what reaches the cloud's side, and connects a
     * messaging client of the type; returns what the cloud's side collects.
     */
    private BlockingQueue<String[]> connect(TxCloudMessagingClientType type) throws Exception {
        AndroidKeyStoreProvider.install();
        // setBrokerHost points the messaging endpoints that the server hands out at the local
        // broker started below.
        server = new CloudServer(CloudTestSupport.CLIENT_ID, CloudTestSupport.CLIENT_SECRET, 60_000, 600_000);
        server.setBrokerHost("127.0.0.1");
        String url = server.start(0);
        Properties config = new Properties();
        config.setProperty("host", "127.0.0.1");
        // Fixed port 1883 must match the cloud-side client's URL; anonymous access and no
        // persistence mean nothing carries over between tests.
        config.setProperty("port", "1883");
        config.setProperty("allow_anonymous", "true");
        config.setProperty("persistence_enabled", "false");
        config.setProperty("telemetry_enabled", "false");
        broker = new Server();
        // The interceptor only acts in onSubscribe, to release the subscribed latch.
        broker.startServer(new MemoryConfig(config), Collections.singletonList(new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "test";
            }

            @Override
            public void onSessionLoopError(Throwable error) {
            }

            @Override
            public void onSubscribe(InterceptSubscribeMessage msg) {
                if (msg.getTopicFilter().startsWith("devices/" + SOURCE + "/")) subscribed.countDown();
            }
        }));
        // Cloud-side client with id cloud and in-memory persistence, connected before the device
        // client exists.
        cloudSide = new MqttClient("tcp://127.0.0.1:1883", "cloud", new MemoryPersistence());
        cloudSide.connect();
        BlockingQueue<String[]> events = new LinkedBlockingQueue<>();
        // Wildcards catch the events topic of any device; the first two bytes of each payload are
        // dropped and only the rest is decompressed, giving a {topic, text} pair.
        cloudSide.subscribe("devices/+/messages/events/#", 1, (topic, message) -> events.add(new String[]{topic,
                GZipUtil.decompress(Arrays.copyOfRange(message.getPayload(), 2, message.getPayload().length))}));

        // TexaCloud keeps static state between tests in one JVM; clearing it lets TexaCloud.with
        // below take this test's client.
        CloudTestSupport.forgetTexaCloud();
        // apiOption takes the host without a scheme, with the scheme passed separately as http.
        String host = url.substring("http://".length());
        TexaCloudAPI api = new TexaCloudAPI.Builder(context, CloudTestSupport.CLIENT_ID, CloudTestSupport.CLIENT_SECRET, url, url).build();
        messaging = new TexaCloudMessaging.Builder(context, type, SOURCE, TxCloudEnvironmentType.TRUCK)
                .apiOption(host, host, host, CloudTestSupport.CLIENT_ID, CloudTestSupport.CLIENT_SECRET, "http")
                .connectionOption(60, false, false, MqttClientType.PahoJava)
                .build();
        // TexaCloud.with must run before MESSAGING(type) can hand back this client to register the
        // callback on.
        TexaCloud.with(context, new TxAppVersion("1.0"), Collections.emptyList(), "fcm-1", api, messaging);
        TexaCloud.MESSAGING(type).registerCallback(callBack);

        // Driver and vehicle ids given here are what later messages, such as the token, carry.
        messaging.connect("driver-1", "vehicle-1");
        assertTrue("not connected", connected.await(30, TimeUnit.SECONDS));
        return events;
    }
}
