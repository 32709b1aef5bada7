package com.velnelin.carelib.core.utils;

import com.velnelin.carelib.care.vehicletroubles.DTC;
import com.velnelin.carelib.care.vehicletroubles.DTCDetail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * Translated DTCs by token, for the languages they were translated in. A translation is kept for
 * a day: asked for other languages, or at a date more than a day after it was cached, it is
 * dropped and counts as not cached.
 */
public class DTCCache {
    private static final long VALIDITY_MS = TimeUnit.DAYS.toMillis(1);

    private static class Entry {
        final DTC mDTC;
        final Locale[] mLanguages;
        final Date mCachedAt;

        Entry(DTC dtc, Locale[] languages, Date cachedAt) {
            mDTC = dtc;
            mLanguages = languages;
            mCachedAt = cachedAt;
        }
    }

    private final Map<String, Entry> mEntries = new HashMap<>();

    public synchronized void clear() {
        mEntries.clear();
    }

    /**
     * The cached DTCs of the requested tokens, in request order.
     */
    public synchronized List<DTC> getCachedDTCs(Map<String, DTCDetail> requested, Locale[] languages, Date validAt) {
        List<DTC> result = new ArrayList<>();
        for (String token : requested.keySet()) {
            Entry entry = mEntries.get(token);
            if (entry == null) {
                continue;
            }
            boolean stale = !Arrays.equals(entry.mLanguages, languages)
                    || (validAt != null && validAt.getTime() - entry.mCachedAt.getTime() > VALIDITY_MS);
            if (stale) {
                mEntries.remove(token);
            } else {
                result.add(entry.mDTC);
            }
        }
        return result;
    }

    /**
     * The requested tokens that have no cached DTC.
     */
    public synchronized Map<String, DTCDetail> getNotCachedDTC(Map<String, DTCDetail> requested) {
        Map<String, DTCDetail> result = new LinkedHashMap<>();
        for (Map.Entry<String, DTCDetail> item : requested.entrySet()) {
            if (!mEntries.containsKey(item.getKey())) {
                result.put(item.getKey(), item.getValue());
            }
        }
        return result;
    }

    public synchronized void update(List<DTC> dtcs, Locale[] languages, Function<DTC, String> keyOf) {
        Date now = new Date();
        Locale[] copy = languages != null ? languages.clone() : null;
        for (DTC dtc : dtcs) {
            mEntries.put(keyOf.apply(dtc), new Entry(dtc, copy, now));
        }
    }
}
