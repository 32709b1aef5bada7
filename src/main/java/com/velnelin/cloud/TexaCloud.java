/*
 * Keeps one process-wide TexaCloud instance holding the application context, the app and library
 * versions, a notification token and the registered services. with() builds it once through
 * Builder, under double-checked locking on the class. init then sorts the services into a single
 * API service and a map of messaging services keyed by client type name. The static accessors read
 * that instance: singleton() throws IllegalStateException before with(), while accessors that read
 * the field directly fail with NullPointerException instead. addNewService, removeService and
 * updateAPI change the registry later under the same class lock, while the device UUID lives in
 * shared preferences and the server offset only in a static field.
 */
package com.velnelin.cloud;

import android.content.Context;
import android.content.SharedPreferences;

import com.velnelin.cloud.api.TexaCloudAPI;
import com.velnelin.cloud.core.TexaCloudService;
import com.velnelin.cloud.prefs.PrefType;
import com.velnelin.cloud.prefs.PrefsProvider;
import com.velnelin.cloud.udm.TexaCloudMessaging;
import com.velnelin.cloud.udm.TxCloudMessagingClientType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class TexaCloud {

    private static final String TAG = "TexaCloud";
    private static final String UNIQUE_DEVICE_UUID = "TexaCloudLibUniqueDeviceUUID";
    private static final String OFFSET_PREFERENCE_KEY = "ServerOffset";
    /**
     * Starts at Long.MIN_VALUE, which getServerOffset returns until saveServerOffset is called;
     * the value lives only in memory and is not written to preferences.
     */
    private static long localTimeOffset = Long.MIN_VALUE;

    /**
     * volatile so that the unlocked null checks in with() and the accessors see the write made
     * inside the synchronized block.
     */
    private static volatile TexaCloud singleton;

    /**
     * Used by the registry methods so that a call before with() fails with a clear
     * IllegalStateException rather than a null dereference.
     */
    private static TexaCloud singleton() {
        if (singleton == null) {
            throw new IllegalStateException("Must Initialize TexaCloud before using singleton()");
        }
        return singleton;
    }

    private final Context context;
    private final List<TexaCloudService> services;
    private final TxAppVersion appVersion;
    private String notificationToken;
    private final List<TxETruckLibVersion> eTruckLibsVersion;

    /**
     * Set by init to the last TexaCloudAPI found in the service list, because each match
     * overwrites the previous one; updateAPI can replace it later.
     */
    private TexaCloudAPI sTexaCloudAPI;
    /**
     * Keyed by client type name and created lazily, so it stays null when with() got no messaging
     * service and addNewService has not run.
     */
    private HashMap<String, TexaCloudMessaging> sTexaCloudMessaging;

    private TexaCloud(Context context, List<TexaCloudService> services, TxAppVersion txAppVersion, List<TxETruckLibVersion> eTruckLibsVersion, String notificationToken) {
        // Keeping the application context rather than the caller's context stops the singleton
        // from holding a short-lived component.
        this.context = context.getApplicationContext();
        this.services = services;

        this.appVersion = txAppVersion;
        this.eTruckLibsVersion = eTruckLibsVersion;
        this.notificationToken = notificationToken;
    }

    /**
     * Only the first call builds the instance; later calls return the existing singleton and
     * ignore all their arguments, including new services and tokens.
     */
    public static TexaCloud with(Context context, TxAppVersion txAppVersion, List<TxETruckLibVersion> eTruckLibsVersion,
                                 String notificationToken, TexaCloudService... services) {
        if (singleton == null) {
            synchronized (TexaCloud.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building an instance.
                if (singleton == null) {
                    TexaCloud cloud = new Builder(context) //
                            .config(services) //
                            .versions(txAppVersion, eTruckLibsVersion) //
                            .notificationToken(notificationToken) //
                            .build();
                    setTexaCloud(cloud);
                }
            }
        }
        return singleton;
    }

    /**
     * Assigns the field first and then lets init fill the API field and messaging map from the
     * configured services.
     */
    private static void setTexaCloud(TexaCloud texaCloud) {
        singleton = texaCloud;
        texaCloud.init();
    }

    /**
     * Adds or replaces a messaging service under its client type name; unlike init, a second
     * service with the same name silently overwrites the first.
     */
    public static void addNewService(TexaCloudMessaging service) {
        Objects.requireNonNull(singleton, "TexaCloud must be initialized.");
        synchronized (TexaCloud.class) {
            if (singleton != null) {
                if (singleton().sTexaCloudMessaging == null) {
                    singleton().sTexaCloudMessaging = new HashMap<>();
                }
                singleton().sTexaCloudMessaging.put(service.getClientType().getName(), service);
            }
        }
    }

    /**
     * Removes by client type name; throws NullPointerException when no messaging map exists, that
     * is, when no messaging service was ever registered.
     */
    public static void removeService(TexaCloudMessaging service) {
        Objects.requireNonNull(singleton, "TexaCloud must be initialized.");
        synchronized (TexaCloud.class) {
            if (singleton != null) {
                if (singleton().sTexaCloudMessaging == null) {
                    throw new NullPointerException("TexaCloud sTexaCloudMessaging must be initialized.");
                }
                singleton().sTexaCloudMessaging.remove(service.getClientType().getName());
            }
        }
    }

    public static List<TexaCloudMessaging> getCurrentMessaginServices() {
        // Returns a copy, so changes to the list do not reach the registry; throws
        // NullPointerException if the map was never created.
        return new ArrayList<>(singleton().sTexaCloudMessaging.values());
    }

    private Collection<TexaCloudService> getServices() {
        return services;
    }

    /**
     * Loops over a copy of the list. The TexaCloudAPI test comes first, so a service implementing
     * both interfaces becomes only the API. Services of neither type are ignored.
     */
    private void init() {
        Collection<TexaCloudService> services = getServices();
        List<TexaCloudService> copy = new ArrayList<>(services);
        for (TexaCloudService service : copy) {
            if (service instanceof TexaCloudAPI) {
                sTexaCloudAPI = (TexaCloudAPI) service;
            } else if (service instanceof TexaCloudMessaging) {
                if (null == sTexaCloudMessaging) {
                    sTexaCloudMessaging = new HashMap<>();
                }
                TexaCloudMessaging ps = (TexaCloudMessaging) service;
                // For example, two messaging services whose client types share one name stop
                // initialization with IllegalStateException on the second.
                if (sTexaCloudMessaging.containsKey(ps.getClientType().getName())) {
                    throw new IllegalStateException("TexaCloudService " + ps.getClientType().getName() + " already set.");
                }
                sTexaCloudMessaging.put(ps.getClientType().getName(), ps);
            }
        }
    }

    public static Context getContext() {
        return singleton.context;
    }

    public static TxAppVersion getAppVersion() {
        return singleton.appVersion;
    }

    /**
     * Replaces the current API service with the given one.
     */
    public static void updateAPI(TexaCloudAPI new_texaCloudAPI) {
        Objects.requireNonNull(singleton, "TexaCloud must be initialized.");
        synchronized (TexaCloud.class) {
            if (singleton != null) {
                // Requires an existing API, so this can only replace one set at init, never supply
                // one when with() got no API service.
                if (singleton().sTexaCloudAPI == null) {
                    throw new NullPointerException("TexaCloud sTexaCloudAPI must be initialized.");
                }
                singleton.sTexaCloudAPI = new_texaCloudAPI;
            }
        }
    }

    /**
     * Detect if TexaCloud has been initialized or not.
     * @return true if TexaCloud and its API service have been initialized.
     */
    public static boolean isInitialized() {
        // False both before with() and when with() was given no TexaCloudAPI among its services.
        return (singleton != null && singleton.sTexaCloudAPI != null);
    }

    public static List<TxETruckLibVersion> getLibrariesVersion() {
        return singleton.eTruckLibsVersion;
    }

    public static String getNotificationToken() {
        return singleton.notificationToken;
    }

    public static void updateNotificaitonToken(String notificationToken) {
        // Takes no lock and does no null check, so calling it before with() throws
        // NullPointerException.
        singleton.notificationToken = notificationToken;
    }

    public static TexaCloudAPI API() {
        // Throws IllegalStateException before with() and NullPointerException when no API service
        // was configured.
        Objects.requireNonNull(singleton().sTexaCloudAPI, "TexaCloudAPI must be initialized.");
        return singleton().sTexaCloudAPI;
    }

    public static TexaCloudMessaging MESSAGING(TxCloudMessagingClientType type) {
        Objects.requireNonNull(singleton().sTexaCloudMessaging, "TexaCloudMessaging must be initialized.");
        // Returns null when no service is registered under that type's name, and throws
        // NullPointerException when the map was never created.
        return singleton().sTexaCloudMessaging.get(type.getName());
    }

    public static String getUniqueDeviceId(Context context) {
        // Works without with(), since it needs only a Context. The first call finds nothing
        // stored, generates a lowercase random UUID and saves it; every later call returns that
        // stored value.
        String uniqueId = getPrefs(context).getString(UNIQUE_DEVICE_UUID, null);
        if (uniqueId == null) {
            uniqueId = UUID.randomUUID().toString().toLowerCase();
            saveUniqueDeviceId(context, uniqueId);
        }
        return uniqueId;
    }

    private static SharedPreferences getPrefs(Context context) {
        return PrefsProvider.INSTANCE.getPrefs(context, PrefType.TexaCloud);
    }

    public static void saveUniqueDeviceId(Context context, String uniqueId) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so an immediate getUniqueDeviceId already sees the new ID.
        getPrefs(context).edit().putString(UNIQUE_DEVICE_UUID, uniqueId).apply();
    }

    public static long getServerOffset() {
        return localTimeOffset;
    }

    public static void saveServerOffset(long offset) {
        localTimeOffset = offset;
    }

    /** Builder class for {@link TexaCloud}. */
    private static class Builder {
        private final Context context;
        private List<TxETruckLibVersion> eTruckLibsVersion;
        private TxAppVersion appVersion;
        private String notificationToken;
        /**
         * Stays null until config() runs; build() turns a null array into an empty service list.
         */
        private TexaCloudService[] services;

        Builder(Context context) {
            // Checked here because the TexaCloud constructor calls getApplicationContext() on this
            // context.
            if (context == null) {
                throw new IllegalArgumentException("Context must not be null.");
            }
            this.context = context;
        }

        /**
         * Set {@link TexaCloudService} requested by client.
         */
        Builder config(TexaCloudService... externalServices) {
            // config() may be called only once per Builder; a second call throws
            // IllegalStateException.
            if (services != null) {
                throw new IllegalStateException("TexaCloudServices already set.");
            }
            this.services = externalServices;
            return this;
        }

        Builder versions(TxAppVersion txAppVersion, List<TxETruckLibVersion> eTruckLibsVersion) {
            this.appVersion = txAppVersion;
            this.eTruckLibsVersion = eTruckLibsVersion;
            return this;
        }

        Builder notificationToken(String notificationToken) {
            this.notificationToken = notificationToken;
            return this;
        }

        /**
         * Builds the {@link TexaCloud} instance.
         */
        TexaCloud build() {
            // Prepare config.
            TexaCloudService[] copy = services;
            // Arrays.asList gives a fixed-size view of the varargs array. With no config() call,
            // the list is empty, so init finds no API and isInitialized() stays false.
            List<TexaCloudService> texaCloudServices = copy == null ? new ArrayList<>() : Arrays.asList(copy);
            return new TexaCloud(context, texaCloudServices, appVersion, eTruckLibsVersion, notificationToken);
        }

    }

}
