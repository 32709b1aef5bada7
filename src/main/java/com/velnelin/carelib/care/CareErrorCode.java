package com.velnelin.carelib.care;

/**
 * Collection of error codes returned by CARE library modules.
 */
public interface CareErrorCode {
    /**
     * No error
     */
    int ERROR_CODE_OK = 0;
    /**
     * Unsupported value returned in case of internal error
     */
    int ERROR_CODE_UNSUPPORTED = -1;
    /**
     * Unexpected error
     */
    int ERROR_CODE_GENERIC_COMMUNICATION_ERROR = 22;
    /**
     * Accessory not connected
     */
    int ERROR_CODE_NOT_CONNECTED = 21;
    /**
     * Data are not available
     */
    int ERROR_CODE_NO_DATA_AVAILABLE = 1;
    /**
     * Data are not available because format is wrong
     */
    int ERROR_CODE_NO_DATA_AVAILABLE_WRONG_FORMAT = 2;
    /**
     * ECU did not respond with data
     */
    int ERROR_CODE_NO_DATA_AVAILABLE_BY_ECU = 3;
    /**
     * Command was aborted for timeout
     */
    int ERROR_CODE_TIMEOUT = 4;
    /**
     * ECU reported that it couldn't or wouldn't meet the operation request
     */
    int ERROR_CODE_REQUEST_UNAVAILABLE = 5;
    /**
     * Authentication failed due to a wrong password
     */
    int ERROR_CODE_AUTHENTICATION = 6;
    /**
     * Operation failed due to a protected parameter
     */
    int ERROR_CODE_PROTECTION = 7;
    /**
     * General configuration error
     */
    int ERROR_CODE_CONFIGURATION = 8;
    /**
     * Failed to send file over communication link
     */
    int ERROR_CODE_FILE_HANDLING_SEND = 9;
    /**
     * Failed to receive file over communication link
     */
    int ERROR_CODE_FILE_HANDLING_RECEIVE = 10;
    /**
     * Service was not executed for internal error (for example impossible to send parameters, or protection)
     */
    int ERROR_CODE_COMMAND_STATUS_NOT_OK = 11;
    /**
     * CRC not provided in a command MUST be wrong
     */
    int ERROR_CODE_INVALID_CRC = 12;
    /**
     * Failed function needs prerequisite to be successful (for example authentication has to be OK before executing protected function)
     */
    int ERROR_CODE_COMMUNICATION = 13;
    /**
     * Command is invalid or currently unavailable
     */
    int ERROR_CODE_WRONG_COMMAND = 14;
    /**
     * Failed to remove BLE bond information
     */
    int ERROR_CODE_REMOVE_BOND = 15;
    /**
     * Generic firmware upgrade error
     */
    int ERROR_CODE_FIRMWARE_UPGRADE = 16;
    /**
     * Generic factory reset error
     */
    int ERROR_CODE_FACTORY_RESET = 17;
    /**
     * Response not provided after a given timeout from the accessory, after the command has been accepted by the connection module
     */
    int ERROR_CODE_COMMAND_TIMEOUT = 18;
    /**
     * Failure due to connection loss during the execution
     */
    int ERROR_CODE_CONNECTION_LOST = 19;
    /**
     * Generic Error for mal auth or other error when reading trip log book
     */
    int ERROR_CODE_READ_TRIP_LOG_BOOK = 20;
    /**
     * Manual stop
     */
    int ERROR_CODE_ABORTED_BY_USER = 23;
    /**
     * Error downloading impacts report
     */
    int ERROR_CODE_IMPACT_REPORTS_DOWNLOAD = 24;
    /**
     * Another module already use the device
     */
    int ERROR_CODE_DEVICE_BUSY = 25;
    /**
     * Used when a write issue occurs
     */
    int ERROR_CODE_WRITE_FAILED = 26;
    /**
     * Used when trying to write without something to write
     */
    int ERROR_CODE_WRITE_NO_DATA = 27;
    /**
     * Cannot scan the ECU to get its DTC list
     */
    int ERROR_CODE_DTC_SCAN = 28;
    /**
     * You try to subscribe to too many data or commands
     */
    int ERROR_CODE_TOO_MUCH_SUBSCRIPTION = 29;
    /**
     * Cannot read freeze frames
     */
    int ERROR_CODE_FREEZE_FRAME_SCAN = 30;
    /**
     * Failure for reading data contained in binary log of trip in progress
     */
    int ERROR_CODE_READ_TRIP_DATA_LOG = 31;
    /**
     * Failure due to erasing all trips data logs
     */
    int ERROR_CODE_ERASE_TRIP_DATA_LOG = 32;
    /**
     * Write diagnostic procedure file on ECU memory is unsuccessful
     */
    int ERROR_CODE_WRITE_DIAGNOSTIC_PROCEDURE_ECU_FILE = 33;
    /**
     * Read diagnostic procedure information from ECU memory is unsuccessful
     */
    int ERROR_CODE_READ_DIAGNOSTIC_PROCEDURE_ECU_PROGRAMMING_REPORT = 34;
    /**
     * Erase diagnostic procedure reports from ECU memory is unsuccessful
     */
    int ERROR_CODE_ERASE_DIAGNOSTIC_PROCEDURE_ECU_PROGRAMMING_REPORT = 35;
}
