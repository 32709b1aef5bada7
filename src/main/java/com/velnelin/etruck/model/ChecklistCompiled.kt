/*
 * Stores one filled-in checklist in Realm: who and which vehicle it concerns, when, a status flag,
 * the list of ChecklistAnswer objects, and a syncNeeded flag that each new instance starts with
 * set to true. Fields are private and reached through getter and setter pairs, while the companion
 * constants hold field names for string-based queries.
 */
package com.velnelin.etruck.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class ChecklistCompiled : RealmObject() {
    companion object {
        private val TAG = "ChecklistCompiled"
        /**
         * Each value must equal its field's name exactly; COLUMN_VEHICLE points at vehicleId and
         * COLUMN_DRIVER_FIRST_NAME at the field spelled driverFirsName, so renaming either side
         * alone breaks lookups.
         */
        const val COLUMN_UUID: String = "uuid"
        const val COLUMN_TIMESTAMP: String = "timestamp"
        const val COLUMN_VEHICLE_SELECTION: String = "vehicleSelection"
        const val COLUMN_VEHICLE: String = "vehicleId"
        const val COLUMN_VEHICLE_PLATE: String = "vehiclePlate"
        const val COLUMN_DRIVER_FIRST_NAME: String = "driverFirsName"
        const val COLUMN_DRIVER_LAST_NAME: String = "driverLastName"
        const val COLUMN_STATUS: String = "status"
        const val COLUMN_CHECKLIST_ANSWERS: String = "checklistAnswers"
        const val COLUMN_SYNC_NEEDED: String = "syncNeeded"
    }

    @PrimaryKey
    @Index
    private var uuid: String? = null

    /**
     * A plain string, not a Realm link, so no relation ties this record to a stored Checklist.
     */
    private var checklistId: String? = null
    private var timestamp: Long = 0
    private var vehicleSelection: String? = null
    private var vehicleId: String? = null
    private var vehiclePlate: String? = null
    private var driverFirsName: String? = null
    private var driverLastName: String? = null
    private var status: Boolean = false
    /**
     * Null on a freshly constructed object until setChecklistAnswers is called.
     */
    private var checklistAnswers: RealmList<ChecklistAnswer>? = null
    private var syncNeeded: Boolean = false

    /**
     * Property initializers and init blocks run in source order, so this runs after syncNeeded =
     * false above and leaves it true; moving the block above that declaration would let the false
     * initializer win. A constructed object reports true until setSyncNeeded(false) is called.
     */
    init {
        syncNeeded = true
    }

    fun getUuid(): String? {
        return uuid
    }

    fun setUuid(uuid: String?) {
        this.uuid = uuid
    }

    fun getChecklistId(): String? {
        return checklistId
    }

    fun setChecklistId(checklistId: String?) {
        this.checklistId = checklistId
    }

    fun getVehicleId(): String? {
        return vehicleId
    }

    fun setVehicleId(vehicleId: String?) {
        this.vehicleId = vehicleId
    }

    fun getVehiclePlate(): String? {
        return vehiclePlate
    }

    fun setVehiclePlate(vehiclePlate: String?) {
        this.vehiclePlate = vehiclePlate
    }

    fun getVehicleSelection(): String? {
        return vehicleSelection
    }

    fun setVehicleSelection(vehicleSelection: String?) {
        this.vehicleSelection = vehicleSelection
    }

    fun getDriverFirsName(): String? {
        return driverFirsName
    }

    fun setDriverFirsName(driverFirsName: String?) {
        this.driverFirsName = driverFirsName
    }

    fun getDriverLastName(): String? {
        return driverLastName
    }

    fun setDriverLastName(driverLastName: String?) {
        this.driverLastName = driverLastName
    }

    fun getTimestamp(): Long {
        return timestamp
    }

    fun setTimestamp(timestamp: Long) {
        this.timestamp = timestamp
    }

    fun getStatus(): Boolean {
        return status
    }

    fun setStatus(status: Boolean) {
        this.status = status
    }

    fun getSyncNeeded(): Boolean {
        return syncNeeded
    }

    fun setSyncNeeded(syncNeeded: Boolean) {
        this.syncNeeded = syncNeeded
    }

    fun getChecklistAnswers(): RealmList<ChecklistAnswer>? {
        return checklistAnswers
    }

    fun setChecklistAnswers(checklistAnswers: RealmList<ChecklistAnswer>?) {
        this.checklistAnswers = checklistAnswers
    }
}
