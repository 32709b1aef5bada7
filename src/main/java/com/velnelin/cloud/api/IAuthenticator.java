package com.velnelin.cloud.api;

/**
 * The interface Authenticator.
 */
interface IAuthenticator {

    /**
     * Authenticates request using TexaHttpClient
     *
     * @param originalRequest if not null will be executed after authentication
     * @param callback        if not null will be executed after completion with the error, or null on success
     */
    void authenticate(TexaRequest originalRequest, IAuthenticatorCallback callback);
}
