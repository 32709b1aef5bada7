package com.velnelin.etruck.utils.security.data

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import com.velnelin.etruck.utils.security.domain.PackageVerifier
import com.velnelin.etruck.utils.security.domain.SafetyCodes
import javax.inject.Inject

/**
 * Looks for installed apps that manage root access, need it, or hide it.
 */
class PackageVerifierImpl @Inject constructor(private val context: Context) : PackageVerifier {

    companion object {
        private val ROOT_MANAGEMENT_PACKAGES = listOf(
                "com.noshufou.android.su",
                "com.noshufou.android.su.elite",
                "eu.chainfire.supersu",
                "com.koushikdutta.superuser",
                "com.thirdparty.superuser",
                "com.yellowes.su",
                "com.topjohnwu.magisk"
        )

        private val ROOT_ONLY_PACKAGES = listOf(
                "com.koushikdutta.rommanager",
                "com.koushikdutta.rommanager.license",
                "com.dimonvideo.luckypatcher",
                "com.chelpus.lackypatch",
                "com.ramdroid.appquarantine",
                "com.ramdroid.appquarantinepro"
        )

        private val ROOT_CLOAKING_PACKAGES = listOf(
                "com.devadvance.rootcloak",
                "com.devadvance.rootcloakplus",
                "de.robv.android.xposed.installer",
                "com.saurik.substrate",
                "com.zachspong.temprootremovejb",
                "com.amphoras.hidemyroot",
                "com.formyhm.hideroot"
        )

        private val FORBIDDEN_ACTIVITIES = listOf(
                ComponentName("eu.chainfire.supersu", "eu.chainfire.supersu.MainActivity"),
                ComponentName("com.koushikdutta.superuser", "com.koushikdutta.superuser.MainActivity"),
                ComponentName("com.topjohnwu.magisk", "com.topjohnwu.magisk.ui.MainActivity")
        )
    }

    private fun isInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    override fun forbiddenPackagesNotInstalled(): SafetyCodes = when {
        ROOT_MANAGEMENT_PACKAGES.any(::isInstalled) -> SafetyCodes.FORBIDDEN_PACKAGE_HOLDER_FOUND
        ROOT_ONLY_PACKAGES.any(::isInstalled) -> SafetyCodes.ROOT_ONLY_APP_FOUND
        ROOT_CLOAKING_PACKAGES.any(::isInstalled) -> SafetyCodes.FORBIDDEN_PACKAGE_FOUND
        else -> SafetyCodes.OK
    }

    override fun forbiddenActivitiesNotFound(): SafetyCodes {
        val found = FORBIDDEN_ACTIVITIES.any {
            try {
                context.packageManager.getActivityInfo(it, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
        return if (found) SafetyCodes.FORBIDDEN_ACTIVITY_FOUND else SafetyCodes.OK
    }
}
