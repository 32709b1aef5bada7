/*
 * Holds four on/off switches, one per task of the combined integrator run: firmware upgrade,
 * diagnostic configuration database upgrade, accessory file upgrade and diagnostic procedure
 * certificate upgrade. Every switch starts true, so a fresh instance enables all four tasks until
 * a setter turns one off. Each setter stores its value and returns the same instance, so calls can
 * be chained.
 */
package com.velnelin.etrucklib.tools.integrator;

public class IntegratorAllInOneSettings {
    private boolean mFirmwareUpgradeTaskEnabled = true;
    private boolean mDiagnosticConfigurationDatabaseUpgradeTaskEnabled = true;
    private boolean mAccessoryFileUpgradeTaskEnabled = true;
    private boolean mVehicleDiagnosticProcedureCertificateUpgradeTaskEnabled = true;

    public boolean isFirmwareUpgradeTaskEnabled() {
        return mFirmwareUpgradeTaskEnabled;
    }

    /**
     * Returning this allows chaining; for example new
     * IntegratorAllInOneSettings().setFirmwareUpgradeTaskEnabled(false).setAccessoryFileUpgradeTaskEnabled(false)
     * leaves only the database and certificate tasks enabled.
     */
    public IntegratorAllInOneSettings setFirmwareUpgradeTaskEnabled(boolean firmwareUpgradeTaskEnabled) {
        mFirmwareUpgradeTaskEnabled = firmwareUpgradeTaskEnabled;
        return this;
    }

    public boolean isDiagnosticConfigurationDatabaseUpgradeTaskEnabled() {
        return mDiagnosticConfigurationDatabaseUpgradeTaskEnabled;
    }

    public IntegratorAllInOneSettings setDiagnosticConfigurationDatabaseUpgradeTaskEnabled(boolean diagnosticConfigurationDatabaseUpgradeTaskEnabled) {
        mDiagnosticConfigurationDatabaseUpgradeTaskEnabled = diagnosticConfigurationDatabaseUpgradeTaskEnabled;
        return this;
    }

    public boolean isAccessoryFileUpgradeTaskEnabled() {
        return mAccessoryFileUpgradeTaskEnabled;
    }

    public IntegratorAllInOneSettings setAccessoryFileUpgradeTaskEnabled(boolean accessoryFileUpgradeTaskEnabled) {
        mAccessoryFileUpgradeTaskEnabled = accessoryFileUpgradeTaskEnabled;
        return this;
    }

    public boolean isVehicleDiagnosticProcedureCertificateUpgradeTaskEnabled() {
        return mVehicleDiagnosticProcedureCertificateUpgradeTaskEnabled;
    }

    public IntegratorAllInOneSettings setVehicleDiagnosticProcedureCertificateUpgradeTaskEnabled(boolean vehicleDiagnosticProcedureCertificateUpgradeTaskEnabled) {
        mVehicleDiagnosticProcedureCertificateUpgradeTaskEnabled = vehicleDiagnosticProcedureCertificateUpgradeTaskEnabled;
        return this;
    }

    /**
     * Lists all four fields by name with their current values; a default instance prints true for
     * each flag.
     */
    @Override
    public String toString() {
        return "IntegratorAllInOneSettings{" +
                "mFirmwareUpgradeTaskEnabled=" + mFirmwareUpgradeTaskEnabled +
                ", mDiagnosticConfigurationDatabaseUpgradeTaskEnabled=" + mDiagnosticConfigurationDatabaseUpgradeTaskEnabled +
                ", mAccessoryFileUpgradeTaskEnabled=" + mAccessoryFileUpgradeTaskEnabled +
                ", mVehicleDiagnosticProcedureCertificateUpgradeTaskEnabled=" + mVehicleDiagnosticProcedureCertificateUpgradeTaskEnabled +
                '}';
    }
}
