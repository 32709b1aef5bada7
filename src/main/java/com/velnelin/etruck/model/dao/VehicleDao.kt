/*
 * Declares storage access for Vehicle records: lookups by uuid or dongle, syncing and pruning
 * against a TxCloudVehicles list as Completable tasks, and tracking which vehicle was last
 * connected along with its odometer.
 */
package com.velnelin.etruck.model.dao

import android.util.Pair

import com.velnelin.cloud.api.model.TxCloudVehicles
import com.velnelin.etruck.model.Vehicle

import io.reactivex.Completable

interface VehicleDao {
    fun getAllVehicles(): List<Vehicle>
    fun getVehicle(uuid: String): Vehicle?
    fun getVehicleByDongle(dongleId: String): Vehicle?
    fun saveWebVehicles(txCloudVehicles: TxCloudVehicles): Completable
    fun getVehicleParkedPosition(): Pair<Long, Long>?
    fun clearDeletedVehicles(txCloudVehicles: TxCloudVehicles): Completable
    fun getLastConnectedVehicle(): Vehicle?
    fun setVehicleAsLastConnected(vehicle: Vehicle)
    fun isVehicleSelectedAsLastConnected(vehicleId: String): Boolean
    fun updateOdometerOnLastConnected(odometer: Float)
}
