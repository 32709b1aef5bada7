package com.velnelin.etrucklib.diagnosticprocedure;

import java.util.Date;

/**
 * The interface that defines data structure of an diagnostic procedure.
 */
public interface VehicleDiagnosticProcedureDescriptor {

    /**
     * @return The procedure's ID.
     */
    long getID();

    /**
     * @return The procedure's name.
     */
    String getName();

    /**
     * Indicates if the procedure is launchable.
     *
     * @return true if the procedure is authorized to start.
     */
    boolean isAuthorized();

    /**
     * Indicates if the procedure is unlockable.
     *
     * @return true if it is possible to unlock the procedure.
     */
    boolean isUnlockable();

    /**
     * @return The start date of the procedure's validity period.
     */
    Date getValidityPeriodStartDate();

    /**
     * @return The date when the procedure will be expired.
     */
    Date getValidityPeriodEndDate();

    /**
     * @return The current execution count for this procedure.
     */
    int getCurrentNumberOfExecutions();

    /**
     * @return The maximum number of execution allowed for this procedure.
     */
    int getMaximumNumberOfExecutions();
}
