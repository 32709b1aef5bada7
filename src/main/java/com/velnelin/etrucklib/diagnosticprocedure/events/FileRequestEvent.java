/*
 * Action event asking a handler for a file, described by an int type code and a name, alongside
 * the action callback from the base class.
 */
package com.velnelin.etrucklib.diagnosticprocedure.events;

import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureListener;

public class FileRequestEvent extends VehicleDiagnosticProcedureActionEvent {

    /**
     * Neither field is final, but no setter exists, so both keep their constructor values.
     */
    private int mFileType;
    private String mName;

    public FileRequestEvent(Object eventSource, VehicleDiagnosticProcedureListener.ActionCallback actionListener, int fileType, String name) {
        super(eventSource, actionListener);

        mFileType = fileType;
        mName     = name;
    }

    public int getFileType() {
        return mFileType;
    }

    public String getName() {
        return mName;
    }
}
