package com.velnelin.etruck.model.dao

import com.velnelin.etruck.manager.EnvironmentManager
import com.velnelin.etruck.model.CSVGroup

/**
 * Interface for classes that contain methods for access to {@link CSVGroup} database objects.
 */
interface CSVGroupDao {

    /**
     * Get all [CSVGroup] relative to give environment.
     * @return A list containing all objects related to the environment.
     */
    fun getAllCSVGroup(environmentManager: EnvironmentManager): List<CSVGroup>

    /**
     * Get group name by the given id.
     *
     * @param groupId group id to retrieve name for.
     *
     * @return group name by the given id.
     */
    fun getGroupById(groupId: Int, environmentManager: EnvironmentManager): String?

    /**
     * Get group object by given group name and environment type.
     *
     * @param groupName group name.
     *
     * @return requested object.
     */
    fun getCSVGroup(groupName: String?, environmentType: Int): CSVGroup?

    /**
     * Update list of [CSVGroup] containing in database with new one.
     *
     * @param list list of [CSVGroup] used to update database objects.
     */
    fun updateWithList(list: List<CSVGroup>)

    /**
     * Check if there are [CSVGroup] with specified version.
     *
     * @param version version of [CSVGroup] to verify.
     *
     * @return true if there are [CSVGroup] with specified version, otherwise false.
     */
    fun existGroup(version: Int): Boolean

}
