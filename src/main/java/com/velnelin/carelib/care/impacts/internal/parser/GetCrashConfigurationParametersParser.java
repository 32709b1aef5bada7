package com.velnelin.carelib.care.impacts.internal.parser;

import android.util.SparseArray;

import com.velnelin.carelib.communication.CommandStatus;
import com.velnelin.carelib.communication.Message;

/**
 * Parser for crash configuration parameters messages
 */
public class GetCrashConfigurationParametersParser {
    private static final int RELATIVE_INDEX_ID = 0;
    private static final int RELATIVE_INDEX_SIZE = RELATIVE_INDEX_ID + 1;
    private static final int RELATIVE_INDEX_PAYLOAD = RELATIVE_INDEX_SIZE + 1;

    /**
     * Parses the response for a crash configuration parameters message
     * @param message the Message to be parsed
     * @return the parsed Response
     */
    public static GetCrashConfigurationParametersResponse parse(Message message) {
        if (message == null) {
            return new GetCrashConfigurationParametersResponse();
        }
        // A non-zero status gives the same empty response as a null message.
        if (message.getStatus() != CommandStatus.OK) {
            return new GetCrashConfigurationParametersResponse();
        }
        SparseArray<byte[]> data = new SparseArray<>();
        byte[] messageData = message.getData();
        if (messageData != null) {
            int i = 0;
            // Each entry is laid out as: id (1 byte), size (1 byte), payload (size bytes)
            while (i <= messageData.length - 3) {
                // Masking keeps ids and sizes in 0..255 instead of negative.
                int id = messageData[i + RELATIVE_INDEX_ID] & 0xFF;
                int size = messageData[i + RELATIVE_INDEX_SIZE] & 0xFF;
                byte[] payload = new byte[size];
                // A truncated payload keeps its declared size, and missing bytes stay zero. With
                // length 5, i=0, size 4: 3 bytes are copied and the last is 0.
                System.arraycopy(messageData, i + RELATIVE_INDEX_PAYLOAD, payload, 0, Math.min(size, messageData.length - (i + RELATIVE_INDEX_PAYLOAD)));
                // A repeated id replaces the earlier payload.
                data.put(id, payload);
                i = i + size + 2;
            }
        }
        return new GetCrashConfigurationParametersResponse(data);
    }


    /**
     * Helper class for this parser, returned when parsing is done
     */
    public static class GetCrashConfigurationParametersResponse {
        private final SparseArray<byte[]> mData;

        public SparseArray<byte[]> getData() {
            return mData;
        }

        public GetCrashConfigurationParametersResponse() {
            this.mData = new SparseArray<>();
        }

        public GetCrashConfigurationParametersResponse(SparseArray<byte[]> data) {
            this.mData = data;
        }
    }
}
