package com.velnelin.carelib.core.utils;

/**
 * A block of data kept by the accessory, with the bytes it was read from.
 */
public interface CareStruct {
    byte[] getRawData();
}
