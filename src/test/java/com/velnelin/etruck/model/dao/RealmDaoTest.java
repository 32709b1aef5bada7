/*
 * Exercises the DAO implementations directly on Realm. Before each test the default configuration
 * points at a new database file with a random name, so no test sees another test's rows. Helpers
 * build unmanaged Fleet, Vehicle and Parameter objects, and use Gson to parse cloud payloads that
 * the DAOs then save and query. The tests cover lookups through linked objects, the value returned
 * for a missing parameter, replacement of a row by its key, the detached copies that reads return,
 * and how image names are numbered.
 */
package com.velnelin.etruck.model.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContextWrapper;

import com.google.gson.Gson;
import com.velnelin.cloud.api.model.TxCloudDriverStatistics;
import com.velnelin.cloud.api.model.TxCloudDrivingStyleCoefficients;
import com.velnelin.etruck.model.AnswerImage;
import com.velnelin.etruck.model.DrivingStyleCoefficient;
import com.velnelin.etruck.model.Fleet;
import com.velnelin.etruck.model.Parameter;
import com.velnelin.etruck.model.Vehicle;

import org.junit.Before;
import org.junit.Test;

import java.util.List;
import java.util.UUID;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * The DAOs' queries on the app's database: linked-object paths, null matches, replacement by
 * primary key and detached copies.
 */
public class RealmDaoTest {

    @Before
    public void freshDatabase() {
        // The UUID in the file name gives each test an empty database.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .name(UUID.randomUUID() + ".realm")
                .schemaVersion(18)
                .build());
    }

    /**
     * Builds unmanaged objects; the queries here use only the vehicle's and the fleet's uuids.
     */
    private static Vehicle vehicle(String uuid, String fleetUuid) {
        Fleet fleet = new Fleet();
        fleet.setUuid(fleetUuid);
        Vehicle vehicle = new Vehicle();
        vehicle.setUuid(uuid);
        vehicle.setFleet(fleet);
        return vehicle;
    }

    @Test
    public void coefficientsComeFromTheVehicleElseItsFleetElseTheDefaults() {
        DrivingStyleCoefficientDaoImpl dao = new DrivingStyleCoefficientDaoImpl();
        // Each of the three levels (vehicle V1, fleet F1, default) carries a single weight of
        // type_id 1 with its own value.
        dao.saveWebDrivingStyleCoefficient(new Gson().fromJson("{"
                + "\"vehicles\":[{\"fleet_code\":\"F1\",\"vehicle_code\":\"V1\",\"weight\":{\"list\":["
                + "{\"weight_code\":\"v1-brake\",\"type_id\":1,\"calculated_value\":0.5}]}}],"
                + "\"fleet\":{\"fleet_code\":\"F1\",\"weight\":{\"list\":["
                + "{\"weight_code\":\"f1-brake\",\"type_id\":1,\"calculated_value\":0.3}]}},"
                + "\"default\":{\"weight\":{\"list\":["
                + "{\"weight_code\":\"default-brake\",\"type_id\":1,\"calculated_value\":0.1}]}}}",
                TxCloudDrivingStyleCoefficients.class));

        // V1 is listed under vehicles, so its own 0.5 applies.
        assertEquals(0.5, only(dao.getCoefficients(vehicle("V1", "F1"))).getValue(), 0);
        // V2 is not listed, but its fleet F1 is, so the value is 0.3.
        assertEquals(0.3, only(dao.getCoefficients(vehicle("V2", "F1"))).getValue(), 0);
        // V3 in fleet F2 matches neither, so the default 0.1 applies.
        assertEquals(0.1, only(dao.getCoefficients(vehicle("V3", "F2"))).getValue(), 0);
    }

    private static DrivingStyleCoefficient only(List<DrivingStyleCoefficient> coefficients) {
        // Exactly one coefficient is expected, so a lookup that merged several levels would fail
        // here.
        assertEquals(1, coefficients.size());
        return coefficients.get(0);
    }

    @Test
    public void twoDriversKeepTheirOwnStatisticsOfTheSamePeriod() {
        DrivingStyleDaoImpl dao = new DrivingStyleDaoImpl();
        dao.saveWebDrivingStyle(statistics("D1", 10));
        // Both drivers get the same periods; only the code and the distance (10 or 20) differ.
        dao.saveWebDrivingStyle(statistics("D2", 20));

        for (String driver : new String[]{"D1", "D2"}) {
            double distance = driver.equals("D1") ? 10 : 20;
            // Each driver's daily, weekly and monthly reads must return that driver's own
            // distance, never the other driver's.
            assertEquals(distance, dao.getDailyDrivingStyles(driver).get(0).getTotalTripDistance(), 0);
            assertEquals(distance, dao.getWeeklyDrivingStyle(driver).getTotalTripDistance(), 0);
            assertEquals(distance, dao.getMonthlyDrivingStyle(driver).getTotalTripDistance(), 0);
        }
    }

    private static TxCloudDriverStatistics statistics(String driver, double distance) {
        // All three periods share the same end and distance. The string also closes the period's
        // object, which is why it ends each period in the concatenation below.
        String period = "\"end_date\":1700086399000,\"total_trips_distance\":" + distance + "}";
        return new Gson().fromJson("{\"user_code\":\"" + driver + "\","
                + "\"single_days\":{\"list\":[{\"start_date\":1700000000000," + period + "]},"
                + "\"seven_days\":{\"start_date\":1699481600000," + period + ","
                + "\"thirty_days\":{\"start_date\":1697494400000," + period + "}",
                TxCloudDriverStatistics.class);
    }

    @Test
    public void parametersAreKeptPerVehicleAndReplacedByTheirKey() {
        ParameterDaoImpl dao = new ParameterDaoImpl();
        dao.saveParameterObject(parameter("100||V1", 100, "1", vehicle("V1", "F1")));
        dao.saveParameterObject(parameter("100||V2", 100, "2", vehicle("V2", "F1")));
        // Same uuid as the line above, so this save replaces that row instead of adding one.
        dao.saveParameterObject(parameter("100||V2", 100, "3", vehicle("V2", "F1")));

        assertEquals("1", dao.getParameterByCode(100, vehicle("V1", "F1")).getValue());
        assertEquals("3", dao.getParameterByCode(100, vehicle("V2", "F1")).getValue());
        // V2 keeps one row, holding "3".
        assertEquals(1, dao.getParameterByVehicle("V2").size());

        // An unknown code still gives a Parameter: its code is set and its value is null.
        Parameter missing = dao.getParameterByCode(200, vehicle("V1", "F1"));
        assertNull(missing.getValue());
        assertEquals(200, missing.getCode());

        // A read is a detached copy: changing it leaves the stored value alone.
        dao.getParameterByCode(100, vehicle("V1", "F1")).setValue("changed");
        // The stored value is still "1" after the copy was changed.
        assertEquals("1", dao.getParameterByCode(100, vehicle("V1", "F1")).getValue());

        dao.deleteRecords();
        // After deleteRecords nothing is left to read.
        assertNull(dao.getParameter());
    }

    @Test
    public void aNewImageOfAnAnswerDoesNotTakeTheNameOfOneItKeeps() {
        // The DAO is given a ContextWrapper with no base context.
        AnswerImageDaoImpl dao = new AnswerImageDaoImpl(new ContextWrapper(null));
        dao.saveImage(dao.prepareImageName("A-1"));
        // The two saves take the names A-1_1 and A-1_2.
        dao.saveImage(dao.prepareImageName("A-1"));
        // The first image has expired and gone, as deleteOldImages removes it; the answer keeps A-1_2.
        try (Realm realm = Realm.getDefaultInstance()) {
            // Deletes A-1_1 in a transaction, as deleteOldImages would.
            realm.executeTransaction(r -> r.where(AnswerImage.class).equalTo("uuid", "A-1_1").findAll().deleteAllFromRealm());
        }

        // One image is left, yet the next name is A-1_3. Counting the remaining images (1 + 1)
        // would give A-1_2, the name still in use.
        assertEquals("A-1_3", dao.prepareImageName("A-1").getUuid());
    }

    /**
     * Builds an unmanaged Parameter; its uuid is the key that decides replacement.
     */
    private static Parameter parameter(String uuid, long code, String value, Vehicle vehicle) {
        Parameter parameter = new Parameter();
        parameter.setUuid(uuid);
        parameter.setCode(code);
        parameter.setValue(value);
        parameter.setVehicle(vehicle);
        return parameter;
    }
}
