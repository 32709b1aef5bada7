/*
 * Records one phone status log entry per call, tagged with trip and event.
 */
package com.velnelin.etruck.model.dao

interface PhoneLogDao {
    fun saveLog(
        tripId: String?,
        eventType: Int,
        note: String?,
        result: Int,
        isBtConnected: Boolean,
        deviceStatus: Int
    )
}
