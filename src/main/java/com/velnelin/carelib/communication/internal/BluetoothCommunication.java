/*
 * connect and reconnect go through start, which checks the adapter under mLock, sets the status
 * and launches a daemon thread running run. That thread opens the socket with retries, records the
 * device in SharedPreferences, reports CONNECTED, then passes each chunk it reads to the Receiver
 * until the stream ends, and afterwards reconnects or finishes. stop and the thread share
 * mGeneration: each start and stop bumps it, and a thread acts only while its captured value still
 * matches. This lets a thread left behind by disconnect end without touching the status or a newer
 * socket.
 */
package com.velnelin.carelib.communication.internal;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.carelib.communication.DeviceFilter;
import com.velnelin.carelib.communication.DeviceInfo;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.ObservableObjectBase;
import com.velnelin.carelib.core.OperationAlreadyRunningException;
import com.velnelin.carelib.core.logging.CareLog;

import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * The Bluetooth link: an RFCOMM socket to the bonded accessory on the serial port profile. A
 * connection runs on its own thread, which then reads the socket until it closes.
 */
public class BluetoothCommunication extends ObservableObjectBase implements Communication, SerialLink {
    private static final String TAG = BluetoothCommunication.class.getSimpleName();

    /**
     * The serial port profile's service record.
     */
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private static final String PREFERENCES = "com.velnelin.carelib.communication";
    private static final String KEY_KNOWN_DEVICES = "known_devices";
    /**
     * Five attempts with a wait before each one after the first: 4 × 2000 ms, so 8 s of waiting
     * plus the connect time itself.
     */
    private static final int RECONNECT_ATTEMPTS = 5;
    private static final long RECONNECT_DELAY_MS = 2000;

    private final Context mContext;
    /**
     * Options read by run after a loss; a missing auto-reconnect entry counts as true.
     */
    private final Bundle mArguments = new Bundle();
    /**
     * Guards mThread, mSocket, mOutput, every generation check that changes state, and every
     * status change.
     */
    private final Object mLock = new Object();
    private DeviceFilter mDeviceFilter;
    private volatile CommunicationStatus mStatus = CommunicationStatus.IDLE;
    private DeviceInfo mCurrentDevice;
    private BluetoothSocket mSocket;
    private OutputStream mOutput;
    /**
     * Non-null while a connection thread owns the link; start refuses while it is set. stop clears
     * it, and so does finish for the current generation.
     */
    private Thread mThread;
    private volatile boolean mStopRequested;
    /**
     * Raised by each start and each stop. A thread captures its value, and it stays current only
     * until the next start or stop.
     */
    private volatile int mGeneration;
    /**
     * Read by the reader thread before each chunk, so a new receiver takes effect with the next
     * read.
     */
    private volatile Receiver mReceiver;

    public BluetoothCommunication(Context context) {
        // Falls back to the given context when it has no application context.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private BluetoothAdapter getAdapter() {
        BluetoothManager manager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager != null ? manager.getAdapter() : null;
    }

    @Override
    public List<DeviceInfo> getDevices() {
        List<DeviceInfo> result = new ArrayList<>();
        BluetoothAdapter adapter = getAdapter();
        // A missing or disabled adapter gives an empty list, not an error.
        if (adapter == null || !adapter.isEnabled()) {
            return result;
        }
        try {
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                DeviceInfo info = new DeviceInfo(device.getName(), device.getAddress());
                // A null filter accepts every bonded device.
                if (mDeviceFilter == null || mDeviceFilter.accept(info)) {
                    result.add(info);
                }
            }
        } catch (SecurityException e) {
            CareLog.e(TAG, e, "Bluetooth permission missing.");
        }
        return result;
    }

    @Override
    public List<DeviceInfo> getKnownDevices() {
        List<DeviceInfo> result = new ArrayList<>();
        // Stored as one "address\tname" line per device, newest first.
        String known = getPreferences().getString(KEY_KNOWN_DEVICES, "");
        for (String entry : known.split("\n")) {
            int separator = entry.indexOf('\t');
            // Skips lines with no tab or an empty address, so the empty default, which splits into
            // one empty entry, gives an empty list. For example, "AA:BB\tSN1" becomes name SN1 and
            // address AA:BB.
            if (separator > 0) {
                result.add(new DeviceInfo(entry.substring(separator + 1), entry.substring(0, separator)));
            }
        }
        return result;
    }

    @Override
    public void forgetKnownDevices() {
        // Drops the whole list at once.
        getPreferences().edit().remove(KEY_KNOWN_DEVICES).apply();
    }

    private void rememberDevice(DeviceInfo device) {
        List<DeviceInfo> known = getKnownDevices();
        // Equality is by address, so a device seen again under a new name replaces its old entry.
        // For example, known [B, A] with A connecting gives [A, B].
        known.remove(device);
        known.add(0, device);
        StringBuilder builder = new StringBuilder();
        for (DeviceInfo info : known) {
            builder.append(info.getAddress()).append('\t').append(info.getName()).append('\n');
        }
        getPreferences().edit().putString(KEY_KNOWN_DEVICES, builder.toString()).apply();
    }

    private SharedPreferences getPreferences() {
        return mContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    @Override
    public DeviceInfo getCurrentDevice() {
        return mCurrentDevice;
    }

    @Override
    public void connect(DeviceInfo deviceInfo) throws CareLibException {
        if (deviceInfo == null) {
            throw new CareLibException("No device given.");
        }
        // A user-started connection gets a single attempt.
        start(deviceInfo, CommunicationStatus.CONNECTING, 1);
    }

    @Override
    public void reconnect() throws CareLibException {
        // Needs a device from an earlier start; there is no fallback to the known list.
        if (mCurrentDevice == null) {
            throw new CareLibException("No device to reconnect to.");
        }
        start(mCurrentDevice, CommunicationStatus.RECONNECTING, RECONNECT_ATTEMPTS);
    }

    @Override
    public void stopReconnect() throws CareLibException {
        synchronized (mLock) {
            // Only valid while reconnecting; in any other state it throws and leaves the status as
            // it is.
            if (mStatus != CommunicationStatus.RECONNECTING) {
                throw new CareLibException("Not reconnecting.");
            }
            stop();
        }
    }

    /**
     * Closes the link at once; the connection thread, when it ends, changes nothing more.
     */
    @Override
    public void disconnect() throws CareLibException {
        synchronized (mLock) {
            stop();
        }
    }

    private void stop() {
        // The flag and generation change before the socket closes. A thread blocked in connect or
        // read then fails, finds its generation stale and changes nothing.
        mStopRequested = true;
        mGeneration++;
        // Clearing the thread lets start run again at once, even while the old thread is still
        // ending.
        mThread = null;
        closeSocket();
        // Fires an event only if the status was not already DISCONNECTED.
        setStatus(CommunicationStatus.DISCONNECTED);
    }

    private void start(DeviceInfo device, CommunicationStatus startStatus, int attempts) throws CareLibException {
        synchronized (mLock) {
            if (mThread != null) {
                throw new OperationAlreadyRunningException("A connection is already open or running.");
            }
            BluetoothAdapter adapter = getAdapter();
            // No thread starts, and mCurrentDevice keeps its old value in both early returns.
            if (adapter == null) {
                setStatus(CommunicationStatus.NOT_SUPPORTED);
                return;
            }
            if (!adapter.isEnabled()) {
                setStatus(CommunicationStatus.NO_MEDIUM_ACTIVE);
                return;
            }
            mCurrentDevice = device;
            mStopRequested = false;
            setStatus(startStatus);
            BluetoothDevice remote = adapter.getRemoteDevice(device.getAddress());
            // Captured by the thread; compared against mGeneration before any state change.
            final int generation = ++mGeneration;
            mThread = new Thread(() -> run(generation, remote, device, attempts), TAG);
            // A daemon thread does not keep the process alive on its own.
            mThread.setDaemon(true);
            mThread.start();
        }
    }

    /**
     * Connects (up to the given attempts), then reads until the socket closes. A loss that was
     * not asked for reconnects when EXTRA_AUTO_RECONNECT_ON_CONNECTION_LOST allows it.
     */
    private void run(int generation, BluetoothDevice remote, DeviceInfo device, int attempts) {
        boolean connected = false;
        // Also stops early once a stop has come in or a connection succeeds.
        for (int attempt = 0; attempt < attempts && !mStopRequested && !connected; attempt++) {
            if (attempt > 0) {
                sleep(RECONNECT_DELAY_MS);
            }
            connected = open(generation, remote);
        }
        if (!connected) {
            // Clears mThread only if this generation is still current.
            finish(generation, CommunicationStatus.CONNECTION_FAILED);
            return;
        }
        // Runs whether or not a stop has since come in.
        rememberDevice(device);
        // False means the thread was stopped or superseded; it just ends and leaves cleanup to
        // stop.
        if (!update(generation, CommunicationStatus.CONNECTED, false)) {
            return;
        }
        readUntilClosed(generation);
        if (mArguments.getBoolean(EXTRA_AUTO_RECONNECT_ON_CONNECTION_LOST, true)) {
            // Both updates fail if a stop comes in, and then the thread ends. Otherwise it calls
            // itself again with the same generation and keeps mThread set, so each loss adds one
            // level of recursion.
            if (update(generation, CommunicationStatus.CONNECTION_LOST, false)
                    && update(generation, CommunicationStatus.RECONNECTING, false)) {
                run(generation, remote, device, RECONNECT_ATTEMPTS);
            }
        } else {
            finish(generation, CommunicationStatus.CONNECTION_LOST);
        }
    }

    /**
     * Sets the status when the connection of the given generation is still the current one.
     */
    private boolean update(int generation, CommunicationStatus status, boolean last) {
        synchronized (mLock) {
            // Checking and setting under the lock keeps a concurrent stop from slipping in between
            // them.
            if (generation != mGeneration || mStopRequested) {
                return false;
            }
            // Clearing the thread here, and only for the current generation, lets a new start
            // through.
            if (last) {
                mThread = null;
            }
            setStatus(status);
            return true;
        }
    }

    private void finish(int generation, CommunicationStatus status) {
        update(generation, status, true);
    }

    private boolean open(int generation, BluetoothDevice remote) {
        try {
            BluetoothSocket socket = remote.createRfcommSocketToServiceRecord(SPP_UUID);
            // Storing the socket before the blocking connect lets stop close it to cut the connect
            // short.
            synchronized (mLock) {
                if (mStopRequested || generation != mGeneration) {
                    return false;
                }
                mSocket = socket;
            }
            // Blocks outside the lock so stop and disconnect are not held up.
            socket.connect();
            synchronized (mLock) {
                // A stop during connect leaves the socket already closed by stop; this just gives
                // up.
                if (mStopRequested || generation != mGeneration) {
                    return false;
                }
                mOutput = socket.getOutputStream();
            }
            return true;
        } catch (IOException | SecurityException e) {
            CareLog.w(TAG, e, "Connection to %1$s failed.", remote.getAddress());
            synchronized (mLock) {
                // A stale thread must not close mSocket, which may by then belong to a newer
                // connection.
                if (generation == mGeneration) {
                    closeSocket();
                }
            }
            return false;
        }
    }

    private void readUntilClosed(int generation) {
        // Each read hands the receiver at most 1024 bytes.
        byte[] buffer = new byte[1024];
        try {
            InputStream input;
            synchronized (mLock) {
                // mSocket is null once stop has closed it.
                if (mSocket == null || generation != mGeneration) {
                    return;
                }
                input = mSocket.getInputStream();
            }
            int read;
            // Ends on end of stream or once this generation is no longer current.
            while ((read = input.read(buffer)) != -1 && generation == mGeneration) {
                Receiver receiver = mReceiver;
                if (receiver != null && read > 0) {
                    // Copied so the receiver may keep the array while the buffer is reused; the
                    // length passed equals the copy's length.
                    receiver.onDataReceived(Arrays.copyOf(buffer, read), read);
                }
            }
        } catch (IOException e) {
            // For a stale thread the exception is the expected result of stop closing the socket,
            // so it is not logged.
            if (generation == mGeneration) {
                CareLog.w(TAG, e, "Connection lost.");
            }
        }
        synchronized (mLock) {
            if (generation == mGeneration) {
                closeSocket();
            }
        }
    }

    /**
     * Every caller holds mLock. mOutput is cleared first so write then reports "Not connected.".
     */
    private void closeSocket() {
        mOutput = null;
        if (mSocket != null) {
            try {
                mSocket.close();
            } catch (IOException e) {
                CareLog.w(TAG, e, "Closing the socket failed.");
            }
            mSocket = null;
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag, so later sleeps on this thread return at once.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void setReceiver(Receiver receiver) {
        mReceiver = receiver;
    }

    @Override
    public void write(byte[] data) throws IOException {
        // Reads the field once, so a close that nulls it between the check and the write cannot
        // cause a NullPointerException. Writing to a closed socket throws IOException instead.
        OutputStream output = mOutput;
        if (output == null) {
            throw new IOException("Not connected.");
        }
        output.write(data);
        output.flush();
    }

    @Override
    public CommunicationStatus getStatus() {
        return mStatus;
    }

    @Override
    public boolean isConnected() {
        // RECONNECTING and the other states all count as not connected.
        return mStatus == CommunicationStatus.CONNECTED;
    }

    @Override
    public void setDeviceFilter(DeviceFilter deviceFilter) {
        mDeviceFilter = deviceFilter;
    }

    @Override
    public Bundle getArguments() {
        // Returns the live bundle; run reads changes to it after the next loss.
        return mArguments;
    }

    private void setStatus(CommunicationStatus status) {
        CommunicationStatus old = mStatus;
        mStatus = status;
        // Listeners are called only on a real change. Since every caller holds mLock, they run
        // with it held and on the caller's thread, often the connection thread.
        if (old != status) {
            firePropertyChange(new PropertyChangeEvent(this, PROPERTY_STATUS, old, status));
        }
    }
}
