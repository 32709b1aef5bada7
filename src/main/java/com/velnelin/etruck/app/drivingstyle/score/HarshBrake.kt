/*
 * Harsh-brake metric that adds total and harsh brake counts to the inherited coefficient, score
 * and percent; toString prints only the two counts.
 */
package com.velnelin.etruck.app.drivingstyle.score

class HarshBrake(var totalBrakeCount: Int, var harshBrakeCount: Int, coefficient: Double, score: Double, percent: Double) : BaseScore(coefficient, score, percent) {
    override fun toString(): String {
        return "HarshBrake{" +
                "totalBrakeCount=" + totalBrakeCount +
                ", harshBrakeCount=" + harshBrakeCount +
                '}';
    }
}
