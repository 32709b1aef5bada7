package com.velnelin.carelib.care.logger;

import com.velnelin.carelib.core.CareLibException;

import java.io.OutputStream;

/**
 * Interface for CARE Logger
 * <p>The Logger's device files contain runtime logs and diagnostic data necessary for the backend to
 * produce improvements. The user must approve the export of the logs through a manual action of his.
 *
 */
public interface CareLogger {

    /**
     * The user must manually press on a button in the app in order to allow the module to extract the data.
     * Once the button has been pressed this call must be done in order to order starting the update.
     * This is asynchronously triggered but {@link CareActionListener#onLogUpdateFailed(CareLibException)} or
     * {@link CareActionListener#onLogUpdateCompleted()} are triggered once the update completes or fails.
     * @param outputStream
     *          The output stream used by the {@link #beginLogUpdate(OutputStream)} function to store the data internally.
     * @throws CareLibException
     *          if an error occurs or if this is called while an internal update is already in progress.
     */
    void beginLogUpdate(OutputStream outputStream) throws CareLibException;

    /**
     * User must call this once {@link CareActionListener#onLogUpdateCompleted()} is called.
     * @throws CareLibException
     *              if an error occurs.
     */
    void endLogUpdate() throws CareLibException;
}
