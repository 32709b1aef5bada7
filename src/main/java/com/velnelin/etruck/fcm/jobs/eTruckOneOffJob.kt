/*
 * Runs as a WorkManager coroutine job on the IO dispatcher, within a two-minute limit. First it
 * sends each unsynced driver to the server and reconciles that driver's contacts with the server's
 * list. Then it fetches a fixed sequence of remote datasets and asks the UI to refresh. The upload
 * phase runs in an async block whose own catch turns failures into a retry, and that retry stops
 * the downloads. Any other exception, including the timeout, is caught outside the timeout block
 * and also yields retry.
 */
package com.velnelin.etruck.fcm.jobs

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.velnelin.etruck.api.SuspendedApiManager
import com.velnelin.etruck.dagger.AppInjector
import com.velnelin.etruck.model.dao.DriverDao
import com.velnelin.etruck.service.CallbackManager
import com.velnelin.etruck.utils.logger.AppLog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * A job that uploads the drivers not yet synced together with their contacts,
 * then downloads the remote data.
 */
class eTruckOneOffJob(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var mDriverDao: DriverDao
    @Inject
    lateinit var suspendedApiManager: SuspendedApiManager
    @Inject
    lateinit var callbackManager: CallbackManager

    init {
        // Field injection here fills the lateinit dependencies before doWork can run; reading one
        // that was never injected throws UninitializedPropertyAccessException.
        AppInjector.applicationCompoenent().inject(this)
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // 120_000 ms is two minutes; on expiry withTimeout throws
            // TimeoutCancellationException, an Exception, so the outer catch returns retry.
            withTimeout(120_000) {
                val serResult: Result = async {
                    try {
                        // Upload the drivers not yet synced and reconcile their contacts with the server
                        val unsyncedDrivers = mDriverDao.getNotSynced()
                        // Drivers are handled one at a time, so a failure part way leaves earlier
                        // drivers already uploaded and reconciled.
                        for (driver in unsyncedDrivers) {
                            suspendedApiManager.uploadDriver(driver)
                            // The server's contact list is fetched after the upload, so it
                            // reflects the driver just sent.
                            val tc = suspendedApiManager.getContacts(driver)
                            // The continue here belongs to the driver loop: a driver with null
                            // contacts is skipped after its upload and contact fetch have already
                            // happened.
                            for (contact in driver.contacts ?: continue) {
                                var found = false
                                AppLog.d("(%1\$s)Checking for contact: %2\$s", TAG, contact.uuid)
                                // A local contact matches a server entry when the entry's
                                // contactCode equals the local uuid; a match with a different
                                // prefix or value is updated, and no match at all is inserted.
                                for (c in tc.contacts) {
                                    if (c.contactCode == contact.uuid) {
                                        found = true
                                        AppLog.d("(%1\$s)Contact found", TAG)
                                        // A null prefix, value or uuid makes the !! below throw,
                                        // which the surrounding catch turns into retry.
                                        if (!contact.prefix.equals(c.prefix) || contact.value != c.value) {
                                            AppLog.d("(%1\$s)Updating contact", TAG)
                                            suspendedApiManager.updateDriverContact(
                                                    contact.prefix!!,
                                                    contact.value!!,
                                                    contact.validationDate,
                                                    contact.uuid!!)
                                        }
                                        // Only the first server entry with the same code is
                                        // considered.
                                        break
                                    }
                                }
                                if (!found) {
                                    AppLog.d("(%1\$s)Contact not found, inserting", TAG)
                                    suspendedApiManager.insertContact(contact.prefix!!,
                                            contact.value!!,
                                            contact.validationDate,
                                            contact.uuid!!)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        AppLog.e(e, "(%1\$s)Error while performing operation in oneoff Job", TAG)
                        // Returning retry from async, rather than throwing, lets the check after
                        // await skip the downloads.
                        return@async Result.retry()
                    }
                    return@async Result.success()
                }.await()

                // If an error occurred, do not proceed with downloads.
                if (serResult is Result.Retry)
                    return@withTimeout serResult

                // Fetch data sequentially.
                suspendedApiManager.downloadDriver()
                suspendedApiManager.downloadVehicles()
                suspendedApiManager.downloadMechanicTimeTable()
                suspendedApiManager.downloadDrivingStyleCoefficients()
                suspendedApiManager.downloadDriverStatistics()
                suspendedApiManager.downloadMechanicWorkshop()
                suspendedApiManager.downloadMechanicContacts()
                suspendedApiManager.downloadChecklists()
                suspendedApiManager.downloadCompiledChecklists()
                suspendedApiManager.downloadDeadlines()
                // The UI refresh happens only after every download above returned normally.
                callbackManager.updateUI()
                Result.success()
            }
        } catch (e: Exception) {
            AppLog.e(e, "Error while performing One-Off Job")
            return@withContext Result.retry()
        }
    }

    companion object {
        /**
         * Passed as the first format argument so log lines carry the job name.
         */
        internal const val TAG = "eTruckOneOffJob"
    }
}
