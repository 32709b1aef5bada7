/*
 * Declares fleet storage: lookup by uuid, first stored fleet, saving a server fleet, deleting all.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.cloud.api.model.TxCloudFleet
import com.velnelin.etruck.model.Fleet

interface FleetDao {

    fun getFleetById(uuid: String?): Fleet?

    fun saveWebFleet(txCloudFleet: TxCloudFleet?): Fleet?

    fun getFleet(): Fleet?

    fun deleteRecords()
}
