/*
 * Stores one procedure as a Realm object: private fields reached only through getter and setter
 * pairs, a single link to a CSVGroup, and companion constants naming the stored fields for
 * string-based queries. The id can be set from a Long or parsed from text, and Kotlin picks the
 * setId overload by argument type.
 */
package com.velnelin.etruck.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class CSVProcedure : RealmObject() {

    /**
     * Primary key, so no two stored procedures share a uuid; the numeric id below carries no such
     * rule.
     */
    @PrimaryKey
    @Index
    private var uuid: String? = null
    private var id: Long = 0
    private var type: String? = null

    private var label: String? = null

    private var description: String? = null
    private var descriptionId: String? = null
    private var version: Int = 0
    private var csvGroup: CSVGroup? = null
    private var environmentType: Int = 0

    fun getUuid(): String? {
        return uuid
    }

    fun setUuid(uuid: String?) {
        this.uuid = uuid
    }

    fun getId(): Long {
        return id
    }

    fun setId(id: Long) {
        this.id = id
    }

    fun getType(): String? {
        return type
    }

    fun setType(type: String?) {
        this.type = type
    }

    fun getLabel(): String? {
        return label
    }

    fun setLabel(label: String?) {
        this.label = label
    }

    fun getDescription(): String? {
        return description
    }

    fun setDescription(description: String?) {
        this.description = description
    }

    fun getDescriptionId(): String? {
        return descriptionId
    }

    fun setDescriptionId(descriptionId: String?) {
        this.descriptionId = descriptionId
    }

    fun getVersion(): Int {
        return version
    }

    fun setVersion(version: Int) {
        this.version = version
    }

    fun getCsvGroup(): CSVGroup? {
        return csvGroup
    }

    fun setCsvGroup(csvGroup: CSVGroup?) {
        this.csvGroup = csvGroup
    }

    fun getEnvironmentType(): Int {
        return environmentType
    }

    fun setEnvironmentType(environmentType: Int) {
        this.environmentType = environmentType
    }

    // Parses a decimal, hex or octal id string
    fun setId(id: String?) {
        // "0x1F" and "#1F" both give 31, while "010" gives 8 because a leading zero means octal. A
        // null argument fails at !! with NullPointerException, and text that is not a number or
        // exceeds the Long range throws NumberFormatException.
        this.id = java.lang.Long.decode(id!!)
    }


    /**
     * Each COLUMN_ value must equal its field's name, or queries that look fields up by that
     * string fail at run time.
     */
    companion object {
        const val TABLE_NAME: String = "CSVProcedure"
        const val COLUMN_UUID: String = "uuid"
        const val COLUMN_ID: String = "id"
        const val COLUMN_TYPE: String = "type"
        const val COLUMN_LABEL: String = "label"
        const val COLUMN_DESCRIPTION: String = "description"
        const val COLUMN_DESCRIPTION_ID: String = "descriptionId"
        const val COLUMN_VERSION: String = "version"
        const val COLUMN_CSV_GROUP: String = "csvGroup"
        const val COLUMN_ENVIRONMENT_TYPE: String = "environmentType"
    }
}
