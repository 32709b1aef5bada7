/*
 * Declares lookups of appointments by a date window, either bounded or open-ended.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.etruck.model.Appointment

import java.util.Date

interface AppointmentDao {
    fun getAppointments(from:Date, to:Date):List<Appointment>
    fun getAppointments(from:Date):List<Appointment>

}
