/*
 * Stores driving-style coefficients received from the cloud in Realm and reads them back for a
 * vehicle, falling back from vehicle to fleet to default records. Saving flattens the three tiers
 * of the cloud payload into one list. Each record is tagged with fleet and vehicle codes according
 * to its tier, so null codes later mark fleet-wide and default records. Reads return copies
 * detached from Realm, so callers can use them after the instance is closed.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.cloud.api.model.TxCloudDrivingStyleCoefficients
import com.velnelin.etruck.model.DrivingStyleCoefficient
import com.velnelin.etruck.model.Vehicle
import com.velnelin.etruck.model.extensions.hasPrimaryKey
import com.velnelin.etruck.model.extensions.transaction

import io.realm.Realm
import io.realm.kotlin.where

import javax.inject.Inject

/**
 * Opens Realm instances from the default configuration inside each method, so the class holds no
 * database state of its own.
 */
class DrivingStyleCoefficientDaoImpl @Inject constructor() : DrivingStyleCoefficientDao {

    companion object {
        private val TAG = "DrivingStyleCoefficientDaoImpl"
    }

    override fun saveWebDrivingStyleCoefficient(txCloudDrivingStyleCoefficients: TxCloudDrivingStyleCoefficients) {
        val models = mutableListOf<DrivingStyleCoefficient>()

        // Vehicle-tier records carry both fleetCode and vehicleCode; getCoefficients matches them
        // by comparing vehicleCode with the vehicle's uuid.
        txCloudDrivingStyleCoefficients.vehiclesCoefficient?.forEach { vehicle ->
            vehicle.drivingStyleCoefficient.coefficient.forEach { coefficient ->
                val realmDSCoeff = DrivingStyleCoefficient().apply {
                    uuid = coefficient.coefficientCode
                    typeId = coefficient.typeId
                    description = coefficient.description
                    statusId = coefficient.statusId
                    value = coefficient.calculatedValue
                    fleetCode = vehicle.fleetCode
                    vehicleCode = vehicle.vehicleCode
                }
                models.add(realmDSCoeff)
            }
        }

        // Fleet-tier records leave vehicleCode null, which is what the fleet fallback in
        // getCoefficients filters on.
        txCloudDrivingStyleCoefficients.fleetCoefficient?.let {
            it.drivingStyleCoefficient.coefficient.forEach { coefficient ->
                val realmDSCoeff = DrivingStyleCoefficient().apply {
                    uuid = coefficient.coefficientCode
                    typeId = coefficient.typeId
                    description = coefficient.description
                    statusId = coefficient.statusId
                    value = coefficient.calculatedValue
                    fleetCode = it.fleetCode
                }
                models.add(realmDSCoeff)
            }
        }

        // Default-tier records leave both codes null, matching the last fallback in
        // getCoefficients; a tier missing from the payload adds nothing.
        txCloudDrivingStyleCoefficients.defaultCoefficient?.let {
            it.drivingStyleCoefficient.coefficient.forEach { coefficient ->
                val realmDSCoeff = DrivingStyleCoefficient().apply {
                    uuid = coefficient.coefficientCode
                    typeId = coefficient.typeId
                    description = coefficient.description
                    statusId = coefficient.statusId
                    value = coefficient.calculatedValue
                }
                models.add(realmDSCoeff)
            }
        }

        // All inserts share one transaction; with an empty payload no insert transaction is
        // opened, but the cleanup below still runs.
        if (models.isNotEmpty()) {
            Realm.getDefaultInstance().transaction { realm ->
                models.forEach {
                    // Which copy call is used depends on hasPrimaryKey; copyToRealmOrUpdate
                    // overwrites a stored object with the same primary key instead of adding a
                    // duplicate.
                    if (it.hasPrimaryKey(realm)) {
                        realm.copyToRealmOrUpdate(it)
                    } else {
                        realm.copyToRealm(it)
                    }
                }
            }
        }

        // Drop the coefficients whose status id is 2
        Realm.getDefaultInstance().transaction {
            // The cleanup runs in its own transaction after the inserts, so status-2 records from
            // this same payload are removed as well.
            val removable = it.where<DrivingStyleCoefficient>().equalTo("statusId", 2).findAll()
            removable.deleteAllFromRealm()
        }
    }

    override fun getCoefficients(vehicle: Vehicle?): List<DrivingStyleCoefficient>? {
        // A null vehicle skips the vehicle-level query; copyFromRealm detaches the results so they
        // stay readable after use closes the instance.
        var coefficients: List<DrivingStyleCoefficient>? = if (vehicle == null) null else Realm.getDefaultInstance().use { realm ->
            val result = realm.where<DrivingStyleCoefficient>()
                    .equalTo(DrivingStyleCoefficient::vehicleCode.name, vehicle?.uuid)
                    .findAll()
            realm.copyFromRealm(result)
        }
        // Example: a vehicle with no records of its own but with a fleet gets the fleet-wide set;
        // with neither, or with a null vehicle, the defaults are returned.
        if (coefficients.isNullOrEmpty()) {
            coefficients = vehicle?.fleet?.let { fleet ->
                Realm.getDefaultInstance().use { realm ->
                    val result = realm.where<DrivingStyleCoefficient>()
                            .equalTo(DrivingStyleCoefficient::fleetCode.name, fleet.uuid)
                            .isNull(DrivingStyleCoefficient::vehicleCode.name)
                            .findAll()
                    realm.copyFromRealm(result)
                }
            }
            if (coefficients.isNullOrEmpty()) {
                // This query runs whenever the earlier ones found nothing, so the method ends with
                // a list, possibly empty, rather than null.
                coefficients = Realm.getDefaultInstance().use { realm ->
                    val result = realm.where<DrivingStyleCoefficient>()
                            .isNull(DrivingStyleCoefficient::vehicleCode.name)
                            .isNull(DrivingStyleCoefficient::fleetCode.name)
                            .findAll()
                    realm.copyFromRealm(result)
                }
            }
        }
        return coefficients
    }

}
