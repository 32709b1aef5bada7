/*
 * Stores one coordinate pair in Realm under a string uuid primary key. String constants name the
 * table and properties for queries.
 */
package com.velnelin.etruck.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class Location : RealmObject() {
    @PrimaryKey
    @Index
    var uuid: String? = null
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    companion object {
        const val TABLE_NAME = "location"
        const val COLUMN_UUID = "uuid"
        const val COLUMN_LATITUDE = "latitude"
        const val COLUMN_LONGITUDE = "longitude"
    }
}
