package com.velnelin.etruck.utils.security.data

import com.velnelin.etruck.utils.security.domain.FileMonitor
import com.velnelin.etruck.utils.security.domain.SafetyCodes
import java.io.File
import javax.inject.Inject

/**
 * Looks at the device's file system: files that root tools leave behind, and system folders that
 * an unmodified device keeps read-only or closed to apps.
 */
class FileMonitorImpl @Inject constructor() : FileMonitor {

    companion object {
        private val FORBIDDEN_FILES = listOf(
                "/system/app/Superuser.apk",
                "/system/app/SuperSU.apk",
                "/system/etc/init.d/99SuperSUDaemon",
                "/system/xbin/daemonsu",
                "/system/bin/.ext/.su",
                "/dev/com.koushikdutta.superuser.daemon",
                "/sbin/magisk",
                "/cache/.disable_magisk"
        )

        private val READ_ONLY_FOLDERS = listOf(
                "/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/system/etc"
        )

        private val CLOSED_FOLDERS = listOf("/data", "/data/data", "/data/app")
    }

    override fun forbiddenFilesNotFound(): SafetyCodes =
            if (FORBIDDEN_FILES.any { File(it).exists() }) SafetyCodes.FORBIDDEN_FILE_FOUND else SafetyCodes.OK

    override fun baseFoldersNotWriteable(): SafetyCodes =
            if (READ_ONLY_FOLDERS.any { File(it).let { folder -> folder.exists() && folder.canWrite() } })
                SafetyCodes.BASE_FOLDERS_WRITEABLE else SafetyCodes.OK

    override fun baseFoldersNotReadable(): SafetyCodes =
            if (CLOSED_FOLDERS.any { File(it).listFiles() != null }) SafetyCodes.BASE_FOLDERS_READABLE else SafetyCodes.OK
}
