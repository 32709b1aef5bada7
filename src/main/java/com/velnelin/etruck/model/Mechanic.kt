/*
 * Persists a mechanic's workshop, personal name, contract and subscription data in Realm under a
 * string uuid, along with a list of linked Contact objects. Companion constants give each property
 * name as a string for query use.
 */
package com.velnelin.etruck.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class Mechanic : RealmObject() {
    @PrimaryKey
    @Index
    var uuid: String? = null
    var workshopCode: String? = null
    var workshopName: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var contract: String? = null
    var subscriptionDescription: String? = null

    var contacts: RealmList<Contact>? = null

    /**
     * Non-nullable, so a mechanic saved without a status reads back as 0.
     */
    var subscriptionStatus: Int = 0

    companion object {
        const val TABLE_NAME = "Mechanic"
        const val COLUMN_UUID = "uuid"
        const val COLUMN_WORKSHOP_CODE = "workshopCode"
        const val COLUMN_WORKSHOP_NAME = "workshopName"
        const val COLUMN_FIRST_NAME = "firstName"
        const val COLUMN_LAST_NAME = "lastName"
        const val COLUMN_CONTRACT = "contract"
        const val COLUMN_SUBSCRIPTION_DESCRIPTION = "subscriptionDescription"
        const val COLUMN_SUBSCRIPTION_STATUS = "subscriptionStatus"
        const val COLUMN_CONTACTS = "contacts"
    }
}
