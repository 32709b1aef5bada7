/*
 * Builds a diagnostic procedure manager that matches the profile's transport type. Mock profiles
 * get the mock implementation and SPP Bluetooth profiles get the serial one. Any other profile
 * causes an IllegalArgumentException.
 */
package com.velnelin.etrucklib.diagnosticprocedure;

import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileTypeProxy;
import com.velnelin.etrucklib.diagnosticprocedure.internal.MockVehicleDiagnosticProcedure;
import com.velnelin.etrucklib.diagnosticprocedure.internal.SerialVehicleDiagnosticProcedure;
import com.velnelin.etrucklib.diagnosticprocedure.internal.VehicleDiagnosticProcedureTranslator;

/**
 * A factory that creates a {@link VehicleDiagnosticProcedure} object.
 */
public class VehicleDiagnosticProcedureFactory {
    /**
     * @param profile The profile to exchange data.
     * @return The vehicle diagnostics procedure.
     */
    public static VehicleDiagnosticProcedure createVehicleDiagnosticProcedure(Profile profile) {
        // A new translator is created on each call, so managers from separate calls do not share
        // one.
        final VehicleDiagnosticProcedureTranslator translator = new VehicleDiagnosticProcedureTranslator();

        // A null profile also fails instanceof, so it is rejected with the same exception.
        if (!(profile instanceof ProfileTypeProxy))
            throw new IllegalArgumentException("Profile type is not supported.");

        final ProfileTypeProxy profileProxy = (ProfileTypeProxy) profile;

        switch (profileProxy.getType()) {
            case MOCK:
                return new MockVehicleDiagnosticProcedure(profile, translator);

            case SPP_BLUETOOTH:
                return new SerialVehicleDiagnosticProcedure(profile, translator);
        }

        // This line is reached for any type value that has no case above.
        throw new IllegalArgumentException("Profile type is not supported.");
    }
}
