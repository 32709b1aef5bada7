/*
 * Persists one contact entry as a Realm object keyed by a string uuid, holding its type id,
 * prefix, value and whether and when it was validated.
 */
package com.velnelin.etruck.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Date

open class Contact : RealmObject() {

    /**
     * Contact unique id
     */
    @PrimaryKey
    @Index
    var uuid: String? = null

    var typeId: Int = 0

    var prefix: String? = null

    var value: String? = null

    var isValidated: Boolean = false

    var validationDate: Date? = null

    companion object {

        /**
         * The table name and column strings must match the class and property names, because Realm
         * resolves query fields by name at run time.
         */
        const val TABLE_NAME = "Contact"

        const val COLUMN_IS_VALIDATED = "isValidated"
        const val COLUMN_VALIDATION_DATE = "validationDate"
        const val COLUMN_UUID = "uuid"
        const val COLUMN_PREFIX = "prefix"
        const val COLUMN_TYPE_ID = "typeId"
        const val COLUMN_VALUE = "value"
        const val COLUMN_USER_TYPE = "userType"
    }
}
