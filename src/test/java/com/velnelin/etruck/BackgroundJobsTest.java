/*
 * Four Robolectric tests of the app's background side. A boot broadcast must lead to a start of
 * ETruckService. A created and started service must post a notification under id 1 and call
 * handleMissingDriver on a registered screen callback, recorded through a dynamic proxy. A service
 * started before any login, started again after a driver logs in through LoginActivity against
 * StandIns, must end with the SMARTPHONE messaging client connected. A token given to
 * FcmMessagingService.onNewToken must be readable from a new FcmManager.
 */
package com.velnelin.etruck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.velnelin.cloud.TexaCloud;
import com.velnelin.cloud.udm.TxCloudMessagingClientType;
import com.velnelin.etruck.app.login.LoginActivity;
import com.velnelin.etruck.fcm.FcmManager;
import com.velnelin.etruck.fcm.FcmMessagingService;
import com.velnelin.etruck.jobs.ConnectedPhone;
import com.velnelin.etruck.service.ETruckService;
import com.velnelin.etruck.start.Host;
import com.velnelin.etruck.start.StandIns;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * What keeps the app working in the background: the boot receiver starts the service, the
 * service goes to the foreground, reports to the screens and opens the driver's channel after a
 * login, and a new messaging token is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {

    @Test
    public void bootStartsTheService() {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage makes the broadcast explicit to the app's own package so its manifest
        // receiver gets it.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        // Runs the receiver on the main looper before the started service is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records startService calls; null here means the receiver started nothing.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(ETruckService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void theServiceRunsInTheForegroundAndAsksForADriver() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> calls = new ArrayList<>();
        // Proxy of the callbacks interface: every interface method is recorded by name and returns
        // null.
        ETruckService.ETruckServiceCallbacks screen = (ETruckService.ETruckServiceCallbacks) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ETruckService.ETruckServiceCallbacks.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "hashCode":
                            // Object methods are answered by identity so the proxy can be found
                            // again in collections when registering and unregistering.
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "screen";
                        default:
                            calls.add(method.getName());
                            return null;
                    }
                });
        // Registered before the service is created so calls made while it creates and starts are
        // recorded.
        ETruckService.registerCallback(app, screen);

        // create followed by startCommand with flags 0 and start id 1, as the system would start
        // it.
        ServiceController<ETruckService> service = Robolectric.buildService(ETruckService.class,
                ETruckService.buildDefaultIntent(app)).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // A notification under id 1 is expected once the service has started.
        assertNotNull(shadowOf(notifications).getNotification(1));
        assertTrue(calls.toString(), calls.contains("handleMissingDriver"));
        // Destroyed and unregistered so later tests in this JVM don't receive its calls.
        service.destroy();
        ETruckService.unRegisterCallback(screen);
    }

    @Test
    public void aLoginOpensTheDriversChannelOfTheServiceStartedAtBoot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // try-with-resources closes the servers even when an await fails.
        try (StandIns standIns = StandIns.start()) {
            // Started at boot, before any driver.
            ServiceController<ETruckService> service = Robolectric.buildService(ETruckService.class,
                    ETruckService.buildDefaultIntent(app)).create().startCommand(0, 1);
            // nanoTime makes the user unique per run, so registration never meets an earlier
            // account.
            String user = "driver" + System.nanoTime() + "@example.com";
            StandIns.registerDriver(user, "secret1", "F-001");
            Activity login = Host.launch(new Intent(app, LoginActivity.class));
            ConnectedPhone.type(login, user, "secret1");
            login.findViewById(R.id.confirm).performClick();
            // Another activity starting is taken as the login being done.
            ConnectedPhone.await(() -> shadowOf(app).getNextStartedActivity() != null);
            // The app's screens start the service again once logged in; the system hands that to the running one.
            service.startCommand(0, 2);
            // The test passes only once the service has connected the driver's SMARTPHONE
            // messaging client.
            ConnectedPhone.await(() -> TexaCloud.MESSAGING(TxCloudMessagingClientType.SMARTPHONE).isConnected());
            service.destroy();
        } finally {
            // Deleted whatever the outcome, so the logged-in state does not reach the next test.
            Realm.deleteRealm(Realm.getDefaultConfiguration());
        }
    }

    @Test
    public void aNewMessagingTokenIsKept() {
        // create runs the service's setup; onNewToken is then called directly, as the messaging
        // library would.
        FcmMessagingService service = Robolectric.buildService(FcmMessagingService.class).create().get();
        service.onNewToken("token-1");
        // Read through a new FcmManager, so the token must have been stored rather than held by
        // the service.
        assertEquals("token-1", new FcmManager(RuntimeEnvironment.getApplication()).getNotificationToken());
    }
}
