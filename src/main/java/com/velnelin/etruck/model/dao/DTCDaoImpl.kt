/*
 * Stores and queries diagnostic trouble codes in Realm as DTCError records, each tied to a vehicle
 * by its uuid. update replaces the last connected vehicle's records: it deletes them, then
 * converts each incoming DTC and saves it only when its ECU belongs to a known group. Read methods
 * open the default Realm inside use, filter by vehicle uuid, status and ECU or ECU group, and
 * return detached copies or counts, so the instance can close before callers touch the results.
 * Procedure-based deletion looks up the procedure's group through csvProcedureDao and then deletes
 * that group's errors.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.carelib.care.vehicletroubles.DTC
import com.velnelin.carelib.care.vehicletroubles.DTCStatus
import com.velnelin.etruck.Constants
import com.velnelin.etruck.manager.EnvironmentManager
import com.velnelin.etruck.model.DTCError
import com.velnelin.etruck.model.extensions.save
import com.velnelin.etruck.model.extensions.transaction
import com.velnelin.etruck.utils.logger.AppLog
import io.realm.Realm
import io.realm.RealmObject
import javax.inject.Inject

/**
 * vehicleDao supplies the last connected vehicle, mCSVDtcGroupDao maps ECU ids to groups, and
 * csvProcedureDao resolves procedures.
 */
class DTCDaoImpl @Inject constructor(

        private val vehicleDao: VehicleDao,
        private val mCSVDtcGroupDao: CSVDtcGroupDao,
        private val csvProcedureDao: CSVProcedureDao

) : DTCDao {


    /**
     * Replaces the stored errors of the last connected vehicle with DTCs. environmentManager must
     * be non-null whenever DTCs is non-empty, because the !! inside the loop throws on null.
     */
    override fun update(DTCs: List<DTC>, environmentManager: EnvironmentManager?) {
        AppLog.i("[%1\$s](%2\$s) Updating DTCs", "Dtc", TAG)

        // Clearing first makes this a full replacement: an empty DTCs list leaves the vehicle with
        // no records at all.
        deleteAllDTCsFromVehicle()

        for (dtc: DTC in DTCs) {

            val dtcError = DTCError.from(dtc, vehicleDao.getLastConnectedVehicle())

            val ecuId = dtc.ecu

            // DTCs whose ECU maps to the "Undefined" group are dropped. For example, with three
            // DTCs where one ECU is unmapped, two records are saved.
            if (mCSVDtcGroupDao.getGroupByPlant(ecuId, environmentManager!!) != "Undefined") {

                dtcError.save()
            }

        }

        AppLog.i("[%1\$s](%2\$s) Updating DTCs procedure completed with success", "Dtc", TAG)
    }

    override fun deleteAllDTCsFromVehicle() {
        AppLog.v("[%1\$s](%2\$s) deleting all dtcs from vehicle", "Dtc", TAG)

        // The vehicle is read and its errors are removed inside one transaction, so the query and
        // the delete see the same state.
        Realm.getDefaultInstance().transaction {


            val vehicle = vehicleDao.getLastConnectedVehicle()
            it.where(DTCError::class.java).equalTo("vehicle.uuid", vehicle?.uuid).findAll().deleteAllFromRealm()
        }

        AppLog.v("[%1\$s](%2\$s) delete procedure completed with success", "Dtc", TAG)
    }

    override fun getAllDTCs(vehicleId: String?): List<DTCError> {
        AppLog.v("[%1\$s](%2\$s) getting all DTCs for vehicle: %3\$s", "Dtc", TAG, vehicleId)
        // FILTER_ERROR_ALL reaches the two-argument overload. There, a status condition is added
        // only for the active or stored constants.
        return getAllDTCs(vehicleId, Constants.FILTER_ERROR_ALL)
    }

    override fun getActiveErrors(vehicleId: String?): List<DTCError> {
        AppLog.v("[%1\$s](%2\$s) getting all active for vehicle: %3\$s", "Dtc", TAG, vehicleId)

        // copyFromRealm returns unmanaged objects, which stay readable after use closes the Realm
        // instance.
        Realm.getDefaultInstance().use { realm ->
            return realm.copyFromRealm(realm.where(DTCError::class.java)
                    .equalTo("vehicle.uuid", vehicleId)
                    .equalTo("status", DTCStatus.Active.name)
                    .findAll())
        }
    }

    /**
     * Counts in the database without copying any objects. The Long result is narrowed to Int.
     */
    override fun getActiveErrorsCount(vehicleId: String?): Int {
        AppLog.v("[%1\$s](%2\$s) getting all active for vehicle: %3\$s", "Dtc", TAG, vehicleId)

        Realm.getDefaultInstance().use { realm ->
            return realm.where(DTCError::class.java)
                    .equalTo("vehicle.uuid", vehicleId)
                    .equalTo("status", DTCStatus.Active.name).count().toInt()
        }
    }

    override fun getStoredErrors(vehicleId: String?): List<DTCError> {
        AppLog.v("[%1\$s](%2\$s) getting all stored for vehicle: %3\$s", "Dtc", TAG, vehicleId)

        Realm.getDefaultInstance().use { realm ->
            return realm.copyFromRealm(realm.where(DTCError::class.java)
                    .equalTo("vehicle.uuid", vehicleId)
                    .equalTo("status", DTCStatus.Stored.name)
                    .findAll())
        }
    }

    override fun getStoredErrorsCount(vehicleId: String?): Int {
        AppLog.v("[%1\$s](%2\$s) getting all stored for vehicle: %3\$s", "Dtc", TAG, vehicleId)

        Realm.getDefaultInstance().use { realm ->
            return realm.where(DTCError::class.java)
                    .equalTo("vehicle.uuid", vehicleId)
                    .equalTo("status", DTCStatus.Stored.name)
                    .count().toInt()
        }
    }

    /**
     * Matches one ECU id together with the vehicle uuid. Unlike the other readers, it writes no
     * log entry.
     */
    override fun getActiveErrorsByECU(id: String?, vehicleId: String?): List<DTCError> {
        Realm.getDefaultInstance().use { realm ->
            return realm.copyFromRealm(realm.where(DTCError::class.java)
                    .equalTo("vehicle.uuid", vehicleId)
                    .equalTo("ecu", id)
                    .equalTo("status", DTCStatus.Active.name)
                    .findAll())
        }
    }

    override fun getStoredErrorsByECU(id: String?, vehicleId: String?): List<DTCError> {
        Realm.getDefaultInstance().use { realm ->
            return realm.copyFromRealm(realm.where(DTCError::class.java)
                    .equalTo("vehicle.uuid", vehicleId)
                    .equalTo("ecu", id)
                    .equalTo("status", DTCStatus.Stored.name)
                    .findAll())
        }
    }

    /**
     * Limits results to active errors whose ECU is among the ECU ids that mCSVDtcGroupDao returns
     * for groupId in this environment.
     */
    override fun getActiveErrorsByGroupName(groupId: Int, vehicleId: String?, environmentManager: EnvironmentManager): List<DTCError> {

        AppLog.v("[%1\$s](%2\$s) getting all active dtcs by group (%3\$s) for vehicle %4\$s", "Dtc", TAG, groupId, vehicleId)

        Realm.getDefaultInstance().use { realm ->
            val query =
                    realm.where(DTCError::class.java)
                            .equalTo("vehicle.uuid", vehicleId)
                            .equalTo("status", DTCStatus.Active.name)
                            .`in`("ecu", mCSVDtcGroupDao.getEcuIdsByGroup(groupId, environmentManager).toTypedArray())

            query.findAll()
            return realm.copyFromRealm(query.findAll())
        }
    }

    /**
     * Mirrors getActiveErrorsByGroupName but selects stored errors.
     */
    override fun getStoredErrorsByGroupName(groupId: Int, vehicleId: String?, environmentManager: EnvironmentManager): List<DTCError> {

        AppLog.v("[%1\$s](%2\$s) getting all stored dtcs by group (%3\$s) for vehicle %4\$s", "Dtc", TAG, groupId, vehicleId)

        Realm.getDefaultInstance().use { realm ->
            val query =
                    realm.where(DTCError::class.java)
                            .equalTo("vehicle.uuid", vehicleId)
                            .equalTo("status", DTCStatus.Stored.name)
                            .`in`("ecu", mCSVDtcGroupDao.getEcuIdsByGroup(groupId, environmentManager).toTypedArray())

            query.findAll()
            return realm.copyFromRealm(query.findAll())
        }
    }

    /**
     * RealmQuery conditions modify the query in place, so the when branch can add a status
     * condition without reassigning query. Because the when has no else branch, any other filter
     * value leaves only the vehicle condition.
     */
    override fun getAllDTCs(vehicleId: String?, errorFilter: Int): List<DTCError> {

        AppLog.v("[%1\$s](%2\$s) getting all stored dtcs with error filter (%3\$s) for vehicle %4\$s", "Dtc", TAG, errorFilter, vehicleId)

        Realm.getDefaultInstance().use { realm ->
            val query =
                    realm.where(DTCError::class.java)
                            .equalTo("vehicle.uuid", vehicleId)

            // 101 selects active errors, 102 stored errors, anything else all of them
            when (errorFilter) {

                Constants.FILTER_ERROR_ACTIVE -> query.equalTo("status", DTCStatus.Active.name)

                Constants.FILTER_ERROR_STORED -> query.equalTo("status", DTCStatus.Stored.name)


            }


            return realm.copyFromRealm(query.findAll())
        }
    }

    /**
     * Combines the group ECU filter with the same optional status filter as getAllDTCs.
     */
    override fun getErrorsByGroupName(groupId: Int, vehicleId: String?, errorFilter: Int, environmentManager: EnvironmentManager): List<DTCError> {

        AppLog.v("[%1\$s](%2\$s) getting all stored dtcs  by group (%3\$s) error filter (%4\$s) for vehicle %5\$s", "Dtc", TAG, groupId, errorFilter, vehicleId)


        Realm.getDefaultInstance().use { realm ->
            val query =
                    realm.where(DTCError::class.java)
                            .equalTo("vehicle.uuid", vehicleId)
                            .`in`("ecu", mCSVDtcGroupDao.getEcuIdsByGroup(groupId, environmentManager).toTypedArray())


            when (errorFilter) {

                Constants.FILTER_ERROR_ACTIVE -> query.equalTo("status", DTCStatus.Active.name)

                Constants.FILTER_ERROR_STORED -> query.equalTo("status", DTCStatus.Stored.name)

            }


            return realm.copyFromRealm(query.findAll())
        }
    }

    /**
     * Not limited to one vehicle: returns every record with syncNeeded set.
     */
    override fun getNotSynced(): List<DTCError> {
        Realm.getDefaultInstance().use {
            return it.copyFromRealm(it.where(DTCError::class.java).equalTo("syncNeeded", true).findAll())

        }
    }

    /**
     * Deletes the active errors and then the stored errors of the procedure's group for the last
     * connected vehicle, each in its own transaction. Nothing is deleted if the vehicle, the
     * procedure or its group is null.
     */
    override fun deleteDTCsByProcedure(procedureId: Long, environmentManager: EnvironmentManager) {
        val vehicle = vehicleDao.getLastConnectedVehicle()
        val procedures = csvProcedureDao.getProcedureById(procedureId, environmentManager)
        vehicle?.let { vehicle1 ->
            procedures?.let { procedure ->
                procedure.getCsvGroup()?.let { group ->
                    deleteErrorsByGroupName(group.id, vehicle1.uuid, Constants.FILTER_ERROR_ACTIVE, environmentManager)
                    deleteErrorsByGroupName(group.id, vehicle1.uuid, Constants.FILTER_ERROR_STORED, environmentManager)
                }
            }
        }
    }

    /**
     * findFirst yields null when no uuid matches. A found object is copied only while it is still
     * valid; otherwise null is returned.
     */
    override fun getDtcById(dtcErrorId: String?): DTCError? {
        Realm.getDefaultInstance().use { realm ->
            realm.where(DTCError::class.java)
                    .equalTo("uuid", dtcErrorId)
                    .findFirst()?.let {
                        if (RealmObject.isValid(it)) return realm.copyFromRealm(it)
                }
        }

        return null
    }

    /**
     * Returns a copy of the first DTCError in the table, whatever vehicle it belongs to, or null
     * if the table is empty.
     */
    override fun getDTCError(): DTCError? {

        Realm.getDefaultInstance().use { realm ->
            realm.where(DTCError::class.java)
                    .findFirst()?.let {
                if (RealmObject.isValid(it)) return realm.copyFromRealm(it)
            }
        }

        return null
    }

    /**
     * Removes every DTCError row for all vehicles in one transaction.
     */
    override fun deleteRecors() {
        Realm.getDefaultInstance().transaction { realm ->
            realm.where(DTCError::class.java).findAll().deleteAllFromRealm()
        }
    }


    /**
     * Applies the same vehicle, group and status conditions as getErrorsByGroupName but deletes
     * the matches. The ECU ids for the group are looked up while the transaction is open.
     */
    override fun deleteErrorsByGroupName(groupId: Int, vehicleId: String?, errorFilter: Int, environmentManager: EnvironmentManager) {


        Realm.getDefaultInstance().transaction {

            val query =
                    it.where(DTCError::class.java)
                            .equalTo("vehicle.uuid", vehicleId)
                            .`in`("ecu", mCSVDtcGroupDao.getEcuIdsByGroup(groupId, environmentManager).toTypedArray())


            when (errorFilter) {

                Constants.FILTER_ERROR_ACTIVE -> query.equalTo("status", DTCStatus.Active.name)

                Constants.FILTER_ERROR_STORED -> query.equalTo("status", DTCStatus.Stored.name)

            }


            query.findAll().deleteAllFromRealm()
        }
    }

    companion object {

        /**
         * Passed as the second argument to every log call in this class.
         */
        private const val TAG = "DTCDaoImpl"

    }


}
