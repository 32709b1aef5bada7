package com.velnelin.etrucklib.diagnosticprocedureui;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.velnelin.etrucklib.diagnosticprocedureui";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "4.3.1";
  public static final boolean ENABLE_BUTTON_DYNAMIC_LAYOUT = true;
  public static final boolean ENABLE_BUTTON_DYNAMIC_SPAN = true;
}
