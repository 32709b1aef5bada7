package com.velnelin.etruck.utils.security.domain

/**
 * Callers must handle both an Error result and a Success holding a non-OK code.
 */
interface SecurityRepository {

    /**
     * Executes the safety test.
     * @return A [Result] object containing the result of the test. If the
     * safetyCode is different from SafetyCodes.OK, then there is at least one
     * security check that failed.
     */
    suspend fun executeTest(params: Long): Result<SafetyCodes>

}
