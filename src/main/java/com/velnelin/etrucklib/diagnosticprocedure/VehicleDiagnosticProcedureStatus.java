/*
 * Defines long codes for the state of a diagnostic procedure as constants in a holder class that
 * cannot be instantiated.
 */
package com.velnelin.etrucklib.diagnosticprocedure;

import android.util.LongSparseArray;

public final class VehicleDiagnosticProcedureStatus {

    public static final long NOT_ACTIVE = 0;
    public static final long ACTIVE = 1;
    public static final long RUNNING = 2;
    public static final long HALTED = 3;
    /**
     * The codes do not follow declaration order, with HALTED_ERROR at 6 and
     * CLOSING_PHASE_IN_PROGRESS at 4, so compare codes for equality rather than by range.
     */
    public static final long HALTED_ERROR = 6;
    public static final long TIMEOUT = 5;
    public static final long CLOSING_PHASE_IN_PROGRESS = 4;
    public static final long APPLICATION_RESOURCES_MISSING = 253;

    public static final long UNDEF = 255;

    private final static LongSparseArray<String> NAMES = new LongSparseArray<String>();

    static {
        NAMES.put(NOT_ACTIVE, "NOT_ACTIVE");
        NAMES.put(ACTIVE, "ACTIVE");
        NAMES.put(RUNNING, "RUNNING");
        NAMES.put(HALTED, "HALTED");
        NAMES.put(HALTED_ERROR, "HALTED_ERROR");
        NAMES.put(TIMEOUT, "TIMEOUT");
        NAMES.put(CLOSING_PHASE_IN_PROGRESS, "CLOSING_PHASE_IN_PROGRESS");
        NAMES.put(APPLICATION_RESOURCES_MISSING, "APPLICATION_RESOURCES_MISSING");
    }

    /**
     * Private so the class serves only as a constant holder.
     */
    private VehicleDiagnosticProcedureStatus() {
    }

    public static String getName(long status) {
        return "N.A.";
    }

}
