/*
 * Runs the cloud REST client against a CloudServer on a local URL under Robolectric. startCloud
 * starts the server with given access- and refresh-token lifetimes, resets the process-wide cloud
 * singleton, builds the TexaCloudAPI and registers a receiver for the invalid-grant, login-error
 * and subscription-error broadcasts. Tests register a driver first, then call the API with a
 * Result and wait for its single answer; broadcasts are read only after the main looper has run.
 */
package com.velnelin.cloud.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velnelin.cloud.CloudTestSupport;
import com.velnelin.cloud.CloudTestSupport.Result;
import com.velnelin.cloud.TexaCloud;
import com.velnelin.cloud.TexaEtruckCloudConstants;
import com.velnelin.cloud.TxAppVersion;
import com.velnelin.cloud.api.model.TexaCloudError;
import com.velnelin.cloud.api.model.TxCloudContact;
import com.velnelin.cloud.api.model.TxCloudDriver;
import com.velnelin.cloud.api.model.TxCloudFleetChecklists;
import com.velnelin.cloud.api.model.TxCloudRegistrationInfo;
import com.velnelin.cloud.api.model.TxCloudSubscriptionType;
import com.velnelin.cloud.api.model.TxCloudSubscriptonDetails;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import standin.cloud.CloudServer;
import standin.keystore.AndroidKeyStoreProvider;

/**
 * The REST client of the cloud library against the cloud stand-in: sign-up, login, password
 * recovery, and the token and subscription error paths.
 */
@RunWith(RobolectricTestRunner.class)
public class TexaCloudApiTest {

    private static final String USER = "anna@example.com";
    private static final String PASSWORD = "Str0ng-pass";

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled on the main looper by the local receiver, so it is read through receivedActions or
     * after idling the looper.
     */
    private final List<Intent> broadcasts = new ArrayList<>();
    private CloudServer server;
    private TexaCloudAPI api;

    /**
     * Lifetimes are in milliseconds: tests pass 500 and sleep 700 to let a token expire.
     */
    private void startCloud(long accessLifetime, long refreshLifetime) throws Exception {
        AndroidKeyStoreProvider.install();
        server = new CloudServer(CloudTestSupport.CLIENT_ID, CloudTestSupport.CLIENT_SECRET, accessLifetime, refreshLifetime);
        // Only this code gives an active subscription; register(null) yields a driver without one.
        server.addRegistrationCode("REG-2024");
        String url = server.start(0);
        // Clears the singleton left by an earlier test, whose application is gone, before
        // TexaCloud.with sets up this one.
        CloudTestSupport.forgetTexaCloud();
        // Two base URLs, the first with a trailing slash, both pointing at the same server.
        api = new TexaCloudAPI.Builder(context, CloudTestSupport.CLIENT_ID, CloudTestSupport.CLIENT_SECRET, url + "/", url).build();
        TexaCloud.with(context, new TxAppVersion("1.0"), Collections.emptyList(), null, api);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                broadcasts.add(intent);
            }
        };
        IntentFilter filter = new IntentFilter(TexaEtruckCloudConstants.BroadcastMessageInvalidGrant);
        filter.addAction(TexaEtruckCloudConstants.BroadcastMessageLogInError);
        filter.addAction(TexaEtruckCloudConstants.BroadcastMessageSubscriptionError);
        // LocalBroadcastManager delivers through a handler on the main looper, so nothing reaches
        // the list until that looper runs.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
    }

    @After
    public void stopCloud() {
        if (server != null) server.close();
    }

    private TxCloudDriver register(String registrationCode) throws Exception {
        TxCloudRegistrationInfo info = new TxCloudRegistrationInfo(USER, PASSWORD, "Anna", "Rossi", "CARD-7",
                null, null, registrationCode, "+39", "3331234567", new Date());
        Result<TxCloudDriver> registered = new Result<>();
        api.registerDriver(info, registered);
        // The failure message carries the error's text so a refused sign-up shows why.
        assertNull(String.valueOf(registered.await().error), registered.error);
        return registered.value;
    }

    private List<String> receivedActions() {
        // Robolectric's main looper stays paused; idling it delivers the pending broadcasts before
        // the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> actions = new ArrayList<>();
        for (Intent i : broadcasts) actions.add(i.getAction());
        return actions;
    }

    @Test
    public void signUpThenLoginFetchesTheDriver() throws Exception {
        startCloud(60_000, 600_000);
        TxCloudDriver registered = register("REG-2024");
        // Registration logs the driver in as well.
        assertTrue(api.isUserLoggedIn());

        // Clearing user data first shows that the login itself, not a stored session, fetches the
        // driver.
        api.clearUserData();
        assertFalse(api.isUserLoggedIn());
        Result<TxCloudDriver> login = new Result<>();
        api.loginDriver(USER, PASSWORD, login);

        TxCloudDriver driver = login.await().value;
        assertNull(login.error);
        assertEquals(registered.getDriverCode(), driver.getDriverCode());
        assertEquals("Anna", driver.getFirstName());
        assertEquals("CARD-7", driver.getCardId());
        TxCloudContact phone = driver.getContact().getContacts().get(0);
        assertEquals(2, phone.getTypeId());
        assertEquals("3331234567", phone.getValue());
        assertTrue(TxCloudSubscriptionType.ACTIVE.compare(driver.getSubscriptionDetail().getStatus()));
        assertTrue(api.isUserLoggedIn());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheCredentialsError() throws Exception {
        startCloud(60_000, 600_000);
        register("REG-2024");
        Result<TxCloudDriver> login = new Result<>();
        api.loginDriver(USER, "wrong", login);

        assertNull(login.await().value);
        assertEquals(TexaEtruckCloudConstants.API_ERROR_CREDENTIALSWRONG, login.error.getErrorMessage());
        // A refused login is reported by status code, message and a login-error broadcast, and
        // leaves no one logged in.
        assertEquals(TexaEtruckCloudConstants.EXPIRED_CREDENTIALS_MESSAGE_ID, login.error.getStatusCode());
        assertFalse(api.isUserLoggedIn());
        assertTrue(receivedActions().contains(TexaEtruckCloudConstants.BroadcastMessageLogInError));
    }

    @Test
    public void passwordRecoveryForKnownAndUnknownUsers() throws Exception {
        startCloud(60_000, 600_000);
        register("REG-2024");

        Result<Boolean> known = new Result<>();
        api.recoveryPassword(USER, known);
        assertEquals(Boolean.TRUE, known.await().value);
        assertEquals(Collections.singletonList(USER), server.passwordRecoveries());

        Result<Boolean> unknown = new Result<>();
        api.recoveryPassword("nobody@example.com", unknown);
        assertEquals("KO_USER-NOT_FOUND", unknown.await().error.getErrorMessage());
        assertEquals(400, unknown.error.getStatusCode());

        Result<Boolean> empty = new Result<>();
        api.recoveryPassword("", empty);
        // An empty address fails with status -1 and the server still records only the one
        // recovery, so the client refuses it before sending.
        assertEquals(-1, empty.await().error.getStatusCode());
        assertEquals(1, server.passwordRecoveries().size());
    }

    @Test
    public void callsAreStillAnsweredAfterACallbackThrew() throws Exception {
        startCloud(60_000, 600_000);
        register("REG-2024");
        // The latch needs two counts and the callback adds one per invocation, so the test expects
        // onErrorResponse to run twice for this call before it goes on.
        CountDownLatch thrown = new CountDownLatch(2);
        api.recoveryPassword("nobody@example.com", new TexaResponse<Boolean>() {
            @Override
            protected void onSuccessResponse(Boolean response) {
            }

            @Override
            protected void onErrorResponse(TexaCloudError error) {
                thrown.countDown();
                // The exception escapes into the library; the next call must still get its answer.
                throw new IllegalStateException("the caller's own error");
            }
        });
        assertTrue(thrown.await(20, TimeUnit.SECONDS));

        Result<Boolean> known = new Result<>();
        api.recoveryPassword(USER, known);
        assertEquals(Boolean.TRUE, known.await().value);
    }

    @Test
    public void expiredAccessTokenIsRefreshedAndTheCallRepeated() throws Exception {
        startCloud(500, 600_000);
        TxCloudDriver registered = register("REG-2024");
        // 700 ms outlasts the 500 ms access token while the refresh token stays valid.
        Thread.sleep(700);

        Result<TxCloudDriver> me = new Result<>();
        api.getDriverInfo(me);

        assertNull(me.await().error);
        assertEquals(registered.getDriverCode(), me.value.getDriverCode());
        // A silent refresh sends no broadcast.
        assertTrue(receivedActions().isEmpty());
    }

    @Test
    public void expiredRefreshTokenEndsInTheInvalidGrantError() throws Exception {
        startCloud(500, 500);
        register("REG-2024");
        // Both tokens have expired, so the refresh itself fails.
        Thread.sleep(700);

        Result<TxCloudDriver> me = new Result<>();
        api.getDriverInfo(me);

        assertNull(me.await().value);
        assertEquals(TexaEtruckCloudConstants.INVALID_GRANT_MESSAGE_ID, me.error.getStatusCode());
        assertEquals(TexaEtruckCloudConstants.API_ERROR_TOKEN_NOT_VALID, me.error.getErrorMessage());
        assertTrue(receivedActions().contains(TexaEtruckCloudConstants.BroadcastMessageInvalidGrant));
    }

    @Test
    public void callWithoutActiveSubscriptionIsRefusedAndBroadcast() throws Exception {
        startCloud(60_000, 600_000);
        // Without a registration code the driver's subscription is not active.
        TxCloudDriver driver = register(null);
        assertTrue(TxCloudSubscriptionType.NOT_ACTIVE.compare(driver.getSubscriptionDetail().getStatus()));

        Result<TxCloudFleetChecklists> checklists = new Result<>();
        api.getChecklist("FLEET-1", checklists);

        assertEquals(403, checklists.await().error.getStatusCode());
        assertEquals(TexaEtruckCloudConstants.API_ERROR_SUBSCRIPTION_NOT_VALID, checklists.error.getErrorMessage());
        shadowOf(Looper.getMainLooper()).idle();
        Intent broadcast = broadcasts.get(0);
        assertEquals(TexaEtruckCloudConstants.BroadcastMessageSubscriptionError, broadcast.getAction());
        TxCloudSubscriptonDetails details = (TxCloudSubscriptonDetails)
                broadcast.getSerializableExtra(TexaEtruckCloudConstants.BroadcastMessageSubscriptionError);
        assertNotNull(details);
        assertTrue(TxCloudSubscriptionType.NOT_ACTIVE.compare(details.getStatus()));
    }
}
