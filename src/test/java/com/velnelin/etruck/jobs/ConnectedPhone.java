package com.velnelin.etruck.jobs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import androidx.work.impl.WorkManagerImpl;

import com.velnelin.carelib.profile.Profile;
import com.velnelin.dongle.StandInDongle;
import com.velnelin.etruck.ETruckApplication;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.login.LoginActivity;
import com.velnelin.etruck.app.main.MainActivity;
import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.base.BaseETruckActivity;
import com.velnelin.etruck.rx.RxIntegratorAllInOne;
import com.velnelin.etruck.service.ETruckService;
import com.velnelin.etruck.start.Host;
import com.velnelin.etruck.start.StandIns;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.realm.Realm;

/**
 * The phone of the dongle-side jobs, from the start with the dongle stand-in connected: a driver of
 * the fleet F-001 logs in (the app downloads the fleet's vehicle V-001), the app starts on the home
 * screen, its service asks to connect to the vehicle's dongle (ETR0000042) and the user confirms. Test classes start it in @Before and close it in @After.
 */
public final class ConnectedPhone {

    public final Application app;
    public final StandInDongle dongle;
    public final ETruckService service;
    public final Activity home;

    private ConnectedPhone(Application app, StandInDongle dongle, ETruckService service, Activity home) {
        this.app = app;
        this.dongle = dongle;
        this.service = service;
        this.home = home;
    }

    /** Logs a new driver of F-001 in, connects the dongle stand-in and returns on the home screen, authenticated. */
    public static ConnectedPhone start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Realm.deleteRealm(Realm.getDefaultConfiguration());
        String user = "driver" + System.nanoTime() + "@example.com";
        StandIns.registerDriver(user, "secret1", "F-001");
        Activity login = Host.launch(new Intent(app, LoginActivity.class));
        type(login, user, "secret1");
        login.findViewById(R.id.confirm).performClick();
        assertNotNull("logged in", Host.settle(app, Host.SETTLE_MS));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.READ_PHONE_STATE);
        StandInDongle dongle = StandIns.connectDongle(app);
        // The system runs and binds the app's own service, as on a device.
        Intent intent = new Intent(app, ETruckService.class);
        ETruckService service = Robolectric.buildService(ETruckService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(), service.onBind(intent));
        Activity home = follow(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), MainActivity.class);
        // The home screen asks to start the service: the system hands that to the running one (a later settle made a second).
        while (shadowOf(app).getNextStartedService() != null) ;
        service.onStartCommand(intent, 0, 1);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        ConnectedPhone phone = new ConnectedPhone(app, dongle, service, home);
        await(() -> phone.profile().isAuthenticated());
        return phone;
    }

    /** Waits (up to 30 s) for the integrator's run, which queues on one background thread that outlives the test, then pauses the screens and stops the service. */
    public void close() {
        try {
            Field field = ETruckService.class.getDeclaredField("mRxIntegratorAllInOne");
            field.setAccessible(true);
            RxIntegratorAllInOne integrator = (RxIntegratorAllInOne) field.get(service);
            for (long end = System.currentTimeMillis() + 30_000; integrator.isIntegratorAllInOneRunning() && System.currentTimeMillis() < end; ) {
                settle(100);
            }
            // The next test's app is a new process: WorkManager starts anew with it.
            for (String instance : new String[]{"sDefaultInstance", "sDelegatedInstance"}) {
                Field workManager = WorkManagerImpl.class.getDeclaredField(instance);
                workManager.setAccessible(true);
                workManager.set(null, null);
            }
            // So does its local broadcast manager: the receivers of the services the host started stay with this one.
            Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
            broadcasts.setAccessible(true);
            broadcasts.set(null, null);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Nor do this app's screens stay in front.
        background();
        service.onDestroy();
        Realm.deleteRealm(Realm.getDefaultConfiguration());
    }

    /** The app goes to the background: each of its screens that is in front pauses. */
    public void background() {
        for (Activity screen : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        }
    }

    /** The system recreates the screen, as on a change of the phone's configuration; returns the new one, in front. */
    public static Activity recreate(Activity screen) {
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                .filter(screen.getClass()::isInstance).findFirst().get();
    }

    /** The service's manager of the vehicle's parameters, whose state tells what the dongle streams. */
    public ParameterManager parameters() throws Exception {
        Field field = ETruckService.class.getDeclaredField("mVehicleParametersManager");
        field.setAccessible(true);
        return (ParameterManager) field.get(service);
    }

    public Profile profile() throws Exception {
        Field field = ETruckApplication.class.getDeclaredField("mProfile");
        field.setAccessible(true);
        return (Profile) field.get(app);
    }

    /** Launches the screen and those the app goes on to, running the service it asks for, until the expected one. */
    private static Activity follow(Application app, Intent intent, Class<? extends Activity> expected) throws Exception {
        Activity front = Host.launch(intent);
        for (long waited = 0; !expected.isInstance(front); waited += 100) {
            if (waited > 20_000) throw new AssertionError("stopped at " + front.getClass().getSimpleName());
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            while (shadowOf(app).getNextStartedService() != null) ;
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) front = Host.launch(next);
        }
        return front;
    }

    /** Opens the route from the home screen, as the app's screens do, and returns the screen it started. */
    public Activity open(String route, Bundle bundle) throws Exception {
        ((BaseETruckActivity<?, ?>) home).openActivity(route, bundle);
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(MainActivity.class.getName())) next = null;
        }
        assertNotNull(route, next);
        return Host.launch(next);
    }

    /** Runs the main looper for ms of its time, and about half as much real time for the app's own threads. */
    public static void settle(long ms) throws Exception {
        for (long waited = 0; waited < ms; waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Runs the app until the condition holds, for up to 30 s. */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** The texts that the view shows, each followed by '|'. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.isShown() && view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** Types the values into the screen's text fields, in their order. */
    public static void type(Activity screen, String... values) {
        List<EditText> fields = fields(screen);
        for (int i = 0; i < values.length; i++) fields.get(i).setText(values[i]);
    }

    /** The screen's text fields, in their order. */
    public static List<EditText> fields(Activity screen) {
        List<EditText> fields = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), fields);
        return fields;
    }

    private static void collect(View view, List<EditText> into) {
        if (view instanceof EditText) into.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
        }
    }
}
