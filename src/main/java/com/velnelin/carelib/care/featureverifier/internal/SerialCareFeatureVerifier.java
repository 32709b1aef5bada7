package com.velnelin.carelib.care.featureverifier.internal;

import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.care.featureverifier.FeatureNotSupportedException;
import com.velnelin.carelib.profile.Profile;

/**
 * Feature verifier of the serial profile: a command is supported when the dongle's supported
 * commands, which the profile reads into the command verifier after authentication, list it.
 */
public class SerialCareFeatureVerifier extends CareFeatureVerifier {

    private final CommandVerifier mCommandVerifier;

    public SerialCareFeatureVerifier(Profile profile, Accessory accessory, CommandVerifier commandVerifier) {
        super(profile, accessory);
        mCommandVerifier = commandVerifier;
    }

    @Override
    public void verifyCommand(int commandID) throws FeatureNotSupportedException {
        if (!mCommandVerifier.isCommandSupported(commandID)) {
            throw new FeatureNotSupportedException();
        }
    }
}
