/*
 * Wraps an MqttAndroidClient behind the IClient interface, turning Paho's token listeners into
 * IClientActionCallback results and passing broker events (connect complete, connection lost,
 * message arrival, delivery) to the callback given to setClientCallback. The constructor copies
 * ConnectionOptions into MqttConnectOptions, so setWill must be called before connectAsync to take
 * effect. Connect and disconnect are serialized by connectionToken, disconnectionToken and
 * disconnectPending: while any of them is set, a new connect or disconnect request fails at once.
 * Messages can be stored through TexaMessagingDatabaseHelper and are pushed by
 * DatabaseMessageSynchronizer, either on demand or after a successful connect.
 */
package com.velnelin.cloud.core.mqttclient

import android.content.Context
import com.velnelin.cloud.core.TexaCloudConstants
import com.velnelin.cloud.core.logging.TexaCloudLog
import info.mqtt.android.service.Ack
import info.mqtt.android.service.MqttAndroidClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.MqttSecurityException

/**
 * Mqtt client implementation based on the Eclipse Paho,
 * managed using a [MqttAndroidClient]
 */
@Suppress("RedundantConstructorKeyword", "unused")
class PahoAndroidMqttClient constructor(_context: Context, private val connectionOptions: ConnectionOptions) : IClient,
    MqttCallbackExtended
{
    companion object {
        private const val URL_PREFIX = "wss://"
        private const val URL_SUFFIX = ":443/\$iothub/websocket?iothub-no-client-cert=true"
        private const val TAG = "PahoAndroidMqttClient"
    }

    //region IClient implementation
    override fun getConnectionOptions(): ConnectionOptions = connectionOptions

    // Reports false while a connect or disconnect token is still outstanding, even if the
    // underlying client already reports a live connection.
    override fun isConnected(): Boolean {
        return mqttAndroidClient != null && connectionToken == null && disconnectionToken == null && mqttAndroidClient.isConnected
    }

    override fun setWill(topic: String, payload: ByteArray, qos: MqttQOS, retained: Boolean) {
        mqttConnectOptions.setWill(topic, payload, qos.ID, retained)
    }

    override fun forceSyncMessages() {
        DatabaseMessageSynchronizer.syncMessages(this, mDatabaseHelper)
    }

    // Starts a connection only when no connect or disconnect is in progress; any other call fails
    // at once with code 1.
    override fun connectAsync(clientActionCallback: IClientActionCallback?) {
        val callback = ClientActionCallbackProxy(clientActionCallback)
        if (connectionToken == null && disconnectionToken == null && !disconnectPending) {
            // The token is stored before its listener is attached, and both listener paths clear
            // it, so the client can be connected or disconnected again afterwards.
            connectionToken = mqttAndroidClient!!.connect(mqttConnectOptions)
            connectionToken?.actionCallback = object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken) {
                    // The token is cleared before notifying, so a disconnectAsync or isConnected
                    // call made from inside the success callback is not treated as pending.
                    connectionToken = null
                    callback.onSuccess(this@PahoAndroidMqttClient)

                    // Queued messages are replayed here only when the options allow it; otherwise
                    // they wait for forceSyncMessages or the next queueMessage.
                    if(connectionOptions.canDequeueMessagesOnConnection()) {
                        // Forcing messages synchronizations on connection
                        DatabaseMessageSynchronizer.syncMessages(this@PahoAndroidMqttClient, mDatabaseHelper)
                    }
                }

                override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {
                    // Every failure maps to code 1 except an MqttSecurityException with reason
                    // code 4 or 5. For example, reason code 5 yields ClientException(7,
                    // exception).
                    var toNexoException = ClientException(1, exception)
                    if (exception is MqttSecurityException) {
                        if (exception.reasonCode == 5 || exception.reasonCode == 4) {
                            toNexoException = ClientException(7, exception)
                        }
                    }
                    callback.onFailure(this@PahoAndroidMqttClient, toNexoException)
                    // The token is cleared after notifying, so a connectAsync call made from
                    // inside the failure callback is still refused as pending.
                    connectionToken = null
                }
            }
        } else {
            callback.onFailure(this, ClientException(1, Exception("An operation is already pending")))
        }
    }

    // Uses the same guard as connectAsync, so a disconnect cannot overlap a connect or another
    // disconnect.
    override fun disconnectAsync(clientActionCallback: IClientActionCallback?) {
        val callback = ClientActionCallbackProxy(clientActionCallback)
        if (connectionToken == null && disconnectionToken == null && !disconnectPending) {
            // Runs on an IO coroutine so waiting for a queued database sync never blocks the
            // caller; the callback fires later on another thread. The disconnect stays pending
            // while the coroutine waits, and isConnected stays true so the queue is still sent.
            disconnectPending = true
            coroutineScope.async(Dispatchers.IO){
                try {
                    // Check if there is an operation currently enqueued,
                    // wait for its completion before proceeding to the disconnection
                    DatabaseMessageSynchronizer.waitForAlreadyEnqueuedOperation()
                }
                catch (e: Exception){
                    // Ignore the exception
                }

                // If disconnect throws, the failure is reported and the token stays null, so no
                // listener is attached and no success callback follows.
                disconnectionToken = try {
                    mqttAndroidClient?.disconnect()
                } catch (e: Exception) {
                    callback.onFailure(this@PahoAndroidMqttClient, e)
                    null
                }
                // The flag is cleared only after the token, or null, has been stored, so no moment
                // exists in which neither field blocks a new connect.
                disconnectPending = false
                // Each listener path notifies the caller first and then clears the token, which
                // unblocks later connect and disconnect calls.
                disconnectionToken?.actionCallback = object : IMqttActionListener {
                    override fun onSuccess(asyncActionToken: IMqttToken) {
                        callback.onSuccess(this@PahoAndroidMqttClient)
                        disconnectionToken = null
                    }

                    override fun onFailure(asyncActionToken: IMqttToken, throwable: Throwable) {
                        callback.onFailure(this@PahoAndroidMqttClient, Exception(throwable))
                        disconnectionToken = null
                    }
                }
            }
        } else {
            callback.onFailure(this, ClientException(1, Exception("An operation is already pending")))
        }
    }

    // Substitutes the device identifier into the topic, lets an optional interceptor rewrite the
    // payload, and then publishes. The callback reports the outcome of the publish action.
    override fun publishAsync(topic: String, payload: ByteArray?, qos: MqttQOS, retain: Boolean, useDBFallback: Boolean, clientActionCallback: IClientActionCallback?) {
        var filteredTopic = topic
        val callback = ClientActionCallbackProxy(clientActionCallback)

        // The corresponding device identifier is manually inserted in topic text
        if(filteredTopic.contains(TexaCloudConstants.TOPIC_DEVICE_IDENTIFIER_PLACEHOLDER)){
            // Every occurrence is replaced. For example, a topic that contains the placeholder
            // twice gets the identifier twice.
            filteredTopic = filteredTopic.replace(TexaCloudConstants.TOPIC_DEVICE_IDENTIFIER_PLACEHOLDER.toRegex(), connectionOptions.deviceIdentier)
        }

        val messageToSend = if (connectionOptions.messageInterceptor != null) {
            TexaCloudLog.v("UDM_PAHO_CLIENT_${connectionOptions.uri}", "Found a message interceptor, requesting message update")
            val updatedMessage: ByteArray? = connectionOptions.messageInterceptor!!.updateMessage(payload)

            // If the updated message is null or empty, we "fail" the message sending
            // providing an exception to the callback
            if (updatedMessage == null || updatedMessage.isEmpty()) {
                callback.onFailure(this, Exception("Interceptor has returned an empty message."))
                return
            }

            updatedMessage
        } else {
            payload
        }

        // With no interceptor, a null payload reaches this check and is reported as an
        // IllegalStateException without being queued.
        if (messageToSend != null) {
            mqttAndroidClient!!.publish(filteredTopic, messageToSend, qos.ID, retain, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken) {
                    callback.onSuccess(this@PahoAndroidMqttClient)
                }

                override fun onFailure(asyncActionToken: IMqttToken, throwable: Throwable) {
                    callback.onFailure(this@PahoAndroidMqttClient, Exception(throwable))
                    // The fallback stores the caller's original topic and payload, not the
                    // substituted topic or intercepted bytes. It passes no callback, so the insert
                    // result is not reported. The caller has already received the publish failure.
                    if (useDBFallback) {
                        TexaCloudLog.w("UDM_PAHO_CLIENT_${connectionOptions.uri}", "Message stored in DB due to failure.")
                        queueMessage(topic, payload, qos, retain, null)
                    }
                }
            })
        } else {
            callback.onFailure(this, IllegalStateException("Message is null"))
        }
    }

    // Stores the message as a row keyed by the device identifier, and treats a row id of -1 as
    // failure. Sync is triggered whether or not the insert succeeded, so earlier rows are still
    // retried.
    override fun queueMessage(topic: String, payload: ByteArray?, qos: MqttQOS, retain: Boolean, clientActionCallback: IClientActionCallback?) {
        val callback = ClientActionCallbackProxy(clientActionCallback)
        if (mDatabaseHelper.insertQueueItem(connectionID = connectionOptions.deviceIdentier, message = payload, topic = topic, qos = qos, retained = retain) == -1L) {
            callback.onFailure(this, Exception("Unable to insert message in the database, row = -1"))
        } else {
            callback.onSuccess(this)
        }

        DatabaseMessageSynchronizer.syncMessages(this, mDatabaseHelper)
    }

    // If subscribe throws synchronously, the failure is reported and then handled like a lost
    // connection. That disconnects the client when automatic reconnect is off and also fires
    // onConnectionLost with code 12.
    override fun subscribeAsync(topic: String, qos: MqttQOS, clientActionCallback: IClientActionCallback?) {
        val callback = ClientActionCallbackProxy(clientActionCallback)
        try {
            mqttAndroidClient!!.subscribe(topic, qos.ID, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken) {
                    callback.onSuccess(this@PahoAndroidMqttClient)
                }

                override fun onFailure(asyncActionToken: IMqttToken, throwable: Throwable) {
                    callback.onFailure(this@PahoAndroidMqttClient, Exception(throwable))
                }
            })
        } catch (e: Exception) {
            callback.onFailure(this, e)
            connectionLost(e)
        }
    }

    override fun unsubscribeAsync(topic: String, clientActionCallback: IClientActionCallback?) {
        val callback = ClientActionCallbackProxy(clientActionCallback)
        mqttAndroidClient!!.unsubscribe(topic, null, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken) {
                callback.onSuccess(this@PahoAndroidMqttClient)
            }

            override fun onFailure(asyncActionToken: IMqttToken, throwable: Throwable) {
                callback.onFailure(this@PahoAndroidMqttClient, Exception(throwable))
            }
        })
    }

    // Replaces any earlier callback. Until this is called, events go to the proxy built around
    // null in the field initializer.
    override fun setClientCallback(clientCallback: IClientCallback?) {
        iClientCallback = ClientCallbackProxy(clientCallback)
    }
    //endregion

    //region MqttCallbackExtended
    override fun connectComplete(reconnect: Boolean, serverURI: String) {
        // Passes through Paho's reconnect flag, which tells the caller whether this connection
        // came from an automatic reconnect.
        iClientCallback.onConnectionCompleted(this, reconnect)
    }

    // Without automatic reconnect, the client is disconnected explicitly and any failure is
    // ignored. The callback is told only when a cause is given, wrapped as code 12.
    override fun connectionLost(cause: Throwable?) {
        // If automatic reconnection is not enabled, we ensure to disconnect the client.
        if(!connectionOptions.isAutomaticReconnect){
            try{
                mqttAndroidClient!!.disconnect()
                TexaCloudLog.v("UDM_PAHO_CLIENT", "MQTT Client %1\$s disconnected on connection lost.", mqttAndroidClient.clientId)
            }
            catch (e: Exception){
                // Ignore proper disconnection
            }
        }

        if (cause != null) {
            iClientCallback.onConnectionLost(this, ClientException(12, cause))
        }
    }

    override fun messageArrived(topic: String, message: MqttMessage) {
        // The message id is passed on as a string, along with the payload and the flags from the
        // MqttMessage.
        iClientCallback.onMessageArrived(this, topic, message.id.toString(), message.payload, message.qos, message.isRetained, message.isDuplicate)
    }

    // Reports the delivery token's message id as a string once Paho confirms delivery.
    override fun deliveryComplete(token: IMqttDeliveryToken) {
        iClientCallback.onPublishCompleted(this, token.messageId.toString())
    }
    //endregion

    //region Properties
    private val context: Context
    private val mqttAndroidClient: MqttAndroidClient?
    private val mqttConnectOptions: MqttConnectOptions

    // Set while a connect is in flight and cleared by either listener path; it blocks connect and
    // disconnect requests meanwhile.
    private var connectionToken: IMqttToken? = null
    // Set while a disconnect is in flight, and cleared by either listener path or left null when
    // disconnect throws.
    internal var disconnectionToken: IMqttToken? = null
    // Covers the interval in which the disconnect coroutine waits for queued sync work and no
    // disconnect token exists yet.
    private var disconnectPending = false
    private val wssConnectionUrl: String
    private var iClientCallback: ClientCallbackProxy = ClientCallbackProxy(null)
    private val mDatabaseHelper: TexaMessagingDatabaseHelper
    private val coroutineScope: CoroutineScope
    //endregion

    init {
        context = _context
        // This IO scope belongs to the instance and is used by disconnectAsync to run its wait off
        // the caller's thread.
        coroutineScope = CoroutineScope(Dispatchers.IO)
        wssConnectionUrl =  URL_PREFIX + connectionOptions.uri.host + URL_SUFFIX
        // The client id is the device identifier, the same value used for queue rows and topic
        // substitution. AUTO_ACK lets the service acknowledge arriving messages itself.
        mqttAndroidClient = MqttAndroidClient(context, connectionOptions.uri.toString(), connectionOptions.deviceIdentier, Ack.AUTO_ACK)
        // Registered before any connect, so connection and message events reach this object from
        // the first connection on.
        mqttAndroidClient.setCallback(this)

        // Setup mqtt connection options.
        mqttConnectOptions = MqttConnectOptions()
        mqttConnectOptions.isAutomaticReconnect = connectionOptions.isAutomaticReconnect
        mqttConnectOptions.isCleanSession = connectionOptions.isCleanSession
        mqttConnectOptions.keepAliveInterval = connectionOptions.keepAliveInterval
        mqttConnectOptions.connectionTimeout = connectionOptions.connectionTimeout
        // The protocol version is fixed at 3.1.1 regardless of the connection options.
        mqttConnectOptions.mqttVersion = MqttConnectOptions.MQTT_VERSION_3_1_1

        // Only non-null credentials are copied, so otherwise the MqttConnectOptions defaults
        // remain.
        if (connectionOptions.userName != null) {
            mqttConnectOptions.userName = connectionOptions.userName
        }
        if (connectionOptions.password != null) {
            mqttConnectOptions.password = connectionOptions.password
        }
        mDatabaseHelper = TexaMessagingDatabaseHelper(context)
    }
}
