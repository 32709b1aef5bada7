/*
 * Declares storage for a mechanic's dated closing periods: saving server periods, checking for a
 * mechanic, start and end match, and listing periods by mechanic uuid.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.cloud.api.model.TxCloudMechanicClosingPeriod
import com.velnelin.etruck.model.Mechanic
import com.velnelin.etruck.model.MechanicClosingPeriod
import java.util.Date

interface MechanicClosingPeriodDao {

    fun saveWebMechanicClosingPeriod(txClosingPeriods: List<TxCloudMechanicClosingPeriod>, mechanic: Mechanic)

    fun isAlreadyInDb(mechanic: Mechanic, startDate: Date, endDate: Date): Boolean

    fun getAllByMechanic(uuid: String?): List<MechanicClosingPeriod>

}
