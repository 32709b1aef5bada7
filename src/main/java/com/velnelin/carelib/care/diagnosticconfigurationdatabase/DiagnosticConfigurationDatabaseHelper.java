package com.velnelin.carelib.care.diagnosticconfigurationdatabase;

/**
 * Reads the parts of a diagnostic configuration database's name: [PREFIX_DDB_]BUNDLE_VERSION[_N...],
 * for example eTruck_DDB_TEST_TEST_3_1 (bundle TEST_TEST) or MOCK_MOCK_5 (bundle MOCK_MOCK).
 */
public class DiagnosticConfigurationDatabaseHelper {

    private static final String TYPE_MARKER = "_DDB_";

    private DiagnosticConfigurationDatabaseHelper() {
    }

    /**
     * The bundle name: the name without the prefix up to the type marker and without its trailing
     * numeric parts; null for a null name or one that has no bundle part.
     */
    public static String getBundleNameFromDatabaseName(String databaseName) {
        if (databaseName == null) {
            return null;
        }
        String name = databaseName;
        int marker = name.toUpperCase().indexOf(TYPE_MARKER);
        if (marker >= 0) {
            name = name.substring(marker + TYPE_MARKER.length());
        }
        String[] parts = name.split("_");
        int end = parts.length;
        while (end > 0 && parts[end - 1].matches("\\d+")) {
            end--;
        }
        if (end == 0) {
            return null;
        }
        StringBuilder bundle = new StringBuilder(parts[0]);
        for (int i = 1; i < end; i++) {
            bundle.append('_').append(parts[i]);
        }
        return bundle.toString();
    }
}
