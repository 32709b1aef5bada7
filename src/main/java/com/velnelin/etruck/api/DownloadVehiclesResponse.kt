/*
 * Turns the callback of a vehicle download into the result of a suspended call: errors resume the
 * Boolean continuation with an exception, and a success resumes it only after the downloaded
 * vehicles are saved through the manager's vehicle DAO.
 */
package com.velnelin.etruck.api

import com.velnelin.cloud.api.TexaResponse
import com.velnelin.cloud.api.model.TexaCloudError
import com.velnelin.cloud.api.model.TxCloudVehicles
import com.velnelin.etruck.utils.logger.AppLog
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class DownloadVehiclesResponse(private val continuation: Continuation<Boolean>, private val manager:SuspendedApiManager) : TexaResponse<TxCloudVehicles>(){

    override fun onErrorResponse(texaCloudError: TexaCloudError) {
        AppLog.v("[%1\$s](%2\$s)  vehicles download failed %3\$s", "Sync", SuspendedApiManager.TAG, texaCloudError.toString())
        continuation.resumeWithException(Exception(texaCloudError.toString()))
    }

    override fun onSuccessResponse(txCloudVehicles: TxCloudVehicles?) {
        AppLog.v("[%1\$s](%2\$s) vehicles retrieved with success", "Sync", SuspendedApiManager.TAG)

        // A null body throws at the `!!`; the save runs on the io scheduler, and its completion
        // resumes the caller with true while its error resumes it with that throwable.
        manager.mVehicleDao.saveWebVehicles(txCloudVehicles!!)
                .subscribeOn(Schedulers.io())
                .subscribe(Action { continuation.resume(true) }, Consumer { throwable -> continuation.resumeWithException(throwable) })
    }

}
