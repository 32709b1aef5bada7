/*
 * Runs a fixed series of device safety checks and reports the first failing code, or OK when all
 * of them pass. executeTest resets the shared startTime, then calls performTest at most twice,
 * retrying only after a non-OK result. Each check goes through internalTester, which throws on a
 * non-OK code so that the remaining checks are skipped. A passing run is padded so it ends no
 * sooner than the requested milliseconds after startTime. Every outcome, failure codes included,
 * is returned as Result.Success.
 */
package com.velnelin.etruck.utils.security.data

import com.velnelin.cloud.core.logging.TexaCloudLog
import com.velnelin.etruck.utils.security.domain.BuildTagsChecker
import com.velnelin.etruck.utils.security.domain.FileMonitor
import com.velnelin.etruck.utils.security.domain.PackageVerifier
import com.velnelin.etruck.utils.security.domain.Result
import com.velnelin.etruck.utils.security.domain.RootChecker
import com.velnelin.etruck.utils.security.domain.SafetyCodes
import com.velnelin.etruck.utils.security.domain.SecurityRepository
import java.util.Date
import kotlinx.coroutines.delay

internal class SecurityRepositoryImpl(private val fileMonitor: FileMonitor,
                                      private val packageVerifier : PackageVerifier,
                                      private val buildTagsChecker : BuildTagsChecker,
                                      private val rootChecker : RootChecker
                                      ) : SecurityRepository {

    companion object{
        private val TAG = "SecurityRepositoryImpl"
        private const val ALLOWED_RETRIES = 2
    }

    private class SafetyException(val code: SafetyCodes) : Exception()

    /**
     * Set once per executeTest call, not once per attempt, so on a retry the padding counts from
     * the start of the first attempt.
     */
    private var startTime : Long? = null

    override suspend fun executeTest(params: Long): Result<SafetyCodes> {
        var isDefinitiveKO: Boolean
        var isNotSafe: Boolean
        startTime = Date().time

        repeat(ALLOWED_RETRIES) { retry ->
            val codeResult = performTest(params)
            // The second pass, with retry index 1, is final: its code is returned whether or not
            // it is OK.
            isDefinitiveKO = retry == 1
            isNotSafe = codeResult != SafetyCodes.OK

            if (isNotSafe) {
                if (isDefinitiveKO) {
                    TexaCloudLog.i(TAG, "Safety code check result code: ${codeResult.code}")
                    return Result.Success(codeResult)
                } else {
                    TexaCloudLog.e(TAG, "Error while checking safety code. Retrying...")
                }
            } else {
                TexaCloudLog.i(TAG, "Safety code check result code: ${codeResult.code}")
                return Result.Success(codeResult)
            }
        }
        TexaCloudLog.w(TAG, "Error while checking safety code outside repeat. This should never happen...")
        return Result.Success(SafetyCodes.GENERIC_ERROR)
    }

    private suspend fun performTest(time: Long): SafetyCodes {
        try {
            internalTester(fileMonitor::forbiddenFilesNotFound)
            internalTester(fileMonitor::baseFoldersNotWriteable)
            internalTester(fileMonitor::baseFoldersNotReadable)

            internalTester(packageVerifier::forbiddenPackagesNotInstalled)
            internalTester(packageVerifier::forbiddenActivitiesNotFound)

            internalTester(buildTagsChecker::checkValidBuildTag)
            internalTester(buildTagsChecker::checkValidOTACertificated)

            internalTester(rootChecker::suNotPresent)
            internalTester(rootChecker::busyBoxNotPresent)
        } catch (e: SafetyException) {
            return e.code
        }

        // Pad the check so that it lasts at least `time` ms since startTime
        val end = Date().time
        val start = startTime
        if (start != null) {
            val duration: Long = end - start
            // With time 3000 and the checks ending 500 ms after startTime, remaining is 2500 and
            // the call waits that long. If more than 3000 ms have already passed, there is no
            // delay.
            val remaining = time - duration

            if (remaining > 0L)
                delay(remaining)
        }

        return SafetyCodes.OK
    }

    /**
     * Any code other than OK aborts performTest through SafetyException.
     */
    private fun internalTester(method: () -> SafetyCodes) {
        val result = method()
        if (result != SafetyCodes.OK)
            throw SafetyException(result)
    }
}
