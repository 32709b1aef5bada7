package com.velnelin.carelib.profile;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.velnelin.carelib.profile";
    public static final String BUILD_TYPE = "release";
    public static final String FW_CUSTOMER_NAME = "TEX";
    public static final boolean FILTER_NOT_SUPPORTED_PARAMETERS = false;
    public static final int NO_TIMEZONE = 128;
    public static final boolean DEBUG_DATAREADER_THREAD = false;
    public static final boolean DEBUG_DATAWRITER_THREAD = false;
    public static final String VERSION_NAME = "4.3.0";
    public static final int VERSION_CODE = -1;
}
