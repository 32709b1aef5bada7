/*
 * Records one Realm-stored log row of phone and connection state, tagged with a trip id. Each row
 * holds an event type and result code, the battery level and flags for Bluetooth, GPS, SIM and
 * network. It also holds flags for each connection channel, a device status, a free note and a
 * timestamp. The class stays open so Realm can subclass it.
 */
package com.velnelin.etruck.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class PhoneLog : RealmObject() {
    /**
     * A plain Realm insert of a second row with an existing uuid fails, so each new log entry
     * needs its own uuid.
     */
    @PrimaryKey
    @Index
    var uuid: String? = null
    var tripId: String? = null
    var eventType: Int = 0
    var result: Int = 0
    var batteryPercentage: Int = 0
    var isBluetoothOn: Boolean = false
    var isTruckConnected: Boolean = false
    var isEtachoConnected: Boolean = false
    var isGpsOn: Boolean = false
    var hasSim: Boolean = false
    var hasConnectionOn: Boolean = false
    var isConnectionAvailable: Boolean = false
    var deviceStatus: Int = 0
    var isSmartphoneChConnected: Boolean = false
    var isDongleChConnected: Boolean = false
    var isDiagnosisChConnected: Boolean = false
    var note: String? = null
    var timestamp: Long = 0

    companion object {
        const val TABLE_NAME = "PhoneLog"
        const val COLUMN_UUID = "uuid"
        const val COLUMN_TRIP_ID = "tripId"
        const val COLUMN_EVENT_TYPE = "eventType"
        const val COLUMN_RESULT = "result"
        const val COLUMN_BATTERY_PERCENTAGE = "batteryPercentage"
        const val COLUMN_IS_BLUETOOTH_ON = "isBluetoothOn"
        const val COLUMN_IS_TRUCK_CONNECTED = "isTruckConnected"
        const val COLUMN_IS_ETACHO_CONNECTED = "isEtachoConnected"
        const val COLUMN_IS_GPS_ON = "isGpsOn"
        const val COLUMN_HAS_SIM = "hasSim"
        const val COLUMN_HAS_CONNECTION_ON = "hasConnectionOn"
        const val COLUMN_IS_CONNECTION_AVAILABLE = "isConnectionAvailable"
        const val COLUMN_DEVICE_STATUS = "deviceStatus"
        /**
         * The constant names spell out Channel, while the field names keep the short Ch form.
         * Queries match on the string values, so those values must equal the field names.
         */
        const val COLUMN_IS_SMARTPHONE_CHANNEL_CONNECTED = "isSmartphoneChConnected"
        const val COLUMN_IS_DONGLE_CHANNEL_CONNECTED = "isDongleChConnected"
        const val COLUMN_IS_DIAGNOSIS_CHANNEL_CONNECTED = "isDiagnosisChConnected"
        const val COLUMN_NOTE = "note"
        const val COLUMN_TIMESTAMP = "timestamp"
    }
}
