package com.velnelin.carelib.core;

/**
 * The two firmware applications of the accessory.
 */
public enum AppType {
    MAIN,
    SERVICE
}
