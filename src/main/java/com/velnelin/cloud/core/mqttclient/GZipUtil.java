package com.velnelin.cloud.core.mqttclient;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * GZip of files and MQTT payloads. An MQTT payload is a two-byte header (format version 0,
 * encoding 1 = gzip) followed by the gzip of the UTF-8 JSON; receivers skip the header.
 */
public final class GZipUtil {

    static final byte[] MQTT_HEADER = {0, 1};

    private GZipUtil() {
    }

    public static byte[] compress(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /**
     * @return the text that the gzip data holds
     */
    public static String decompress(byte[] data) {
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static byte[] compressMQTTMessage(String message) {
        byte[] zipped = compress(message.getBytes(StandardCharsets.UTF_8));
        byte[] payload = new byte[MQTT_HEADER.length + zipped.length];
        System.arraycopy(MQTT_HEADER, 0, payload, 0, MQTT_HEADER.length);
        System.arraycopy(zipped, 0, payload, MQTT_HEADER.length, zipped.length);
        return payload;
    }
}
