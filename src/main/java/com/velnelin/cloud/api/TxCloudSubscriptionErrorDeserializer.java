/*
 * Turns a 403 error body into TxCloudSubscriptonDetails. It hands the object under "details" to a
 * separate plain Gson instance, or hands over the whole body when that key does not hold an
 * object.
 */
package com.velnelin.cloud.api;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.velnelin.cloud.api.model.TxCloudSubscriptonDetails;

import java.lang.reflect.Type;

/**
 * Reads the subscription details that a 403 error body carries under "details".
 */
public class TxCloudSubscriptionErrorDeserializer implements JsonDeserializer<TxCloudSubscriptonDetails> {

    /**
     * This is a separate plain Gson instead of the context. Deserializing the same type through
     * the context would re-enter this deserializer wherever it is registered for that type.
     */
    private final Gson gson = new Gson();

    @Override
    public TxCloudSubscriptonDetails deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        // If the body is not a JSON object, getAsJsonObject throws IllegalStateException instead
        // of JsonParseException.
        JsonObject root = json.getAsJsonObject();
        JsonElement details = root.get("details");
        // Falls back to the root when "details" is absent, JSON null, or not an object, for
        // example a string or an array.
        return gson.fromJson(details != null && details.isJsonObject() ? details : root, TxCloudSubscriptonDetails.class);
    }
}
