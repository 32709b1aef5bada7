/*
 * Each transfer runs as a chain of request callbacks: every reply handler sends the next request,
 * so a transfer has one message in flight at a time and its chain finishes in endSend or
 * endReceive. The mBusy flag, guarded by begin and end, is shared by both directions, so an upload
 * and a download cannot overlap. The end handlers release the flag before notifying the listener,
 * so a listener may start the next transfer from onFileSent or onFileReceived. Progress is the
 * percentage of the file's bytes acknowledged so far.
 */
package com.velnelin.carelib.profile.internal.filecarrier;

import android.content.Context;

import com.velnelin.carelib.care.CareErrorCode;
import com.velnelin.carelib.communication.Commands;
import com.velnelin.carelib.communication.Message;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.DongleNotConnectedException;
import com.velnelin.carelib.core.OperationAlreadyRunningException;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.carelib.core.utils.InternalFileCache;
import com.velnelin.carelib.profile.Profile;
import com.velnelin.carelib.profile.R;
import com.velnelin.carelib.profile.internal.SerialProfile;
import com.velnelin.carelib.profile.internal.filecarrier.events.FileReceivedEvent;
import com.velnelin.carelib.profile.internal.filecarrier.events.FileReceivedProgressChangedEvent;
import com.velnelin.carelib.profile.internal.filecarrier.events.FileSentEvent;
import com.velnelin.carelib.profile.internal.filecarrier.events.FileSentProgressChangedEvent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

/**
 * Sends files to the accessory and receives files from it, typed by the accessory's file type
 * ids, one transfer at a time. Each data message carries the profile's
 * EXTRA_TRANSFER_BLOCK_COUNT blocks (1 when unset) of the block size the accessory gives.
 * <p>
 * Upload: BeginFileUpdate (u8 type, u8 action, u32 size, u32 CRC-32, name, NUL) answered with a
 * u16 block size; SendFileData (u32 offset, data) until the end; EndFileUpdate, where the
 * accessory checks the CRC. Download: BeginFileDownload (u8 type, name, NUL) answered with u32
 * size and u16 block size; GetFileData (u32 offset, u16 length) answered with the data;
 * EndFileDownload. The received file is kept in the internal file cache, folder "temp".
 * All values are little-endian.
 */
public class FileCarrier {
    private static final String TAG = FileCarrier.class.getSimpleName();
    private static final String RECEIVED_FILES_FOLDER = "temp";

    /**
     * The ordinal is sent as the action byte, so Undefined goes out as 0 and Store as 1;
     * reordering the constants changes what the accessory receives.
     */
    public enum SendActionType {
        Undefined,
        Store
    }

    /**
     * Supplies the arguments, the connection state and the request call that carries every message
     * of a transfer.
     */
    private final SerialProfile mProfile;
    /**
     * True from a successful begin until end; only touched inside the synchronized begin and end.
     */
    private boolean mBusy;

    public FileCarrier(SerialProfile profile) {
        mProfile = profile;
    }

    /**
     * A value of 0 or below gives 1. The count multiplies the accessory's block size, so block
     * size 512 with count 4 gives 2048 data bytes per message.
     */
    private int getBlockCount() {
        return Math.max(1, mProfile.getArguments().getInt(Profile.EXTRA_TRANSFER_BLOCK_COUNT, 1));
    }

    /**
     * The link is checked first, so a disconnected accessory gives DongleNotConnectedException
     * even while a transfer is marked busy.
     */
    private synchronized void begin() throws CareLibException {
        if (!mProfile.getCommunication().isConnected()) {
            throw new DongleNotConnectedException();
        }
        if (mBusy) {
            throw new OperationAlreadyRunningException("A file transfer is already running.");
        }
        mBusy = true;
    }

    private synchronized void end() {
        mBusy = false;
    }

    /**
     * Callers fill the buffer to its exact size and send array(), so the allocated size must match
     * the fields put in.
     */
    private static ByteBuffer buffer(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    //region Upload
    public void sendFile(Context context, InputStream data, int fileType, SendActionType sendActionType, String name,
                         FileCarrierListener listener) throws CareLibException {
        // The whole stream is read into memory first, because the total size and the CRC go into
        // the first message.
        final byte[] content;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int read;
            while ((read = data.read(chunk)) != -1) {
                bytes.write(chunk, 0, read);
            }
            content = bytes.toByteArray();
        } catch (IOException e) {
            throw new CareLibException("The file cannot be read.", e);
        }
        // Read and empty-file failures throw before begin, so they never leave the carrier marked
        // busy.
        if (content.length == 0) {
            throw new CareLibException(context.getString(R.string.error_file_carrier_upload_empty_file));
        }
        begin();

        // The CRC-32 covers the whole content and is sent as the low 32 bits of getValue.
        CRC32 crc = new CRC32();
        crc.update(content);
        byte[] nameBytes = name != null ? name.getBytes(StandardCharsets.UTF_8) : new byte[0];
        // 10 bytes are type, action, size and CRC, then the UTF-8 name and its NUL; a null name
        // sends only the NUL, and "a.bin" gives 16 bytes.
        ByteBuffer payload = buffer(10 + nameBytes.length + 1);
        payload.put((byte) fileType).put((byte) sendActionType.ordinal())
                .putInt(content.length).putInt((int) crc.getValue()).put(nameBytes).put((byte) 0);
        mProfile.request(new Message.Builder().setCommandID(Commands.BeginFileUpdate).setPayload(payload.array()).build(),
                (reply, error) -> {
                    // A reply shorter than the u16 block size is turned into the mismatch error.
                    if (error != null || reply.getData().length < 2) {
                        endSend(context, listener, error != null ? error : mismatch(context));
                        return;
                    }
                    // The block size is read unsigned, so bytes 0x00 0x02 give 512; a zero is
                    // raised to 1 on the next line so the loop always advances.
                    int blockSize = buffer(2).put(reply.getData(), 0, 2).getShort(0) & 0xFFFF;
                    sendData(context, content, 0, Math.max(1, blockSize) * getBlockCount(), listener);
                });
    }

    /**
     * Sends content from offset in messages of at most messageSize bytes, each next message from
     * the previous reply, until offset reaches the content length.
     */
    private void sendData(Context context, byte[] content, int offset, int messageSize, FileCarrierListener listener) {
        // The empty EndFileUpdate is where the accessory checks the CRC, so its error is what
        // reports a corrupted upload.
        if (offset >= content.length) {
            mProfile.request(new Message.Builder().setCommandID(Commands.EndFileUpdate).build(),
                    (reply, error) -> endSend(context, listener, error));
            return;
        }
        // The last message is shorter: 2500 bytes at 1024 per message go out as 1024, 1024 and
        // 452.
        int length = Math.min(messageSize, content.length - offset);
        ByteBuffer payload = buffer(4 + length);
        payload.putInt(offset).put(content, offset, length);
        mProfile.request(new Message.Builder().setCommandID(Commands.SendFileData).setPayload(payload.array()).build(),
                (reply, error) -> {
                    if (error != null) {
                        endSend(context, listener, error);
                        return;
                    }
                    // After 1024 of 2500 bytes the listener sees 40.96.
                    int sent = offset + length;
                    listener.onFileSentProgressChanged(new FileSentProgressChangedEvent(this, sent * 100f / content.length));
                    sendData(context, content, sent, messageSize, listener);
                });
    }

    /**
     * Releases the busy flag, wraps any inner error as a send error, then always calls onFileSent.
     */
    private void endSend(Context context, FileCarrierListener listener, CareError inner) {
        end();
        CareError error = null;
        if (inner != null) {
            error = new CareError.Builder(1, CareErrorCode.ERROR_CODE_FILE_HANDLING_SEND)
                    .setMessage(context.getString(R.string.error_could_not_send_file))
                    .setInnerError(inner)
                    .build();
        }
        listener.onFileSent(new FileSentEvent(this, error));
    }
    //endregion

    //region Download
    /**
     * Starts receiving the file of the given type (and name, when the type holds several); false
     * when another transfer runs or the link is down.
     */
    public boolean receiveFileWithType(Context context, int fileType, String name, FileCarrierListener listener) {
        // Unlike sendFile, a busy carrier or a lost link is logged and returned as false rather
        // than thrown.
        try {
            begin();
        } catch (CareLibException e) {
            CareLog.w(TAG, e, "File %1$d not received.", fileType);
            return false;
        }
        // The default name, such as file_3 for type 3, names only the cached file; the request
        // still carries an empty name.
        final String fileName = name != null ? name : "file_" + fileType;
        final File file;
        final OutputStream output;
        try {
            file = new InternalFileCache(context).create(RECEIVED_FILES_FOLDER, fileName, 0);
            output = new FileOutputStream(file);
        } catch (IOException e) {
            // The busy flag is released here because no callback will follow to call end.
            end();
            CareLog.e(TAG, e, "Cannot create %1$s.", fileName);
            return false;
        }
        byte[] nameBytes = name != null ? name.getBytes(StandardCharsets.UTF_8) : new byte[0];
        ByteBuffer payload = buffer(1 + nameBytes.length + 1);
        payload.put((byte) fileType).put(nameBytes).put((byte) 0);
        mProfile.request(new Message.Builder().setCommandID(Commands.BeginFileDownload).setPayload(payload.array()).build(),
                (reply, error) -> {
                    // The reply must hold at least the u32 size and the u16 block size.
                    if (error != null || reply.getData().length < 6) {
                        endReceive(context, listener, output, file, error != null ? error : mismatch(context));
                        return;
                    }
                    ByteBuffer data = buffer(6).put(reply.getData(), 0, 6);
                    // Masked into a long so sizes of 2^31 bytes and more stay positive.
                    long size = data.getInt(0) & 0xFFFFFFFFL;
                    int blockSize = Math.max(1, data.getShort(4) & 0xFFFF);
                    receiveData(context, 0, size, blockSize * getBlockCount(), output, file, listener);
                });
        return true;
    }

    /**
     * Requests the file from offset in chunks and appends each reply to output, so the chunks land
     * in order because only one request is pending.
     */
    private void receiveData(Context context, long offset, long size, int messageSize, OutputStream output, File file,
                             FileCarrierListener listener) {
        // A size of 0 goes straight to EndFileDownload, and the listener gets an empty file with
        // no error.
        if (offset >= size) {
            mProfile.request(new Message.Builder().setCommandID(Commands.EndFileDownload).build(),
                    (reply, error) -> endReceive(context, listener, output, file, error));
            return;
        }
        // Capped at 0xFFFF because the length field is a u16: block size 4096 with count 32 asks
        // for 131072 bytes, but only 65535 are requested.
        int length = (int) Math.min(Math.min(messageSize, 0xFFFF), size - offset);
        ByteBuffer payload = buffer(6);
        // The short cast keeps the bit pattern, so a length of 65535 is sent as 0xFF 0xFF.
        payload.putInt((int) offset).putShort((short) length);
        mProfile.request(new Message.Builder().setCommandID(Commands.GetFileData).setPayload(payload.array()).build(),
                (reply, error) -> {
                    // The reply must hold exactly the requested length; a shorter or longer chunk
                    // ends the download as a mismatch.
                    if (error != null || reply.getData().length != length) {
                        endReceive(context, listener, output, file, error != null ? error : mismatch(context));
                        return;
                    }
                    try {
                        output.write(reply.getData());
                    } catch (IOException e) {
                        endReceive(context, listener, output, file,
                                new CareError.Builder(1, CareErrorCode.ERROR_CODE_WRITE_FAILED).setException(e).build());
                        return;
                    }
                    // After 65535 of 131070 bytes the listener sees 50.
                    long received = offset + length;
                    listener.onFileReceivedProgressChanged(new FileReceivedProgressChangedEvent(this, received * 100f / size));
                    receiveData(context, received, size, messageSize, output, file, listener);
                });
    }

    /**
     * Shared by both directions for replies too short or of the wrong length.
     */
    private static CareError mismatch(Context context) {
        return new CareError.Builder(1, CareErrorCode.ERROR_CODE_NO_DATA_AVAILABLE_WRONG_FORMAT)
                .setMessage(context.getString(R.string.error_file_carrier_download_expected_received_mismatch))
                .build();
    }

    /**
     * The stream is closed first, so the file is complete on disk before the listener reads it; a
     * failed download deletes the partial file and reports it as null.
     */
    private void endReceive(Context context, FileCarrierListener listener, OutputStream output, File file, CareError inner) {
        try {
            output.close();
        } catch (IOException e) {
            CareLog.w(TAG, e, "Closing %1$s failed.", file);
        }
        end();
        CareError error = null;
        if (inner != null) {
            file.delete();
            error = new CareError.Builder(1, CareErrorCode.ERROR_CODE_FILE_HANDLING_RECEIVE)
                    .setMessage(context.getString(R.string.error_could_not_receive_file))
                    .setInnerError(inner)
                    .build();
        }
        listener.onFileReceived(new FileReceivedEvent(this, error == null ? file : null, error));
    }
    //endregion
}
