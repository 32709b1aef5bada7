package com.velnelin.carelib.care.accessory.internal;

import com.velnelin.carelib.core.AppType;
import com.velnelin.carelib.core.utils.FirmwareVersion;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.events.CommunicationStatusChangedEvent;

import java.math.BigInteger;

/**
 * The accessory of the mock profile: it reports the serial it was made with and fixed versions
 * once the mock link is connected.
 */
public class MockAccessory extends AccessoryBase {

    private final String mMockSerialNumber;

    public MockAccessory(Profile profile, String serialNumber) {
        super(profile);
        mMockSerialNumber = serialNumber;
    }

    @Override
    public void loadInfo() {
        setSerialNumber(mMockSerialNumber);
        setMainAPPVersion(new FirmwareVersion(1, 0, 0, 200).setAppType(AppType.MAIN));
        setServiceAPPVersion(new FirmwareVersion(1, 0, 0, 100).setAppType(AppType.SERVICE));
        setInterpreterVersion(BigInteger.ONE);
        setStatus(4);
    }

    @Override
    public void onCommunicationStatusChanged(CommunicationStatusChangedEvent e) {
        switch (e.getCommunicationStatus()) {
            case CONNECTED:
            case CONNECTING:
            case RECONNECTING:
                // The transitional states keep the values, so a reconnect does not blank them in
                // between.
                break;
            default:
                clear();
                break;
        }
    }
}
