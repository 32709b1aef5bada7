/*
 * Wraps a library vehicle object so its available and supported data IDs can be observed as Rx
 * streams, and turns its change notifications into saved Parameter objects that are emitted one at
 * a time. Listeners registered in init put changed data IDs into a queue. peekNextDataId then
 * empties that queue on the IO dispatcher: it builds each Parameter with buildParam, stores it
 * through the DAO and publishes it. The queue and currentDataID are shared between the listeners
 * and that loop, and every access to them happens under the queue's monitor. Until setVehicle
 * receives a model, parameters carry no vehicle and their UUIDs use a placeholder suffix.
 */
package com.velnelin.etruck.rx

import android.content.Context
import com.velnelin.carelib.care.DateTime
import com.velnelin.carelib.care.vehicle.InvalidVehicleValueException
import com.velnelin.carelib.care.vehicle.ValueDataType
import com.velnelin.carelib.care.vehicle.ValueInfo
import com.velnelin.carelib.care.vehicle.VehicleListener
import com.velnelin.carelib.care.vehicle.events.ParametersUpdatedEvent
import com.velnelin.carelib.communication.Communication
import com.velnelin.carelib.communication.CommunicationStatus
import com.velnelin.carelib.core.CareLibException
import com.velnelin.carelib.diagresources.DataID
import com.velnelin.carelib.diagresources.DiagnosisResources
import com.velnelin.etruck.Constants
import com.velnelin.etruck.model.Parameter
import com.velnelin.etruck.model.Vehicle
import com.velnelin.etruck.model.dao.ParameterDao
import com.velnelin.etruck.utils.SetBlockingQueue
import com.velnelin.etruck.utils.logger.AppLog
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * This class will wrap the [com.velnelin.carelib.care.vehicle.Vehicle] object to keep the internal library
 * implementation wrapped in this class.
 */
class RxVehicle(context: Context,
                private val mVehicle: com.velnelin.carelib.care.vehicle.Vehicle,
                communication: Communication,
                parameterDao: ParameterDao) {

    private val mDiagnosisResources: DiagnosisResources = DiagnosisResources()
    private val mContext: Context = context
    private val mParameterDao: ParameterDao = parameterDao
    /**
     * Data IDs waiting to be turned into Parameters; they are filled by the listeners and taken
     * out by peekNextDataId.
     */
    private val parameterBlockingQueue = SetBlockingQueue<Long>()
    /**
     * ID currently being processed by the drain loop; null tells the listeners that they must
     * start a new drain themselves.
     */
    private var currentDataID: Long? = null
    private val localScope = CoroutineScope(Dispatchers.IO)

    private val mAvailableParametersSubject: Subject<Set<ValueInfo>>
    private val mAvailableParametersIDsSubject: Subject<Set<Long>>

    private val mSupportedParametersSubject: Subject<Set<ValueInfo>>
    private val mSupportedParametersIDsSubject: Subject<Set<Long>>

    private val mSingleParameterUpdateSubject: Subject<Parameter>

    val supportedDataIDs: Set<Long>
        get() = mVehicle.supportedDataIDs

    private var mVehicleModel:  Vehicle? = null

    init {

        // BehaviorSubjects are seeded with the vehicle's current sets, so a new subscriber gets a
        // value at once, even before any change event.
        mAvailableParametersSubject      = BehaviorSubject.createDefault(toSetOfValueInfo(mVehicle.availableDataIDs))
        mAvailableParametersIDsSubject   = BehaviorSubject.createDefault(mVehicle.availableDataIDs)

        mSupportedParametersSubject      = BehaviorSubject.createDefault(toSetOfValueInfo(mVehicle.supportedDataIDs))
        mSupportedParametersIDsSubject   = BehaviorSubject.createDefault(mVehicle.supportedDataIDs)

        // A PublishSubject does not replay, so a subscriber only sees parameters emitted after it
        // subscribes.
        mSingleParameterUpdateSubject    = PublishSubject.create()

        mVehicle.addPropertyChangeListener { propertyChangeEvent ->

            when {
                "com.velnelin.carelib.care.vehicle.PROPERTY_AVAILABLE_DATA_IDS" == propertyChangeEvent.propertyName -> {

                    // The old value is expected as a Set and the new one as an Array; any other
                    // payload type makes these casts throw.
                    val oldValues = propertyChangeEvent.oldValue as Set<Long>
                    val newValues = (propertyChangeEvent.newValue as Array<Long>).toSet()
                    // IDs that appeared or disappeared since the previous notification
                    val difference = (HashSet(newValues).apply { removeAll(oldValues) } + HashSet(oldValues).apply { removeAll(newValues) }).toSet()

                    mAvailableParametersIDsSubject.onNext(newValues)
                    mAvailableParametersSubject.onNext(toSetOfValueInfo(newValues))

                    // Enqueuing and the null check happen under the same lock the drain holds, so
                    // no drain step can finish between the two.
                    synchronized(parameterBlockingQueue) {
                        difference.forEach{ dataID ->
                            parameterBlockingQueue.add(dataID)
                        }
                        if(currentDataID == null) {
                            peekNextDataId()
                        }
                    }
                }
                "com.velnelin.carelib.care.vehicle.Vehicle#PROPERTY_SUPPORTED_DATA_IDS" == propertyChangeEvent.propertyName -> {

                    // The supported set is read again from the vehicle instead of taken from the
                    // event payload.
                    mSupportedParametersIDsSubject.onNext(mVehicle.supportedDataIDs)
                    mSupportedParametersSubject.onNext(toSetOfValueInfo(mVehicle.supportedDataIDs))

                }
            }
        }

        communication.addPropertyChangeListener { propertyChangeEvent ->
            when {
                "com.velnelin.carelib.communication.Communication#PROPERTY_STATUS" == propertyChangeEvent.propertyName -> {
                    val commStatus = communication.status

                    // Any of these disconnected states drops all pending IDs. Other statuses leave
                    // the queue as it is.
                    if (commStatus === CommunicationStatus.CONNECTION_LOST || commStatus === CommunicationStatus.CONNECTION_FAILED ||
                            commStatus === CommunicationStatus.NO_MEDIUM_ACTIVE || commStatus === CommunicationStatus.IDLE) {
                        synchronized(parameterBlockingQueue) {
                            parameterBlockingQueue.clear()
                        }
                    }
                }
            }
        }

        mVehicle.addVehicleListener(object : VehicleListener() {

            override fun onParametersUpdated(parametersUpdatedEvent: ParametersUpdatedEvent) {
                super.onParametersUpdated(parametersUpdatedEvent)

                // IDs from value updates go into the same queue as availability changes.
                synchronized(parameterBlockingQueue) {
                    parametersUpdatedEvent.updatedParametersIDs.forEach {
                        parameterBlockingQueue.add(it)
                    }
                    if(currentDataID == null) {
                        peekNextDataId()
                    }
                }
            }
        })
    }

    /**
     * Deferred, so the library is called once per subscription and not when this method is called.
     * With no explicit catch, RxJava's create turns a thrown exception into onError.
     */
    fun loadAvailableDataIDs(): Completable {
        return Completable.defer {
            Completable.create { e ->
                mVehicle.loadAvailableDataIDs()
                e.onComplete()
            }
        }
    }

    fun observeAvailableParameters(): Observable<Set<ValueInfo>> {
        return mAvailableParametersSubject
    }

    fun observeAvailableParametersIDs(): Observable<Set<Long>> {
        return mAvailableParametersIDsSubject
    }

    fun observeSupportedParameters(): Observable<Set<ValueInfo>> {
        return mSupportedParametersSubject
    }

    fun observeSupportedParametersIDs(): Observable<Set<Long>> {
        return mSupportedParametersIDsSubject
    }

    fun observeParametersUpdates(): Observable<Parameter> {
        return mSingleParameterUpdateSubject
    }

    /**
     * The nullable IDs go to the library unchanged, and a CareLibException becomes an error of the
     * Completable.
     */
    fun loadValuesInfo(vararg dataIDs: Long?): Completable {

        return Completable.defer {
            Completable.create {subscriber ->
                try {
                    mVehicle.loadValues(*dataIDs)
                    subscriber.onComplete()
                } catch (e: CareLibException) {
                    subscriber.onError(e)
                }
            }
        }
    }

    fun beginUpdateValues(interval: Long, vararg dataIDs: Long?): Completable {
        return Completable.defer {
            Completable.create { subscriber ->
                try {
                    mVehicle.beginUpdateValues(interval, *dataIDs)
                    subscriber.onComplete()
                } catch (e: CareLibException) {
                    subscriber.onError(e)
                }
            }
        }
    }

    /**
     * Called with no IDs, this completes without calling the library.
     */
    fun endUpdateValues(vararg dataIDs: Long?): Completable {
        return Completable.defer {
            Completable.create { subscriber ->
                try {
                    if (dataIDs.isNotEmpty()) {
                        mVehicle.endUpdateValues(*dataIDs)
                    }
                    subscriber.onComplete()
                } catch (e: CareLibException) {
                    subscriber.onError(e)
                }
            }
        }
    }

    /**
     * Only Parameters built after this call use the new model; parameters already emitted keep
     * their old uuid and vehicle.
     */
    fun setVehicle(vehicle: Vehicle?) {
        mVehicleModel = vehicle
    }

    /**
     * IDs for which getValueInfo throws InvalidVehicleValueException are dropped without notice,
     * so the result can be smaller than the input. Empty input gives an empty set.
     */
    private fun toSetOfValueInfo(dataIDs: Set<Long>): Set<ValueInfo> {
        val valuesInfo = HashSet<ValueInfo>()

        var valueInfo: ValueInfo
        for (dataID in dataIDs) {
            try {
                valueInfo = mVehicle.getValueInfo(dataID)
                valuesInfo.add(valueInfo)
            } catch (ignored: InvalidVehicleValueException) { }
        }
        return valuesInfo
    }

    /**
     * Each call starts a coroutine that, under the lock, takes one ID, builds and publishes its
     * Parameter, clears currentDataID and calls itself again. The chain stops when the queue is
     * empty. Every step is a new coroutine, so the stack does not grow. Subscribers of the update
     * subject run on an IO thread while the lock is held.
     */
    private fun peekNextDataId() {
        localScope.async {
            synchronized(parameterBlockingQueue) {
                if (!parameterBlockingQueue.isEmpty()) {
                    try {
                        parameterBlockingQueue.take()?.let {
                            currentDataID = it
                            val param = buildParam(mContext, mVehicle.getValueInfo(it))
                            if(param != null) {
                                mSingleParameterUpdateSubject.onNext(param)
                            } else {
                                AppLog.w("[%1\$s](%2\$s) Parameter is null, dataID: %3\$s", "Parameters", TAG, currentDataID)
                            }
                        }
                    } catch (e:Exception) {
                        AppLog.e(e, "[%1\$s](%2\$s) Error while reading parameter", "Parameters", TAG)
                    }
                    currentDataID = null
                    peekNextDataId()
                }
            }
        }
    }

    /**
     * Returns null for a null info. Otherwise it stores the Parameter through the DAO before
     * returning it, so every published parameter is already saved.
     */
    private fun buildParam(context: Context, valueInfo: ValueInfo?): Parameter?  {

        AppLog.v("[%1\$s](%2\$s) Building param: %3\$s", "Parameters", TAG, valueInfo)

        valueInfo ?: return null

        return Parameter().apply {

            with(this) {
                // The uuid joins the ID and the vehicle uuid with "||". For example, ID 42 with no
                // model gives "42||---".
                uuid        = getParameterUUID(valueInfo.id, mVehicleModel)
                code        = valueInfo.id
                vehicle     = mVehicleModel
                // -1 stands for a value that has no last-update date.
                timestamp   = valueInfo.dateLastUpdate?.time ?: -1L
                available   = valueInfo.isAvailable
                desc        = mDiagnosisResources.getParameterName(context, valueInfo.id)

                val parameterDataId = DataID.Parameter.findById(valueInfo.id)

                // Unit fields are set only when the DataID lookup finds a measurement unit;
                // otherwise they keep the defaults of Parameter.
                if(parameterDataId?.measurementUnit != null){
                    measureUnitId = parameterDataId.measurementUnit!!.id
                    measureUnit = parameterDataId.measurementUnit.toString()
                }

                val currentValueType = valueInfo.type
                type = Constants.VALUE_TYPE[currentValueType.value]
                when(currentValueType) {
                    ValueDataType.NUMERIC -> {
                        precision = valueInfo.precision
                        // "%f" with Locale.US always gives six decimals and a dot, whatever the
                        // precision field says; for example 12.5 gives "12.500000".
                        value = String.format(Locale.US, "%f", valueInfo.toNumericValue())
                    }
                    ValueDataType.ENUM -> {
                        value = mDiagnosisResources.getEnumValue(context, valueInfo.toEnumValue(), "-")
                        // enumId keeps the raw enum value, while value holds the text looked up in
                        // the resources.
                        enumId = valueInfo.toEnumValue()
                    }
                    ValueDataType.STRING -> value = valueInfo.toTextValue()
                    ValueDataType.DATETIME -> value = getFormattedDateTime(valueInfo.toDateTimeValue())
                    else -> {}
                }
            }

            mParameterDao.saveParameterObject(this)
        }
    }

    private fun getParameterUUID(parameterID: Long, vehicleModel: Vehicle?): String {
        return "$parameterID||${getVehicleUUID(vehicleModel)}"
    }

    /**
     * A null input gives fixed text instead of an exception.
     */
    private fun getFormattedDateTime(dateTime: DateTime?): String {

        if (dateTime == null) {
            return "Invalid date/time"
        }

        // The pattern cuts the output at the given precision, using the device's default locale.
        // Hour precision prints a literal ":00", so 14:37 shows as "14:00".
        return when(dateTime.precision){
            DateTime.Precision.Year -> SimpleDateFormat("yyyy", Locale.getDefault()).format(dateTime.time)
            DateTime.Precision.Month -> SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(dateTime.time)
            DateTime.Precision.Day -> SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(dateTime.time)
            DateTime.Precision.Hour -> SimpleDateFormat("yyyy-MM-dd HH:00", Locale.getDefault()).format(dateTime.time)
            DateTime.Precision.Minute -> SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(dateTime.time)
            DateTime.Precision.Second -> SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(dateTime.time)
        }
    }

    companion object {
        private val TAG = "RxVehicle"
        /**
         * Suffix used in parameter UUIDs while no vehicle model is set.
         */
        private const val BASE_VEHICLE_UUID = "---"

        private fun getVehicleUUID(vehicleModel: Vehicle?): String {
            return vehicleModel?.uuid ?: BASE_VEHICLE_UUID
        }
    }
}
