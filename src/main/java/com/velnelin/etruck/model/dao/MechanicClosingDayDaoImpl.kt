/*
 * Saves a mechanic's weekly closing slots received from the server into the default Realm and
 * reads them back. The save loop calls isAlreadyInDb before each insert. An entry is skipped when
 * a stored row matches it on opening time, closing time, period, weekday and mechanic uuid, so
 * repeated syncs do not add the same slot twice. Each read opens its own Realm through use and
 * returns detached copies.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.cloud.api.model.TxCloudMechanicClosingDay
import com.velnelin.etruck.model.Mechanic
import com.velnelin.etruck.model.MechanicClosingDay
import com.velnelin.etruck.model.extensions.save
import com.velnelin.etruck.utils.logger.AppLog
import io.realm.Realm
import io.realm.RealmObject
import java.util.UUID
import javax.inject.Inject

class MechanicClosingDayDaoImpl @Inject constructor() : MechanicClosingDayDao {

    override fun saveWebMechanicClosingDay(txCloudMechanicClosingDays: List<TxCloudMechanicClosingDay>, mechanic: Mechanic) {
        AppLog.i("[%1\$s](%2\$s) saving mechanic closing days retrieved from server for mechanic %3\$s", "Fleet", TAG, mechanic.uuid)
        // Each item costs one Realm query in isAlreadyInDb and, when it is new, one save call.
        txCloudMechanicClosingDays.forEach { item ->
            var openingTime = item.openingTime
            var closingTime = item.closingTime
            var period = item.`when`
            if (!isAlreadyInDb(
                    openingTime,
                    closingTime,
                    period,
                    item.weekDay,
                    mechanic
                )
            ) {
                val closeDay = MechanicClosingDay()
                // Server entries bring no id here, so each stored row gets a fresh random uuid.
                // The five matched fields, not the uuid, decide whether a row is a duplicate.
                closeDay.uuid = UUID.randomUUID().toString()
                closeDay.openingTime = item.openingTime
                closeDay.closingTime = item.closingTime
                // The server field `when` is stored under the name period, and isAlreadyInDb
                // filters on that same name.
                closeDay.period = item.`when`
                closeDay.weekDay = item.weekDay
                closeDay.mechanic = mechanic
                closeDay.save()
            }
        }
        AppLog.i("[%1\$s](%2\$s) saving procedure completed", "Fleet", TAG, mechanic.uuid)
    }

    override fun isAlreadyInDb(openingTime: String, closingTime: String, `when`: String, weekDay: Int, mechanic: Mechanic): Boolean {
        Realm.getDefaultInstance().use {
            val closeDay = it.where(MechanicClosingDay::class.java)
                .equalTo("openingTime", openingTime)
                .equalTo("closingTime", closingTime)
                .equalTo("period", `when`)
                .equalTo("weekDay", weekDay)
                .equalTo("mechanic.uuid", mechanic.uuid).findFirst()?.takeIf {item->
                    RealmObject.isValid(item)
                }?.let { realm -> it.copyFromRealm(realm) }
            // Only the presence of a match matters here; the copy itself is not used.
            return closeDay != null
        }

    }

    override fun getAllByMechanic(mechanicUuid: String?): List<MechanicClosingDay> {
        Realm.getDefaultInstance().use {
            val all = it.where(MechanicClosingDay::class.java)
                .equalTo("mechanic.uuid", mechanicUuid).findAll()
            return it.copyFromRealm(all)
        }
    }

    /**
     * Returns every slot for one mechanic on one weekDay value, or an empty list when none match.
     */
    override fun getByweekDay(uuid: String?, dayOfWeek: Int): List<MechanicClosingDay> {
        Realm.getDefaultInstance().use {
            val all = it.where(MechanicClosingDay::class.java)
                .equalTo("mechanic.uuid", uuid)
                .equalTo("weekDay", dayOfWeek)
                .findAll()
            return it.copyFromRealm(all)
        }
    }

    companion object {
        private const val TAG = "MechanicClosingDayDaoImpl"
    }
}
