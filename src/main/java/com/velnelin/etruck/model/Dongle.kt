/*
 * Holds a diagnostic dongle's settings as a Realm object keyed by uuid: test and demo flags,
 * Bluetooth pin, MAC address, linked VIN, and warranty and configuration dates. The companion's
 * constants give the field names used in string-based Realm queries.
 */
package com.velnelin.etruck.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Date

open class Dongle : RealmObject() {

    @PrimaryKey
    @Index
    var uuid: String? = null

    var test: Boolean = false

    var demo: Boolean = false

    var pinBluetooth: String? = null

    var warrantyDate: Date? = null

    var fragmentId: String? = null

    var vin: String? = null

    var configurationDate: Date? = null

    var macAddress: String? = null

    companion object {

        const val TABLE_NAME = "Dongle"

        /**
         * Each column string must equal its property name; renaming a field without updating its
         * constant breaks queries only at run time.
         */
        const val COLUMN_UUID = "uuid"
        const val COLUMN_TEST = "test"
        const val COLUMN_DEMO = "demo"
        const val COLUMN_PIN_BLUETOOTH = "pinBluetooth"
        const val COLUMN_WARRANTY_DATE = "warrantyDate"
        const val COLUMN_FRAGMENT_ID = "fragmentId"
        const val COLUMN_VIN = "vin"
        const val COLUMN_CONFIGURATION_DATE = "configurationDate"
        const val COLUMN_BRAND_ID = "brandId"
        const val COLUMN_MAC_ADDRESS = "macAddress"
    }
}
