/*
 * Bridges a fleet checklist download callback to a suspended coroutine. An error resumes the
 * continuation with an exception built from the error text. A success stores the checklists
 * through the manager's checklist DAO and then resumes with true.
 */
package com.velnelin.etruck.api

import com.velnelin.cloud.api.TexaResponse
import com.velnelin.cloud.api.model.TexaCloudError
import com.velnelin.cloud.api.model.TxCloudFleetChecklists
import com.velnelin.etruck.utils.logger.AppLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ChecklistsDownloadResponse(private val continuation: Continuation<Boolean>,
                                  private val manager: SuspendedApiManager) : TexaResponse<TxCloudFleetChecklists>() {

    override fun onErrorResponse(texaCloudError: TexaCloudError) {
        AppLog.v("[%1\$s](%2\$s) error downloading checkilists %3\$s", "Sync", SuspendedApiManager.TAG, texaCloudError.toString())
        continuation.resumeWithException(Exception(texaCloudError.toString()))
    }

    /**
     * The checklists are saved before resume(true), so the caller continues with them already
     * stored. A null body makes !! throw before the DAO call and before any resume.
     */
    override fun onSuccessResponse(fleetChecklists: TxCloudFleetChecklists?) {
        AppLog.v("[%1\$s](%2\$s) checklist retrieved with success", "Sync", SuspendedApiManager.TAG)
        val mChecklistDao = manager.mChecklistDao
        mChecklistDao.saveWebChecklist(fleetChecklists!!)
        continuation.resume(true)
    }


}
