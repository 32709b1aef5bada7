package com.velnelin.carelib.care.firmwareupgrade;

import com.velnelin.carelib.core.CareLibException;

import java.io.File;

/**
 * Sends new firmware to the dongle. The dongle keeps it as its pending application, which the
 * accessory reports, and installs it itself.
 */
public interface FirmwareUpgradeProcedure {

    void updateMainApp(File firmware, FirmwareUpgradeProcedureListener listener) throws CareLibException;

    void updateServiceApp(File firmware, FirmwareUpgradeProcedureListener listener) throws CareLibException;
}
