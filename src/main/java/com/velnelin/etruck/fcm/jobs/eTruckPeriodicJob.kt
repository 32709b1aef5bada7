/*
 * Runs a WorkManager coroutine job that syncs driver data with the server. Dependencies are
 * injected in the init block, then doWork runs on the IO dispatcher under a five-minute limit. It
 * first uploads each unsynced driver and reconciles its stored contacts with the server copy, then
 * runs a fixed sequence of downloads and uploads, and finally refreshes the UI. Any failure
 * returns Result.retry, so WorkManager runs the whole sequence again later.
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

class eTruckPeriodicJob(
    context: Context, workerParams: WorkerParameters): CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var callbackManager: CallbackManager
    @Inject
    lateinit var suspendedApiManager : SuspendedApiManager
    @Inject
    lateinit var mDriverDao: DriverDao

    init {
        // Injection has to happen here, before doWork runs, because reading a lateinit field that
        // was never set throws.
        AppInjector.applicationCompoenent().inject(this)
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try{
            // 300000 ms is five minutes; when it runs out, withTimeout throws
            // TimeoutCancellationException, which the outer catch turns into Result.retry.
            withTimeout(300000L, block = block@{
                // Awaiting at once keeps this sequential; the inner try turns any failure in the
                // driver phase into a Retry result instead of an escaping exception.
                var result = async {
                    try {

                        val drivers = mDriverDao.getNotSynced()

                        for(driver in drivers)
                        {
                            //Upload Driver
                            suspendedApiManager.uploadDriver(driver)

                            //Check contact status
                            val listDriverContacts = suspendedApiManager.getContacts(driver)
                            // A driver whose contacts list is null skips contact reconciliation
                            // but is still uploaded.
                            driver.contacts?.let { dbContacts ->
                                for (dbContact in dbContacts) {
                                    //Check if he has already this contact
                                    var found = false
                                    AppLog.d(
                                        "(%1\$s)Checking for contact: %2\$s",
                                        TAG,
                                        dbContact.uuid
                                    )
                                    for (truckContact in listDriverContacts.contacts) {
                                        // Local uuid is matched against remote contactCode, e.g.
                                        // local uuid "A1" matches the remote entry whose
                                        // contactCode is "A1".
                                        if (truckContact.contactCode == dbContact.uuid) {
                                            AppLog.d("(%1\$s)Contact found", TAG)
                                            found = true

                                            //Check current contact status
                                            if (dbContact.prefix != truckContact.prefix || dbContact.value != truckContact.value) {
                                                AppLog.d("(%1\$s)Updating contact", TAG)
                                                suspendedApiManager.updateDriverContact(
                                                    dbContact.prefix!!, dbContact.value!!,
                                                    dbContact.validationDate, dbContact.uuid!!
                                                )
                                            }

                                            // Matching stops at the first remote entry with the
                                            // same code.
                                            break
                                        }
                                    }

                                    // Unmatched local contacts are inserted, while remote contacts
                                    // with no local counterpart are left as they are.
                                    if (!found) {
                                        AppLog.d("(%1\$s)Contact not found, inserting", TAG)
                                        suspendedApiManager.insertContact(
                                            dbContact.prefix!!, dbContact.value!!,
                                            dbContact.validationDate, dbContact.uuid!!
                                        )
                                    }
                                }
                            }
                        }

                        return@async Result.success()
                    }catch (exception: Exception){
                        AppLog.e(exception, "(%1\$s)Error while performing operation in periodic Job", TAG)
                        return@async Result.retry()
                    }
                }.await()

                // A failed driver phase skips every download and upload below.
                if (result is Result.Retry) {
                    return@block result
                }

                // These calls run one after another, and an exception in any of them skips the
                // rest and leads to a retry, so earlier steps repeat on the next run.
                suspendedApiManager.downloadDriver()

                suspendedApiManager.downloadVehicles()
                suspendedApiManager.downloadCompiledChecklists() //Controlli che ho già completato

                suspendedApiManager.downloadMechanicWorkshop()
                suspendedApiManager.downloadChecklists()
                suspendedApiManager.downloadMechanicTimeTable()

                // Compiled checklists are uploaded only after all the downloads above have
                // finished.
                suspendedApiManager.uploadCompiledChecklists()
                suspendedApiManager.uploadAnswerImages()

                suspendedApiManager.downloadDriverStatistics()

                //Try uploading fcm token
                suspendedApiManager.uploadFcmToken()
                suspendedApiManager.downloadDeadlines()

                // The UI is refreshed only when every step before it has succeeded.
                callbackManager.updateUI()
                Result.success()
            })
        }catch (exception: Exception){
            AppLog.e(exception, "Error while performing Periodic Job")
            Result.retry()
        }
    }

    companion object {
        /**
         * Fills the %1$s slot in the log messages above.
         */
        internal const val TAG = "eTruckPeriodicJob"
    }
}
