/*
 * Runs one MQTT messaging channel for a client type: it finds broker credentials over HTTP,
 * connects, publishes JSON messages and turns incoming commands into listener callbacks.
 * initMQTTClient must run first. connect then takes one of two paths: a secure channel goes
 * through getUDMData, which reuses cached broker data or fetches it; a plain channel goes through
 * getConnectionData. A 401 on either path leads to refreshToken, and a 400 from getUDMData leads
 * to a census registration, after which the fetch is retried. Both paths end in clientConnection,
 * which builds the options, sets the last will and connects asynchronously, while mClientCallback
 * finishes setup once the link is up. The DIAGNOSIS client type changes several behaviours: it
 * gets a clean session and no compression, sends no connection messages, subscribes to nothing,
 * and publishes directly instead of queueing.
 */
package com.velnelin.cloud.udm;

import static com.velnelin.cloud.core.TexaCloudConstants.TIMBER_SECTION_UDM;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.velnelin.cloud.R;
import com.velnelin.cloud.TexaCloud;
import com.velnelin.cloud.api.TexaResponse;
import com.velnelin.cloud.api.model.TexaCloudError;
import com.velnelin.cloud.api.model.TexaCloudServerTime;
import com.velnelin.cloud.api.model.TxCloudEnvironmentType;
import com.velnelin.cloud.core.MqttClientType;
import com.velnelin.cloud.core.TexaCloudConstants;
import com.velnelin.cloud.core.TexaCloudService;
import com.velnelin.cloud.core.logging.TexaCloudLog;
import com.velnelin.cloud.core.mqttclient.ClientException;
import com.velnelin.cloud.core.mqttclient.ClientFactory;
import com.velnelin.cloud.core.mqttclient.ConnectionOptions;
import com.velnelin.cloud.core.mqttclient.GZipUtil;
import com.velnelin.cloud.core.mqttclient.IClient;
import com.velnelin.cloud.core.mqttclient.IClientActionCallback;
import com.velnelin.cloud.core.mqttclient.IClientCallback;
import com.velnelin.cloud.core.mqttclient.MqttQOS;
import com.velnelin.cloud.core.mqttclient.TexaMessagingResponse;
import com.velnelin.cloud.exception.TexaCloudException;
import com.velnelin.cloud.udm.model.TxCloudCommandType;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * One instance serves the single client type given to initMQTTClient. That call creates the
 * callback map, the Gson instance and the connection options, so it must run before
 * registerCallback, connect or any publish.
 */
public class TexaMessagingWrap extends TexaCloudService {

    /**
     * Returned by getTag and used by the one android Log call in censusDongleSource; every other
     * log line uses TIMBER_SECTION_UDM joined to the client type name.
     */
    private static final String TAG = "TexaCloudMessaging";
    /**
     * getUDMData multiplies this by the server's duration in days to get the token lifetime; for
     * example 2 days gives 2 * 86,400,000 = 172,800,000 ms.
     */
    private static final long TEMP = 3600L * 24L * 1000L; // one day in milliseconds
    /**
     * getConnection never calls setRequestMethod. These two values only decide whether doOutput is
     * enabled, which lets POST callers write a request body.
     */
    private static final int METHOD_GET = 0;
    private static final int METHOD_POST = 1;
    /**
     * Gates the connection, disconnection and last-will messages of every non-DIAGNOSIS client. It
     * is off by default and is changed only through setEnableConMessages.
     */
    private boolean isConMessageEnabled = false;
    /**
     * Messaging
     */
    private IClient mqttClient;
    /**
     * Assigned once in initMQTTClient. Its dt is compared with DIAGNOSIS.getDt() throughout the
     * class to switch behaviour, and its name labels logs, topics and messages.
     */
    private TxCloudMessagingClientType clientType;
    private String apiHost;
    /**
     * authHost is the base for the token request in refreshToken; registryHost, which is passed in
     * as liveCommandsHost, is the base for both census requests.
     */
    private String authHost;
    private String registryHost;
    /**
     * Sent as form fields in the client-credentials token request that refreshToken makes.
     */
    private String clientId;
    private String clientSecret;
    /**
     * Keys every Utils cache entry, is passed to ConnectionOptions and forms the subscribe topic.
     * connect refuses to start a new connection while it is null.
     */
    private String source;
    /**
     * Bearer token that getConnection attaches to every HTTP request. It is written only by
     * refreshToken, after a 2xx token response.
     */
    private String clientToken;
    /**
     * Broker address for non-secure channels only. getConnectionData fills it from the DIAG
     * endpoint, and clientConnection reads it when secureConnection is false.
     */
    private String mqttHost;
    /**
     * Last driver and vehicle ids accepted by connect. They are compared on the next connect to
     * detect a change, and they fill outgoing messages and command responses.
     */
    private String driverId;
    private String vehicleId;
    private TxCloudEnvironmentType environmentType;
    /**
     * Used as a weak set: keys are listeners and values are always null. A listener that nothing
     * else references can be collected and drops out without unregisterCallback.
     */
    private WeakHashMap<UDMCallBack, Object> mUDMCallBackObjectWeakHashMap;
    // MQTT standard
    private int keepAlive;
    private boolean secureConnection;
    /**
     * Set to false in initMQTTClient and passed unchanged to the last will, to direct publishes
     * and to queued messages.
     */
    private boolean retained;
    /**
     * True only for the DIAGNOSIS client type.
     */
    private boolean cleanSession;
    private boolean autoReconnect;
    /**
     * True for every client type except DIAGNOSIS. It governs both sides: outgoing payloads are
     * gzipped with GZipUtil, and incoming payloads lose their first two bytes before they are
     * decompressed.
     */
    private boolean useCompression;
    private MqttClientType mqttClientType;
    /**
     * Rebuilt by initConnectionOptions, first with an empty host at init and again with the real
     * host in each clientConnection. It is compared with the live client's options to decide
     * whether the client must be recreated.
     */
    private ConnectionOptions opts;
    /**
     * Disables HTML escaping and writes null fields. It serializes every published message and the
     * last will; HTTP responses and incoming commands are parsed with fresh default Gson instances
     * instead.
     */
    private Gson gson;
    private Context context;
    /**
     * Attached to every client that initMqttClient creates. Once a connection completes, it does
     * the follow-up work: sending the connection message, notifying listeners and subscribing.
     */
    private final IClientCallback mClientCallback = new IClientCallback() {

        @Override
        public void onPublishCompleted(IClient client, String actionToken) {
        }

        @Override
        public void onConnectionCompleted(IClient client, boolean isReconnect) {
            final Uri uri = client.getConnectionOptions().getUri();
            TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(),
                    "Connected to: %1$s, isReconnection: %2$s", uri, isReconnect);
            // A reconnection reported while autoReconnect is false is undone by disconnecting at
            // once, so a channel configured without automatic reconnection does not stay up after
            // a drop.
            if (isReconnect && !autoReconnect) {
                TexaCloudLog.w(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "About to kill connection to:  %1$s", uri);
                disconnect();
            } else {
                // The connection message is sent before listeners hear of the connection, and the
                // command topic is subscribed last. DIAGNOSIS clients skip the subscription, so
                // they never receive commands.
                sendConnectionMessage();
                notifyOnConnect(getClientType());
                if (!TxCloudMessagingClientType.DIAGNOSIS.getDt().equals(getClientType().getDt())) {
                    subscribeToTopic();
                }
            }
        }

        @Override
        public void onConnectionLost(IClient client, Exception ex) {
            if (ex != null) {
                TexaCloudLog.e(TIMBER_SECTION_UDM + "_" + getClientType().getName(), ex, "onConnectionLost()");
            }
            // Listeners are told of the disconnection even when no exception is supplied.
            notifyOnDisconnect(getClientType());
        }

        // Decodes the payload and logs it. Only topics that contain the COMMAND payload string
        // reach parseReceivedCommand; messages on other topics are logged and dropped.
        @Override
        public void onMessageArrived(IClient client, String topic, String contentType, byte[] payload, int dup, boolean retained, boolean largePayload) {
            String result;
            if (useCompression) {
                // With compression on, the first two bytes of the payload are skipped and only the
                // rest is gunzipped. A payload shorter than two bytes is treated as empty.
                result = payload.length < 2 ? "" : GZipUtil.decompress(Arrays.copyOfRange(payload, 2, payload.length));
            } else {
                // Uncompressed payloads are decoded with the platform default charset.
                result = new String(payload);
            }
            TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "Incoming message from topic " + topic + ": " + result);
            if (!TextUtils.isEmpty(result)) {
                TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "Parsed message: %1$s", result);
                // This is a substring test on the whole topic, so the COMMAND string may appear
                // anywhere in it.
                if (topic.contains(TexaMessagingPayloadType.COMMAND.getPayload())) {
                    parseReceivedCommand(result);
                }
            } else {
                // A compressed payload of 1 byte decodes to "" and ends here, logged with a
                // payload size of 1.
                TexaCloudLog.e(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "Payload seems empty, payload array size: %1$s", payload.length);
            }
        }
    };
    /**
     * Extra key-value pairs attached to every message built through getOptionalData.
     * cleanOptionalData installs a new map rather than clearing this one, so maps already handed
     * out keep their entries.
     */
    private HashMap<String, Object> optionalInfo = new HashMap<>();
    /**
     * Incremented on each connect failure with error code 7. The first two such failures trigger a
     * retry; at the third, 3 >= 3 holds and retries stop.
     */
    private int ReconnectionOnAuthenticationErrorAttempts = 0;
    private final int ReconnectionOnAuthenticationErrorAttemptsMax = 3;

    /**
     * Leaves every field unset; the object is usable only after initMQTTClient.
     */
    public TexaMessagingWrap() {
    }

    /**
     * Each notify method iterates a snapshot from getCallbacks, so a listener may register or
     * unregister during dispatch. The null check skips a null key, which WeakHashMap accepts.
     */
    private void notifyOnCommandReceived(TxCloudCommandInfo commandInfo) {
        for (UDMCallBack key : getCallbacks()) {
            if (key != null) {
                key.onCommandReceived(commandInfo);
            }
        }
    }

    private void notifyOnError(Exception exception) {
        for (UDMCallBack key : getCallbacks()) {
            if (key != null) {
                key.onError(exception);
            }
        }
    }

    private void notifyOnConnect(TxCloudMessagingClientType clientType) {
        for (UDMCallBack key : getCallbacks()) {
            if (key != null) {
                key.onConnected(clientType);
            }
        }
    }

    private void notifyOnDisconnect(TxCloudMessagingClientType clientType) {
        for (UDMCallBack key : getCallbacks()) {
            if (key != null) {
                key.onDisconnected(clientType);
            }
        }
    }

    /**
     * Synchronized on this instance together with unregisterCallback and getCallbacks. Registering
     * the same listener twice still leaves a single entry.
     */
    public synchronized void registerCallback(UDMCallBack callback) {
        mUDMCallBackObjectWeakHashMap.put(callback, null);
    }

    public synchronized void unregisterCallback(UDMCallBack callback) {
        mUDMCallBackObjectWeakHashMap.remove(callback);
    }

    /**
     * Returns a copy taken under the lock, so callers can iterate without holding it while the map
     * changes.
     */
    private synchronized ArrayList<UDMCallBack> getCallbacks() {
        return new ArrayList<>(mUDMCallBackObjectWeakHashMap.keySet());
    }

    /**
     * Values take effect in messages built after this call, including the connection and
     * disconnection messages.
     */
    public void setOptionalData(String key, Object value) {
        optionalInfo.put(key, value);
    }

    public void cleanOptionalData() {
        optionalInfo = new HashMap<>();
    }

    /**
     * When TexaCloud reports a server offset other than Long.MIN_VALUE, this returns a shallow
     * copy with time_offset added and leaves the stored map unchanged; for example, an offset of
     * 1500 yields a copy containing time_offset=1500. Otherwise it returns the live map itself.
     */
    HashMap<String, Object> getOptionalData() {
        if (TexaCloud.getServerOffset() != Long.MIN_VALUE) {
            HashMap<String, Object> o = (HashMap<String, Object>) optionalInfo.clone();
            o.put("time_offset", TexaCloud.getServerOffset());
            return o;
        } else {
            return optionalInfo;
        }
    }

    String getSource() {
        return source;
    }

    /**
     * Encodes source as UTF-8.
     */
    byte[] getByteSource() {
        return source.getBytes(StandardCharsets.UTF_8);
    }

    /* package */ String getDriverId() {
        return driverId;
    }

    /* package */ String getVehicleId() {
        return vehicleId;
    }

    /* package */ TxCloudEnvironmentType getEnvironmentType() {
        return environmentType;
    }

    /* package */ TxCloudMessagingClientType getClientType() {
        return clientType;
    }

    /**
     * Stores every setting, then builds options and a client; fields are assigned first because
     * initConnectionOptions reads source, autoReconnect, cleanSession, keepAlive and the client
     * type. Calling it again replaces the callback map, so every registered listener is lost.
     */
    void initMQTTClient(Context context, TxCloudMessagingClientType clientType, int keepAlive, String source, boolean secureConnection, String apiHost, String authHost, String liveCommandsHost, String clientId, String clientSecret, boolean autoReconnect, MqttClientType mqttClientType, TxCloudEnvironmentType environmentType) {
        this.context = context;
        this.clientType = clientType;
        this.source = source;
        this.mUDMCallBackObjectWeakHashMap = new WeakHashMap<>();
        this.secureConnection = secureConnection;
        this.apiHost = apiHost;
        this.authHost = authHost;
        this.registryHost = liveCommandsHost;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        // Only DIAGNOSIS channels request a clean session; every other type keeps its session.
        this.cleanSession = clientType.getDt().equals(TxCloudMessagingClientType.DIAGNOSIS.getDt());
        this.retained = false;
        this.autoReconnect = autoReconnect;
        this.mqttClientType = mqttClientType;
        this.keepAlive = keepAlive;
        this.environmentType = environmentType;
        // Reads getClientType(), so it must come after clientType is assigned above.
        this.useCompression = !TxCloudMessagingClientType.DIAGNOSIS.getDt().equals(getClientType().getDt());
        this.gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
        TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "Creating channel: %1$s AutoRecconect: %2$s", clientType, this.autoReconnect);
        // The empty host is a placeholder; clientConnection rebuilds the options with the real
        // broker URI before connecting.
        initConnectionOptions("");
        initMqttClient();
    }

    /**
     * Builds a client from the current opts through ClientFactory and attaches mClientCallback. It
     * runs at init and again from clientConnection whenever the options have changed.
     */
    private void initMqttClient() {
        try {
            // If creation fails, the error is logged and mqttClient keeps its previous value, which
            // is null on the first call. clientConnection and publishMessage then report the
            // missing client.
            mqttClient = ClientFactory.create(context, mqttClientType, opts);
            mqttClient.setClientCallback(mClientCallback);
        } catch (Exception ex) {
            TexaCloudLog.e(TIMBER_SECTION_UDM + "_" + getClientType().getName(), ex, "Error while creating MQTT Client.");
        }
    }

    /**
     * Builds a fresh options object on each call, so settings applied to the previous one, such as
     * user name and password, do not carry over. DIAGNOSIS channels are the only ones not allowed
     * to dequeue stored messages on connection.
     */
    private void initConnectionOptions(String hostUrl) {
        opts = new ConnectionOptions(Uri.parse(hostUrl), getSource());
        opts.setAutomaticReconnect(autoReconnect);
        opts.setCleanSession(cleanSession);
        opts.setKeepAliveInterval(keepAlive);
        opts.setConnectionTimeout(keepAlive);
        opts.setMqttVersion(4);
        opts.setCanDequeueMessageOnConnection(!TxCloudMessagingClientType.DIAGNOSIS.getDt().equals(getClientType().getDt()));
    }

    public String getSourceId() {
        return source;
    }

    /**
     * An IllegalArgumentException thrown by the client is swallowed and reported as not connected,
     * as is a missing client.
     */
    public boolean isConnected() {
        boolean connected = false;
        try {
            connected = mqttClient != null && mqttClient.isConnected();
        } catch (IllegalArgumentException ex) {
        }
        return connected;
    }

    /**
     * Affects only messages sent later; a last will already handed to the client at connect time
     * is not changed.
     */
    void setEnableConMessages(boolean msg) {
        this.isConMessageEnabled = msg;
    }

    boolean getEnableConMessages() {
        return isConMessageEnabled;
    }

    /**
     * Connect based on secureConnection configuration automatically to MQTT server
     *
     * @param driverId  driverId to connect with
     * @param vehicleId vehicleId to connect with
     */
    public void connect(String driverId, String vehicleId) {
        // A null or empty driverId makes connect return without a log line or any callback.
        if (TextUtils.isEmpty(driverId)) { // All data are mandatory
            return;
        }
        // Same ids while connected: nothing changes and only a warning is logged.
        if (Objects.equals(vehicleId, this.vehicleId) && Objects.equals(driverId, this.driverId) && isConnected()) {
            TexaCloudLog.w(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "The client %1$s is already connected with the same driverId and vehicleId", getClientType().getName());
        } else if (isConnected() && (!Objects.equals(vehicleId, this.vehicleId) || !Objects.equals(driverId, this.driverId))) {
            TexaCloudLog.w(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "The client is connected but vehicle or driver has changed old Vehicle: %1$s new Vehicle: %2$s old driver:%3$s new driver: %4$s", this.vehicleId, vehicleId, this.driverId, driverId);
            sendDisconnectionMessage();
            this.driverId = driverId;
            this.vehicleId = vehicleId;
            sendConnectionMessage();
        } else if (getSource() != null) { // All data are mandatory
            TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "Performing connection");
            this.vehicleId = vehicleId;
            this.driverId = driverId;
            if (secureConnection) {
                getUDMData(driverId, vehicleId != null ? vehicleId : "");
            } else {
                getConnectionData(driverId, vehicleId != null ? vehicleId : "");
            }
        } else {
            TexaCloudLog.w(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "DriverId and SourceId must not be null to connect");
        }
    }

    /*
     * Force to sync messages with the cloud
     */
    public void forceMessageSync() {
        // Does nothing when there is no client or it is not connected.
        if (mqttClient != null && mqttClient.isConnected()) {
            mqttClient.forceSyncMessages();
        }
    }

    /**
     * Blocks the calling thread for up to 10 s waiting for server time. It runs on an AsyncTask
     * thread when broker data had to be fetched, but on the thread that called connect when
     * getUDMData finds valid cached data.
     */
    private void clientConnection(final String driverId, final String vehicleId) {
        CountDownLatch timesyncLatch = new CountDownLatch(1);

        // Either answer releases the latch. An error is only logged, and the connection goes ahead
        // either way.
        TexaCloud.API().getServerTime(false, new TexaResponse<TexaCloudServerTime>() {

            @Override
            protected void onErrorResponse(TexaCloudError error) {
                timesyncLatch.countDown();
                TexaCloudLog.w(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "Error getting Server time: %1$s", error.getErrorMessage());
            }

            @Override
            protected void onSuccessResponse(TexaCloudServerTime response) {
                timesyncLatch.countDown();
                TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "Server time synced");
            }
        });
        try {
            // The await result is ignored, so after 10 s without an answer the code carries on; an
            // interrupt is logged and the code also carries on.
            timesyncLatch.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException ex) {
            TexaCloudLog.e(TIMBER_SECTION_UDM, ex, "Error while waiting for timestamp.");
        }
        String hostUrl;
        if (secureConnection) {
            // Secure channels read the host that getUDMData cached for this source; plain channels
            // use mqttHost.
            hostUrl = Utils.getMqttHost(context, getSource());
        } else {
            hostUrl = mqttHost;
        }

        // Deleting the cached token forces the next connect through a fresh fetch. Here the
        // failure only reaches listeners through onError, and no connection is attempted.
        if (secureConnection && !TextUtils.isEmpty(hostUrl) && hostUrl.startsWith("tcp://")) { // a secure channel never connects over plain tcp
            Utils.deleteMqttToken(context, getSource());
            notifyOnError(new Exception("Unable to connect to:" + hostUrl + " ClientType:" + getClientType().getName() +
                    ". Channel is declared secure but it is using tcp protocol instead of ssl."));
            return;
        }

        // Options are rebuilt with the real host first, so the comparison below checks against the
        // target broker.
        initConnectionOptions(hostUrl);
        if (secureConnection) {
            // The user name joins three parts with slashes: the host taken from hostUrl by
            // Utils.getHost, the source, and a fixed api-version suffix.
            String userName = Utils.getHost(hostUrl) + "/" +  getSource() + "/api-version=2016-11-14";
            TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "clientConnection, USERNAME: %1$s", userName);
            opts.setUserName(userName);
            //For Azure Iot Hub use connectionString as password for SAS or the sas field as password oauth2 token
            if (mqttClientType != MqttClientType.Azure) {
                opts.setPassword(Utils.getMqttToken(context, getSource()).toCharArray());
            } else {
                opts.setPassword(Utils.getMqttConnectionString(context, getSource()).toCharArray());
            }
        }
        // The client is recreated when none exists or when the new options differ by
        // ConnectionOptions.equals. Whether a changed password alone counts as a difference
        // depends on that equals method.
        if (mqttClient == null || !opts.equals(mqttClient.getConnectionOptions())) {
            initMqttClient();
        }
        // Reached when ClientFactory failed, both at init and just now; listeners get an error and
        // no connection is attempted.
        if (mqttClient == null) {
            notifyOnError(new Exception("Unable to create MQTT client. ClientType:" + getClientType().getName()));
            return;
        }
        // For non-DIAGNOSIS clients the cached connection id for this client type name is
        // invalidated. When connection messages are on, a last will is also registered before
        // connectAsync, so the connection handshake can carry it.
        if (!TxCloudMessagingClientType.DIAGNOSIS.getDt().equals(getClientType().getDt())) {
            Utils.invalidateConnectionId(getClientType().getName());
            if (isConMessageEnabled) {
                String disconnectionMsg = gson.toJson(this.getLastWillDisconnectionMessage(driverId, vehicleId));
                String willTopic = getFormattedPublishPath(clientType.getDt(), TexaMessagingPayloadType.CONNECTION.getPayload());
                // The will topic is null only when source is null, and then no will is set.
                if (willTopic != null) {
                    TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "WILL topic --> %1$s\nWILL message --> %2$s", willTopic, disconnectionMsg);
                    // The will is encoded exactly as publishMessage would encode it: gzipped when
                    // compression is on, raw bytes otherwise.
                    mqttClient.setWill(willTopic, useCompression ? GZipUtil.compressMQTTMessage(disconnectionMsg) : disconnectionMsg.getBytes(), MqttQOS.AtLeastOnce, retained);
                }
            }
        }
        TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "Start connection to MQTT Client %1$s", clientType.getName());
        TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), opts.toString());
        // The ids are stored before connecting because mClientCallback builds the connection
        // message from these fields.
        this.driverId = driverId;
        this.vehicleId = vehicleId;
        // The success branch is empty on purpose: follow-up work happens in
        // mClientCallback.onConnectionCompleted, which the client calls when the connection is
        // made.
        mqttClient.connectAsync(new IClientActionCallback() {
            @Override
            public void onSuccess(IClient client) {

            }

            @Override
            public void onFailure(IClient client, Exception exception) {
                // Error code 7 deletes the cached token, sleeps 3 s on the callback thread and
                // calls connect again, which then has to fetch fresh data. Error code 12 triggers
                // a disconnect without reconnection. Every failure is logged at the end.
                if (exception instanceof ClientException) {
                    ClientException cexception = (ClientException) exception;
                    if (cexception.getErrorCode() == 7) {
                        ReconnectionOnAuthenticationErrorAttempts++;
                        if (ReconnectionOnAuthenticationErrorAttempts >= ReconnectionOnAuthenticationErrorAttemptsMax) {
                            TexaCloudLog.e(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "Failed to connect %1$s. Due to too many authentication errors, reconnection will stop.", mqttClient.getConnectionOptions().getUri());
                        } else {
                            Utils.deleteMqttToken(context, getSource());
                            try {
                                TimeUnit.SECONDS.sleep(3);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            connect(driverId, vehicleId);
                        }
                    } else if (cexception.getErrorCode() == 12) {
                        finalizeDisconnection(false);
                    }
                }
                TexaCloudLog.e(TIMBER_SECTION_UDM + "_" + getClientType().getName(), exception, "Failed to connect %1$s", mqttClient.getConnectionOptions().getUri());
            }
        });
    }

    /**
     * Disconnects asynchronously. When that succeeds and shouldReconnect is true, it calls connect
     * again with the stored ids; a failure is only logged.
     */
    private void finalizeDisconnection(final boolean shouldReconnect) {
        mqttClient.disconnectAsync(new IClientActionCallback() {
            @Override
            public void onSuccess(IClient client) {
                TexaCloudLog.i(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "MQTT Client %1$s disconnected", clientType.getName());
                if(shouldReconnect) {
                    connect(getDriverId(), getVehicleId());
                }
            }

            @Override
            public void onFailure(IClient client, Exception exception) {
                TexaCloudLog.e(TIMBER_SECTION_UDM + "_" + getClientType().getName(), exception, "Failed to disconnect %1$s - %2$s", clientType.getName(), exception != null ? exception.getMessage() : null);
            }
        });
    }

    /**
     * The public disconnect never reconnects.
     */
    public void disconnect() {
        disconnect(false);
    }

    /**
     * When connected, a non-DIAGNOSIS client with connection messages on first sends the
     * disconnection message and waits up to 10 s for its callback, so the message is handed over
     * before the link drops. The caller's thread is blocked for that time.
     */
    private void disconnect(final boolean shouldReconnect) {
        if (isConnected()) {
            TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "Start disconnecting MQTT Client %1$s, shouldReconnect:%2$s", clientType.getName(), shouldReconnect);
            if (!TxCloudMessagingClientType.DIAGNOSIS.getDt().equals(getClientType().getDt())) { // SEND DISCONNECTION MESSAGE
                if (isConMessageEnabled) { // SEND DISCONNECTION MESSAGE
                    CountDownLatch disconnectionMessageLatch = new CountDownLatch(1);
                    publishMessage(
                            getFormattedPublishPath(getClientType().getDt(), TexaMessagingPayloadType.CONNECTION.getPayload()),
                            getDisconnectionMessage(),
                            new TexaMessagingResponse() {
                                @Override
                                public void onSuccessResponse() {
                                    disconnectionMessageLatch.countDown();
                                }

                                @Override
                                public void onErrorResponse(Exception error) {
                                    TexaCloudLog.e(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "Failed to send disconnection message %1$s - %2$s", clientType.getName(), error.getMessage());
                                    disconnectionMessageLatch.countDown();
                                }
                            }
                    );
                    try {
                        disconnectionMessageLatch.await(10, TimeUnit.SECONDS);
                    } catch (InterruptedException ex) {
                        TexaCloudLog.e(TIMBER_SECTION_UDM + "_" + getClientType().getName(), ex, "Timeout while sending disconnection message.");
                    }
                }
            }
            finalizeDisconnection(shouldReconnect);
        } else {
            TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "MQTT Client %1$s is just disconnect", clientType.getName());
        }
    }

    /**
     * Publish a message on the messaging server to the given topic path.
     * The object will be converted in a Json format.
     */
    void publishMessage(final String path, final Object message, final TexaMessagingResponse response) {
        final String jsonMessage = gson.toJson(message);
        final byte[] payload = useCompression ? GZipUtil.compressMQTTMessage(jsonMessage) : jsonMessage.getBytes();

        TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "Publish to: %1$s", path);
        // Message bodies are logged except for base objects whose subType is 51.
        if (!(message instanceof TexaMessagingBaseObject) || ((TexaMessagingBaseObject) message).getSubType() != 51) {
            TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "Publish message: %1$s", jsonMessage);
        }
        if (mqttClient == null) {
            if (response != null) {
                TexaCloudLog.w(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "You cannot publish message before having called connect() once.");
                response.onErrorResponse(new Exception("You cannot publish message before having called connect() once."));
            }
            return;
        }
        if (TxCloudMessagingClientType.DIAGNOSIS.getDt().equals(getClientType().getDt())) {
            if (isConnected()) {
                mqttClient.publishAsync(path, payload, MqttQOS.AtLeastOnce, retained, false, new IClientActionCallback() {

                    @Override
                    public void onSuccess(IClient client) {
                        TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "Message sent");
                        if (response != null) {
                            response.onSuccessResponse();
                        }
                    }

                    @Override
                    public void onFailure(IClient client, Exception exception) {
                        if (response != null) {
                            response.onErrorResponse(exception);
                        }
                    }
                });
            }
        } else {
            // Queueing does not check isConnected, so non-DIAGNOSIS messages can be queued while
            // the link is down.
            mqttClient.queueMessage(path, payload, MqttQOS.AtLeastOnce, retained, new IClientActionCallback() {
                @Override
                public void onSuccess(IClient client) {
                    TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "Message enqueued");
                    if (response != null) {
                        response.onSuccessResponse();
                    }
                }

                @Override
                public void onFailure(IClient client, Exception exception) {
                    if (response != null) {
                        response.onErrorResponse(exception);
                    }
                }
            });
        }
    }

    /**
     * Runs from onConnectionCompleted for non-DIAGNOSIS clients. The path ends in the MQTT
     * multi-level wildcard #, covering every subtopic, and a failure reaches listeners through
     * onError.
     */
    private void subscribeToTopic() {
        mqttClient.subscribeAsync(getFormattedSubscribePath(), MqttQOS.AtLeastOnce, new IClientActionCallback() {

            @Override
            public void onSuccess(IClient client) {
                TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "Subscribed! to topic %1$s", getFormattedSubscribePath());
            }

            @Override
            public void onFailure(IClient client, Exception exception) {
                notifyOnError(exception);
            }
        });
    }

    /**
     * When the client is not connected, this only logs a warning.
     */
    private void unsubscribeFromTopic() {
        if (isConnected()) {
            mqttClient.unsubscribeAsync(getFormattedSubscribePath(), new IClientActionCallback() {
                @Override
                public void onSuccess(IClient client) {
                    TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "UnSubscribed! from topic %1$s", getFormattedSubscribePath());
                }

                @Override
                public void onFailure(IClient client, Exception exception) {
                    notifyOnError(exception);
                }
            });
        } else {
            TexaCloudLog.w(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "Warning MQTT Client %1$s is not connected", clientType.getName());
        }
    }

    /**
     * The device segment is always TOPIC_DEVICE_IDENTIFIER_PLACEHOLDER; source only decides
     * between a topic and null. For example, dt "A" and pt "B" give
     * devices/<placeholder>/messages/events/dt=A&v=0&pt=B.
     */
    protected String getFormattedPublishPath(String dt, String pt) {
        if (getSource() != null) {
            return "devices/" + TexaCloudConstants.TOPIC_DEVICE_IDENTIFIER_PLACEHOLDER + "/messages/events/" + "dt=" + dt + "&v=0&pt=" + pt;
        }
        return null;
    }

    /**
     * Uses the real source: for example, source "abc" gives devices/abc/messages/devicebound/#.
     */
    private String getFormattedSubscribePath() {
        if (getSource() != null) {
            return "devices/" + this.getSource() + "/messages/devicebound/#";
        }
        return null;
    }

    /**
     * Checks source, then driver, then vehicle, and throws on the first one missing before
     * anything is published. Unlike the connection message, it ignores isConMessageEnabled and the
     * client type.
     */
    void sendBluetoothConnectedMessage(TexaMessagingResponse response) throws TexaCloudException {
        if (getSource() == null) {
            throw new TexaCloudException("Source missing");
        } else if (getDriverId() == null) {
            throw new TexaCloudException("DriverID invalid");
        } else if (getVehicleId() == null) {
            throw new TexaCloudException("VehicleID invalid");
        }
        publishMessage(getFormattedPublishPath(getClientType().getDt(), TexaMessagingPayloadType.CONNECTION.getPayload()),
                Utils.getBaseObject(TexaMessagingType.BLUETOOTH_CONNECTION, getSource(), getDriverId(), getVehicleId(), getOptionalData(), getClientType().getName(), getEnvironmentType()), response);
    }

    /**
     * The same checks and topic as sendBluetoothConnectedMessage, with the BLUETOOTH_DISCONNECTION
     * message type.
     */
    void sendBluetoothDisconnectedMessage(TexaMessagingResponse response) throws TexaCloudException {
        if (getSource() == null) {
            throw new TexaCloudException("Source missing");
        } else if (getDriverId() == null) {
            throw new TexaCloudException("DriverID invalid");
        } else if (getVehicleId() == null) {
            throw new TexaCloudException("VehicleID invalid");
        }
        publishMessage(getFormattedPublishPath(getClientType().getDt(), TexaMessagingPayloadType.CONNECTION.getPayload()),
                Utils.getBaseObject(TexaMessagingType.BLUETOOTH_DISCONNECTION, getSource(), getDriverId(), getVehicleId(), getOptionalData(), getClientType().getName(), getEnvironmentType()), response);
    }

    /**
     * Both conditions must hold, and no callback is passed, so success or failure is invisible to
     * callers.
     */
    private void sendConnectionMessage() {
        if (!TxCloudMessagingClientType.DIAGNOSIS.getDt().equals(getClientType().getDt()) && isConMessageEnabled) {
            publishMessage(getFormattedPublishPath(getClientType().getDt(), TexaMessagingPayloadType.CONNECTION.getPayload()), getConnectionMessage(), null);
        }
    }

    /**
     * Builds the message from the current driver and vehicle fields, which is why connect calls it
     * before overwriting them.
     */
    private void sendDisconnectionMessage() {
        if (!TxCloudMessagingClientType.DIAGNOSIS.getDt().equals(getClientType().getDt()) && isConMessageEnabled) {
            publishMessage(getFormattedPublishPath(getClientType().getDt(), TexaMessagingPayloadType.CONNECTION.getPayload()), getDisconnectionMessage(), null);
        }
    }

    /**
     * Parses a received command and notifies the registered callbacks;
     * unknown commands are answered with an error response.
     *
     * @param json message in json format
     */
    private void parseReceivedCommand(String json) {
        // Uses a default Gson. An exception thrown while parsing is not caught here, so it reaches
        // the client's message callback.
        TxCloudCommandInfo commandInfo = new Gson().fromJson(json, TxCloudCommandInfo.class);
        commandInfo.setClientType(getClientType());
        commandInfo.setIdentifier(clientType.getName());
        // The command types are tested in this order, and the first compare that matches the
        // payload and subType wins.
        if (TxCloudCommandType.TRIP_DATA_LOG.compare(commandInfo.getPayload(), commandInfo.getSubType())) {
            commandInfo.setTxCloudCommandType(TxCloudCommandType.TRIP_DATA_LOG);
        } else if (TxCloudCommandType.CRONO_DRIVER.compare(commandInfo.getPayload(), commandInfo.getSubType())) {
            commandInfo.setTxCloudCommandType(TxCloudCommandType.CRONO_DRIVER);
        } else if (TxCloudCommandType.CRONO_COMPANY.compare(commandInfo.getPayload(), commandInfo.getSubType())) {
            commandInfo.setTxCloudCommandType(TxCloudCommandType.CRONO_COMPANY);
        } else if (TxCloudCommandType.START_DIAGNOSIS.compare(commandInfo.getPayload(), commandInfo.getSubType())) {
            commandInfo.setTxCloudCommandType(TxCloudCommandType.START_DIAGNOSIS);
        } else if (TxCloudCommandType.STOP_DIAGNOSIS.compare(commandInfo.getPayload(), commandInfo.getSubType())) {
            commandInfo.setTxCloudCommandType(TxCloudCommandType.STOP_DIAGNOSIS);
        } else if (TxCloudCommandType.GPS_POSITION.compare(commandInfo.getPayload(), commandInfo.getSubType())) {
            commandInfo.setTxCloudCommandType(TxCloudCommandType.GPS_POSITION);
        } else if (TxCloudCommandType.DISSOCIATE_DRIVER.compare(commandInfo.getPayload(), commandInfo.getSubType())) {
            commandInfo.setTxCloudCommandType(TxCloudCommandType.DISSOCIATE_DRIVER);
        } else if (TxCloudCommandType.DISSOCIATE_VEHICLE.compare(commandInfo.getPayload(), commandInfo.getSubType())) {
            commandInfo.setTxCloudCommandType(TxCloudCommandType.DISSOCIATE_VEHICLE);
        } else if (TxCloudCommandType.ASSOCIATE_VEHICLE.compare(commandInfo.getPayload(), commandInfo.getSubType())) {
            commandInfo.setTxCloudCommandType(TxCloudCommandType.ASSOCIATE_VEHICLE);
        } else if (TxCloudCommandType.MESSAGE.compare(commandInfo.getPayload(), commandInfo.getSubType())) {
            commandInfo.setTxCloudCommandType(TxCloudCommandType.MESSAGE);
        } else if (TxCloudCommandType.SMARTPHONE_LOG_VERBOSITY.compare(commandInfo.getPayload(), commandInfo.getSubType())) {
            commandInfo.setTxCloudCommandType(TxCloudCommandType.SMARTPHONE_LOG_VERBOSITY);
        } else if (TxCloudCommandType.SMARTPHONE_LOG_FILE.compare(commandInfo.getPayload(), commandInfo.getSubType())) {
            commandInfo.setTxCloudCommandType(TxCloudCommandType.SMARTPHONE_LOG_FILE);
        } else if (TxCloudCommandType.START_PROCEDURE.compare(commandInfo.getPayload(), commandInfo.getSubType())) {
            commandInfo.setTxCloudCommandType(TxCloudCommandType.START_PROCEDURE);
        } else if (TxCloudCommandType.SYNC_CERTIFICATE.compare(commandInfo.getPayload(), commandInfo.getSubType())) {
            commandInfo.setTxCloudCommandType(TxCloudCommandType.SYNC_CERTIFICATE);
        }

        // Known commands go to listeners. Unknown ones cause both an onError to listeners and an
        // error response published back to the cloud.
        if (commandInfo.getTxCloudCommandType() != null) {
            TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "Received message, type: %1$s", commandInfo.getTxCloudCommandType());
            notifyOnCommandReceived(commandInfo);
        } else {
            // The error text includes the library version read from the string resources, plus the
            // unrecognised payload and subType.
            String errorMessage = "TexaCloudLibrary " + TexaCloud.getContext().getString(R.string.texacloudlib_Core_version) +
                    " does not known this texaMessagingCommand with payload: " + commandInfo.getPayload() + " - subType: " + commandInfo.getSubType();
            notifyOnError(new IllegalArgumentException(errorMessage));
            // The response reuses the command's subType and transactionId so the sender can match
            // it, with a new random messageId and a data code of 0.
            TexaMessagingCommandResponseObject object = Utils.getBaseObject(commandInfo.getSubType(), getSource(), getClientType().getName());
            object.setMessageId(UUID.randomUUID().toString());
            object.setTransactionId(commandInfo.getTransactionId());
            TexaMessagingCommandResponseDataObject data = new TexaMessagingCommandResponseDataObject(0, errorMessage);
            data.setDriverId(getDriverId());
            data.setInfo(new TexaMessagingInfoObject(getVehicleId(), getOptionalData(), environmentType));
            object.setData(data);
            publishMessage(getFormattedPublishPath(getClientType().getDt(), TexaMessagingPayloadType.RESPONSE.getPayload()), object, null);
        }
    }

    /**
     * Each request uses 30 s connect and read timeouts and no caching. Redirects follow the global
     * HttpURLConnection default, and the headers are a bearer token, the device language and a
     * JSON content type, which callers may override.
     */
    private HttpURLConnection getConnection(URL url, int method) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        connection.setConnectTimeout(30 * 1000);
        connection.setReadTimeout(30 * 1000);
        connection.setUseCaches(false);
        connection.setDoInput(true);
        connection.setDoOutput(method == METHOD_POST);
        TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "URL: %1$s", url);
        connection.setRequestProperty("Authorization", "Bearer " + clientToken);
        connection.setRequestProperty("Accept-language", Locale.getDefault().getLanguage());
        connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        return connection;
    }

    /**
     * Makes an OAuth2 client-credentials request on a background thread. The body is URL-encoded
     * as grant_type=client_credentials&client_id=...&client_secret=.... On success it stores the
     * access token and resumes the interrupted step: the census when haveToCensus is true,
     * otherwise the broker data fetch.
     */
    private void refreshToken(final String driverId, final String vehicleId, final boolean haveToCensus) {
        TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "Refreshing token");
        AsyncTask<Void, Object, Void> asyncTask = new AsyncTask<Void, Object, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                HttpURLConnection connection = null;
                try {
                    String data = URLEncoder.encode("grant_type", "UTF-8") + "=" + URLEncoder.encode("client_credentials", "UTF-8") + "&"
                            + URLEncoder.encode("client_id", "UTF-8") + "=" + URLEncoder.encode(clientId, "UTF-8") + "&"
                            + URLEncoder.encode("client_secret", "UTF-8") + "=" + URLEncoder.encode(clientSecret, "UTF-8");
                    connection = getConnection(new URL(authHost + "/oauth2/token"), METHOD_POST);
                    // This replaces the JSON content type set by getConnection, because the token
                    // body is form-encoded.
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    DataOutputStream stream = new DataOutputStream(connection.getOutputStream());
                    stream.write(data.getBytes());
                    stream.close();
                    int responseCode = connection.getResponseCode();
                    TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "RESPONSE_CODE: %1$s", responseCode);
                    // HttpURLConnection returns -1 when no valid HTTP status can be read; the
                    // exception sends this case to the catch block, where it is logged.
                    if (responseCode == -1) {
                        throw new IOException("Could not retrieve response code from HttpUrlConnection.");
                    }
                    // Success means 200 to 209 inclusive: 204 passes and 210 does not. Any other
                    // status is logged, and the connection chain stops there.
                    if (responseCode >= 200 && responseCode <= 209) {
                        TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "token successfully refreshed");
                        // The body is read from the error stream when the connection reports one,
                        // otherwise from the input stream.
                        BufferedInputStream ibuff = new BufferedInputStream(connection.getErrorStream() == null ? connection.getInputStream() : connection.getErrorStream());
                        BufferedReader reader = new BufferedReader(new InputStreamReader(ibuff));
                        Gson gson = new Gson();
                        TexaMessagingMqttToken token = gson.fromJson(reader, TexaMessagingMqttToken.class);
                        reader.close();
                        clientToken = token.getAccessToken();
                        if (haveToCensus) {
                            censusSource(driverId, vehicleId);
                        } else {
                            if (secureConnection) {
                                getUDMData(driverId, vehicleId);
                            } else {
                                getConnectionData(driverId, vehicleId);
                            }
                        }
                    } else {
                        TexaCloudLog.e(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "%1$s - ERROR CODE ON refreshToken", responseCode);
                    }
                } catch (Exception e) {
                    TexaCloudLog.e(TIMBER_SECTION_UDM + "_" + getClientType().getName(), e, "Exception while refreshing token");
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                return null;
            }
        };
        asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Reuses cached data only when all of these hold: now <= last request + lifetime, a last
     * request other than 0, a cached host and, for the Azure client type, a cached connection
     * string. For example, a last request of 1,000 and a lifetime of 172,800,000 stay valid until
     * 172,801,000 ms. Otherwise it fetches on a background thread.
     */
    private void getUDMData(final String driverId, final String vehicleId) {
        long lastRequest = Utils.getLastTokenRequest(context, getSource());
        long now = new Date().getTime();
        long tokenValidTime = Utils.getLastTokenRequest(context, getSource()) + Utils.getDiffMillis(context, getSource());
        boolean validToken = now <= tokenValidTime;
        boolean validUri = Utils.getMqttHost(context, getSource()) != null;

        // Azure needs a stored connection string
        boolean tokenOk = true;
        if (mqttClientType == MqttClientType.Azure) {
            tokenOk = Utils.getMqttConnectionString(context, getSource()) != null;
        }

        // A last request time of 0 never counts as valid, even if the lifetime would cover it.
        if (validToken && lastRequest != 0 && validUri && tokenOk) {
            TexaCloudLog.i(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "Token valid, connecting.");
            clientConnection(driverId, vehicleId);
        } else {
            AsyncTask<Void, Object, Void> getToken = new AsyncTask<Void, Object, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    HttpURLConnection connection = null;
                    try {
                        TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "Invalid token, getting a new one");
                        // The URL combines apiHost, the client type dt and the source.
                        connection = getConnection(new URL(apiHost + "/api/v1/udm/connections/strings/" + getClientType().getDt() + "/" + getSource()), METHOD_GET);
                        int responseCode = connection.getResponseCode();
                        TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "RESPONSE_CODE: %1$s", responseCode);
                        if (responseCode == -1) {
                            throw new IOException("Could not retrieve response code from HttpUrlConnection.");
                        }
                        if (responseCode >= 200 && responseCode <= 209) {
                            BufferedInputStream ibuff = new BufferedInputStream(connection.getErrorStream() == null ? connection.getInputStream() : connection.getErrorStream());
                            BufferedReader reader = new BufferedReader(new InputStreamReader(ibuff));
                            Gson gson = new Gson();
                            TexaMessagingMqttData mqttData = gson.fromJson(reader, TexaMessagingMqttData.class);
                            reader.close();
                            TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "RESPONSE: %1$s", mqttData.toString());
                            // All five values are cached under the source before connecting,
                            // because clientConnection reads host, token and connection string
                            // back from this cache.
                            Utils.saveMqttToken(context, getSource(), mqttData.getSas());
                            Utils.saveDiffMillis(context, getSource(), mqttData.getDurationDays() * TEMP);
                            Utils.saveLastTokenRequest(context, getSource(), new Date().getTime());
                            Utils.saveMqttHost(context, getSource(), Utils.configureServerUri(secureConnection, mqttData.getHost(), 8883));
                            Utils.saveMqttConnectionString(context, getSource(), mqttData.getConnectionString());
                            clientConnection(driverId, vehicleId);
                        } else if (responseCode == 401) {
                            refreshToken(driverId, vehicleId, false);
                        } else if (responseCode == 400) {
                            censusSource(driverId, vehicleId);
                        } else {
                            TexaCloudLog.e(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "%1$s - ERROR CODE ON getUDMData for %2$s", responseCode, getSource());
                        }
                    } catch (Exception e) {
                        TexaCloudLog.e(TIMBER_SECTION_UDM + "_" + getClientType().getName(), e, "Error on getUDMData()");
                    } finally {
                        if (connection != null) {
                            connection.disconnect();
                        }
                    }
                    return null;
                }
            };
            getToken.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Used for non-secure channels. It fetches the endpoint list and keeps the host of the entry
     * whose id equals DIAG in any letter case; a later DIAG entry overwrites an earlier one. With
     * no DIAG entry, mqttHost keeps its previous value and clientConnection still runs.
     */
    private void getConnectionData(final String driverId, final String vehicleId) {
        TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "getting connection data");
        AsyncTask<Void, Object, Void> getToken = new AsyncTask<Void, Object, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                HttpURLConnection connection = null;
                try {
                    connection = getConnection(new URL(apiHost + "/api/v1/udm/connections/endpoints/"), METHOD_GET);
                    int responseCode = connection.getResponseCode();
                    TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "RESPONSE_CODE: %1$s", responseCode);
                    if (responseCode == -1) {
                        throw new IOException("Could not retrieve response code from HttpUrlConnection.");
                    }
                    if (responseCode >= 200 && responseCode <= 209) {
                        BufferedInputStream ibuff = new BufferedInputStream(connection.getErrorStream() == null ? connection.getInputStream() : connection.getErrorStream());
                        BufferedReader reader = new BufferedReader(new InputStreamReader(ibuff));
                        Gson gson = new Gson();
                        TexaMessagingEndpointData[] data = gson.fromJson(reader, TexaMessagingEndpointData[].class);
                        reader.close();
                        for (TexaMessagingEndpointData connectionData : data) {
                            TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "RESPONSE: %1$s", connectionData.toString());
                            if (connectionData.getId().equalsIgnoreCase("DIAG")) {
                                mqttHost = Utils.configureServerUri(secureConnection, connectionData.getEndpoint(), 1883);
                            }
                        }
                        clientConnection(driverId, vehicleId);
                    } else if (responseCode == 401) {
                        refreshToken(driverId, vehicleId, false);
                    } else {
                        TexaCloudLog.e(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "%1$s - ERROR CODE ON getConnectionData for %2$s", responseCode, getSource());
                    }
                } catch (Exception e) {
                    TexaCloudLog.e(TIMBER_SECTION_UDM + "_" + getClientType().getName(), e, "ERROR CODE ON getConnectionData");
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                return null;
            }
        };
        getToken.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Only SMARTPHONE and DONGLE types have a census. For any other type this does nothing, so the
     * chain that led here ends without a log line.
     */
    private void censusSource(String driverId, String vehicleId) {
        if (getClientType() == TxCloudMessagingClientType.SMARTPHONE) {
            censusSmartphoneSource(driverId, vehicleId);
        } else if (getClientType() == TxCloudMessagingClientType.DONGLE) {
            censusDongleSource(driverId, vehicleId);
        }
    }

    /**
     * Posts {"vehicle_code": vehicleId} to the registry. A 2xx waits 3 s and fetches broker data
     * again, a 401 refreshes the token and repeats the census, and a 400 throws an exception that
     * is caught and logged.
     */
    private void censusDongleSource(final String driverId, final String vehicleId) {
        TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "Census dongle, vehicleID: %1$s driverID: %2$s", vehicleId, driverId);
        AsyncTask<Void, Object, Void> getToken = new AsyncTask<Void, Object, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                HttpURLConnection connection = null;
                try {
                    connection = getConnection(new URL(registryHost + "/api/v1/commands/registry/things/vehicles"), METHOD_POST);
                    OutputStream stream = connection.getOutputStream();
                    JSONObject toSend = new JSONObject();
                    toSend.put("vehicle_code", vehicleId);
                    stream.write(toSend.toString().getBytes("UTF-8"));
                    stream.close();

                    Log.i(TAG, "Census DONGLE: " + toSend.toString());

                    int responseCode = connection.getResponseCode();
                    TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "RESPONSE_CODE: %1$s", responseCode);
                    if (responseCode == -1) {
                        throw new IOException("Could not retrieve response code from HttpUrlConnection.");
                    }
                    if (responseCode >= 200 && responseCode <= 209) {
                        // Sleeps on the background thread before the retry, so getUDMData runs 3 s
                        // after a successful census.
                        Thread.sleep(3000);
                        getUDMData(driverId, vehicleId);
                    } else if (responseCode == 401) {
                        refreshToken(driverId, vehicleId, true);
                    } else if (responseCode == 400) {
                        throw new TexaCloudException("Vehicle doesn't Exists.");
                    } else {
                        TexaCloudLog.e(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "%1$s - ERROR CODE ON censusDongleSource", responseCode);
                    }
                } catch (Exception e) {
                    TexaCloudLog.e(TIMBER_SECTION_UDM + "_" + getClientType().getName(), e, "Error on censusDongleSource");
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                return null;
            }
        };
        getToken.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Registers the source with two empty fields and the current UTC offset in seconds, then
     * follows the same 2xx and 401 handling as the dongle census; every other status is only
     * logged.
     */
    private void censusSmartphoneSource(final String driverId, final String vehicleId) {
        TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "Census smartphone, vehicleID: %1$s driverID: %2$s", vehicleId, driverId);
        AsyncTask<Void, Object, Void> getToken = new AsyncTask<Void, Object, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                HttpURLConnection connection = null;
                try {
                    connection = getConnection(new URL(registryHost + "/api/v1/commands/registry/app"), METHOD_POST);
                    OutputStream stream = connection.getOutputStream();
                    TexaMessagingMqttCensus census = new TexaMessagingMqttCensus();
                    // Uses the offset in force right now, so daylight saving is included: UTC+2
                    // gives 7,200,000 ms / 1000 = "7200".
                    int offset = (TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000);
                    census.setData(new TexaMessagingMqttCensusData(getSource(), "", "", String.valueOf(offset)));
                    stream.write(new Gson().toJson(census).getBytes("UTF-8"));
                    stream.close();
                    int responseCode = connection.getResponseCode();
                    TexaCloudLog.v(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "RESPONSE_CODE: %1$s", responseCode);
                    if (responseCode == -1) {
                        throw new IOException("Could not retrieve response code from HttpUrlConnection.");
                    }
                    if (responseCode >= 200 && responseCode <= 209) {
                        Thread.sleep(3000);
                        getUDMData(driverId, vehicleId);
                    } else if (responseCode == 401) {
                        refreshToken(driverId, vehicleId, true);
                    } else {
                        TexaCloudLog.e(TIMBER_SECTION_UDM + "_" + getClientType().getName(), "%1$s - ERROR CODE ON censusSmartphoneSource", responseCode);
                    }
                } catch (Exception e) {
                    TexaCloudLog.e(TIMBER_SECTION_UDM + "_" + getClientType().getName(), e, "Error on censusSmartphoneSource");
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                return null;
            }
        };
        getToken.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Built from the fields at call time, so the ids are whatever connect last stored.
     */
    private TexaMessagingBaseObject getConnectionMessage() {
        return Utils.getBaseObject(
                TexaMessagingType.CONNECTION,
                getSource(),
                getDriverId(),
                getVehicleId(),
                getOptionalData(),
                getClientType().getName(),
                getEnvironmentType()
        );
    }

    private TexaMessagingBaseObject getDisconnectionMessage() {
        return Utils.getBaseObject(
                TexaMessagingType.DISCONNECTION,
                getSource(),
                getDriverId(),
                getVehicleId(),
                getOptionalData(),
                getClientType().getName(),
                getEnvironmentType()
        );
    }

    /**
     * Takes the ids as arguments instead of reading the fields. It returns null when driverId or
     * source is null.
     */
    private TexaMessagingBaseObject getLastWillDisconnectionMessage(String driverId, String vehicleId) {
        if (driverId != null && getSource() != null) {
            return Utils.getBaseObject(
                    TexaMessagingType.LAST_WILL_DISCONNECTION,
                    getSource(),
                    driverId,
                    vehicleId,
                    getOptionalData(),
                    getClientType().getName(),
                    getEnvironmentType()
            );
        } else {
            return null;
        }
    }

    @Override
    public String getTag() {
        return TAG;
    }

    public interface DiagnosisLiveCompleteCallback {
        void onCompletedDiagnosis(final String deviceId);
    }

    /**
     * Listeners are held weakly, so a caller must keep its own reference. Methods can run on the
     * MQTT client's callback thread or on the HTTP background threads, since clientConnection
     * reports errors from there.
     */
    public interface UDMCallBack {

        /**
         * Called when a message is received on the cloud
         */
        void onCommandReceived(final TxCloudCommandInfo object);

        /**
         * Called when errors occurs to the platform
         */
        void onError(Exception ex);

        /**
         * Called when a channel is connected
         */
        void onConnected(TxCloudMessagingClientType clientType);

        /**
         * Called when a channel is disconnected
         */
        void onDisconnected(TxCloudMessagingClientType clientType);
    }
}
