/*
 * Adapts a contacts fetch callback to a cancellable continuation, resuming it with the contacts or
 * with an exception built from the cloud error's string form.
 */
package com.velnelin.etruck.api

import com.velnelin.cloud.api.TexaResponse
import com.velnelin.cloud.api.model.TexaCloudError
import com.velnelin.cloud.api.model.TxCloudContacts
import com.velnelin.etruck.utils.logger.AppLog
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class GetContactsResponse(private val continuation: CancellableContinuation<TxCloudContacts>) : TexaResponse<TxCloudContacts>() {

    override fun onErrorResponse(texaCloudError: TexaCloudError?) {
        AppLog.w("[%1\$s](%2\$s) error getting contacts for user --> %3\$s", "Profile", SuspendedApiManager.TAG, texaCloudError.toString())
        // A continuation that was cancelled or already resumed is skipped, so a late callback does
        // not try to resume it a second time.
        if (continuation.isActive) {
            continuation.resumeWithException(Exception(texaCloudError.toString()))
        }
    }

    override fun onSuccessResponse(cloudContacts: TxCloudContacts?) {
        AppLog.v("[%1\$s](%2\$s) contacts has been retrieved", "Profile", SuspendedApiManager.TAG)

        if(continuation.isActive){
            // A success without a body is reported as a failure instead of resuming with null,
            // because the continuation's type is non-null.
            if (cloudContacts == null) {
                continuation.resumeWithException(Exception("Contact object is null"))
                return
            }else {
                continuation.resume(cloudContacts)
            }
        }
    }
}
