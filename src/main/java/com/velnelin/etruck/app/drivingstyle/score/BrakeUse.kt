/*
 * Brake-use metric that adds total and braking durations to the inherited coefficient, score and
 * percent; toString prints only the two durations.
 */
package com.velnelin.etruck.app.drivingstyle.score

class BrakeUse(var totalTime: Long, var brakeTime: Long, coefficient: Double, score: Double, percent: Double) : BaseScore(coefficient, score, percent) {
    override fun toString(): String {
        return "BrakeUse{" +
                "totalTime=" + totalTime +
                ", brakeTime=" + brakeTime +
                '}';
    }
}
