package com.velnelin.carelib.profile.internal.parser;

import com.velnelin.carelib.communication.Message;

import java.nio.charset.StandardCharsets;

/**
 * Reply to GetSerialNumber (0xEE): the serial number in ASCII, up to an optional NUL.
 */
public class GetSerialNumberPacketParser {

    public static String parse(Message message) {
        byte[] data = message.getData();
        int length = 0;
        while (length < data.length && data[length] != 0) {
            length++;
        }
        return new String(data, 0, length, StandardCharsets.US_ASCII).trim();
    }
}
