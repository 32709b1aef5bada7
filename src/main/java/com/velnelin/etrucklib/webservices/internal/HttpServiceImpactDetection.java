/*
 * Sends a crash data file to the service host: the whole file is read into memory, Base64-encoded
 * and posted with its name through HttpTexaService.accessAPIAtPath. uploadCrashData returns false
 * without calling back when the path is not a regular file or cannot be read. Otherwise it returns
 * true at once, and the callback, which may be null, later runs on the service's worker thread.
 */
package com.velnelin.etrucklib.webservices.internal;

import android.util.Base64;

import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.webservices.ServiceErrorCode;
import com.velnelin.etrucklib.webservices.R;
import com.velnelin.etrucklib.webservices.ServiceImpactDetection;
import com.velnelin.etrucklib.webservices.events.CrashDataUploadedEvent;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Uploads a crash dump file to the service host (POST /api/v1/crashes, the file Base64-encoded).
 */
class HttpServiceImpactDetection implements ServiceImpactDetection {

    private static final String PATH_CRASHES = "/api/v1/crashes";

    private final HttpTexaService mService;

    HttpServiceImpactDetection(HttpTexaService service) {
        mService = service;
    }

    @Override
    public boolean uploadCrashData(String fileUri, Callback<CrashDataUploadedEvent> onImpactSent) {
        File file = new File(fileUri);
        if (!file.isFile()) {
            return false;
        }
        Map<String, Object> fields = new HashMap<>();
        try {
            fields.put("file_name", file.getName());
            // NO_WRAP keeps the encoded text on one line inside the JSON body.
            fields.put("data", Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP));
        } catch (IOException e) {
            return false;
        }
        // The success answer's body is ignored. An error is wrapped with the request error as its
        // inner error, so the callback gets one event type either way, and a null error means
        // success.
        mService.accessAPIAtPath(PATH_CRASHES, "POST", fields, new HttpAPIRequestListener() {
            @Override
            public void onCompleted(String json) {
                if (onImpactSent != null) {
                    onImpactSent.onCompleted(new CrashDataUploadedEvent(HttpServiceImpactDetection.this, null));
                }
            }

            @Override
            public void onError(CareError error) {
                if (onImpactSent != null) {
                    onImpactSent.onCompleted(new CrashDataUploadedEvent(HttpServiceImpactDetection.this, new CareError.Builder(2, ServiceErrorCode.ERROR_IMPACT_REPORT_UPLOAD)
                            .setMessage(mService.getString(R.string.error_service_upload_crash_reports_fails)).setInnerError(error).build()));
                }
            }
        });
        return true;
    }
}
