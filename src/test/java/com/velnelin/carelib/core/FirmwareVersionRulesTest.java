/*
 * Pins down three behaviours of the version types: ordering part by part with a null part counted
 * as zero, FirmwareVersion equality on the four numbers alone with an all-zero version invalid,
 * and the short and long text forms.
 */
package com.velnelin.carelib.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velnelin.carelib.core.utils.FirmwareVersion;
import com.velnelin.carelib.core.utils.Version;
import com.velnelin.carelib.core.utils.VersionFormatter;

import org.junit.Test;

/**
 * The version rules the firmware upgrade and the DTC polling decide on.
 */
public class FirmwareVersionRulesTest {

    @Test
    public void versionsCompareByPartsWithMissingPartsAsZero() {
        Version minimum = new Version(1, 0, 0, 121);
        assertTrue(minimum.compareTo(new Version(1, 0, 0, 122)) < 0);
        assertTrue(minimum.compareTo(new Version(1, 0, 1, 0)) < 0);
        assertTrue(minimum.compareTo(new Version(0, 9, 9, 999)) > 0);
        assertEquals(0, new Version(3, 1, 7, null).compareTo(new Version(3, 1, 7, 0)));
    }

    @Test
    public void firmwareVersionsMatchOnNumbersAndZeroIsNotValid() {
        // Product name, app type and board name differ between the two, yet they must be equal,
        // because only the numbers count.
        FirmwareVersion installed = new FirmwareVersion(1, 0, 0, 122).setProductName("ETR");
        FirmwareVersion available = new FirmwareVersion(1, 0, 0, 122).setAppType(AppType.MAIN).setBoardName("B2");
        assertEquals(installed, available);
        assertFalse(installed.equals(new FirmwareVersion(1, 0, 0, 123)));

        assertTrue(installed.isValid());
        assertFalse(new FirmwareVersion(0, 0, 0, 0).isValid());
        assertFalse(new FirmwareVersion().isValid());
    }

    @Test
    public void formatsKeepTheGivenPartsOrAllFour() {
        // formatShort leaves out a null part, while formatLong writes it as 0.
        assertEquals("3.1.7", VersionFormatter.formatShort(new Version(3, 1, 7, null)));
        assertEquals("3.1.7.0", VersionFormatter.formatLong(new Version(3, 1, 7, null)));
        assertEquals("0.0.0.0", VersionFormatter.formatLong(new FirmwareVersion()));
    }
}
