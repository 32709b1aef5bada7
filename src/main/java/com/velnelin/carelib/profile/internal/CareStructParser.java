package com.velnelin.carelib.profile.internal;

/**
 * Parses one block of data kept by the accessory.
 */
public abstract class CareStructParser<T> {
    public abstract T parse(byte[] data);
}
