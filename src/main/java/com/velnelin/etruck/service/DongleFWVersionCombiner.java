/*
 * Adapts an RxJava Function4 into the constructor of ETruckService.DongleFWVersion by casting its
 * four arguments to two FirmwareVersions, a Long and a String.
 */
package com.velnelin.etruck.service;

import com.velnelin.carelib.core.utils.FirmwareVersion;

import io.reactivex.functions.Function4;

public final class DongleFWVersionCombiner implements Function4 {
    public static final DongleFWVersionCombiner INSTANCE = new DongleFWVersionCombiner();

    private DongleFWVersionCombiner() {
    }

    @Override
    public final Object apply(Object firstVersion, Object secondVersion, Object number, Object text) {
        // A wrong argument type fails here with a ClassCastException.
        return new ETruckService.DongleFWVersion((FirmwareVersion) firstVersion, (FirmwareVersion) secondVersion, (Long) number, (String) text);
    }
}
