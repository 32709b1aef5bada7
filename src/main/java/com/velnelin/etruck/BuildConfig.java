package com.velnelin.etruck;

/**
 * The app's build settings. The cloud and web-service hosts point at this machine, where the
 * stand-ins of stubs/ serve them; a release build sets its own hosts and client credentials here.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.velnelin.etruck";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  // Environment used until a vehicle says otherwise: TxCloudEnvironmentType TRUCK.
  public static final int DEFAULT_ENV = 1;
  // Cloud REST API (TexaCloudAPI) and its OAuth host.
  public static final String CLOUD_API_URL = "http://127.0.0.1:18080/";
  public static final String CLOUD_AUTH_URL = "http://127.0.0.1:18080/";
  public static final String CLOUD_CLIENT_ID = "etruck-app";
  public static final String CLOUD_CLIENT_SECRET = "etruck-app-secret";
  // Cloud messaging (TexaCloudMessaging): hosts without scheme, and the scheme.
  public static final String CLOUD_API_HOST = "127.0.0.1:18080";
  public static final String CLOUD_AUTH_HOST = "127.0.0.1:18080";
  public static final String CLOUD_REGISTRY_HOST = "127.0.0.1:18080";
  public static final String CLOUD_SCHEME = "http";
  public static final int CLOUD_MQTT_KEEP_ALIVE = 60;
  public static final boolean CLOUD_MQTT_SECURE = false;
  // Web-service host of the dongle services (etrucklib TexaService) and its authentication host.
  public static final String SERVICE_HOST_SCHEME = "http";
  public static final String SERVICE_HOST_NAME = "127.0.0.1:18081";
  public static final String AUTHENTICATION_HOST_SCHEME = "http";
  public static final String AUTHENTICATION_HOST_NAME = "127.0.0.1:18081";
  public static final String SERVICE_CLIENT_ID = "etruck-app";
  public static final String SERVICE_CLIENT_SECRET = "etruck-app-secret";
}
