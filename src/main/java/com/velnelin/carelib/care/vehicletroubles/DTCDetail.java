package com.velnelin.carelib.care.vehicletroubles;

/**
 * What the dongle reports of one trouble code besides its token.
 */
public class DTCDetail {

    private final DTCStatus mStatus;
    private final Integer mOccurrences;
    private final Integer mSourceNode;

    public DTCDetail(DTCStatus status, Integer occurrences, Integer sourceNode) {
        mStatus = status;
        mOccurrences = occurrences;
        mSourceNode = sourceNode;
    }

    public DTCStatus getStatus() {
        return mStatus;
    }

    public Integer getOccurrences() {
        return mOccurrences;
    }

    /**
     * The ECU (its index in the dongle's ECU list) that reported the code.
     */
    public Integer getSourceNode() {
        return mSourceNode;
    }
}
