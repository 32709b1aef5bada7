/*
 * Defines a Realm-stored record for one vehicle parameter. Each record is keyed by a unique uuid
 * and linked to its Vehicle. The value is kept as a string, next to its unit, type, precision and
 * availability flag. The companion constants repeat the field names as strings for building
 * queries.
 */
package com.velnelin.etruck.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

/**
 * Parameter
 * A vehicle's info/parameter item
 *
 */
open class Parameter : RealmObject() {
    /**
     * Realm keeps uuid unique across Parameter rows. Because the key is nullable, at most one row
     * can have a null uuid.
     */
    @PrimaryKey
    @Index
    var uuid: String? = null

    var code: Long = 0
    var timestamp: Long = 0
    var measureUnit: String? = null
    var type: String? = null
    var desc: String? = null
    var value: String? = null
    var precision: Int? = null
    /**
     * Realm stores this as a link to a Vehicle object, so the vehicle's data is not held inside
     * the parameter row.
     */
    var vehicle: Vehicle? = null
    var measureUnitId: Long? = null
    var available: Boolean? = null
    var enumId: Long? = null

    companion object {
        const val TABLE_NAME = "Parameter"
        const val COLUMN_UUID = "uuid"
        const val COLUMN_CODE = "code"
        const val COLUMN_TIMESTAMP = "timestamp"
        const val COLUMN_MEASURE_UNIT = "measureUnit"
        const val COLUMN_TYPE = "type"
        const val COLUMN_DESC = "desc"
        const val COLUMN_VALUE = "value"
        const val COLUMN_PRECISION = "precision"
        const val COLUMN_VEHICLE = "vehicle"
        const val COLUMN_MEASURE_UNIT_ID = "measureUnitId"
        const val COLUMN_AVAILABLE = "available"
        const val COLUMN_ENUM_ID = "enumId"
    }
}
