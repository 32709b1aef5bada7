package com.velnelin.cloud.api;

import com.velnelin.cloud.api.model.TexaCloudError;

/**
 * Callback for {@link IAuthenticator#authenticate(TexaRequest, IAuthenticatorCallback)}
 */
interface IAuthenticatorCallback {

    /**
     * Called when authentication is completed
     * @param error from authentication
     */
    void onAuthCompleted(TexaCloudError error);
}
