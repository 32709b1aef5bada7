/*
 * Completes a suspended download of driving style coefficients. An error resumes the continuation
 * with an exception carrying the error text. A success stores the coefficients through the
 * manager's DAO, records their syncDate in shared preferences, and resumes with true.
 */
package com.velnelin.etruck.api

import com.velnelin.cloud.api.TexaResponse
import com.velnelin.cloud.api.model.TexaCloudError
import com.velnelin.cloud.api.model.TxCloudDrivingStyleCoefficients
import com.velnelin.etruck.utils.logger.AppLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class DrivingStyleCoefficientsDownloadResponse(private val continuation: Continuation<Boolean>,
                                                private val manager: SuspendedApiManager) : TexaResponse<TxCloudDrivingStyleCoefficients>() {

    override fun onErrorResponse(texaCloudError: TexaCloudError) {
        AppLog.v("[%1\$s](%2\$s) error downloading coefficients %3\$s", "Sync", SuspendedApiManager.TAG, texaCloudError.toString())
        continuation.resumeWithException(Exception(texaCloudError.toString()))
    }

    /**
     * The coefficients are saved before the sync timestamp is written. That timestamp is only set
     * after a save call that returned. apply() commits the preference asynchronously, and
     * resume(true) follows without waiting for it.
     */
    override fun onSuccessResponse(coefficients: TxCloudDrivingStyleCoefficients) {
        AppLog.v("[%1\$s](%2\$s) coefficients retrieved with success", "Sync", SuspendedApiManager.TAG)
        val mDrivingStyleCoefficientDao = manager.mDrivingStyleCoefficientDao
        mDrivingStyleCoefficientDao.saveWebDrivingStyleCoefficient(coefficients)

        manager.mPreferences.edit()
            .putLong("cofficient_sync_timestamp_key", coefficients.syncDate)
            .apply()
        continuation.resume(true)
    }


}
