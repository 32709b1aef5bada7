/*
 * Builds the Profile implementation that matches a ProfileType and passes the given Communication
 * to its constructor. It then attaches the delegate before returning the profile.
 */
package com.velnelin.carelib.profile;

import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.profile.internal.MockProfile;
import com.velnelin.carelib.profile.internal.SerialProfile;

public class ProfileFactory {
    public static Profile createProfile(ProfileType type, ProfileDelegate delegate, Communication communication) {
        Profile profile;
        switch (type) {
            case SPP_BLUETOOTH:
                profile = new SerialProfile(communication);
                break;
            case MOCK:
                profile = new MockProfile(communication);
                break;
            // A null type never gets here, because switching on a null enum throws
            // NullPointerException.
            default:
                throw new IllegalArgumentException("Invalid profile type.");
        }

        // The delegate is set only after construction, so neither constructor can rely on it.
        profile.setProfileDelegate(delegate);
        return profile;
    }
}
