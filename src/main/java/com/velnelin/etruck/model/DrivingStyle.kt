/*
 * Defines a persisted driving-style record, a Realm object keyed by uuid and tied to a driver
 * through the string driverId. It holds a start and end value stored as Long, trip time and
 * distance totals, type and status codes, three rate figures, a driven flag and a list of
 * ScoreEvent entries. The accessors pass values through unchanged, and the companion constants
 * give each property name for use as a field name.
 */
package com.velnelin.etruck.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class DrivingStyle : RealmObject() {


    @PrimaryKey
    @Index
    var uuid: String? = null
        get() = field
        set(string) {
            field = string
        }

    /**
     * driverId is a plain string, not a Realm link, so nothing here keeps it pointing at an
     * existing Driver.
     */
    var driverId: String? = null
        get() = field
        set(string) {
            field = string
        }

    /**
     * startDate and endDate are Longs defaulting to 0, and nothing here checks that endDate is not
     * before startDate.
     */
    var startDate: Long = 0
        get() = field
        set(i) {
            field = i
        }

    var endDate: Long = 0
        get() = field
        set(i) {
            field = i
        }

    var type: Int = 0
        get() = field
        set(i) {
            field = i
        }

    var totalTripTime: Long = 0
        get() = field
        set(i) {
            field = i
        }

    var totalTripDistance: Double = 0.0
        get() = field
        set(i) {
            field = i
        }

    var statusId: Int = 0
        get() = field
        set(i) {
            field = i
        }

    var rate: Double = 0.0
        get() = field
        set(i) {
            field = i
        }

    var totalRate: Double = 0.0
        get() = field
        set(i) {
            field = i
        }

    var rateDifference: Double = 0.0
        get() = field
        set(i) {
            field = i
        }

    var hasDriven: Boolean = false
        get() = field
        set(i) {
            field = i
        }

    var scoreList: RealmList<ScoreEvent>? = null
        get() = field
        set(i) {
            field = i
        }

    companion object {

        const val TABLE_NAME = "DrivingStyle"

        //Columns
        const val COLUMN_UUID = "uuid"
        const val COLUMN_DRIVER_ID = "driverId"
        const val COLUMN_START_DATE = "startDate"
        const val COLUMN_END_DATE = "endDate"
        const val COLUMN_TYPE = "type"
        const val COLUMN_TOTAL_TRIP_TIME = "totalTripTime"
        const val COLUMN_TOTAL_TRIP_DISTANCE = "totalTripDistance"
        const val COLUMN_STATUS_ID = "statusId"
        const val COLUMN_RATE = "rate"
        const val COLUMN_TOTAL_RATE = "totalRate"
        const val COLUMN_RATE_DIFFERENCE = "rateDifference"
        const val COLUMN_HAS_DRIVEN = "hasDriven"
        const val COLUMN_SCORE_LIST = "scoreList"


    }

}
