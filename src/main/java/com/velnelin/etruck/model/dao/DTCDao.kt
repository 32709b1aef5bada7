/*
 * Declares storage operations for diagnostic trouble codes per vehicle. It covers listing all,
 * active or stored errors, filtering by ECU or group, counting, fetching one by id, listing
 * unsynced errors, and several kinds of deletion. The group queries and group deletion take an
 * EnvironmentManager alongside the group id.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.carelib.care.vehicletroubles.DTC
import com.velnelin.etruck.manager.EnvironmentManager
import com.velnelin.etruck.model.DTCError

interface DTCDao {

    fun getAllDTCs(vehicleId: String?): List<DTCError>

    fun getAllDTCs(vehicleId: String?, errorFilter: Int): List<DTCError>

    /**
     * Takes DTC objects from the vehicle library rather than stored DTCError rows, and the
     * environment manager may be null here.
     */
    fun update(DTCs: List<DTC>, environmentManager: EnvironmentManager?)

    fun deleteDTCsByProcedure(procedureId: Long,
                              environmentManager: EnvironmentManager)

    fun deleteErrorsByGroupName(groupId: Int, vehicleId: String?, errorFilter: Int, environmentManager: EnvironmentManager)

    fun deleteAllDTCsFromVehicle()

    fun getDTCError(): DTCError?

    fun getActiveErrorsCount(vehicleId: String?): Int

    /**
     * Counts stored errors for the vehicle, as getActiveErrorsCount does for active ones.
     */
    fun getStoredErrorsCount(vehicleId: String?): Int

    fun getActiveErrors(vehicleId: String?): List<DTCError>

    fun getStoredErrors(vehicleId: String?): List<DTCError>

    fun getActiveErrorsByECU(id: String?, vehicleId: String?): List<DTCError>

    fun getStoredErrorsByECU(id: String?, vehicleId: String?): List<DTCError>

    fun getActiveErrorsByGroupName(groupId: Int, vehicleId: String?, environmentManager: EnvironmentManager): List<DTCError>

    fun getStoredErrorsByGroupName(groupId: Int, vehicleId: String?, environmentManager: EnvironmentManager): List<DTCError>

    fun getErrorsByGroupName(groupId: Int, vehicleId: String?, errorFilter: Int, environmentManager: EnvironmentManager): List<DTCError>

    fun getDtcById(dtcErrorId: String?): DTCError?

    fun getNotSynced(): List<DTCError>

    fun deleteRecors()
}
