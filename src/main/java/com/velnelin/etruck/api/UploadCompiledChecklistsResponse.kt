/*
 * Completes a compiled checklist upload for a suspended caller: on success the checklist details
 * sent back by the server decide which compiled checklist is marked synced before resuming with
 * true, and an error resumes with an exception.
 */
package com.velnelin.etruck.api

import com.velnelin.cloud.api.TexaResponse
import com.velnelin.cloud.api.model.TexaCloudError
import com.velnelin.cloud.api.model.TxCloudChecklistDetails
import com.velnelin.etruck.utils.logger.AppLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class UploadCompiledChecklistsResponse(private val continuation: Continuation<Boolean>, private val manager: SuspendedApiManager) : TexaResponse<TxCloudChecklistDetails>() {

    override fun onErrorResponse(texaCloudError: TexaCloudError) {
        AppLog.v("[%1\$s](%2\$s) error uploading compiled checklists %3\$s", "Sync", SuspendedApiManager.TAG, texaCloudError.toString())
        continuation.resumeWithException(Exception(texaCloudError.toString()))
    }

    override fun onSuccessResponse(txCloudChecklistDetails: TxCloudChecklistDetails) {
        AppLog.v("[%1\$s](%2\$s) uploaded compiled checklists with success", "Sync", SuspendedApiManager.TAG)

        // The code echoed back in the response, not a locally held value, selects the record
        // flagged as synced.
        manager.mChecklistCompiledDao.setChecklistCompiledAsSynced(txCloudChecklistDetails.compiledChecklistCode)
        continuation.resume(true)
    }
}
