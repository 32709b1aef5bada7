/*
 * Stores and reads fleet records in the default Realm, and turns a server fleet object into a
 * local Fleet. Each read opens its own Realm instance, closes it through use, and returns a
 * detached copy made with copyFromRealm, so callers can keep the result after the instance is
 * closed. Writing goes through the save extension and deleting goes through the transaction
 * extension.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.cloud.api.model.TxCloudFleet
import com.velnelin.etruck.model.Fleet
import com.velnelin.etruck.model.extensions.save
import com.velnelin.etruck.model.extensions.transaction
import com.velnelin.etruck.utils.logger.AppLog
import io.realm.Realm
import io.realm.RealmObject
import javax.inject.Inject

class FleetDaoImpl @Inject constructor() : FleetDao {

    override fun getFleetById(uuid: String?): Fleet? {
        Realm.getDefaultInstance().use {
            // findFirst yields null when no fleet has this uuid; rows that are no longer valid are
            // also turned into null before copying.
            return it.where(Fleet::class.java).equalTo("uuid", uuid).findFirst()?.takeIf { item -> RealmObject.isValid(item) }?.let { fleet -> it.copyFromRealm(fleet) }
        }
    }

    override fun saveWebFleet(txCloudFleet: TxCloudFleet?): Fleet? {
        // A null server fleet saves nothing and returns null. Otherwise each field is copied one
        // to one, and the server id becomes the local uuid.
        txCloudFleet?.let {
            AppLog.i("[%1\$s](%2\$s) saving fleet retrieved from server: %3\$s", "Fleet", TAG, it.id)
            val fleet = Fleet()
            fleet.uuid = it.id
            fleet.code = it.fleetCode
            fleet.email = it.email
            fleet.referent = it.referent
            fleet.phoneNumber = it.phoneNumber
            fleet.prefix = it.prefix
            fleet.name = it.name
            fleet.latitude = it.latitude
            fleet.longitude = it.longitude
            fleet.address = it.address
            fleet.streetNumber = it.streetNumber
            fleet.city = it.city
            fleet.zipCode = it.zipCode
            fleet.province = it.province
            fleet.country = it.country

            fleet.save()
            AppLog.i("[%1\$s](%2\$s) saving procedure completed with success", "Fleet", TAG)
            // The result is the object built here, not a copy read back from Realm.
            return fleet
        }
        return null
    }

    override fun getFleet(): Fleet? {
        Realm.getDefaultInstance().use {
            return it.where(Fleet::class.java).findFirst()?.takeIf { item -> RealmObject.isValid(item) }?.let { realm -> it.copyFromRealm(realm) }
        }
    }

    override fun deleteRecords() {
        val realm: Realm = Realm.getDefaultInstance()
        realm.transaction {
            it.where(Fleet::class.java).findAll().deleteAllFromRealm()
        }
    }

    companion object {
        private const val TAG = "FleetDaoImpl"
    }
}
