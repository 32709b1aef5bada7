/*
 * Holds one trouble code that cannot be changed from outside. The Builder fills a scratch
 * instance, and build copies its fields and text maps into a fresh DTC, so later builder calls do
 * not change DTCs already built. getDetail and getHelp choose a text by locale through getText.
 */
package com.velnelin.carelib.care.vehicletroubles;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A diagnostic trouble code read from the vehicle, with its texts per language.
 */
public class DTC {

    private String mID;
    private String mToken;
    private String mCode;
    private Date mAcquisitionDate;
    private DTCStatus mStatus;
    private Integer mOccurrences;
    private Integer mSourceNode;
    private String mECU;
    /**
     * Insertion-ordered, so the fallback in getText is the text added first; adding a second text
     * for the same locale replaces it but keeps its first position.
     */
    private final Map<Locale, String> mDetails = new LinkedHashMap<>();
    private final Map<Locale, String> mHelps = new LinkedHashMap<>();

    private DTC() {
    }

    public String getID() {
        return mID;
    }

    /**
     * The token the dongle reads, which the translation service turns into code and texts.
     */
    public String getToken() {
        return mToken;
    }

    public String getCode() {
        return mCode;
    }

    public Date getAcquisitionDate() {
        return mAcquisitionDate;
    }

    public DTCStatus getStatus() {
        return mStatus;
    }

    public String getECU() {
        return mECU;
    }

    /**
     * The description in the default locale, else in the first language there is, else null.
     */
    public String getDetail() {
        // The default locale must match a key by equals, so with a default of en_US a text stored
        // under plain English is not found, and the first text is used instead.
        return getText(mDetails, Locale.getDefault());
    }

    /**
     * The help text in the default locale, else in the first language there is, else null.
     */
    public String getHelp() {
        return getText(mHelps, Locale.getDefault());
    }

    /**
     * Exact lookup first; on a miss or a null text, the first value in map order; null when the
     * map is empty.
     */
    private static String getText(Map<Locale, String> texts, Locale locale) {
        String text = texts.get(locale);
        if (text == null && !texts.isEmpty()) {
            text = texts.values().iterator().next();
        }
        return text;
    }

    @Override
    public String toString() {
        return "DTC{" + mID + ", " + mCode + ", " + mStatus + ", " + mECU + "}";
    }

    public static class Builder {
        /**
         * A scratch instance that the setters write into; the private constructor is reachable
         * here because Builder is nested in DTC.
         */
        private final DTC mDTC = new DTC();

        public Builder setID(String id) {
            mDTC.mID = id;
            return this;
        }

        public Builder setToken(String token) {
            mDTC.mToken = token;
            return this;
        }

        public Builder setCode(String code) {
            mDTC.mCode = code;
            return this;
        }

        public Builder setAcquisitionDate(Date acquisitionDate) {
            mDTC.mAcquisitionDate = acquisitionDate;
            return this;
        }

        public Builder setStatus(DTCStatus status) {
            mDTC.mStatus = status;
            return this;
        }

        public Builder setOccurrences(Integer occurrences) {
            mDTC.mOccurrences = occurrences;
            return this;
        }

        public Builder setSourceNode(Integer sourceNode) {
            mDTC.mSourceNode = sourceNode;
            return this;
        }

        public Builder setECU(String ecu) {
            mDTC.mECU = ecu;
            return this;
        }

        public Builder addDetail(Locale locale, String detail) {
            mDTC.mDetails.put(locale, detail);
            return this;
        }

        public Builder addHelp(Locale locale, String help) {
            mDTC.mHelps.put(locale, help);
            return this;
        }

        /**
         * Copies into a new DTC instead of handing out mDTC, so a builder can be reused; the Date
         * object itself is shared, not copied.
         */
        public DTC build() {
            DTC dtc = new DTC();
            dtc.mID = mDTC.mID;
            dtc.mToken = mDTC.mToken;
            dtc.mCode = mDTC.mCode;
            dtc.mAcquisitionDate = mDTC.mAcquisitionDate;
            dtc.mStatus = mDTC.mStatus;
            dtc.mOccurrences = mDTC.mOccurrences;
            dtc.mSourceNode = mDTC.mSourceNode;
            dtc.mECU = mDTC.mECU;
            dtc.mDetails.putAll(mDTC.mDetails);
            dtc.mHelps.putAll(mDTC.mHelps);
            return dtc;
        }
    }
}
