/*
 * Builds typed messages for a cloud messaging layer and publishes them through the inherited
 * publishMessage, using the client type, source, driver, vehicle and environment fields held by
 * TexaMessagingWrap. Each public sender first checks that the current client type allows the
 * operation, then wraps its data in a base object plus an info object and sends it to the topic
 * from getFormattedPublishPath. File uploads are compressed, hashed and encoded, then split into
 * fragments that are sent one by one, each waiting for acknowledgement; a header carrying the same
 * key and MD5 follows only after every fragment succeeds. Diagnosis live sessions run a single
 * scheduled executor, kept in a field, that sends keep-alive messages until the duration runs out
 * or the session is stopped. Command receipts echo the caller's transaction id with a fresh
 * message id.
 */
package com.velnelin.cloud.udm

import android.location.Location

import com.velnelin.cloud.core.TexaCloudConstants
import com.velnelin.cloud.core.logging.TexaCloudLog
import com.velnelin.cloud.core.mqttclient.TexaMessagingResponse
import com.velnelin.cloud.exception.TexaCloudException
import com.velnelin.cloud.extensions.base64Me
import com.velnelin.cloud.extensions.md5Me
import com.velnelin.cloud.extensions.safeResume
import com.velnelin.cloud.extensions.safeResumeWithException
import com.velnelin.cloud.extensions.zipMe
import com.velnelin.cloud.udm.model.TxCloudDTCError
import com.velnelin.cloud.udm.model.TxCloudDiagnosisLiveParameter
import com.velnelin.cloud.udm.model.TxCloudLamp
import com.velnelin.cloud.udm.model.TxCloudParameter
import com.velnelin.cloud.udm.model.TxCloudPhoneLog
import com.velnelin.cloud.udm.model.TxCloudTripInfo

import java.util.Date
import java.util.TimerTask
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

import kotlin.math.ceil

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Every sender reads the inherited identity fields at call time, so changing driverId, vehicleId,
 * optionalData or environmentType affects only messages built after the change.
 */
internal open class TexaMessagingMethod : TexaMessagingWrap() {
    /**
     * Holds the executor of the current diagnosis live session; beginDiagnosisLive replaces it and
     * safeDispose shuts it down, but the reference is never cleared, so it may point at an
     * executor that is already shut down.
     */
    private var scheduleTaskExecutor: ScheduledExecutorService? = null

    /**
     * This method sends the gps position message to layer
     * @param location to send
     */
    fun sendGpsPosition(
        location: Location,
        response: TexaMessagingResponse?,
    ) {
        // Only the DONGLE client type may send GPS positions; the comparison uses the dt code of
        // each type, not the enum identity.
        if (clientType.dt == TxCloudMessagingClientType.DONGLE.dt) {
            TexaCloudLog.v("${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}", "Sending GPSPosition location: %1\$s", location)
            val mTexaMessagingBaseObject =
                Utils.getBaseObject(
                    TexaMessagingType.GPS_POSITION,
                    source,
                    driverId,
                    vehicleId,
                    optionalData,
                    clientType.name,
                    environmentType,
                )
            // Unlike the other senders, the position goes on the base object itself rather than in
            // a data object, and the full getBaseObject overload already carries the driver,
            // vehicle and environment values, so no info object is built.
            mTexaMessagingBaseObject.gps = Utils.getGpsObject(location)
            publishMessage(
                getFormattedPublishPath(clientType.dt, TexaMessagingPayloadType.GPS_POSITION.payload),
                mTexaMessagingBaseObject,
                response,
            )
        } else {
            // When the client type does not match, nothing is published and the response callback
            // is never invoked, so a caller waiting on it gets no signal beyond this log line.
            TexaCloudLog.e(
                "${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}",
                "Operation not allowed for this clientType: %1\$s",
                clientType.name,
            )
        }
    }

    /**
     * This method sends the trip info message to layer
     * @param tripInfo to send
     */
    fun sendTripInfo(
        tripInfo: TxCloudTripInfo,
        response: TexaMessagingResponse?,
    ) {
        if (clientType.dt == TxCloudMessagingClientType.DONGLE.dt) {
            TexaCloudLog.v("${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}", "Sending Trip Info")
            val mTexaMessagingBaseObject =
                Utils.getBaseObject(
                    TexaMessagingType.TRIP_INFO,
                    source,
                    clientType.name,
                )
            // The driver id comes from the trip record itself, not from this instance's driverId
            // field as in the other senders.
            val mData = TexaMessagingTripInfoObject(tripInfo).apply {
                driverId = tripInfo.driverId
            }
            // The info object repeats the vehicle, optional data and environment values that the
            // short getBaseObject overload does not carry.
            mData.info = TexaMessagingInfoObject(vehicleId, optionalData, environmentType)
            mTexaMessagingBaseObject.data = mData
            publishMessage(
                getFormattedPublishPath(clientType.dt, TexaMessagingPayloadType.TRIP_INFO.payload),
                mTexaMessagingBaseObject,
                response,
            )
        } else {
            TexaCloudLog.e(
                "${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}",
                "Operation not allowed for this clientType: %1\$s",
                clientType.name,
            )
        }
    }

    /**
     * This method sends the parameter message to layer
     * @param idTrip of the trip
     * @param parameters to send
     */
    fun sendParameters(
        idTrip: String,
        parameters: List<TxCloudParameter>,
        response: TexaMessagingResponse?,
    ) {
        if (clientType.dt == TxCloudMessagingClientType.DONGLE.dt) {
            TexaCloudLog.v("${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}", "Sending parameter")
            val mTexaMessagingBaseObject =
                Utils.getBaseObject(
                    TexaMessagingType.PARAMETERS,
                    source,
                    clientType.name,
                )
            // The qualified this is needed because inside apply a bare driverId would refer to the
            // data object's own property.
            val mData = TexaMessagingParameterInfoObject(idTrip, parameters).apply {
                driverId = this@TexaMessagingMethod.driverId
            }
            mData.info = TexaMessagingInfoObject(vehicleId, optionalData, environmentType)
            mTexaMessagingBaseObject.data = mData

            publishMessage(
                getFormattedPublishPath(clientType.dt, TexaMessagingPayloadType.DIAGNOSIS_PARAMETER.payload),
                mTexaMessagingBaseObject,
                response,
            )
        } else {
            TexaCloudLog.e(
                "${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}",
                "Operation not allowed for this clientType: %1\$s",
                clientType.name,
            )
        }
    }

    /**
     * This method sends the lamps message to layer
     * @param idTrip of the trip
     * @param activeLamps to send
     */
    fun sendLamps(
        idTrip: String,
        activeLamps: List<TxCloudLamp>,
        response: TexaMessagingResponse?,
    ) {
        if (clientType.dt == TxCloudMessagingClientType.DONGLE.dt) {
            TexaCloudLog.v("${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}", "Sending Lamps")
            val mTexaMessagingBaseObject =
                Utils.getBaseObject(
                    TexaMessagingType.ERROR_LAMPS,
                    source,
                    clientType.name,
                )
            // The lamp list is stamped with the current wall-clock time in milliseconds at send
            // time, not with a time taken from the lamps.
            val mData = TexaMessagingLampInfoObject(
                idTrip,
                TexaMessagingLampListObject(Date().time, activeLamps),
            ).apply {
                driverId = this@TexaMessagingMethod.driverId
            }
            mData.info = TexaMessagingInfoObject(vehicleId, optionalData, environmentType)
            mTexaMessagingBaseObject.data = mData

            publishMessage(
                getFormattedPublishPath(clientType.dt, TexaMessagingPayloadType.DIAGNOSIS_LAMPS.payload),
                mTexaMessagingBaseObject,
                response,
            )
        } else {
            TexaCloudLog.e(
                "${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}",
                "Operation not allowed for this clientType: %1\$s",
                clientType.name,
            )
        }
    }

    /**
     * This method sends the DTCs messages to layer
     * @param idTrip of the trip
     * @param dtcList to send
     */
    fun sendDTCs(
        idTrip: String,
        dtcList: List<TxCloudDTCError>,
        response: TexaMessagingResponse?,
    ) {
        if (clientType.dt == TxCloudMessagingClientType.DONGLE.dt) {
            TexaCloudLog.v("${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}", "Sending DTCs")
            val mTexaMessagingBaseObject =
                Utils.getBaseObject(
                    TexaMessagingType.ERROR_DTC,
                    source,
                    clientType.name,
                )
            val mData = TexaMessagingDtcInfoObject(idTrip, dtcList).apply {
                driverId = this@TexaMessagingMethod.driverId
            }
            mData.info = TexaMessagingInfoObject(vehicleId, optionalData, environmentType)
            mTexaMessagingBaseObject.data = mData

            publishMessage(
                getFormattedPublishPath(clientType.dt, TexaMessagingPayloadType.DIAGNOSIS_DTC.payload),
                mTexaMessagingBaseObject,
                response,
            )
        } else {
            TexaCloudLog.e(
                "${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}",
                "Operation not allowed for this clientType: %1\$s",
                clientType.name,
            )
        }
    }

    /**
     * This method sends the fw log file messages to layer
     * @param listFilesName list contains all log file name
     */
    fun sendFirmwareFileLog(
        listFilesName: List<String>,
        response: TexaMessagingResponse?,
    ) {
        if (clientType.dt == TxCloudMessagingClientType.DONGLE.dt) {
            TexaCloudLog.v("${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}", "Sending Firmware Log")
            val mTexaMessagingBaseObject =
                Utils.getBaseObject(
                    TexaMessagingType.EVENT_LOG,
                    source,
                    clientType.name,
                )
            val mData = TexaMessagingLogInfoObject().apply {
                driverId = this@TexaMessagingMethod.driverId
            }
            mData.info = TexaMessagingInfoObject(vehicleId, optionalData, environmentType)

            // All file names are joined into one comma-separated value under the single key fName;
            // for example, a.log and b.log give "a.log,b.log", and an empty list leaves the map
            // empty.
            val logsData = hashMapOf<String, String>()
            listFilesName.forEach { s ->
                logsData["fName"] = logsData["fName"]?.let { "$it,$s" } ?: s
            }
            mData.logs = logsData
            mTexaMessagingBaseObject.data = mData

            publishMessage(
                getFormattedPublishPath(clientType.dt, TexaMessagingPayloadType.LOG.payload),
                mTexaMessagingBaseObject,
                response,
            )
        } else {
            TexaCloudLog.e(
                "${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}",
                "Operation not allowed for this clientType: %1\$s",
                clientType.name,
            )
        }
    }

    /**
     * This method sends the tachograph driver file to layer
     * @param data to send
     * @param fileName associated to the data
     */
    fun sendTachographDriverFile(
        data: ByteArray,
        fileName: String,
        response: TexaMessagingResponse,
        optionalInfo: HashMap<String, Any>?,
    ) {
        // Tachograph driver files use the shared fragment-then-header upload, with the driver
        // header and fragment message types.
        if (clientType.dt == TxCloudMessagingClientType.DONGLE.dt) {
            TexaCloudLog.v("${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}", "Sending Tachograph Driver File")
            sendGenericRawdata(
                data,
                fileName,
                response,
                optionalInfo,
                TexaMessagingType.FILE_HEADER_TACHOGRAPH_DRIVER,
                TexaMessagingType.FILE_FRAGMENT_TACHOGRAPH_DRIVER,
            )
        } else {
            TexaCloudLog.e(
                "${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}",
                "Operation not allowed for this clientType: %1\$s",
                clientType.name,
            )
        }
    }

    /**
     * This method sends the tachograph fleet file to layer
     * @param data to send
     * @param fileName associated to the data
     */
    fun sendTachographFleetFile(
        data: ByteArray,
        fileName: String,
        response: TexaMessagingResponse,
        optionalInfo: HashMap<String, Any>?,
    ) {
        if (clientType.dt == TxCloudMessagingClientType.DONGLE.dt) {
            TexaCloudLog.v("${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}", "Sending Tachograph Fleet File")
            sendGenericRawdata(
                data,
                fileName,
                response,
                optionalInfo,
                TexaMessagingType.FILE_HEADER_TACHOGRAPH_FLEET,
                TexaMessagingType.FILE_FRAGMENT_TACHOGRAPH_FLEET,
            )
        } else {
            TexaCloudLog.e(
                "${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}",
                "Operation not allowed for this clientType: %1\$s",
                clientType.name,
            )
        }
    }

    /**
     * Only the DONGLE client type may send this file; the bytes are base64-encoded here before the
     * shared upload, which compresses and encodes them again.
     */
    fun sendTripInfoRawFile(
        data: ByteArray,
        fileName: String,
        response: TexaMessagingResponse,
        optionalInfo: HashMap<String, Any>?,
    ) {
        if (clientType.dt == TxCloudMessagingClientType.DONGLE.dt) {
            TexaCloudLog.v("${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}", "Sending Trip Info Raw File")
            sendGenericRawdata(
                data.base64Me(),
                fileName,
                response,
                optionalInfo,
                TexaMessagingType.FILE_HEADER_TRIP_INFO,
                TexaMessagingType.FILE_FRAGMENT_TRIP_INFO,
            )
        } else {
            TexaCloudLog.e(
                "${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}",
                "Operation not allowed for this clientType: %1\$s",
                clientType.name,
            )
        }
    }

    /**
     * This method sends the log file to layer
     * @param data to send
     * @param fileName associated to the data
     */
    fun sendLogFile(
        data: ByteArray,
        fileName: String,
        response: TexaMessagingResponse,
        optionalInfo: HashMap<String, Any>?,
    ) {
        // Log files are the one raw upload allowed only for the SMARTPHONE client type rather than
        // DONGLE.
        if (clientType.dt == TxCloudMessagingClientType.SMARTPHONE.dt) {
            TexaCloudLog.v("${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}", "Sending Log File")
            sendGenericRawdata(
                data,
                fileName,
                response,
                optionalInfo,
                TexaMessagingType.FILE_HEADER_SMARTPHONE_LOG,
                TexaMessagingType.FILE_FRAGMENT_SMARTPHONE_LOG,
            )
        } else {
            TexaCloudLog.e(
                "${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}",
                "Operation not allowed for this clientType: %1\$s",
                clientType.name,
            )
        }
    }

    /**
     * Uploads a byte array as fragments followed by a header; the response receives an error if
     * any fragment fails, otherwise it is handed to the header publish, so the caller hears about
     * success only after the header is sent.
     */
    private fun sendGenericRawdata(
        byteArray: ByteArray,
        fileName: String,
        response: TexaMessagingResponse,
        optionalInfo: HashMap<String, Any>?,
        headerType: TexaMessagingType,
        fragmentType: TexaMessagingType,
    ) {
        // The MD5 is taken over the compressed bytes before base64 encoding, while the chunks and
        // the header length use the encoded bytes.
        val converted = byteArray.zipMe()
        // A null result from md5Me raises NullPointerException here, before any message is
        // published.
        val md5 = converted.md5Me(source)!!
        val convertedData = converted.base64Me()
        // random Key for whole transaction
        val key = UUID.randomUUID().toString()
        // With the default 16 KB size, encoded data of 40000 bytes yields three chunks of 16384,
        // 16384 and 7232 bytes.
        val chunks = splitByteArray(convertedData)

        // The header is published only when every fragment has been acknowledged; on a failure
        // publishFragment has already reported the error, and no header is sent.
        if (publishFragment(chunks, md5, key, response, fragmentType)) {
            publishHeader(
                convertedData = convertedData,
                maxChunkSize = getMaxChunkSize(chunks),
                md5String = md5,
                key = key,
                fileName = fileName,
                response = response,
                texaMessagingType = headerType,
                optionalInfos = optionalInfo,
            )
        }
    }

    /**
     * Driving statistics files follow the same DONGLE-only fragment-then-header upload with their
     * own header and fragment types.
     */
    fun sendDrivingStatisticsFile(
        data: ByteArray,
        fileName: String,
        response: TexaMessagingResponse,
        optionalInfo: HashMap<String, Any>?,
    ) {
        if (clientType.dt == TxCloudMessagingClientType.DONGLE.dt) {
            TexaCloudLog.v("${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}", "Sending Log File")
            sendGenericRawdata(
                data,
                fileName,
                response,
                optionalInfo,
                TexaMessagingType.FILE_HEADER_DRIVING_STATISTICS,
                TexaMessagingType.FILE_FRAGMENT_DRIVING_STATISTICS,
            )
        } else {
            TexaCloudLog.e(
                "${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}",
                "Operation not allowed for this clientType: %1\$s",
                clientType.name,
            )
        }
    }

    /**
     * Receipts skip the client type check, so any client type may answer a command; subType is
     * passed straight through as the message type number.
     */
    fun sendPositiveResultReceipt(
        subType: Int,
        transactionId: String?,
        response: TexaMessagingResponse?,
    ) {
        TexaCloudLog.v("${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}", "Sending positive result receipt")
        val mTexaMessagingBaseObject =
            Utils.getBaseObject(
                subType,
                source,
                clientType.name,
            )
        // Each receipt gets a new random message id, while the transaction id links it to the
        // command being answered and may be null.
        mTexaMessagingBaseObject.messageId = UUID.randomUUID().toString()
        mTexaMessagingBaseObject.transactionId = transactionId
        // Result code 1 with a fixed text; the negative receipts use codes 2 and 3, and all three
        // publish to the RESPONSE path.
        val mData = TexaMessagingCommandResponseDataObject(1, "Command Executed").apply {
            driverId = this@TexaMessagingMethod.driverId
        }
        mData.info = TexaMessagingInfoObject(vehicleId, optionalData, environmentType)
        mTexaMessagingBaseObject.data = mData
        publishMessage(
            getFormattedPublishPath(clientType.dt, TexaMessagingPayloadType.RESPONSE.payload),
            mTexaMessagingBaseObject,
            response,
        )
    }

    fun sendNegativeResultReceipt(
        message: String,
        subType: Int,
        transactionId: String?,
        response: TexaMessagingResponse?,
    ) {
        TexaCloudLog.v("${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}", "Sending negative result receipt")
        val mTexaMessagingBaseObject =
            Utils.getBaseObject(
                subType,
                source,
                clientType.name,
            )
        mTexaMessagingBaseObject.messageId = UUID.randomUUID().toString()
        mTexaMessagingBaseObject.transactionId = transactionId
        // The caller's message is appended to a fixed prefix, so an empty message still yields the
        // prefix text.
        val mData = TexaMessagingCommandResponseDataObject(2, "Can't execute the command: $message").apply {
            driverId = this@TexaMessagingMethod.driverId
        }
        mData.info = TexaMessagingInfoObject(vehicleId, optionalData, environmentType)
        mTexaMessagingBaseObject.data = mData
        publishMessage(
            getFormattedPublishPath(clientType.dt, TexaMessagingPayloadType.RESPONSE.payload),
            mTexaMessagingBaseObject,
            response,
        )
    }

    fun sendNegativeRetryResultReceipt(
        retryMillis: Long,
        subType: Int,
        transactionId: String?,
        response: TexaMessagingResponse?,
    ) {
        TexaCloudLog.v("${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}", "Sending negative result receipt (with retry)")
        val mTexaMessagingBaseObject =
            Utils.getBaseObject(
                subType,
                source,
                clientType.name,
            )
        mTexaMessagingBaseObject.messageId = UUID.randomUUID().toString()
        mTexaMessagingBaseObject.transactionId = transactionId
        // Code 3 adds retryMillis as a third value, the delay the receiver is told to wait before
        // retrying.
        val mData = TexaMessagingCommandResponseDataObject(3, "Transient Error, Retry after", retryMillis).apply {
            driverId = this@TexaMessagingMethod.driverId
        }
        mData.info = TexaMessagingInfoObject(vehicleId, optionalData, environmentType)
        mTexaMessagingBaseObject.data = mData
        publishMessage(
            getFormattedPublishPath(clientType.dt, TexaMessagingPayloadType.RESPONSE.payload),
            mTexaMessagingBaseObject,
            response,
        )
    }

    /**
     * Only the DIAGNOSIS client type may send live parameters; the object is published straight to
     * the dongleSerial topic with no response callback, so publish results are not reported.
     */
    fun sendDiagnosisLiveParameters(
        dongleSerial: String,
        parameter: TxCloudDiagnosisLiveParameter,
    ) {
        if (clientType.dt == TxCloudMessagingClientType.DIAGNOSIS.dt) {
            TexaCloudLog.v("${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}", "Sending live diagnosis parameter")
            val diagnosisLiveObject =
                TxCloudDiagnosisLiveObject().apply {
                    // The payload tag "dia" and type 1 are fixed values in this object, unlike the
                    // base objects built by Utils elsewhere.
                    payload = "dia"
                    type = 1
                    data = parameter
                }
            publishMessage(dongleSerial, diagnosisLiveObject, null)
        } else {
            TexaCloudLog.e(
                "${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}",
                "Operation not allowed for this clientType: %1\$s",
                clientType.name,
            )
        }
    }

    fun sendProcedureBegin(
        procedureId: String,
        pin: String,
        note: String,
        started: Long,
        response: TexaMessagingResponse?,
    ) {
        if (clientType.dt == TxCloudMessagingClientType.DONGLE.dt) {
            TexaCloudLog.v("${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}", "Sending procedure begin")
            val mTexaMessagingBaseObject =
                Utils.getBaseObject(
                    TexaMessagingType.PROCEDURE_BEGIN,
                    source,
                    clientType.name,
                )
            // A procedure begin is sent with duration 0, since no duration exists yet; success and
            // failure pass the caller's duration.
            val mData = TexaMessagingProcedureObject(
                procedureId,
                pin,
                note,
                started,
                0L,
            ).apply {
                driverId = this@TexaMessagingMethod.driverId
            }
            mData.info = TexaMessagingInfoObject(vehicleId, optionalData, environmentType)
            mTexaMessagingBaseObject.data = mData
            publishMessage(
                getFormattedPublishPath(clientType.dt, TexaMessagingPayloadType.PROCEDURE.payload),
                mTexaMessagingBaseObject,
                response,
            )
        } else {
            TexaCloudLog.e(
                "${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}",
                "Operation not allowed for this clientType: %1\$s",
                clientType.name,
            )
        }
    }

    /**
     * Builds the same procedure object as sendProcedureBegin but with the PROCEDURE_SUCCESS type
     * and a real duration, on the same PROCEDURE path.
     */
    fun sendProcedureSuccess(
        procedureId: String,
        pin: String,
        note: String,
        started: Long,
        duration: Long,
        response: TexaMessagingResponse?,
    ) {
        if (clientType.dt == TxCloudMessagingClientType.DONGLE.dt) {
            TexaCloudLog.v("${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}", "Sending procedure success")
            val mTexaMessagingBaseObject =
                Utils.getBaseObject(
                    TexaMessagingType.PROCEDURE_SUCCESS,
                    source,
                    clientType.name,
                )
            val mData = TexaMessagingProcedureObject(
                procedureId,
                pin,
                note,
                started,
                duration,
            ).apply {
                driverId = this@TexaMessagingMethod.driverId
            }
            mData.info = TexaMessagingInfoObject(vehicleId, optionalData, environmentType)
            mTexaMessagingBaseObject.data = mData
            publishMessage(
                getFormattedPublishPath(clientType.dt, TexaMessagingPayloadType.PROCEDURE.payload),
                mTexaMessagingBaseObject,
                response,
            )
        } else {
            TexaCloudLog.e(
                "${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}",
                "Operation not allowed for this clientType: %1\$s",
                clientType.name,
            )
        }
    }

    /**
     * Identical to sendProcedureSuccess except for the PROCEDURE_FAILURE message type.
     */
    fun sendProcedureFailure(
        procedureId: String,
        pin: String,
        note: String,
        started: Long,
        duration: Long,
        response: TexaMessagingResponse?,
    ) {
        if (clientType.dt == TxCloudMessagingClientType.DONGLE.dt) {
            TexaCloudLog.v("${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}", "Sending procedure failure")
            val mTexaMessagingBaseObject =
                Utils.getBaseObject(
                    TexaMessagingType.PROCEDURE_FAILURE,
                    source,
                    clientType.name,
                )
            val mData = TexaMessagingProcedureObject(
                procedureId,
                pin,
                note,
                started,
                duration,
            ).apply {
                driverId = this@TexaMessagingMethod.driverId
            }
            mData.info = TexaMessagingInfoObject(vehicleId, optionalData, environmentType)
            mTexaMessagingBaseObject.data = mData
            publishMessage(
                getFormattedPublishPath(clientType.dt, TexaMessagingPayloadType.PROCEDURE.payload),
                mTexaMessagingBaseObject,
                response,
            )
        } else {
            TexaCloudLog.e(
                "${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}",
                "Operation not allowed for this clientType: %1\$s",
                clientType.name,
            )
        }
    }

    /**
     * Called on the executor thread by the diagnosis live timer for every tick that is still
     * within the session duration.
     */
    internal fun sendDiagnosisLiveAlive(topic: String) {
        if (clientType.dt == TxCloudMessagingClientType.DIAGNOSIS.dt) {
            val mTexaMessagingBaseObject = Utils.getBaseObject(TexaMessagingType.DIAGNOSIS_LIVE)
            // Status 0 marks a keep-alive; stop sends 2 and failure sends 1 on the same
            // DIAGNOSIS_LIVE message type.
            mTexaMessagingBaseObject.data = TexaMessagingDiagnosisLiveObject(0)
            publishMessage(topic, mTexaMessagingBaseObject, null)
        } else {
            TexaCloudLog.e(
                "${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}",
                "Operation not allowed for this clientType: %1\$s",
                clientType.name,
            )
        }
    }

    /**
     * Shuts down the diagnosis executor if one exists and is still running; it is called before
     * starting a session and on stop or failure, so at most one timer runs.
     */
    private fun safeDispose() {
        scheduleTaskExecutor?.apply {
            if (!this.isShutdown) {
                try {
                    // shutdownNow cancels the periodic task and interrupts a run in progress, so
                    // no further keep-alives are scheduled.
                    shutdownNow()
                    if (!isTerminated) {
                        // Waits up to 5 seconds for a running task to finish; the wait is bounded,
                        // so a task that does not finish does not block the caller for longer.
                        awaitTermination(5, TimeUnit.SECONDS)
                    }
                } catch (e: InterruptedException) {
                    // On interruption the executor is shut down again and the thread's interrupt
                    // flag is set back, so callers further up can still see the interruption.
                    shutdownNow()
                    Thread.currentThread().interrupt()
                }
            }
        }
    }

    /**
     * Starts a keep-alive loop for the DIAGNOSIS client type; any earlier session executor is shut
     * down first and completeCallback fires once the duration has elapsed.
     */
    fun beginDiagnosisLive(
        duration: Long,
        timeAlive: Long,
        topic: String,
        completeCallback: TexaMessagingWrap.DiagnosisLiveCompleteCallback,
    ) {
        if (clientType.dt == TxCloudMessagingClientType.DIAGNOSIS.dt) {
            TexaCloudLog.v("${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}", "Begin diagnosis live")
            safeDispose()
            val task =
                object : TimerTask() {
                    // The start time is captured when the task object is created, just before
                    // scheduling, so duration counts from this call.
                    var startTimestamp = System.currentTimeMillis()

                    override fun run() {
                        // For example, with a duration of 60000 and timeAlive of 10000,
                        // keep-alives go out at about 0, 10, ... 60 seconds, since 60000 is not
                        // greater than 60000, and the stop plus callback happen on the 70-second
                        // tick.
                        if (System.currentTimeMillis() - startTimestamp > duration) {
                            // stopDiagnosisLive runs on the executor's own thread here and shuts
                            // down that same executor, which ends the periodic schedule.
                            stopDiagnosisLive(topic)
                            completeCallback.onCompletedDiagnosis(topic)
                        } else {
                            sendDiagnosisLiveAlive(topic)
                        }
                    }
                }
            // A single-thread pool keeps ticks strictly sequential, so a slow publish delays later
            // ticks instead of overlapping them.
            val service = Executors.newScheduledThreadPool(1)
            // The first tick runs at once with no delay; a timeAlive of zero or less makes
            // scheduleAtFixedRate throw IllegalArgumentException.
            service.scheduleAtFixedRate(task, 0, timeAlive, TimeUnit.MILLISECONDS)
            scheduleTaskExecutor = service
        } else {
            TexaCloudLog.e(
                "${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}",
                "Operation not allowed for this clientType: %1\$s",
                clientType.name,
            )
        }
    }

    /**
     * Ends the session for the DIAGNOSIS client type: the timer is disposed first, so no
     * keep-alive can follow the stop message, then status 2 is sent with any error strings.
     */
    fun stopDiagnosisLive(
        topic: String,
        vararg error: String,
    ) {
        if (clientType.dt == TxCloudMessagingClientType.DIAGNOSIS.dt) {
            TexaCloudLog.v("${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}", "Stop diagnosis live")
            safeDispose()
            val mTexaMessagingBaseObject = Utils.getBaseObject(TexaMessagingType.DIAGNOSIS_LIVE)
            // The spread operator passes the error strings through as varargs; with no errors only
            // the status is sent.
            mTexaMessagingBaseObject.data = TexaMessagingDiagnosisLiveObject(2, *error)
            publishMessage(topic, mTexaMessagingBaseObject, null)
        } else {
            TexaCloudLog.e(
                "${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}",
                "Operation not allowed for this clientType: %1\$s",
                clientType.name,
            )
        }
    }

    /**
     * Unlike stopDiagnosisLive, this has no client type check; it disposes the timer and sends
     * status 1 with the given errors.
     */
    fun notifyFailureDiagnosisLive(
        topic: String,
        vararg error: String,
    ) {
        TexaCloudLog.v("${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}", "Diagnosis live failure")
        safeDispose()
        val mTexaMessagingBaseObject = Utils.getBaseObject(TexaMessagingType.DIAGNOSIS_LIVE)
        mTexaMessagingBaseObject.data = TexaMessagingDiagnosisLiveObject(1, *error)
        publishMessage(topic, mTexaMessagingBaseObject, null)
    }

    /**
     * This method sends the notification token to layer
     */
    fun updateNotificationToken(
        notificationToken: String?,
        response: TexaMessagingResponse?,
    ) {
        // Only the SMARTPHONE client type may register a notification token; a null token is
        // passed through into the message unchanged.
        if (clientType.dt == TxCloudMessagingClientType.SMARTPHONE.dt) {
            TexaCloudLog.v("${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}", "Updating notification token")
            val mTexaMessagingBaseObject =
                Utils.getBaseObject(
                    TexaMessagingType.TOKEN,
                    source,
                    clientType.name,
                )
            val mData = TexaMessagingTokenObject(notificationToken).apply {
                driverId = this@TexaMessagingMethod.driverId
            }
            mData.info = TexaMessagingInfoObject(vehicleId, optionalData, environmentType)
            mTexaMessagingBaseObject.data = mData
            publishMessage(
                getFormattedPublishPath(clientType.dt, TexaMessagingPayloadType.TOKEN.payload),
                mTexaMessagingBaseObject,
                response,
            )
        } else {
            TexaCloudLog.e(
                "${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}",
                "Operation not allowed for this clientType: %1\$s",
                clientType.name,
            )
        }
    }

    fun sendPhoneLog(
        deviceModel: String?,
        txCloudPhoneLogs: List<TxCloudPhoneLog>?,
        response: TexaMessagingResponse?,
    ) {
        if (clientType.dt == TxCloudMessagingClientType.SMARTPHONE.dt) {
            TexaCloudLog.v("${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}", "sending phone log")
            val mTexaMessagingBaseObject =
                Utils.getBaseObject(
                    TexaMessagingType.EVENT_LOG,
                    source,
                    clientType.name,
                )
            // Both the log list and the device model may be null and are passed through as given.
            val mData = TexaMessagingPhoneLogObject(txCloudPhoneLogs, deviceModel).apply {
                driverId = this@TexaMessagingMethod.driverId
            }
            mData.info = TexaMessagingInfoObject(vehicleId, optionalData, environmentType)
            mTexaMessagingBaseObject.data = mData
            publishMessage(
                getFormattedPublishPath(clientType.dt, TexaMessagingPayloadType.LOG.payload),
                mTexaMessagingBaseObject,
                response,
            )
        } else {
            TexaCloudLog.e(
                "${TexaCloudConstants.TIMBER_SECTION_UDM}_${clientType.name}",
                "Operation not allowed for this clientType: %1\$s",
                clientType.name,
            )
        }
    }

    /**
     * Enable/Disable the connection messages that are sent through mqtt
     */
    fun setEnableConnectionMessage(
        enabled: Boolean,
    ) {
        // Sets the inherited flag directly; its effect depends on how the parent class reads
        // enableConMessages.
        super.enableConMessages = enabled
    }

    @Throws(TexaCloudException::class)
    fun sendeTruckBluetoothConnectedMessage(
        response: TexaMessagingResponse?,
    ) {
        // Unlike the other senders, a wrong client type throws TexaCloudException here instead of
        // only logging.
        if (this.clientType.dt != TxCloudMessagingClientType.DONGLE.dt) {
            throw TexaCloudException("Wrong Mqtt Channel, Expected DONGLE found ${this.clientType.name}")
        } else {
            sendBluetoothConnectedMessage(response)
        }
    }

    @Throws(TexaCloudException::class)
    fun sendeTruckBluetoothDisconnectedMessage(
        response: TexaMessagingResponse?,
    ) {
        // Same check as the connected message: a non-DONGLE client type throws before the
        // disconnect message is sent.
        if (this.clientType.dt != TxCloudMessagingClientType.DONGLE.dt) {
            throw TexaCloudException("Wrong Mqtt Channel, Expected DONGLE found ${this.clientType.name}")
        } else {
            sendBluetoothDisconnectedMessage(response)
        }
    }

    /**
     * Splits data into pieces of chunkSizeInKb kilobytes, with every piece full size except
     * possibly the last; an empty source returns an empty list.
     */
    private fun splitByteArray(source: ByteArray, chunkSizeInKb: Int = FILE_CHUNK_LENGTH): List<ByteArray> {
        // chunk size in bytes
        val chunkSize = chunkSizeInKb * 1024
        val data = mutableListOf<ByteArray>()
        // The chunk count is rounded up so a partial tail gets its own piece; 40000 bytes over
        // 16384 gives 2.44, which becomes 3.
        val chunkCount = ceil(source.size.toDouble() / chunkSize).toInt()

        var byteIndex = 0
        var start = 0
        while (byteIndex < chunkCount) {
            byteIndex++
            val end = start + chunkSize

            // Splitting the table
            val dataChunk: ByteArray
            // Only the final piece can run past the end; it is cut to the bytes that remain, 40000
            // minus 32768 giving 7232 in the example above.
            if (end > source.size) {
                // Last piece, cap it to the source size
                dataChunk = ByteArray(source.size - start)
                System.arraycopy(source, start, dataChunk, 0, source.size - start)
            } else {
                dataChunk = ByteArray(chunkSize)
                System.arraycopy(source, start, dataChunk, 0, chunkSize)
            }

            data.add(dataChunk)
            // The start moves by the copied length, which keeps the pieces contiguous and
            // non-overlapping.
            start += dataChunk.size
        }
        return data
    }

    private fun getMaxChunkSize(chunks: List<ByteArray>): Int {
        // Reports the first chunk's size in kilobytes rounded up, which is the largest chunk:
        // 16384 bytes give 16 and a single 5000-byte chunk gives 5; an empty list makes first
        // throw NoSuchElementException.
        return ceil(chunks.first().size / 1024.0).toInt()
    }

    /**
     * Sends the chunks in list order and stops at the first failure, returning whether all of them
     * were acknowledged.
     */
    private fun publishFragment(
        chunks: List<ByteArray>,
        md5String: String,
        key: String,
        sourceResponse: TexaMessagingResponse,
        texaMessagingType: TexaMessagingType,
    ): Boolean {
        chunks.forEachIndexed { index, bytes ->
            val mTexaMessagingBaseObject = Utils.getBaseObject(texaMessagingType, source, clientType.name)
            val mTexaData =
                TexaMessagingFileFragmentObject().apply {
                    driverId = this@TexaMessagingMethod.driverId
                    // Fragment numbers are zero-based list indexes, so a receiver can reorder the
                    // chunks and count them against the header.
                    fragmentNumber = index
                    md5 = md5String
                    // Each chunk's bytes are decoded as UTF-8 into the string field of the
                    // fragment.
                    chunk = String(bytes, Charsets.UTF_8)
                    // Every fragment carries the same key and MD5 as the later header, which is
                    // how the pieces of one upload are tied together.
                    this.key = key
                }
            mTexaMessagingBaseObject.data = mTexaData
            try {
                // Blocks this thread until the fragment is acknowledged, so fragments go out
                // strictly one at a time.
                sendSingleFragmentAwait(mTexaMessagingBaseObject)
            } catch (e: Exception) {
                sourceResponse.onErrorResponse(e)
                // Because forEachIndexed is inline, this return leaves publishFragment itself, so
                // the remaining fragments are not sent.
                return false
            }
        }
        return true
    }

    // Publishes a fragment and blocks until the broker acknowledges it or fails
    @Throws(InterruptedException::class)
    private fun sendSingleFragmentAwait(objFragment: TexaMessagingBaseObject) {
        // runBlocking ties up the calling thread for each fragment, so an upload should not be
        // started from a thread that must stay responsive.
        runBlocking {
            // The callback-based publish is turned into a suspension that resumes with true on
            // success or rethrows the publish exception, which runBlocking passes to
            // publishFragment.
            suspendCancellableCoroutine<Boolean> { continuation ->
                publishMessage(
                    getFormattedPublishPath(clientType.dt, TexaMessagingPayloadType.FILE_FRAGMENT.payload),
                    objFragment,
                    object : TexaMessagingResponse() {
                        override fun onSuccessResponse() {
                            // The isActive check lets only the first callback resume the
                            // continuation, so a late or repeated callback is ignored.
                            if (continuation.isActive) continuation.safeResume(true)
                        }

                        override fun onErrorResponse(exception: Exception) {
                            if (continuation.isActive) continuation.safeResumeWithException(exception)
                        }
                    },
                )
            }
        }
    }

    /**
     * Publishes the file header after all fragments; it carries the encoded length, the chunk size
     * in KB, the MD5, the shared key and the file name, and reports to the caller's response.
     */
    private fun publishHeader(
        convertedData: ByteArray,
        maxChunkSize: Int,
        md5String: String,
        key: String,
        fileName: String,
        response: TexaMessagingResponse,
        texaMessagingType: TexaMessagingType,
        optionalInfos: HashMap<String, Any>?,
    ) {
        // The header uses the full getBaseObject overload, so the identity fields appear both on
        // the base object and in the info object below.
        val mTexaMessagingBaseObject =
            Utils.getBaseObject(
                texaMessagingType,
                source,
                driverId,
                vehicleId,
                optionalData,
                clientType.name,
                environmentType,
            )
        val mData =
            TexaMessagingFileHeaderObject().apply {
                driverId = this@TexaMessagingMethod.driverId
                // The length is the size of the base64-encoded data, not of the original or
                // compressed bytes; for the 40000-byte example it is 40000.
                length = convertedData.size.toLong()
                this.maxChunkSize = maxChunkSize
                md5 = md5String
                this.key = key
                this.fileName = fileName
            }
        mData.info = TexaMessagingInfoObject(vehicleId, optionalData, environmentType)
        // A null optionalInfos becomes an empty map, so the header always has this field set.
        mData.optionalInfos = optionalInfos ?: hashMapOf()
        mTexaMessagingBaseObject.data = mData
        publishMessage(
            getFormattedPublishPath(clientType.dt, TexaMessagingPayloadType.FILE_HEADER.payload),
            mTexaMessagingBaseObject,
            response,
        )
    }

    companion object {
        /**
         * Fragment size in kilobytes, which splitByteArray multiplies by 1024, giving 16384-byte
         * fragments.
         */
        private const val FILE_CHUNK_LENGTH = 16
    }
}
