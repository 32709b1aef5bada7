/*
 * Serializes a value by its runtime class instead of the declared type, so that the fields of the
 * concrete implementation behind an interface are written.
 */
package com.velnelin.carelib.utils.internal;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class InterfaceSerializer<T> implements JsonSerializer<T> {
    @Override
    public JsonElement serialize(T t, Type typeOfSrc, JsonSerializationContext context) {
        return context.serialize(t, t.getClass());
    }
}
