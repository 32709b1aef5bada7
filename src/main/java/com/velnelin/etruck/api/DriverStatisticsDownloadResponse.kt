/*
 * Completes a suspended driver statistics download. Errors resume the continuation with an
 * exception. A non-null body records its daily sync date in the manager's shared preferences and
 * stores the statistics through the driving style DAO.
 */
package com.velnelin.etruck.api

import com.velnelin.cloud.api.TexaResponse
import com.velnelin.cloud.api.model.TexaCloudError
import com.velnelin.cloud.api.model.TxCloudDriverStatistics
import com.velnelin.etruck.utils.logger.AppLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class DriverStatisticsDownloadResponse(private val continuation: Continuation<Boolean>,
                                       private val manager: SuspendedApiManager) : TexaResponse<TxCloudDriverStatistics>() {

    override fun onErrorResponse(cloudError: TexaCloudError) {
        AppLog.v("[%1\$s](%2\$s) error downloading driving style %3\$s", "Sync", SuspendedApiManager.TAG, cloudError.toString())
        continuation.resumeWithException(Exception(cloudError.toString()))
    }

    /**
     * A null body skips both the preference write and the DAO save but still resumes with true, so
     * the caller cannot tell it apart from a stored result. apply() writes the timestamp
     * asynchronously, before the DAO save begins.
     */
    override fun onSuccessResponse(driverStatistics: TxCloudDriverStatistics?) {
        AppLog.v("[%1\$s](%2\$s) driving style downloaded with success", "Sync", SuspendedApiManager.TAG)
        if (driverStatistics != null) {
            manager.mPreferences.edit()
                .putLong("driving_style_sync_timestamp_key", driverStatistics.daily.syncDate)
                .apply()
            val mDrivingStyleDao = manager.mDrivingStyleDao
            mDrivingStyleDao.saveWebDrivingStyle(driverStatistics)
        }
        continuation.resume(true)
    }

}
