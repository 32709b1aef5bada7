/*
 * Base class for the procedure dialogs. It gets the shared Communication and
 * VehicleDiagnosticProcedure from the host activity, which must implement DependencyProvider.
 * While resumed, it locks the activity to portrait and listens for status changes. It dismisses
 * itself as soon as the link is not connected or the procedure is not running.
 */
package com.velnelin.etrucklib.diagnosticprocedureui;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import com.velnelin.carelib.communication.Communication;
import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedure;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureStatus;

import java.beans.PropertyChangeListener;

public abstract class VehicleDiagnosticProcedureBaseDialogFragment extends DialogFragment {

    /**
     * Reacts only to the status property; other property changes are ignored.
     */
    private final PropertyChangeListener mCommunicationPropertyChangeListener = evt -> {
        if ("com.velnelin.carelib.communication.Communication#PROPERTY_STATUS".equals(evt.getPropertyName())) {
            onCommunicationStatusChanged((CommunicationStatus) evt.getNewValue());
        }
    };

    /**
     * Expects a Long for the new status, which is unboxed into the long parameter.
     */
    private final PropertyChangeListener mVehicleDiagnosticProcedurePropertyChangeListener = evt -> {
        if ("VehicleDiagnosticProcedure#PROPERTY_STATUS".equals(evt.getPropertyName())) {
            onVehicleDiagnosticProcedureStatusChanged((Long) evt.getNewValue());
        }
    };
    /**
     * Assigned in onAttach. The getters below throw a NullPointerException if they are called
     * before the fragment is attached.
     */
    private DependencyProvider mDependencyProvider;

    @Override
    public void onResume() {
        super.onResume();

        if (getActivity() != null) {
            // Lock the host activity to portrait mode while the dialog is shown
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // The listeners are added before the current status is read, so a change made between the
        // two steps is not missed.
        getCommunication().addPropertyChangeListener(mCommunicationPropertyChangeListener);

        getVehicleDiagnosticProcedure()
                .addPropertyChangeListener(mVehicleDiagnosticProcedurePropertyChangeListener);

        // Pushes the current state once, so a dialog resumed after a disconnect or after the
        // procedure stopped closes right away.
        onCommunicationStatusChanged(getCommunication().getStatus());

        onVehicleDiagnosticProcedureStatusChanged(getVehicleDiagnosticProcedure().getStatus());
    }

    @Override
    public void onPause() {
        super.onPause();

        if (getActivity() != null) {
            // Free fragment orientation and by this allow the host activity to choose how to rotate
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }

        // Paired with the registration in onResume, so the listeners are active only while the
        // fragment is resumed.
        getCommunication().removePropertyChangeListener(mCommunicationPropertyChangeListener);

        getVehicleDiagnosticProcedure()
                .removePropertyChangeListener(mVehicleDiagnosticProcedurePropertyChangeListener);
    }

    protected final Communication getCommunication() {
        return mDependencyProvider.getCommunication();
    }

    protected final VehicleDiagnosticProcedure getVehicleDiagnosticProcedure() {
        return mDependencyProvider.getVehicleDiagnosticProcedure();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails fast at attach time, rather than at the first getter call.
        if (!(context instanceof DependencyProvider)) {
            throw new RuntimeException(context.toString()
                    + " must implement DependencyProvider");
        }

        // This listener is not stored here; the check ensures that subclasses such as the confirm
        // dialog can cast the context safely.
        if (!(context instanceof ConfirmStopProcedureDialogFragment.OnFragmentInteractionListener)) {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }

        mDependencyProvider = (DependencyProvider) context;
    }

    /**
     * Any value other than CONNECTED, including null, closes the dialog. Subclasses may override
     * this to react differently.
     */
    protected void onCommunicationStatusChanged(CommunicationStatus communicationStatus) {
        if (CommunicationStatus.CONNECTED != communicationStatus) {
            dismiss();
        }
    }

    /**
     * Subclasses may override this to react to procedure status differently.
     */
    protected void onVehicleDiagnosticProcedureStatusChanged(long status) {
        // Any status other than 2 closes the dialog
        if (VehicleDiagnosticProcedureStatus.RUNNING != status) {
            dismiss();
        }
    }

    /**
     * Safe {@link Button} wrapper to allow invocation of its methods without first test the
     * {@link Button} variable. In this way, when the Button is not yet initialised calling one of
     * the following methods would be a no-op.
     */
    static class SafeButton {

        /**
         * May be null; each method checks for null before using it.
         */
        private final Button button;

        SafeButton(Button button) {
            this.button = button;
        }

        public void setEnabled(boolean enabled) {
            if (button != null) {
                button.setEnabled(enabled);
            }
        }

        public void setOnClickListener(View.OnClickListener listener) {
            if (button != null) {
                button.setOnClickListener(listener);
            }
        }

        /**
         * Returns the wrapped button itself, which may be null.
         */
        public View getView() {
            return button;
        }
    }
}
