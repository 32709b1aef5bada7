/*
 * Contract for storing the driver profile: lookups of the first record or by uuid, saving local
 * edits and cloud data, tracking unsynced drivers, and deleting all.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.cloud.api.model.TxCloudDriver
import com.velnelin.etruck.model.Driver

interface DriverDao {
    fun getDriver(): Driver?

    fun getDriverById(driverId: String?): Driver?

    fun getNotSynced(): List<Driver>

    fun saveDriver(name: String?, surname: String?, prefix: String?, phone: String?, driverCardId: String?)

    fun setDriverAsSynced(uuid: String?)

    fun saveWebDriver(txCloudDriver: TxCloudDriver)

    fun deleteRecords()
}
