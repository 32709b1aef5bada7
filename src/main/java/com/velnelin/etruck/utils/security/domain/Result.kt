/*
 * Outcome wrapper: Success holds a value, Error holds a Failure.
 */
package com.velnelin.etruck.utils.security.domain

sealed class Result<out T> {
    data class Success<out T>(val result: T) : Result<T>()
    data class Error<out T>(val error: Failure) : Result<T>()
}
