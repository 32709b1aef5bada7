/*
 * Declares the data-access contract for driving-style statistics: reading daily, weekly, monthly
 * and date-ranged driving styles for a driver, deriving score events and total scores, and saving
 * statistics from the cloud.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.cloud.api.model.TxCloudDriverStatistics
import com.velnelin.cloud.api.model.TxCloudStatistic
import com.velnelin.etruck.model.DrivingStyle
import com.velnelin.etruck.model.ScoreEvent

import java.util.Date

interface DrivingStyleDao {

    fun getDailyDrivingStyles(driverId: String?): List<DrivingStyle>

    /**
     * Returns at most one driving style for the range, while getDrivingStyleByTimeSpan returns
     * every match as a list.
     */
    fun getDrivingSyleByDate(from: Date, to: Date, driveId: String?): DrivingStyle?

    fun getWeeklyDrivingStyle(driverId: String?): DrivingStyle?

    fun getMonthlyDrivingStyle(driverId: String?): DrivingStyle?

    /* Return the score events of the given type for a driving style */
    fun getScoreEvent(drivingStyle: DrivingStyle, eventType : Int) : List<ScoreEvent>

    fun getScoreEventList(txCloudStatistic: TxCloudStatistic) : List<ScoreEvent>

    fun getTotalScore(driverId: String?): Double

    fun getTotalScoreDifference(driverId: String?): Double

    fun saveWebDrivingStyle(txCloudDriverStatistics: TxCloudDriverStatistics)

    fun getDrivingStyleByTimeSpan(from: Date, to: Date, driveId: String?): List<DrivingStyle>

    fun getAllDailyDrivingStyles(): List<DrivingStyle>

    /**
     * Takes its range as Long values instead of Date, unlike the other range queries.
     */
    fun getDailyDrivingStylesWithTimeInterval(driverId: String?, startDate: Long, endDate: Long): DrivingStyle?

    fun clearOldTrips()
}
