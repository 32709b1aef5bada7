/*
 * Stores one vehicle diagnostic trouble code in Realm, keyed by uuid and linked to a Vehicle. The
 * companion's from copies a library DTC into a new instance. Because the no-argument constructor
 * sets syncNeeded, every record that from builds starts out marked for sync. The column strings
 * name the fields for Realm queries.
 */
package com.velnelin.etruck.model

import com.velnelin.carelib.care.vehicletroubles.DTC
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Date

open class DTCError : RealmObject {
    var desc: String? = null
    @PrimaryKey
    @Index
    var uuid: String? = null
    var startDate: Date? = null
    var endDate: Date? = null
    var status: String? = null
    var statusCode: String? = null
    var ecu: String? = null
    var pCode: String? = null
    var help: String? = null
    var syncNeeded: Boolean = false
    var vehicle: Vehicle? = null


    /**
     * Realm needs a public no-argument constructor; this one also replaces the false initializer
     * of syncNeeded with true.
     */
    constructor()  {
        syncNeeded = true
    }

    companion object {
        private val TAG = "DTCError"

        const val COLUMN_UUID = "uuid"
        const val COLUMN_START_DATE = "startDate"
        const val COLUMN_END_DATE = "endDate"
        const val COLUMN_STATUS = "status"
        const val COLUMN_STATUS_CODE = "statusCode"
        const val COLUMN_ECU = "ecu"
        const val COLUMN_P_CODE = "pCode"
        const val COLUMN_DESC = "desc"
        const val COLUMN_SYNC_NEEDED = "syncNeeded"
        const val COLUMN_VEHICLE = "vehicle"

        fun from(dtc: DTC, vehicle: Vehicle?): DTCError {
            val dtcErr = DTCError()
            // The DTC id becomes the primary key, so DTCs that share an id map to one stored
            // record.
            dtcErr.uuid = dtc.id
            dtcErr.startDate = dtc.acquisitionDate
            dtcErr.status = dtc.status.toString()
            dtcErr.statusCode = dtc.status.name
            dtcErr.ecu = dtc.ecu
            dtcErr.pCode = dtc.code
            dtcErr.desc = dtc.detail
            dtcErr.help = dtc.help
            dtcErr.vehicle = vehicle
            if (dtc.status != null) {
            }
            // endDate is left null here, and the returned object stays unmanaged until it is
            // copied into a Realm.
            return dtcErr
        }
    }
}
