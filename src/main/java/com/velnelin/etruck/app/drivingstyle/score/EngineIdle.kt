/*
 * Engine-idle metric that adds total and idle durations to the inherited coefficient, score and
 * percent; toString prints only the two durations.
 */
package com.velnelin.etruck.app.drivingstyle.score

class EngineIdle(var totalTime: Long, var engineIdleTime: Long, coefficient: Double, score: Double, percent: Double) : BaseScore(coefficient, score, percent) {
    override fun toString(): String {
        return "EngineIdle{" +
                "totalTime=" + totalTime +
                ", engineIdleTime=" + engineIdleTime +
                '}';
    }
}
