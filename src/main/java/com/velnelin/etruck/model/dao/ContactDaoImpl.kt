/*
 * Turns contacts received from the server into Contact rows and saves them. It also returns the
 * first or all stored contacts as detached copies, and deletes every contact. Reads open the
 * default Realm and close it through use, which is why results are copied out first.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.cloud.api.model.TxCloudContact
import com.velnelin.etruck.model.Contact
import com.velnelin.etruck.model.extensions.save
import com.velnelin.etruck.model.extensions.transaction
import com.velnelin.etruck.utils.Utils
import com.velnelin.etruck.utils.logger.AppLog
import io.realm.Realm
import io.realm.RealmObject
import javax.inject.Inject

class ContactDaoImpl @Inject constructor() : ContactDao {

    override fun saveWebContacts(txCloudContacts: MutableList<out TxCloudContact>?): List<Contact> {

        AppLog.v("[%1\$s](%2\$s) saving contacts retrieved from server", "Checklist", TAG)

        // A null list is treated as empty, so nothing is saved and an empty list is returned.
        return (txCloudContacts
                ?: emptyList()).asSequence().map {

            val contact = Contact()

            contact.uuid = it.contactCode
            contact.typeId = it.typeId
            contact.prefix = it.prefix
            contact.value = it.value
            contact.isValidated = it.isValidated
            // The server's validation date is converted from GMT to local time before it is
            // stored.
            contact.validationDate = Utils.convertGMTtoLocal(it.validationDate)

            save(contact)

            contact

        }.toList().also {

            AppLog.v("[%1\$s](%2\$s) contacts from server saved", "Checklist", TAG)

        }

    }

    /**
     * Takes whichever contact the query returns first, since no sort order is applied.
     */
    override fun getContact(): Contact? = Realm.getDefaultInstance().use { realm ->

        val result: Contact? = realm.where(Contact::class.java).findFirst()

        if (result != null && RealmObject.isValid(result)) {

            realm.copyFromRealm(result)

        } else {

            null

        }

    }

    override fun getContacts(): List<Contact> = Realm.getDefaultInstance().use {

        it.copyFromRealm(it.where(Contact::class.java).findAll())

    }

    override fun deleteRecords() = Realm.getDefaultInstance().transaction {

        it.where(Contact::class.java).findAll().deleteAllFromRealm()

    }

    companion object {

        private val TAG: String = ContactDaoImpl::class.java.simpleName

    }

}
