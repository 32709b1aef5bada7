/*
 * Builds a FileReference from a JSON object. It fails with JSONException when id is missing or
 * null, and leaves protection, repository and name null when they are absent or JSON null.
 */
package com.velnelin.etrucklib.webservices.internal;

import com.velnelin.etrucklib.webservices.FileReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a FileReference from its JSON object: id (required), protection, repository and name.
 */
class FileReferenceJsonSerializer {

    /**
     * Private, so the class is used only through its static method.
     */
    private FileReferenceJsonSerializer() {
    }

    static FileReference fromJson(JSONObject json) throws JSONException {
        return new FileReference()
                .setId(json.getString("id"))
                .setProtection(json.isNull("protection") ? null : json.getString("protection"))
                .setRepository(json.isNull("repository") ? null : json.getString("repository"))
                .setName(json.isNull("name") ? null : json.getString("name"));
    }
}
