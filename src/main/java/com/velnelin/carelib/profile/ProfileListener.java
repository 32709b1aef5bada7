/*
 * Callback interface through which authentication error events are delivered.
 */
package com.velnelin.carelib.profile;

import com.velnelin.carelib.profile.events.AuthenticationErrorEvent;

public interface ProfileListener {
    void onAuthenticationError(AuthenticationErrorEvent event);
}
