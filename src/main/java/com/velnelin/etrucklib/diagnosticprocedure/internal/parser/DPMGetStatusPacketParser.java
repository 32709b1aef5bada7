/*
 * Decodes the reply to a status request into a status code and an optional running-procedure ID.
 * parse wraps the message payload in a little-endian buffer, reads up to two consecutive 4-byte
 * unsigned fields, and hands them to the immutable DPMGetStatusResponse. A field the payload is
 * too short for keeps its default instead of raising an error.
 */
package com.velnelin.etrucklib.diagnosticprocedure.internal.parser;

import com.velnelin.carelib.communication.CommandStatus;
import com.velnelin.carelib.communication.Message;
import com.velnelin.carelib.core.utils.internal.ByteBufferUtils;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureStatus;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Parser of the {@link DPMProtocol#GET_STATUS} packet.
 */
public class DPMGetStatusPacketParser {

    /**
     * Parse of the diagnostic procedure status.
     */
    public static class DPMGetStatusResponse {

        private final long mStatus;
        /**
         * Null when the reply lacked this field or carried an ID of 0.
         */
        private final Long mRunningProcedureID;

        DPMGetStatusResponse(long status, Long runningProcedureID) {
            mStatus = status;
            mRunningProcedureID = runningProcedureID;
        }

        public long getStatus() {
            return mStatus;
        }

        public Long getRunningProcedureID() {
            return mRunningProcedureID;
        }
    }

    private DPMGetStatusPacketParser() {
    }

    /**
     * Parse the {@link DPMProtocol#GET_STATUS} response packet.
     *
     * @param responseArg
     *         The incoming packet.
     *
     * @return The parsed response.
     */
    public static DPMGetStatusResponse parse(Message responseArg) {

        // These defaults stand when the message is null, not OK, has no data, or is too short.
        long status = VehicleDiagnosticProcedureStatus.UNDEF;
        Long runningProcedureID = null;

        if (responseArg != null
            && responseArg.getStatus() == CommandStatus.OK
            && responseArg.getData() != null
            && responseArg.getData() != null) {
            ByteBuffer buffer = ByteBuffer.wrap(responseArg.getData());
            buffer.order(ByteOrder.LITTLE_ENDIAN);

            if (buffer.capacity() - buffer.position() >= 4) {
                status = ByteBufferUtils.getUnsignedInt(buffer);
            }
            // Checked again after the status read, so a 6-byte payload yields a status with a null
            // ID, while a 3-byte one keeps UNDEF and null.
            if (buffer.capacity() - buffer.position() >= 4) {
                runningProcedureID = ByteBufferUtils.getUnsignedInt(buffer);
                // an ID of 0 means no procedure is running
                if (0 == runningProcedureID) {
                    runningProcedureID = null;
                }
            }
        }

        return new DPMGetStatusResponse(status, runningProcedureID);
    }
}
