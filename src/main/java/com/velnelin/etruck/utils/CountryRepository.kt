/*
 * Keeps a country-name-to-ISO-code map and a case-insensitively sorted list of the same names,
 * both built once on first use. It converts between list positions, country names and phone
 * prefixes. Positions are indexes into the sorted list, so each lookup first makes sure
 * getCountryMap has filled both collections. Names use the default locale in effect at that first
 * build.
 */
package com.velnelin.etruck.utils

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

object CountryRepository {

    /**
     * The key is the country name in the default locale, and the value is the two-letter ISO code.
     */
    private var countryHashMap: HashMap<String, String>? = null
    var countryList: MutableList<String>? = null
        private set

    /**
     * Get a key/value map of all countries and their ISO country codes.
     *
     * @return Map<String, String>
     *
     * Key: localized Country name
     * Value: ISO country code
     */
    fun getCountryMap(): Map<String, String> {
        if (countryHashMap == null) {
            val locales = Locale.getISOCountries()
            countryHashMap = HashMap()
            countryList = ArrayList()
            for (countryCode in locales) {
                val obj = Locale("", countryCode)
                countryHashMap!![obj.displayCountry] = obj.country
                countryList!!.add(obj.displayCountry)
            }
        }
        //sort (a-z) for case insensitive strings
        countryList?.sortWith(String.CASE_INSENSITIVE_ORDER)
        return countryHashMap!!
    }

    fun getIndexByCountryName(countryName: String): Int {
        if (countryHashMap.isNullOrEmpty())
            getCountryMap()
        // Returns -1 for any name that is not a key in the map.
        return if (countryHashMap!!.containsKey(countryName)) countryList!!.indexOf(countryName) else -1
    }

    fun getPrefixByPosition(position: Int?): String? {
        if (countryHashMap.isNullOrEmpty() || countryList.isNullOrEmpty())
            getCountryMap()
        // Example: with a 3-name list, positions 0 to 2 give a prefix, while -1, 3 or null give
        // null.
        return if (position != null && position >= 0 //If position < 0 no country is selected
            && position < countryList!!.size //check array out of bounds
        )
            Iso2Phone.getPhone(countryHashMap!![countryList!![position]])
        else
            null
    }

    fun getCountryPositionByPrefix(prefix: String): Int {
        if (countryHashMap.isNullOrEmpty()) {
            getCountryMap()
        }
        // Turns the prefix into an ISO code, takes that code's localized country name and reuses
        // getIndexByCountryName, so a name not in the list ends as -1.
        val countryName = Locale("", Iso2Phone.getCountryCode(prefix)).displayCountry
        return getIndexByCountryName(countryName)
    }

    fun getCurrentCountryPosition(context: Context): Int {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        val countryName: String = if (tm != null && tm.simState != TelephonyManager.SIM_STATE_ABSENT) {
            Locale("", tm.simCountryIso).displayCountry
        } else {
            Locale.getDefault().displayCountry
        }
        return getIndexByCountryName(countryName)
    }
}
