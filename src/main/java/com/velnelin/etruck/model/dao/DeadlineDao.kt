/*
 * Declares reads of a vehicle's deadlines as maintenance list items, either from a start date or
 * within a date range. It also covers replacing them with server data and listing the deadlines
 * that are about to expire.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.cloud.api.model.TxCloudDeadline
import com.velnelin.etruck.app.maintenance.model.BaseMaintenanceElement
import com.velnelin.etruck.model.Deadline
import com.velnelin.etruck.model.Vehicle
import java.util.Date

interface DeadlineDao {

    fun getDeadlines(from: Date,
                     vehicleUuid: String?): List<BaseMaintenanceElement>

    fun getDeadlines(from: Date,
                     to: Date,
                     vehicleUuid: String?): List<BaseMaintenanceElement>

    fun saveWebDeadlines(deadlines: MutableList<out TxCloudDeadline>,
                         vehicle: Vehicle)

    /**
     * Returns Deadline rows, not list items.
     */
    fun getExpiringDeadline(vehicleId: String?): List<Deadline>
}
