package com.velnelin.etrucklib.trips.internal;

import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.etrucklib.trips.TripBeginInfo;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * TripInfoSupport
 * <p>
 * Helper class for TripInfo
 */
public class TripInfoSupport {

    public static final String TAG = "TripInfoSupport";

    /**
     * Calculates the Trip ID for provided TripBeginInfo: MD5 of the raw data,
     * first 8 bytes of the digest reversed and read as an unsigned number
     *
     * @param info a trip begin representation
     * @return the trip ID, or zero if no raw data is available
     */
    public static BigInteger calculateTripID(TripBeginInfo info) {
        BigInteger tripId = BigInteger.ZERO;
        if (info != null && info.getRawData() != null) {
            byte[] singleDigest = new byte[8];
            try {
                MessageDigest md = MessageDigest.getInstance("MD5");
                byte[] bytes = md.digest(info.getRawData());

                // Of the 16-byte MD5 digest, only the first 8 bytes are kept.
                System.arraycopy(bytes, 0, singleDigest, 0, 8);
            } catch (NoSuchAlgorithmException e) {
                CareLog.e(TAG, e, "Could not calculate trip unique ID");
            }

            // If MD5 is unavailable the buffer is still all zeros, so the ID comes out zero, the
            // same as with no raw data.
            reverse(singleDigest);

            // Signum 1 reads the bytes as unsigned, so the ID lies in 0 to 2^64-1 even when the
            // top byte has its high bit set.
            tripId = new BigInteger(1, singleDigest);
        }

        return tripId;
    }


    /**
     * Reverses a given byte array in place
     *
     * @param array a populated array
     */
    protected static void reverse(byte[] array) {
        int i = 0;
        int j = array.length - 1;
        byte tmp;
        // On odd lengths the middle byte stays put. Empty and one-byte arrays are left unchanged.
        while (j > i) {
            tmp = array[j];
            array[j] = array[i];
            array[i] = tmp;
            j--;
            i++;
        }
    }

}
