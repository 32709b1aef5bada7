/*
 * Reads Workshop records from the default Realm, opening and closing an instance in each call and
 * returning detached copies that stay usable after it closes.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.etruck.model.Workshop
import io.realm.Realm
import io.realm.RealmObject
import javax.inject.Inject

class WorkshopDaoImpl
@Inject constructor() : WorkshopDao {

    companion object {
        private val TAG = "WorkshopDaoImpl"
    }

    override fun getAll(): List<Workshop> {
        Realm.getDefaultInstance().use {
            return it.copyFromRealm(it.where(Workshop::class.java).findAll())
        }
    }

    override fun getWorkshop(): Workshop? {
        Realm.getDefaultInstance().use {
            val p = it.where(Workshop::class.java).findFirst()
            // Returns null when the table is empty or the first row is no longer valid.
            return if (p != null && RealmObject.isValid(p)) it.copyFromRealm(p) else null
        }
    }
}
