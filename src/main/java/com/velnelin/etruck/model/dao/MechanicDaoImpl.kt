/*
 * Stores the mechanic record built from server workshop data in the default Realm and reads it
 * back as detached copies. addContacts depends on getMechanic: it reads the first stored mechanic,
 * replaces its contact list and saves it again. When no mechanic is stored yet, addContacts does
 * nothing.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.cloud.api.model.TxCloudMechanicWorkshop
import com.velnelin.etruck.model.Contact
import com.velnelin.etruck.model.Mechanic
import com.velnelin.etruck.model.extensions.save
import com.velnelin.etruck.model.extensions.toRealmList
import io.realm.Realm
import io.realm.RealmObject
import javax.inject.Inject

class MechanicDaoImpl @Inject constructor() : MechanicDao {

    override fun saveWebMechanic(txCloudMechanicWorkshop: TxCloudMechanicWorkshop) {
        val mechanic = Mechanic()
        // The server userCode becomes the local uuid, which is the key that closing days and
        // closing periods filter on through mechanic.uuid.
        mechanic.uuid = txCloudMechanicWorkshop.userCode
        mechanic.workshopCode = txCloudMechanicWorkshop.workshopCode
        mechanic.firstName = txCloudMechanicWorkshop.firstName
        mechanic.lastName = txCloudMechanicWorkshop.lastName
        mechanic.workshopName = txCloudMechanicWorkshop.workshopName

        mechanic.save()
    }

    override fun addContacts(contacts: List<Contact>) {
        val mechanic = getMechanic()
        mechanic?.let {
            // The whole list is replaced, not merged with existing contacts.
            it.contacts = contacts.toRealmList()
        }
        mechanic?.save()
    }

    override fun getAll(): List<Mechanic> {
        Realm.getDefaultInstance().use {
            return it.copyFromRealm(it.where(Mechanic::class.java).findAll())
        }
    }

    override fun getMechanic(): Mechanic? {
        Realm.getDefaultInstance().use {
            return it.where(Mechanic::class.java).findFirst()?.takeIf { item -> RealmObject.isValid(item) }
                ?.let { realm -> it.copyFromRealm(realm) }
        }
    }

    companion object {
        private const val TAG = "MechanicDaoImpl"
    }
}
