/*
 * Turns the compiled checklist download callback into a coroutine result. On error it resumes the
 * continuation with an exception holding the error text. On success it hands the compiled
 * checklists to the manager's compiled checklist DAO, then resumes with true.
 */
package com.velnelin.etruck.api

import com.velnelin.cloud.api.TexaResponse
import com.velnelin.cloud.api.model.TexaCloudError
import com.velnelin.cloud.api.model.TxCloudCompiledChecklists
import com.velnelin.etruck.utils.logger.AppLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CompiledChecklistsDownloadResponse(private val continuation: Continuation<Boolean>,
                                            private val manager: SuspendedApiManager) : TexaResponse<TxCloudCompiledChecklists>() {

    override fun onErrorResponse(texaCloudError: TexaCloudError) {
        AppLog.v("[%1\$s](%2\$s) error downloading compiled checkilists %3\$s", "Sync", SuspendedApiManager.TAG, texaCloudError.toString())
        continuation.resumeWithException(Exception(texaCloudError.toString()))
    }

    /**
     * Saving comes before resume(true), so the resumed caller can read the stored compiled
     * checklists. A null body throws at !! before anything is saved or resumed.
     */
    override fun onSuccessResponse(compiledChecklists: TxCloudCompiledChecklists?) {
        AppLog.v("[%1\$s](%2\$s) compiled checklist retrieved with success", "Sync", SuspendedApiManager.TAG)
        val mChecklistCompiledDao = manager.mChecklistCompiledDao
        mChecklistCompiledDao.saveWebChecklistCompiled(compiledChecklists!!)
        continuation.resume(true)
    }

}
