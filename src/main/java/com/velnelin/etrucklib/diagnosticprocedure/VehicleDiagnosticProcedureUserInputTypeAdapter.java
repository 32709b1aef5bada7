/*
 * Translates a procedure's requested input kind and its modifier flags into one Android InputType
 * bit mask for an editable field. Each case starts from its input class and ORs in variation and
 * flag bits for each flag present; an input kind other than Text, Number or DateTime raises
 * IllegalStateException.
 */
package com.velnelin.etrucklib.diagnosticprocedure;

import android.text.InputType;

import java.util.EnumSet;

public class VehicleDiagnosticProcedureUserInputTypeAdapter {

    public int toAndroidInputType(final UserInputType inputType, final EnumSet<UserInputTypeFlag> inputTypeFlags) {
        // A null inputType makes the enum switch throw NullPointerException, and a null flag set
        // fails at the first contains call.
        switch (inputType) {
            case Text:
                // Declared here but scoped to the whole switch block, so the later cases assign it
                // without redeclaring it.
                int iResult = InputType.TYPE_CLASS_TEXT;

                if (inputTypeFlags.contains(UserInputTypeFlag.Password)) {
                    // Example: Password plus CapWords gives 0x1 | 0x80 = 0x81, then 0x2081 after
                    // the cap-words bit.
                    iResult = InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT;
                }
                if (inputTypeFlags.contains(UserInputTypeFlag.CapCharacters)) {
                    iResult |= InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
                }
                if (inputTypeFlags.contains(UserInputTypeFlag.CapSentences)) {
                    iResult |= InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
                }
                if (inputTypeFlags.contains(UserInputTypeFlag.CapWords)) {
                    iResult |= InputType.TYPE_TEXT_FLAG_CAP_WORDS;
                }

                return iResult;

            case Number:
                iResult = InputType.TYPE_CLASS_NUMBER;
                // Example: Decimal and Signed give 0x2 | 0x2000 | 0x1000 = 0x3002.
                if (inputTypeFlags.contains(UserInputTypeFlag.Decimal)) {
                    iResult |= InputType.TYPE_NUMBER_FLAG_DECIMAL;
                }
                if (inputTypeFlags.contains(UserInputTypeFlag.Signed)) {
                    iResult |= InputType.TYPE_NUMBER_FLAG_SIGNED;
                }
                if (inputTypeFlags.contains(UserInputTypeFlag.Password)) {
                    iResult |= InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                }

                return iResult;

            case DateTime:
                iResult = InputType.TYPE_CLASS_DATETIME;

                if (inputTypeFlags.contains(UserInputTypeFlag.DateOnly)) {
                    // DateOnly puts the date variation 0x10 on top of the datetime class 0x4,
                    // giving 0x14.
                    iResult = InputType.TYPE_DATETIME_VARIATION_DATE | InputType.TYPE_CLASS_DATETIME;
                }
                if (inputTypeFlags.contains(UserInputTypeFlag.TimeOnly)) {
                    iResult |= InputType.TYPE_DATETIME_VARIATION_TIME;
                }

                return iResult;

            default:
                throw new IllegalStateException("Invalid class type or specified class type value not yet supported.");
        }
    }
}
