package com.velnelin.etruck.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.velnelin.cloud.CloudTestSupport;
import com.velnelin.etruck.BuildConfig;
import com.velnelin.etruck.ETruckApplication;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.additionalInfo.AdditionalInfoActivity;
import com.velnelin.etruck.app.login.LoginActivity;
import com.velnelin.etruck.app.main.MainActivity;
import com.velnelin.etruck.model.Driver;
import com.velnelin.etruck.app.passwordRecovery.PasswordRecoveryActivity;
import com.velnelin.etruck.app.permission.PermissionActivity;
import com.velnelin.etruck.app.profile.UserProfileActivity;
import com.velnelin.etruck.app.signIn.SignInActivity;
import com.velnelin.etruck.app.welcome.WelcomeActivity;
import com.velnelin.etruck.start.Host;
import com.velnelin.etruck.start.StandIns;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmList;

/** The screens' jobs, with the user's input typed into the screen, against the app's servers (stand-ins). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ETruckApplication.class)
public class ScreenJobsTest {

    private static StandIns standIns;

    @BeforeClass
    public static void startStandIns() throws Exception {
        // Statics outlive a test's application: the cloud client that an earlier application set up goes.
        CloudTestSupport.forgetTexaCloud();
        standIns = StandIns.start();
    }

    @After
    public void forgetCloud() throws Exception {
        CloudTestSupport.forgetTexaCloud();
    }

    @AfterClass
    public static void stopStandIns() {
        standIns.close();
    }

    @Before
    @After
    public void deleteDatabase() {
        Realm.deleteRealm(Realm.getDefaultConfiguration());
    }

    @Test
    public void splashPassesTheSafetyTestAndSendsANewUserToWelcome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Host.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Intent next = Host.settle(app, Host.SETTLE_MS);
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void signUpRegistersTheDriverWithTheCloud() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity signIn = ScreensTest.open("signin", SignInActivity.class);
        type(signIn, "Ann", "Driver", "signup@example.com", "", StandIns.REGISTRATION_CODE, "secret1", "secret1", "3331234567");
        signIn.findViewById(R.id.confirm).performClick();
        Intent next = Host.settle(app, Host.SETTLE_MS);
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals("signup@example.com", realm.where(Driver.class).findFirst().getUsername());
        }
    }

    @Test
    public void logInIsRefusedForAWrongPasswordThenAccepted() throws Exception {
        register("login@example.com", "secret1", "F-001");
        Application app = RuntimeEnvironment.getApplication();
        Activity login = ScreensTest.open("login", LoginActivity.class);

        type(login, "login@example.com", "wrong-password");
        login.findViewById(R.id.confirm).performClick();
        assertNull(Host.settle(app, Host.SETTLE_MS));
        assertEquals(app.getString(R.string.KO_USERAUTH_CREDENTIALS_WRONG), ShadowToast.getTextOfLatestToast());

        type(login, "login@example.com", "secret1");
        login.findViewById(R.id.confirm).performClick();
        Intent next = Host.settle(app, Host.SETTLE_MS);
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void passwordRecoveryIsSentOnlyAfterTheUserConfirms() throws Exception {
        register("recovery@example.com", "secret1", "F-001");
        Application app = RuntimeEnvironment.getApplication();
        Activity recovery = ScreensTest.open("passwordRecovery", PasswordRecoveryActivity.class);
        type(recovery, "recovery@example.com");
        recovery.findViewById(R.id.confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(standIns.cloud.passwordRecoveries().isEmpty());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle(app, 2000);
        assertEquals(Collections.singletonList("recovery@example.com"), standIns.cloud.passwordRecoveries());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.retrieve_password_success_alert_message), message.getText().toString());
    }

    @Test
    public void aDriverWithoutFleetCompletesTheProfileAfterLogIn() throws Exception {
        register("nofleet@example.com", "secret1", null);
        Application app = RuntimeEnvironment.getApplication();
        Activity login = ScreensTest.open("login", LoginActivity.class);
        type(login, "nofleet@example.com", "secret1");
        login.findViewById(R.id.confirm).performClick();
        Intent next = Host.settle(app, Host.SETTLE_MS);
        assertEquals(AdditionalInfoActivity.class.getName(), next.getComponent().getClassName());

        Activity additionalInfo = Host.launch(next);
        type(additionalInfo, StandIns.REGISTRATION_CODE, "", "3331234567");
        additionalInfo.findViewById(R.id.confirm).performClick();
        next = Host.settle(app, Host.SETTLE_MS);
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withThePermissionsGrantedSkippingTheBatteryExemptionLeadsHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        Activity permission = ScreensTest.open("permission", PermissionActivity.class);
        permission.findViewById(R.id.fragment_permission_skip).performClick();
        Intent next = Host.settle(app, Host.SETTLE_MS);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theDriverEditsTheProfile() throws Exception {
        Driver driver = new Driver();
        driver.setUuid("driver-1");
        driver.setUsername("profile@example.com");
        driver.setFirstName("Ann");
        driver.setLastName("Driver");
        driver.setContacts(new RealmList<>());
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(driver));
        }
        Application app = RuntimeEnvironment.getApplication();
        Activity profile = ScreensTest.open("profile", UserProfileActivity.class);
        type(profile, "Bea", "Rossi", "", "3339876543");
        profile.findViewById(R.id.confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.profile_save_success), ShadowToast.getTextOfLatestToast());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals("Rossi", realm.where(Driver.class).findFirst().getLastName());
        }
    }

    /** Types the values into the screen's text fields, in their order on the screen. */
    private static void type(Activity screen, String... values) {
        List<EditText> fields = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), fields);
        for (int i = 0; i < values.length; i++) fields.get(i).setText(values[i]);
    }

    private static void collect(View view, List<EditText> into) {
        if (view instanceof EditText) into.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
        }
    }

    /** A driver account in the cloud (of the fleet, unless null), made as the cloud's own clients make it. */
    private static void register(String user, String password, String fleet) throws Exception {
        String form = "grant_type=client_credentials&client_id=" + BuildConfig.CLOUD_CLIENT_ID
                + "&client_secret=" + BuildConfig.CLOUD_CLIENT_SECRET;
        String token = post(BuildConfig.CLOUD_AUTH_URL + "oauth2/token", "application/x-www-form-urlencoded", form, null);
        token = com.google.gson.JsonParser.parseString(token).getAsJsonObject().get("access_token").getAsString();
        post(BuildConfig.CLOUD_API_URL + "api/v1/drivers", "application/json", "{\"user_name\":\"" + user
                + "\",\"password\":\"" + password + "\",\"first_name\":\"Ann\",\"last_name\":\"Driver\""
                + (fleet == null ? "" : ",\"fleet_code\":\"" + fleet + "\"") + "}", token);
    }

    private static String post(String url, String type, String body, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", type);
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(url, 2, connection.getResponseCode() / 100);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
