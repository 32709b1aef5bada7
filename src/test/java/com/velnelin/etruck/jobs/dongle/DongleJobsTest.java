/*
 * Runs Robolectric tests of the app's dongle-facing screens against the servers that StandIns
 * starts once for the class, with a new ConnectedPhone for each test. Each test opens screens by
 * route and reads them back through ConnectedPhone.texts, where each shown text is followed by
 * '|', so checks such as "|Brakes|" match a whole label. Tests also inspect the commands the
 * dongle received. StandIns must be running before ConnectedPhone.start runs in each @Before, and
 * each phone is closed in @After before the next test starts.
 */
package com.velnelin.etruck.jobs.dongle;

import static com.velnelin.etruck.jobs.ConnectedPhone.await;
import static com.velnelin.etruck.jobs.ConnectedPhone.settle;
import static com.velnelin.etruck.jobs.ConnectedPhone.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.velnelin.etruck.ETruckApplication;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.main.MainViewModel;
import com.velnelin.etruck.base.BaseETruckActivity;
import com.velnelin.etruck.jobs.ConnectedPhone;
import com.velnelin.etruck.start.StandIns;
import com.velnelin.etruck.view.model.chart.entry.BarLineChartEntry;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The app's dongle-side jobs, from the start with the dongle stand-in connected (ConnectedPhone).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ETruckApplication.class)
public class DongleJobsTest {

    private static StandIns standIns;
    /**
     * A new connected phone for each test, so no screen or dongle state carries over between
     * tests.
     */
    private ConnectedPhone phone;

    @BeforeClass
    public static void startStandIns() throws Exception {
        standIns = StandIns.start();
    }

    @AfterClass
    public static void stopStandIns() {
        standIns.close();
    }

    @Before
    public void startConnected() throws Exception {
        phone = ConnectedPhone.start();
    }

    @After
    public void tearDown() {
        phone.close();
    }

    @Test
    public void homeShowsTheConnectedVehicle() throws Exception {
        assertTrue(phone.profile().isAuthenticated());
        // By the time start returns, the connection has already sent command 0xEE to the dongle.
        assertTrue(phone.dongle.receivedCommands.contains(0xEE));
        assertTrue(texts(phone.home.getWindow().getDecorView()).contains("Brand Model"));
    }

    @Test
    public void theHomeChartOfADriverWithNoTripYetShowsTheLastSevenDaysInOrder() throws Exception {
        // Expected labels run from seven days ago up to yesterday, not today. For example, a run
        // on a Wednesday expects WED, THU, FRI, SAT, SUN, MON, TUE.
        List<String> days = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -7);
        for (int i = 0; i < 7; i++, day.add(Calendar.DATE, 1)) {
            // Short day names in the default locale, uppercased so they compare equal to the
            // chart's labels.
            days.add(new SimpleDateFormat("EEE", Locale.getDefault()).format(day.getTime()).toUpperCase());
        }
        // mViewModel is declared on BaseETruckActivity, so getDeclaredField has to be called on
        // that class and not on the home activity's own class.
        Field field = BaseETruckActivity.class.getDeclaredField("mViewModel");
        field.setAccessible(true);
        MainViewModel home = (MainViewModel) field.get(phone.home);
        // The chart entries arrive asynchronously; without this wait, getValue below could still
        // return null.
        await(() -> home.observeChartEntries().getValue() != null);
        List<String> shown = new ArrayList<>();
        // Each entry's value-label quantity holds the day name the chart shows.
        for (BarLineChartEntry entry : home.observeChartEntries().getValue()) shown.add(entry.getValueLabel().getQuantity());
        assertEquals(days, shown);
    }

    @Test
    public void dtcAreasThenTheirList() throws Exception {
        Activity areas = phone.open("vehiclediagnosis", null);
        // Waits for Brakes to appear, then reads the screen again so that a failed assertion
        // prints the whole screen text.
        await(() -> texts(areas.getWindow().getDecorView()).contains("|Brakes|"));
        String shown = texts(areas.getWindow().getDecorView());
        assertTrue(shown, shown.contains("|Engine|") && shown.contains("|Brakes|"));
        Activity list = phone.open("errorslist", null);
        await(() -> texts(list.getWindow().getDecorView()).contains("Engine"));
    }

    @Test
    public void theLockedProcedureStaysLockedForAnyPin() throws Exception {
        Bundle procedure = new Bundle();
        // The pin screen takes the procedure's id and name from these two extras.
        procedure.putLong("procedure_id_key", 1002);
        procedure.putString("procedure_name_key", "Locked");
        Activity pin = phone.open("livediagnosispin", procedure);
        // Gives the screen time to build its pin fields before they are looked up.
        settle(1000);
        List<EditText> fields = ConnectedPhone.fields(pin);
        // The screen may show one field per digit or a single field; either branch enters the pin
        // 12345.
        if (fields.size() >= 5) {
            for (int i = 0; i < 5; i++) fields.get(i).setText(String.valueOf(i + 1));
        } else {
            fields.get(0).setText("12345");
        }
        // A long settle that covers the pin's round trip to the dongle and the dialog that
        // follows.
        settle(6000);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message);
        assertEquals(phone.app.getString(R.string.procedure_pin_error_dialog_description), message.getText().toString());
        // The dongle's procedure at index 1 is still not authorised after the pin was entered.
        assertTrue(!phone.dongle.procedures.get(1).authorised);
        assertTrue(phone.dongle.receivedCommands.contains(0xD9));
    }
}
