/*
 * Integer IDs for the six impact detection parameters; each has a distinct value from 0 through 5.
 */
package com.velnelin.carelib.care.impacts.internal;

public interface ImpactDetectionParameterID {
    int ACCELEROMETER_SENSITIVITY = 4;
    int ACCELERATION_THRESHOLD = 0;
    int ACCELEROMETER_FREQUENCY_LIST = 3;
    int SPEED_TIMEOUT = 1;
    int TIME_OVER_THRESHOLD = 2;
    int VERBOSE_CRASH_SAMPLES_COUNT = 5;
}
