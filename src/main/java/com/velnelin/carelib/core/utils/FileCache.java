package com.velnelin.carelib.core.utils;

import java.io.File;
import java.io.IOException;

/**
 * Named files kept in folders ("profiles") of the library.
 */
public interface FileCache {

    /**
     * The folder of a profile, created when missing.
     */
    File getFolder(String profile) throws IOException;

    /**
     * Writes the data to the named file of the profile and returns it.
     */
    File store(String profile, String name, byte[] data) throws IOException;

    /**
     * Creates the named file of the profile with the given length (zero-filled) and returns it.
     */
    File create(String profile, String name, long length) throws IOException;

    /**
     * Deletes the named file of the profile; a missing file is no error.
     */
    void delete(String profile, String name) throws IOException;
}
