/*
 * Contract for storing driving-style coefficients received from the cloud and reading them back
 * for a vehicle, which may be null.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.cloud.api.model.TxCloudDrivingStyleCoefficients
import com.velnelin.etruck.model.DrivingStyleCoefficient
import com.velnelin.etruck.model.Vehicle

interface DrivingStyleCoefficientDao {
    fun saveWebDrivingStyleCoefficient(txCloudDrivingStyleCoefficients: TxCloudDrivingStyleCoefficients)

    fun getCoefficients(vehicle: Vehicle?): List<DrivingStyleCoefficient>?
}
