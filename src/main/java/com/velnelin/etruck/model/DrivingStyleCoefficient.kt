/*
 * Defines a persisted coefficient record, a Realm object keyed by uuid that holds a type code, a
 * description, a status code and a Double value, qualified by fleetCode and vehicleCode strings.
 * The accessors pass values through unchanged, and the companion constants give each property
 * name.
 */
package com.velnelin.etruck.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class DrivingStyleCoefficient : RealmObject() {


    @Index
    @PrimaryKey
    var uuid: String? = null
        get() = field
        set(uuid) {
            field = uuid
        }


    var typeId: Int = 0
        get() = field
        set(typeId) {
            field = typeId
        }


    var description: String? = null
        get() = field
        set(description) {
            field = description
        }


    var statusId: Int = 0
        get() = field
        set(statusId) {
            field = statusId
        }

    /**
     * Defaults to 0.0, because converting the Int 0 to Double gives the same value as writing 0.0.
     */
    var value: Double = 0.toDouble()
        get() = field
        set(value) {
            field = value
        }


    var fleetCode: String? = null
        get() = field
        set(fleetCode) {
            field = fleetCode
        }


    var vehicleCode: String? = null
        get() = field
        set(vehicleCode) {
            field = vehicleCode
        }

    companion object {

        /**
         * This table name starts in lowercase, unlike the class name, while the column constants
         * still match the property names exactly.
         */
        const val TABLE_NAME = "drivingStyleCoefficient"

        //Columns
        const val COLUMN_UUID = "uuid"

        const val COLUMN_TYPE_ID = "typeId"

        const val COLUMN_DESCRIPTION = "description"

        const val COLUMN_STATUS_ID = "statusId"

        const val COLUMN_VALUE = "value"

        const val COLUMN_FLEET_CODE = "fleetCode"

        const val COLUMN_VEHICLE_CODE = "vehicleCode"

    }

}
