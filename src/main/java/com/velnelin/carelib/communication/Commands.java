package com.velnelin.carelib.communication;

import android.util.SparseArray;

/**
  * Class containing all the communication commands between the external device to the control unit.
  */

public final class Commands {
    /**
     * Command is requested to get a registered slave request
     */

    public final static int DPMT_GetMasterRequest = 0xD5;

    /**
     * Command is requested to register a diagnostic objects report message
     */

    public final static int DPMT_SetNotification = 0xDA;

    /**
     * Command is requested to notify that a slave event has been generated
     */

    public final static int DPMT_NotifySlaveEvent = 0xDB;

    /**
     * Command is requested to exit a diagnosis procedure
     */

    public final static int DPM_Exit = 0xD4;

    /**
     * Command is requested to sends a slave request frame to the connected ECU
     */

    public final static int DPMT_SendSlaveRequest = 0xD6;

    /**
     * Command is requested to start a diagnosis procedure
     */

    public final static int DPM_Start = 0xD1;

    /**
     * Command is requested to stop a diagnosis procedure
     */

    public final static int DPM_Stop = 0xD2;

    /**
     * Command is requested to call a diagnosis procedure
     */

    public final static int DPM_Call = 0xD3;

    /**
     * Command is requested to get the diagnosis procedure status
     */

    public final static int DPM_GetStatus = 0xD0;

    /**
     * Command is requested to get the supported diagnostic procedures
     */

    public final static int DPMC_GetSupportedDiagnosticProcedures = 0xD7;

    /**
     * Command is requested to set the user code
     */

    public final static int DPMC_SetUserCode = 0xD8;

    /**
     * Command is requested to set the unlock code
     */

    public final static int DPMC_SetUnlockCode = 0xD9;

    /**
     * Command is requested to get created date time procedure
     */

    public final static int DPMC_GetCreationDate = 0xDC;

    /**
     * Command is requested to start a authentication procedure
     */

    public final static int AuthenticationRequest = 0xA3;

    /**
     * Command is requested to crete a authentication key
     */

    public final static int CreateAuthenticationKey = 0xA2;

    /**
     * Command is requested to check the session status
     */

    public final static int CheckSessionKey = 0x48;

    /**
     * Command is requested to get the current diagnosis mode
     */

    public final static int GetDiagnosisMode = 0x11;

    /**
     * Command is requested to start a diagnosis mode
     */

    public final static int SetDiagnosisMode = 0x10;

    /**
     * Command is requested to get current working parameters
     */

    public final static int GetWorkingParameters = 0x51;

    /**
     * Command is requested to set working parameters
     */

    public final static int SetWorkingParameters = 0x50;

    /**
     * Command is requested to start download of a file
     */

    public final static int BeginFileDownload = 0x30;

    /**
     * Command is requested to start the update of a file
     */

    public final static int BeginFileUpdate = 0x46;

    /**
     * Command is requested to end the update of a file
     */

    public final static int EndFileUpdate = 0x4B;

    /**
     * Command is requested to erase the configuration file area
     */

    public final static int EraseConfigurationFileArea = 0x4A;

    /**
     * Command is requested to start to send of a file
     */

    public final static int SendFileData = 0x47;

    /**
     * Command is requested to get the database version
     */

    public final static int GetDataBaseVersion = 0x43;

    /**
     * Command is requested to set the offset of a file
     */

    public final static int SetOffset = 0x32;

    /**
     * Command is requested to get the mac address of the bluetooth connected device
     */

    public final static int GetBTMacAddress = 0xE9;

    /**
     * Command is requested to end the download of a file
     */

    public final static int EndFileDownload = 0x33;

    /**
     * Command is requested to begin a session
     */

    public final static int BeginSession = 0x45;

    /**
     * Command is requested to start a trip data log file procedure
     */

    public final static int BeginFileTripDataLog = 0xFF;

    /**
     * Command is requested to start a file data download procedure
     */

    public final static int BeginFileDataTrip = 0x34;

    /**
     * Command is requested to erase trip data
     */

    public final static int EraseTripDataArea = 0x35;

    /**
     * Command is requested to download trip data file
     */

    public final static int GetFileTripData = 0x36;

    /**
     * Command is requested to get file data
     */

    public final static int GetFileData = 0x31;

    /**
     * Command is requested to start a crash data file download procedure
     */

    public final static int BeginFileDataCrash = 0x37;

    /**
     * Command is requested to download crash data file
     */

    public final static int GetFileCrashData = 0x39;

    /**
     * Command is requested to erase a crash data
     */

    public final static int EraseCrashDataArea = 0x38;

    /**
     * Command is requested to get the status of a firmware version
     */

    public final static int GetFirmwareStatus = 0x41;

    /**
     * Command is requested to get hardware version
     */

    public final static int GetHardwareVersion = 0xEA;

    /**
     * Command is requested to get config parameters status
     */

    public final static int GetSettings = 0xED;

    /**
     * Command is requested to set the fw mode
     */

    public final static int SetFWMode = 0x42;

    /**
     * Command is requested to retrieve the serial number
     */

    public final static int GetSerialNumber = 0xEE;

    /**
     * Command is requested to get the session id
     */

    public final static int GetSessionID = 0x4E;

    /**
     * Command is requested to get the control unit internal status
     */

    public final static int GetStatus = 0xE6;

    /**
     * Command is requested to retrieve the start trip data
     */

    public final static int GetStartTripData = 0x60;

    /**
     * Command is requested to retrieve the end trip data
     */

    public final static int GetStopTripData = 0x61;

    /**
     * Command is requested to retrieve trip error data
     */

    public final static int GetErrorTripData = 0x62;

    /**
     * Command is requested to retrieve trip statistics data
     */

    public final static int GetStatisticsTripData = 0x63;

    /**
     * Command is requested to set a crash configuration parameter
     */

    public final static int SetCrashConfigurationParameter = 0x5A;

    /**
     * Command is requested to get the crash configuration parameters
     */

    public final static int GetCrashConfigurationParameters = 0x5B;

    /**
     * Command is requested to get the erase status of the trip/crash area
     */

    public final static int GetEraseTripCrashStatus = 0x64;

    /**
     * Command is requested to get the firmware version
     */

    public final static int GetFirmwareVersion = 0xEC;

    /**
     * Get the Vehicle Identification Number
     */

    public final static int GetVIN = 0x2D;

    /**
     * Get the supported Electronic Control Unit information
     */

    public final static int GetSupportedECU = 0x55;

    /**
     * Get the current configuration parameter
     */

    public final static int GetDataManagerParameters = 0x53;

    /**
     * Set the configuration ID
     */

    public final static int SetConfigurationID = 0x4C;

    /**
     * Get the current configuration ID
     */

    public final static int GetConfigurationID = 0x4D;

    /**
     * Set on the CCU configuration parameter
     */

    public final static int SetDataManagerParameter = 0x52;

    /**
     * Get the configuration percent
     */

    public final static int GetConfigurationPercent = 0x49;

    /**
     * Check the OBD connection
     */

    public final static int CheckOBD = 0x71;

    /**
     * Get the version of the interpreter.
     */

    public final static int GetInterpreterVersion = 0x4F;

    /**
     * Command is requested to get the available parameters
     */

    public final static int GetAvailableParameters = 0x2E;

    /**
     * Command is requested to get the supported parameters
     */

    public final static int GetSupportedParameters = 0x2C;

    /**
     * Command is requested to subscribe objects
     */

    public final static int SubscribedObjects = 0x20;

    /**
     * Command is requested to get the value of one or more objects
     */

    public final static int GetObjectsValue = 0x2F;

    /**
     * Command is requested to unsubscribe objects
     */

    public final static int UnsubscribedObjects = 0x21;

    /**
     * Command is requested to unsubscribe objects (extended)
     */

    public final static int UnsubscribedObjectsExt = 0x21;

    /**
     * Command is requested to retrieve the PDU responses
     */

    public final static int GetPDUResponses = 0x23;

    /**
     * Command is requested to get the value of one or more objects (extended)
     */

    public final static int GetObjectsValueExt = 0x2B;

    /**
     * Command is requested to subscribe objects (extended)
     */

    public final static int SubscribedObjectsExt = 0x25;

    /**
     * Command is requested to set the PDU requests
     */

    public final static int SetPDURequests = 0x22;

    /**
     * Command is requested to reset the control unit to factory defaults
     */

    public final static int ResetToFactoryDefault = 0xC0;

    /**
     * Command is requested to get emergency state info
     */

    public final static int GetSOSStatus = 0xF0;

    /**
     * Command is requested to get the trip status
     */

    public final static int GetTripStatus = 0xE7;

    /**
     * Command is requested to set the user database
     */

    public final static int SetUserDatabase = 0xF1;

    /**
     * Command is requested to get supported commands
     */

    public final static int GetSupportedCommands = 0xEF;

    /**
     * Command is requested to retrieve trip statistics difference data
     */

    public final static int GetStatisticDiffTripData = 0x65;

    /**
     * Command is requested to set the file type
     */

    public final static int SetFileType = 0x3A;

    /**
     * Command is requested to start recording
     */

    public final static int StartRecording = 0x80;

    /**
     * Command is requested to get the extraction/insertion time
     */

    public final static int GetExtractionInsertionTime = 0x70;

    /**
     * Command is requested to get rotation matrix calculated during the calibration
     */

    public final static int GetRotationMatrix = 0x92;

    /**
     * Command is requested to get status of rotation matrix calibration
     */

    public final static int GetRotationMatrixStatus = 0x91;

    /**
     * Command is requested to start rotation matrix calibration
     */

    public final static int StartMatrixCalibration = 0x90;

    /**
     * Command is requested to get the operating crank report
     */

    public final static int GetOperatingCrankReport = 0x73;

    /**
     * Command is requested to get the stand-by crank report
     */

    public final static int GetStandByCrankReport = 0x72;

    /**
     * Command is requested to get the histogram recent low power report
     */

    public final static int GetLowPowerRecentHistogram = 0x74;

    /**
     * Command is requested to get the histogram total low power report
     */

    public final static int GetLowPowerTotalHistogram = 0x75;

    /**
     * Command is requested to enable accelerometer data transmission
     */

    public final static int AccelerometerSampleTransmission = 0x81;

    /**
     * Command is requested to set accelerometer configuration data
     */

    public final static int SetAccelerometerSampleConfig = 0x82;

    /**
     * Command is requested to transfer log message
     */

    public final static int GetLog = 0x76;

    /**
     * Command is requested to get the number of object which has been subscribed
     */

    public final static int GetNumSubscribedObjects = 0x24;

    /**
     * Command is requested to get the user database
     */

    public final static int GetUserDatabase = 0xF2;

    /**
     * Command is requested to load the DTCs by ECU index
     */

    public final static int LoadDTCbyECUIndex = 0x56;

    /**
     * Command is requested to retrieve a list of dtc
     */

    public final static int ReadDTC = 0x57;

    /**
     * Command is requested to check the connection with the endpoint
     */

    public final static int KeepAlive = 0x70;

    /**
     * Get rpm Speed validation data
     */

    public final static int GetRpmSpeedIsValid = 0xB0;

    /**
     * Command is requested to erase the ECU programming report file
     */

    public final static int DPM_EraseECUProgrammingReportFile = 0xF4;

    /**
     * Lookup table from command code to the name of the matching constant in this class, read only
     * by getName. Keys are the int command codes. SparseArray looks keys up by binary search, so
     * the order of the puts below does not affect lookup, except where the same code is put twice.
     */
    private final static SparseArray<String> _CommandNames = new SparseArray<String>();

    static {
        // Filled once during class initialization and never written afterwards, so getName sees
        // the complete table from any thread. When a command constant is added above, its code has
        // to be put here as well, or getName reports NO_NAME for it. A later put for a code
        // already present replaces the earlier name instead of adding a second one.
        _CommandNames.put(0xA3, "AuthenticationRequest");
        _CommandNames.put(0x30, "BeginFileDownload");
        _CommandNames.put(0x46, "BeginFileUpdate");
        _CommandNames.put(0x45, "BeginSession");
        _CommandNames.put(0x48, "CheckSessionKey");
        _CommandNames.put(0xA2, "CreateAuthenticationKey");
        _CommandNames.put(0x33, "EndFileDownload");
        _CommandNames.put(0x4B, "EndFileUpdate");
        _CommandNames.put(0x4A, "EraseConfigurationFileArea");
        _CommandNames.put(0x4F, "GetInterpreterVersion");
        _CommandNames.put(0x31, "GetFileData");
        _CommandNames.put(0x41, "GetFirmwareStatus");
        _CommandNames.put(0xEA, "GetHardwareVersion");
        _CommandNames.put(0xEE, "GetSerialNumber");
        _CommandNames.put(0x4E, "GetSessionID");
        _CommandNames.put(0xE6, "GetStatus");
        _CommandNames.put(0x2D, "GetVIN");
        _CommandNames.put(0x11, "GetDiagnosisMode");
        _CommandNames.put(0x47, "SendFileData");
        _CommandNames.put(0x32, "SetOffset");
        _CommandNames.put(0x10, "SetDiagnosisMode");
        _CommandNames.put(0x51, "GetWorkingParameters");
        _CommandNames.put(0x50, "SetWorkingParameters");
        _CommandNames.put(0x2E, "GetAvailableParameters");
        _CommandNames.put(0x2C, "GetSupportedParameters");
        _CommandNames.put(0x2F, "GetObjectsValue");
        _CommandNames.put(0x20, "SubscribedObjects");
        _CommandNames.put(0x21, "UnsubscribedObjects");
        _CommandNames.put(0x2B, "GetObjectsValueExt");
        _CommandNames.put(0x25, "SubscribedObjectsExt");
        // Replaces the 0x21 name put above, because UnsubscribedObjectsExt shares its code with
        // UnsubscribedObjects. getName(0x21) therefore returns "UnsubscribedObjectsExt". Swapping
        // these two lines would swap the reported name.
        _CommandNames.put(0x21, "UnsubscribedObjectsExt");
        _CommandNames.put(0x55, "GetSupportedECU");
        _CommandNames.put(0x42, "SetFWMode");
        _CommandNames.put(0xC0, "ResetToFactoryDefault");
        _CommandNames.put(0xF0, "GetSOSStatus");
        _CommandNames.put(0x34, "BeginFileDataTrip");
        _CommandNames.put(0x35, "EraseTripDataArea");
        _CommandNames.put(0x36, "GetFileTripData");
        _CommandNames.put(0xE7, "GetTripStatus");
        _CommandNames.put(0x53, "GetDataManagerParameters");
        _CommandNames.put(0x52, "SetDataManagerParameter");
        _CommandNames.put(0x4C, "SetConfigurationID");
        _CommandNames.put(0x4D, "GetConfigurationID");
        _CommandNames.put(0x60, "GetStartTripData");
        _CommandNames.put(0x61, "GetStopTripData");
        _CommandNames.put(0x62, "GetErrorTripData");
        _CommandNames.put(0x63, "GetStatisticsTripData");
        _CommandNames.put(0x37, "BeginFileDataCrash");
        _CommandNames.put(0x39, "GetFileCrashData");
        _CommandNames.put(0x38, "EraseCrashDataArea");
        _CommandNames.put(0x5B, "GetCrashConfigurationParameters");
        _CommandNames.put(0x5A, "SetCrashConfigurationParameter");
        _CommandNames.put(0x70, "GetExtractionInsertionTime");
        _CommandNames.put(0x90, "StartMatrixCalibration");
        _CommandNames.put(0x91, "GetRotationMatrixStatus");
        _CommandNames.put(0x92, "GetRotationMatrix");
        _CommandNames.put(0x80, "StartRecording");
        _CommandNames.put(0x71, "CheckOBD");
        _CommandNames.put(0x43, "GetDataBaseVersion");
        _CommandNames.put(0xED, "GetSettings");
        _CommandNames.put(0x49, "GetConfigurationPercent");
        _CommandNames.put(0x64, "GetEraseTripCrashStatus");
        _CommandNames.put(0x72, "GetStandByCrankReport");
        _CommandNames.put(0x73, "GetOperatingCrankReport");
        _CommandNames.put(0x74, "GetLowPowerRecentHistogram");
        _CommandNames.put(0x75, "GetLowPowerTotalHistogram");
        _CommandNames.put(0x81, "AccelerometerSampleTransmission");
        _CommandNames.put(0x82, "SetAccelerometerSampleConfig");
        _CommandNames.put(0x76, "GetLog");
        _CommandNames.put(0xEF, "GetSupportedCommands");
        _CommandNames.put(0x65, "GetStatisticDiffTripData");
        _CommandNames.put(0x22, "SetPDURequests");
        _CommandNames.put(0x23, "GetPDUResponses");
        _CommandNames.put(0xE9, "GetBTMacAddress");
        _CommandNames.put(0x3A, "SetFileType");
        _CommandNames.put(0xD3, "DPM_Call");
        _CommandNames.put(0xD4, "DPM_Exit");
        _CommandNames.put(0xD5, "DPMT_GetMasterRequest");
        _CommandNames.put(0xD0, "DPM_GetStatus");
        _CommandNames.put(0xD7, "DPMC_GetSupportedDiagnosticProcedures");
        _CommandNames.put(0xD6, "DPMT_SendSlaveRequest");
        _CommandNames.put(0xD9, "DPMC_SetUnlockCode");
        _CommandNames.put(0xD8, "DPMC_SetUserCode");
        _CommandNames.put(0xD1, "DPM_Start");
        _CommandNames.put(0xD2, "DPM_Stop");
        _CommandNames.put(0xDA, "DPMT_SetNotification");
        _CommandNames.put(0xDB, "DPMT_NotifySlaveEvent");
        _CommandNames.put(0xF1, "SetUserDatabase");
        _CommandNames.put(0xF2, "GetUserDatabase");
        _CommandNames.put(0xDC, "DPMC_GetCreationDate");
        _CommandNames.put(0x24, "GetNumSubscribedObjects");
        _CommandNames.put(0x56, "LoadDTCbyECUIndex");
        _CommandNames.put(0x57, "ReadDTC");
        // Replaces the 0x70 name put for GetExtractionInsertionTime, because both constants share
        // this code. getName(0x70) therefore returns "KeepAlive", never
        // "GetExtractionInsertionTime". Moving this line above the earlier 0x70 put would reverse
        // that.
        _CommandNames.put(0x70, "KeepAlive");
        _CommandNames.put(0xEC, "GetFirmwareVersion");
        _CommandNames.put(0xB0, "GetRpmSpeedIsValid");
        _CommandNames.put(0xF4, "DPM_EraseECUProgrammingReportFile");
    }

    /**
     * Getting the command name according to the provided id
     *
     * @param id The provided id
     * @return The corresponding command
     */
    public static String getName(Integer id) {
        // Passing a null Integer to the int lookup below would unbox it and throw
        // NullPointerException, so null is answered with NO_NAME before that happens.
        if (id == null) // Skip null
            return NO_NAME;

        // The second argument is returned for any code without an entry, including negative values
        // and values above 0xFF. For example, getName(0xD1) returns "DPM_Start", while
        // getName(0x00) returns "NO_NAME". The result is never null, because the default is
        // non-null and every stored name is non-null.
        return _CommandNames.get(id, NO_NAME);
    }

    /**
     * Result for null or unknown codes, so callers can tell an unnamed code apart by comparing
     * with this value. It is a compile-time constant, so declaring it after getName and the static
     * block has no effect on its initialization.
     */
    public final static String NO_NAME = "NO_NAME";
}
