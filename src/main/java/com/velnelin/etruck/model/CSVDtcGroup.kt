/*
 * Realm record tying a plant id and name to a linked CSVGroup, tagged with environment type and
 * version.
 */
package com.velnelin.etruck.model

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class CSVDtcGroup : RealmObject() {

    @PrimaryKey @Index var uuid: String? = null
    var plantID: Long = 0
    var plant: String? = null
    var environmentType: Int = 0
    var version: Int = 0
    var csvGroup: CSVGroup? = null
    /**
     * Realm ignores this field, so the text is never stored.
     */
    @Ignore var group: String? = null

    companion object {
        const val TABLE_NAME = "CSVDtcGroup"

        const val COLUMN_UUID = "uuid"
        const val COLUMN_PLANT_ID = "plantID"
        const val COLUMN_PLANT = "plant"
        const val COLUMN_ENVIRONMENT_TYPE = "environmentType"
        const val COLUMN_VERSION = "version"
        const val COLUMN_CSV_GROUP = "csvGroup"
    }

    /**
     * A null argument throws at !!, and the text goes through Long.decode, so hex and octal
     * prefixes apply.
     */
    fun setPlantId(plantId: String?) {
        this.plantID = java.lang.Long.decode(plantId!!)
    }

    fun setEnvironmentType(environmentType: String) {
        this.environmentType = Integer.parseInt(environmentType)
    }
}
