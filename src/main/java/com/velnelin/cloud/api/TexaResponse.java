package com.velnelin.cloud.api;

import com.velnelin.cloud.api.model.TexaCloudError;

/**
 * Used to handle the server response.
 */
public abstract class TexaResponse<T> {
    protected abstract void onSuccessResponse(T response);
    /**
     * The error may be null, since TexaRequest.onFailure passes it through as given.
     */
    protected abstract void onErrorResponse(TexaCloudError error);
}
