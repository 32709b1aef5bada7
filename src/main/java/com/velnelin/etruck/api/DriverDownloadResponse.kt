/*
 * Finishes a suspended driver download. A failure resumes the continuation with an exception
 * carrying the error text. A success saves the driver through the manager's driver DAO. It also
 * sends an in-process broadcast when the driver's subscription status compares equal to
 * NOT_ACTIVE, then resumes with true.
 */
package com.velnelin.etruck.api

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.velnelin.cloud.api.TexaResponse
import com.velnelin.cloud.api.model.TexaCloudError
import com.velnelin.cloud.api.model.TxCloudDriver
import com.velnelin.cloud.api.model.TxCloudSubscriptionType
import com.velnelin.etruck.utils.logger.AppLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class DriverDownloadResponse(private val continuation: Continuation<Boolean>,
                             private val manager: SuspendedApiManager) : TexaResponse<TxCloudDriver>() {

    override fun onErrorResponse(texaCloudError: TexaCloudError) {
        AppLog.v("[%1\$s](%2\$s) driver download failed %3\$s", "Sync", SuspendedApiManager.TAG, texaCloudError.toString())
        continuation.resumeWithException(Exception(texaCloudError.toString()))
    }

    /**
     * The order is save, then the optional broadcast, then resume. Receivers therefore get the
     * intent while the driver record is already stored. The caller is resumed with true in both
     * subscription cases, so an inactive subscription does not fail the download.
     */
    override fun onSuccessResponse(txCloudDriver: TxCloudDriver) {
        AppLog.v("[%1\$s](%2\$s) driver %3\$s retrieved with success", "Sync", SuspendedApiManager.TAG, txCloudDriver.driverCode)
        manager.mDriverDao.saveWebDriver(txCloudDriver)

        // notify the app locally when the driver's subscription is not active
        if (TxCloudSubscriptionType.NOT_ACTIVE.compare(txCloudDriver.subscriptionDetail.status))
            LocalBroadcastManager.getInstance(manager.context).sendBroadcast(Intent("com.velnelin.etruck.subscription.status_not_active"))

        continuation.resume(true)
    }

}
