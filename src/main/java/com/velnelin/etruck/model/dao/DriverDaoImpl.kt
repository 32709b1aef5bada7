/*
 * Persists the driver profile in the default Realm and tracks whether local edits still need
 * uploading. Reads return detached copies of the first Driver or of the one matching a uuid.
 * saveDriver and updatePhone set syncNeeded to true, getNotSynced lists the flagged records, and
 * setDriverAsSynced clears the flag for one uuid. saveWebDriver builds a Driver from cloud data
 * and delegates the fleet and the contacts to the injected FleetDao and ContactDao before saving.
 * deleteRecords removes every Driver inside the transaction extension.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.cloud.api.model.TxCloudDriver
import com.velnelin.etruck.Constants
import com.velnelin.etruck.model.Driver
import com.velnelin.etruck.model.extensions.save
import com.velnelin.etruck.model.extensions.toRealmList
import com.velnelin.etruck.model.extensions.transaction
import com.velnelin.etruck.utils.Utils
import com.velnelin.etruck.utils.logger.AppLog
import io.realm.Realm
import io.realm.RealmObject
import java.util.Date
import javax.inject.Inject

class DriverDaoImpl @Inject
/**
 * ContactDao and FleetDao are used only by saveWebDriver, to turn the cloud fleet and contact list
 * into local objects.
 */
constructor(private val mContactDao: ContactDao, private val mFleetDao: FleetDao) : DriverDao {

    // There is no filter, so when several drivers are stored, the one returned is whichever
    // findFirst yields; the result is null when none exists or the object is invalid.
    override fun getDriver(): Driver? {
        AppLog.v("[%1\$s](%2\$s) getting driver", "Dongle", TAG)

        Realm.getDefaultInstance().use { realm ->
            val driver = realm.where(Driver::class.java).findFirst()
            return if (driver != null && RealmObject.isValid(driver)) {
                realm.copyFromRealm(driver)
            } else {
                null
            }
        }
    }

    override fun saveWebDriver(txCloudDriver: TxCloudDriver) {
        AppLog.i("[%1\$s](%2\$s) saving driver retrieved from server: %3\$s ", "Dongle", TAG, txCloudDriver.driverCode)

        // Each call creates a new Driver keyed by the cloud driverCode, and both timestamps go
        // through Utils.convertGMTtoLocal; syncNeeded is not touched here.
        val newDriver = Driver()
        newDriver.uuid = txCloudDriver.driverCode
        newDriver.workshopCode = txCloudDriver.workshopCode
        newDriver.firstName = txCloudDriver.firstName
        newDriver.lastName = txCloudDriver.lastName
        newDriver.taxCode = txCloudDriver.taxCode
        newDriver.address = txCloudDriver.address
        newDriver.streetNumber = txCloudDriver.streetNumber
        newDriver.zipCode = txCloudDriver.zipCode
        newDriver.province = txCloudDriver.province
        newDriver.country = txCloudDriver.country
        newDriver.cardId = txCloudDriver.cardId
        newDriver.performance = txCloudDriver.performance
        newDriver.lastChecklist = Utils.convertGMTtoLocal(txCloudDriver.lastChecklist)
        newDriver.lastTachometer = Utils.convertGMTtoLocal(txCloudDriver.lastTacho)
        newDriver.username = txCloudDriver.username
        newDriver.email = txCloudDriver.username
        // Subscription status and description are copied only when the cloud sends a detail
        // object; otherwise they keep the Driver defaults.
        if (txCloudDriver.subscriptionDetail != null) {
            newDriver.subscriptionStatus = txCloudDriver.subscriptionDetail.status
            newDriver.subscriptionDescription = txCloudDriver.subscriptionDetail.description
        }
        // A null result from saveWebFleet leaves the driver's fleet at its default instead of
        // assigning null.
        val fleet = mFleetDao.saveWebFleet(txCloudDriver.fleet)
        if (fleet != null) {
            newDriver.fleet = fleet
        }
        // The contacts returned by ContactDao are converted to a RealmList so they can be stored
        // on the Driver.
        newDriver.contacts = mContactDao.saveWebContacts(txCloudDriver.contact.contacts).toRealmList()

        newDriver.save()

        AppLog.i("[%1\$s](%2\$s) saving procedure completed with success", "Dongle", TAG)
    }

    override fun getDriverById(driverId: String?): Driver? {
        AppLog.v("[%1\$s](%2\$s) getting driver by id: %3\$s", "Dongle", TAG, driverId)

        Realm.getDefaultInstance().use { realm ->
            val query = realm.where(Driver::class.java)
            query.equalTo("uuid", driverId)
            val driver = query.findFirst()
            return if (driver != null && RealmObject.isValid(driver)) realm.copyFromRealm(driver) else null
        }
    }

    override fun getNotSynced(): List<Driver> {
        AppLog.v("[%1\$s](%2\$s) getting not synced drivers", "Dongle", TAG)

        Realm.getDefaultInstance().use { realm ->
            val query = realm.where(Driver::class.java)
            // Only drivers flagged by saveDriver or updatePhone are returned, and the list is
            // empty when none are flagged.
            query.equalTo("syncNeeded", true)

            return realm.copyFromRealm(query.findAll())
        }
    }

    override fun setDriverAsSynced(uuid: String?) {
        AppLog.i("[%1\$s](%2\$s) setting driver %3\$s as synced", "Dongle", TAG, uuid)

        // Reads a detached copy, clears the flag and saves the copy; an unknown uuid changes
        // nothing.
        val driver = getDriverById(uuid)
        if (driver != null) {
            driver.syncNeeded = false
            driver.save()
        }
    }

    // Only the first name, last name and card id are written here, while prefix and phone go
    // through updatePhone; with no stored driver nothing changes, because updatePhone also finds
    // none.
    override fun saveDriver(name: String?, surname: String?, prefix: String?, phone: String?, driverCardId: String?) {
        val drive = getDriver()
        if (drive != null) {
            drive.firstName = name
            drive.lastName = surname
            drive.cardId = driverCardId
            drive.syncNeeded = true
            drive.save()
        }

        // updatePhone reads a fresh copy after the save above, so its own save starts from the
        // updated names rather than from the earlier copy.
        updatePhone(prefix, phone)
    }

    private fun updatePhone(prefix: String?, phone: String?) {
        val driver = getDriver()

        if (driver != null) {
            val contacts = driver.contacts
            if (contacts != null) {
                // updates the first phone contact (type 2) whose number differs
                for (contact in contacts) {
                    // Example: a cell contact holding prefix +39 and value 111, updated with +39
                    // and 222, differs in value, so it gets 222, a validation date of now, and the
                    // driver is flagged and saved. Matching contacts are skipped, and if no cell
                    // contact differs, nothing is saved.
                    if (contact.typeId == Constants.CONTACT_TYPE_CELL && (contact.value != phone || contact.prefix != prefix)) {
                        contact.value = phone
                        contact.prefix = prefix
                        contact.validationDate = Date(System.currentTimeMillis())
                        driver.syncNeeded = true
                        driver.save()
                        // Returning after the first change leaves any later cell contacts
                        // untouched.
                        return
                    }
                }
            }
        }
    }

    override fun deleteRecords() {
        // Deletes every stored driver, not only the one getDriver returns.
        Realm.getDefaultInstance().transaction { realm ->
            val selectedElements = realm.where(Driver::class.java).findAll()

            selectedElements.deleteAllFromRealm()
        }
    }

    companion object {
        /**
         * Class.toString yields "class " followed by the full class name, so this tag differs from
         * the plain string in DongleDaoImpl.
         */
        private val TAG = DriverDaoImpl::class.java.toString()
    }
}
