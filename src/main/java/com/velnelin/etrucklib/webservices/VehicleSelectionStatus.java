/*
 * Three states of a vehicle selection: undefined, not set or completed.
 */
package com.velnelin.etrucklib.webservices;

public enum VehicleSelectionStatus {
    Undef,
    NotSet,
    Completed
}
