/*
 * Reads the accessory values from the dongle: loadInfo sends five requests, and onMessageReceived
 * decodes each reply and stores it through the base setters. Both GetFirmwareVersion requests
 * share one command id, so the application each one asks about is queued before it is sent and
 * dequeued as replies arrive, which relies on replies coming back in request order. A
 * communication status other than connected, connecting or reconnecting empties both the queue and
 * the values. A reply shorter than its layout is ignored and leaves the previous value in place.
 */
package com.velnelin.carelib.care.accessory.internal;

import com.velnelin.carelib.communication.Commands;
import com.velnelin.carelib.communication.Message;
import com.velnelin.carelib.core.AppType;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.utils.FirmwareVersion;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.events.CommunicationStatusChangedEvent;
import com.velnelin.carelib.profile.internal.SerialProfileProxy;
import com.velnelin.carelib.profile.internal.parser.GetSerialNumberPacketParser;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The accessory over the serial profile; its info is read when the profile loads the modules' info.
 * <p>
 * Replies (little-endian):
 * <ul>
 * <li>GetSerialNumber 0xEE: ASCII serial number, optionally NUL-terminated.</li>
 * <li>GetFirmwareVersion 0xEC, request u8 application (0 main, 1 service): u16 major, minor, build,
 * revision of the installed application, then the same of the pending one (all 0xFFFF: none).</li>
 * <li>GetInterpreterVersion 0x4F: u64 version.</li>
 * <li>GetStatus 0xE6: u8 status.</li>
 * </ul>
 */
public class SerialAccessory extends AccessoryBase {

    private static final int NO_VERSION = 0xFFFF;

    private final SerialProfileProxy mSerialProfileProxy;
    /**
     * The applications of the firmware version requests waiting for their reply, in order.
     */
    private final Queue<AppType> mFirmwareVersionRequests = new ConcurrentLinkedQueue<>();

    public SerialAccessory(Profile profile) {
        super(profile);
        mSerialProfileProxy = (SerialProfileProxy) profile;
    }

    @Override
    public void loadInfo() {
        send(Commands.GetSerialNumber, null);
        // The entry is queued before the send, so even a reply that comes back immediately finds
        // its application. ConcurrentLinkedQueue lets the sending side and the receiving side use
        // the queue without locks.
        mFirmwareVersionRequests.add(AppType.MAIN);
        send(Commands.GetFirmwareVersion, new byte[]{0});
        mFirmwareVersionRequests.add(AppType.SERVICE);
        send(Commands.GetFirmwareVersion, new byte[]{1});
        send(Commands.GetInterpreterVersion, null);
        send(Commands.GetStatus, null);
    }

    private void send(int commandID, byte[] payload) {
        mSerialProfileProxy.sendMessage(new Message.Builder().setCommandID(commandID).setPayload(payload).build());
    }

    @Override
    public void onCommunicationStatusChanged(CommunicationStatusChangedEvent e) {
        switch (e.getCommunicationStatus()) {
            case CONNECTED:
            case CONNECTING:
            case RECONNECTING:
                break;
            default:
                // Dropping the waiting entries keeps a firmware reply in a later session from
                // being paired with an application that was requested in the old one.
                mFirmwareVersionRequests.clear();
                clear();
                break;
        }
    }

    @Override
    public void onMessageReceived(Object source, Message message, CareError error) {
        // The queue is polled before the error check so a failed firmware reply still uses up its
        // entry. For example, if the main request fails, the service reply that follows still
        // polls SERVICE rather than MAIN.
        AppType appType = message.getCommandID() == Commands.GetFirmwareVersion ? mFirmwareVersionRequests.poll() : null;
        if (error != null) {
            return;
        }
        ByteBuffer buffer = ByteBuffer.wrap(message.getData()).order(ByteOrder.LITTLE_ENDIAN);
        switch (message.getCommandID()) {
            case Commands.GetSerialNumber:
                setSerialNumber(GetSerialNumberPacketParser.parse(message));
                break;
            case Commands.GetFirmwareVersion:
                // 16 bytes hold two versions of four u16 each. If the queue was empty, appType is
                // null: both versions are read, but neither branch stores them.
                if (buffer.remaining() >= 16) {
                    FirmwareVersion current = readFirmwareVersion(buffer, appType);
                    FirmwareVersion pending = readFirmwareVersion(buffer, appType);
                    if (appType == AppType.MAIN) {
                        setMainAPPVersion(current);
                        setPendingMainAPPVersion(pending);
                    } else if (appType == AppType.SERVICE) {
                        setServiceAPPVersion(current);
                        setPendingServiceAPPVersion(pending);
                    }
                }
                break;
            case Commands.GetInterpreterVersion:
                if (buffer.remaining() >= 8) {
                    // getLong reads the eight bytes as a signed long. Long.toUnsignedString keeps
                    // the value positive, so eight 0xFF bytes become 18446744073709551615 instead
                    // of -1.
                    setInterpreterVersion(new BigInteger(Long.toUnsignedString(buffer.getLong())));
                }
                break;
            case Commands.GetStatus:
                if (buffer.remaining() >= 1) {
                    // The mask makes the byte unsigned: byte 0xC8 reads as -56 and becomes 200.
                    setStatus(buffer.get() & 0xFF);
                }
                break;
            default:
                break;
        }
    }

    /**
     * One version of a GetFirmwareVersion reply; null when the dongle has none.
     */
    private static FirmwareVersion readFirmwareVersion(ByteBuffer buffer, AppType appType) {
        // Masking each short with 0xFFFF makes the u16 unsigned, so 0xFFFF becomes 65535 and
        // matches NO_VERSION rather than reading as -1.
        int major = buffer.getShort() & 0xFFFF;
        int minor = buffer.getShort() & 0xFFFF;
        int build = buffer.getShort() & 0xFFFF;
        int revision = buffer.getShort() & 0xFFFF;
        // A version is absent only when all four fields are 0xFFFF; 1.0.0.65535 is still returned
        // as a version.
        if (major == NO_VERSION && minor == NO_VERSION && build == NO_VERSION && revision == NO_VERSION) {
            return null;
        }
        return new FirmwareVersion(major, minor, build, revision).setAppType(appType);
    }
}
