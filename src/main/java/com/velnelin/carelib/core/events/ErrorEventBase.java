package com.velnelin.carelib.core.events;

import com.velnelin.carelib.core.CareError;

/**
 * An event that ends an operation; the error is null on success.
 */
public class ErrorEventBase extends EventBase {
    private final CareError mError;

    public ErrorEventBase(Object source, CareError error) {
        super(source);
        mError = error;
    }

    public CareError getError() {
        return mError;
    }
}
