package com.velnelin.carelib.core;

/**
 * Base of the checked exceptions thrown by the library.
 */
public class CareLibException extends Exception {

    public CareLibException() {
        super();
    }

    public CareLibException(String message) {
        super(message);
    }

    public CareLibException(String message, Throwable cause) {
        super(message, cause);
    }
}
