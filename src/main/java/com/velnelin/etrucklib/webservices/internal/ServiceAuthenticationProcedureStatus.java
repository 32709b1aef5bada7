/*
 * Lifecycle states returned by ServiceAuthenticationProcedure's getStatus property.
 */
package com.velnelin.etrucklib.webservices.internal;

public enum ServiceAuthenticationProcedureStatus {
    Undefined,
    Pending,
    Completed,
    Error
}
