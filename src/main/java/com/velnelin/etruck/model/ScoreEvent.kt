/*
 * Holds one Realm-stored score entry made of counts, times, distance, consumption, rate and
 * coefficient figures. It has no primary key, so Realm accepts identical rows. The companion
 * constants name the fields for queries.
 */
package com.velnelin.etruck.model

import io.realm.RealmObject

/**
 * Every field defaults to zero, so an entry saved before it is filled in stores zeros.
 */
open class ScoreEvent : RealmObject() {
    var type: Int = 0
    var total: Int = 0
    var time: Long = 0
    var strong: Long = 0
    var liters: Int = 0
    var km: Double = 0.0
    var cons: Double = 0.0
    var count: Int = 0
    var allowed: Int = 0
    var span: Long = 0
    var rate: Double = 0.0
    var coefficient: Double = 0.0

    companion object {
        const val TABLE_NAME = "scoreEvent"
        const val COLUMN_TYPE = "type"
        const val COLUMN_TOTAL = "total"
        const val COLUMN_TIME = "time"
        const val COLUMN_STRONG = "strong"
        const val COLUMN_LITERS = "liters"
        const val COLUMN_KM = "km"
        const val COLUMN_CONS = "cons"
        const val COLUMN_COUNT = "count"
        const val COLUMN_RATE = "rate"
        const val COLUMN_COEFFICIENT = "coefficient"
    }
}
