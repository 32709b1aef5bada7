/*
 * Keeps the vehicle id that the dongle reports over the serial profile. loadInfo sends the
 * request, and onMessageReceived turns the reply into a string, or into null when the reply is
 * blank. Any communication status other than connected, connecting or reconnecting clears the id.
 * Each real change reaches property listeners as PROPERTY_VEHICLE_ID.
 */
package com.velnelin.carelib.care.vehicleinfo.internal;

import com.velnelin.carelib.care.featureverifier.FeatureVerifier;
import com.velnelin.carelib.care.vehicleinfo.VehicleInfo;
import com.velnelin.carelib.communication.Commands;
import com.velnelin.carelib.communication.Message;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileSubModule;
import com.velnelin.carelib.profile.events.CommunicationStatusChangedEvent;
import com.velnelin.carelib.profile.internal.SerialProfileProxy;

import java.beans.PropertyChangeEvent;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

/**
 * Reads the vehicle id with GetVIN (0x2D), whose reply is the VIN in ASCII, optionally
 * NUL-terminated; an empty reply means the dongle has not read it from the vehicle.
 */
public class SerialVehicleInfo extends ProfileSubModule implements VehicleInfo {

    private final Profile mProfile;
    private final FeatureVerifier mFeatureVerifier;
    /**
     * Null until a non-blank reply arrives, and null again after the link drops.
     */
    private String mVehicleID;

    public SerialVehicleInfo(Profile profile, FeatureVerifier featureVerifier) {
        mProfile = profile;
        mFeatureVerifier = featureVerifier;
    }

    @Override
    public Profile getProfile() {
        return mProfile;
    }

    @Override
    public String getVehicleID() {
        return mVehicleID;
    }

    /**
     * Only sends the request; the id is set later, when the reply reaches onMessageReceived. A
     * profile of any class other than SerialProfileProxy makes the cast throw ClassCastException.
     */
    @Override
    public void loadInfo() {
        ((SerialProfileProxy) mProfile).sendMessage(new Message.Builder().setCommandID(Commands.GetVIN).build());
    }

    @Override
    public void onMessageReceived(Object source, Message message, CareError error) {
        // Replies to other commands and failed replies leave the current id unchanged.
        if (message.getCommandID() == Commands.GetVIN && error == null) {
            byte[] data = message.getData();
            int length = 0;
            // Stops at the first zero byte or at the end; e.g. the bytes for "ABC" followed by two
            // zero bytes give a length of 3, which cuts off the padding.
            while (length < data.length && data[length] != 0) {
                length++;
            }
            String vin = new String(data, 0, length, StandardCharsets.US_ASCII).trim();
            // A reply that is empty or holds only spaces becomes null, the "not known" value.
            setVehicleID(vin.isEmpty() ? null : vin);
        }
    }

    @Override
    public void onCommunicationStatusChanged(CommunicationStatusChangedEvent e) {
        // Only a status outside the three listed ones clears the id, so a reconnect keeps the last
        // id.
        switch (e.getCommunicationStatus()) {
            case CONNECTED:
            case CONNECTING:
            case RECONNECTING:
                break;
            default:
                setVehicleID(null);
                break;
        }
    }

    private void setVehicleID(String vehicleID) {
        String old = mVehicleID;
        mVehicleID = vehicleID;
        // Fires only on a real change, so repeated identical replies or repeated disconnects
        // notify no one.
        if (!Objects.equals(old, vehicleID)) {
            firePropertyChange(new PropertyChangeEvent(this, PROPERTY_VEHICLE_ID, old, vehicleID));
        }
    }
}
