package com.velnelin.dongle;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import com.velnelin.carelib.communication.internal.BluetoothCommunication;

import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.IOException;
import java.util.Collections;

/**
 * Puts the dongle stand-in behind Robolectric's shadow Bluetooth: a bonded device named by its
 * serial number, answering on the RFCOMM socket the app opens.
 */
public final class StandInDongleConnector {

    private StandInDongleConnector() {
    }

    public static StandInDongle install(Application application, StandInDongle dongle) throws IOException {
        shadowOf(application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = ((BluetoothManager) application.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(StandInDongle.ADDRESS);
        shadowOf(device).setName(dongle.serialNumber);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(BluetoothCommunication.SPP_UUID);
        ShadowBluetoothSocket shadow = shadowOf(socket);
        dongle.serve(shadow.getOutputStreamSink(), shadow.getInputStreamFeeder());
        return dongle;
    }
}
