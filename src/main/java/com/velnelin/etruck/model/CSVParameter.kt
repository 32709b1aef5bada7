/*
 * Realm record for a typed parameter tied to a category id and a CSVGroup, with setters that parse
 * text fields.
 */
package com.velnelin.etruck.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class CSVParameter : RealmObject() {

    @PrimaryKey @Index var uuid: String? = null
    var type: String? = null
    var version: Int = 0
    var environmentType: Int = 0
    var categoryId: Long = 0
    /**
     * Link to a CSVGroup record; it stays null when no group is set.
     */
    var group: CSVGroup? = null

    companion object {
        const val TABLE_NAME = "CSVParameter"

        const val COLUMN_UUID = "uuid"
        const val COLUMN_TYPE = "type"
        const val COLUMN_VERSION = "version"
        const val COLUMN_ENVIRONMENT_TYPE = "environmentType"
        const val COLUMN_CATEGORY_ID = "categoryId"
        const val COLUMN_GROUP = "group"
    }

    /**
     * Despite its name, this writes categoryId, decoded with Long.decode, so "0x1F" becomes 31.
     */
    fun setID(id: String) {
        this.categoryId = java.lang.Long.decode(id)
    }

    fun setEnvironmentType(environmentType: String) {
        this.environmentType = Integer.parseInt(environmentType)
    }

}
