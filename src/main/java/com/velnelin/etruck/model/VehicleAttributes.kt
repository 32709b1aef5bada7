/*
 * Holds one vehicle's descriptive attributes as a Realm object keyed by vehicleUuid. The companion
 * strings match the property names for use in queries.
 */
package com.velnelin.etruck.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class VehicleAttributes : RealmObject() {

    @Index
    @PrimaryKey
    var vehicleUuid: String? = null
    var vidPlate: String? = null
    var brand: String? = null
    /**
     * Unlike the other fields, engineType is non-null and starts as an empty string.
     */
    var engineType: String = ""
    var model: String? = null

    companion object {
        const val TABLE_NAME = "VehicleAttributes"
        const val COLUMN_NAME_BRAND = "brand"
        const val COLUMN_NAME_MODEL = "model"
        const val COLUMN_NAME_ENGINE_TYPE = "engineType"
        const val COLUMN_NAME_VID_PLATE = "vidPlate"
        const val COLUMN_NAME_VEHICLE_UUID = "vehicleUuid"
    }

}
