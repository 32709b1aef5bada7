package com.velnelin.etruck.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Those are the deadlines filled for a vehicle
 */

open class Deadline : RealmObject() {

    /**
     * Deadline unique id
     */
    @PrimaryKey
    @Index
    var uuid: String? = null

    /**
     * Deadline type id
     */
    var typeId: String? = null

    /**
     * Optional deadline description
     */
    var desc: String? = null

    /**
     * Expired date
     */
    var expiredDate: Date? = null

    /**
     * Deadline status
     */
    var status: Int = 0

    var timeout: Int = 0

    /**
     * Vehicle associated to deadline
     */
    var vehicle: Vehicle? = null

    /**
     * Appointment associated with deadline
     */
    var appointment: Appointment? = null

    /**
     * Field names used in Realm queries; renaming a property needs the matching constant changed
     * too.
     */
    companion object {

        const val COLUMN_UUID = "uuid"
        const val COLUMN_DESC = "desc"
        /**
         * Link fields such as vehicle and appointment can be queried through dotted paths starting
         * from these names.
         */
        const val COLUMN_VEHICLE = "vehicle"
        const val COLUMN_EXPIRED_DATE = "expiredDate"
        const val COLUMN_STATUS = "status"
        const val COLUMN_TIMEOUT = "timeout"
        const val COLUMN_TYPE_ID = "typeId"
        const val COLUMN_APPOINTMENT = "appointment"
    }
}
