package com.velnelin.carelib.care.diagnosticconfigurationdatabase;

import android.os.Bundle;

import com.velnelin.carelib.care.diagnosticconfigurationdatabase.events.SelectDatabaseCompletedEvent;
import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.ObservableObject;

import java.io.InputStream;

/**
 * The {@link DiagnosticConfigurationDatabase} module gives to the user the possibility to manage the update
 * of the diagnostic database. Through this module, it is possible to get the information about the diagnostic database
 * versions, available on the device, and to update the diagnostic database versions. An update operation can be
 * performed only if there is a dongle connected to the device.
 */
public interface DiagnosticConfigurationDatabase extends ObservableObject {

    /**
     * The {@link Long} value of the version of the diagnostic configuration database which will be the active
     * once the next reboot will take place.
     */
    String PROPERTY_PENDING_DIAGNOSTIC_DATABASE_VERSION = "com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase#PROPERTY_PENDING_DIAGNOSTIC_DATABASE_VERSION";
    /**
     * Property key for the name that goes with the pending version, which becomes active at the
     * next reboot.
     */
    String PROPERTY_PENDING_DIAGNOSTIC_DATABASE_NAME = "com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase#PROPERTY_PENDING_DIAGNOSTIC_DATABASE_NAME";
    String PROPERTY_PENDING_DIAGNOSTIC_DATABASE_BUNDLE_NAME = "com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase#PROPERTY_PENDING_DIAGNOSTIC_DATABASE_BUNDLE_NAME";
    /**
     * The {@link Long} value of the version of the active diagnostic configuration database.
     */
    String PROPERTY_DIAGNOSTIC_DATABASE_VERSION = "com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase#PROPERTY_DIAGNOSTIC_DATABASE_VERSION";
    /**
     * Property key for the name of the active diagnostic configuration database.
     */
    String PROPERTY_DIAGNOSTIC_DATABASE_NAME = "com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase#PROPERTY_DIAGNOSTIC_DATABASE_NAME";
    String PROPERTY_DIAGNOSTIC_DATABASE_BUNDLE_NAME = "com.velnelin.carelib.care.diagnosticconfigurationdatabase.DiagnosticConfigurationDatabase#PROPERTY_DIAGNOSTIC_DATABASE_BUNDLE_NAME";

    /**
     * Returns the value of the {@link #PROPERTY_PENDING_DIAGNOSTIC_DATABASE_VERSION} of the
     * {@link DiagnosticConfigurationDatabase} module.
     *
     * @return The {@link Long} value of the version of the diagnostic configuration database which will be the active
     * once the next reboot will take place.
     */
    Long getPendingDiagnosticDatabaseVersion();

    String getPendingDiagnosticDatabaseName();

    String getPendingDiagnosticDatabaseBundleName();

    /**
     * Returns the value of the {@link #PROPERTY_DIAGNOSTIC_DATABASE_VERSION} of the {@link DiagnosticConfigurationDatabase} module.
     *
     * @return The {@link Long} value of the version of the diagnostic configuration database which is active.
     */
    Long getDiagnosticDatabaseVersion();

    String getDiagnosticDatabaseName();

    String getDiagnosticDatabaseBundleName();


    /**
     * Loads the information about the diagnostic database versions available on the device. The loaded
     * values can then be read through {@link #getDiagnosticDatabaseVersion()} and
     * {@link #getPendingDiagnosticDatabaseVersion()}.
     *
     * @throws CareLibException If the method is called while the dongle is not connected.
     */
    void loadDiagnosticConfigurationDatabaseInfo() throws CareLibException;

    /**
     * Asks the device to switch to the named database. The result arrives in a
     * SelectDatabaseCompletedEvent through the callback.
     */
    void selectDatabase(String databaseName, Callback<SelectDatabaseCompletedEvent> callback) throws CareLibException;

    /**
     * Last reported upgrade progress as an int.
     */
    int getUpgradeProgress();

    /**
     * True while an upgrade started by updateDiagnosticDatabase has not yet reached its completed
     * event.
     */
    boolean isUpdatingDiagnosticDatabase();

    /**
     * Starts an upgrade from the stream and reports progress and completion to the listener.
     * Throws CareLibException when no dongle is connected.
     */
    void updateDiagnosticDatabase(InputStream inputStream, DiagnosticConfigurationDatabaseUpgradeListener upgradeListener) throws CareLibException;

    /**
     * Same as the two-argument form, with a file name. In the mock, the shorter overload passes a
     * null filename here.
     */
    void updateDiagnosticDatabase(InputStream inputStream, String filename, DiagnosticConfigurationDatabaseUpgradeListener upgradeListener) throws CareLibException;

    Bundle getArguments();
}
