/*
 * Keeps vehicle records in Realm and returns detached copies (copyFromRealm), so callers can
 * change them outside any Realm instance and write them back with save. saveWebVehicles upserts
 * each cloud vehicle together with its dongle, attributes and a workshop record. It then chains
 * clearDeletedVehicles, which deletes local vehicles, attributes and dongles absent from the cloud
 * list. If the connected device's name matches no cloud dongle serial, it also disconnects and
 * waits for DISCONNECTED. Before setVehicleAsLastConnected sets the lastConnected flag on a
 * vehicle, it clears the flag from every flagged vehicle, so lookups by that flag take the first
 * match.
 */
package com.velnelin.etruck.model.dao

import android.util.Pair
import com.velnelin.carelib.communication.Communication
import com.velnelin.carelib.communication.CommunicationStatus
import com.velnelin.cloud.api.model.TxCloudVehicles
import com.velnelin.etruck.model.Dongle
import com.velnelin.etruck.model.Vehicle
import com.velnelin.etruck.model.VehicleAttributes
import com.velnelin.etruck.model.Workshop
import com.velnelin.etruck.model.extensions.save
import com.velnelin.etruck.model.extensions.transaction
import com.velnelin.etruck.rx.RxCommunication
import com.velnelin.etruck.utils.Utils
import com.velnelin.etruck.utils.logger.AppLog
import io.reactivex.Completable
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmObject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class VehicleDaoImpl @Inject constructor(private val rxCommunication: RxCommunication,
                                         private val communication: Communication,
                                         private val fleetDao: FleetDao,
                                         private val dongleDao: DongleDao) : VehicleDao {

    companion object {
        private val TAG = VehicleDaoImpl::class.java.simpleName
    }

    /**
     * Returns a detached copy of the vehicle with this uuid. It returns null if no such vehicle
     * exists or the managed object is invalid. use closes the Realm instance before returning.
     */
    override fun getVehicle(uuid: String): Vehicle? {
        return Realm.getDefaultInstance().use {
            it.where(Vehicle::class.java)
                    .equalTo("uuid", uuid)
                    .findFirst()
                    ?.let { model -> if (RealmObject.isValid(model)) it.copyFromRealm(model) else null }
        }
    }

    /**
     * Returns the last-connected vehicle's latitude and longitude as a pair of Longs. If no
     * vehicle carries the flag, it logs a warning and returns null.
     */
    override fun getVehicleParkedPosition(): Pair<Long, Long>? {
        val vehicle = Realm.getDefaultInstance().use {
            it.where(Vehicle::class.java)
                    .equalTo("lastConnected", true)
                    .findFirst()
                    ?.let { model -> if (RealmObject.isValid(model)) it.copyFromRealm(model) else null }
        }
        if (vehicle != null) {
            AppLog.v("[%1\$s](%2\$s) reading coordinates from vehicle with plate: %3\$s", "vehicle", TAG, vehicle.plate)

            return Pair(vehicle.latitude, vehicle.longitude)
        }
        AppLog.w("[%1\$s](%2\$s) last vehicle connected is null", "vehicle", TAG)
        return null
    }

    /**
     * Nothing runs until the Completable is subscribed. Each cloud vehicle is matched by
     * vehicleCode against a stored record. Fields not assigned below keep their stored values on
     * existing vehicles.
     */
    override fun saveWebVehicles(txCloudVehicles: TxCloudVehicles): Completable {

        return Completable.fromAction {

            txCloudVehicles.vehicles.forEach {
                // When no stored vehicle matches, a new one is created whose uuid is the cloud
                // vehicleCode.
                val vehicle = getVehicle(it.vehicleCode) ?: Vehicle().apply {
                    uuid = it.vehicleCode
                }

                vehicle.plate = it.plate
                vehicle.registrationDate = Utils.convertGMTtoLocal(it.registrationDate)
                vehicle.country = it.country
                // A missing odometer reading is stored as 0.
                vehicle.odometer = it.getOdometer() ?: 0.0f
                vehicle.drivingHours = it.drivingHours
                vehicle.selectionData = it.selectionData
                vehicle.fleet = fleetDao.getFleetById(it.fleet.id)
                vehicle.Dongle = dongleDao.saveWebDongle(it.dongle)
                // Copies the stored flag onto the refreshed record, so the last-connected choice
                // survives a sync; new vehicles get false.
                vehicle.lastConnected = isVehicleSelectedAsLastConnected(it.vehicleCode)
                vehicle.environmentType = it.environmentId

                // Attributes are rebuilt on every sync and keyed by vehicleCode. Null attribute
                // details leave vehicle.attributes null.
                vehicle.attributes = it.attributes?.let { attributeDetails ->
                    with(attributeDetails) {
                        VehicleAttributes().apply {
                            vehicleUuid = it.vehicleCode
                            engineType = attributeDetails.engineType
                            brand = attributeDetails.brand
                            model = attributeDetails.model
                            vidPlate = attributeDetails.vidPlate
                        }
                    }
                }

                // The workshop is saved with only its uuid, taken from workshopCode.
                val workshop = Workshop()
                workshop.uuid = it.workshopCode
                save(workshop)

                save(vehicle)
            }

            // defer makes the cleanup run only after every vehicle has been saved. An exception
            // thrown while saving ends the chain with an error, so the cleanup is skipped.
            AppLog.i("[%1\$s](%2\$s) saving procedure completed with success", "vehicle", TAG)
        }.andThen(Completable.defer { clearDeletedVehicles(txCloudVehicles) })


    }

    /**
     * The three deletions run as soon as this is called, not on subscription; only the disconnect
     * wait is lazy.
     */
    override fun clearDeletedVehicles(txCloudVehicles: TxCloudVehicles): Completable {
        transaction(Realm.getDefaultInstance()) {
            val query = it.where(Vehicle::class.java)
            // The notEqualTo conditions are ANDed, so the query matches every vehicle whose uuid
            // differs from all cloud codes. With an empty cloud list there are no conditions, and
            // every vehicle is deleted.
            txCloudVehicles.vehicles.forEach { query.notEqualTo("uuid", it.vehicleCode) }
            query.findAll().deleteAllFromRealm()
        }

        transaction(Realm.getDefaultInstance()) {
            val query = it.where(VehicleAttributes::class.java)
            txCloudVehicles.vehicles.forEach { query.notEqualTo("vehicleUuid", it.vehicleCode) }
            query.findAll().deleteAllFromRealm()
        }

        transaction(Realm.getDefaultInstance()) {
            val query = it.where(Dongle::class.java)
            // Dongles are matched against the serial of each cloud vehicle's dongle.
            txCloudVehicles.vehicles.forEach { query.notEqualTo("uuid", it.dongle.serial) }
            query.findAll().deleteAllFromRealm()
        }

        //check if current communication correspond to a dongle still associated with the user
        // if it doesn't, disconnect
        if (communication.status == CommunicationStatus.CONNECTED || communication.status == CommunicationStatus.CONNECTING) {
            // The device name is treated as a dongle serial. For example, if the device is named
            // "A" and no cloud dongle has serial "A", the device disconnects.
            communication.currentDevice?.let { device ->
                device.name?.let {
                    if (txCloudVehicles.vehicles.stream().noneMatch { vehicle -> vehicle.dongle.serial == it }) {
                        // After the disconnect completes, this waits for the status stream to
                        // report DISCONNECTED and delays each such emission by two seconds.
                        return rxCommunication.disconnect()
                                .andThen(rxCommunication.observeCommunicationStatus())
                                .filter { it == CommunicationStatus.DISCONNECTED }
                                .concatMap { Observable.just(it).delay(2, TimeUnit.SECONDS) }
                                .flatMapCompletable { Completable.complete() }
                    }
                }
            }
        }

        // Reached when the link is neither connected nor connecting, when the device or its name
        // is null, or when a cloud dongle still matches the device.
        return Completable.complete()
    }

    /**
     * Matches the vehicle by the uuid field of its linked Dongle.
     */
    override fun getVehicleByDongle(dongleId: String): Vehicle? {
        AppLog.i("[%1\$s](%2\$s) getting vehicle by dongleid: %3\$s", "vehicle", TAG, dongleId)
        val result = Realm.getDefaultInstance().use {
            it.where(Vehicle::class.java).
                    equalTo("Dongle.uuid", dongleId).findFirst()
                    ?.let { model -> if (RealmObject.isValid(model)) it.copyFromRealm(model) else null }
        }
        return result
    }


    /**
     * Reads the stored flag; an unknown vehicle id gives false.
     */
    override fun isVehicleSelectedAsLastConnected(vehicleId: String): Boolean {
        AppLog.v("[%1\$s](%2\$s) checking if %3\$s is last connected", "vehicle", TAG, vehicleId)
        val vehicle = getVehicle(vehicleId)
        if (vehicle != null) {
            return vehicle.lastConnected
        }
        return false
    }


    override fun getLastConnectedVehicle(): Vehicle? {
        val vehicle = Realm.getDefaultInstance().use {
            it.where(Vehicle::class.java)
                    .equalTo("lastConnected", true)
                    .findFirst()
                    ?.let { model -> if (RealmObject.isValid(model)) it.copyFromRealm(model) else null }
        }
        if (vehicle != null) {
            AppLog.v("[%1\$s](%2\$s) last vehicle connected is %3\$s", "vehicle", TAG, vehicle.plate)
        } else {
            AppLog.w("[%1\$s](%2\$s) last vehicle connected is null", "vehicle", TAG)
        }
        return vehicle
    }


    /**
     * Clears the flag on every currently flagged vehicle, then flags the given one. Each changed
     * vehicle is marked syncNeeded. The given vehicle is saved whole, so all of its current field
     * values are written.
     */
    override fun setVehicleAsLastConnected(vehicle: Vehicle) {
        val vehicles = Realm.getDefaultInstance().use {
            it.copyFromRealm(it.where(Vehicle::class.java)
                    .equalTo("lastConnected", true).findAll())
        }

        if (vehicles.isNotEmpty()) {
            vehicles.forEach {
                it.lastConnected = false
                it.syncNeeded = true
                save(it)
            }
        }
        vehicle.lastConnected = true
        vehicle.syncNeeded = true
        save(vehicle)

    }


    /**
     * Does nothing when no vehicle is flagged as last connected.
     */
    override fun updateOdometerOnLastConnected(odometer: Float) {
        getLastConnectedVehicle()?.let { vehicle ->
            vehicle.odometer = odometer
            save(vehicle)
        }
    }

    /**
     * Returns detached copies of every stored vehicle; the list is empty when none exist.
     */
    override fun getAllVehicles(): MutableList<Vehicle> {
        return Realm.getDefaultInstance().use {
            it.copyFromRealm(it.where(Vehicle::class.java)
                    .findAll())

        }

    }
}
