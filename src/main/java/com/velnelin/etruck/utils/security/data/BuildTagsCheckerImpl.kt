package com.velnelin.etruck.utils.security.data

import android.os.Build
import com.velnelin.etruck.utils.security.domain.BuildTagsChecker
import com.velnelin.etruck.utils.security.domain.SafetyCodes
import java.io.File
import java.io.IOException
import java.util.zip.ZipFile
import javax.inject.Inject

/**
 * Looks for a system built and signed with the public test keys instead of a maker's release keys.
 */
class BuildTagsCheckerImpl @Inject constructor() : BuildTagsChecker {

    companion object {
        private const val TEST_KEYS = "test-keys"
        private const val OTA_CERTIFICATES = "/system/etc/security/otacerts.zip"
    }

    override fun checkValidBuildTag(): SafetyCodes =
            if (Build.TAGS?.contains(TEST_KEYS) == true) SafetyCodes.TEST_BUILD_TAG else SafetyCodes.OK

    /**
     * The update certificates that the system trusts must not be the public test keys.
     */
    override fun checkValidOTACertificated(): SafetyCodes {
        val certificates = File(OTA_CERTIFICATES)
        if (!certificates.exists()) {
            return SafetyCodes.OK
        }
        return try {
            ZipFile(certificates).use { zip ->
                if (zip.entries().asSequence().any { it.name.contains("testkey") }) SafetyCodes.INVALID_OTA_CERTS
                else SafetyCodes.OK
            }
        } catch (e: IOException) {
            SafetyCodes.INVALID_OTA_CERTS
        }
    }
}
