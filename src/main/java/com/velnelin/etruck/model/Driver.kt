/*
 * Defines the persisted driver record, a Realm object holding identity, contact and address
 * strings, a performance number, two last-event dates, a link to a Fleet, a list of Contact
 * objects and subscription fields. Every accessor stores and returns its value unchanged, so the
 * properties behave like plain fields. A newly constructed instance reads syncNeeded as true, and
 * the companion constants give each persisted property name as a string for naming fields in Realm
 * queries.
 */
package com.velnelin.etruck.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Date

open class Driver : RealmObject() {


    /**
     * uuid is the primary key, so at most one stored Driver can hold a given value, and it is also
     * indexed for lookups.
     */
    @Index
    @PrimaryKey
    var uuid: String? = null
        get() = field
        set(id) {
            field = id
        }

    var workshopCode: String? = null
        get() = field
        set(id) {
            field = id
        }

    var email: String? = null
        get() = field
        set(email) {
            field = email
        }

    var cardId: String? = null
        get() = field
        set(id) {
            field = id
        }


    var firstName: String? = null
        get() = field
        set(string) {
            field = string
        }


    var lastName: String? = null
        get() = field
        set(string) {
            field = string
        }


    var username: String? = null
        get() = field
        set(username) {
            field = username
        }


    var taxCode: String? = null
        get() = field
        set(string) {
            field = string
        }


    var address: String? = null
        get() = field
        set(string) {
            field = string
        }


    var streetNumber: String? = null
        get() = field
        set(string) {
            field = string
        }


    var city: String? = null
        get() = field
        set(string) {
            field = string
        }


    var zipCode: String? = null
        get() = field
        set(string) {
            field = string
        }


    var province: String? = null
        get() = field
        set(string) {
            field = string
        }


    var country: String? = null
        get() = field
        set(string) {
            field = string
        }


    /**
     * performance defaults to 0 and has no range check, so any Int is stored as given.
     */
    var performance: Int = 0
        get() = field
        set(value) {
            field = value
        }


    var lastChecklist: Date? = null
        get() = field
        set(string) {
            field = string
        }


    var lastTachometer: Date? = null
        get() = field
        set(string) {
            field = string
        }


    /**
     * Although declared false, this flag reads true on any new Driver because the init block below
     * sets it after the initializers run.
     */
    var syncNeeded : Boolean = false
        get() = field
        set(value) {
            field = value
        }


    /**
     * A link to a single Fleet object, where null means no fleet is attached.
     */
    var fleet: Fleet? = null
        get() = field
        set(value) {
            field = value
        }


    /**
     * Holds the driver's Contact objects as a Realm list and starts as null on a freshly
     * constructed instance.
     */
    var contacts : RealmList<Contact>? = null
        get() = field
        set(value) {
            field = value
        }


    /**
     * A plain Int code defaulting to 0, with its text kept separately in subscriptionDescription.
     */
    var subscriptionStatus: Int = 0
        get() = field
        set(status) {
            field = status
        }


    var subscriptionDescription: String? = null
        get() = field
        set(description) {
            field = description
        }


    /**
     * Runs on each construction, after the property initializers, so every new record starts
     * flagged for sync.
     */
    init {
        syncNeeded = true
    }

    companion object {

        private val TAG = "Driver"


        /**
         * Each column constant below is the exact property name, so renaming a property means
         * changing its constant to match.
         */
        const val TABLE_NAME = "Driver"
        //Columns
        const val COLUMN_UUID = "uuid"
        const val COLUMN_WORKSHOP_CODE = "workshopCode"
        const val COLUMN_EMAIL = "email"
        const val COLUMN_FIRST_NAME = "firstName"
        const val COLUMN_LAST_NAME = "lastName"
        const val COLUMN_CARD_ID = "cardId"
        const val COLUMN_TAX_CODE = "taxCode"
        const val COLUMN_ADDRESS = "address"
        const val COLUMN_STREET_NUMBER = "streetNumber"
        const val COLUMN_ZIP_CODE = "zipCode"
        const val COLUMN_CITY = "city"
        const val COLUMN_PROVINCE = "province"
        const val COLUMN_COUNTRY = "country"
        const val COLUMN_PERFORMANCE = "performance"
        const val COLUMN_LAST_CHECKLIST = "lastChecklist"
        const val COLUMN_LAST_TACHOMETER = "lastTachometer"


        const val COLUMN_SYNC_NEEDED = "syncNeeded"
        const val COLUMN_FLEET = "fleet"
        const val COLUMN_CONTACT = "contacts"

        const val COLUMN_SUBSCRIPTION_STATUS = "subscriptionStatus"
        const val COLUMN_SUBSCRIPTION_DESCRIPTION = "subscriptionDescription"


    }

}
