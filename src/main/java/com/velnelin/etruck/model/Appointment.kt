/*
 * Realm-stored appointment keyed by uuid, with optional start and end dates and notes; companion
 * constants name its fields for queries.
 */
package com.velnelin.etruck.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Date

open class Appointment : RealmObject() {

    @PrimaryKey @Index var uuid: String? = null
    var startDate: Date? = null
    var endDate: Date? = null
    var notes: String? = null

    companion object {
        const val COLUMN_UUID = "uuid"
        const val COLUMN_START_DATE = "startDate"
        const val COLUMN_END_DATE = "endDate"
        const val COLUMN_NOTES = "notes"
    }
}
