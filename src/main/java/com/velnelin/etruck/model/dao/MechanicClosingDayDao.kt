/*
 * Declares storage for a mechanic's weekly closing hours: saving server entries, a duplicate check
 * on five matching values, and lookups by mechanic uuid, optionally narrowed to one weekday.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.cloud.api.model.TxCloudMechanicClosingDay
import com.velnelin.etruck.model.Mechanic
import com.velnelin.etruck.model.MechanicClosingDay

interface MechanicClosingDayDao {

    fun saveWebMechanicClosingDay(txCloudMechanicClosingDays: List<TxCloudMechanicClosingDay>, mechanic: Mechanic)

    fun isAlreadyInDb(openingTime: String, closingTime: String, `when`: String, weekDay: Int, mechanic: Mechanic): Boolean

    fun getAllByMechanic(mechanicUuid: String?): List<MechanicClosingDay>

    fun getByweekDay(uuid: String?, dayOfWeek: Int): List<MechanicClosingDay>

}
