/*
 * Maps an error response body to a TexaCloudError. It reads the "message" and "error" fields into
 * the error message and "details" into the error details, and skips absent or JSON-null fields.
 */
package com.velnelin.cloud.api;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.velnelin.cloud.api.model.TexaCloudError;

import java.lang.reflect.Type;

/**
 * JSon Deserializer for {@link TexaCloudError}
 */
public class TexaCloudErrorDeserializer implements JsonDeserializer<TexaCloudError> {

    @Override
    public TexaCloudError deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        TexaCloudError hurricaneAPIError = new TexaCloudError();
        // Gson's getAsJsonObject throws if the body is not a JSON object, for example an array or
        // a bare string.
        JsonObject root = json.getAsJsonObject();

        JsonElement message = root.get("message");
        JsonElement error = root.get("error");
        if (message != null && !(message instanceof JsonNull)) {
            hurricaneAPIError.setErrorMessage(message.getAsString());
        }

        // This runs after "message", so when both are present "error" wins:
        // {"message":"a","error":"b"} gives "b".
        if (error != null && !(error instanceof JsonNull)) {
            hurricaneAPIError.setErrorMessage(error.getAsString());
        }

        JsonElement errorDetail = root.get("details");
        if (errorDetail != null && !(errorDetail instanceof JsonNull)) {
            // toString keeps the raw JSON text, so an object stays as JSON and a string detail
            // keeps its quotes, e.g. "\"x\"".
            hurricaneAPIError.setErrorDetails(errorDetail.toString());
        }

        return hurricaneAPIError;
    }

}
