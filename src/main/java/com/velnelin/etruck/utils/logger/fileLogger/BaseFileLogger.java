/*
 * Appends formatted log rows to a text file in an app-private temp directory and moves finished
 * files into a second "closed" directory, which getAvailableLogDirectory exposes. Before a write,
 * log() rotates to a new file when there is no current file or more than LOG_ROW_BATCH rows have
 * been written since the last check. In that case it replaces the file if it is missing, was named
 * for another day, or has reached the size limit. The constructor first moves any leftover files
 * from the external files directory into the closed directory and reopens the first file found in
 * the temp directory. log() and closeOpenLogs share current_file and the directories under mLock.
 */
package com.velnelin.etruck.utils.logger.fileLogger;

import android.content.Context;
import android.util.Log;

import com.velnelin.etruck.dagger.AppInjector;
import com.velnelin.etruck.utils.logger.AppLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class BaseFileLogger {

    private static final String TAG = BaseFileLogger.class.getSimpleName();

    /**
     * Row layout: time, one-letter priority in brackets, then the message, giving for example
     * "<time> - [I]: started" followed by a newline.
     */
    private static final String logModel = "%1$s - [%2$s]: %3$s\n";
    /**
     * Rows written between rotation checks; since the test is logRows > 30, a check runs after the
     * 31st row.
     */
    private static final int LOG_ROW_BATCH = 30;
    /**
     * 1024 * 500 = 512000 bytes; a file at or above this size is no longer used for writing.
     */
    private static final long THRESHOLD_FILE_LIMIT = 1024*500;
    private static final String FILE_TYPE = ".txt";
    private static final String FILE_APP_PREFIX = "eTruck_";

    @Inject
    protected Context context;

    /**
     * Guards current_file, logRows and the file moves, so that a rotation cannot run while another
     * thread is appending or closing logs.
     */
    private final Object mLock = new Object();
    private final SimpleDateFormat logFileDateFormat;
    private final SimpleDateFormat logRowDateFormat;
    private final SimpleDateFormat formatDateOnly;

    private int logRows = 0;
    private File current_file;
    private final File directoryCompleted;
    private final File tempDirectory;

    public BaseFileLogger() {
        super();
        // Injection has to run first because the directory setup below reads context.
        AppInjector.Companion.applicationCompoenent().inject(this);
        logFileDateFormat = new SimpleDateFormat("dd-MM-yyyy--hh-mm-ss-SSS", Locale.US);
        logRowDateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss:SSS aaa", Locale.US);
        formatDateOnly = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        tempDirectory = new File(context.getFilesDir(), "eTruckLog");
        if (!tempDirectory.exists()) {
           AppLog.i(TAG, String.format("TEMP FOLDER LOG  CREATED --> %1$s", tempDirectory.mkdir()));
        }

        directoryCompleted = new File(context.getFilesDir(), "eTruckLog_Closed");
        if (!directoryCompleted.exists()) {
            AppLog.i(TAG, String.format("FOLDER LOG CREATED --> %1$s", directoryCompleted.mkdir()));
        }

        //log file should be into internal files

        File internalDirectory = new File(context.getExternalFilesDir(null), "eTruckLog");
        // list() is checked for null before its length is read, and the source directory is
        // deleted only when every file in it was moved.
        if (internalDirectory.exists() && internalDirectory.list() != null
                            && internalDirectory.list().length > 0) {
            if (moveFiles(internalDirectory, directoryCompleted)) {
                internalDirectory.delete();
            }
        }


        File internalDirectoryClosed = new File(context.getExternalFilesDir(null), "eTruckLog_Closed");
        if (internalDirectoryClosed.exists() && internalDirectoryClosed.list() != null
                         && internalDirectoryClosed.list().length > 0) {
            if (moveFiles(internalDirectoryClosed, directoryCompleted)) {
                internalDirectoryClosed.delete();
            }
        }

        // Resumes the first name that File.list() returns, which may be null if the directory is
        // empty; the first log() call then creates a file through checkFile.
        current_file = getLatestLogFile(tempDirectory);
        logFileDateFormat.setTimeZone(TimeZone.getDefault());
        logRowDateFormat.setTimeZone(TimeZone.getDefault());
    }

    public File getAvailableLogDirectory() {
        return directoryCompleted;
    }


    /**
     * Formats the timestamp under the lock because SimpleDateFormat is not thread-safe. Each call
     * reopens the file in append mode, so no stream is held between calls. Any failure is logged
     * through AppLog and not rethrown, which means a lost row never reaches the caller.
     */
    void log(int priority, String tag, String message, Throwable t) {
        final Date instant = new Date();
        synchronized (mLock) {
            String instantTime = logRowDateFormat.format(instant);
            try {
                if (current_file == null || logRows > LOG_ROW_BATCH) {
                    checkFile();
                    logRows = 0;
                }

                try (OutputStream outputStream = new FileOutputStream(current_file, true)) {
                    final String logPriority = formatPriority(priority);
                    outputStream.write(String.format(logModel, instantTime, logPriority, message).getBytes());
                    // Only the throwable's message is written, on a second row with the same time
                    // and priority, so a throwable whose message is null adds a row reading
                    // "null".
                    if (t != null)
                        outputStream.write(String.format(logModel, instantTime, logPriority, t.getMessage()).getBytes());
                    outputStream.flush();
                    logRows++;
                }

            } catch (Exception e) {
                AppLog.e(e,"[%1$s] Error while logging into file.",TAG);
            }
        }
    }


    /**
     * Creates a file stamped with the current time when there is none. If the current file fails
     * isFileUsable, it moves the temp directory's files to the closed directory and starts a fresh
     * temp file. Errors are only logged, so current_file may stay as it was.
     */
    private void checkFile() {
        try {
            if (current_file == null) {
                String logIstant = logFileDateFormat.format(new Date());
                current_file = getFile(tempDirectory, logIstant);
            }

            if (!isFileUsable(current_file)) {
                moveFiles(tempDirectory, directoryCompleted);

                File newFile = new File(directoryCompleted, current_file.getName());
                String logIstant = logFileDateFormat.format(new Date());

                current_file.renameTo(newFile);

                current_file = getFile(tempDirectory, logIstant);
            }
        } catch (Exception e) {
            AppLog.e(e,"[%1$s] Error while checking log file",TAG);
        }
    }

    /**
     * File.list() gives no defined order, so with several files in the directory the one returned
     * is not chosen by date.
     */
    private File getLatestLogFile(final File downloads) {
        String[] filesTmp;
        if ((filesTmp = downloads.list()) != null && filesTmp.length > 0) {
            return new File(downloads, filesTmp[0]);
        }
        return null;
    }

    /**
     * Takes the same lock as log() so that no row is appended to a file while it is being moved.
     */
    public boolean closeOpenLogs() {
        final boolean status;
        synchronized (mLock) {
            status = moveFiles(tempDirectory, directoryCompleted);
        }
        return status;
    }

    /**
     * Returns true without doing anything when either directory is missing; otherwise it returns
     * false if at least one file could be neither renamed nor copied.
     */
    private  boolean moveFiles(File startDir, File endDir) {
        boolean status = true;
        if(!startDir.exists() || !endDir.exists()) return status;
        File[] flist = startDir.listFiles();

        for (File file : flist) {
            File newFile = new File(endDir, file.getName());
            // Rename is tried first; copyFile runs only if the rename fails. The source is deleted
            // when either step succeeds and is kept when both fail.
            if (!file.renameTo(newFile) && !copyFile(file, newFile)) {
                status = false;
            } else {
                file.delete();
            }
        }
        return status;
    }

    /**
     * Copies in 1024-byte chunks and overwrites any existing target; it returns false and logs the
     * error if opening, reading or writing fails.
     */
    private  boolean copyFile(File from, File to) {
        boolean status = false;

        try (InputStream in = new FileInputStream(from)) {
            try (OutputStream out = new FileOutputStream(to)) {
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
                // the copy counts as done even if closing the streams fails afterwards
                status = true;
            }
        } catch (Exception e) {
            AppLog.e(e,"[%1$s] Unable to copy file: %2$s to %3$s", TAG, from.getAbsolutePath(), to.getAbsolutePath());
        }

        return status;
    }

    /**
     * The name is the prefix, the timestamp and ".txt"; an existing file is reused, and null is
     * returned if it cannot be created.
     */
    private File getFile(File downloads, final String logIstant) {
        final File file = new File(downloads,  FILE_APP_PREFIX + logIstant + FILE_TYPE);

        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                AppLog.e(e, "[%1$s] Error while creating new log file", TAG);
                return null;
            }
        }

        return file;
    }

    /**
     * A file fails this test when it is null, missing, dated for another day, or at least 512000
     * bytes long.
     */
    private boolean isFileUsable(final File file) {
        return file != null
                && file.exists()
                && isLogFileValidToday(file)
                && file.length() < THRESHOLD_FILE_LIMIT;
    }

    private boolean isLogFileValidToday(final File file) {
        // Strips the prefix and extension and keeps the text before the first "--", so a name in
        // the form prefix + dd-MM-yyyy--hh-mm-ss-SSS + .txt yields dd-MM-yyyy. A parse failure
        // counts as not today and forces rotation.
        final String convertedNameFile = file.getName().replaceAll(FILE_TYPE, "").replaceAll(FILE_APP_PREFIX, "");
        final String dateFile = convertedNameFile.split("--")[0];
        try {
            return isSameDay(formatDateOnly.parse(dateFile), new Date());
        } catch (Exception e) {
           AppLog.e(e, "[%1$s] Error while validating log date", TAG);
            return false;
        }
    }

    /**
     * Compares the calendar year, month and day in the default time zone and ignores the time of
     * day.
     */
    public static boolean isSameDay(final Date date1, final Date date2) {
        final Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        final Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);
    }


    /**
     * Maps each android.util.Log level to its letter; VERBOSE and any unknown value both become
     * "V".
     */
    private String formatPriority(final int priority) {
        String logPriority;
        switch (priority) {
            case Log.DEBUG:
                logPriority = "D";
                break;
            case Log.INFO:
                logPriority = "I";
                break;
            case Log.WARN:
                logPriority = "W";
                break;
            case Log.ERROR:
                logPriority = "E";
                break;
            case Log.ASSERT:
                logPriority = "A";
                break;
            case Log.VERBOSE:
            default:
                logPriority = "V";
                break;

        }
        return logPriority;
    }


}
