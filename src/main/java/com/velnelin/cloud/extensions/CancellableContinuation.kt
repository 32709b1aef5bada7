/*
 * Resume helpers that do nothing once the continuation is no longer active (completed or
 * cancelled). This avoids the IllegalStateException thrown when a continuation is resumed twice.
 */
package com.velnelin.cloud.extensions

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation

internal fun <T> CancellableContinuation<T>.safeResume(value: T) {
    if (this.isActive) {
        this.resume(value)
    }
}

internal fun <T> CancellableContinuation<T>.safeResumeWithException(value: Throwable) {
    if (this.isActive) {
        this.resumeWithException(value)
    }
}
