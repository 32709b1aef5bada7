/*
 * Adapts the Paho asynchronous MQTT client to the IClient interface. It reports broker events to
 * an IClientCallback and the result of each call to a ClientActionCallbackProxy. The constructor
 * copies ConnectionOptions into MqttConnectOptions, builds the MqttAsyncClient and registers this
 * object as its callback, and every operation later checks that client for null. connectAsync and
 * disconnectAsync share operationToken as a one-at-a-time guard, and isConnected reports false
 * while a token is outstanding. Messages can be stored through TexaMessagingDatabaseHelper, and
 * DatabaseMessageSynchronizer drains them after a connect, on forceSyncMessages, or after each
 * queued insert.
 */
package com.velnelin.cloud.core.mqttclient

import android.content.Context

import com.velnelin.cloud.core.TexaCloudConstants
import com.velnelin.cloud.core.logging.TexaCloudLog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.MqttSecurityException
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

class PahoJavaMqttClient(
    private val context: Context,
    private val connectionOptions: ConnectionOptions
) : IClient, MqttCallbackExtended {


	/**
	 * Backs the offline queue: queueMessage inserts rows here, and DatabaseMessageSynchronizer
	 * reads them through the same helper.
	 */
	private val mDatabaseHelper: TexaMessagingDatabaseHelper =
        TexaMessagingDatabaseHelper(context)


	/**
	 * Runs the body of disconnectAsync off the caller's thread, so waiting for queued database
	 * work does not block the caller.
	 */
	private val coroutineScope = CoroutineScope(Dispatchers.IO)

	/**
	 * Starts out wrapping null, so the Paho callbacks below can call it without a null check
	 * before setClientCallback runs.
	 */
	private var iClientCallback = ClientCallbackProxy(null)


	// MQTT objects needed to handle Paho Mqtt client

	private val mqttConnectOptions: MqttConnectOptions = MqttConnectOptions()
    /**
     * Stays null if construction failed. Each public operation checks it and reports a failure
     * through its proxy instead of throwing.
     */
    private var mqttAsyncClient: MqttAsyncClient? = null
	/**
	 * Set while a connect or disconnect is in flight. It is cleared by the token listeners, by
	 * connectComplete and connectionLost, and by the error paths.
	 */
	private var operationToken: IMqttToken? = null
	// Set while disconnectAsync waits for queued database work, before its token exists.
	@Volatile
	private var disconnectPending = false

	/**
	 * Options must be set here before connectAsync, because connect passes this object to Paho.
	 * setWill also changes it later, so a will applies only to the next connect.
	 */
	init {
		mqttConnectOptions.isAutomaticReconnect = connectionOptions.isAutomaticReconnect
		mqttConnectOptions.isCleanSession = connectionOptions.isCleanSession
		mqttConnectOptions.keepAliveInterval = connectionOptions.keepAliveInterval
		mqttConnectOptions.connectionTimeout = connectionOptions.connectionTimeout
		mqttConnectOptions.mqttVersion = MqttConnectOptions.MQTT_VERSION_3_1_1

		// Credentials are copied only when present, so Paho's defaults stay in place for
		// connections without them.
		if (connectionOptions.userName != null) {
			mqttConnectOptions.userName = connectionOptions.userName
		}
		if (connectionOptions.password != null) {
			mqttConnectOptions.password = connectionOptions.password
		}
		try {
			// MemoryPersistence keeps in-flight QoS state in memory only, so it does not outlive
			// the process; the database queue is the durable store.
			mqttAsyncClient = MqttAsyncClient(
				connectionOptions.uri.toString(),
				connectionOptions.deviceIdentier,
				MemoryPersistence()
			)
		} catch (e: MqttException) {
			TexaCloudLog.e(TAG, e, "Unable to create mqtt async client")
		}
		// Registers this instance for connectComplete, connectionLost, messageArrived and
		// deliveryComplete.
		mqttAsyncClient?.setCallback(this)
	}

	override fun getConnectionOptions(): ConnectionOptions = connectionOptions

	override fun isConnected(): Boolean {
		// Reports false while operationToken is set, so a client that is mid-connect or
		// mid-disconnect counts as not connected even if Paho says it is.
		return mqttAsyncClient != null && operationToken == null && mqttAsyncClient!!.isConnected
	}

	override fun setWill(topic: String, payload: ByteArray, qos: MqttQOS, retained: Boolean) {
        mqttConnectOptions.setWill(topic, payload, qos.ID, retained)
	}

	override fun forceSyncMessages() {
        DatabaseMessageSynchronizer.syncMessages(this, mDatabaseHelper)
	}

    override fun connectAsync(clientActionCallback: IClientActionCallback?) {

		val clientActionCallbackProxy = ClientActionCallbackProxy(clientActionCallback)

		// Rejects the call rather than queuing it, so the caller gets a ClientException with code
		// 1 at once.
		if (operationToken != null) {
			clientActionCallbackProxy.onFailure(
				this, ClientException(
					1, Exception(
						"An operation is already pending"
					)
				)
			)
			return
		}

		if (mqttAsyncClient == null) {
			clientActionCallbackProxy.onFailure(
				this, ClientException(
					1, Exception(
						"Client not ready."
					)
				)
			)
			return
		}
		try {
			// connect returns a token immediately. The listener clears the token and starts
			// draining the database queue only after success, and only when
			// canDequeueMessagesOnConnection allows it.
			operationToken = mqttAsyncClient!!.connect(mqttConnectOptions)
			if (operationToken != null) {
				operationToken!!.setActionCallback(object : IMqttActionListener {
					override fun onSuccess(asyncActionToken: IMqttToken) {
						operationToken = null
						clientActionCallbackProxy.onSuccess(this@PahoJavaMqttClient)
						if (connectionOptions.canDequeueMessagesOnConnection()) {

                            DatabaseMessageSynchronizer.syncMessages(
                                this@PahoJavaMqttClient,
                                mDatabaseHelper
                            )
						}
					}

					override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {
						manageConnecionException(clientActionCallbackProxy, exception)
						operationToken = null
					}
				})
			}
			// Blocks the calling thread for up to 30 seconds. An exception thrown while waiting
			// goes through manageConnecionException in the catch below.
			operationToken?.waitForCompletion(30000)
		} catch (e: Exception) {
			this.manageConnecionException(clientActionCallbackProxy, e)
			operationToken = null
		}
	}

	/**
	 * Maps a connect error to a ClientException: code 1 by default, and code 7 for an
	 * MqttSecurityException with reason code 4 or 5. Reason code 32000 also starts
	 * disconnectAsync, clearing operationToken first because disconnectAsync refuses to run while
	 * it is set. For example, a timed-out connect clears the token, launches the disconnect and
	 * then reports code 1 to the caller.
	 */
	private fun manageConnecionException(
		clientActionCallbackProxy: ClientActionCallbackProxy,
		exception: Throwable
	) {
		var clientException: ClientException
		clientException = ClientException(1, exception)
		if (exception is MqttSecurityException) {
			if (exception.reasonCode == 5
				|| exception.reasonCode == 4
			) {
				clientException = ClientException(
					7, exception
				)
			}
		}
		if (exception is MqttException) {
			if (exception.reasonCode == 32000) {
                operationToken = null
                disconnectAsync(null)
			}
		}
		clientActionCallbackProxy.onFailure(this, clientException)
		operationToken = null
	}

    override fun disconnectAsync(clientActionCallback: IClientActionCallback?) {

		val proxy = ClientActionCallbackProxy(clientActionCallback)

		if (mqttAsyncClient == null) {
			proxy.onFailure(this, ClientException(1, Exception("Client not ready.")))
			return
		}

		// not allow call a new operation if another one is pending
		synchronized(this) {
			if (operationToken != null || disconnectPending) {
				proxy.onFailure(
					this,
					ClientException(
						1, Exception(
							"An operation is already pending"
						)
					)
				)
				return
			}
			// isConnected stays true meanwhile, so a running dequeue still sends the queue.
			disconnectPending = true
		}

		// Everything below runs on the IO dispatcher, so disconnectAsync returns before the
		// disconnect happens and the outcome arrives only through proxy.
		coroutineScope.async(Dispatchers.IO) {

			try {
				// Lets work already handed to the synchronizer finish before the link closes. Any
				// error while waiting is swallowed so that the disconnect still goes ahead.
				DatabaseMessageSynchronizer.waitForAlreadyEnqueuedOperation()
			} catch (e: Exception) {
			}

			try {
				operationToken = mqttAsyncClient?.disconnect()
				operationToken?.setActionCallback(object : IMqttActionListener {
					override fun onSuccess(asyncActionToken: IMqttToken) {
						proxy.onSuccess(this@PahoJavaMqttClient)
						operationToken = null

					}

					override fun onFailure(asyncActionToken: IMqttToken, throwable: Throwable) {
						proxy.onFailure(this@PahoJavaMqttClient, Exception(throwable))
						operationToken = null
					}
				})
				try {
					// Waits at most 5 seconds for the disconnect to complete.
					operationToken?.waitForCompletion(5000)
				} catch (e: MqttException) {
					// A failed disconnect has already been reported by its listener; only the
					// client timeout (32000) is reported below.
					if (e.reasonCode == 32000) throw e
				}
			} catch (e: Exception) {
				proxy.onFailure(this@PahoJavaMqttClient, Exception(e))
				operationToken = null
			}
			// Cleared on every path, including failures, so a later disconnectAsync is not refused
			// forever.
			disconnectPending = false
		}

	}

	override fun publishAsync(
		topic: String,
		payload: ByteArray?,
		qos: MqttQOS,
		retain: Boolean,
		useDBFallback: Boolean,
		clientActionCallback: IClientActionCallback?
	) {

		// t and p are the values actually published, after placeholder substitution and
		// interception.
		var t = topic
		val proxy = ClientActionCallbackProxy(clientActionCallback)



		if (topic.contains(TexaCloudConstants.TOPIC_DEVICE_IDENTIFIER_PLACEHOLDER)) {
            // The placeholder is used as a regular expression and every match is replaced; a topic
            // that contains it twice gets deviceIdentier in both places.
            val regex = Regex(TexaCloudConstants.TOPIC_DEVICE_IDENTIFIER_PLACEHOLDER)
			t = regex.replace(t, connectionOptions.deviceIdentier)
		}

		var p: ByteArray? = payload

		if (connectionOptions.messageInterceptor != null) {
            TexaCloudLog.v("UDM_PAHO_CLIENT_${connectionOptions.uri}", "Found a message interceptor, requesting message update")
            val msg = connectionOptions.messageInterceptor?.updateMessage(p)
			// A null or zero-length interceptor result aborts the publish, and no database
			// fallback runs.
			if (msg == null || msg.isEmpty()) {
				proxy.onFailure(this, Exception("Interceptor has returned an empty message."))
				return
			}
			p = msg
		}

		try {
            if (mqttAsyncClient == null) {
                proxy.onFailure(this, Exception("Client is not valid."))
                return
            }
            // Publishing does not consult operationToken, so it can run while a connect or
            // disconnect is pending. Paho then decides whether the current client state allows it.
            mqttAsyncClient?.publish(t, p, qos.ID, retain, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken) {
                    proxy.onSuccess(this@PahoJavaMqttClient)
                }

                override fun onFailure(asyncActionToken: IMqttToken, throwable: Throwable) {
                    proxy.onFailure(this@PahoJavaMqttClient, Exception(throwable))
                    // The failure is reported first, and the message is then stored so that the
                    // synchronizer can send it later.
                    if (useDBFallback) {
                        TexaCloudLog.w(
                            "UDM_PAHO_CLIENT_${connectionOptions.uri}",
                            "Message stored in DB due to failure."
                        )
                        queueMessage(topic, payload, qos, retain, null)
                    }
                }
            })
        } catch (e: Exception) {
			proxy.onFailure(this, e)
			if (useDBFallback) {
                TexaCloudLog.w(
                    "UDM_PAHO_CLIENT_${connectionOptions.uri}",
                    "Message stored in DB due to failure."
                )
				queueMessage(topic,payload, qos, retain, null)
			}
		}
	}

    override fun queueMessage(
        topic: String,
        payload: ByteArray?,
        qos: MqttQOS,
        retain: Boolean,
        clientActionCallback: IClientActionCallback?
    ) {

        val proxy = ClientActionCallbackProxy(clientActionCallback)

        val row = mDatabaseHelper.insertQueueItem(
            connectionOptions.deviceIdentier,
            payload,
            topic,
            qos,
            retain
        )

        // A row id of -1 marks a failed insert; any other value counts as success.
        if (row == -1L) {
            proxy.onFailure(
                this,
                Exception("Unable to insert message in the database, row = -1")
            )
        } else {
            proxy.onSuccess(
                this
            )
        }

        // A sync runs whether or not the insert succeeded, so rows queued earlier still get a
        // chance to go out.
        DatabaseMessageSynchronizer.syncMessages(this, mDatabaseHelper)
    }

    override fun subscribeAsync(topic: String, qos: MqttQOS, clientActionCallback: IClientActionCallback?) {
		val proxy = ClientActionCallbackProxy(clientActionCallback)
		try {
            if (mqttAsyncClient == null) {
                proxy.onFailure(this, Exception("Client is not valid."))
                return
            }
            mqttAsyncClient?.subscribe(
                topic,
                qos.ID,
                null,
                object : IMqttActionListener {
                    override fun onSuccess(asyncActionToken: IMqttToken) {
                        proxy.onSuccess(this@PahoJavaMqttClient)
                    }

                    override fun onFailure(asyncActionToken: IMqttToken, throwable: Throwable) {
                        proxy.onFailure(this@PahoJavaMqttClient, Exception(throwable))
                    }
                }
            )
        } catch (e: Exception) {
            proxy.onFailure(this, e)
			// A synchronous subscribe error is handled like a dropped link. With automatic
			// reconnect off, that also disconnects the client.
			connectionLost(e)
		}
	}

    override fun unsubscribeAsync(topic: String, clientActionCallback: IClientActionCallback?) {
		val proxy = ClientActionCallbackProxy(clientActionCallback)

		try {
            if (mqttAsyncClient == null) {
                proxy.onFailure(this, Exception("Client is not valid."))
                return
            }
            mqttAsyncClient?.unsubscribe(topic, null, object : IMqttActionListener {
				override fun onSuccess(iMqttToken: IMqttToken) {
					proxy.onSuccess(this@PahoJavaMqttClient)
				}

				override fun onFailure(iMqttToken: IMqttToken, throwable: Throwable) {
					proxy.onFailure(this@PahoJavaMqttClient, Exception(throwable))
				}
			})
		} catch (e: Exception) {
			proxy.onFailure(this, e)
		}
	}

	override fun setClientCallback(clientCallback: IClientCallback?) {
		iClientCallback = ClientCallbackProxy(clientCallback)
	}


	///////////
	//////////
	/// Paho java callbacks implementation
	//////////
	//////////

	override fun connectComplete(reconnect: Boolean, serverURI: String) {
		// Also clears the guard after automatic reconnects, which finish without connectAsync's
		// listener running.
		operationToken = null
        iClientCallback.onConnectionCompleted(this, reconnect)
	}

	override fun connectionLost(cause: Throwable?) {
        // Without automatic reconnect, the client is disconnected explicitly, and any error from
        // that attempt is ignored.
        if (!connectionOptions.isAutomaticReconnect) {
            try {
                if (mqttAsyncClient == null) return
                mqttAsyncClient!!.disconnect()
                TexaCloudLog.v(
                    "UDM_PAHO_CLIENT",
					"MQTT Client %1\$s disconnected on connection lost.",
                    connectionOptions.deviceIdentier
                )
			} catch (e: Exception) {
			}
		}

		// Listeners hear of the loss only when a cause is supplied; it is wrapped in a
		// ClientException with code 12.
		if (cause != null) {
			iClientCallback.onConnectionLost(
				this, ClientException(
					12, cause
				)
			)
		}

		operationToken = null
	}

	override fun messageArrived(topic: String, message: MqttMessage) {

        // Passes the Paho message id as a string, together with the raw payload, QoS, retained and
        // duplicate flags.
        iClientCallback.onMessageArrived(
			this, topic, message.id.toString(), message.payload, message.qos,
			message.isRetained, message.isDuplicate
		)
	}

	override fun deliveryComplete(token: IMqttDeliveryToken) {
		// Reports the finished delivery's Paho message id as a string.
		iClientCallback.onPublishCompleted(this, token.messageId.toString())
	}

    companion object {
        private const val URL_PREFIX = "wss://"
        private const val URL_SUFFIX = ":443/\$iothub/websocket?iothub-no-client-cert=true"
        private val TAG = "PahoJavaMqttClient"
    }

}
