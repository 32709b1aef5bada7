package com.velnelin.etrucklib.trips;

/**
 * Where a trip value comes from: read from the vehicle (Original), estimated by the accessory, or
 * not supported by the vehicle; Undef when the block is too short to say.
 */
public enum TripDataSource {
    Undef,
    Original,
    Estimated,
    NotSupported
}
