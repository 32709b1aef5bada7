/*
 * Base record for one driving-style metric, with a mutable coefficient, score and percent that all
 * default to zero.
 */
package com.velnelin.etruck.app.drivingstyle.score

open class BaseScore(var coefficient: Double = 0.0, var score: Double = 0.0, var percent: Double = 0.0) {
    override fun toString(): String {
        return "BaseScore{" +
                "coefficient=" + coefficient +
                ", score=" + score +
                ", percent=" + percent +
                '}';
    }
}
