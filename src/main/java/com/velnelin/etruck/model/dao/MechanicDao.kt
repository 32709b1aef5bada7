/*
 * Declares storage for the local mechanic: saving the server workshop user, attaching contacts,
 * listing all, fetching the first.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.cloud.api.model.TxCloudMechanicWorkshop
import com.velnelin.etruck.model.Contact
import com.velnelin.etruck.model.Mechanic

interface MechanicDao {

    fun saveWebMechanic(txCloudMechanicWorkshop: TxCloudMechanicWorkshop)

    fun addContacts(contacts: List<Contact>)

    fun getAll(): List<Mechanic>

    fun getMechanic(): Mechanic?

}
