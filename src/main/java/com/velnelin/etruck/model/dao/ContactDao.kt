/*
 * Declares how server contacts are saved and how stored contacts are read or deleted.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.cloud.api.model.TxCloudContact
import com.velnelin.etruck.model.Contact

interface ContactDao {

    fun saveWebContacts(txCloudContacts: MutableList<out TxCloudContact>?): List<Contact>

    fun getContact(): Contact?

    fun getContacts(): List<Contact>

    fun deleteRecords()
}
