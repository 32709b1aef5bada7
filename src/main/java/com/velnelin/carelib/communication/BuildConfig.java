package com.velnelin.carelib.communication;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.velnelin.carelib.communication";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "4.3.0";
  public static final int VERSION_CODE = -1;
  public static final boolean DEFAULT_CARE_IS_MASTER = Boolean.parseBoolean("false");
  public static final boolean ENABLE_BLE_OPTIMISATION = Boolean.parseBoolean("false");
}
