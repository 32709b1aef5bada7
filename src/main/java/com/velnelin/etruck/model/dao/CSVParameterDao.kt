/*
 * Declares the storage contract for CSV parameters: replacing the whole stored set, checking
 * whether a version is present, and reading arrays of nullable Long ids for the current
 * environment, optionally narrowed to one group.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.etruck.manager.EnvironmentManager
import com.velnelin.etruck.model.CSVParameter

interface CSVParameterDao {

    fun updateWithList(list: List<CSVParameter>)

    fun existParameters(version: Int): Boolean

    fun getAllParametersIds(environmentManager: EnvironmentManager): Array<Long?>

    fun getAllParametersIdsByGroup(groupName: String?, environmentManager: EnvironmentManager): Array<Long?>

}
