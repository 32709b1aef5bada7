/*
 * Completes the upload of one driver for a suspended caller, logging the driver's uuid on both
 * outcomes.
 */
package com.velnelin.etruck.api

import com.velnelin.cloud.api.TexaResponse
import com.velnelin.cloud.api.model.TexaCloudError
import com.velnelin.etruck.model.Driver
import com.velnelin.etruck.utils.logger.AppLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class UploadDriverResponse(private val driver: Driver, private val continuation:Continuation<Boolean>, private val manager: SuspendedApiManager) : TexaResponse<Boolean>() {

    /**
     * Failure leaves the driver's sync state untouched and resumes with an exception built from
     * the error text.
     */
    override fun onErrorResponse(texaCloudError: TexaCloudError) {
        AppLog.w("[%1\$s](%2\$s) driver %3\$s update failed %4\$s", "Sync", SuspendedApiManager.TAG, driver.uuid, texaCloudError.toString())
        continuation.resumeWithException(Exception(texaCloudError.toString()))
    }

    /**
     * The response Boolean is ignored; the driver captured at construction is marked synced, then
     * the caller resumes with true.
     */
    override fun onSuccessResponse(response: Boolean?) {
        AppLog.v("[%1\$s](%2\$s) driver %3\$s updated", "Sync", SuspendedApiManager.TAG, driver.uuid)
        manager.mDriverDao.setDriverAsSynced(driver.uuid)
        continuation.resume(true)
    }
}
