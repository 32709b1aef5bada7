package com.velnelin.etruck.utils.translations

import android.content.Context
import kotlin.jvm.JvmStatic

/**
 * This class contains some shared translations fixes for the entire application.
 */
object TranslationsUtils {

    //PLACEHOLDERS USED INSIDE XML/STRINGS.XML
    private const val BE_PLACEHOLDER = "_BE_" //company name
    private const val BP_PLACEHOLDER = "_BP_" //includes brand & eTRUCK
    private const val B_PLACEHOLDER = "_B_" //brand
    private const val P_PLACEHOLDER = "_P_" //e.g. "eTRUCK"
    private val BE_PLACEHOLDER_VALUE = "Acme Corp"
    private val BP_PLACEHOLDER_VALUE = "Acme eTRUCK"
    private val B_PLACEHOLDER_VALUE = "Acme"
    private val P_PLACEHOLDER_VALUE = "eTRUCK"


    /**
     * Replaces all of the placeholders inside the given Context/StringRes
     * with the actual values.
     * @param context a valid Context
     * @param stringRes a string resource id containing placeholders
     * @return the new String
     */
    @JvmStatic
    fun fixProductPlaceholders(context: Context, stringRes: Int): String {
        // getString throws Resources.NotFoundException for an id that does not exist.
        val string = context.getString(stringRes)
        return fixProductPlaceholders(string)
    }

    @JvmStatic
    fun fixProductPlaceholdersChar(inputCharSequence : CharSequence): String {
        // Converting to String drops any spans, so styled input loses its formatting.
        return fixProductPlaceholders(inputCharSequence.toString())
    }


    /**
     * Replaces all of the placeholders inside the given String
     * with the actual values.
     * @param inputString a valid String
     * @return the new String
     */
    @JvmStatic
    fun fixProductPlaceholders(inputString: String): String {
        // Replacements run in this order. Where two tokens share an underscore, the earlier one
        // wins: "_B_P_" becomes "AcmeP_", because "_B_" is consumed before "_P_" is searched.
        return inputString
            .replace(BE_PLACEHOLDER, BE_PLACEHOLDER_VALUE)
            .replace(BP_PLACEHOLDER, BP_PLACEHOLDER_VALUE)
            .replace(B_PLACEHOLDER, B_PLACEHOLDER_VALUE)
            .replace(P_PLACEHOLDER, P_PLACEHOLDER_VALUE)
    }

}
