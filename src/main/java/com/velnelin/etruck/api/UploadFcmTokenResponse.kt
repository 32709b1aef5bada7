/*
 * Maps the two outcomes of a messaging token upload onto a Boolean continuation: success resumes
 * with true, and the reported exception is passed through unchanged.
 */
package com.velnelin.etruck.api

import com.velnelin.cloud.core.mqttclient.TexaMessagingResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class UploadFcmTokenResponse(private val continuation: Continuation<Boolean>) : TexaMessagingResponse() {

    override fun onSuccessResponse() {
        continuation.resume(true)
    }

    override fun onErrorResponse(exception: Exception) {
        continuation.resumeWithException(exception)
    }
}
