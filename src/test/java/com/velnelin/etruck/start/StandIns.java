package com.velnelin.etruck.start;

import android.app.Application;

import com.velnelin.dongle.StandInDongle;
import com.velnelin.dongle.StandInDongleConnector;
import com.velnelin.etruck.BuildConfig;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import standin.cloud.CloudServer;
import standin.keystore.AndroidKeyStoreProvider;
import standin.servicehost.ServiceHost;

/**
 * The stand-ins of stubs/ on 127.0.0.1, where the app's settings (BuildConfig) point: the cloud
 * REST API and its OAuth server (seeded with start/cloud.json: a fleet, its vehicle and the dongle
 * ETR0000042), the web-service host (stubs/standin/servicehost/data), the MQTT broker the cloud's
 * messaging registry hands out, and the dongle behind Robolectric's Bluetooth.
 */
public final class StandIns implements Closeable {

    public static final String DONGLE = "ETR0000042";
    public static final String DONGLE_PIN = "1234";
    public static final String REGISTRATION_CODE = "START-01";
    public static final int MQTT_PORT = 1883;

    public final CloudServer cloud;
    public final ServiceHost serviceHost;
    public final Server broker = new Server();

    private StandIns(CloudServer cloud, ServiceHost serviceHost) {
        this.cloud = cloud;
        this.serviceHost = serviceHost;
    }

    public static StandIns start() throws IOException {
        // The device's keystore, which the JVM under Robolectric lacks.
        AndroidKeyStoreProvider.install();
        CloudServer cloud = new CloudServer(BuildConfig.CLOUD_CLIENT_ID, BuildConfig.CLOUD_CLIENT_SECRET, 3_600_000, 86_400_000);
        StandIns standIns = new StandIns(cloud, new ServiceHost(new File("../stubs/standin/servicehost/data")));
        try (InputStream seed = StandIns.class.getResourceAsStream("/start/cloud.json")) {
            cloud.seed(new String(seed.readAllBytes(), StandardCharsets.UTF_8));
        }
        cloud.addRegistrationCode(REGISTRATION_CODE);
        cloud.setBrokerHost("127.0.0.1");
        cloud.start(URI.create(BuildConfig.CLOUD_API_URL).getPort());
        standIns.serviceHost.start(URI.create("http://" + BuildConfig.SERVICE_HOST_NAME).getPort());
        Properties config = new Properties();
        config.setProperty("host", "127.0.0.1");
        config.setProperty("port", String.valueOf(MQTT_PORT));
        config.setProperty("allow_anonymous", "true");
        config.setProperty("persistence_enabled", "false");
        config.setProperty("telemetry_enabled", "false");
        standIns.broker.startServer(new MemoryConfig(config));
        return standIns;
    }

    /** Switches the dongle on beside the phone: bonded, answering the app's Bluetooth socket. */
    public static StandInDongle connectDongle(Application application) throws IOException {
        return StandInDongleConnector.install(application, new StandInDongle(DONGLE, DONGLE_PIN));
    }

    @Override
    public void close() {
        broker.stopServer();
        serviceHost.stop();
        cloud.close();
    }
}
