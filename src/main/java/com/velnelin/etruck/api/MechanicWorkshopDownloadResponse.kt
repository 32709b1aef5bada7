/*
 * Completes a suspended mechanic workshop download. An error resumes the continuation with an
 * exception carrying the error text. A success saves the workshop through the manager's mechanic
 * DAO and resumes with true, without logging.
 */
package com.velnelin.etruck.api

import com.velnelin.cloud.api.TexaResponse
import com.velnelin.cloud.api.model.TexaCloudError
import com.velnelin.cloud.api.model.TxCloudMechanicWorkshop
import com.velnelin.etruck.utils.logger.AppLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class MechanicWorkshopDownloadResponse(private val continuation: Continuation<Boolean>,
                                       private val manager: SuspendedApiManager) : TexaResponse<TxCloudMechanicWorkshop>() {

    override fun onErrorResponse(texaCloudError: TexaCloudError) {
        AppLog.v("[%1\$s](%2\$s) error downloading mechanic workshop %3\$s", "Sync", SuspendedApiManager.TAG, texaCloudError.toString())
        continuation.resumeWithException(Exception(texaCloudError.toString()))
    }

    /**
     * The workshop is saved before resume(true), so the caller continues with it stored. A null
     * body throws at !! before the save and before any resume.
     */
    override fun onSuccessResponse(template: TxCloudMechanicWorkshop?) {

        val mMechanicDao = manager.mMechanicDao
        mMechanicDao.saveWebMechanic(template!!)

        continuation.resume(true)
    }

}
