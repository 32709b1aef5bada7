package com.velnelin.carelib.care.featureverifier;

import com.velnelin.carelib.core.CareLibException;

/**
 * Represents the exception thrown when a feature is not supported by the remote device.
 */
public class FeatureNotSupportedException extends CareLibException {

    /**
     * Default constructor.
     */
    public FeatureNotSupportedException() {
        // Fixed message that does not say which feature failed.
        super("Feature not supported.");
    }
}
