package com.velnelin.etruck.model.dao

import com.velnelin.etruck.manager.EnvironmentManager
import com.velnelin.etruck.model.CSVDtcGroup

/**
 * Interface for classes that contain methods for access to [CSVDtcGroup] database objects.
 */
interface CSVDtcGroupDao {

    /**
     * Get group for CSV by given plant.
     *
     * @param plant Plant to retrieve group for.
     *
     * @return group for CSV found by given plant.
     */
    fun getGroupByPlant(plant: String?, environmentManager: EnvironmentManager): String?

    /**
     * Get CSV group object for given plant.
     *
     * @param ecu ECU to find the group for.
     *
     * @return CSV group object for given plant if found, otherwise {@code null}.
     */
    fun getGroupByEcuName(ecu: String?, environmentManager: EnvironmentManager): CSVDtcGroup?

    /**
     * Get list of plants found by given group.
     *
     * @param groupId group to find plants for.
     *
     * @return list of plants found by given group.
     */
    fun getEcuIdsByGroup(groupId: Int, environmentManager: EnvironmentManager): List<String>

    /**
     * Get ECU name by given group name.
     *
     * @param groupName group name to return ECU name for.
     *
     * @return ECU name by given group name.
     */
    fun getEcuNameByGroupName(groupName: String?): String?

    /**
     * Check if there are [CSVDtcGroup] with specified version.
     *
     * @param version version of [CSVDtcGroup] to verify.
     *
     * @return true if there are [CSVDtcGroup] with specified version, otherwise false.
     */
    fun existGroup(version: Int): Boolean

    /**
     * Update list of [CSVDtcGroup] containing in database with new one.
     *
     * @param list list of [CSVDtcGroup] used to update database objects.
     */
    fun updateWithList(list: List<CSVDtcGroup>)

}
