/*
 * Cruise-control metric that adds total and cruise-on durations to the inherited coefficient,
 * score and percent; toString prints only the two durations.
 */
package com.velnelin.etruck.app.drivingstyle.score

class CruiseControl(var totalTime: Long, var cruiseControlOnTime: Long, coefficient: Double, score: Double, percent: Double) : BaseScore(coefficient, score, percent) {
    override fun toString(): String {
        return "CruiseControl{" +
                "totalTime=" + totalTime +
                ", cruiseControlOnTime=" + cruiseControlOnTime +
                '}';
    }
}
