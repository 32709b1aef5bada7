/*
 * Stores profile files in the app's private files folder, one subfolder per profile. Each file
 * operation first passes through getFolder, which creates that subfolder.
 */
package com.velnelin.carelib.core.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A FileCache in the app's private files folder: one subfolder per profile.
 */
public class InternalFileCache implements FileCache {

    private final File mRoot;

    public InternalFileCache(Context context) {
        mRoot = context.getFilesDir();
    }

    @Override
    public File getFolder(String profile) throws IOException {
        File folder = new File(mRoot, profile);
        // isDirectory is checked first, so an existing folder is not an error. A plain file with
        // the profile's name makes mkdirs fail, and this throws.
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create folder " + folder);
        }
        return folder;
    }

    @Override
    public File store(String profile, String name, byte[] data) throws IOException {
        File file = new File(getFolder(profile), name);
        // FileOutputStream truncates an existing file, so the new data replaces it.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return file;
    }

    @Override
    public File create(String profile, String name, long length) throws IOException {
        File file = new File(getFolder(profile), name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // In rw mode the file is created when absent. setLength cuts a longer file and extends
            // a shorter one.
            out.setLength(length);
        }
        return file;
    }

    @Override
    public void delete(String profile, String name) throws IOException {
        // Goes through getFolder, so deleting from a profile that has no folder creates an empty
        // one.
        File file = new File(getFolder(profile), name);
        if (file.exists() && !file.delete()) {
            throw new IOException("Cannot delete " + file);
        }
    }
}
