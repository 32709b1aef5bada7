/*
 * Declares the storage operations for compiled checklists: reading all of them, the unsynced ones,
 * those of one vehicle or one id, and storing server data. It also covers marking one as synced,
 * creating one from answers, vehicle, driver, timestamp and an optional checklist id, and deleting
 * records.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.cloud.api.model.TxCloudCompiledChecklists
import com.velnelin.etruck.model.ChecklistAnswer
import com.velnelin.etruck.model.ChecklistCompiled
import com.velnelin.etruck.model.Driver
import com.velnelin.etruck.model.Vehicle

interface ChecklistCompiledDao {
    fun getAll(): List<ChecklistCompiled>
    fun getNotSynced(): List<ChecklistCompiled>
    fun getAllForVehicle(vehicleId: String?): List<ChecklistCompiled>

    fun getChecklistCompiledById(compiledChecklistId: String): List<ChecklistCompiled>?
    fun saveWebChecklistCompiled(txCloudCompiledChecklists: TxCloudCompiledChecklists)
    fun setChecklistCompiledAsSynced(checklistId: String)
    fun createNewCompiledChecklist(answers: List<ChecklistAnswer>, vehicle: Vehicle, driver: Driver, timestamp: Long, checklistId: String?): ChecklistCompiled
    fun deleteRecords()
}
