/*
 * Converts between Locale and language-country tags, using only the language and country parts.
 */
package com.velnelin.carelib.core;

import java.util.Locale;

/**
 * Converts locales to and from RFC 3066 language tags ("en-GB").
 */
public class LocaleHelper {

    public static String toRFC3066(Locale locale) {
        if (locale == null) {
            return null;
        }
        String country = locale.getCountry();
        // Locale.UK gives "en-GB"; a locale with no country gives just its language, such as "en".
        return country.isEmpty() ? locale.getLanguage() : locale.getLanguage() + "-" + country;
    }

    public static Locale fromRFC3066(String tag) {
        if (tag == null) {
            return null;
        }
        // Accepts "-" or "_", so "en_GB" and "en-GB" both give language en with country GB; any
        // further parts are dropped.
        String[] parts = tag.split("[-_]");
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }
}
