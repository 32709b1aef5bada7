package com.velnelin.etrucklib.diagnosticprocedure.internal.parser;

import com.velnelin.carelib.communication.Message;
import com.velnelin.carelib.core.utils.internal.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Parser of the {@link DPMProtocol#GET_CERTIFICATE_CREATION_TIME} packet.
 */
public class DPMGetCertificateCreationTimeParser {

    /**
     * Parse of the certificate creation time.
     */
    public static class DPMCertificateCreationTimeResponse {

        /** Certificate creation time. */
        private final Date mCreationTime;

        /**
         * timestamp may be null, and is then returned unchanged by getCreationTime().
         */
        DPMCertificateCreationTimeResponse(Date timestamp) {
            mCreationTime = timestamp;
        }

        /** Get the certificate creation time. */
        public Date getCreationTime() {
            return mCreationTime;
        }
    }

    private DPMGetCertificateCreationTimeParser() {
    }

    /**
     * Parse the {@link DPMProtocol#GET_CERTIFICATE_CREATION_TIME} response packet.
     *
     * @param response
     *         The incoming packet.
     *
     * @return The parsed response.
     */
    public static DPMCertificateCreationTimeResponse parse(Message response) {

        // Stays null when the response failed, carried no data or held fewer than 4 bytes, so
        // callers must null-check the creation time.
        Date timestamp = null;

        if (response != null
            && response.getStatus() == 0
            && response.getData() != null
            && response.getData() != null) {
            ByteBuffer buffer = ByteBuffer.wrap(response.getData());
            // Multi-byte fields are little-endian, so without this the seconds value would be read
            // byte-swapped.
            buffer.order(ByteOrder.LITTLE_ENDIAN);

            if (buffer.capacity() - buffer.position() >= 4) {
                // The value is a count of seconds, hence TimeUnit.SECONDS.
                timestamp = ByteBufferUtils.getTimestamp(TimeUnit.SECONDS, buffer);
            }
        }

        return new DPMCertificateCreationTimeResponse(timestamp);
    }
}
