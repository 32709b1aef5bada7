/*
 * Fuel metric holding liters, kilometers, cons, fpOn and fpOff; it calls the no-argument base
 * constructor, so coefficient, score and percent start at zero.
 */
package com.velnelin.etruck.app.drivingstyle.score

class FuelUsage(var liters: Float, var kilometers: Double, var cons: Float, var fpOn: Float, var fpOff: Float) : BaseScore() {
    override fun toString(): String {
        return "FuelUsage{" +
                "liters=" + liters +
                ", kilometers=" + kilometers +
                ", cons=" + cons +
                ", fpOn=" + fpOn +
                ", fpOff=" + fpOff +
                '}';
    }
}
