/*
 * Adapts a driver contact update callback to a cancellable Boolean continuation, resuming with an
 * exception on error and with true on success.
 */
package com.velnelin.etruck.api

import com.velnelin.cloud.api.TexaResponse
import com.velnelin.cloud.api.model.TexaCloudError
import com.velnelin.etruck.utils.logger.AppLog
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class UpdateDriverContactResponse(private val continuation:CancellableContinuation<Boolean>) : TexaResponse<Boolean>() {

    override fun onErrorResponse(texaCloudError: TexaCloudError) {
        AppLog.w("[%1\$s](%2\$s) error updating contact for user --> %3\$s", "Profile", SuspendedApiManager.TAG, texaCloudError.toString())
        if(continuation.isActive){
            continuation.resumeWithException(Exception(texaCloudError.toString()))
        }
    }

    /**
     * The Boolean in the response is not inspected, so even a false or null body resumes the
     * caller with true.
     */
    override fun onSuccessResponse(response: Boolean?) {
        AppLog.v("[%1\$s](%2\$s) contact has been updated with success ", "Profile", SuspendedApiManager.TAG)
        if(continuation.isActive){
            continuation.resume(true)
        }
    }
}
