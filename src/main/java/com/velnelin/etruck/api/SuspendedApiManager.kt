/*
 * Turns callback-based cloud calls into suspending functions that mostly return Boolean. Each
 * function reads local state from the DAOs or preferences (stored driver, its fleet, last
 * connected vehicle, mechanics, unsynced checklists and images) and builds a request. It then
 * hands the continuation to a response object, so the call finishes only when that object resumes
 * it. When a prerequisite is missing, the function resumes at once, with an exception or with true
 * depending on the call. Two functions loop over items with a CountDownLatch per item, blocking
 * the coroutine's thread up to a timeout so requests go out one after another.
 */
package com.velnelin.etruck.api

import android.content.Context
import android.content.SharedPreferences

import com.velnelin.cloud.TexaCloud
import com.velnelin.cloud.api.model.TxChecklistRequest
import com.velnelin.cloud.api.model.TxCloudChecklistDetail
import com.velnelin.cloud.api.model.TxCloudChecklistDetails
import com.velnelin.cloud.api.model.TxCloudContact
import com.velnelin.cloud.api.model.TxCloudContacts
import com.velnelin.cloud.api.model.TxCloudUpdateDriver
import com.velnelin.cloud.api.model.TxCloudUpdateDrivers
import com.velnelin.cloud.udm.TxCloudMessagingClientType
import com.velnelin.etruck.Constants
import com.velnelin.etruck.model.AnswerImage
import com.velnelin.etruck.model.ChecklistAnswer
import com.velnelin.etruck.model.ChecklistCompiled
import com.velnelin.etruck.model.Driver
import com.velnelin.etruck.model.dao.AnswerImageDao
import com.velnelin.etruck.model.dao.ChecklistCompiledDao
import com.velnelin.etruck.model.dao.ChecklistDao
import com.velnelin.etruck.model.dao.ContactDao
import com.velnelin.etruck.model.dao.DeadlineDao
import com.velnelin.etruck.model.dao.DriverDao
import com.velnelin.etruck.model.dao.DrivingStyleCoefficientDao
import com.velnelin.etruck.model.dao.DrivingStyleDao
import com.velnelin.etruck.model.dao.MechanicClosingDayDao
import com.velnelin.etruck.model.dao.MechanicClosingPeriodDao
import com.velnelin.etruck.model.dao.MechanicDao
import com.velnelin.etruck.model.dao.VehicleDao
import com.velnelin.etruck.utils.Utils
import com.velnelin.etruck.utils.logger.AppLog

import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * All DAOs and preferences are public vals, so the response objects that receive this manager can
 * read and write local storage through it; only the API client is private.
 */
class SuspendedApiManager @Inject constructor(
        val context: Context,
        val mChecklistCompiledDao: ChecklistCompiledDao,
        val mDriverDao: DriverDao,
        val mAnswerImageDao: AnswerImageDao,
        val mVehicleDao: VehicleDao,
        val mChecklistDao: ChecklistDao,
        val mDeadlineDao: DeadlineDao,
        val mMechanicClosingDayDao: MechanicClosingDayDao,
        val mMechanicClosingPeriodDao: MechanicClosingPeriodDao,
        val mMechanicDao: MechanicDao,
        val mContactDao: ContactDao,
        val mDrivingStyleCoefficientDao: DrivingStyleCoefficientDao,
        val mDrivingStyleDao: DrivingStyleDao,
        val mPreferences: SharedPreferences,
        private val eTruckApi : ETruckApi
){




    /**
     * Used to update the driver information on cloud
     */
    suspend fun uploadDriver(driver : Driver) : Boolean {
        // Collects one REPLACE operation per non-empty driver field; for example, a driver with
        // only firstName and cardId set yields a request with two changes.
        return suspendCoroutine { continuation ->

            val changes: MutableList<TxCloudUpdateDriver> = ArrayList()

            // Each field block follows the same pattern: an empty local value adds no change, so a
            // blank field never overwrites the cloud value.
            if (!Utils.isEmpty(driver.firstName)) {
                val change = TxCloudUpdateDriver()
                change.operation = TxCloudUpdateDriver.DriverOperation.REPLACE.operation
                change.path = TxCloudUpdateDriver.DriverProperty.FIRST_NAME.driverProperty
                change.value = driver.firstName
                changes.add(change)
            }

            if (!Utils.isEmpty(driver.lastName)) {
                val change = TxCloudUpdateDriver()
                change.operation = TxCloudUpdateDriver.DriverOperation.REPLACE.operation
                change.path = TxCloudUpdateDriver.DriverProperty.LAST_NAME.driverProperty
                change.value = driver.lastName
                changes.add(change)
            }

            if (!Utils.isEmpty(driver.taxCode)) {
                val change = TxCloudUpdateDriver()
                change.operation = TxCloudUpdateDriver.DriverOperation.REPLACE.operation
                change.path = TxCloudUpdateDriver.DriverProperty.TAX_CODE.driverProperty
                change.value = driver.taxCode
                changes.add(change)
            }

            if (!Utils.isEmpty(driver.address)) {
                val change = TxCloudUpdateDriver()
                change.operation = TxCloudUpdateDriver.DriverOperation.REPLACE.operation
                change.path = TxCloudUpdateDriver.DriverProperty.ADDRESS.driverProperty
                change.value = driver.address
                changes.add(change)
            }

            if (!Utils.isEmpty(driver.streetNumber)) {
                val change = TxCloudUpdateDriver()
                change.operation = TxCloudUpdateDriver.DriverOperation.REPLACE.operation
                change.path = TxCloudUpdateDriver.DriverProperty.STREET_NUMBER.driverProperty
                change.value = driver.streetNumber
                changes.add(change)
            }

            if (!Utils.isEmpty(driver.zipCode)) {
                val change = TxCloudUpdateDriver()
                change.operation = TxCloudUpdateDriver.DriverOperation.REPLACE.operation
                // The local zipCode field is sent under the POST_CODE property path.
                change.path = TxCloudUpdateDriver.DriverProperty.POST_CODE.driverProperty
                change.value = driver.zipCode
                changes.add(change)
            }

            if (!Utils.isEmpty(driver.province)) {
                val change = TxCloudUpdateDriver()
                change.operation = TxCloudUpdateDriver.DriverOperation.REPLACE.operation
                change.path = TxCloudUpdateDriver.DriverProperty.PROVINCE.driverProperty
                change.value = driver.province
                changes.add(change)
            }

            if (!Utils.isEmpty(driver.country)) {
                val change = TxCloudUpdateDriver()
                change.operation = TxCloudUpdateDriver.DriverOperation.REPLACE.operation
                change.path = TxCloudUpdateDriver.DriverProperty.COUNTRY.driverProperty
                change.value = driver.country
                changes.add(change)
            }

            if (!Utils.isEmpty(driver.cardId)) {
                val change = TxCloudUpdateDriver()
                change.operation = TxCloudUpdateDriver.DriverOperation.REPLACE.operation
                change.path = TxCloudUpdateDriver.DriverProperty.CARD_ID.driverProperty
                change.value = driver.cardId
                changes.add(change)
            }

            // With nothing to change, no network call is made and the caller gets true.
            if ( changes.isNotEmpty())
            {
                val request = TxCloudUpdateDrivers(changes)

                // A missing uuid is only logged as a warning; the caller still receives true, so
                // it cannot tell this case apart from a successful upload.
                if (Utils.isEmpty(driver.uuid)) {
                    AppLog.w("[%1\$s](%2\$s) driver update failed because driver.getUuid() is null.", "Sync", TAG)
                    continuation.resume(true)
                } else {
                    // The response object gets the driver along with the continuation, so it has
                    // the uploaded record when the server answers.
                    eTruckApi.updateDriver(driver.uuid!!, request, UploadDriverResponse(driver,continuation,this@SuspendedApiManager) )
                }
            }
            else
            {
                continuation.resume(true)
            }

        }
    }

    suspend fun downloadChecklists() : Boolean {
        // Needs a stored driver with a fleet; without one the caller gets an exception instead of
        // a false result.
        return suspendCoroutine { continuation ->

            val driver = mDriverDao.getDriver()

            if( driver?.fleet != null)
            {
                // The fleet's uuid is asserted non-null here, so a fleet without a uuid throws
                // inside the suspend block rather than taking the logged branch.
                eTruckApi.getChecklist(driver.fleet!!.uuid!!, ChecklistsDownloadResponse(continuation,this@SuspendedApiManager))
            }
            else
            {
                AppLog.v("[%1\$s](%2\$s) error downloading checkilists because vehicle.getFleet().getUuid() is null", "Sync", TAG)
                continuation.resumeWithException(Exception("error downloading checkilists because vehicle.getFleet().getUuid() is null"))
            }
        }
    }

    suspend fun downloadCompiledChecklists(): Boolean {
        return suspendCoroutine { continuation ->

            val checklistRequest = TxChecklistRequest()
            // Only the profile type and the driver uuid are set on the request; the uuid is copied
            // only after the null check below.
            checklistRequest.profileType = 3
            val driver = mDriverDao.getDriver()
            if( driver?.uuid != null) {
                checklistRequest.code = driver.uuid
                eTruckApi.getCompiledChecklist(checklistRequest, CompiledChecklistsDownloadResponse(continuation, this@SuspendedApiManager))
            }
            else
            {
                AppLog.v("[%1\$s](%2\$s) error downloading compiled checkilists because driver.getUuid() is null.", "Sync", TAG)
                continuation.resumeWithException(Exception("error downloading compiled checkilists because driver.getUuid() is null."))
            }
        }
    }

    suspend fun downloadDeadlines() : Boolean {
        // Deadlines are fetched for the last connected vehicle only, and that vehicle is passed on
        // to the response object.
        return suspendCoroutine { continuation ->
            val vehicle = mVehicleDao.getLastConnectedVehicle()
            if( vehicle?.uuid != null)
            {
                eTruckApi.getVehicleDeadlines(vehicle.uuid!!, DeadlinesDownloadResponse(continuation, this@SuspendedApiManager, vehicle))
            }
            else
            {
                AppLog.v("[%1\$s](%2\$s) error downloading deadlines because vehicle.getUuid() is null.","Sync", TAG)
                continuation.resumeWithException(Exception("error downloading deadlines because vehicle.getUuid() is null."))
            }
        }
    }


    suspend fun downloadDrivingStyleCoefficients() : Boolean {
        return suspendCoroutine { continuation ->
            val driver = mDriverDao.getDriver()
            // A stored value of 0 and a missing key both read as 0 and become null, so the API
            // receives no timestamp on the first sync.
            var timestamp: Long? = mPreferences.getLong("cofficient_sync_timestamp_key", 0)
            if( timestamp == 0L )
            {
                timestamp = null
            }
            // The null-timestamp rule above is applied before the fleet check, but the request
            // goes out only when the driver has a fleet.
            if( driver?.fleet != null)
            {
                eTruckApi.getDrivingStyleCoefficients(driver.fleet!!.uuid!!, timestamp, DrivingStyleCoefficientsDownloadResponse(continuation, this@SuspendedApiManager))
            }
            else
            {
                AppLog.v("[%1\$s](%2\$s) error downloading driving style coefficients because vehicle.getFleet() is null.","Sync", TAG)
                continuation.resumeWithException(Exception("error downloading driving style coefficients because vehicle.getFleet() is null."))
            }
        }
    }

    suspend fun downloadDriver() : Boolean {
        // Has no local prerequisite, so it always issues the request.
        return suspendCoroutine { continuation ->
            eTruckApi.getDriverInfo(DriverDownloadResponse(continuation,this@SuspendedApiManager))
        }
    }

    suspend fun downloadMechanicTimeTable() : Boolean{
        return suspendCoroutine { continuation ->

            val mechanicList = mMechanicDao.getAll()
            // An empty mechanic list counts as success and resumes with true without any request.
            if( mechanicList.size > 0 )
            {
                AppLog.v( "[%1\$s](%2\$s) mechanic list size > 0" ,"Sync",TAG )
                for ( mechanic in mechanicList ) {
                    if( !Utils.isEmpty(mechanic.uuid))
                    {

                        // A fresh latch per mechanic makes requests go out one at a time; await
                        // gives up after 15 seconds and its result is ignored, so the loop moves
                        // on even without a response. With three mechanics, the thread can block
                        // for up to 45 seconds.
                        val countDownLatch = CountDownLatch(1)
                        eTruckApi.getMechanicTimeTable(mechanic.workshopCode!! , MechanicTimeTableDownloadResponse(countDownLatch, continuation, this@SuspendedApiManager ,mechanic))
                        // Only an exception thrown while waiting, such as an interruption, ends
                        // the loop early with an error.
                        try { countDownLatch.await( 15L , TimeUnit.SECONDS ) }
                        catch ( ex : Exception) { continuation.resumeWithException(Exception("error waiting for reponse, error:${ex.message}")); return@suspendCoroutine }
                    }
                    else
                    {
                        // One mechanic without a uuid stops the whole loop, even though requests
                        // for earlier mechanics have already been sent.
                        AppLog.v("[%1\$s](%2\$s) error downloading mechanic time table because mechanic.getUuid() is null.","Sync", TAG)
                        continuation.resumeWithException(Exception("error downloading mechanic time table because mechanic.getUuid() is null."))
                        // the continuation is already completed, so it must not be resumed again
                        return@suspendCoroutine
                    }

                }
                // Reached only after every mechanic has been requested or timed out.
                continuation.resume(true)
            }
            else
            {
                AppLog.v( "[%1\$s](%2\$s) mechanic list size = 0" ,"Sync",TAG )
                continuation.resume(true)
            }

        }
    }


    suspend fun downloadVehicles() : Boolean {
        return suspendCoroutine { continuation ->

            val driver = mDriverDao.getDriver()
            if( driver?.fleet != null)
            {
                eTruckApi.getFleetVehicles(driver.fleet!!.uuid!!, DownloadVehiclesResponse(continuation,this@SuspendedApiManager))
            }
            else
            {
                AppLog.v( "[%1\$s](%2\$s) error downloading vehicles because driver.getFleet() is null.","Sync",TAG )
                continuation.resumeWithException(Exception("error downloading vehicles because driver.getFleet() is null."))
            }
        }
    }


    suspend fun uploadCompiledChecklists() : Boolean {
        return suspendCoroutine { continuation ->

           val checklistCompiledNotYetSynced = mChecklistCompiledDao.getNotSynced()
            val requestList = ArrayList<TxCloudChecklistDetails>()

            for(checklistCompiled : ChecklistCompiled in checklistCompiledNotYetSynced)
            {
                var checklistList: ArrayList<TxCloudChecklistDetail> = ArrayList()
                // Answers and their image lists are asserted non-null; each image contributes only
                // its name, not the file.
                for(answer : ChecklistAnswer in checklistCompiled.getChecklistAnswers()!!)
                {
                    val images = ArrayList<String?>()
                    for(imagesModel : AnswerImage in answer.getImages()!!)
                    {
                        images.add(imagesModel.imageName)
                    }
                    // The question id is converted to Int for the cloud model; the other answer
                    // fields are copied as they are.
                    val newAnswer = TxCloudChecklistDetail(answer.getTitle(),answer.getQuestion(),images.toTypedArray(),answer.getUuid(),answer.getQuestionId()!!.toInt(),answer.getOrder(),answer.getAnswer(),answer.getNote())
                    checklistList.add(newAnswer)
                }

                var checklistDetails = TxCloudChecklistDetails()
                checklistDetails.checklists = checklistList
                checklistDetails.compiledChecklistCode = checklistCompiled.getUuid()
                checklistDetails.checklistCode = checklistCompiled.getChecklistId()
                checklistDetails.timestamp = checklistCompiled.getTimestamp()
                // The vehicle is looked up again for each checklist. If no vehicle was ever
                // connected, vehicleCode stays unset and the checklist is still sent.
                val vehicle = mVehicleDao.getLastConnectedVehicle()
                if(vehicle != null)
                {
                    checklistDetails.vehicleCode = vehicle.uuid
                }
                requestList.add(checklistDetails)
            }

            if(requestList.isNotEmpty())
            {
                // All requests are sent without waiting, and each response object shares the same
                // continuation. Two unsynced checklists produce two sendChecklist calls.
                for(request : TxCloudChecklistDetails in requestList)
                {
                    eTruckApi.sendChecklist( request,UploadCompiledChecklistsResponse(continuation,this@SuspendedApiManager))
                }
            }
            else
            {
                // No unsynced checklists means success with no request.
                continuation.resume(true)
            }

        }
    }


    suspend fun uploadAnswerImages() : Boolean {
        return suspendCoroutine { continuation ->

            val imageModelList = mAnswerImageDao.getNotSynced()
            if (imageModelList.isNotEmpty()) {
                for (imageModel in imageModelList) {

                    // Image files are looked up in the checklist image folder by uuid plus ".jpg".
                    val imagesPath = Utils.getChecklistImagesPathBase(context)
                    val file = mAnswerImageDao.retrieveImageFile( imageModel.uuid + ".jpg" ,imagesPath )
                    // When the file is missing, the stored images for that answer id are deleted
                    // locally and nothing is uploaded for this entry.
                    if ( file == null )
                    {
                        AppLog.e("Trying to send invalid image file, filename:%1\$s.jpg" , imageModel.uuid )
                        mAnswerImageDao.deleteImagesByAnswerId(imageModel.uuid!!,imagesPath.absolutePath  )
                    }
                    else
                    {
                        // Uploads go one at a time: each waits up to 10 seconds on its latch, and
                        // a timeout does not stop the loop.
                        val countDownLatch = CountDownLatch( 1 )
                        eTruckApi.uploadImage( file , imageModel.imageName!!, imageModel.uuid!!, UploadAnswerImagesResponse(countDownLatch, continuation, this@SuspendedApiManager, imageModel))
                        try {
                            countDownLatch.await(10, TimeUnit.SECONDS)
                        } catch (ex: Exception) {
                            // Only an exception while waiting aborts the remaining uploads and
                            // fails the call.
                            continuation.resumeWithException(Exception("Error waiting for response upload images, error:${ex.message}"));
                            return@suspendCoroutine
                        }
                    }
                }
                // Resumes with true after the loop whether each upload succeeded, timed out or was
                // skipped for a missing file.
                continuation.resume(true)
            }
            else
            {
                AppLog.v("[%1\$s](%2\$s) Answer image list =  0","Sync", TAG)
                continuation.resume(true)
            }

        }
    }


    suspend fun  downloadDriverStatistics() : Boolean {
        return suspendCoroutine { continuation ->
            val driver = mDriverDao.getDriver()
            // Unlike the coefficient sync, a stored 0 is passed through as 0 rather than turned
            // into null.
            val lastTimeStamp = mPreferences.getLong("driving_style_sync_timestamp_key", 0L)
            if( driver?.uuid != null) {
                // The three boolean flags are all fixed to true for every call.
                eTruckApi.getDriverStatistics(driver.uuid!!, true, true, true, lastTimeStamp, DriverStatisticsDownloadResponse(continuation, this@SuspendedApiManager))
            }
            else
            {
                AppLog.v("[%1\$s](%2\$s) error downloading driver statistics because driver.getUuid() is null.", "Sync", TAG)
                continuation.resumeWithException(Exception("error downloading driver statistics because driver.getUuid() is null."))
            }
        }
    }


    suspend fun uploadFcmToken() : Boolean {
        return suspendCoroutine { continuation ->
            if (Utils.checkPlayServices(context)) {
                // The token is read from the cloud library and sent through a messaging client of
                // the smartphone type.
                val token = TexaCloud.getNotificationToken()
                val cloudClient = TexaCloud.MESSAGING(TxCloudMessagingClientType.SMARTPHONE)
                cloudClient.updateNotificationToken( token , UploadFcmTokenResponse(continuation) )
            }
            else
            {
                AppLog.w("[%1\$s](%2\$s) Seems that this device doesn't have play services installed" , "Sync", TAG)
                continuation.resume(true)
            }
        }

    }

    suspend fun downloadMechanicWorkshop() : Boolean {
        return suspendCoroutine { continuation ->

            val driver = mDriverDao.getDriver()
            // Needs a stored driver with a non-empty workshop code; otherwise the caller gets an
            // exception.
            if( driver != null && !Utils.isEmpty(driver.workshopCode) )
            {
                eTruckApi.getMechanicWorkshop(driver.workshopCode!!, MechanicWorkshopDownloadResponse(continuation, this@SuspendedApiManager))}
            else
            {
                AppLog.v("[%1\$s](%2\$s) error downloading mechanic workshop because driver.getWorkshopCode() is null.", "Sync", TAG)
                continuation.resumeWithException(Exception("error downloading mechanic workshop because driver.getWorkshopCode() is null."))
            }
        }
    }

    suspend fun downloadMechanicContacts() : Boolean {
        return suspendCoroutine { continuation ->

            val mechanic = mMechanicDao.getMechanic()
            // Uses the single mechanic returned by getMechanic, not the list used for the time
            // table, and requires a non-empty uuid.
            if( mechanic != null && !Utils.isEmpty(mechanic.uuid) )
            {
                // The contact type argument here is 2, while getContacts below passes 3 for the
                // driver.
                eTruckApi.getContacts(mechanic.uuid!!, 2, MechanicContactsDownloadResponse(continuation, this@SuspendedApiManager))
            }
            else
            {
                AppLog.v("[%1\$s](%2\$s) error mechanic contacts because driver.getUuid() is null.", "Sync", TAG)
                continuation.resumeWithException(Exception("error mechanic contacts because driver.getUuid() is null."))
            }
        }

    }

    /**
     * Unlike the Boolean calls, this returns the cloud contacts and can be cancelled. A null
     * driver uuid throws before any request and reaches the caller directly.
     */
    suspend fun getContacts(driver: Driver): TxCloudContacts {
        return suspendCancellableCoroutine { continuation ->
            eTruckApi.getContacts(driver.uuid!!, 3, GetContactsResponse(continuation))
        }
    }


    /**
     * Wraps a single mobile contact in a one-element list; with no validation date, the current
     * time is used.
     */
    suspend fun insertContact( prefix : String , phoneNumber : String, validationDate : Date?, contactCode : String?) : Boolean {
        return suspendCancellableCoroutine { continuation ->

            val contact = TxCloudContact(Constants.CONTACT_TYPE_CELL, prefix, phoneNumber, validationDate ?: Date(System.currentTimeMillis()) , contactCode)
            val contactList = ArrayList<TxCloudContact>()
            contactList.add(contact)
            val contacts = TxCloudContacts(contactList)
            eTruckApi.insertContacts(contacts, InsertContactResponse(continuation))

        }
    }

    /**
     * Builds the same one-element payload as insertContact, but sends it through the update
     * endpoint with its own response type.
     */
    suspend fun updateDriverContact( prefix : String , phoneNumber : String, validationDate : Date?, contactCode : String?) : Boolean {
        return suspendCancellableCoroutine { continuation ->

            val contact = TxCloudContact(Constants.CONTACT_TYPE_CELL, prefix, phoneNumber, validationDate ?: Date(System.currentTimeMillis()) , contactCode)
            val contactList = ArrayList<TxCloudContact>()
            contactList.add(contact)
            val contacts = TxCloudContacts(contactList)
            eTruckApi.updateContact(contacts, UpdateDriverContactResponse(continuation))


        }

    }


    /**
     * TAG fills the second placeholder in the log messages above.
     */
    companion object {
        const val TAG = "SuspendedApiManager"
    }
}
