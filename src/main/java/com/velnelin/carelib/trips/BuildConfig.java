package com.velnelin.carelib.trips;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.velnelin.carelib.trips";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "4.3.1";
  // Fields from build type: release
  public static final boolean DUMP_TRIPLOGBOOK = false;
}
