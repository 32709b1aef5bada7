package com.velnelin.carelib.care.vehicle;

import com.velnelin.carelib.care.accessory.Accessory;
import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.care.vehicle.internal.MockVehicle;
import com.velnelin.carelib.care.vehicle.internal.SerialVehicle;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileTypeProxy;
import com.velnelin.carelib.profile.internal.SerialProfile;
import com.velnelin.carelib.profile.internal.diagnosisscheduler.DiagnosisScheduler;

/**
 * Factory method for Vehicle objects.
 */
public class VehicleFactory {
   /**
    * Obtain the instance of Vehicle service object
    * @param profile Profile to pass to vehicle
    * @param accessory Accessory Object to pass to the Vehicle.
    * @param verifier Feature verifier to pass to the Vehicle.
    * @throws IllegalArgumentException in case the requested type cannot be obtained
    * @return instance of the service.
    */
   public static Vehicle createVehicle(Profile profile, Accessory accessory, FeatureVerifier verifier) {
      // Only profiles that expose a type through ProfileTypeProxy are handled. Any other profile,
      // including null, ends in the IllegalArgumentException.
      if (profile instanceof ProfileTypeProxy) {
         switch (((ProfileTypeProxy) profile).getType()) {
         case SPP_BLUETOOTH:
            // SPP profiles share one SerialVehicle from singletonInstance. The cast requires such
            // a profile to be a SerialProfile, otherwise a ClassCastException is thrown.
            final SerialVehicle serialVehicle =  SerialVehicle.singletonInstance(
                  (SerialProfile)profile,
                  accessory,
                  verifier,
                  DiagnosisScheduler.singletonInstance()
            );

            // The vehicle is added as a module of the profile before it is returned.
            profile.addProfileModule(serialVehicle);
            return serialVehicle;
         case MOCK:
            // Unlike the serial case, each call builds a new MockVehicle.
            final MockVehicle mockVehicle = new MockVehicle(profile, accessory, verifier, DiagnosisScheduler.singletonInstance());

            profile.addProfileModule(mockVehicle);
            return mockVehicle;
         default:
            break;
         }
      }

      throw new IllegalArgumentException("Profile type is not supported.");
   }
}
