/*
 * Asks the user for a date, a time or both, and sends the value to the diagnostic procedure
 * returned by getVehicleDiagnosticProcedure(). newInstance stores the title, message, input type
 * and flags as arguments, and onCreate restores them. onCreateDialog builds a layout with two
 * clickable text fields that open the platform date and time pickers. The picker callbacks write
 * into one shared Calendar, which the OK handler sends. Because the instance is retained and the
 * Calendar is only created when it is null, a value picked before a configuration change survives
 * the rebuilt dialog.
 */
package com.velnelin.etrucklib.diagnosticprocedureui;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.etrucklib.diagnosticprocedure.UserInputType;
import com.velnelin.etrucklib.diagnosticprocedure.UserInputTypeFlag;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureUserInputTypeAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumSet;
import java.util.Locale;

public class VehicleDiagnosticProcedureUserInputDateTimeDialogFragment extends VehicleDiagnosticProcedureBaseDialogFragment implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    public static final String NAME = VehicleDiagnosticProcedureUserInputDateTimeDialogFragment.class.getSimpleName();
    private static final String TAG = VehicleDiagnosticProcedureUserInputDateTimeDialogFragment.class.getSimpleName();

    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";
    private static final String EXTRA_INPUT_TYPE = "EXTRA_INPUT_TYPE";
    private static final String EXTRA_INPUT_FLAGS = "EXTRA_INPUT_FLAGS";

    protected TextView mTvDate;
    protected TextView mTvTime;

    private String mTitle;
    private String mMessage;
    private UserInputType mInputType;
    private EnumSet<UserInputTypeFlag> mInputFlags;

    private View mView;

    /**
     * Holds both the date and the time parts. The pickers edit only their own fields, and the text
     * views are re-rendered from this Calendar.
     */
    private Calendar mCalendar;
    private AlertDialog mDialog;

    public static VehicleDiagnosticProcedureUserInputDateTimeDialogFragment newInstance(
            String title,
            String message,
            UserInputType inputType,
            EnumSet<UserInputTypeFlag> inputFlags) {

        VehicleDiagnosticProcedureUserInputDateTimeDialogFragment fragment = new VehicleDiagnosticProcedureUserInputDateTimeDialogFragment();

        Bundle args = new Bundle();
        args.putString(EXTRA_TITLE, title);
        args.putString(EXTRA_MESSAGE, message);
        // The input type is stored as its ordinal, and onCreate turns it back into the enum
        // through values().
        args.putInt(EXTRA_INPUT_TYPE, inputType.ordinal());
        args.putSerializable(EXTRA_INPUT_FLAGS, inputFlags);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retaining the instance keeps mCalendar across recreation, and because the dialog is
        // non-cancelable only the buttons can close it.
        setRetainInstance(true);
        setCancelable(false);

        if (getArguments() != null) {
            mTitle = getArguments().getString(EXTRA_TITLE, "");
            mMessage = getArguments().getString(EXTRA_MESSAGE, "");
            mInputFlags = (EnumSet<UserInputTypeFlag>) getArguments().getSerializable(EXTRA_INPUT_FLAGS);
            mInputType = UserInputType.values()[getArguments().getInt(EXTRA_INPUT_TYPE)];
        }
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {

        final AlertDialog.Builder builder =
                new AlertDialog.Builder(getActivity(), R.style.com_velnelin_etrucklib_diagnosticprocedure_DialogFragmentBase)
                        .setTitle(mTitle)
                        .setMessage(mMessage)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            // clicks are handled by the listener set in the OnShowListener
                        });

        if (mInputFlags.contains(UserInputTypeFlag.Optional)) {
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                // clicks are handled by the listener set in the OnShowListener
            });
        }

        mView = getActivity().getLayoutInflater().inflate(R.layout.com_velnelin_etrucklib_diagnosticprocedureui_fragment_dialog_date_time_picker, null);
        mTvDate = mView.findViewById(R.id.tv_date);
        mTvTime = mView.findViewById(R.id.tv_time);

        mTvDate.setOnClickListener(this::onClickDate);
        mTvTime.setOnClickListener(this::onClickTime);

        if (mCalendar == null)
            mCalendar = Calendar.getInstance();

        // The flags are turned into an Android input-type bit mask. A date variation hides the
        // time field, a time variation hides the date field, and any other result shows both.
        final int inputType = (new VehicleDiagnosticProcedureUserInputTypeAdapter()).toAndroidInputType(mInputType, mInputFlags);

        if ((inputType & InputType.TYPE_DATETIME_VARIATION_DATE) == InputType.TYPE_DATETIME_VARIATION_DATE) {
            mTvTime.setVisibility(View.GONE);
        } else if ((inputType & InputType.TYPE_DATETIME_VARIATION_TIME) == InputType.TYPE_DATETIME_VARIATION_TIME) {
            mTvDate.setVisibility(View.GONE);
        }

        // Fills both fields from the Calendar, which is either the current moment or the value
        // kept from before recreation.
        updateDate();
        updateTime();



        builder.setView(mView);

        mDialog = builder.create();
        mDialog.setOnShowListener(dialog -> {
            final SafeButton mSbPositiveButton = new SafeButton(mDialog.getButton(AlertDialog.BUTTON_POSITIVE));
            final SafeButton mSbNeutralButton = new SafeButton(mDialog.getButton(AlertDialog.BUTTON_NEGATIVE));

            // The handler is shared by OK and Cancel. OK sends the Calendar's current time, and
            // Cancel sends null.
            final View.OnClickListener onClickListener = view -> {
                final boolean isEnabled = view.isEnabled();

                mSbPositiveButton.setEnabled(false);
                mSbNeutralButton.setEnabled(false);

                Date time = null;

                if (view == mSbPositiveButton.getView()) {
                    time = mCalendar.getTime();
                }

                try {
                    sendUserInput(time);

                    dismiss();
                } catch (CareLibException e) {
                    CareLog.e(TAG, "Could not user input.", e);

                    // On failure both buttons take the enabled state the clicked button had
                    // before, and the error text becomes the dialog message.
                    mSbPositiveButton.setEnabled(isEnabled);
                    mSbNeutralButton.setEnabled(isEnabled);

                    ((AlertDialog) dialog).setMessage(e.getMessage());
                }
            };

            mSbPositiveButton.setOnClickListener(onClickListener);
            mSbNeutralButton.setOnClickListener(onClickListener);
        });

        return mDialog;
    }

    private void sendUserInput(Date time) throws CareLibException {
        getVehicleDiagnosticProcedure().sendUserInput(mInputType, mInputFlags, time);
    }

    @Override
    public void onDestroyView() {
        final Dialog dialog = getDialog();
        // This stops the retained dialog from being dismissed when only its view is destroyed.
        if (dialog != null && getRetainInstance())
            dialog.setDismissMessage(null);

        super.onDestroyView();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The hour and minute are carried over, so picking a new day keeps a chosen 14:30. The
        // month comes straight from the picker, and like Calendar it counts from zero.
        mCalendar.set(year, month, dayOfMonth, mCalendar.get(Calendar.HOUR_OF_DAY), mCalendar.get(Calendar.MINUTE));
        updateDate();
    }

    private void updateDate() {
        // A fixed pattern in the US locale gives ASCII digits in a stable format whatever the
        // device locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        mTvDate.setText(dateFormat.format(mCalendar.getTime()));
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // The date fields are kept and only the hour and minute change.
        mCalendar.set(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DATE), hourOfDay, minute);
        updateTime();
    }

    private void updateTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.US);
        mTvTime.setText(dateFormat.format(mCalendar.getTime()));
    }

    private void onClickDate(View v) {
        DatePickerDialog dpd = new DatePickerDialog(getActivity(), this, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DATE));
        dpd.show();
    }

    private void onClickTime(View v) {
        // The picker opens in 24-hour mode, to match the HH:mm format shown in the field.
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), this, mCalendar.get(Calendar.HOUR_OF_DAY), mCalendar.get(Calendar.MINUTE), true);
        timePickerDialog.show();

    }
}
