package com.velnelin.etruck.utils;

/**
 * A vehicle parameter to subscribe to, with its update period in milliseconds.
 */
public class ParamHelpObj {

    private final long millisUpdate;
    private final long paramId;

    public ParamHelpObj(long millisUpdate, long paramId) {
        this.millisUpdate = millisUpdate;
        this.paramId = paramId;
    }

    public long getMillisUpdate() {
        return millisUpdate;
    }

    public long getParamId() {
        return paramId;
    }
}
