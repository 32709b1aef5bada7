/*
 * Gson serializer that backslash-escapes backslashes and double quotes in strings before Gson
 * writes them as JSON primitives.
 */
package com.velnelin.carelib.utils.internal;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class GsonEscapeStringSerializer implements JsonSerializer<String> {

    public static String escapeJS(String str) {
        final String[][] REPLACEMENTS = new String[][]{
                {"\\", "\\\\"},
                {"\"", "\\\""},
        };
        // Backslashes are replaced before quotes; otherwise the backslash added for a quote would
        // be doubled again. For example, a"b becomes a\"b, not a\\"b.
        String escapedStr = str;
        for (String[] replacement : REPLACEMENTS) {
            escapedStr = escapedStr.replace(replacement[0], replacement[1]);
        }
        return escapedStr;
    }

    @Override
    public JsonElement serialize(String s, Type type, JsonSerializationContext jsonSerializationContext) {
        return new JsonPrimitive(escapeJS(s));
    }


}
