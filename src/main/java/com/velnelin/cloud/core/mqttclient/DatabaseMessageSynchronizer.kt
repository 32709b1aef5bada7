/*
 * Drains the queue of messages stored in the database through an MQTT client, letting only one
 * drain run at a time. syncMessages starts a coroutine on the shared IO scope. That coroutine
 * takes the shared Mutex, or returns at once if the Mutex is already held. performSend then walks
 * the queue and publishes each valid item through sendMessage, deleting an item only when the send
 * is confirmed. sendMessage turns the callback-based publishAsync into a suspend call bounded by
 * 30 seconds, and waitForAlreadyEnqueuedOperation lets other code wait for a running drain to
 * release the Mutex.
 */
package com.velnelin.cloud.core.mqttclient

import android.text.TextUtils
import com.velnelin.cloud.core.TexaCloudConstants.TIMBER_SECTION_UDM
import com.velnelin.cloud.core.logging.TexaCloudLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Synchronizes the message database to ensure only one dequeuing process instance occurs
 * at any given time.
 */
object DatabaseMessageSynchronizer {
    /**
     * Static semaphore used to synchronize concurrent sends on the DB.
     */
    private val semaphore = Mutex()
    /**
     * The SupervisorJob keeps a failed child coroutine from cancelling the scope, so later
     * syncMessages and wait calls can still launch on it.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Synchronizes the queued operations in database.
     * Skipped when another dequeue operation is already running.
     */
    fun syncMessages(clientWrap: IClient, databaseHelper: TexaMessagingDatabaseHelper) {
        val clientId = clientWrap.connectionOptions.deviceIdentier

        TexaCloudLog.v(
            TIMBER_SECTION_UDM + "_" + clientId,
            "Scheduled send queued messages from client: %1\$s", clientId)
        // The Deferred is discarded, so the caller returns immediately and never sees the result;
        // failures only reach the log through the catch below.
        coroutineScope.async {
            var semaphoreAquired = false
            try {

                // A call that arrives during a running drain is dropped rather than queued; its
                // messages stay in the database and are picked up by a later call.
                if(semaphore.isLocked) {
                    TexaCloudLog.w(
                        TIMBER_SECTION_UDM + "_" + clientWrap.connectionOptions.deviceIdentier,
                        "dequeue message for channel %1\$s skipped.", clientWrap.connectionOptions.deviceIdentier)
                    return@async
                }

                semaphore.lock()
                // The flag is set only after lock() returns, so the finally block unlocks only a
                // Mutex this coroutine owns; Mutex.unlock on an unlocked Mutex throws
                // IllegalStateException.
                semaphoreAquired = true

                performSend(clientWrap, databaseHelper)
            }
            catch (ex: Exception) {
                TexaCloudLog.e(
                    TIMBER_SECTION_UDM + "_" + clientId,
                    ex,
                    "Caught exception while sending queued messages")
            }
            finally {
                if(semaphoreAquired) {
                    semaphore.unlock()
                }
            }
        }
    }


    /**
     * Waits up to 30 seconds for an already running dequeue operation to complete.
     * Returns false if the wait timed out.
     */
    internal suspend fun waitForAlreadyEnqueuedOperation(): Boolean {
        return  coroutineScope.async {
            TexaCloudLog.v(TIMBER_SECTION_UDM, "Waiting for disconnection")
            // The lock is released as soon as it is acquired, so this only detects that the
            // running drain finished; if 30000 ms pass first, withTimeoutOrNull yields null.
            val granted = withTimeoutOrNull(30_000) {
                semaphore.lock()
                try {
                    TexaCloudLog.v(TIMBER_SECTION_UDM, "Disconnection agreed")
                    return@withTimeoutOrNull true
                } finally {
                    semaphore.unlock()
                }
            }
            // A timeout (null) is reported as false.
            return@async granted ?: false
        }.await()
    }

    /**
     * Core functionality for dequeuing message queue operations.
     */
    private suspend fun performSend(clientWrap: IClient, databaseHelper: TexaMessagingDatabaseHelper) {
        return withContext(Dispatchers.IO) {

            val clientId = clientWrap.connectionOptions.deviceIdentier
            TexaCloudLog.v(
                TIMBER_SECTION_UDM + "_" + clientId,
                "Running send queued messages from client: %1\$s", clientId)

            // The queue is read once, and items are sent one at a time in the order getQueue
            // returns them.
            databaseHelper.getQueue().forEach { messageQueueItem ->
                if (!clientWrap.isConnected) {
                    TexaCloudLog.w(
                        TIMBER_SECTION_UDM + "_" + clientId,
                        "Unable to dequeue message while disconnected")
                    // Leaves the whole drain, not just this item, so every item from this one
                    // onward stays in the database.
                    return@withContext
                }
                // Messages without topic or payload are skipped
                if (messageQueueItem.payload != null && messageQueueItem.payload.isNotEmpty()
                    && !TextUtils.isEmpty(messageQueueItem.topic)
                ) {
                    try {
                        val sendSuccess: Boolean? = sendMessage(clientWrap, messageQueueItem)
                        // Both false (failure callback) and null (no callback within 30 seconds)
                        // keep the item for a later drain; only true deletes it by uuid.
                        if(sendSuccess == true) {
                            databaseHelper.deleteQueueItem(messageQueueItem.uuid)
                        } else {
                            TexaCloudLog.e(
                                TIMBER_SECTION_UDM + "_" + clientId,
                                "Send message has failed or timed out.")
                        }

                    } catch (ex: Exception) {
                        TexaCloudLog.e(
                            TIMBER_SECTION_UDM + "_" + clientId,
                            ex,
                            "Caught exception while dequeueing messageQueueItem")
                    }
                }

                TexaCloudLog.v(
                    TIMBER_SECTION_UDM + "_" + clientId,
                    "Completed send queued messages from client: %1\$s", clientId)
            }
        }
    }


    /**
     * block receives the continuation so a callback can resume it; if no resume arrives within
     * timeout milliseconds, withTimeoutOrNull cancels the wait and returns null.
     */
    private suspend inline fun <T> suspendCoroutineWithTimeout(timeout: Long, crossinline block: (Continuation<T>) -> Unit) = withTimeoutOrNull(timeout) {
        suspendCancellableCoroutine<T?>(block)
    }

    /**
     * Sends a single queued message through the MQTT client.
     * Returns null if no result arrived within 30 seconds.
     */
    private suspend fun sendMessage(clientWrap: IClient, queueMessage: TexaMessagingQueue): Boolean? {
        // The boolean passed to resume becomes the result, true from onSuccess and false from
        // onFailure, while a timeout yields null.
        return suspendCoroutineWithTimeout<Boolean>(30000) {
            clientWrap.publishAsync(queueMessage.topic, queueMessage.payload, queueMessage.qos,
                    queueMessage.retained, false, object : IClientActionCallback {
                override fun onSuccess(client: IClient) {
                    TexaCloudLog.v(
                        TIMBER_SECTION_UDM + "_" + clientWrap.connectionOptions.deviceIdentier,
                        "Message sent from queue")
                    it.resume(true)
                }

                override fun onFailure(client: IClient, exception: Exception) {
                    TexaCloudLog.e(
                        TIMBER_SECTION_UDM + "_" + clientWrap.connectionOptions.deviceIdentier,
                        exception,
                        "Message not sent from queue")
                    it.resume(false)
                }
            })
        }
    }
}
