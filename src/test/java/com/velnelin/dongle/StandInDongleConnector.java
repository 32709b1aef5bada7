/*
 * Wires a StandInDongle into Robolectric's shadow Bluetooth and builds the app's link and serial
 * profile over it. install grants BLUETOOTH_CONNECT, enables the shadow adapter and makes the
 * device at StandInDongle.ADDRESS the only bonded device, named by the dongle's serial number. It
 * then opens an RFCOMM socket on the SPP UUID and gives the socket shadow's streams to
 * dongle.serve. communication and profile go through the library factories as the app does, and
 * await polls a condition while running the main looper so callbacks posted there get delivered.
 */
package com.velnelin.dongle;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Looper;

import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.communication.CommunicationDelegate;
import com.velnelin.carelib.communication.CommunicationFactory;
import com.velnelin.carelib.communication.CommunicationType;
import com.velnelin.carelib.communication.DeviceInfo;
import com.velnelin.carelib.communication.internal.BluetoothCommunication;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.ProfileDelegate;
import com.velnelin.carelib.profile.ProfileFactory;
import com.velnelin.carelib.profile.ProfileType;

import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.Callable;

/**
 * Puts the dongle stand-in behind Robolectric's shadow Bluetooth: a bonded device named by its
 * serial number, answering on the RFCOMM socket the app opens. Also builds the link and the serial
 * profile over it as the app does.
 */
public final class StandInDongleConnector {

    /**
     * Only static helpers; no instances.
     */
    private StandInDongleConnector() {
    }

    public static StandInDongle install(Application application, StandInDongle dongle) throws IOException {
        // Granted first so the adapter and device calls that follow are permitted on SDKs that
        // check this permission.
        shadowOf(application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = ((BluetoothManager) application.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(StandInDongle.ADDRESS);
        shadowOf(device).setName(dongle.serialNumber);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        // The single bonded device, so a lookup of bonded devices finds exactly this one.
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(BluetoothCommunication.SPP_UUID);
        ShadowBluetoothSocket shadow = shadowOf(socket);
        // The sink holds what the app writes and the feeder supplies what the app reads;
        // dongle.serve gets both ends.
        dongle.serve(shadow.getOutputStreamSink(), shadow.getInputStreamFeeder());
        return dongle;
    }

    /** The Bluetooth link, not reconnecting once it is lost. */
    public static Communication communication(Application application) {
        Communication communication = CommunicationFactory.createCommunication(CommunicationType.BLUETOOTH, new CommunicationDelegate() {
            @Override
            public Context getApplicationContext() {
                return application;
            }
        });
        // Auto-reconnect is switched off in the link's argument bundle, so a dropped link stays
        // down rather than retrying during a test.
        communication.getArguments().putBoolean("Communication#EXTRA_AUTO_RECONNECT_ON_CONNECTION_LOST", false);
        return communication;
    }

    /** The serial profile over the link, giving the dongle this pin. */
    public static Profile profile(Application application, Communication communication, String pin) {
        return ProfileFactory.createProfile(ProfileType.SPP_BLUETOOTH, new ProfileDelegate() {
            @Override
            public Context getApplicationContext() {
                return application;
            }

            @Override
            public String getPin(DeviceInfo deviceInfo) {
                // The same pin is given for any device asked about.
                return pin;
            }
        }, communication);
    }

    /** Waits up to 20 s for the condition, running the main looper meanwhile. */
    public static void await(Callable<Boolean> condition) throws Exception {
        // Deadline is wall-clock 20 s; the condition is checked before each round, so one already
        // true returns at once without idling.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                // fail throws AssertionError, which ends the loop.
                fail("condition not met in time");
            }
            // Runs pending main-looper work, then sleeps 20 ms so background threads can move on
            // before the next check.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
