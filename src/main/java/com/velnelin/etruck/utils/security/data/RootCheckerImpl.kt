package com.velnelin.etruck.utils.security.data

import android.content.Context
import android.content.pm.PackageManager
import com.velnelin.etruck.utils.security.domain.RootChecker
import com.velnelin.etruck.utils.security.domain.SafetyCodes
import java.io.File
import javax.inject.Inject

/**
 * Looks for the su and busybox binaries in the folders where root tools put them, and for the
 * busybox installer app.
 */
class RootCheckerImpl @Inject constructor(private val context: Context) : RootChecker {

    companion object {
        private val BINARY_FOLDERS = listOf(
                "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/",
                "/system/bin/", "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/",
                "/system/usr/we-need-root/", "/system/xbin/", "/cache/", "/data/", "/dev/"
        )
        private val BUSYBOX_PACKAGES = listOf("stericson.busybox", "stericson.busybox.donate")
    }

    private fun binaryFound(name: String) = BINARY_FOLDERS.any { File(it + name).exists() }

    override fun suNotPresent(): SafetyCodes =
            if (binaryFound("su")) SafetyCodes.SU_EXECUTABLE_FOUND else SafetyCodes.OK

    override fun busyBoxNotPresent(): SafetyCodes {
        if (binaryFound("busybox")) {
            return SafetyCodes.BUSYBOX_EXECUTABLE_FOUND
        }
        val installer = BUSYBOX_PACKAGES.any {
            try {
                context.packageManager.getPackageInfo(it, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
        return if (installer) SafetyCodes.BUSYBOX_ACTIVITY_FOUND else SafetyCodes.OK
    }
}
