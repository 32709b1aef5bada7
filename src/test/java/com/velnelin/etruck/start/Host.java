package com.velnelin.etruck.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.time.Duration;
import java.util.Arrays;

/**
 * The system's part that Robolectric leaves to its caller: starting the activities and services
 * the app asks for, while the main looper runs and the app's own threads go on in real time.
 */
public final class Host {

    /** How long a screen may take to hand over to the next one before it counts as waiting for the user. */
    public static final long SETTLE_MS = 6000;

    private Host() {
    }

    /** Creates, starts and shows the activity that the intent names. */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * Runs the app for up to ms (main-looper time and about half as much real time), starting the
     * services it asks for; returns the next activity it asks for, or null.
     */
    public static Intent settle(Application app, long ms) throws Exception {
        for (long waited = 0; waited < ms; waited += 100) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; ) {
                Robolectric.buildService(Class.forName(service.getComponent().getClassName())
                        .asSubclass(Service.class), service).create().startCommand(0, 1);
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
        }
        return null;
    }

    /**
     * Starts the app as a launcher does, after the content providers of the manifest that the
     * system creates with the app's process (FirebaseInitProvider starts the default FirebaseApp);
     * launches the intent and each screen the app goes on to, until one waits for the user;
     * returns that one.
     */
    public static Activity follow(Application app, Intent intent) throws Exception {
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        Activity front = null;
        for (Intent next = intent; next != null; next = settle(app, SETTLE_MS)) front = launch(next);
        return front;
    }

    /**
     * Android's HttpURLConnection sends PATCH (the cloud client uploads the driver with it); the
     * JDK's refuses it by its list of methods, which this JVM is given PATCH in.
     */
    public static void allowPatch() throws Exception {
        Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
        unsafe.ensureClassInitialized(HttpURLConnection.class);
        Field methods = HttpURLConnection.class.getDeclaredField("methods");
        Object base = unsafe.staticFieldBase(methods);
        long offset = unsafe.staticFieldOffset(methods);
        String[] known = (String[]) unsafe.getObject(base, offset);
        if (!Arrays.asList(known).contains("PATCH")) {
            String[] more = Arrays.copyOf(known, known.length + 1);
            more[known.length] = "PATCH";
            unsafe.putObject(base, offset, more);
        }
    }
}
