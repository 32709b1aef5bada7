/*
 * Declares storage for checklist templates: bulk reads, lookups by environment, name or id,
 * replacement with server data, and clearing all records.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.cloud.api.model.TxCloudFleetChecklists
import com.velnelin.etruck.manager.EnvironmentType
import com.velnelin.etruck.model.Checklist

interface ChecklistDao {

    fun getAllChecklists() : List<Checklist>
    fun getChecklistByEnvironment(environmentType: EnvironmentType): Checklist?
    fun getChecklistsByName(name: String?) : List<Checklist>
    fun getChecklistById(checklistId: String?) : Checklist?
    fun saveWebChecklist(txCloudFleetChecklists: TxCloudFleetChecklists)
    fun deleteRecords()
}
