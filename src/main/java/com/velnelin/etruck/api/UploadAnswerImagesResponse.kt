/*
 * Reports one answer image upload to a caller blocked on a shared latch: both outcomes count the
 * latch down, and only an error also resumes the continuation, with an exception.
 */
package com.velnelin.etruck.api

import com.velnelin.cloud.api.TexaResponse
import com.velnelin.cloud.api.model.TexaCloudError
import com.velnelin.etruck.model.AnswerImage
import com.velnelin.etruck.utils.logger.AppLog
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

internal class UploadAnswerImagesResponse(private val awaitResponse: CountDownLatch, private val continuation: Continuation<Boolean>, private val manager: SuspendedApiManager, private val answerImage: AnswerImage) : TexaResponse<Boolean>() {

    override fun onErrorResponse(texaCloudError: TexaCloudError) {
        AppLog.v("[%1\$s](%2\$s) error uploading answer images %3\$s", "Sync", SuspendedApiManager.TAG, texaCloudError.toString())
        awaitResponse.countDown()
        continuation.resumeWithException(Exception(texaCloudError.toString()))
    }

    /**
     * Success does not touch the continuation; it records the image as synced through the
     * manager's DAO and releases the latch.
     */
    override fun onSuccessResponse(o: Boolean?) {
        AppLog.v("[%1\$s](%2\$s) answer images uploaded with success", "Sync", SuspendedApiManager.TAG)
        // A missing uuid throws at the `!!` before countDown is reached, leaving the latch
        // unreleased.
        manager.mAnswerImageDao.setImageAsSynced(answerImage.uuid!!)
        awaitResponse.countDown()
    }


}
