/*
 * File helpers for moving with a copy fallback, recursive delete, extension stripping and
 * whole-file reads. moveFile uses forceDelete both to clear the destination and to remove the
 * source after a copy.
 */
package com.velnelin.carelib.core.utils.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers.
 */
public class FileUtils {

    /**
     * Moves a file, copying it when a rename is not possible (another file system).
     */
    public static void moveFile(File source, File destination) throws IOException {
        // An existing destination, even a folder with content, is removed before the rename or
        // copy.
        if (destination.exists()) {
            forceDelete(destination);
        }
        File parent = destination.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("Cannot create folder " + parent);
        }
        // A successful rename ends the move. Otherwise the bytes are copied and then the source is
        // deleted.
        if (source.renameTo(destination)) {
            return;
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        // Runs only after the try block has closed both streams, so the source goes once the copy
        // is complete.
        forceDelete(source);
    }

    /**
     * Deletes a file or a folder with its content; a missing file is no error.
     */
    public static void forceDelete(File file) throws IOException {
        if (file == null || !file.exists()) {
            return;
        }
        // listFiles is null for a plain file, so only folders recurse. Children are deleted first
        // because a non-empty folder cannot be deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                forceDelete(child);
            }
        }
        if (!file.delete()) {
            throw new IOException("Cannot delete " + file);
        }
    }

    /**
     * "a.b.db" gives "a.b".
     */
    public static String getFileNameWithoutExtension(String fileName) {
        int dot = fileName.lastIndexOf('.');
        // Requiring dot > 0 keeps a name with only a leading dot whole: ".profile" stays
        // ".profile". A name without a dot comes back unchanged.
        return dot > 0 ? fileName.substring(0, dot) : fileName;
    }

    public static byte[] readAllBytes(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            // Sized from the length at open. The loop ends when the array is full or the stream
            // ends, so growth after opening is not read.
            byte[] data = new byte[(int) file.length()];
            int offset = 0;
            int read;
            while (offset < data.length && (read = in.read(data, offset, data.length - offset)) != -1) {
                offset += read;
            }
            return data;
        }
    }
}
