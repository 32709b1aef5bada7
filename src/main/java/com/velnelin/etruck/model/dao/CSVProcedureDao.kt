/*
 * Declares the storage contract for CSV procedures: replacing the stored list, checking that a
 * version exists, fetching one procedure by id in the current environment, and answering whether a
 * procedure is valid for any group or for one group id.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.etruck.manager.EnvironmentManager
import com.velnelin.etruck.model.CSVProcedure

interface CSVProcedureDao {

    fun updateWithList(list: List<CSVProcedure>)

    fun existProcedures(version: Int): Boolean

    fun getProcedureById(procedureId: Long, environmentManager: EnvironmentManager): CSVProcedure?

    fun isProcedureValidForAnyGroup(uuidProcedure: Long, environmentManager: EnvironmentManager): Boolean

    fun isProcedureValidForGroup(uuidProcedure: Long, groupId: Int, environmentManager: EnvironmentManager): Boolean
}
