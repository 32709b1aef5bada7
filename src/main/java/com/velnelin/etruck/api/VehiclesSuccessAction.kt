/*
 * RxJava Action that resumes the waiting coroutine with true when run, carrying no data of its
 * own.
 */
package com.velnelin.etruck.api

import io.reactivex.functions.Action
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class VehiclesSuccessAction(private val continuation: Continuation<Boolean>) : Action {
    override fun run() {
        continuation.resume(true)
    }
}
