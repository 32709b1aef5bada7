/*
 * Reads and writes a vehicle's deadlines in the default Realm. Both getDeadlines overloads filter
 * on expiry date and on the linked vehicle's uuid, and sort ascending by expiry. They copy the
 * rows out before use closes the Realm, then map them to MaintenanceListItem. saveWebDeadlines
 * first deletes every deadline of the vehicle, then saves each server deadline with its optional
 * appointment, converting all dates from GMT to local time. getExpiringDeadline returns raw
 * Deadline rows whose expiry falls between now and a fixed offset ahead.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.cloud.api.model.TxCloudDeadline
import com.velnelin.etruck.Constants
import com.velnelin.etruck.app.maintenance.model.BaseMaintenanceElement
import com.velnelin.etruck.app.maintenance.model.MaintenanceListItem
import com.velnelin.etruck.model.Appointment
import com.velnelin.etruck.model.Deadline
import com.velnelin.etruck.model.Vehicle
import com.velnelin.etruck.model.extensions.save
import com.velnelin.etruck.model.extensions.transaction
import com.velnelin.etruck.utils.Utils
import com.velnelin.etruck.utils.logger.AppLog
import io.realm.Realm
import io.realm.Sort
import java.util.Date
import javax.inject.Inject

class DeadlineDaoImpl @Inject constructor() : DeadlineDao {

    override fun getDeadlines(from: Date,
                              vehicleUuid: String?): List<BaseMaintenanceElement> {

        AppLog.v("[%1\$s](%2\$s) getting all deadlines for vehicle: %3\$s", "Deadline", TAG, vehicleUuid)

        val deadlines: List<Deadline> = Realm.getDefaultInstance().use { realm ->

            realm.copyFromRealm(realm.where(Deadline::class.java).apply {

                // Keeps only deadlines expiring at or after from; this overload has no upper
                // bound.
                greaterThanOrEqualTo(Deadline::expiredDate.name, from)
                // Filters through the vehicle link on its uuid field, building the field path from
                // property names.
                equalTo("${Deadline::vehicle.name}.${Vehicle::uuid.name}", vehicleUuid)

            }.findAll().sort(Deadline::expiredDate.name,
                    Sort.ASCENDING))

        }

        // Each item carries only whether an appointment exists, not its end date or notes, unlike
        // the ranged overload.
        return deadlines.asSequence().toList().map {

            MaintenanceListItem(it.desc,
                    it.expiredDate,
                    it.appointment != null)

        }.also {

            AppLog.v("[%1\$s](%2\$s) found: %3\$s", "Deadline", TAG, it.size)

        }

    }

    override fun getDeadlines(from: Date,
                              to: Date,
                              vehicleUuid: String?): List<BaseMaintenanceElement> {

        AppLog.v("[%1\$s](%2\$s) getting all deadlines from: %3\$s to: %4\$s for vehicle: %5\$s",
                "Deadline", TAG, from.toString(), to.toString(), vehicleUuid)

        val deadlines: List<Deadline> = Realm.getDefaultInstance().use { realm ->

            realm.copyFromRealm(realm.where(Deadline::class.java).apply {

                // Keeps deadlines whose expiry lies between from and to.
                between(Deadline::expiredDate.name, from, to)
                equalTo("${Deadline::vehicle.name}.${Vehicle::uuid.name}", vehicleUuid)

            }.findAll().sort(Deadline::expiredDate.name, Sort.ASCENDING))

        }

        return deadlines.asSequence().toList().map {

            // When an appointment exists, its end date and notes are passed along; otherwise both
            // are null.
            MaintenanceListItem(
                    it.desc,
                    it.expiredDate,
                    it.appointment != null,
                    it.appointment?.endDate,
                    it.appointment?.notes)

        }.also {

            AppLog.v("[%1\$s](%2\$s) found: %3\$s", "Deadline", TAG, it.size)

        }

    }

    override fun saveWebDeadlines(deadlines: MutableList<out TxCloudDeadline>,
                                  vehicle: Vehicle) {

        AppLog.v("[%1\$s](%2\$s) saving deadlines retrieved from server", "Deadline", TAG)

        // The vehicle's old deadlines are removed first, so the server list replaces them and
        // deadlines gone from the server do not linger.
        deleteDeadlinesByVehicleCode(vehicle)
        deadlines.forEach {

            val deadline = Deadline().apply {

                uuid = it.deadlineCode
                expiredDate = Utils.convertGMTtoLocal(it.expiredDate)
                desc = it.description
                status = it.status
                timeout = it.timeout
                typeId = it.deadlineTypeId
                // The passed vehicle is attached to each deadline, and the uuid link queries later
                // filter on it.
                this.vehicle = vehicle
                // The appointment is saved as its own object before the deadline that references
                // it is saved.
                appointment = it.appointment?.let {

                    AppLog.v("[%1\$s](%2\$s) adding appointment", "Deadline", TAG)

                    Appointment().apply {

                        uuid = it.appointmentCode
                        startDate = Utils.convertGMTtoLocal(it.startDate)
                        endDate = Utils.convertGMTtoLocal(it.endDate)
                        notes = it.notes

                    }.also {

                        save(it)

                    }

                } ?: run {

                    AppLog.v("[%1\$s](%2\$s) deadline has no appointment", "Deadline", TAG)

                    null

                }

            }

            save(deadline)

        }

        AppLog.v("[%1\$s](%2\$s) saving procedure completed", "Deadline", TAG)

    }

    override fun getExpiringDeadline(vehicleId: String?): List<Deadline> {

        AppLog.v("[%1\$s](%2\$s) getting all expiring deadlines for vehicle: %3\$s", "Deadline", TAG, vehicleId)

        return Realm.getDefaultInstance().use { realm ->

            realm.copyFromRealm(realm.where(Deadline::class.java).apply {

                // The window runs from the current time to the current time plus
                // DEADLINE_EXPIRING_TIME, so deadlines that have already expired are excluded.
                greaterThanOrEqualTo(Deadline::expiredDate.name,
                        Date(System.currentTimeMillis()))
                // about one month ahead, in milliseconds
                lessThanOrEqualTo(Deadline::expiredDate.name,
                        Date(System.currentTimeMillis() + Constants.DEADLINE_EXPIRING_TIME))
                equalTo("${Deadline::vehicle.name}.${Vehicle::uuid.name}", vehicleId)

            }.findAll().sort(Deadline::expiredDate.name,
                    Sort.ASCENDING))

        }

    }

    /**
     * Matches deadlines on vehicle.uuid and deletes that result set inside the transaction helper.
     */
    private fun deleteDeadlinesByVehicleCode(vehicle: Vehicle) = Realm.getDefaultInstance().transaction {

        it.where(Deadline::class.java).apply {

            equalTo("${Deadline::vehicle.name}.${Vehicle::uuid.name}", vehicle.uuid)

        }.findAll().deleteAllFromRealm()

    }

    companion object {

        private val TAG: String = DeadlineDaoImpl::class.java.simpleName

    }

}
