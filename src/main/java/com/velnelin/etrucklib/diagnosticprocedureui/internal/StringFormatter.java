package com.velnelin.etrucklib.diagnosticprocedureui.internal;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;

import java.util.List;

/**
 * Fills placeholders of the form _S<n>_, _N<n>_ and _P%<n>_ in localized strings, with n the
 * entity index. Placeholders with no matching entity stay in the text.
 */
public class StringFormatter
{
    /**
     * Replaces place holders on a default String.
     *
     * @param formatString The format String.
     * @param entities     The list of entities.
     *                     The entity 0 is used to replace placeholder "_S_".
     * @return The formatted String filled with the entities. "_S0_", "_S1_", ... are replaced
     * by entities 0, 1, ...
     */
    public static String formatLocalizeString(String formatString, String... entities)
    {
        for (int index = 0; index < entities.length; ++index) {
            if (0 == index) {
                // A bare _S_ is an alias for entity 0. For example, "Hi _S_ and _S1_" with ("A",
                // "B") gives "Hi A and B".
                formatString = formatString.replace(STRING_PLACE_HOLDER + CLOSE_PLACE_HOLDER, entities[index]);
            }
            // Replacements run in order, so an entity that itself contains a later placeholder is
            // replaced as well.
            formatString = formatString.replace(STRING_PLACE_HOLDER + index + CLOSE_PLACE_HOLDER, entities[index]);
        }

        return formatString;
    }

    /**
     * Format the string, and add on a SpannableString the clickable part with the properties of
     * the listener.
     *
     * @param formatString     The format String.
     * @param listener         The clickable spans, one for each clickable part.
     * @param clickableStrings The clickable parts.
     *                         The part 0 is used to replace placeholder "_S_".
     * @return The formatted String filled with the clickable parts. "_S0_", "_S1_", ... are replaced
     * by parts 0, 1, ...
     */
    public static SpannableString formatLocalizeSpannableString(String formatString, List<ClickableSpan> listener, String... clickableStrings)
    {
        for (int index = 0; index < clickableStrings.length; index++) {
            if (0 == index) {
                formatString = formatString.replace(STRING_PLACE_HOLDER + CLOSE_PLACE_HOLDER, clickableStrings[index]);
            }
            formatString = formatString.replace(STRING_PLACE_HOLDER + index + CLOSE_PLACE_HOLDER, clickableStrings[index]);
        }

        SpannableString spannableString = new SpannableString(formatString);
        for (int index = 0; index < clickableStrings.length; index++) {
            // Each span covers the first occurrence of its text in the result. listener needs at
            // least as many entries as clickableStrings, or get throws.
            int startState = formatString.indexOf(clickableStrings[index]);
            if (startState < 0) {
                continue;
            }
            int endState = startState + clickableStrings[index].length();
            spannableString.setSpan(listener.get(index), startState, endState, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    public static String formatLocalizePercent(String formatString, Float... entities)
    {
        for (int index = 0; index < entities.length; ++index) {
            if (0 == index) {
                // The Float is concatenated with its toString form, so 50f gives "50.0%".
                formatString = formatString.replace(PERCENT_PLACE_HOLDER + CLOSE_PLACE_HOLDER, entities[index] + "%");
            }
            formatString = formatString.replace(PERCENT_PLACE_HOLDER + index + CLOSE_PLACE_HOLDER, entities[index] + "%");
        }
        return formatString;
    }

    public static String formatLocalizeNumber(String formatString, int... entities)
    {
        for (int index = 0; index < entities.length; ++index) {
            if (0 == index) {
                formatString = formatString.replace(NUMBER_PLACE_HOLDER + CLOSE_PLACE_HOLDER, String.valueOf(entities[index]));
            }
            formatString = formatString.replace(NUMBER_PLACE_HOLDER + index + CLOSE_PLACE_HOLDER, String.valueOf(entities[index]));
        }

        return formatString;
    }

    private static final String STRING_PLACE_HOLDER = "_S";
    private static final String NUMBER_PLACE_HOLDER = "_N";
    private static final String PERCENT_PLACE_HOLDER = "_P%";
    private static final String CLOSE_PLACE_HOLDER = "_";
}
