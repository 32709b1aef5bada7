package com.velnelin.etrucklib.tools.integrator;

import com.velnelin.carelib.care.firmwareupgrade.FirmwareUpgradeProcedureListener;
import com.velnelin.carelib.care.firmwareupgrade.events.FirmwareUpgradeCompletedEvent;
import com.velnelin.carelib.care.firmwareupgrade.events.FirmwareUpgradeProgressChangedEvent;
import com.velnelin.etrucklib.tools.integrator.events.FirmwareUpgradeIntegratorCompletedEvent;

/**
 * Adds onCompleted for the end of the whole integrator operation. This is separate from
 * onFirmwareUpgradeCompleted, which comes from FirmwareUpgradeProcedureListener. Both default to
 * doing nothing, so a subclass overrides only what it needs.
 */
public abstract class FirmwareUpgradeIntegratorListener implements FirmwareUpgradeProcedureListener {

    /**
     * This method is called as the operation is completed.
     *
     * @param event The event contains an error that is not null in case something goes wrong.
     */
    public void onCompleted(FirmwareUpgradeIntegratorCompletedEvent event) {
    }

    /**
     * This method is called as upgrades progress.
     *
     * @param event The event contains the operation progression.
     */
    @Override
    public void onFirmwareUpgradeProgressChanged(FirmwareUpgradeProgressChangedEvent event) {
    }

    /**
     * This method is called as the operation is completed.
     *
     * @param event The event contains an error that is not null in case something goes wrong.
     */
    @Override
    public void onFirmwareUpgradeCompleted(FirmwareUpgradeCompletedEvent event) {

    }
}
