/*
 * Runs appointment lookups on Realm by comparing start and end times in epoch milliseconds. Each
 * lookup closes its Realm instance through use and returns detached copies made by copyFromRealm.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.etruck.model.Appointment
import com.velnelin.etruck.utils.logger.AppLog

import io.realm.Realm

import java.util.Date

import javax.inject.Inject

class AppointmentDaoImpl @Inject constructor() : AppointmentDao {




    companion object {
        private const val TAG = "AppointmentDaoImpl"
    }

    override fun getAppointments(from:Date, to:Date):List<Appointment>{
        AppLog.v("[%1\$s](%2\$s) getting appointments from: %3\$s to: %4\$s", "Appointment", TAG,
                from.toString(), to.toString())

        Realm.getDefaultInstance().use {

            // Only appointments lying wholly inside the window match. With from at 10:00 and to at
            // 12:00, an appointment running 09:30 to 10:30 is excluded because it starts before
            // from.
            return it.copyFromRealm(it.where(Appointment::class.java)
                    .greaterThanOrEqualTo("startDate", from.time)
                    .lessThanOrEqualTo("endDate", to.time)
                    .findAll())
        }

    }

    override fun getAppointments(from:Date):List<Appointment>{
        AppLog.v("[%1\$s](%2\$s) getting appointments from: %3\$s", "Appointment", TAG, from.toString())


        Realm.getDefaultInstance().use {
            // There is no upper bound, so every appointment starting at or after from is returned,
            // however late it ends.
            return it.copyFromRealm(it.where(Appointment::class.java)
                    .greaterThanOrEqualTo("startDate", from.time)
                    .findAll())
        }
    }




}
