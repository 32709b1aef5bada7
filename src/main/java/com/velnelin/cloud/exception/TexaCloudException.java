package com.velnelin.cloud.exception;

/**
 * {@link TexaCloudException} is thrown when the TEXA Cloud messaging options are invalid.
 */
public class TexaCloudException extends Exception {

    /**
     * Constructor
     */
    public TexaCloudException() {
    }

    /**
     * Constructor
     *
     * @param msg detail message
     */
    public TexaCloudException(String msg) {
        super(msg);
    }

    /**
     * Constructor
     *
     * @param msg detail message
     * @param t   cause
     */
    public TexaCloudException(String msg, Throwable t) {
        // Keeps the underlying cause so it appears in the stack trace.
        super(msg, t);
    }

    /**
     * Constructor
     *
     * @param t cause
     */
    public TexaCloudException(Throwable t) {
        // Per Throwable(Throwable), the detail message becomes the cause's toString(), or null
        // when the cause is null.
        super(t);
    }
}
