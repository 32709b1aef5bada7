package com.velnelin.carelib.core;

/**
 * Thrown when an operation is started while the same operation is still running.
 */
public class OperationAlreadyRunningException extends CareLibException {

    public OperationAlreadyRunningException() {
        super();
    }

    public OperationAlreadyRunningException(String message) {
        super(message);
    }
}
