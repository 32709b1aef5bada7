/*
 * Resumes a cancellable continuation with a value or exception only while it is active, so later
 * resumes are quietly skipped.
 */
package com.velnelin.etruck.app.drivingstyle

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

fun <T> CancellableContinuation<in T>.safeResume(value: T) {
    if (isActive) resume(value)
}

fun <T> CancellableContinuation<in T>.safeResumeWithException(value: Throwable) {
    if (isActive) resumeWithException(value)
}
