package com.velnelin.etrucklib.webservices;

import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.ObservableObject;
import com.velnelin.etrucklib.webservices.events.DiagnosticConfigurationDownloadCompletedEvent;
import com.velnelin.etrucklib.webservices.events.LoadVehicleDiagnosticConfigurationInfoCompletedEvent;
import com.velnelin.etrucklib.webservices.events.SendVehicleDiagnosticConfigurationFeedbackCompletedEvent;
import com.velnelin.etrucklib.webservices.events.SendVehicleDiagnosticParametersFeedbackCompletedEvent;

import java.math.BigInteger;
import java.util.List;

/**
 * Service definition for Diagnostic Configuration loading and downloading from TexaServer.
 */
public interface ServiceDiagnosticConfiguration extends ObservableObject, TexaServiceModule {

	/**
	 * Key definitions for observable properties.
	 */

	/**
	 * @see ServiceVehicleDiagnosticConfigurationStatus
	 */
	String PROPERTY_STATUS = "com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration#PROPERTY_STATUS";

	/**
	 * @see String
	 */
	String PROPERTY_DIAGNOSTIC_DATABASE_BUNDLE_NAME = "com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration#PROPERTY_DIAGNOSTIC_DATABASE_BUNDLE_NAME";

	/**
	 * @see String
	 */
	String PROPERTY_DIAGNOSTIC_DATABASE_NAME = "com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration#PROPERTY_DIAGNOSTIC_DATABASE_NAME";

	/**
	 * @see Long
	 */
	String PROPERTY_DIAGNOSTIC_DATABASE_VERSION = "com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration#PROPERTY_DIAGNOSTIC_DATABASE_VERSION";

	/**
	 * @see FileReference
	 */
	String PROPERTY_DIAGNOSTIC_DATABASE_FILEREFERENCE = "com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration#PROPERTY_DIAGNOSTIC_DATABASE_FILEREFERENCE";

	/**
	 * Gets updated service status. @see ServiceVehicleDiagnosticConfigurationStatus
	 *
	 * @return a detailed status of the current Service.
	 */
	ServiceVehicleDiagnosticConfigurationStatus getStatus();

	/**
	 * Gets the diagnostic database bundle name if any.
	 * @return a string if any stored into the service.
	 */
	String getDiagnosticDatabaseBundleName();

	/**
	 * Gets the diagnostic database name if any.
	 * @return the string if any stored into the service.
	 */
	String getDiagnosticDatabaseName();

	/**
	 * Gets the diagnostic database version if any.
	 * @return the version if any.
	 */
	Long getDiagnosticDatabaseVersion();

	/**
	 * Gets the diagnostic database file reference.
	 * @return the file reference if any.
	 */
	FileReference getDiagnosticDatabaseFileReference();

	/**
	 * Download a configuration database file from TexaServer.
	 *
	 * @param token          is the authentication token
	 * @param file          is the list of file ids about the accessory file to be downloaded
	 * @param downloadedFile is the callback that manage the result of the async call.
	 */
	void downloadDiagnosticConfiguration(String token, FileReference file, Callback<DiagnosticConfigurationDownloadCompletedEvent> downloadedFile) throws CareLibException;

	/**
	 * Loads last configuration info available on TexaServer for the specified vehicle.
	 *
	 * @param token         is the authentication token.
	 * @param vehicleId     is the short identifier for the like myPlate & PeopleNet mapped dinamically to unicode
	 *                      chars.
	 * @param infoLoadedCb is the callback containing the information about the configuration included the file reference to be
	 *                      downloaded.
	 */
	void loadVehicleConfigurationInfo(String token, BigInteger vehicleId, Callback<LoadVehicleDiagnosticConfigurationInfoCompletedEvent> infoLoadedCb) throws CareLibException;

	/**
	 * Sends the user feedback about the downloaded configuration.
	 *
	 * @param token         is the authentication token.
	 * @param name          the configuration name.
	 * @param version       the configuration version.
	 * @param comment       the user comment about the effectiveness of the downloaded configuration.
	 * @param feedbackSent is the callback called on response received.
	 */
	void sendVehicleConfigurationFeedback(String token, String name, Long version, String comment, Callback<SendVehicleDiagnosticConfigurationFeedbackCompletedEvent> feedbackSent) throws CareLibException;

	/**
	 * Sends the user feedback about the downloaded configuration.
	 *
	 * @param token         is the authentication token.
	 * @param parameterIds			the list of parameter id.
	 * @param feedbackSent	is the callback called on response received.
	 */
	void sendVehicleConfigurationParametersFeedback(String token, List<Long> parameterIds, Callback<SendVehicleDiagnosticParametersFeedbackCompletedEvent> feedbackSent) throws CareLibException;

}
