/*
 * WorkManager worker that, on an IO thread, uploads compiled checklists and then answer images,
 * and asks for a retry on any exception.
 */
package com.velnelin.etruck.fcm.jobs

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.velnelin.etruck.api.SuspendedApiManager
import com.velnelin.etruck.dagger.AppInjector
import com.velnelin.etruck.utils.logger.AppLog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class eTruckChecklistUploadJob(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var suspendedApiManager: SuspendedApiManager

    /**
     * Field injection runs during construction, so suspendedApiManager is set before WorkManager
     * calls doWork.
     */
    init {
        AppInjector.applicationCompoenent().inject(this)
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // Checklists upload first; if this throws, the image upload is not attempted in this
            // run.
            suspendedApiManager.uploadCompiledChecklists()
            suspendedApiManager.uploadAnswerImages()
            Result.success()
        } catch (e: Exception) {
            AppLog.e(e, "Error while uploading checklist")
            // A retry reruns the whole work, so both uploads repeat, including one that already
            // succeeded.
            Result.retry()
        }
    }

}
