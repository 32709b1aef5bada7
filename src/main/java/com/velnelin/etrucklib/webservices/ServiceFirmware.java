package com.velnelin.etrucklib.webservices;

import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.ObservableObject;
import com.velnelin.carelib.core.utils.FirmwareVersion;
import com.velnelin.etrucklib.webservices.events.FirmwareDownloadCompletedEvent;
import com.velnelin.etrucklib.webservices.events.FirmwareInfoLoadedEvent;

/**
 * Service definition for Firmware upgrades loading and downloading from TexaServer.
 */
public interface ServiceFirmware extends ObservableObject, TexaServiceModule {

	/**
	 * Key definitions for observable properties.
	 */

	/**
	 * @see ServiceFirmwareStatus
	 */
	String PROPERTY_STATUS = "com.velnelin.etrucklib.webservices.ServiceFirmware#PROPERTY_STATUS";

	/**
	 * @see FirmwareVersion
	 */
	String PROPERTY_MAIN_APP_VERSION = "com.velnelin.etrucklib.webservices.ServiceFirmware#PROPERTY_MAIN_APP_VERSION";

	/**
	 * @see FirmwareVersion
	 */
	String PROPERTY_SERVICE_APP_VERSION = "com.velnelin.etrucklib.webservices.ServiceFirmware#PROPERTY_SERVICE_APP_VERSION";

	/**
	 * @see FileReference
	 */
	String PROPERTY_MAIN_APP_FILE_REFERENCE = "com.velnelin.etrucklib.webservices.ServiceFirmware#PROPERTY_MAIN_APP_FILE_REFERENCE";

	/**
	 * @see FileReference
	 */
	String PROPERTY_SERVICE_APP_FILE_REFERENCE = "com.velnelin.etrucklib.webservices.ServiceFirmware#PROPERTY_SERVICE_APP_FILE_REFERENCE";

	/**
	 * Gets updated service status. @see ServiceFirmwareStatus
	 *
	 * @return a detailed status of the current Service.
	 */
	ServiceFirmwareStatus getStatus();

	/**
	 * Gets the main application firmware version if any stored into the service.
	 * @return a FirmwareVersion object if any stored into the service.
	 */
	FirmwareVersion getMainAppVersion();

	/**
	 * Gets the service application firmware version if any stored into the service.
	 * @return a FirmwareVersion object if any stored into the service.
	 */
	FirmwareVersion getServiceAppVersion();

	/**
	 * Gets the main application firmware file reference if any stored into the service.
	 * @return a FileReference object if any stored into the service.
	 */
	FileReference getMainAppFileReference();

	/**
	 * Gets the service application firmware file reference if any stored into the service.
	 * @return a FileReference object if any stored into the service.
	 */
	FileReference getServiceAppFileReference();

	/**
	 * Download a Firmware file from TexaServer.
	 *
	 * @param token is the authentication token
	 * @param file is the list of file IDs about the upgrades to be downloaded
	 * @param downloadedFile is the completion delegate of the async method.
	 */
	void downloadFirmware(String token, FileReference file, Callback<FirmwareDownloadCompletedEvent> downloadedFile) throws CareLibException;

	/**
	 * Loads last Firmware info available on TexaServer for the current vehicle
	 *
	 * @param token is the authentication token.
	 * @param currentMainFirmwareVersion     is the current main app firmware version.
	 * @param currentServiceFirmwareVersion     is the current service app firmware version.
	 * @param upgradeFirmwareMainMinVersion     is the main app firmware minimum version allowed.
	 * @param upgradeFirmwareServiceMinVersion     is the service app firmware minimum version allowed.
	 * @param infoLoaded is the callback containing the info about the upgrades.
	 */
	void loadFirmwareInfo(String token, FirmwareVersion currentMainFirmwareVersion, FirmwareVersion currentServiceFirmwareVersion,
	                      FirmwareVersion upgradeFirmwareMainMinVersion, FirmwareVersion upgradeFirmwareServiceMinVersion,
	                      Callback<FirmwareInfoLoadedEvent> infoLoaded) throws CareLibException;

}
