package com.velnelin.etrucklib.webservices;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.velnelin.etrucklib.webservices";
  public static final String BUILD_TYPE = "release";
  public static final String DEFAULT_SERVICE_HOST_NAME = "api.service.example";
  public static final String DEFAULT_SERVICE_HOST_SCHEME = "https";
  public static final String DEFAULT_AUTHENTICATION_HOST_NAME = "auth.service.example";
  public static final String DEFAULT_AUTHENTICATION_HOST_SCHEME = "https";
  public static final boolean DEFAULT_USE_DIRECT_AUTHENTICATION = true;
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "4.3.1";
}
