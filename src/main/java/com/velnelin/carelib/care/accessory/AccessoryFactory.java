/*
 * Builds the accessory for a profile. Only a profile that exposes its type through
 * ProfileTypeProxy is accepted, and each new accessory is registered as a module of that same
 * profile before it is returned.
 */
package com.velnelin.carelib.care.accessory;

import com.velnelin.carelib.care.accessory.internal.MockAccessory;
import com.velnelin.carelib.care.accessory.internal.SerialAccessory;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileTypeProxy;

public class AccessoryFactory {

    public static Accessory createAccessory(final Profile profile) {
        if (profile instanceof ProfileTypeProxy) {
            switch (((ProfileTypeProxy) profile).getType()) {
                case SPP_BLUETOOTH:
                    SerialAccessory serialAccessory = new SerialAccessory(profile);
                    profile.addProfileModule(serialAccessory);
                    return serialAccessory;

                case MOCK:
                    // The mock gets a fixed serial string instead of reading one from a device.
                    MockAccessory mockAccessory = new MockAccessory(profile, "D3M0_53R14L");
                    profile.addProfileModule(mockAccessory);
                    return mockAccessory;

                default:
                    break;
            }
        }
        // Any other type, or a profile that is not a ProfileTypeProxy, ends here.
        throw new IllegalArgumentException("Profile type is not supported.");
    }
}
