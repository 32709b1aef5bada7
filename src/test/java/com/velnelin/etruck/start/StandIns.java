package com.velnelin.etruck.start;

import android.app.Application;

import com.google.gson.JsonParser;
import com.velnelin.dongle.StandInDongle;
import com.velnelin.dongle.StandInDongleConnector;
import com.velnelin.etruck.BuildConfig;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.Security;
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

    public static StandIns start() throws Exception {
        Host.allowPatch();
        // The device's keystore, which the JVM under Robolectric lacks; installed anew, as one of
        // an earlier sandbox knows other classes (KeyGenParameterSpec) than this one's.
        Security.removeProvider("AndroidKeyStore");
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

    /** Registers a driver with the cloud, as another phone would (for the jobs that begin with an account); fleet may be null. */
    public static void registerDriver(String user, String password, String fleet) throws IOException {
        String body = "{\"user_name\":\"" + user + "\",\"password\":\"" + password + "\",\"first_name\":\"Test\","
                + "\"last_name\":\"Driver\",\"registration_code\":\"" + REGISTRATION_CODE + "\""
                + (fleet == null ? "}" : ",\"fleet_code\":\"" + fleet + "\"}");
        String token = JsonParser.parseString(call("oauth2/token", null, "application/x-www-form-urlencoded",
                "grant_type=client_credentials&client_id=" + BuildConfig.CLOUD_CLIENT_ID + "&client_secret=" + BuildConfig.CLOUD_CLIENT_SECRET))
                .getAsJsonObject().get("access_token").getAsString();
        call("api/v1/drivers", token, "application/json", body);
    }

    /** The cloud's access token for the user's password, or null when it refuses them. */
    public String userToken(String user, String password) throws IOException {
        try {
            return JsonParser.parseString(call("oauth2/token", null, "application/x-www-form-urlencoded",
                    "grant_type=password&username=" + URLEncoder.encode(user, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8")
                            + "&client_id=" + BuildConfig.CLOUD_CLIENT_ID + "&client_secret=" + BuildConfig.CLOUD_CLIENT_SECRET))
                    .getAsJsonObject().get("access_token").getAsString();
        } catch (IOException refused) {
            return null;
        }
    }

    private static String call(String path, String token, String type, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(BuildConfig.CLOUD_API_URL + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", type);
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Override
    public void close() {
        broker.stopServer();
        serviceHost.stop();
        cloud.close();
    }
}
