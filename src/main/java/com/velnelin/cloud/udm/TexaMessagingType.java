/*
 * Lists each MQTT message kind as a payload code plus a numeric subtype. Each (payload, subtype)
 * pair occurs only once, so a received pair maps back to exactly one constant.
 */
package com.velnelin.cloud.udm;

/**
 * All types of MQTT message, as payload type and subtype
 */
enum TexaMessagingType {

    GPS_POSITION("p",0),
    TRIP_INFO("t",0),

    PARAMETERS("e",1),
    /**
     * Lamps and DTCs share payload xd and differ only by subtype, 0 versus 1.
     */
    ERROR_LAMPS("xd",0),
    ERROR_DTC("xd",1),
    EVENT_LOG("l",61),

    /**
     * Header and fragment constants use the same subtype set (2, 11, 21, 22, 31, 41, 51), so each
     * file kind has a dh and a df entry with the same number, such as 21 for the tachograph
     * driver.
     */
    FILE_HEADER_TACHOGRAPH_DRIVER("dh",21),
    FILE_HEADER_TACHOGRAPH_FLEET("dh",22),
    FILE_HEADER_TRIP_INFO("dh",11),
    FILE_HEADER_DRIVING_STATISTICS("dh",2),
    FILE_HEADER_TRIP_DATA("dh",41),
    FILE_HEADER_FIRMWARE_LOG("dh",31),
    FILE_HEADER_SMARTPHONE_LOG("dh",51),
    FILE_FRAGMENT_TACHOGRAPH_DRIVER("df",21),
    FILE_FRAGMENT_TACHOGRAPH_FLEET("df",22),
    FILE_FRAGMENT_TRIP_DATA("df",41),
    FILE_FRAGMENT_DRIVING_STATISTICS("df",2),
    FILE_FRAGMENT_TRIP_INFO("df",11),
    FILE_FRAGMENT_FIRMWARE_LOG("df",31),
    FILE_FRAGMENT_SMARTPHONE_LOG("df",51),

    CONNECTION("con",10),
    DISCONNECTION("con",11),
    LAST_WILL_DISCONNECTION("con",12),

    BLUETOOTH_CONNECTION("con",0),
    BLUETOOTH_DISCONNECTION("con",1),

    PROCEDURE_BEGIN("reg",0),
    PROCEDURE_SUCCESS("reg",1),
    PROCEDURE_FAILURE("reg",2),

    DIAGNOSIS_LIVE("dia",0),
    TOKEN("tkn",0);

    private final String payload;
    private final int subType;

    TexaMessagingType(String payload, int subType) {
        this.payload = payload;
        this.subType = subType;
    }

    String getPayload() {
        return payload;
    }

    int getSubType() {
        return subType;
    }
}
