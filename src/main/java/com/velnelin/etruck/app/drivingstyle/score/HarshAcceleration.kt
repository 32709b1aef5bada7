/*
 * Harsh-acceleration metric that holds a count plus the inherited coefficient, score and percent;
 * allowed and span start at zero unless the secondary constructor sets them or they are assigned
 * later.
 */
package com.velnelin.etruck.app.drivingstyle.score

class HarshAcceleration(var harshAccelerationCount: Int, coefficient: Double, score: Double, percent: Double) : BaseScore(coefficient, score, percent) {
    var allowed = 0
    var span: Long = 0
    override fun toString(): String {
        return "HarshAcceleration{" +
                "harshAccelerationCount=" + harshAccelerationCount +
                ", allowed=" + allowed +
                ", span=" + span +
                '}';
    }

    /**
     * Delegates to the primary constructor first, then assigns allowed and span; the argument
     * order differs, with allowed and span placed between coefficient and score.
     */
    constructor(
        harshAccelerationCount: Int,
        coefficient: Double,
        allowed: Int,
        span: Long,
        score: Double,
        percent: Double
    ) : this(harshAccelerationCount, coefficient, score, percent) {
        this.allowed = allowed
        this.span = span
    }
}
