package com.velnelin.etruck.model.dao

import com.velnelin.etruck.manager.EnvironmentManager
import com.velnelin.etruck.model.CSVCategoryParameters

/**
 * Interface for classes that contain methods for access to [CSVCategoryParameters] database objects.
 */
interface CSVCategoryParametersDao {

    /**
     * Get category parameter.
     *
     * @param parameterID id of category parameter to return.
     *
     * @return requested category parameter.
     */
    fun getCategoryParameter(parameterID: Long, environmentManager: EnvironmentManager): CSVCategoryParameters?

    /**
     * Get category parameter.
     *
     * @param parameterID id of category parameter to return.
     *
     * @return requested category parameter.
     */
    fun getCategoryParameter(parameterID: Long): CSVCategoryParameters?

    /**
     * Update list of [CSVCategoryParameters] containing in database with new one.
     *
     * @param list list of [CSVCategoryParameters] used to update database objects.
     */
    fun updateWithList(list: List<CSVCategoryParameters>)

    /**
     * Check if there are [CSVCategoryParameters] with specified version.
     *
     * @param version version of [CSVCategoryParameters] to verify.
     *
     * @return true if there are [CSVCategoryParameters] with specified version, otherwise false.
     */
    fun existGroup(version: Int): Boolean

}
