/*
 * Provides empty default handlers for every callback a combined integrator run can report:
 * firmware upgrade progress and completion, accessory file completion, diagnostic database
 * progress and completion, certificate progress and completion, and a final overall completion.
 * All eight methods have empty bodies, so a caller subclasses this and overrides only the events
 * it cares about, and any event not overridden is ignored.
 */
package com.velnelin.etrucklib.tools.integrator;

import com.velnelin.carelib.care.firmwareupgrade.FirmwareUpgradeProcedureListener;
import com.velnelin.carelib.care.firmwareupgrade.events.FirmwareUpgradeCompletedEvent;
import com.velnelin.carelib.care.firmwareupgrade.events.FirmwareUpgradeProgressChangedEvent;
import com.velnelin.etrucklib.tools.integrator.events.CertificateUpdateCompletedEvent;
import com.velnelin.etrucklib.tools.integrator.events.CertificateUpdateProgressChangedEvent;
import com.velnelin.etrucklib.tools.integrator.events.ConfigurationAccessoryFilesUpdateCompletedEvent;
import com.velnelin.etrucklib.tools.integrator.events.DiagnosticConfigurationDatabaseUpgradeIntegratorCompletedEvent;
import com.velnelin.etrucklib.tools.integrator.events.DiagnosticConfigurationDatabaseUpgradeIntegratorProgressChangedEvent;
import com.velnelin.etrucklib.tools.integrator.events.IntegratorAllInOneCompletedEvent;

/**
 * Abstract even though it declares no abstract methods, so it can only be used through a subclass,
 * often an anonymous one.
 */
public abstract class IntegratorAllInOneListener implements FirmwareUpgradeProcedureListener {
    @Override
    public void onFirmwareUpgradeProgressChanged(FirmwareUpgradeProgressChangedEvent event) {

    }

    @Override
    public void onFirmwareUpgradeCompleted(FirmwareUpgradeCompletedEvent event) {

    }

    public void onConfigurationAccessoryFilesUpgradeCompleted(ConfigurationAccessoryFilesUpdateCompletedEvent event) {

    }

    public void onDiagnosticDatabaseUpgradeCompleted(DiagnosticConfigurationDatabaseUpgradeIntegratorCompletedEvent event) {

    }

    public void onDiagnosticDatabaseUpgradeProgressChanged(DiagnosticConfigurationDatabaseUpgradeIntegratorProgressChangedEvent event) {

    }

    public void onCompleted(IntegratorAllInOneCompletedEvent event) {

    }

    public void onCertificateUpgradeCompleted(CertificateUpdateCompletedEvent event) {

    }

    public void onCertificateUpgradeProgressChanged(CertificateUpdateProgressChangedEvent event) {

    }
}
