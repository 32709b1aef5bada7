/*
 * Turns the reply to a supported-procedures request into a list of editable procedure descriptors.
 * parse walks the little-endian payload in fixed 24-byte records, fills one
 * VehicleDiagnosticProcedureDescriptorEditable per record through its chained setters, and wraps
 * the list in DPMGetSupportedDiagnosticProceduresResponse.
 */
package com.velnelin.etrucklib.diagnosticprocedure.internal.parser;

import com.velnelin.carelib.communication.Message;
import com.velnelin.carelib.core.utils.internal.ByteBufferUtils;
import com.velnelin.etrucklib.diagnosticprocedure.internal.VehicleDiagnosticProcedureDescriptorEditable;
import com.velnelin.etrucklib.diagnosticprocedure.internal.VehicleDiagnosticProcedureTranslator;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DPMGetSupportedDiagnosticProceduresParser {

    /**
     * Parse of the list of the supported diagnostic procedures.
     */
    public static class DPMGetSupportedDiagnosticProceduresResponse {
        /**
         * Holds the descriptors in the order their records appear in the payload.
         */
        private final List<VehicleDiagnosticProcedureDescriptorEditable> mSupportedDiagnosticProcedures;

        DPMGetSupportedDiagnosticProceduresResponse(List<VehicleDiagnosticProcedureDescriptorEditable> procedures) {
            mSupportedDiagnosticProcedures = procedures;
        }

        public List<VehicleDiagnosticProcedureDescriptorEditable> getSupportedDiagnosticProcedures() {
            return mSupportedDiagnosticProcedures;
        }
    }


    public static DPMGetSupportedDiagnosticProceduresResponse parse(Message response,
                                                                    VehicleDiagnosticProcedureTranslator translator) {
        // Stays empty when the message is null, its status is nonzero, or it has no data, so
        // callers always get a list rather than null.
        List<VehicleDiagnosticProcedureDescriptorEditable> proceduresList = new ArrayList<>();

        if (response != null && response.getStatus() == 0 && response.getData() != null && response.getData() != null) {
            ByteBuffer buffer = ByteBuffer.wrap(response.getData());
            buffer.order(ByteOrder.LITTLE_ENDIAN);

            // each descriptor takes 24 bytes
            while (buffer.capacity() - buffer.position() >= 24) {
                // Trailing bytes short of a full record are ignored: a 50-byte payload gives two
                // descriptors and drops the last 2 bytes.
                VehicleDiagnosticProcedureDescriptorEditable procedureDescriptor =
                        new VehicleDiagnosticProcedureDescriptorEditable();
                // Each record starts with a 4-byte unsigned ID, then one flag byte each for
                // authorized and unlockable, where any nonzero byte means true.
                procedureDescriptor.setID(ByteBufferUtils.getUnsignedInt(buffer))
                                   .setIsAuthorized(buffer.get() != 0x00)
                                   .setIsUnlockable(buffer.get() != 0x00);

                // skip 2 bytes
                buffer.position(buffer.position() + 2);

                procedureDescriptor.setValidityPeriodStartDate(ByteBufferUtils.getTimestamp(TimeUnit.SECONDS, buffer))
                                   .setValidityPeriodEndDate(ByteBufferUtils.getTimestamp(TimeUnit.SECONDS, buffer));

                // These two counts are read as signed ints, unlike the unsigned ID.
                procedureDescriptor.setMaxNumberOfExecutions(buffer.getInt())
                                   .setCurrentNumberOfExecutions(buffer.getInt());

                proceduresList.add(procedureDescriptor);
            }
        }

        return new DPMGetSupportedDiagnosticProceduresResponse(proceduresList);
    }
}
