/*
 * Read-only summary of one trip: id, duration, start and end odometer, overall score and the
 * per-metric BaseScore list, whose elements print through their own toString.
 */
package com.velnelin.etruck.app.drivingstyle.score

import com.velnelin.etruck.utils.logger.AppLog

class TripScore(val tripId: String, val duration: Long, val overAllScore: Double, val startOdometer: Double, val endOdometer: Double, val scoreList: List<BaseScore>) {

    companion object {
        private val TAG = "TripScore";
    }

    /**
     * Logs the whole summary at info level as each instance is built; the constructor properties
     * that toString reads are already assigned when this block runs.
     */
    init {
        AppLog.i("[%1\$s](%2\$s) TRIP SCORE: %3\$s", "Driving Style", TAG, this.toString())
    }

    override fun toString(): String {
        return "TripScore{" +
                "tripId='" + tripId + '\'' +
                ", duration=" + duration +
                ", startOdometer=" + startOdometer +
                ", endOdometer=" + endOdometer +
                ", overAllScore=" + overAllScore +
                ", scoreList=" + scoreList +
                '}';
    }

}
