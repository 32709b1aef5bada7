/*
 * Realm record for a named group with id, display order, version and environment type; its string
 * setters parse decimal text into those ints.
 */
package com.velnelin.etruck.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class CSVGroup : RealmObject() {

    @PrimaryKey @Index var uuid: String? = null
    var id: Int = 0
    var version: Int = 0
    var groupName: String? = null
    var order: Int = 0
    var environmentType: Int = 0

    companion object {
        const val TABLE_NAME = "CSVGroup"

        const val COLUMN_UUID = "uuid"
        const val COLUMN_GROUP_ID = "id"
        const val COLUMN_VERSION = "version"
        const val COLUMN_ENVIRONMENT_TYPE = "environmentType"
        const val COLUMN_ORDER = "order"
        const val COLUMN_GROUP_NAME = "groupName"
    }

    /**
     * Integer.parseInt takes only decimal text, so "0x1" throws NumberFormatException, unlike the
     * Long.decode setters.
     */
    fun setId(id: String) {
        this.id = Integer.parseInt(id)
    }

    /**
     * The value must fit in an Int, or parsing throws.
     */
    fun setOrder(order: String) {
        this.order = Integer.parseInt(order)
    }

    fun setEnvironmentType(environmentType: String) {
        this.environmentType = Integer.parseInt(environmentType)
    }
}
