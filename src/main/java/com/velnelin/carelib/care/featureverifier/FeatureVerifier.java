package com.velnelin.carelib.care.featureverifier;

/**
 * Tells the modules whether the dongle can serve them now.
 */
public interface FeatureVerifier {

    /**
     * True when the link to the dongle is up and its session is authenticated.
     */
    boolean isConnected();

    /**
     * Throws if the connected dongle does not support the command.
     */
    void verifyCommand(int commandID) throws FeatureNotSupportedException;
}
