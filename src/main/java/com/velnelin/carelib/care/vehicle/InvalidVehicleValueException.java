package com.velnelin.carelib.care.vehicle;

import com.velnelin.carelib.core.CareLibException;

/**
 * Thrown when a vehicle value is asked for that is not supported or has not been read.
 */
public class InvalidVehicleValueException extends CareLibException {

    public InvalidVehicleValueException(String message) {
        super(message);
    }
}
