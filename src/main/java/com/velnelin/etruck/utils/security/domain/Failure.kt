/*
 * Failure value with an optional exception and error code; feature code subclasses FeatureFailure,
 * and Result.Error carries these failures.
 */
package com.velnelin.etruck.utils.security.domain

sealed class Failure(
    val exception: Exception? = null,
    val errorCode: String? = null
) {
    /** Extend this class for feature specific failures.*/
    abstract class FeatureFailure(
        exception: Exception? = null,
        errorCode: String? = null
    ) : Failure(exception, errorCode)

    override fun toString(): String {
        /**
         * The error code is printed only together with an exception, so a failure that has only an
         * errorCode prints just its class name.
         */
        return if (exception != null) {
            if (errorCode != null) {
                "Failure -> ${this::class.java.simpleName}, Exception -> ${exception}, ErrorCode -> ${errorCode}"
            } else {
                "Failure -> ${this::class.java.simpleName}, Exception -> ${exception}"
            }
        } else {
            "Failure -> ${this::class.java.simpleName}"
        }
    }


}
