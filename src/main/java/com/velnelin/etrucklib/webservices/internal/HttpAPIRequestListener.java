package com.velnelin.etrucklib.webservices.internal;

import com.velnelin.carelib.core.CareError;

/**
 * Result of one web-service request: the response body, or the error.
 */
interface HttpAPIRequestListener {

    void onCompleted(String json);

    void onError(CareError error);
}
