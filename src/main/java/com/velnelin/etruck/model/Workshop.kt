/*
 * Stores a workshop's name, address parts and coordinates as a Realm object keyed by uuid. The
 * companion constants spell out the stored property names, so queries can refer to fields by
 * constant.
 */
package com.velnelin.etruck.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

/**
 * Model class for the Workshop object type
 */
open class Workshop : RealmObject() {
    @Index
    @PrimaryKey
    var uuid: String? = null
    var name: String? = null
    var country: String? = null
    var province: String? = null
    var city: String? = null
    var zipCode: String? = null
    var address: String? = null
    var streetNumber: String? = null
    /**
     * The coordinates are non-null doubles that default to 0.0, so an unset location reads as 0,0
     * rather than null.
     */
    var latitude: Double = 0.toDouble()
    var longitude: Double = 0.toDouble()

    companion object {

        const val TABLE_NAME = "Workshop"
        const val COLUMN_UUID = "uuid"
        const val COLUMN_NAME = "name"
        const val COLUMN_COUNTRY = "country"
        const val COLUMN_PROVINCE = "province"
        const val COLUMN_CITY = "city"
        const val COLUMN_ZIP_CODE = "zipCode"
        const val COLUMN_ADDRESS = "address"
        const val COLUMN_STREET_NUMBER = "streetNumber"
        const val COLUMN_LATITUDE = "latitude"
        const val COLUMN_LONGITUDE = "longitude"
    }
}
