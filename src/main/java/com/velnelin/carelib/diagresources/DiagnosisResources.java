package com.velnelin.carelib.diagresources;

import android.content.Context;
import android.content.res.Resources;

/**
 * Texts of the diagnosis data: parameter names, enum values and ECU names, read from the library's
 * strings (carelib_diag_resources_*) in the context's language. Their ids stand in the checked-in R
 * classes of the carelib packages, each of which holds a part of them.
 */
public class DiagnosisResources {

    private static final Class<?>[] STRING_IDS = {
            R.string.class,
            com.velnelin.carelib.profile.R.string.class,
            com.velnelin.carelib.diagnosticconfigurationdatabase.R.string.class,
            com.velnelin.carelib.trips.R.string.class
    };

    /**
     * The name of the parameter (or procedure) with the given id, or null if there is none.
     */
    public String getParameterName(Context context, long id) {
        return getParameterName(context, id, null);
    }

    /**
     * The name of the parameter (or procedure) with the given id, or defaultValue if there is none.
     */
    public String getParameterName(Context context, long id, String defaultValue) {
        return getString(context, "carelib_diag_resources_parameter_" + id + "_name", defaultValue);
    }

    /**
     * The text of the {@link EnumValue} with the given id, or defaultValue if there is none.
     */
    public String getEnumValue(Context context, long id, String defaultValue) {
        return getString(context, "carelib_diag_resources_enum_" + id + "_value", defaultValue);
    }

    /**
     * The name of the ECU with the given plant id, or defaultValue if there is none.
     */
    public String getECUName(Context context, long plantId, String defaultValue) {
        return getString(context, "carelib_diag_resources_ecu_" + plantId + "_name", defaultValue);
    }

    private static String getString(Context context, String name, String defaultValue) {
        for (Class<?> ids : STRING_IDS) {
            try {
                return context.getString(ids.getField(name).getInt(null));
            } catch (NoSuchFieldException e) {
                // not in this package's part
            } catch (IllegalAccessException | Resources.NotFoundException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }
}
