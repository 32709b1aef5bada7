package com.velnelin.carelib.care.attitude;

/**
 * The attitude (mounting orientation) module of the dongle, whose rotation matrices the trip
 * statistics carry.
 */
public interface Attitude {
}
