package com.velnelin.carelib.core;

/**
 * An error reported by the library: a domain (1 = care.CareErrorCode, 2 =
 * webservices.ServiceErrorCode), a code of that domain, a message, and optionally the exception
 * and the inner error that caused it. It is a Throwable so that it can be handed to Rx emitters.
 */
public class CareError extends Exception {

    private final int mDomain;
    private final int mCode;
    private final CareError mInnerError;

    private CareError(Builder builder) {
        super(builder.mMessage, builder.mException);
        mDomain = builder.mDomain;
        mCode = builder.mCode;
        mInnerError = builder.mInnerError;
    }

    public int getDomain() {
        return mDomain;
    }

    public int getCode() {
        return mCode;
    }

    public CareError getInnerError() {
        return mInnerError;
    }

    public Throwable getException() {
        return getCause();
    }

    @Override
    public String toString() {
        return "CareError{domain=" + mDomain + ", code=" + mCode + ", message=" + getMessage()
                + (getCause() != null ? ", exception=" + getCause() : "")
                + (mInnerError != null ? ", innerError=" + mInnerError : "") + "}";
    }

    public static class Builder {
        private final int mDomain;
        private final int mCode;
        private String mMessage;
        private Throwable mException;
        private CareError mInnerError;

        public Builder(int domain, int code) {
            mDomain = domain;
            mCode = code;
        }

        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        public Builder setException(Throwable exception) {
            mException = exception;
            return this;
        }

        public Builder setInnerError(CareError innerError) {
            mInnerError = innerError;
            return this;
        }

        public CareError build() {
            return new CareError(this);
        }
    }
}
