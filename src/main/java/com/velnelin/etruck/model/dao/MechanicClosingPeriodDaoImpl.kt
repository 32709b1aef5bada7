/*
 * Saves a mechanic's closing periods from the server into the default Realm and reads them back.
 * Server start and end dates pass through Utils.convertGMTtoLocal before both the duplicate check
 * and the insert. A period is skipped when a row with the same mechanic uuid, start date and end
 * date already exists. Reads open their own Realm through use and return detached copies.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.cloud.api.model.TxCloudMechanicClosingPeriod
import com.velnelin.etruck.model.Mechanic
import com.velnelin.etruck.model.MechanicClosingPeriod
import com.velnelin.etruck.model.extensions.save
import com.velnelin.etruck.utils.Utils
import com.velnelin.etruck.utils.logger.AppLog
import io.realm.Realm
import io.realm.RealmObject
import java.util.Date
import java.util.UUID
import javax.inject.Inject

class MechanicClosingPeriodDaoImpl @Inject constructor() : MechanicClosingPeriodDao {

    override fun saveWebMechanicClosingPeriod(
        txClosingPeriods: List<TxCloudMechanicClosingPeriod>,
        mechanic: Mechanic
    ) {
        AppLog.i("[%1\$s](%2\$s) saving mechanic closing periods retrieved from server for mechanic %3\$s", "Fleet", TAG, mechanic.uuid)
        txClosingPeriods.forEach { item ->
            val startDate = Utils.convertGMTtoLocal(item.startDate)
            val endDate = Utils.convertGMTtoLocal(item.endDate)

            if (!isAlreadyInDb(mechanic, startDate, endDate)) {
                val closePeriod = MechanicClosingPeriod()
                closePeriod.uuid = UUID.randomUUID().toString()
                closePeriod.mechanic = mechanic
                closePeriod.startDate = Utils.convertGMTtoLocal(item.startDate)
                closePeriod.endDate = Utils.convertGMTtoLocal(item.endDate)

                closePeriod.save()
            }
        }
        AppLog.i("[%1\$s](%2\$s) saving procedure completed", "Fleet", TAG, mechanic.uuid)
    }

    override fun isAlreadyInDb(mechanic: Mechanic, startDate: Date, endDate: Date): Boolean {

        Realm.getDefaultInstance().use {
            val closePeriod = it.where(MechanicClosingPeriod::class.java)
                .equalTo("mechanic.uuid", mechanic.uuid)
                .equalTo("startDate", startDate)
                .equalTo("endDate", endDate)
                .findFirst()?.takeIf {item->
                    RealmObject.isValid(item)
                }?.let { realm -> it.copyFromRealm(realm) }
            return closePeriod != null
        }
    }

    override fun getAllByMechanic(uuid: String?): List<MechanicClosingPeriod> {
        Realm.getDefaultInstance().use {
            val all = it.where(MechanicClosingPeriod::class.java)
                .equalTo("mechanic.uuid", uuid)
                .findAll()

            return it.copyFromRealm(all)
        }
    }

    companion object {
        private const val TAG = "MechanicClosingPeriodDaoImpl"
    }
}
