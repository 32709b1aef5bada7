/*
 * Describes a vehicle stored through Realm, keyed by uuid and linked to its fleet, Dongle,
 * attributes and mechanic records. Each new instance starts flagged for sync, and
 * formattedSelectionData turns the "||"-joined selectionData string into multi-line display text.
 * The companion constants repeat the stored property names, so queries can use them instead of
 * string literals.
 */
package com.velnelin.etruck.model

import com.velnelin.etruck.utils.Utils

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * Model class for the Vehicle object type
 */
open class Vehicle : RealmObject() {

    @Index
    @PrimaryKey
    var uuid: String? = null
    var fleet: Fleet? = null
    var Dongle: Dongle? = null
    var attributes: VehicleAttributes? = null
    var brandId: String? = null
    var mechanic: Mechanic? = null
    var plate: String? = null
    var registrationDate: Date? = null
    var vin: String? = null
    var initialOdometer: Float = 0f
    var odometer: Float = 0f
    var environmentType: Int = 0
    var country: String? = null
    var lastConnected: Boolean = false
    var syncNeeded: Boolean = false
    var fragmentId: String? = null

    var longitude: Long = 0
    var latitude: Long = 0
    var drivingHours: Int? = null

    // Entries separated by "||"
    var selectionData: String? = null

    /**
     * Runs on every construction and overrides the false default above, so a newly created Vehicle
     * always starts flagged as needing sync.
     */
    init {
        syncNeeded = true
    }

    /**
     * Requires a non-null selectionData, because the !! throws otherwise. For "A||B||C||D" it
     * returns "A B", then C and D each on their own line.
     */
    val formattedSelectionData: String
        get() {

            val stringBuilder = StringBuilder()

            val itemData = selectionData!!.split("||")

            // In this branch entries are neither trimmed nor skipped when empty, so an empty entry
            // still adds a blank line.
            if (itemData.size >= 3) {

                stringBuilder.append(itemData.get(0))
                stringBuilder.append(" ")
                stringBuilder.append(itemData.get(1))
                stringBuilder.append("\n")

                for (index in itemData.indices) {
                    if (index > 1) {
                        stringBuilder.append(itemData.get(index))
                        stringBuilder.append("\n")
                    }
                }

            } else {

                // With fewer than three entries, such as "A||" splitting into "A" and "", only
                // entries for which Utils.isEmpty is false are kept, trimmed, one per line.
                for (entry in itemData) {
                    if (!Utils.isEmpty(entry)) {
                        stringBuilder.append(entry.trim())
                        stringBuilder.append("\n")
                    }
                }
            }

            // Drops the trailing newline added after the last entry.
            return stringBuilder.toString().trim()

        }

    companion object {
        const val TABLE_NAME = "Vehicle"
        const val COLUMN_UUID = "uuid"
        const val COLUMN_FLEET = "fleet"
        const val COLUMN_BRAND_ID = "brandId"
        const val COLUMN_ATTRIBUTES = "attributes"
        const val COLUMN_MECHANIC = "mechanic"
        const val COLUMN_PLATE = "plate"
        const val COLUMN_VIN = "vin"
        const val COLUMN_REGISTRATION_DATE = "registrationDate"
        const val COLUMN_ODOMETER = "odometer"
        const val COLUMN_INITIAL_ODOMETER = "initialOdometer"
        const val COLUMN_ENVIRONMENT_TYPE = "environmentType"
        const val COLUMN_COUNTRY = "country"
        const val COLUMN_LAST_CONNECTED = "lastConnected"
        const val COLUMN_FRAGMENT_ID = "fragmentId"

        const val COLUMN_LATITUDE = "latitude"
        const val COLUMN_LONGITUDE = "longitude"
        const val COLUMN_DRIVING_HOURS = "drivingHours"
        const val COLUMN_SELECTION_DATA = "selectionData"
    }
}
