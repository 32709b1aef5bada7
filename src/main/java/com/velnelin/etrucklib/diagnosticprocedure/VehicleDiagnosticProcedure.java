package com.velnelin.etrucklib.diagnosticprocedure;

import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.ObservableObject;
import com.velnelin.etrucklib.diagnosticprocedure.events.ChangeDiagnosticProcedureModeCompleted;
import com.velnelin.etrucklib.diagnosticprocedure.events.ECUProgrammingReportErasedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.PauseProcedureCompletedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ResumeProcedureCompletedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.StartProcedureCompletedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.StopProcedureCompletedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.UnlockProcedureCompletedEvent;

import java.io.InputStream;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * The diagnostic procedure manager.
 */
public interface VehicleDiagnosticProcedure extends ObservableObject {

    /**
     * Property notified when the supported diagnostic procedures change.
     * <p>
     * See {@link VehicleDiagnosticProcedure#loadVehicleDiagnosticProcedureInfo()}<br>
     * See {@link VehicleDiagnosticProcedure#enableDiagnosticProcedureMode(boolean, Callback)}
     */
    String PROPERTY_SUPPORTED_DIAGNOSTIC_PROCEDURES = "VehicleDiagnosticProcedure#PROPERTY_SUPPORTED_DIAGNOSTIC_PROCEDURES";


    /**
     * Property notified when the status of the diagnostic procedure changes.
     * See {@link #startProcedure(long, Callback)}.
     */
    String PROPERTY_STATUS = "VehicleDiagnosticProcedure#PROPERTY_STATUS";

    /**
     * Property notified when the certificate presence changes.
     * See {@link #updateCertificate(InputStream, CertificateUpdateListener)}.
     */
    String PROPERTY_HAS_CERTIFICATE = "VehicleDiagnosticProcedure#PROPERTY_HAS_CERTIFICATE";
    /**
     * Property key paired with getCertificateCreationTime(). Like the other keys it uses the
     * "VehicleDiagnosticProcedure#" prefix, and its text must differ from every other property key
     * so observers can tell them apart.
     */
    String PROPERTY_CERTIFICATE_CREATION_TIME = "VehicleDiagnosticProcedure#PROPERTY_CERTIFICATE_CREATION_TIME";

    /**
     * Loads the vehicle diagnostic procedure information.
     */
    void loadVehicleDiagnosticProcedureInfo();

    /**
     * Enable/disable the diagnostic procedure mode.
     */
    void enableDiagnosticProcedureMode(boolean isActive, Callback<ChangeDiagnosticProcedureModeCompleted> callback)
            throws CareLibException;

    /**
     * @return The supported diagnostic procedures.
     */
    List<VehicleDiagnosticProcedureDescriptor> getSupportedProcedures();


    /**
     * @return The currently running diagnostic procedure.
     */
    VehicleDiagnosticProcedureDescriptor getRunningProcedure();

    /**
     * @return The status of the diagnostic procedure.
     */
    long getStatus();

    /**
     * Start the specified diagnostic procedure.
     */
    void startProcedure(long procedureId, Callback<StartProcedureCompletedEvent> callback) throws CareLibException;


    /**
     * Pause the currently running diagnostic procedure.
     */
    void pauseProcedure(Callback<PauseProcedureCompletedEvent> callback) throws CareLibException;


    /**
     * Resume the currently running diagnostic procedure.
     */
    void resumeProcedure(Callback<ResumeProcedureCompletedEvent> callback) throws CareLibException;


    /**
     * Stop the currently running diagnostic procedure.
     */
    void stopProcedure(Callback<StopProcedureCompletedEvent> callback) throws CareLibException;


    /**
     * Unlock the specified diagnostic procedure.
     */
    void unlockProcedure(long procedureId, String password, Callback<UnlockProcedureCompletedEvent> callback)
            throws CareLibException;


    /**
     * Update the certificate.
     *
     * @param certificate The input stream that contains the certificate.
     */
    void updateCertificate(InputStream certificate, CertificateUpdateListener callback) throws CareLibException;


    /**
     * @return true if the certificate is installed on the ECU.
     */
    Boolean hasCertificate();

    /**
     * @return true if there is an update procedure in progress. Output will be false otherwise.
     */
    boolean isUpdatingCertificate();

    /**
     * @return The installed certificate's creation time.
     */
    Date getCertificateCreationTime();

    /**
     * Set the user language for the diagnostic procedure.
     */
    void setLanguage(Locale locale);

    /**
     * Set the user language for the diagnostic procedure, with a fallback language.
     */
    void setLanguage(Locale locale, Locale fallbackLocale);

    /**
     * Sends user input.
     */
    void sendUserInput(UserInputType type, EnumSet<UserInputTypeFlag> flags, Date value) throws CareLibException;

    /**
     * Sends user input.
     */
    void sendUserInput(UserInputType type, EnumSet<UserInputTypeFlag> flags, Float value) throws CareLibException;

    /**
     * Sends user input.
     */
    void sendUserInput(UserInputType type, EnumSet<UserInputTypeFlag> flags, String value) throws CareLibException;


    /**
     * Sends user multiple choices.
     *
     * @param indices the indices of the diagnostic procedure selections.
     */
    void sendMultipleChoiceSelections(Integer... indices) throws CareLibException;


    /**
     * Notifies to pressed button.
     */
    void sendPressedButton(int id) throws CareLibException;

    /**
     * Sends the pressed key.
     * @param key The value of the Unicode character associated with the key.
     */
    void sendPressedKey(char key) throws CareLibException;

    /**
     * Set the listener that will receive the callback events.
     *
     * @param listener The listener to get the callback events.
     */
    void setVehicleDiagnosticProcedureListener(VehicleDiagnosticProcedureListener listener);

    /**
     * Set the driver id.
     *
     * @param id Driver id for the diagnostic procedure.
     */
    void setDriverID(UUID id);

    //File ECU Diagnostic Procedure

    /**
     * Send a diagnostic procedure ECU file.
     *
     * @param data The input stream that contains the ECU file.
     * @param fileName The file name associated with the file.
     * @param callback The callback to get the update.
     */
    void sendDiagnosticProcedureECUFile(InputStream data, String fileName, ECUFileUploadListener callback) throws CareLibException;

    /**
     * Read the ECU Programming Report file from the device.
     *
     * @param fileName The file name associated with the file.
     * @param callback The callback to get the download.
     */
    void readDiagnosticProcedureECUProgrammingReport(String fileName, ECUProgrammingReportFileDownloadListener callback) throws CareLibException;

    /**
     * Erase the ECU Programming Report file from the device.
     *
     * @param callback The callback to get the info about the erase request.
     */
    void eraseDiagnosticProcedureECUProgrammingReport(Callback<ECUProgrammingReportErasedEvent> callback) throws CareLibException;
}
