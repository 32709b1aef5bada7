package com.velnelin.cloud.core.mqttclient.util;

/**
 * <p>Common {@code String} manipulation methods.</p>
 */
public final class StringUtil {

    /**
     * The value String.indexOf returns when the search string is absent.
     */
    private static final int INDEX_NOT_FOUND = -1;

    /**
     * <p>Checks if the CharSequence is empty ("") or null.</p>
     *
     * <pre>
     * StringUtil.isEmpty(null)      = true
     * StringUtil.isEmpty("")        = true
     * StringUtil.isEmpty(" ")       = false
     * StringUtil.isEmpty("bob")     = false
     * StringUtil.isEmpty("  bob  ") = false
     * </pre>
     *
     * <p>It does not trim the CharSequence.</p>
     *
     * @param cs  the CharSequence to check, may be null
     * @return {@code true} if the CharSequence is empty or null
     */
    public static boolean isEmpty(final CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /**
     * <p>Checks if the char array is empty or null.</p>
     *
     * @param cs  the char array to check, may be null
     * @return {@code true} if the char array is empty or null
     */
    private static boolean isEmpty(final char[] cs) {
        return cs == null || cs.length == 0;
    }

    /**
     * <p>Checks if the CharSequence contains any character in the given
     * set of characters.</p>
     *
     * <p>A {@code null} CharSequence will return {@code false}.
     * A {@code null} or zero length search sequence will return {@code false}.</p>
     *
     * <pre>
     * StringUtil.containsAny(null, *)            = false
     * StringUtil.containsAny("", *)              = false
     * StringUtil.containsAny(*, null)            = false
     * StringUtil.containsAny(*, "")              = false
     * StringUtil.containsAny("zzabyycdxx", "za") = true
     * StringUtil.containsAny("zzabyycdxx", "by") = true
     * StringUtil.containsAny("zzabyycdxx", "zy") = true
     * StringUtil.containsAny("aba", "z")         = false
     * </pre>
     *
     * @param cs  the CharSequence to check, may be null
     * @param searchChars  the chars to search for, may be null
     * @return the {@code true} if any of the chars are found,
     * {@code false} if no match or null input
     */
    public static boolean containsAny(final CharSequence cs, final CharSequence searchChars) {
        if (searchChars == null) {
            return false;
        }
        return containsAny(cs, toCharArray(searchChars));
    }

    private static char[] toCharArray(final CharSequence cs) {
        // A String is copied directly. Any other sequence is copied one char at a time.
        if (cs instanceof String) {
            return ((String) cs).toCharArray();
        }
        final int sz = cs.length();
        final char[] array = new char[cs.length()];
        for (int i = 0; i < sz; i++) {
            array[i] = cs.charAt(i);
        }
        return array;
    }

    /**
     * <p>Checks if the CharSequence contains any character in the given
     * set of characters.</p>
     *
     * <p>A {@code null} CharSequence will return {@code false}.
     * A {@code null} or zero length search array will return {@code false}.</p>
     *
     * <pre>
     * StringUtil.containsAny(null, *)                = false
     * StringUtil.containsAny("", *)                  = false
     * StringUtil.containsAny(*, null)                = false
     * StringUtil.containsAny(*, [])                  = false
     * StringUtil.containsAny("zzabyycdxx",['z','a']) = true
     * StringUtil.containsAny("zzabyycdxx",['b','y']) = true
     * StringUtil.containsAny("zzabyycdxx",['z','y']) = true
     * StringUtil.containsAny("aba", ['z'])           = false
     * </pre>
     *
     * @param cs  the CharSequence to check, may be null
     * @param searchChars  the chars to search for, may be null
     * @return the {@code true} if any of the chars are found,
     * {@code false} if no match or null input
     */
    public static boolean containsAny(final CharSequence cs, final char[] searchChars) {
        if (isEmpty(cs) || isEmpty(searchChars)) {
            return false;
        }
        final int csLength = cs.length();
        final int searchLength = searchChars.length;
        final int csLast = csLength - 1;
        final int searchLast = searchLength - 1;
        for (int i = 0; i < csLength; i++) {
            final char ch = cs.charAt(i);
            for (int j = 0; j < searchLength; j++) {
                if (searchChars[j] == ch) {
                    // A matched high surrogate counts only as a full pair, so a supplementary
                    // character is not matched by its first half alone.
                    if (Character.isHighSurrogate(ch)) {
                        if (j == searchLast) {
                            // missing low surrogate, fine, like String.indexOf(String)
                            return true;
                        }
                        // The i < csLast check stops a read past the end when the high surrogate
                        // is the last input char.
                        if (i < csLast && searchChars[j + 1] == cs.charAt(i + 1)) {
                            return true;
                        }
                    } else {
                        // ch is in the Basic Multilingual Plane
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Check string s equals any CharSequence in CharSequence ary[]
     * @param s is string
     * @param ary of string
     * @return true if equalsAny
     */
    public static boolean equalsAny(CharSequence s, CharSequence[] ary){
        // True when both are null. A null s with a non-null array is false, because no element
        // equals null. A null element throws NullPointerException.
        boolean b = (s == null && ary == null) || false;
        if(ary != null) {
            for (int i = 0; i < ary.length; i++) {
                // Each element's own equals is used, so a String element does not match a
                // StringBuilder s holding the same text. Once b is true, || short-circuits and
                // later elements are not compared.
                b = b || (ary[i].equals(s));
            }
        }
        return b;
    }

    /**
     * <p>Find the number of time the search string has been found in testStr.</p>
     * <p>E.g. countMatches("bob","b") will return 2</p>
     *
     * @param str string	the string to be searched
     * @param searchStr string	the string that is being searched
     * @return int	number of times found
     */
    public static int countMatches(final CharSequence str, final CharSequence searchStr) {
        if (isEmpty(str) || isEmpty(searchStr)) {
            return 0;
        }

        int count = 0;
        int idx = 0;
        while ((idx = indexOf(str, searchStr, idx)) != INDEX_NOT_FOUND) {
            count++;
            // Jumping past the whole match counts only non-overlapping occurrences, so
            // countMatches("aaa", "aa") is 1.
            idx += searchStr.length();
        }
        return count;
    }

    private static int indexOf(final CharSequence str,
                               final CharSequence searchStr, final int startPos) {
        // Both arguments are turned into Strings on every call, so a non-String input is copied
        // once per match found.
        return str.toString().indexOf(searchStr.toString(), startPos);
    }

    /**
     * Holds static helpers only and cannot be instantiated.
     */
    private StringUtil() {}

}
