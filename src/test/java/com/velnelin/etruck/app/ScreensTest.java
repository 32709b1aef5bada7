/*
 * Opens each screen of the app by its route, one test per route. open builds a fully set-up
 * WelcomeActivity and hands the route and bundle to its openActivity. next then checks that the
 * intent it started names the expected class, launches that intent through Host.launch and checks
 * that a content view exists. StandIns servers run once for the whole class; TexaCloud's static
 * state is cleared before the class and after each test, and the database is deleted before and
 * after each test. Some tests seed state first: a vehicle in Realm, a bound service, cleared
 * CountryRepository statics or a PNG file.
 */
package com.velnelin.etruck.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;

import com.velnelin.cloud.CloudTestSupport;
import com.velnelin.etruck.ETruckApplication;
import com.velnelin.etruck.app.additionalInfo.AdditionalInfoActivity;
import com.velnelin.etruck.app.advanceddiagnosis.AdvancedDiagnosisActivity;
import com.velnelin.etruck.app.advanceddiagnosis.AdvancedDiagnosisDetailActivity;
import com.velnelin.etruck.app.advanceddiagnosis.AppVehicleDiagnosticProcedureActivity;
import com.velnelin.etruck.app.advanceddiagnosis.procedurePin.ProcedurePinActivity;
import com.velnelin.etruck.app.checklist.CheckListActivity;
import com.velnelin.etruck.app.checklist.CheckListRecapActivity;
import com.velnelin.etruck.app.checklist.NewCheckListActivity;
import com.velnelin.etruck.app.contact.ContactActivity;
import com.velnelin.etruck.app.currentlocation.CurrentLocationActivity;
import com.velnelin.etruck.app.diagnosis.DiagnosisActivity;
import com.velnelin.etruck.app.drivingdetail.DrivingDetailActivity;
import com.velnelin.etruck.app.drivingstyle.DrivingStyleActivity;
import com.velnelin.etruck.app.drivingstyle.DrivingStyleInfoActivity;
import com.velnelin.etruck.app.drivingstyledetail.DrivingStyleDetailActivity;
import com.velnelin.etruck.app.error.ErrorDetailActivity;
import com.velnelin.etruck.app.error.ErrorsListActivity;
import com.velnelin.etruck.app.login.LoginActivity;
import com.velnelin.etruck.app.main.MainActivity;
import com.velnelin.etruck.app.maintenance.MaintenanceActivity;
import com.velnelin.etruck.app.passwordRecovery.PasswordRecoveryActivity;
import com.velnelin.etruck.app.pausedetail.PauseDetailActivity;
import com.velnelin.etruck.app.permission.PermissionActivity;
import com.velnelin.etruck.app.permission.backgroundLocation.PermissionBackgroundLocationActivity;
import com.velnelin.etruck.app.profile.TruckProfileActivity;
import com.velnelin.etruck.app.profile.UserProfileActivity;
import com.velnelin.etruck.app.remotediagnosis.RemoteDiagnosisInProgressActivity;
import com.velnelin.etruck.app.setting.CompanyInfoActivity;
import com.velnelin.etruck.app.setting.ConfigurationActivity;
import com.velnelin.etruck.app.setting.FirmwareActivity;
import com.velnelin.etruck.app.setting.SettingActivity;
import com.velnelin.etruck.app.setting.WebViewActivity;
import com.velnelin.etruck.app.signIn.SignInActivity;
import com.velnelin.etruck.app.splash.SplashActivity;
import com.velnelin.etruck.app.tachograph.TachographActivity;
import com.velnelin.etruck.app.vehicleparameters.VehicleParametersActivity;
import com.velnelin.etruck.app.welcome.WelcomeActivity;
import com.velnelin.etruck.base.BaseETruckActivity;
import com.velnelin.etruck.model.Vehicle;
import com.velnelin.etruck.service.ETruckService;
import com.velnelin.etruck.start.Host;
import com.velnelin.etruck.start.StandIns;
import com.velnelin.etruck.utils.CountryRepository;
import com.velnelin.etruck.utils.imageviewer.ImageViewerActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;

/**
 * Every screen opens as the app opens it: a route handed to BaseETruckActivity.openActivity from
 * the screen in front starts the screen, which is created, shown and lays out its content.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ETruckApplication.class)
public class ScreensTest {

    private static StandIns standIns;

    /** The app's servers: the cloud (with its messaging registry and broker) and the web-service host. */
    @BeforeClass
    public static void startStandIns() throws Exception {
        // Statics outlive a test's application: the cloud client that an earlier application set up goes.
        CloudTestSupport.forgetTexaCloud();
        standIns = StandIns.start();
    }

    @After
    public void forgetCloud() throws Exception {
        // Cleared after each test so the next test's application sets up its own cloud client.
        CloudTestSupport.forgetTexaCloud();
    }

    @AfterClass
    public static void stopStandIns() {
        standIns.close();
    }

    /** Each test's application makes a new database key; the in-memory database goes with it. */
    @Before
    @After
    public void deleteDatabase() {
        // Runs both before and after each test, so no test sees another's data.
        Realm.deleteRealm(Realm.getDefaultConfiguration());
    }

    /** Opens the route from the welcome screen and returns the screen it started. */
    static Activity open(String route, Bundle bundle, Class<? extends Activity> expected) throws Exception {
        // setup takes the front screen through create, start and resume, as a user would see it
        // before choosing a route.
        BaseETruckActivity<?, ?> front = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        front.openActivity(route, bundle);
        return next(expected);
    }

    /** Launches the screen that the app has just asked for, which must be the expected one. */
    private static Activity next(Class<? extends Activity> expected) throws Exception {
        // Runs work posted by openActivity before asking which activity it started.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the next recorded start; null means the route started nothing, and the message
        // names the expected class.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(expected.getName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        Activity screen = Host.launch(next);
        shadowOf(Looper.getMainLooper()).idle();
        // The content view must exist once the launched screen's posted work has run.
        assertNotNull(screen.getWindow().getDecorView().findViewById(android.R.id.content));
        return screen;
    }

    static Activity open(String route, Class<? extends Activity> expected) throws Exception {
        return open(route, null, expected);
    }

    /**
     * Integer is stored with putInt, Long with putLong and anything else as its String.valueOf
     * text; for example bundle("group_id", 0) stores int 0 and bundle("procedure_id_key", 1L)
     * stores long 1.
     */
    private static Bundle bundle(String key, Object value) {
        Bundle bundle = new Bundle();
        if (value instanceof Integer) bundle.putInt(key, (Integer) value);
        else if (value instanceof Long) bundle.putLong(key, (Long) value);
        else bundle.putString(key, String.valueOf(value));
        return bundle;
    }

    @Test
    public void splashOpensAsTheLauncher() throws Exception {
        // The launch intent is resolved from the manifest's launcher entry, not named in code.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        assertNotNull(Host.launch(launch));
    }

    /**
     * Route strings are matched by openActivity; help, toc, privacy and license all lead to
     * WebViewActivity.
     */
    @Test public void login() throws Exception { open("login", LoginActivity.class); }
    @Test public void signIn() throws Exception { open("signin", SignInActivity.class); }
    @Test public void passwordRecovery() throws Exception { open("passwordRecovery", PasswordRecoveryActivity.class); }
    @Test public void additionalInfo() throws Exception { open("additionalinfo", AdditionalInfoActivity.class); }
    @Test public void permission() throws Exception { open("permission", PermissionActivity.class); }
    @Test
    public void home() throws Exception {
        // The system binds the app's own service, as it does on a device.
        Application app = RuntimeEnvironment.getApplication();
        // The service is created directly and its binder handed to the shadow application, so a
        // bindService for that component gets this binder.
        Intent intent = new Intent(app, ETruckService.class);
        ETruckService service = Robolectric.buildService(ETruckService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(), service.onBind(intent));
        open("home", MainActivity.class);
    }

    @Test public void userProfile() throws Exception { open("profile", UserProfileActivity.class); }
    @Test
    public void userProfileOpensBeforeAnyScreenHasListedTheCountries() throws Exception {
        // Statics outlive a test's application: the countries that an earlier screen listed go, as in a new process.
        for (String name : new String[]{"countryHashMap", "countryList"}) {
            // Both static fields are set to null by reflection, so the profile screen meets
            // CountryRepository with nothing listed.
            Field field = CountryRepository.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        open("profile", UserProfileActivity.class);
    }
    @Test public void truckProfile() throws Exception { open("truckprofile", TruckProfileActivity.class); }
    @Test public void drivingStyle() throws Exception { open("drivingstyle", DrivingStyleActivity.class); }
    @Test public void drivingStyleDetail() throws Exception { open("drivingstyledetail", bundle("driving_style_detail_key", "hardacceleration"), DrivingStyleDetailActivity.class); }
    @Test public void drivingStyleInfo() throws Exception { open("drivingstyleinfo", DrivingStyleInfoActivity.class); }
    @Test public void drivingDetail() throws Exception { open("drivingdetail", DrivingDetailActivity.class); }
    @Test public void pauseDetail() throws Exception { open("pausedetail", PauseDetailActivity.class); }
    @Test public void tachograph() throws Exception { open("tachograph", TachographActivity.class); }
    @Test public void currentLocation() throws Exception { open("currentlocation", CurrentLocationActivity.class); }
    @Test
    public void vehicleDiagnosis() throws Exception {
        // The drawer offers the vehicle's screens once a vehicle has been connected.
        Vehicle vehicle = new Vehicle();
        vehicle.setUuid("vehicle-1");
        vehicle.setPlate("AB123CD");
        vehicle.setSelectionData("Brand||Model||Engine");
        // Stored with lastConnected set, since the vehicle's screens are offered only once a
        // vehicle has been connected.
        vehicle.setLastConnected(true);
        try (Realm realm = Realm.getDefaultInstance()) {
            // Inserts the vehicle, or updates the stored one with the same uuid.
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(vehicle));
        }
        open("vehiclediagnosis", DiagnosisActivity.class);
    }

    @Test public void vehicleParameters() throws Exception { open("vehicleparameters", VehicleParametersActivity.class); }
    @Test public void checkList() throws Exception { open("checklist", CheckListActivity.class); }
    @Test public void newCheckList() throws Exception { open("newchecklist", NewCheckListActivity.class); }
    @Test public void maintenance() throws Exception { open("maintenance", MaintenanceActivity.class); }
    @Test public void errorsList() throws Exception { open("errorslist", bundle("group_id", 0), ErrorsListActivity.class); }
    @Test public void errorDetail() throws Exception { open("errordetail", ErrorDetailActivity.class); }
    @Test public void liveDiagnosis() throws Exception { open("livediagnosis", bundle("group_id", 0), AdvancedDiagnosisActivity.class); }
    @Test public void liveDiagnosisDetail() throws Exception { open("livediagnosisdetail", AdvancedDiagnosisDetailActivity.class); }
    @Test public void liveDiagnosisPin() throws Exception { open("livediagnosispin", ProcedurePinActivity.class); }
    @Test public void contact() throws Exception { open("contact", ContactActivity.class); }
    @Test public void setting() throws Exception { open("setting", SettingActivity.class); }
    @Test public void help() throws Exception { open("help", WebViewActivity.class); }
    @Test public void termsOfUse() throws Exception { open("toc", WebViewActivity.class); }
    @Test public void privacy() throws Exception { open("privacy", WebViewActivity.class); }
    @Test public void companyInfo() throws Exception { open("companyinfo", CompanyInfoActivity.class); }
    @Test public void firmware() throws Exception { open("firmware", FirmwareActivity.class); }
    @Test public void license() throws Exception { open("license", WebViewActivity.class); }
    @Test
    public void checkListRecap() throws Exception {
        Bundle bundle = bundle("checklist_id", "checklist-1");
        // An empty JSON array as the answers, so the recap has no answers to show.
        bundle.putString("answers_list", "[]");
        open("checklistrecap", bundle, CheckListRecapActivity.class);
    }


    @Test
    public void imageViewer() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (OutputStream out = new FileOutputStream(photo)) {
            // A real 4 by 4 PNG is written to the cache directory so the viewer has a file at the
            // path it is given.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        open("imageViewer", bundle(ImageViewerActivity.IMAGE_PATH_KEY, photo.getAbsolutePath()), ImageViewerActivity.class);
    }

    @Test
    public void diagnosticProcedure() throws Exception {
        Bundle bundle = bundle("procedure_id_key", 1L);
        // Long id through bundle's Long branch, with the name added as a string.
        bundle.putString("procedure_name_key", "Procedure");
        open("diagnosticProcedure", bundle, AppVehicleDiagnosticProcedureActivity.class);
    }

    @Test
    public void remoteDiagnosisInProgress() throws Exception {
        // The progress screen is reached through showLiveDiagnosisLoader on the welcome screen,
        // not through a route.
        Robolectric.buildActivity(WelcomeActivity.class).setup().get().showLiveDiagnosisLoader();
        next(RemoteDiagnosisInProgressActivity.class);
    }

    @Test
    public void backgroundLocationPermission() throws Exception {
        Activity permission = open("permission", PermissionActivity.class);
        // Started for a result from the permission screen itself, then checked and launched like
        // any other screen.
        permission.startActivityForResult(PermissionBackgroundLocationActivity.buildIntent(permission), 102);
        next(PermissionBackgroundLocationActivity.class);
    }

    /**
     * The route is written as configurazione; openActivity must recognise exactly that string.
     */
    @Test public void configuration() throws Exception { open("configurazione", ConfigurationActivity.class); }
}
