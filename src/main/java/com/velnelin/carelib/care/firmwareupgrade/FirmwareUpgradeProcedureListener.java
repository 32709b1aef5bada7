/*
 * Receives the callbacks that SerialFirmwareUpgradeProcedure makes while the file carrier reports
 * progress, and once more when the send ends or fails.
 */
package com.velnelin.carelib.care.firmwareupgrade;

import com.velnelin.carelib.care.firmwareupgrade.events.FirmwareUpgradeCompletedEvent;
import com.velnelin.carelib.care.firmwareupgrade.events.FirmwareUpgradeProgressChangedEvent;

/**
 * Follows a firmware upgrade: its progress, then its end.
 */
public interface FirmwareUpgradeProcedureListener {

    void onFirmwareUpgradeProgressChanged(FirmwareUpgradeProgressChangedEvent event);

    /**
     * The procedure releases its running claim before this call, so a new upgrade may be started
     * from inside it.
     */
    void onFirmwareUpgradeCompleted(FirmwareUpgradeCompletedEvent event);
}
