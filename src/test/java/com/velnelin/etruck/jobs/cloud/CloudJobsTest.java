package com.velnelin.etruck.jobs.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonParser;
import com.velnelin.cloud.TexaCloud;
import com.velnelin.etruck.BuildConfig;
import com.velnelin.etruck.ETruckApplication;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.login.LoginActivity;
import com.velnelin.etruck.app.setting.SettingActivity;
import com.velnelin.etruck.model.AnswerImage;
import com.velnelin.etruck.model.Checklist;
import com.velnelin.etruck.model.ChecklistAnswer;
import com.velnelin.etruck.model.ChecklistCompiled;
import com.velnelin.etruck.model.Contact;
import com.velnelin.etruck.model.DTCError;
import com.velnelin.etruck.model.Dongle;
import com.velnelin.etruck.model.Driver;
import com.velnelin.etruck.model.Fleet;
import com.velnelin.etruck.model.Parameter;
import com.velnelin.etruck.start.Host;
import com.velnelin.etruck.start.StandIns;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

import io.realm.Realm;
import io.realm.RealmModel;

/**
 * The cloud-side jobs, each from the log-in screen on, through the app's screens as a user taps
 * them, against the cloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that each list shows all its rows.
@Config(application = ETruckApplication.class, qualifiers = "w360dp-h3000dp")
public class CloudJobsTest {

    /**
     * Shared by every test in the class, so each test registers its own e-mail address.
     */
    private static StandIns standIns;
    private Application app;

    @BeforeClass
    public static void startStandIns() throws Exception {
        standIns = StandIns.start();
    }

    @AfterClass
    public static void stopStandIns() {
        standIns.close();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Without this, records left by an earlier test would be counted by records() or returned
        // by driver().
        Realm.deleteRealm(Realm.getDefaultConfiguration());
    }

    @After
    public void deleteDatabase() {
        // Deletes the database again so that the next test class also starts empty.
        Realm.deleteRealm(Realm.getDefaultConfiguration());
    }

    @Test
    public void additionalInfoGivesADriverWithoutFleetItsCardAndPhone() throws Exception {
        // A null fleet leaves fleet_code out of the registration, so log-in goes to the
        // additional-info screen instead of the permission screen that loggedIn expects.
        register("nofleet@example.com", "secret1", null);
        Intent next = logIn("nofleet@example.com", "secret1");
        assertEquals(".app.additionalInfo.AdditionalInfoActivity", next.getComponent().getShortClassName());
        Activity info = Host.launch(next);
        // This field's title is two strings joined by a slash, and type() must match that exact
        // text.
        type(info, app.getString(R.string.invitation_code) + "/" + app.getString(R.string.sign_up_label_fleet_code), StandIns.REGISTRATION_CODE);
        type(info, app.getString(R.string.additional_info_label_driver_card), "DRIVERCARD000001");
        type(info, app.getString(R.string.additional_info_phone), "3331234567");
        info.findViewById(R.id.confirm).performClick();
        // Once the card and phone are confirmed, the app goes on to the permission screen, the
        // same screen a driver with a fleet reaches.
        assertEquals(".app.permission.PermissionActivity", Host.settle(app, Host.SETTLE_MS).getComponent().getShortClassName());
        Driver driver = driver();
        assertEquals("DRIVERCARD000001", driver.getCardId());
        // The phone typed above is stored as the driver's first contact.
        assertEquals("3331234567", driver.getContacts().get(0).getValue());
    }

    @Test
    public void profileEditIsKeptForTheSync() throws Exception {
        loggedIn("profile@example.com");
        Activity profile = open("profile");
        type(profile, app.getString(R.string.first_name), "Marta");
        type(profile, app.getString(R.string.last_name), "Bianchi");
        profile.findViewById(R.id.confirm).performClick();
        // Gives the save and its toast 500 ms to run before the toast text is read.
        Host.settle(app, 500);
        assertEquals(app.getString(R.string.profile_save_success), ShadowToast.getTextOfLatestToast());
        Driver driver = driver();
        assertEquals("Marta", driver.getFirstName());
        assertEquals("Bianchi", driver.getLastName());
    }

    @Test
    public void profileWithAMalformedPhoneIsNotSaved() throws Exception {
        loggedIn("badphone@example.com");
        Activity profile = open("profile");
        type(profile, app.getString(R.string.first_name), "Marta");
        type(profile, app.getString(R.string.phone), "call me");
        profile.findViewById(R.id.confirm).performClick();
        Host.settle(app, 500);
        assertNotEquals(app.getString(R.string.profile_save_success), ShadowToast.getTextOfLatestToast());
        // "Ann" is the first name that register() sends, so finding it unchanged shows the edit
        // was not saved.
        assertEquals("Ann", driver().getFirstName());
        ArrayList<View> found = new ArrayList<>();
        // The invalid-phone message has to appear somewhere on the screen.
        profile.getWindow().getDecorView().findViewsWithText(found, app.getString(R.string.invalid_phone_number), View.FIND_VIEWS_WITH_TEXT);
        assertFalse(found.isEmpty());
    }

    @Test
    public void settingsOpenCompanyInfoAndWebPagesAndCopyTheDeviceId() throws Exception {
        loggedIn("settings@example.com");
        Activity settings = open("setting");
        ArrayList<View> version = new ArrayList<>();
        // The version label is shown as name and code, for example "2.1 (21)", and exactly one
        // view may carry it.
        settings.getWindow().getDecorView().findViewsWithText(version, BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ")", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, version.size());
        tap(settings, app.getString(R.string.company_info_title));
        assertEquals(".app.setting.CompanyInfoActivity", Host.settle(app, 500).getComponent().getShortClassName());
        tap(settings, app.getString(R.string.privacy_title));
        Intent web = Host.settle(app, 500);
        assertEquals(".app.setting.WebViewActivity", web.getComponent().getShortClassName());
        assertNotNull(Host.launch(web));
        // The row that shows the device id copies that id to the clipboard when tapped.
        String deviceId = TexaCloud.getUniqueDeviceId(app);
        tap(settings, deviceId);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(deviceId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.copied_to_clipboard_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutErasesTheDriversDataAndReturnsToLogIn() throws Exception {
        loggedIn("logout@example.com");
        // loggedIn registered with fleet F-001, which leaves exactly one Fleet record after
        // log-in.
        assertEquals(1, records(Fleet.class));
        Activity settings = open("setting");
        tap(settings, app.getString(R.string.reset_factory_settings_title));
        // Runs pending main-looper work so the confirmation dialog exists before getLatestDialog
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        Intent next = Host.settle(app, Host.SETTLE_MS);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Log-out must also end the cloud session, not only clear local data.
        assertFalse(TexaCloud.API().isUserLoggedIn());
        // The next driver who logs in on this phone starts clean.
        assertEquals(0, records(Driver.class, Contact.class, Fleet.class, Dongle.class, Parameter.class, DTCError.class,
                Checklist.class, ChecklistCompiled.class, ChecklistAnswer.class, AnswerImage.class));
    }

    // ---- the user's part

    /** Logs in through the log-in screen; returns the screen the app goes on to. */
    private Intent logIn(String user, String password) throws Exception {
        // setup() takes the activity through create, start and resume so that its views can be
        // found.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, app.getString(R.string.login_label_mail), user);
        type(login, app.getString(R.string.login_label_password), password);
        login.findViewById(R.id.confirm).performClick();
        // Waits for the log-in round trip and returns the intent of the screen started next.
        Intent next = Host.settle(app, Host.SETTLE_MS);
        assertNotNull("log-in did not go on", next);
        return next;
    }

    private void loggedIn(String user) throws Exception {
        register(user, "secret1", "F-001");
        // Registering with a fleet code makes log-in go straight to the permission screen.
        assertEquals(".app.permission.PermissionActivity", logIn(user, "secret1").getComponent().getShortClassName());
        assertTrue(TexaCloud.API().isUserLoggedIn());
    }

    /** Opens the route as the drawer does, from the screen in front. */
    private Activity open(String route) throws Exception {
        // SettingActivity serves as the screen in front, because openActivity belongs to the app's
        // base activity.
        Activity front = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ((com.velnelin.etruck.base.BaseETruckActivity<?, ?>) front).openActivity(route, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the intent that openActivity started off Robolectric's queue.
        Intent next = shadowOf(app).getNextStartedActivity();
        // The "setting" route returns the front screen itself instead of launching the intent it
        // started.
        return route.equals("setting") ? front : Host.launch(next);
    }

    private static Driver driver() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // copyFromRealm detaches the record so its fields stay readable after the try block
            // closes the Realm; it returns null when there is no driver.
            Driver driver = realm.where(Driver.class).findFirst();
            return driver == null ? null : realm.copyFromRealm(driver);
        }
    }

    @SafeVarargs
    private static long records(Class<? extends RealmModel>... types) {
        long count = 0;
        try (Realm realm = Realm.getDefaultInstance()) {
            // Adds up the rows of each type given; with no types the total is 0.
            for (Class<? extends RealmModel> type : types) count += realm.where(type).count();
        }
        return count;
    }

    private static void tap(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // The searched-for text becomes the failure message.
        assertFalse(text, found.isEmpty());
        View view = found.get(0);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        // Runs whatever the click posted, such as starting an activity or showing a toast or
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the form field (layout form_field) whose title is the given text. */
    private static void type(Activity activity, String title, String value) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            // In a form_field layout the title and its EditText share a parent, and the first
            // match whose parent holds form_edit_text receives the value.
            EditText field = ((View) view.getParent()).findViewById(R.id.form_edit_text);
            if (field != null) {
                field.setText(value);
                return;
            }
        }
        // Thrown when no view with this title sits next to an edit field.
        throw new AssertionError("no field " + title);
    }

    // ---- the cloud's other clients

    /** A driver account, made as the cloud's own clients make it; with a fleet or without one. */
    private static void register(String user, String password, String fleet) throws Exception {
        // Gets an app token with the client-credentials grant, then reads access_token from the
        // JSON reply.
        String token = JsonParser.parseString(post("oauth2/token", "application/x-www-form-urlencoded",
                "grant_type=client_credentials&client_id=" + BuildConfig.CLOUD_CLIENT_ID
                        + "&client_secret=" + BuildConfig.CLOUD_CLIENT_SECRET, null))
                .getAsJsonObject().get("access_token").getAsString();
        // With that token, posts the driver's JSON, which always carries the first name "Ann" and
        // the last name "Driver".
        post("api/v1/drivers", "application/json", "{\"user_name\":\"" + user + "\",\"password\":\"" + password
                + "\",\"first_name\":\"Ann\",\"last_name\":\"Driver\""
                + (fleet == null ? "" : ",\"fleet_code\":\"" + fleet + "\"") + "}", token);
    }

    private static String post(String path, String type, String body, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(BuildConfig.CLOUD_API_URL + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", type);
        // The Bearer header is sent only when a token is given, so the token request goes without
        // one.
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        // The body has to be written and the stream closed before the response code is read.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Integer division keeps the hundreds digit: 201 gives 2 and passes, while 401 gives 4 and
        // fails with the path as the message.
        assertEquals(path, 2, connection.getResponseCode() / 100);
        try (InputStream in = connection.getInputStream()) {
            // Reads the whole reply as UTF-8 text for the caller to parse.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
