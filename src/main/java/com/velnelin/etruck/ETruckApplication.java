/*
 * Starts the application. onCreate calls AppInjector.Companion.init first, then opens the
 * encrypted Realm database, then sets up the cloud client. initDatabase and initCloud read the
 * injected securityKeyStore and fcmManager, so they have to run after that first step. Cloud setup
 * tries to register the REST API together with a smartphone messaging channel. If that throws
 * TexaCloudException, it logs the error and registers the API alone, so start-up goes on without
 * messaging.
 */
package com.velnelin.etruck;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.velnelin.carelib.profile.Profile;
import com.velnelin.cloud.TexaCloud;
import com.velnelin.cloud.TxAppVersion;
import com.velnelin.cloud.TxETruckLibVersion;
import com.velnelin.cloud.api.TexaCloudAPI;
import com.velnelin.cloud.api.model.TxCloudEnvironmentType;
import com.velnelin.cloud.core.MqttClientType;
import com.velnelin.cloud.exception.TexaCloudException;
import com.velnelin.cloud.udm.TexaCloudMessaging;
import com.velnelin.cloud.udm.TxCloudMessagingClientType;
import com.velnelin.etruck.dagger.AppInjector;
import com.velnelin.etruck.fcm.FcmManager;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.model.migration.Migration;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.utils.logger.LogManager;
import com.velnelin.etruck.utils.security.domain.SecurityKeyStore;
import com.velnelin.etrucklib.webservices.TexaService;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Starts the app: the object graph, the encrypted database with its migration, and the cloud
 * client with the REST API and the smartphone's messaging channel.
 */
public class ETruckApplication extends Application implements HasAndroidInjector, Configuration.Provider {

    /**
     * The simple class name, "ETruckApplication", used as a log argument when cloud messaging
     * setup fails.
     */
    private static final String TAG = ETruckApplication.class.getSimpleName();

    /**
     * The schema that the models describe; Migration brings older databases up to it.
     */
    static final long REALM_SCHEMA_VERSION = 18;

    @Inject
    FcmManager fcmManager;
    @Inject
    Profile mProfile;
    @Inject
    TexaService mTexaService;
    @Inject
    LogManager logManager;
    @Inject
    DriverDao driverDao;
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    @Inject
    SecurityKeyStore securityKeyStore;

    @Override
    public void onCreate() {
        super.onCreate();
        // Comes before initDatabase and initCloud because both read fields annotated with @Inject.
        AppInjector.Companion.init(this);
        initDatabase();
        initCloud();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * WorkManager starts on first use with this configuration; its workers inject themselves.
     */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // An empty builder gives WorkManager's default settings; no worker factory or executor is
        // set here.
        return new Configuration.Builder().build();
    }

    private void initDatabase() {
        // Realm.init has to run before a RealmConfiguration is built and set as the default.
        Realm.init(this);
        // Every later default Realm opens with this key and schema version. A file with an older
        // schema is brought up to 18 by Migration, and a file written with a different key cannot
        // be opened.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(REALM_SCHEMA_VERSION)
                .migration(new Migration())
                .encryptionKey(securityKeyStore.getDBKey(this))
                .build());
    }

    private void initCloud() {
        // Read once and given to both the API builder and TexaCloud.with, so both use the same
        // token.
        String notificationToken = fcmManager.getNotificationToken();
        TexaCloudAPI api = new TexaCloudAPI.Builder(this, BuildConfig.CLOUD_CLIENT_ID, BuildConfig.CLOUD_CLIENT_SECRET,
                BuildConfig.CLOUD_AUTH_URL, BuildConfig.CLOUD_API_URL)
                .deviceData(notificationToken)
                .build();
        // Names and versions of the two bundled libraries, read from each library's own
        // BuildConfig rather than the app's.
        List<TxETruckLibVersion> libraries = Arrays.asList(
                new TxETruckLibVersion(com.velnelin.carelib.profile.BuildConfig.LIBRARY_PACKAGE_NAME,
                        com.velnelin.carelib.profile.BuildConfig.VERSION_NAME),
                new TxETruckLibVersion(com.velnelin.etrucklib.webservices.BuildConfig.LIBRARY_PACKAGE_NAME,
                        com.velnelin.etrucklib.webservices.BuildConfig.VERSION_NAME));
        try {
            // The id from TexaCloud.getUniqueDeviceId becomes the messaging channel's source id. A
            // TexaCloudException from buildMessaging or from with lands in the catch.
            TexaCloud.with(this, new TxAppVersion(BuildConfig.VERSION_NAME), libraries, notificationToken,
                    api, buildMessaging(this, TxCloudMessagingClientType.SMARTPHONE, TexaCloud.getUniqueDeviceId(this)));
        } catch (TexaCloudException e) {
            AppLog.e(e, "[%1$s](%2$s) cloud messaging not set up", "Application", TAG);
            // The fallback reuses the api, version, library list and token built above; only the
            // messaging channel is left out.
            TexaCloud.with(this, new TxAppVersion(BuildConfig.VERSION_NAME), libraries, notificationToken, api);
        }
    }

    /**
     * A messaging channel of the cloud for this client type, reaching the hosts of BuildConfig.
     */
    public static TexaCloudMessaging buildMessaging(Context context, TxCloudMessagingClientType clientType, String sourceId) throws TexaCloudException {
        // Starts from TRUCK and takes any type whose getType() equals DEFAULT_ENV. With
        // DEFAULT_ENV = 1 and no type matching, TRUCK stays. The loop has no break, so if two
        // types shared the value, the later one in values() order would win.
        TxCloudEnvironmentType environment = TxCloudEnvironmentType.TRUCK;
        for (TxCloudEnvironmentType type : TxCloudEnvironmentType.values()) {
            if (type.getType() == BuildConfig.DEFAULT_ENV) {
                environment = type;
            }
        }
        // Builds with the application context, so the channel never keeps a shorter-lived Activity
        // that was passed in as context. The hosts, client credentials and scheme come from
        // BuildConfig, and the PahoJava client is chosen.
        return new TexaCloudMessaging.Builder(context.getApplicationContext(), clientType, sourceId, environment)
                .apiOption(BuildConfig.CLOUD_API_HOST, BuildConfig.CLOUD_AUTH_HOST, BuildConfig.CLOUD_REGISTRY_HOST,
                        BuildConfig.CLOUD_CLIENT_ID, BuildConfig.CLOUD_CLIENT_SECRET, BuildConfig.CLOUD_SCHEME)
                .connectionOption(BuildConfig.CLOUD_MQTT_KEEP_ALIVE, BuildConfig.CLOUD_MQTT_SECURE, true, MqttClientType.PahoJava)
                .build();
    }
}
