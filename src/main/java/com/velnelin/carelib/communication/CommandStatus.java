/*
 * Defines the integer status codes that a command result can carry, and gives each code a readable
 * name for logs or display. The constants fall into value ranges: general codes below 0x20,
 * file-transfer codes 0x20 to 0x2A, PDU codes 0x30 to 0x44, DPM codes 0x50 to 0x56, and a few
 * single values such as 0x7D, 0x7E and 0xFF. A static initializer puts every constant into one
 * SparseArray keyed by its value. getStatusName is the only lookup, and it works because that
 * table is filled in full when the class first loads.
 */
package com.velnelin.carelib.communication;

import android.util.SparseArray;

/**
 * \addtogroup communication
 * \{
 * 
 * @class CommandStatus
 * This is the list of results that can be received from a command that has been
 * sent to MiraMira
 * 
 */
public class CommandStatus {

    /**
     * The only general success code; getStatusName(0) returns "OK".
     */
    public static final int OK = 0x00;

    /**
     * General failure codes start here; in this block the values run from 0x01 to 0x07 with no
     * gaps, but they are not contiguous after that.
     */
    public static final int GENERIC_FAIL = 0x01;
    public static final int NOT_AVAILABLE_IN_CURRENT_DIAGNOSIS_MODE = 0x02;
    public static final int PROTECTION_ERROR = 0x03;
    public static final int VCI_COMMUNICATION_ERROR = 0x04;
    public static final int AUTHENTICATION_ERROR = 0x05;
    public static final int SYSTEM_RESOURCES_WARNING = 0x06;
    public static final int DIAGNOSIS_MODULE_BUSY = 0x07;
    /**
     * 0x0B leaves 0x08 and 0x09 unassigned, so a lookup of either returns the NO_NAME fallback.
     */
    public static final int PAIRING_MUST_BE_REPEATED = 0x0B;
    public static final int DIAGNOSTIC_STATUS_NOT_CORRECT = 0x11;
    public static final int NOT_ADMITTED_WORKING_MODE = 0x12;
    public static final int WORKING_PARAMETER_NOT_ADMITTED = 0x14;
    public static final int ECU_INDEX_OUT_OF_RANGE = 0x15;
    public static final int DIAGNOSIS_NOT_AVAILABLE = 0x16;
    /**
     * 0x0A sits between the earlier values numerically even though it is declared last in this
     * block; the lookup goes by value, so declaration order does not matter.
     */
    public static final int NO_DISK_SPACE = 0x0A;
    // File transfer command errors
    public static final int INVALID_FILE_ID = 0x20;
    /**
     * File-transfer codes run from 0x20 to 0x2A with no gaps; a new code in this range must also
     * be registered in the static block, or its name will read as NO_NAME.
     */
    public static final int FILE_NOT_AVAILABLE = 0x21;
    public static final int FILE_CHECK_FAILED = 0x22;
    public static final int FILE_OFFSET_ERROR = 0x23;
    public static final int FILE_INVALID_TYPE = 0x24;
    public static final int FILE_INVALID_BLOCK_SIZE = 0x25;
    public static final int FILE_UPDATE_MANAGER_WRITE_ERR = 0x26;
    public static final int WRONG_DATA_MANAGER_PARAMETER = 0x27;
    public static final int EXTERNAL_FLASH_ERROR = 0x28;
    public static final int ERASING_IN_PROGRESS_CMD = 0x29;
    public static final int EXTERNAL_FLASH_NOT_READY = 0x2A;
    // Update DPM
    public static final int ERR_DPM_PROCEDURE_IS_STILL_RUNNING = 0x50;
    /**
     * DPM codes run from 0x50 to 0x56 with no gaps, so nothing from 0x45 to 0x4F has a name.
     */
    public static final int ERR_DPM_PROCEDURE_NOT_AUTHORIZED = 0x51;
    public static final int ERR_DPM_PROCEDURE_IS_NOT_ACTIVE = 0x52;
    public static final int ERR_DPM_PROCEDURE_NOT_STOPPABLE = 0x53;
    public static final int ERR_DPM_ALREADY_ACTIVE = 0x54;
    public static final int ERR_DPM_NOT_ACTIVE = 0x55;
    public static final int DPM_UNLOCK_CODE_NOT_VALID = 0x56;
    // PDU related status
    public static final int ERR_PDU_NO_ERROR = 0x30;

    /**
     * PDU codes take every value from 0x30 up to 0x44 inclusive.
     */
    public static final int ERR_PDU_GENERIC = 0x31;// Non ben identificato
    public static final int ERR_PDU_INVALID_PDU_CALL_STRUCTURE = 0x32;// Parametri
                                                                      // errati
    public static final int ERR_PDU_INVALID_COMMUNICATION_PARAMETERS = 0x33;// Parametri
                                                                            // errati
    public static final int ERR_PDU_INVALID_ECU_IDENTIFIER = 0x34;// Identificativo
                                                                  // ECU errato
    public static final int ERR_PDU_INVALID_SID = 0x35;// Parametri errati
    public static final int ERR_PDU_INVALID_PDU_REQUEST = 0x36;// PDU
                                                               // structure
                                                               // non
                                                               // corretta
    public static final int ERR_PDU_INVALID_VEHICLE_SPEED = 0x37;

    // PDU Communication Related Satus
    public static final int ERR_PDU_CALL_IN_PROGRESS = 0x38;
    /**
     * These channel and bus codes continue the PDU range without a gap, from 0x39 to 0x3B.
     */
    public static final int ERR_PDU_OPEN_COMM_CHANNEL = 0x39;
    public static final int ERR_PDU_CLOSE_COMM_CHANNEL = 0x3A;
    public static final int ERR_PDU_INVALID_CAN_BUS_SPEED = 0x3B;

    // PDU Response related status
    public static final int ERR_PDU_START_TIMEOUT_EXPIRED = 0x3C;// BUS
                                                                 // occupato
    public static final int ERR_PDU_RESPONSE_SIZE = 0x3D; // nessun
                                                          // messaggio
                                                          // PDU
    public static final int ERR_PDU_RESPONSES_SIZE = 0x3E;// piu' messaggi
                                                          // PDU
    public static final int ERR_PDU_PDU_RESPONSE_NRC = 0x3F; // Messaggio di NRC
                                                             // ricevuto
    public static final int ERR_PDU_PDU_NO_RESPONSES = 0x40;// Gateway non
                                                            // risponde
    public static final int ERR_PDU_PDU_NO_RESPONSE = 0x41;
    /**
     * Together with the next code this ends the PDU range at 0x44.
     */
    public static final int ERR_PDU_PDU_MEM_ALLOC = 0x42;
    public static final int ERR_PDU_PDU_WRITE_FAIL = 0x43;// Buffer di
                                                          // trasmissione
                                                          // occupato (IMPOSSIBILE
                                                          // per il TESTER)
    public static final int ERR_PDU_PDU_COMM_CHANNEL_LOST = 0x44;

    /**
     * These two values, 0x17 and 0x18, fill the general range just after DIAGNOSIS_NOT_AVAILABLE
     * (0x16), even though they are declared after the PDU block.
     */
    public static final int DIAG_NOT_ECU_WITH_DTC_CMD = 0x17;
    public static final int CRANK_REPORT_EMPTY_CMD = 0x18;

    /**
     * 0x13 fills the hole between NOT_ADMITTED_WORKING_MODE (0x12) and
     * WORKING_PARAMETER_NOT_ADMITTED (0x14).
     */
    public static final int TOO_MUCH_SUBSCRIPTIONS = 0x13;

    /**
     * 0xFF is the largest key in the table.
     */
    public static final int NOTIFICATION = 0xFF;

    // Received when no command compatible with MIraMira is received
    public static final int COMMAND_NOT_VALID = 0x7D;

    // Received when an unknown command is received <MIRAMIRA FLOW>
    public static final int UNKNOWN_COMMAND_ID = 0x7E;

    /**
     * 0x2B follows EXTERNAL_FLASH_NOT_READY (0x2A) in value, but it is not listed with the
     * file-transfer comment group.
     */
    public static final int COMPLETE_VECT_REQUIRED_COMMAND = 0x2B;

    /**
     * Maps each status value to the constant's own name as text; SparseArray keeps int keys
     * without boxing them, and lookups go by binary search over the sorted keys.
     */
    private static final SparseArray<String> _CommandStatusNames = new SparseArray<String>();

    static {
        // Every constant declared above is put here once, and no two constants share a value.
        // SparseArray.put replaces an existing key, so a new constant given a value already in use
        // would silently take over the earlier name.
        _CommandStatusNames.put(OK, "OK");
        _CommandStatusNames.put(GENERIC_FAIL, "GENERIC_FAIL");
        _CommandStatusNames.put(NOT_AVAILABLE_IN_CURRENT_DIAGNOSIS_MODE, "NOT_AVAILABLE_IN_CURRENT_DIAGNOSIS_MODE");
        _CommandStatusNames.put(PROTECTION_ERROR, "PROTECTION_ERROR");
        _CommandStatusNames.put(VCI_COMMUNICATION_ERROR, "VCI_COMMUNICATION_ERROR");
        _CommandStatusNames.put(AUTHENTICATION_ERROR, "AUTHENTICATION_ERROR");
        _CommandStatusNames.put(SYSTEM_RESOURCES_WARNING, "SYSTEM_RESOURCES_WARNING");
        _CommandStatusNames.put(DIAGNOSIS_MODULE_BUSY, "DIAGNOSIS_MODULE_BUSY");
        _CommandStatusNames.put(PAIRING_MUST_BE_REPEATED, "PAIRING_MUST_BE_REPEATED");
        _CommandStatusNames.put(DIAGNOSTIC_STATUS_NOT_CORRECT, "DIAGNOSTIC_STATUS_NOT_CORRECT");
        _CommandStatusNames.put(NOT_ADMITTED_WORKING_MODE, "NOT_ADMITTED_WORKING_MODE");
        _CommandStatusNames.put(WORKING_PARAMETER_NOT_ADMITTED, "WORKING_PARAMETER_NOT_ADMITTED");
        _CommandStatusNames.put(ECU_INDEX_OUT_OF_RANGE, "ECU_INDEX_OUT_OF_RANGE");
        _CommandStatusNames.put(DIAGNOSIS_NOT_AVAILABLE, "DIAGNOSIS_NOT_AVAILABLE");
        _CommandStatusNames.put(NO_DISK_SPACE, "NO_DISK_SPACE");
        _CommandStatusNames.put(INVALID_FILE_ID, "INVALID_FILE_ID");
        _CommandStatusNames.put(FILE_NOT_AVAILABLE, "FILE_NOT_AVAILABLE");
        _CommandStatusNames.put(FILE_CHECK_FAILED, "FILE_CHECK_FAILED");
        _CommandStatusNames.put(FILE_OFFSET_ERROR, "FILE_OFFSET_ERROR");
        _CommandStatusNames.put(FILE_INVALID_TYPE, "FILE_INVALID_TYPE");
        _CommandStatusNames.put(FILE_INVALID_BLOCK_SIZE, "FILE_INVALID_BLOCK_SIZE");
        _CommandStatusNames.put(FILE_UPDATE_MANAGER_WRITE_ERR, "FILE_UPDATE_MANAGER_WRITE_ERR");
        _CommandStatusNames.put(WRONG_DATA_MANAGER_PARAMETER, "WRONG_DATA_MANAGER_PARAMETER");
        _CommandStatusNames.put(EXTERNAL_FLASH_ERROR, "EXTERNAL_FLASH_ERROR");
        _CommandStatusNames.put(UNKNOWN_COMMAND_ID, "UNKNOWN_COMMAND_ID");
        _CommandStatusNames.put(NOTIFICATION, "NOTIFICATION");
        _CommandStatusNames.put(COMMAND_NOT_VALID, "COMMAND_NOT_VALID");

        // Order of the put calls does not matter, because SparseArray keeps its keys sorted
        // whatever order they are inserted in.
        _CommandStatusNames.put(COMPLETE_VECT_REQUIRED_COMMAND, "COMPLETE_VECT_REQUIRED_COMMAND");
        _CommandStatusNames.put(ERASING_IN_PROGRESS_CMD, "ERASING_IN_PROGRESS_CMD");
        _CommandStatusNames.put(EXTERNAL_FLASH_NOT_READY, "EXTERNAL_FLASH_NOT_READY");

        // 0x30 is a separate key from OK (0x00), so a lookup of 0x30 yields "ERR_PDU_NO_ERROR",
        // not "OK".
        _CommandStatusNames.put(ERR_PDU_NO_ERROR, "ERR_PDU_NO_ERROR");
        _CommandStatusNames.put(ERR_PDU_GENERIC, "ERR_PDU_GENERIC");
        _CommandStatusNames.put(ERR_PDU_INVALID_PDU_CALL_STRUCTURE, "ERR_PDU_INVALID_PDU_CALL_STRUCTURE");
        _CommandStatusNames.put(ERR_PDU_INVALID_COMMUNICATION_PARAMETERS, "ERR_PDU_INVALID_COMMUNICATION_PARAMETERS");
        _CommandStatusNames.put(ERR_PDU_INVALID_ECU_IDENTIFIER, "ERR_PDU_INVALID_ECU_IDENTIFIER");
        _CommandStatusNames.put(ERR_PDU_INVALID_SID, "ERR_PDU_INVALID_SID");
        _CommandStatusNames.put(ERR_PDU_INVALID_PDU_REQUEST, "ERR_PDU_INVALID_PDU_REQUEST");
        _CommandStatusNames.put(ERR_PDU_INVALID_VEHICLE_SPEED, "ERR_PDU_INVALID_VEHICLE_SPEED");
        _CommandStatusNames.put(ERR_PDU_CALL_IN_PROGRESS, "ERR_PDU_CALL_IN_PROGRESS");
        _CommandStatusNames.put(ERR_PDU_OPEN_COMM_CHANNEL, "ERR_PDU_OPEN_COMM_CHANNEL");
        _CommandStatusNames.put(ERR_PDU_CLOSE_COMM_CHANNEL, "ERR_PDU_CLOSE_COMM_CHANNEL");
        _CommandStatusNames.put(ERR_PDU_INVALID_CAN_BUS_SPEED, "ERR_PDU_INVALID_CAN_BUS_SPEED");
        _CommandStatusNames.put(ERR_PDU_START_TIMEOUT_EXPIRED, "ERR_PDU_START_TIMEOUT_EXPIRED");
        _CommandStatusNames.put(ERR_PDU_RESPONSE_SIZE, "ERR_PDU_RESPONSE_SIZE");
        _CommandStatusNames.put(ERR_PDU_RESPONSES_SIZE, "ERR_PDU_RESPONSES_SIZE");
        _CommandStatusNames.put(ERR_PDU_PDU_RESPONSE_NRC, "ERR_PDU_PDU_RESPONSE_NRC");
        _CommandStatusNames.put(ERR_PDU_PDU_NO_RESPONSES, "ERR_PDU_PDU_NO_RESPONSES");
        _CommandStatusNames.put(ERR_PDU_PDU_NO_RESPONSE, "ERR_PDU_PDU_NO_RESPONSE");
        _CommandStatusNames.put(ERR_PDU_PDU_MEM_ALLOC, "ERR_PDU_PDU_MEM_ALLOC");
        _CommandStatusNames.put(ERR_PDU_PDU_WRITE_FAIL, "ERR_PDU_PDU_WRITE_FAIL");
        _CommandStatusNames.put(ERR_PDU_PDU_COMM_CHANNEL_LOST, "ERR_PDU_PDU_COMM_CHANNEL_LOST");
        _CommandStatusNames.put(DIAG_NOT_ECU_WITH_DTC_CMD, "DIAG_NOT_ECU_WITH_DTC_CMD");
        _CommandStatusNames.put(CRANK_REPORT_EMPTY_CMD, "CRANK_REPORT_EMPTY_CMD");

        // Registers the DPM range 0x50 to 0x56, one entry per constant.
        _CommandStatusNames.put(ERR_DPM_PROCEDURE_IS_STILL_RUNNING, "ERR_DPM_PROCEDURE_IS_STILL_RUNNING");
        _CommandStatusNames.put(ERR_DPM_PROCEDURE_NOT_AUTHORIZED, "ERR_DPM_PROCEDURE_NOT_AUTHORIZED");
        _CommandStatusNames.put(ERR_DPM_PROCEDURE_IS_NOT_ACTIVE, "ERR_DPM_PROCEDURE_IS_NOT_ACTIVE");
        _CommandStatusNames.put(ERR_DPM_PROCEDURE_NOT_STOPPABLE, "ERR_DPM_PROCEDURE_NOT_STOPPABLE");
        _CommandStatusNames.put(ERR_DPM_ALREADY_ACTIVE, "ERR_DPM_ALREADY_ACTIVE");
        _CommandStatusNames.put(ERR_DPM_NOT_ACTIVE, "ERR_DPM_NOT_ACTIVE");
        _CommandStatusNames.put(DPM_UNLOCK_CODE_NOT_VALID, "DPM_UNLOCK_CODE_NOT_VALID");

        // The last entry; after this block the table holds one name for each public status
        // constant.
        _CommandStatusNames.put(TOO_MUCH_SUBSCRIPTIONS, "TOO_MUCH_SUBSCRIPTIONS");
    }

    /**
     * Fallback returned both for a null status and for any value with no entry, for example 0x08
     * or 0x45.
     */
    private static String NO_NAME = "NO_NAME";

    /**
     * Takes an Integer so that callers holding boxed or possibly missing statuses can pass them
     * straight in; for example getStatusName(0x3F) returns "ERR_PDU_PDU_RESPONSE_NRC".
     */
    public static String getStatusName(Integer status) {
        // This check must come first: passing null on to the int-keyed get would unbox it and
        // throw a NullPointerException.
        if (status == null)
            return NO_NAME;
        // Unboxes the status and returns the registered name, or NO_NAME when the key is absent,
        // so this method never returns null.
        return _CommandStatusNames.get(status, NO_NAME);
    }

}
// \}
