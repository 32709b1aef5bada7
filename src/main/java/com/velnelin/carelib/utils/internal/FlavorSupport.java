/*
 * Tests a build flavor name against the exact, case-sensitive strings "std" and "oem"; null yields
 * false.
 */
package com.velnelin.carelib.utils.internal;

public class FlavorSupport {
    public static boolean isSTDFlavor(String buildFlavor) {
        return "std".equals(buildFlavor);
    }

    public static boolean isOEMFlavor(String buildFlavor) {
        return "oem".equals(buildFlavor);
    }
}
