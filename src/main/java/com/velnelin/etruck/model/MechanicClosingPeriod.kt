/*
 * Stores a dated closure interval for a mechanic in Realm, from startDate to endDate, keyed by a
 * string uuid and linked to one Mechanic.
 */
package com.velnelin.etruck.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Date

open class MechanicClosingPeriod : RealmObject() {
    @PrimaryKey
    @Index
    var uuid: String? = null
    var startDate: Date? = null
    var endDate: Date? = null

    var mechanic: Mechanic? = null

    companion object {
        const val COLUMN_UUID = "uuid"
        const val COLUMN_START_DATE = "startDate"
        const val COLUMN_END_DATE = "endDate"
        const val COLUMN_MECHANIC = "mechanic"
    }

}
