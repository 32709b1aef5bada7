/*
 * Gates the splash screen behind a security check, then loads data and routes the user onward.
 * When the ViewModel is created, it runs the security test in viewModelScope. A result other than
 * SafetyCodes.OK, or an error, is posted as a SafetyFailure status to statusObservable. On OK,
 * moveOn runs the CSV update and the vehicle download on the IO dispatcher inside foregroundScope
 * and pads the splash to at least SPLASH_DURATION. Then start picks the home, permission or
 * welcome destination and finishes the activity. Clearing the ViewModel cancels parentJob, which
 * stops pending loading or navigation.
 */
package com.velnelin.etruck.app.splash

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velnelin.etruck.api.ETruckApi
import com.velnelin.etruck.api.SuspendedApiManager
import com.velnelin.etruck.app.splash.presentation.SplashActivityStatus
import com.velnelin.etruck.app.splash.presentation.SplashStatus
import com.velnelin.etruck.model.dao.DriverDao
import com.velnelin.etruck.utils.csv.CSVUpdater
import com.velnelin.etruck.utils.logger.AppLog
import com.velnelin.etruck.utils.security.domain.Result
import com.velnelin.etruck.utils.security.domain.SafetyCodes
import com.velnelin.etruck.utils.security.domain.SecurityRepository
import com.velnelin.etruck.view.model.BaseViewModel
import io.realm.Realm
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlin.io.use
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel @Inject constructor(
    application: Application,
    val csvUpdater: CSVUpdater,
    val suspendedApiManager: SuspendedApiManager,
    private val mDriverDao: DriverDao,
    private val eTruckApi: ETruckApi,
    private val securityRepository: SecurityRepository
) : BaseViewModel(application) {

    companion object {
        private const val TAG = "SplashViewModel"
        private const val EXPORT_REALM_FILE_NAME = "eTruckDB.realm"
        /**
         * Minimum time the splash stays visible, in milliseconds, counted from the start of
         * loading in moveOn.
         */
        private const val SPLASH_DURATION = 2000L
    }

    /**
     * Own Job rather than viewModelScope; parentJob is cancelled in onCleared, so moveOn stops
     * when the ViewModel is cleared.
     */
    private val parentJob = Job()
    /**
     * Main dispatcher, so the delay and navigation in start run on the main thread, and only the
     * loading block switches to IO.
     */
    private val foregroundScope = CoroutineScope(Dispatchers.Main + parentJob)

    override fun onCleared() {
        super.onCleared()
        parentJob.cancel()
    }

    private val _status: MutableLiveData<SplashActivityStatus> = MutableLiveData()
    val statusObservable: LiveData<SplashActivityStatus>
        get() = _status

    /**
     * The check starts as soon as the ViewModel is built, so the activity only needs to observe
     * statusObservable.
     */
    init {
        viewModelScope.launch {
            checkStatusInternal()
        }
    }

    private suspend fun checkStatusInternal() {
        // Only a Success carrying SafetyCodes.OK moves on. Any other code is forwarded to the
        // observer unchanged, and an Error is reported as GENERIC_ERROR.
        when (val result = securityRepository.executeTest(2000L)) {
            is Result.Success -> {
                if (result.result == SafetyCodes.OK) {
                    moveOn()
                } else {
                    // Setting value directly needs the main thread, which viewModelScope's
                    // dispatcher provides here.
                    _status.value = SplashActivityStatus(
                        SplashStatus.SafetyFailure,
                        result.result
                    )
                }
            }

            is Result.Error -> {
                _status.value = SplashActivityStatus(
                    SplashStatus.SafetyFailure,
                    SafetyCodes.GENERIC_ERROR
                )
            }
        }
    }

    private fun moveOn() {
        foregroundScope.launch {
            val start = Date().time
            // If the CSV update throws, the vehicle download is skipped. Either failure is only
            // logged, and navigation still follows.
            try {
                withContext(Dispatchers.IO) {
                    csvUpdater.performCSVUpdate()
                    suspendedApiManager.downloadVehicles()
                    AppLog.i("[%1\$s](%2\$s) Successfully downloaded vehicles", "Splash", TAG)
                }
            } catch (e: Exception) {
                AppLog.e(e, "[%1\$s](%2\$s) Error while launching splash", "Splash", TAG)
            }
            val end = Date().time
            // Force the right splash duration
            val forcedWait = SPLASH_DURATION - (end - start)
            if (forcedWait > 0) {
                delay(forcedWait)
            }
            start()
        }
    }


    /**
     * Routes to home only when the user is logged in, a driver is stored and all required
     * permissions are granted. A logged-in user missing a permission goes to permission, and
     * anyone else goes to welcome.
     */
    private fun start() {
        // start and finish
        if (eTruckApi.isUserLoggedIn() && mDriverDao.getDriver() != null) {
            // Background location is checked only on Android 10 (Q) and later; on earlier versions
            // that term counts as granted.
            if ((ContextCompat.checkSelfPermission(
                    getApplication(), Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED) && (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ContextCompat.checkSelfPermission(
                    getApplication(), Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) == PackageManager.PERMISSION_GRANTED else true) && ContextCompat.checkSelfPermission(
                    getApplication(), Manifest.permission.READ_PHONE_STATE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                AppLog.i(
                    "[%1\$s](%2\$s) user is logged, starting main activity",
                    "Splash",
                    TAG
                )
                navigateTo("home", null)
            } else {
                AppLog.i(
                    "[%1\$s](%2\$s) user is logged, but not granted all permissions starting main activity",
                    "Splash",
                    TAG
                )
                navigateTo("permission", null)
            }
        } else {
            AppLog.i(
                "[%1\$s](%2\$s) user is not logged, starting log in activity",
                "Splash",
                TAG
            )
            navigateTo("welcome", null)
        }
        // Runs after whichever destination was chosen, so the splash activity always closes.
        finishParentActivity()
    }

    @Suppress("UnusedPrivateMember")
    private fun backup() {
        // The use block closes the Realm instance once the copy is written.
        Realm.getDefaultInstance().use { realm ->
            // Export database location
            var realmExportPath =
                getApplication<Application>().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            realmExportPath = File(realmExportPath, "db_export")
            if (!realmExportPath.exists()) {
                realmExportPath.mkdirs()
            }
            val file = File(realmExportPath, EXPORT_REALM_FILE_NAME)
            // Removes any earlier export, so each copy starts from a fresh target file.
            file.delete()

            realm.writeCopyTo(file)
        }
    }
}
