/*
 * Handles the timetable download for one mechanic, reporting through two channels. A
 * CountDownLatch is counted down on both outcomes. A continuation is resumed only on error, with
 * an exception. On success, the weekly timetable is stored as closing days and the closing periods
 * are stored separately, both linked to the mechanic given at construction.
 */
package com.velnelin.etruck.api

import com.velnelin.cloud.api.TexaResponse
import com.velnelin.cloud.api.model.TexaCloudError
import com.velnelin.cloud.api.model.TxCloudMechanicTimetable
import com.velnelin.etruck.model.Mechanic
import com.velnelin.etruck.utils.logger.AppLog
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class MechanicTimeTableDownloadResponse(private val awaitResponse: CountDownLatch,
                                         private val continuation: Continuation<Boolean>,
                                         private val manager: SuspendedApiManager,
                                         private val mechanic: Mechanic) : TexaResponse<TxCloudMechanicTimetable>() {

    /**
     * The latch is counted down before the exception is delivered, so a thread blocked on await()
     * is released in the error case too.
     */
    override fun onErrorResponse(texaCloudError: TexaCloudError) {
        AppLog.v("[%1\$s](%2\$s)  mechanic time table download failed %3\$s", "Sync", SuspendedApiManager.TAG, texaCloudError.toString())
        awaitResponse.countDown()
        continuation.resumeWithException(Exception(texaCloudError.toString()))
    }

    /**
     * Closing days are saved before closing periods, and both are saved before countDown(). A
     * waiter released by the latch therefore finds both stored for this mechanic.
     */
    override fun onSuccessResponse(template: TxCloudMechanicTimetable) {
        AppLog.v("[%1\$s](%2\$s) mechanic time table retrieved with success", "Sync", SuspendedApiManager.TAG)

        manager.mMechanicClosingDayDao.saveWebMechanicClosingDay(template.timetable, mechanic)
        manager.mMechanicClosingPeriodDao.saveWebMechanicClosingPeriod(template.closingPeriods, mechanic)

        // success is signalled through the latch only
        awaitResponse.countDown()
    }

}
