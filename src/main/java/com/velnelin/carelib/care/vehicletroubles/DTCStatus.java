package com.velnelin.carelib.care.vehicletroubles;

/**
 * Whether a trouble code is present now (Active) or only recorded in the ECU's memory (Stored).
 */
public enum DTCStatus {
    Active, Stored
}
