/*
 * Shows a confirmation alert whose title and message come from the fragment arguments. Confirming
 * does not stop anything directly: it wraps the stop request in a ButtonStopClickEvent and passes
 * it to the host through onBtnStopClick, so the host decides whether and when to run it. Once run,
 * the request calls stopProcedure on the shared VehicleDiagnosticProcedure and reports the outcome
 * through onProcedureStop. The base class closes the dialog whenever communication drops or the
 * procedure leaves the running state.
 */
package com.velnelin.etrucklib.diagnosticprocedureui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.velnelin.carelib.care.CareErrorCode;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.etrucklib.diagnosticprocedure.events.ButtonStopClickEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.StopProcedureCompletedEvent;

public class ConfirmStopProcedureDialogFragment extends VehicleDiagnosticProcedureBaseDialogFragment {

    public static final String NAME = "ConfirmStopProcedureDialogFragment";
    private static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";

    private ConfirmStopProcedureDialogFragment.OnFragmentInteractionListener mListener;

    /**
     * Stores the title and message in the arguments bundle so they survive fragment recreation,
     * where constructor fields would be lost.
     */
    @NonNull
    static DialogFragment newInstance(String title, String message) {
        DialogFragment fragment = new ConfirmStopProcedureDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString(EXTRA_MESSAGE, message);
        arguments.putString(EXTRA_TITLE, title);
        fragment.setArguments(arguments);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        String title = "";
        String message = "";

        Bundle arguments = getArguments();

        // A missing bundle or missing key leaves the title or message as an empty string.
        if(arguments != null){
            message = getArguments().getString(EXTRA_MESSAGE, "");
            title = getArguments().getString(EXTRA_TITLE, "");
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),
                R.style.com_velnelin_etrucklib_diagnosticprocedure_DialogFragmentBase);

        builder
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.dp_ui_btn_confirm_stop_procedure, (dialog, which) -> {
                    // With no listener attached, the confirm button creates no event and stops
                    // nothing.
                    if (mListener != null) {
                        // The lambda runs only when the receiver calls event.stop(), so the stop
                        // is deferred to the host activity.
                        ButtonStopClickEvent event = new ButtonStopClickEvent(this, () -> {
                            try {
                                // Stop vehicle diagnostic procedure
                                getVehicleDiagnosticProcedure().stopProcedure((stopEvent) -> mListener.onProcedureStop(stopEvent));
                            } catch (CareLibException e) {
                                // A CareLibException from stopProcedure still reaches the listener
                                // as a completion event, carrying an error built with code 1 and
                                // ERROR_CODE_UNSUPPORTED, so the host always gets an outcome for
                                // the stop it requested.
                                mListener
                                        .onProcedureStop(
                                                new StopProcedureCompletedEvent(this,
                                                        new CareError.Builder(
                                                                1, CareErrorCode.ERROR_CODE_UNSUPPORTED)
                                                                .setException(e)
                                                                .build()));
                            }
                        });

                        mListener.onBtnStopClick(event);

                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                })
                .setNegativeButton(R.string.dp_ui_cancel, (dialog, which) -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });

        return builder.create();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // super.onAttach runs first, and the base class rejects a context that lacks this
        // interface, so the cast is only reached with a matching context.
        mListener = (ConfirmStopProcedureDialogFragment.OnFragmentInteractionListener) context;
    }

    /**
     * Implemented by the host activity: onBtnStopClick receives the deferred stop, and
     * onProcedureStop receives its result.
     */
    public interface OnFragmentInteractionListener {

        void onBtnStopClick(ButtonStopClickEvent event);

        void onProcedureStop(StopProcedureCompletedEvent event);

    }
}
