/*
 * Adapts a contact insertion callback to a cancellable Boolean continuation; the returned contacts
 * body is ignored and success resumes with true.
 */
package com.velnelin.etruck.api

import com.velnelin.cloud.api.TexaResponse
import com.velnelin.cloud.api.model.TexaCloudError
import com.velnelin.cloud.api.model.TxCloudContacts
import com.velnelin.etruck.utils.logger.AppLog
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class InsertContactResponse(private val continuation: CancellableContinuation<Boolean>) : TexaResponse<TxCloudContacts>() {

    /**
     * The caller receives an Exception holding only the error's string form, and only while the
     * continuation is still active.
     */
    override fun onErrorResponse(texaCloudError: TexaCloudError) {
        AppLog.w("[%1\$s](%2\$s) error inserting contact for user --> %3\$s", "Profile", SuspendedApiManager.TAG, texaCloudError.toString())

        if(continuation.isActive){
            continuation.resumeWithException(Exception(texaCloudError.toString()))
        }
    }

    override fun onSuccessResponse(txCloudContacts: TxCloudContacts?) {
        AppLog.v("[%1\$s](%2\$s) contact created successfully ", "Profile", SuspendedApiManager.TAG)

        if(continuation.isActive){
            continuation.resume(true)
        }
    }
}
