/*
 * Completes a suspended workshop contacts download. Errors resume the continuation with an
 * exception. On success the contacts are first saved through the contact DAO, and the result of
 * that save is handed to the mechanic DAO before resuming with true.
 */
package com.velnelin.etruck.api

import com.velnelin.cloud.api.TexaResponse
import com.velnelin.cloud.api.model.TexaCloudError
import com.velnelin.cloud.api.model.TxCloudContacts
import com.velnelin.etruck.utils.logger.AppLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class MechanicContactsDownloadResponse(private val continuation: Continuation<Boolean>,
                                        private val manager: SuspendedApiManager) : TexaResponse<TxCloudContacts>() {

    override fun onErrorResponse(texaCloudError: TexaCloudError) {
        AppLog.v("[%1\$s](%2\$s) error downloading workshop contacts %3\$s", "Sync", SuspendedApiManager.TAG, texaCloudError.toString())
        continuation.resumeWithException(Exception(texaCloudError.toString()))
    }

    /**
     * The nesting fixes the order: saveWebContacts runs first, and addContacts receives exactly
     * what it returns. The mechanic DAO therefore works with the contact DAO's output rather than
     * with the raw response list.
     */
    override fun onSuccessResponse(txCloudContacts: TxCloudContacts) {
        AppLog.v("[%1\$s](%2\$s) workshop contacts downloaded with success", "Sync", SuspendedApiManager.TAG)
        manager.mMechanicDao.addContacts(manager.mContactDao.saveWebContacts(txCloudContacts.contacts))
        continuation.resume(true)
    }

}
