/*
 * Runs under Robolectric so resource lookups have an application. It checks that
 * DiagnosticParameterConverter turns metric values and unit labels into the system picked from the
 * default locale, that unknown ids pass through or give null, and that DiagnosisResources has a
 * name for every data id and a text for enum values.
 */
package com.velnelin.carelib.diagresources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.velnelin.carelib.diagresources.locale.DiagnosticParameterConverter;
import com.velnelin.carelib.diagresources.locale.DistanceUnit;
import com.velnelin.carelib.diagresources.locale.MeasurementSystem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The metadata and conversions the parameter screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class DiagResourcesTest {

    /**
     * Captured before any test changes it: Locale.setDefault is process-wide, so a changed locale
     * would leak into later tests.
     */
    private final Locale mDefault = Locale.getDefault();
    private final DiagnosticParameterConverter mConverter = new DiagnosticParameterConverter();

    @After
    public void restoreLocale() {
        Locale.setDefault(mDefault);
    }

    @Test
    public void valuesAndUnitsFollowTheMeasurementSystem() {
        // Unit ids come from the parameters themselves, so the test follows whatever unit each
        // parameter declares.
        long km = DataID.Parameter.ODOMETER_KM.getMeasurementUnit().getId();
        long celsius = DataID.Parameter.ENGINE_TEMP.getMeasurementUnit().getId();
        long kmPerLiter = MeasurementUnit.KILOMETER_PER_LITER.getId();

        // The same converter gives different results after each setDefault, so it looks the locale
        // up when called, not when built.
        Locale.setDefault(Locale.ITALY);
        assertEquals(MeasurementSystem.International, mConverter.getMeasurementSystem());
        assertEquals(100.0, mConverter.convert(100, km), 1e-9);
        assertEquals("km", mConverter.getMeasurementUnit(km));

        Locale.setDefault(Locale.UK);
        assertEquals(MeasurementSystem.ImperialUK, MeasurementSystem.getDefault());
        // 100 km / 1.609344 = 62.137 mi.
        assertEquals(62.137, mConverter.convert(100, km), 1e-3);
        assertEquals("mi", mConverter.getMeasurementUnit(km));
        // The UK system keeps Celsius, so 100 stays 100.
        assertEquals(100.0, mConverter.convert(100, celsius), 1e-9);
        // 10 km/L × 4.54609 L per imperial gallon / 1.609344 km per mile ≈ 28.248 mpg.
        assertEquals(28.248, mConverter.convert(10, kmPerLiter), 1e-3);
        assertEquals("mpg UK", mConverter.getMeasurementUnit(kmPerLiter));

        Locale.setDefault(Locale.US);
        assertEquals(MeasurementSystem.UnitedStates, MeasurementSystem.getDefault());
        // 100 × 9/5 + 32 = 212 °F.
        assertEquals(212.0, mConverter.convert(100, celsius), 1e-9);
        assertEquals("\u00B0F", mConverter.getMeasurementUnit(celsius));
        // With the 3.785411784 L US gallon, 10 km/L ≈ 23.521 mpg.
        assertEquals(23.521, mConverter.convert(10, kmPerLiter), 1e-3);
        assertEquals("mpg US", mConverter.getMeasurementUnit(kmPerLiter));
        assertEquals(1.609344, DistanceUnit.MILES.toKilometers(1), 1e-9);
    }

    @Test
    public void unknownUnitsAndIdsAreLeftAlone() {
        Locale.setDefault(Locale.US);
        // An id with no known unit returns the value unchanged instead of failing, and id 0 has no
        // unit label.
        assertEquals(5.0, mConverter.convert(5, 999), 1e-9);
        assertNull(mConverter.getMeasurementUnit(0));
        assertNull(DataID.Parameter.findById(0x12345L));
        assertEquals(DataID.Parameter.ENGINE_RPM, DataID.Parameter.findById(DataID.Parameter.ENGINE_RPM.getId()));
        assertEquals(100f, DataID.Parameter.FUEL_LEVEL_REL.getRangeMax(), 0f);
        // getRangeMax is null for a parameter with no upper bound, so callers must check before
        // unboxing.
        assertNull(DataID.Parameter.VEHICLE_SPEED.getRangeMax());
    }

    @Test
    public void everyDataIdHasItsNameAndEnumValuesTheirText() {
        Context context = RuntimeEnvironment.getApplication();
        DiagnosisResources resources = new DiagnosisResources();
        Set<Long> ids = new HashSet<>();
        // All five kinds go into one set, so an id repeated across kinds fails too, not only one
        // repeated within a kind.
        for (Enum<?>[] kind : new Enum<?>[][]{DataID.Parameter.values(), DataID.DateTime.values(), DataID.Enum.values(),
                DataID.Text.values(), DataID.Procedure.values()}) {
            for (Enum<?> dataId : kind) {
                long id = idOf(dataId);
                assertTrue("id twice: " + dataId, ids.add(id));
                assertNotNull("no name: " + dataId, resources.getParameterName(context, id));
            }
        }
        assertEquals("Engine rpm", resources.getParameterName(context, DataID.Parameter.ENGINE_RPM.getId(), "-"));
        assertEquals("-", resources.getParameterName(context, 0x12345L, "-"));
        assertEquals("Active", resources.getEnumValue(context, EnumValue.ACTIVE.getId(), "-"));
        // An id with no text gives back the fallback.
        assertEquals("42", resources.getEnumValue(context, 42_000L, "42"));
        // ECU id 0 must resolve to a real name, not the fallback.
        assertNotEquals("x", resources.getECUName(context, 0, "x"));
    }

    /**
     * Reflection reaches getId on each enum kind from one loop; any lookup failure becomes a test
     * failure.
     */
    private static long idOf(Enum<?> dataId) {
        try {
            return (Long) dataId.getClass().getMethod("getId").invoke(dataId);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
