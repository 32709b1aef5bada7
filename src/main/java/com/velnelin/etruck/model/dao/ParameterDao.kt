/*
 * Declares storage for Parameter records: saving one, listing all or by vehicle id, finding by
 * code and vehicle, fetching one, deleting all.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.etruck.model.Parameter
import com.velnelin.etruck.model.Vehicle

interface ParameterDao {

    fun saveParameterObject(parameter: Parameter)

    fun getParameterByVehicle(vehicleId: String?): List<Parameter>

    fun getParameterByCode(parameterCode: Long, vehicle: Vehicle?): Parameter?

    fun getAllParameter(): List<Parameter>

    fun getParameter(): Parameter?

    fun deleteRecords()
}
