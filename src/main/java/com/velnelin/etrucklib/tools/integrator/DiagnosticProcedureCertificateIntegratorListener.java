package com.velnelin.etrucklib.tools.integrator;

import com.velnelin.etrucklib.tools.integrator.events.CertificateUpdateCompletedEvent;
import com.velnelin.etrucklib.tools.integrator.events.CertificateUpdateProgressChangedEvent;

/**
 * Callbacks for a certificate upgrade run, with empty defaults. The integrator calls the completed
 * callback exactly once per run, from terminate(). The progress callback fires only while the
 * certificate is being written to the device.
 */
public abstract class DiagnosticProcedureCertificateIntegratorListener {

    /**
     * This method is called as upgrade progresses.
     *
     * @param diagnosticProcedureCertificateIntegratorProgressChangedEvent The event contains the operation progression.
     */
    protected void onCertificateUpgradeProgressChanged(CertificateUpdateProgressChangedEvent diagnosticProcedureCertificateIntegratorProgressChangedEvent) {
    }

    /**
     * This method is called as the operation is completed.
     *
     * @param diagnosticProcedureCertificateIntegratorCompletedEvent The event contains an error that is not null in case something goes wrong.
     */
    protected void onCertificateUpgradeCompleted(CertificateUpdateCompletedEvent diagnosticProcedureCertificateIntegratorCompletedEvent) {
    }
}
