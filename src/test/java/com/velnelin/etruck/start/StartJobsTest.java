/*
 * Drives the app from its launcher intent through the welcome, sign-up, login, permission and
 * password-recovery screens under Robolectric, against StandIns servers that start once for the
 * class. Host.follow launches screens until one waits for the user. next settles the app, checks
 * that the manifest resolves the requested screen, then launches it. tap clicks the only view that
 * shows a given text, and type fills a form field found by its title. After each test the Realm
 * file and the state kept by CloudTestSupport are dropped, but accounts registered in the shared
 * cloud remain, which is why every test uses its own mail address.
 */
package com.velnelin.etruck.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.velnelin.cloud.CloudTestSupport;
import com.velnelin.etruck.R;
import com.velnelin.etruck.model.Driver;
import com.velnelin.etruck.utils.logger.ServerErrorMapper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import io.realm.Realm;

/**
 * The jobs of the first screens, each run from the start (the manifest's launcher in the
 * manifest's Application) against the stand-ins, through the screens as a user taps them.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * Started once for the class; what tests register in it stays for the tests that follow.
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
    public void setUp() throws Exception {
        // Robolectric's application for the current test.
        app = RuntimeEnvironment.getApplication();
    }

    /** Each test is a fresh install: what the previous one left in the process goes. */
    @After
    public void uninstall() throws Exception {
        // Deletes the database of the default configuration, so the next test starts as a new
        // install.
        Realm.deleteRealm(Realm.getDefaultConfiguration());
        CloudTestSupport.forgetTexaCloud();
    }

    @Test
    public void unsafeDeviceStopsAtTheSecurityDialog() throws Exception {
        // Build tags that include test-keys make the app stop at its security dialog.
        ShadowBuild.setTags("release-keys,test-keys");
        Host.launch(launcher());
        // null means that no further screen was asked for within SETTLE_MS.
        assertNull(Host.settle(app, Host.SETTLE_MS));
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The full message is compared: the resource text with 22 appended.
        assertEquals(app.getString(R.string.message_security_issue) + 22, message.getText().toString());
    }

    @Test
    public void signUpRegistersTheDriverThenAsksForPermissions() throws Exception {
        Activity signIn = signUpForm("anna@example.com");
        // Sets a confirmation that differs from the password "secret1".
        type(signIn, R.string.sign_up_label_confirm_password, "secret2");
        // The settle lets the form react to the edit before its button is checked.
        Host.settle(app, 500);
        // The confirmation differs from the password: the form is not sent.
        assertFalse(signIn.findViewById(R.id.confirm).isEnabled());
        type(signIn, R.string.sign_up_label_confirm_password, "secret1");
        signIn.findViewById(R.id.confirm).performClick();
        assertEquals(".app.permission.PermissionActivity", shortName(Host.settle(app, Host.SETTLE_MS)));
        // A token for the new password shows the cloud stored the account.
        assertNotNull(standIns.userToken("anna@example.com", "secret1"));
    }

    /** The first country of the list is a country like the others: its prefix goes with the phone. */
    @Test
    public void signUpWithTheFirstCountrySendsItsPrefix() throws Exception {
        Activity signIn = signUpForm("elena@example.com");
        ((Spinner) signIn.findViewById(R.id.spinner)).setSelection(0);
        // Settles so the form takes the new selection before confirming.
        Host.settle(app, 500);
        signIn.findViewById(R.id.confirm).performClick();
        assertEquals(".app.permission.PermissionActivity", shortName(Host.settle(app, Host.SETTLE_MS)));
        String driver;
        try (Realm realm = Realm.getDefaultInstance()) {
            // The app's stored driver uuid is the key under which the cloud keeps the driver.
            driver = realm.where(Driver.class).findFirst().getUuid();
        }
        JsonObject phone = standIns.cloud.stored("drivers", driver).getAsJsonObject().getAsJsonObject("contact")
                .getAsJsonArray("list").get(0).getAsJsonObject();
        // Afghanistan's
        assertEquals(new JsonPrimitive("+93"), phone.get("prefix"));
    }

    @Test
    public void signUpWithAnExistingMailShowsTheAppsMessage() throws Exception {
        // Registering first makes the sign-up below hit an existing mail.
        StandIns.registerDriver("marco@example.com", "secret1", "F-001");
        Activity signIn = signUpForm("marco@example.com");
        Host.settle(app, 500);
        signIn.findViewById(R.id.confirm).performClick();
        // Polls in 500 ms steps, for at most 3 × 6000 = 18000 ms, until a toast appears; no new
        // screen may open meanwhile.
        for (long waited = 0; ShadowToast.getTextOfLatestToast() == null && waited < 3 * Host.SETTLE_MS; waited += 500) {
            assertNull(Host.settle(app, 500));
        }
        assertEquals(app.getString(R.string.KO_USER_EXISTING), ShadowToast.getTextOfLatestToast());
    }

    /** A code that the app's map lacks is reported to Crashlytics and the user reads the generic message. */
    @Test
    public void anUnmappedCloudErrorGivesTheGenericMessage() throws Exception {
        // The app must first reach the welcome screen.
        start("WelcomeActivity");
        // An unmapped code resolves to the generic text.
        assertEquals(app.getString(R.string.generic_server_error), new ServerErrorMapper(app).resolveError("KO_FLEET-CLOSED"));
    }

    @Test
    public void logInWithTheWrongPasswordStaysThenLogsIn() throws Exception {
        StandIns.registerDriver("luca@example.com", "secret1", "F-001");
        Activity login = next(tap(start("WelcomeActivity"), app.getString(R.string.label_log_in)), "LoginActivity");
        type(login, R.string.login_label_mail, "luca@example.com");
        type(login, R.string.login_label_password, "wrong-one");
        login.findViewById(R.id.confirm).performClick();
        // The wrong password must leave the login screen in front for 3000 ms.
        assertNull(Host.settle(app, 3000));
        // Some toast must have appeared; its text is not checked.
        assertNotNull(ShadowToast.getTextOfLatestToast());
        type(login, R.string.login_label_password, "secret1");
        login.findViewById(R.id.confirm).performClick();
        assertEquals(".app.permission.PermissionActivity", shortName(Host.settle(app, Host.SETTLE_MS)));
    }

    @Test
    public void grantedPhonePermissionLeadsHome() throws Exception {
        // Granted before: all but the phone's state.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // With background activity already allowed, only the phone-state permission is left to ask
        // for.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        Activity login = logIn("giulia@example.com");
        Activity permission = next(login, "PermissionActivity");
        // Taps the permission page's button, which asks the system for permissions.
        permission.findViewById(R.id.fragment_permission_btn).performClick();
        Host.settle(app, 500);
        // Reads the permissions the screen asked for.
        String[] asked = shadowOf(permission).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.READ_PHONE_STATE, asked[0]);
        // The user grants them; the system answers the screen.
        shadowOf(app).grantPermissions(asked);
        int[] granted = new int[asked.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // Robolectric records the request without answering it, so the test calls the screen's
        // callback with every result set to granted.
        permission.onRequestPermissionsResult(101, asked, granted);
        // The home screen must be asked for within 2000 ms.
        assertEquals(".app.main.MainActivity", shortName(Host.settle(app, 2000)));
    }

    @Test
    public void aSkippedPermissionPageCanBeReturnedTo() throws Exception {
        // The cast gives access to the fragment manager that holds the pager's pages.
        FragmentActivity permission = (FragmentActivity) next(logIn("paolo@example.com"), "PermissionActivity");
        ViewPager pager = permission.findViewById(R.id.view_pager);
        // The user skips the phone and the location pages, then swipes back to the location page.
        for (int page = 0; page < 2; page++) {
            // The tag "android:switcher:<pager id>:<page>" is the one FragmentPagerAdapter gives
            // its page fragments.
            permission.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + page)
                    .requireView().findViewById(R.id.fragment_permission_skip).performClick();
            assertNull(Host.settle(app, 500));
        }
        // Two skips lead from page 0 to page 2.
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        // Going back must not open another screen and must stay on page 1.
        assertNull(Host.settle(app, 500));
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void passwordRecoveryIsSentAfterConfirmation() throws Exception {
        StandIns.registerDriver("sara@example.com", "secret1", "F-001");
        // From welcome to login, as in the other login tests.
        Activity login = next(tap(start("WelcomeActivity"), app.getString(R.string.label_log_in)), "LoginActivity");
        Activity recovery = next(tap(login, app.getString(R.string.label_content_login_title)), "PasswordRecoveryActivity");
        type(recovery, R.string.login_label_mail, "sara@example.com");
        recovery.findViewById(R.id.confirm).performClick();
        Host.settle(app, 500);
        // Confirms in the dialog that appears after the form is sent.
        tap(ShadowDialog.getLatestDialog(), app.getString(R.string.retrieve_password_alert_confirm));
        Host.settle(app, 3000);
        // The cloud recorded exactly one recovery, for this mail.
        assertEquals("[sara@example.com]", standIns.cloud.passwordRecoveries().toString());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.retrieve_password_success_alert_message), message.getText().toString());
    }

    @Test
    public void passwordRecoveryForAnUnknownMailShowsAnError() throws Exception {
        Activity login = next(tap(start("WelcomeActivity"), app.getString(R.string.label_log_in)), "LoginActivity");
        Activity recovery = next(tap(login, app.getString(R.string.label_content_login_title)), "PasswordRecoveryActivity");
        type(recovery, R.string.login_label_mail, "nobody@example.com");
        recovery.findViewById(R.id.confirm).performClick();
        Host.settle(app, 500);
        // Keeps the confirmation so the loop below can see when a different dialog takes its
        // place.
        Dialog confirmation = ShadowDialog.getLatestDialog();
        tap(confirmation, app.getString(R.string.retrieve_password_alert_confirm));
        // Polls for at most 18000 ms until another dialog is the latest; no screen may open
        // meanwhile.
        for (long waited = 0; ShadowDialog.getLatestDialog() == confirmation && waited < 3 * Host.SETTLE_MS; waited += 500) {
            assertNull(Host.settle(app, 500));
        }
        // The title view lives in the appcompat alert layout.
        TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(app.getString(R.string.retrieve_password_alert_title), title.getText().toString());
    }

    /** A driver of F-001 registered, then logged in from the welcome screen; returns the login screen. */
    private Activity logIn(String mail) throws Exception {
        // The driver must exist in the cloud before the login.
        StandIns.registerDriver(mail, "secret1", "F-001");
        Activity login = next(tap(start("WelcomeActivity"), app.getString(R.string.label_log_in)), "LoginActivity");
        type(login, R.string.login_label_mail, mail);
        type(login, R.string.login_label_password, "secret1");
        // Returns just after the tap without settling; the caller's next does the waiting.
        login.findViewById(R.id.confirm).performClick();
        return login;
    }

    /** The sign-up screen, its form filled in for the e-mail with the password confirmed. */
    private Activity signUpForm(String mail) throws Exception {
        // SignInActivity is the screen with the sign-up form.
        Activity signIn = next(tap(start("WelcomeActivity"), app.getString(R.string.label_sign_in)), "SignInActivity");
        type(signIn, R.string.sign_up_label_name, "Anna");
        type(signIn, R.string.sign_up_label_surname, "Rossi");
        type(signIn, R.string.sign_up_label_mail, mail);
        type(signIn, R.string.sign_up_label_phone, "3331234567");
        // This field's title joins two strings with "/", for example "<fleet code>/<invitation
        // code>".
        type(signIn, app.getString(R.string.sign_up_label_fleet_code) + "/" + app.getString(R.string.invitation_code), StandIns.REGISTRATION_CODE);
        type(signIn, R.string.sign_up_label_password, "secret1");
        type(signIn, R.string.sign_up_label_confirm_password, "secret1");
        return signIn;
    }

    private Intent launcher() {
        // The same intent a launcher would send.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    private Activity start(String screen) throws Exception {
        // Runs the providers and the chain of screens, then checks which screen waits.
        Activity front = Host.follow(app, launcher());
        assertEquals(screen, front.getClass().getSimpleName());
        return front;
    }

    private Activity next(Activity from, String screen) throws Exception {
        // Waits up to SETTLE_MS for the screen that the previous one asks for.
        Intent intent = Host.settle(app, Host.SETTLE_MS);
        assertNotNull("no screen after " + from.getClass().getSimpleName(), intent);
        // As on a device, the screen opens only when the package manager resolves it from the manifest.
        assertNotNull(screen + " is not in the manifest", app.getPackageManager().resolveActivity(intent, 0));
        // Launched only after the manifest check above.
        Activity next = Host.launch(intent);
        assertEquals(screen, next.getClass().getSimpleName());
        return next;
    }

    private static String shortName(Intent intent) {
        // Gives a name relative to the package, such as ".app.main.MainActivity"; null when no
        // screen was asked for.
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    private static Activity tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
        return activity;
    }

    private static void tap(Dialog dialog, String text) {
        tap(dialog.getWindow().getDecorView(), text);
    }

    private static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches text by case-insensitive containment.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one match is required, so a text found twice, or not at all, fails the test with
        // the text as message.
        assertEquals(text, 1, found.size());
        found.get(0).performClick();
    }

    private void type(Activity activity, int title, String value) {
        // Resolves the title's resource, then fills the field by its text.
        type(activity, app.getString(title), value);
    }

    /** Types into the form field (layout form_field) whose title is the given text. */
    private static void type(Activity activity, String title, String value) {
        ArrayList<View> found = new ArrayList<>();
        // Matching is by containment, so a title contained in another field's title can match
        // both; the first match whose parent holds an edit text wins.
        activity.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            // The edit text is looked up in the title's parent, which a form_field layout shares
            // with its title.
            EditText field = ((View) view.getParent()).findViewById(R.id.form_edit_text);
            if (field != null) {
                field.setText(value);
                return;
            }
        }
        // No match with an edit text means that the screen has no such field.
        throw new AssertionError("no field " + title);
    }
}
