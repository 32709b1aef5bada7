/*
 * Realm record for one category parameter row, whose string setters parse text into the numeric
 * fields; companion constants name the stored fields.
 */
package com.velnelin.etruck.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class CSVCategoryParameters : RealmObject() {

    @PrimaryKey @Index var uuid: String? = null
    var id: Long = 0
    var version: Int = 0
    var label: String? = null
    var subscriptionTime: Long = 0
    var environmentType: Int = 0



    companion object {
        const val TABLE_NAME = "CSVCategoryParameters"

        const val COLUMN_UUID = "uuid"
        const val COLUMN_ID = "id"
        const val COLUMN_VERSION = "version"
        const val COLUMN_LABEL = "label"
        const val COLUMN_SUBSCRIPTION_TIME = "subscriptionTime"
        const val COLUMN_ENVIRONMENT_TYPE = "environmentType"

    }

    /**
     * Reads decimal text only; anything else throws NumberFormatException.
     */
    fun setEnvironmentType(environmentType: String) {
        this.environmentType = Integer.parseInt(environmentType)
    }

    /**
     * Long.decode also accepts 0x, # and leading-zero octal forms, so "010" stores 8.
     */
    fun setSubscriptionTime(id: String) {
        this.subscriptionTime = java.lang.Long.decode(id)
    }

    /**
     * Parsed the same way as subscriptionTime, into id.
     */
    fun setID(id: String) {
        this.id = java.lang.Long.decode(id)
    }
}
