/*
 * Completes a suspended deadline download for one vehicle, which is fixed at construction. Errors
 * resume the continuation with an exception carrying the error text. Success saves the deadlines
 * list against that vehicle through the manager's deadline DAO, then resumes with true.
 */
package com.velnelin.etruck.api

import com.velnelin.cloud.api.TexaResponse
import com.velnelin.cloud.api.model.TexaCloudError
import com.velnelin.cloud.api.model.TxCloudDeadlines
import com.velnelin.etruck.model.Vehicle
import com.velnelin.etruck.utils.logger.AppLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class DeadlinesDownloadResponse(private val continuation: Continuation<Boolean>,
                                private val manager: SuspendedApiManager,
                                private val vehicle: Vehicle) : TexaResponse<TxCloudDeadlines>() {
    override fun onErrorResponse(texaCloudError: TexaCloudError) {
        AppLog.v("[%1\$s](%2\$s) error downloading deadlines %3\$s", "Sync", SuspendedApiManager.TAG, texaCloudError.toString())
        continuation.resumeWithException(Exception(texaCloudError.toString()))
    }

    /**
     * Only the deadlines list from the response is stored, tied to the vehicle given to the
     * constructor. This runs before the continuation is resumed.
     */
    override fun onSuccessResponse(txCloudDeadlines: TxCloudDeadlines) {
        AppLog.v("[%1\$s](%2\$s) deadlines retrieved with success", "Sync", SuspendedApiManager.TAG)
        val mDeadlineDao = manager.mDeadlineDao
        mDeadlineDao.saveWebDeadlines(txCloudDeadlines.deadlines, vehicle)
        continuation.resume(true)
    }

}
