/*
 * Abstract host activity for a diagnostic procedure screen. Subclasses provide the layout, the
 * container, and the procedure id, system and name. On first creation it adds the procedure
 * fragment under a fixed tag. It implements the listener and provider interfaces that its
 * fragments and dialogs cast their context to. It records whether the user asked to stop the
 * procedure, runs the stop that the confirm dialog defers, and passes the stop result to the
 * fragment found by its tag.
 */
package com.velnelin.etrucklib.diagnosticprocedureui;

import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.velnelin.etrucklib.diagnosticprocedure.events.ButtonStopClickEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.StopProcedureCompletedEvent;

import java.util.Locale;

public abstract class VehicleDiagnosticProcedureActivity extends AppCompatActivity
        implements VehicleDiagnosticProcedureFragment.OnFragmentInteractionListener, DependencyProvider, ConfirmStopProcedureDialogFragment.OnFragmentInteractionListener {

    public static final String EXTRA_ENABLE_BUTTON_DYNAMIC_LAYOUT = "VehicleDiagnosticProcedureActivity#EXTRA_ENABLE_BUTTON_DYNAMIC_LAYOUT";

    public static final String EXTRA_ALLOW_BUTTON_MULTIPLE_SPAN = "VehicleDiagnosticProcedureActivity#EXTRA_ALLOW_BUTTON_MULTIPLE_SPAN";

    private static final String EXTRA_HAS_BEEN_STOPPED_BY_THE_USER = "VehicleDiagnosticProcedureActivity#EXTRA_HAS_BEEN_STOPPED_BY_THE_USER";

    private static final String FRAGMENT_TAG = "VehicleDiagnosticProcedureFragment";

    /**
     * Set only when the user confirms a stop. It is kept across recreation through the saved
     * instance state.
     */
    private boolean mHasBeenStoppedByTheUser;

    {
        mHasBeenStoppedByTheUser = false;
    }

    @Override
    public void onBtnStopClick(ButtonStopClickEvent event) {
        // The flag is raised before the stop runs, so any status change that the stop triggers
        // already sees a user-initiated stop.
        mHasBeenStoppedByTheUser = true;

        event.stop();
    }

    @Override
    public boolean hasBeenStoppedByTheUser() {
        return mHasBeenStoppedByTheUser;
    }

    @Override
    public void onProcedureStop(StopProcedureCompletedEvent event) {
        // The lookup by FRAGMENT_TAG matches the tag used in
        // showVehicleDiagnosticProcedureFragment; if no fragment carries the tag, the event is
        // dropped.
        FragmentManager manager = getSupportFragmentManager();

        VehicleDiagnosticProcedureFragment fragment = (VehicleDiagnosticProcedureFragment)
                manager.findFragmentByTag(FRAGMENT_TAG);

        if (fragment != null) {
            fragment.onProcedureStop(event);
        }

    }

    protected abstract int getLayoutResId();

    protected abstract int getFragmentContainerResId();

    protected abstract long getProcedureId();

    protected abstract String getProcedureSystem();

    protected abstract String getProcedureName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayoutResId());

        // replace() runs only on the first onCreate; on recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            showVehicleDiagnosticProcedureFragment();
        }
    }

    protected VehicleDiagnosticProcedureFragment getVehicleDiagnosticProcedureFragment() {
        long procedureId = getProcedureId();

        String procedureName = getProcedureName();

        // Fall back to the zero-padded hexadecimal procedure id
        if (procedureName == null) {
            // Example: id 0x1A2B gives "1a2b", padded by %8s to "    1a2b", and the spaces become
            // zeros: "0x00001a2b". Ids longer than eight hex digits are not cut.
            procedureName = String.format(Locale.US, "0x%8s",
                    Long.toHexString(procedureId)).replace(" ", "0");
        }

        // Both button options default to true when the starting intent omits them.
        return VehicleDiagnosticProcedureFragment.newInstance(getProcedureId(), procedureName,
                getProcedureSystem(), getIntent().getBooleanExtra(EXTRA_ENABLE_BUTTON_DYNAMIC_LAYOUT, true),
                getIntent().getBooleanExtra(EXTRA_ALLOW_BUTTON_MULTIPLE_SPAN, true));
    }

    private void showVehicleDiagnosticProcedureFragment() {
        VehicleDiagnosticProcedureFragment vehicleDiagnosticProcedureFragment =
                getVehicleDiagnosticProcedureFragment();

        getSupportFragmentManager()
                .beginTransaction()

                .replace(getFragmentContainerResId(), vehicleDiagnosticProcedureFragment,
                        FRAGMENT_TAG)

                .commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Both save overloads store the same flag.
        outState.putBoolean(EXTRA_HAS_BEEN_STOPPED_BY_THE_USER, mHasBeenStoppedByTheUser);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);

        outState.putBoolean(EXTRA_HAS_BEEN_STOPPED_BY_THE_USER, mHasBeenStoppedByTheUser);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Only called with a non-null bundle, so the flag is read back safely; a missing key reads
        // as false.
        mHasBeenStoppedByTheUser = savedInstanceState.getBoolean(EXTRA_HAS_BEEN_STOPPED_BY_THE_USER);
    }

}
