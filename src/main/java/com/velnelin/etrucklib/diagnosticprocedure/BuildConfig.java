package com.velnelin.etrucklib.diagnosticprocedure;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.velnelin.etrucklib.diagnosticprocedure";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "4.3.1";
  public static final boolean BUTTON_MASK_LEGACY = false;
}
