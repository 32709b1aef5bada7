/*
 * Shows a non-cancelable dialog that asks the user for one value and passes it to the diagnostic
 * procedure from the base class. newInstance packs the title, message, input type and flags into
 * the fragment arguments, and onCreate reads them back, so onCreate must run before
 * onCreateDialog. onCreateDialog sets up the EditText from the Android input type mask and
 * attaches the real button handlers once the dialog is shown. Both the buttons and the keyboard's
 * send action go through sendUserInput. On success the dialog is dismissed; a CareLibException
 * leaves it open and shows the exception message in place of the dialog message.
 */
package com.velnelin.etrucklib.diagnosticprocedureui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.carelib.core.utils.internal.StringUtils;
import com.velnelin.etrucklib.diagnosticprocedure.UserInputType;
import com.velnelin.etrucklib.diagnosticprocedure.UserInputTypeFlag;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureUserInputTypeAdapter;

import java.util.EnumSet;

public class VehicleDiagnosticProcedureUserInputDialogFragment extends VehicleDiagnosticProcedureBaseDialogFragment
{
    public static final String NAME = "VehicleDiagnosticProcedureUserInputDialogFragment";
    private static final String TAG = NAME;

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";
    private static final String EXTRA_INPUT_TYPE = "EXTRA_INPUT_TYPE";
    private static final String EXTRA_INPUT_FLAGS = "EXTRA_INPUT_FLAGS";

    /**
     * A null userInputType throws NullPointerException at ordinal(), before any argument is
     * stored.
     */
    public static VehicleDiagnosticProcedureUserInputDialogFragment newInstance(
            String title,
            String message,
            UserInputType userInputType,
            EnumSet<UserInputTypeFlag> userInputFlags)
    {
        VehicleDiagnosticProcedureUserInputDialogFragment fragment = new VehicleDiagnosticProcedureUserInputDialogFragment();

        Bundle args = new Bundle();
        args.putString(EXTRA_TITLE, title);
        args.putString(EXTRA_MESSAGE, message);
        // Stored as an index into UserInputType.values(), which onCreate decodes with the same
        // order.
        args.putInt(EXTRA_INPUT_TYPE, userInputType.ordinal());
        args.putSerializable(EXTRA_INPUT_FLAGS, userInputFlags);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Built in onCreateDialog and read later by the text watcher and onResume, which both expect
     * it to exist already.
     */
    private AlertDialog mDialog;

    private EditText mEditText;
    private String mTitle;
    private String mMessage;
    private UserInputType mUserInputType;
    private EnumSet<UserInputTypeFlag> mUserInputFlags;
    private View mView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // the retain instance allows the fragment to survive during activity rotations
        this.setRetainInstance(true);

        // the user cannot cancel the dialog
        this.setCancelable(false);

        // Arguments are only present when the fragment was built through newInstance; the fields
        // read here are what onCreateDialog uses.
        if (getArguments() != null) {
            mTitle = getArguments().getString(EXTRA_TITLE, "");
            mMessage = getArguments().getString(EXTRA_MESSAGE, "");
            // Unchecked cast of the EnumSet that newInstance stored with putSerializable.
            mUserInputFlags = (EnumSet<UserInputTypeFlag>) getArguments().getSerializable(EXTRA_INPUT_FLAGS);
            // getInt returns 0 when the key is absent, which selects the first UserInputType
            // constant.
            mUserInputType = UserInputType.values()[getArguments().getInt(EXTRA_INPUT_TYPE)];
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.com_velnelin_etrucklib_diagnosticprocedure_DialogFragmentBase)
                .setTitle(mTitle)
                .setMessage(mMessage)

                /*
                    The button is created with an empty listener so we can still get the
                    dialog button. Once the dialog's shown, we override its click listener.
                 */
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                });

        // If the input was optional, we show the cancel button
        if (mUserInputFlags.contains(UserInputTypeFlag.Optional)) {
            // The empty listener only makes the button exist; the show listener replaces its click
            // handling so that a cancel goes through sendUserInput with an empty string.
            builder.setNegativeButton(R.string.dp_ui_cancel, (dialog, which) -> {
            });
        }

        // We find the correct input type based on the provided inputs
        VehicleDiagnosticProcedureUserInputTypeAdapter adapter = new VehicleDiagnosticProcedureUserInputTypeAdapter();
        // Combines the input type and its flags into one Android InputType bit mask, which the
        // lines below test bit by bit.
        int androidInputType = adapter.toAndroidInputType(mUserInputType, mUserInputFlags);

        // Creates the view
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated without a parent because the AlertDialog hosts it through setView further down.
        mView = inflater.inflate(R.layout.com_velnelin_etrucklib_diagnosticprocedureui_fragment_dialog_edit_text, null);

        mEditText = mView.findViewById(R.id.et_user_input);
        // Makes the keyboard's action key report IME_ACTION_SEND, which the editor action listener
        // below checks for.
        mEditText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        mEditText.setInputType(androidInputType);
        // Single line unless the mask carries the multi-line flag, e.g. TYPE_CLASS_TEXT |
        // TYPE_TEXT_FLAG_MULTI_LINE gives a multi-line field.
        mEditText.setSingleLine((androidInputType & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != InputType.TYPE_TEXT_FLAG_MULTI_LINE);

        // Sets the password transformation, if needed
        if ((androidInputType & InputType.TYPE_NUMBER_VARIATION_PASSWORD) == InputType.TYPE_NUMBER_VARIATION_PASSWORD ||
            (androidInputType & InputType.TYPE_TEXT_VARIATION_PASSWORD) == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
            // Either password variation masks the typed characters; setting null in the other
            // branch shows the text as typed.
            mEditText.setTransformationMethod(new PasswordTransformationMethod());
        } else {
            mEditText.setTransformationMethod(null);
        }

        mEditText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Recomputes the OK button on every edit, so clearing the field to zero characters
                // disables it at once.
                mDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(isInputValid(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s)
            {
            }
        });
        // The keyboard send action follows the positive button. It only accepts non-empty input,
        // consumes the action and dismisses on success, and shows the error message and returns
        // false on failure.
        mEditText.setOnEditorActionListener((textView, actionId, keyEvent) -> {

            // Checks for the "send" action of the keyboard.
            if (EditorInfo.IME_ACTION_SEND == actionId) {

                final String userInput = mEditText.getText().toString();
                if (isInputValid(userInput.length())) {

                    try {
                        sendUserInput(userInput);
                        dismiss();
                        return true;
                    }
                    catch (CareLibException e) {
                        // The input was correct but the diagnostic procedure did not accept it.
                        CareLog.e(TAG, "Could not user input.", e);

                        // So we show the error to the user
                        final Dialog dialog = getDialog();
                        if (dialog instanceof AlertDialog) {
                            ((AlertDialog)dialog).setMessage(e.getMessage());
                        }
                        // Returning false leaves the action unconsumed, so the system applies its
                        // default handling.
                        return false;
                    }
                }
            }

            // Other actions, and send with empty text, are not consumed.
            return false;
        });

        builder.setView(mView);

        mDialog = builder.create();
        // Dialog buttons only exist once the dialog is shown. Setting click listeners directly on
        // them replaces AlertDialog's own handling, so the dialog does not close by itself and can
        // stay open after a failure.
        mDialog.setOnShowListener(dialog -> {
            final SafeButton safePositiveButton = new SafeButton(mDialog.getButton(DialogInterface.BUTTON_POSITIVE));
            // The negative button was only added for optional input; without it, getButton returns
            // null here.
            final SafeButton safeNegativeButton = new SafeButton(mDialog.getButton(DialogInterface.BUTTON_NEGATIVE));

            final View.OnClickListener onClickListener = v -> {

                // We saved the enabled state before doing anything.
                boolean enabled = v.isEnabled();

                // During the process, both buttons will be disabled.
                safePositiveButton.setEnabled(false);
                safeNegativeButton.setEnabled(false);

                // Both buttons were disabled just above, so a second click cannot send again while
                // sendUserInput runs.
                try {
                    String userInput = "";
                    // The positive button sends the typed text; the negative button sends an empty
                    // string, which for Number input becomes a null Float.
                    if (safePositiveButton.getView() == v) {
                        userInput = mEditText.getText().toString();
                    }

                    // A CareLibException from here, including a number that fails to parse, skips
                    // dismiss and lands in the catch below.
                    sendUserInput(userInput);

                    dismiss();
                }
                catch (CareLibException e) {
                    // The input was correct but the diagnostic procedure did not accept it.
                    CareLog.e(TAG, "Could not user input.", e);

                    // The user click failed, so we enable back the buttons.
                    safePositiveButton.setEnabled(isInputValid(mEditText.getText().length()));
                    safeNegativeButton.setEnabled(enabled);

                    // Then we show the error to the user on the dialog
                    ((AlertDialog)dialog).setMessage(e.getMessage());
                }
            };

            safePositiveButton.setOnClickListener(onClickListener);
            safeNegativeButton.setOnClickListener(onClickListener);
        });

        // The same instance is kept in mDialog for the text watcher and onResume.
        return mDialog;
    }

    @Override
    public void onResume()
    {
        // onResume runs after onCreateDialog, so mDialog and mEditText are set by the time the
        // button state is recomputed from any text already present.
        super.onResume();

        // Refreshes the positive button state from the current text.
        mDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(isInputValid(mEditText.getText().length()));

        // Focuses the input and shows the soft keyboard once the view is ready.
        mEditText.post(() -> {
            mEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager)mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        // Hides the keyboard through the EditText's window token before the base class handles the
        // dismissal.
        InputMethodManager imm = (InputMethodManager) mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

        super.onDismiss(dialog);
    }

    /**
     * For Number input, null or empty text sends a null Float, "12.5" sends 12.5f, and "abc"
     * raises NumberFormatException, rethrown as CareLibException so the callers show it in the
     * dialog. Every other input type sends the raw string.
     */
    private void sendUserInput(String userInput) throws CareLibException
    {
        if (UserInputType.Number == mUserInputType) {
            Float userInputFloat = null;
            if (!StringUtils.isNullOrEmpty(userInput)) {
                try {
                    userInputFloat = Float.valueOf(userInput);
                }
                catch (NumberFormatException e) {
                    throw new CareLibException("Invalid float number.", e);
                }
            }
            getVehicleDiagnosticProcedure().sendUserInput(mUserInputType, mUserInputFlags, userInputFloat);
        }
        else {
            getVehicleDiagnosticProcedure().sendUserInput(mUserInputType, mUserInputFlags, userInput);
        }
    }

    @Override
    public void onDestroyView()
    {
        Dialog dialog = getDialog();

        // keeps the retained dialog from being dismissed when its view is destroyed
        if (dialog != null && getRetainInstance()) {
            dialog.setDismissMessage(null);
        }

        super.onDestroyView();
    }

    private boolean isInputValid(int inputLength)
    {
        // Only the length is checked, e.g. "-" counts as valid and enables OK, but for Number
        // input Float.valueOf("-") fails in sendUserInput and the dialog shows "Invalid float
        // number.".
        return inputLength > 0;
    }
}
