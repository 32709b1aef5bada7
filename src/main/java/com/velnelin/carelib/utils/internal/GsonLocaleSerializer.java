/*
 * Converts Locale values to and from JSON strings. Serialization writes Locale.toString(), and a
 * null locale gives null. Deserialization accepts strings such as en_US or en-US and builds a
 * Locale from language, country and the text after "_#". It returns null for null, JSON null,
 * empty or unmatched input.
 */
package com.velnelin.carelib.utils.internal;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GsonLocaleSerializer implements JsonSerializer<Locale>, JsonDeserializer<Locale> {
    @Override
    public JsonElement serialize(Locale locale, Type type, JsonSerializationContext jsonSerializationContext) {
        if (locale == null)
            return null;
        return new JsonPrimitive(locale.toString());
    }

    @Override
    public Locale deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        if (jsonElement == null || jsonElement.isJsonNull() || TextUtils.isEmpty(jsonElement.getAsString())) {
            return null;
        }
        // Group 1 is the language, group 3 the country and group 5 the text after "_#".
        // "en_US_#Latn" gives Latn as the variant, while "en_US_POSIX" matches nothing, because
        // its third segment lacks "#".
        String pattern = "^([^_]*)(_([^_]*)(_#(.*))?)?$";
        String jsonLocale = jsonElement.getAsString().trim();
        // Hyphens become underscores, so "de-DE" is parsed like "de_DE" and yields Locale("de",
        // "DE").
        jsonLocale = jsonLocale.replace('-', '_');
        Matcher m = Pattern.compile(pattern).matcher(jsonLocale);
        if (m.find()){
            // Checks run from the most specific form to the least. Input "_US" has an empty
            // language group and yields Locale("", "US").
            if (!TextUtils.isEmpty(m.group(5)))
                return new Locale(m.group(1), m.group(3), m.group(5));
            if (!TextUtils.isEmpty(m.group(3)))
                return new Locale(m.group(1), m.group(3));
            if (!TextUtils.isEmpty(m.group(1)))
                return new Locale(m.group(1));
        }
        return null;
    }
}
