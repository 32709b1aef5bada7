/*
 * Persists a fleet record in Realm under a string uuid key, with its name, code, postal address,
 * referent, phone, email, prefix and map coordinates. Companion constants give property names as
 * strings for queries, and each one matches the property it names.
 */
package com.velnelin.etruck.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

/**
 * Left open because Realm builds proxy subclasses of model classes.
 */
open class Fleet : RealmObject() {
    @PrimaryKey
    @Index
    var uuid: String? = null
    var name: String? = null
    var code: String? = null
    var address: String? = null
    var streetNumber: String? = null
    var city: String? = null
    var province: String? = null
    var zipCode: String? = null
    var country: String? = null
    var referent: String? = null
    var phoneNumber: String? = null
    var email: String? = null
    /**
     * Defaults to 0.0, so an unset coordinate reads the same as a real zero value.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var prefix: String? = null

    companion object {
        const val TABLE_NAME = "fleet"
        const val COLUMN_UUID = "uuid"
        const val COLUMN_NAME = "name"
        const val COLUMN_CODE = "code"
        const val COLUMN_ADDRESS = "address"
        const val COLUMN_STREET_NUMBER = "streetNumber"
        const val COLUMN_CITY = "city"
        const val COLUMN_ZIP_CODE = "zipCode"
        const val COLUMN_COUNTRY = "country"
        const val COLUMN_REFERENT = "referent"
        const val COLUMN_PHONE_NUMBER = "phoneNumber"
        const val COLUMN_EMAIL = "email"
        const val COLUMN_LATITUDE = "latitude"
        const val COLUMN_LONGITUDE = "longitude"
        const val COLUMN_PREFIX = "prefix"
    }
}
