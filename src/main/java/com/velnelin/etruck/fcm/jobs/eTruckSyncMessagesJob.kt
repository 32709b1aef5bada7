/*
 * WorkManager worker that, on an IO thread, forces a message sync on TexaCloud's smartphone
 * messaging client when that client exists and is connected. A missing or disconnected client
 * still ends in success, so WorkManager does not reschedule in that case. Only a thrown exception
 * leads to a retry.
 */
package com.velnelin.etruck.fcm.jobs

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.velnelin.cloud.TexaCloud
import com.velnelin.cloud.udm.TxCloudMessagingClientType
import com.velnelin.etruck.utils.logger.AppLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class eTruckSyncMessagesJob(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {

        return@withContext try {

            AppLog.i("[%1\$s]Performing message dequeue from periodic job", TAG)

            // The null test short-circuits, so isConnected is read only when a client object is
            // returned.
            if (TexaCloud.MESSAGING(TxCloudMessagingClientType.SMARTPHONE) != null && TexaCloud.MESSAGING(TxCloudMessagingClientType.SMARTPHONE).isConnected) {
                AppLog.i("[%1\$s]Sync invoked", TAG)
                TexaCloud.MESSAGING(TxCloudMessagingClientType.SMARTPHONE).forceMessageSync()
            } else {
                // This branch is logged, not treated as an error; it falls through to success.
                AppLog.i("[%1\$s]Invalid channel status, aborted sync", TAG)
            }

            Result.success()
        } catch (e: Exception) {
            AppLog.e(e, "[%1\$s]Error while performing message dequeue Job", TAG)
            // Returning retry lets WorkManager reschedule this work under its backoff policy.
            Result.retry()
        }
    }

    companion object {
        /**
         * Fills the [%1$s] prefix in each log line of this worker.
         */
        internal const val TAG = "eTruckSyncMessagesJob"
    }
}
