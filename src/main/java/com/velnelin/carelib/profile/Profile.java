package com.velnelin.carelib.profile;

import android.os.Bundle;

import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.profile.events.AuthenticationCompletedEvent;

/**
 * The protocol session with the accessory over a Communication. Modules register with
 * addProfileModule and get its messages and link status changes.
 */
public interface Profile {

    /**
     * Integer argument: the number of blocks sent or asked for in one file transfer message.
     */
    String EXTRA_TRANSFER_BLOCK_COUNT = "com.velnelin.carelib.profile.Profile#EXTRA_TRANSFER_BLOCK_COUNT";

    void setProfileDelegate(ProfileDelegate delegate);

    ProfileDelegate getProfileDelegate();

    Communication getCommunication();

    void addProfileModule(ProfileSubModule module);

    void addProfileListener(ProfileListener listener);

    void removeProfileListener(ProfileListener listener);

    /**
     * True once the session with the connected accessory is authenticated.
     */
    boolean isAuthenticated();

    /**
     * Runs the authentication again on the open link; the outcome goes to the callback.
     */
    void forceAuthentication(Callback<AuthenticationCompletedEvent> callback);

    /**
     * The same mutable Bundle each time.
     */
    Bundle getArguments();
}
