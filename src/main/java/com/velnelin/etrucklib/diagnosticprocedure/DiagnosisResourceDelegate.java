package com.velnelin.etrucklib.diagnosticprocedure;

/**
 * Maps a numeric resource id to the text of its enum value.
 */
public interface DiagnosisResourceDelegate {

    /**
     * @param resourceId
     * @return The enum value associated to an id.
     */
    String getEnumValue(long resourceId);
}
