/*
 * High-gear metric that adds total and high-gear durations to the inherited coefficient, score and
 * percent; toString prints only the two durations.
 */
package com.velnelin.etruck.app.drivingstyle.score

class HighGear(var totalTime: Long, var highGearTime: Long, coefficient: Double, score: Double, percent: Double) : BaseScore(coefficient, score, percent) {
    override fun toString(): String {
        return "HighGear{" +
                "totalTime=" + totalTime +
                ", highGearTime=" + highGearTime +
                '}';
    }
}
