/*
 * Supplies the shared communication, procedure and resource objects. The host activity implements
 * it, and the dialog fragments reach it by casting their attached context.
 */
package com.velnelin.etrucklib.diagnosticprocedureui;

import com.velnelin.carelib.communication.Communication;
import com.velnelin.etrucklib.diagnosticprocedure.DiagnosisResourceDelegate;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedure;

interface DependencyProvider {

    Communication getCommunication();

    VehicleDiagnosticProcedure getVehicleDiagnosticProcedure();

    DiagnosisResourceDelegate getDiagnosisResourceDelegate();

}
