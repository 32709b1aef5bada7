/*
 * Reads and writes Parameter rows in the default Realm instance. Each query opens the instance
 * inside use, so it is closed on return, and copies results out with copyFromRealm so callers get
 * detached objects. Lookups by code are scoped to one vehicle through the vehicle.uuid link.
 * Writes go through the save extension, and deleteRecords wipes the whole Parameter table in one
 * transaction.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.etruck.model.Parameter
import com.velnelin.etruck.model.Vehicle
import com.velnelin.etruck.model.extensions.save
import com.velnelin.etruck.model.extensions.transaction
import com.velnelin.etruck.utils.logger.AppLog

import io.realm.Realm
import io.realm.RealmObject

import javax.inject.Inject

class ParameterDaoImpl @Inject constructor() : ParameterDao {

    /**
     * Never returns null: a null vehicle, no match or an invalid row yields a new Parameter with
     * the requested code, no value and not available, as a parameter not read yet.
     */
    override fun getParameterByCode(parameterCode: Long, vehicle: Vehicle?): Parameter {
        AppLog.v("[%1\$s](%2\$s) Parameter vehicle: %3\$s", "Parameters", TAG, vehicle?.uuid)
        val parameter: Parameter? = vehicle?.let { v ->
            Realm.getDefaultInstance().use { realm ->
                val realmQuery = realm.where(Parameter::class.java)
                // Filters on both the linked vehicle uuid and the code; if several rows match,
                // findFirst returns only the first one found.
                realmQuery.equalTo("vehicle.uuid", v.uuid).equalTo("code", parameterCode)
                val result = realmQuery.findFirst()
                result?.let {
                    // A found object can be invalid, for example when its row was deleted; that
                    // case falls through to the placeholder below instead of being copied.
                    if (RealmObject.isValid(it)) {
                        // Copying detaches the row so it stays readable after use closes the Realm
                        // instance at the end of the block.
                        realm.copyFromRealm(it)
                    } else {
                        null
                    }
                }
            }
        }

        return if (parameter != null) {
            parameter
        } else {
            AppLog.v("[%1\$s](%2\$s) Parameter is null", "Parameters", TAG)
            Parameter().apply {
                this.code = parameterCode
                this.available = false
            }
        }
    }

    /**
     * Returns detached copies of every Parameter linked to the given vehicle uuid, or an empty
     * list when none match.
     */
    override fun getParameterByVehicle(vehicleId: String?): List<Parameter> {
        return Realm.getDefaultInstance().use { realm ->
            val realmQuery = realm.where(Parameter::class.java)
            realmQuery.equalTo("vehicle.uuid", vehicleId)
            val result = realmQuery.findAll()
            realm.copyFromRealm(result)
        }
    }

    override fun saveParameterObject(parameter: Parameter) = parameter.save()

    /**
     * Not filtered by vehicle: returns the first Parameter row of any vehicle, or null when the
     * table is empty or that row is invalid.
     */
    override fun getParameter(): Parameter? {
        return Realm.getDefaultInstance().use { realm ->
            val realmQuery = realm.where(Parameter::class.java)
            val result = realmQuery.findFirst()
            result?.let {
                if (RealmObject.isValid(it)) {
                    realm.copyFromRealm(it)
                } else {
                    null
                }
            }
        }
    }

    override fun getAllParameter(): List<Parameter> {
        return Realm.getDefaultInstance().use { realm ->
            val realmQuery = realm.where(Parameter::class.java)
            val result = realmQuery.findAll()
            realm.copyFromRealm(result)
        }
    }

    /**
     * Removes every Parameter row for all vehicles, not just one, inside a single transaction.
     */
    override fun deleteRecords() {
        val realm = Realm.getDefaultInstance()
        realm.transaction {
            it.where(Parameter::class.java).findAll().deleteAllFromRealm()
        }
    }

    companion object {
      private const val TAG = "ParameterDaoImpl"
    }
}
