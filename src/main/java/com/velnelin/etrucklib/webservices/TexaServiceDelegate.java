package com.velnelin.etrucklib.webservices;

import android.content.Context;

/**
 * What the application hands to the web services: its context, the hosts to reach and the client
 * credentials for the authentication host.
 */
public interface TexaServiceDelegate {

    Context getApplicationContext();

    HostInfo getAuthenticationHost();

    HostInfo getServiceHost();

    String getClientID();

    String getClientSecret();
}
