/*
 * Records one weekly schedule entry for a mechanic in Realm. Each entry has a weekday number, a
 * period string, and opening and closing times kept as text.
 */
package com.velnelin.etruck.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class MechanicClosingDay : RealmObject() {
    @PrimaryKey
    @Index
    var uuid: String? = null
    var period: String? = null
    var weekDay: Int = 0
    var openingTime: String? = null
    var closingTime: String? = null

    /**
     * A to-one link, so several entries may reference the same Mechanic.
     */
    var mechanic: Mechanic? = null

    companion object {
        const val COLUMN_UUID = "uuid"
        const val COLUMN_PERIOD = "period"
        const val COLUMN_WEEK_DAY = "weekDay"
        const val COLUMN_OPENING_TIME = "openingTime"
        const val COLUMN_CLOSING_TIME = "closingTime"
        const val COLUMN_MECHANIC = "mechanic"
    }
}
