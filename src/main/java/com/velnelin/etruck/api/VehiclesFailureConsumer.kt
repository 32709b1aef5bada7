/*
 * RxJava error consumer that logs the throwable and resumes the waiting coroutine with an
 * exception.
 */
package com.velnelin.etruck.api

import com.velnelin.etruck.utils.logger.AppLog
import io.reactivex.functions.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class VehiclesFailureConsumer(private val continuation: Continuation<Boolean>) : Consumer<Throwable> {

    /**
     * The original throwable becomes the cause of the new Exception, so its stack trace reaches
     * the resumed caller.
     */
    override fun accept(throwable: Throwable) {
        AppLog.e(throwable, "[%1\$s](%2\$s) vehicles retrieved with success", "Sync", SuspendedApiManager.TAG)
        continuation.resumeWithException(Exception(throwable))
    }
}
