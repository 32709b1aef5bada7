/*
 * Builds and updates the app's dialogs, and offers small helpers for unit conversion, hiding the
 * keyboard and asking for the battery-optimization exemption. The message, expiring and input
 * dialogs follow one pattern. A non-cancelable Material builder gets an inflated data-binding
 * layout, and the dialog is created before its buttons so their handlers can dismiss it. An empty
 * title or empty button text hides that part. The expiring and loading dialogs are returned
 * unshown; the caller shows them and later passes them to updateExpiringMessageDIalog or
 * updateLoadingDialog, which find their views by id.
 */
package com.velnelin.etruck.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.velnelin.etruck.R;
import com.velnelin.etruck.databinding.AlertDialogBinding;
import com.velnelin.etruck.databinding.AlertExpiringDialogBinding;
import com.velnelin.etruck.databinding.InputDialogBinding;
import com.velnelin.etruck.databinding.LoadingDialogBinding;
import com.velnelin.etruck.utils.interfaces.InputDialogListener;
import com.velnelin.etruck.utils.translations.TranslationsUtils;

import java.util.Objects;

public class ViewUtils {

    /**
     * Does nothing when the context is null or the item array is null or empty. Tapping an item
     * passes its index to the listener, and the list dialog then closes itself.
     */
    public static void createListDialog(Context c, String[] items, String title, DialogInterface.OnClickListener listener) {

        if (c != null && items != null && items.length > 0) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(c);
            builder.setTitle(TranslationsUtils.fixProductPlaceholders(title))
                    .setItems(items, listener);

            // The cancel action sits in the positive-button slot, has fixed English text and only
            // dismisses the dialog.
            builder.setPositiveButton("Cancel", (dialog, which) -> dialog.dismiss());
            androidx.appcompat.app.AlertDialog dialog = builder.create();

            dialog.show();
        }
    }

    /**
     * Delegates with no cancel listener, so the cancel button only dismisses the dialog.
     */
    public static Dialog createMessageDialog(Context c, String title, String message, String confirmText, View.OnClickListener confirmListener, String cancelText) {
        return createMessageDialog(c, title, message, confirmText, confirmListener, cancelText, null);
    }

    public static Dialog createMessageDialog(Context c, String title, String message, String confirmText, View.OnClickListener confirmListener, String cancelText, View.OnClickListener cancelListener) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(c);

        // Not cancelable, so a back press or a tap outside does not close the dialog; only the
        // buttons do.
        builder.setCancelable(false);
        AlertDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(c), R.layout.alert_dialog, null, false);
        builder.setView(binding.getRoot());


        // Created before the buttons are wired so their click handlers can capture this instance
        // and dismiss it.
        AlertDialog dialog = builder.create();

        if (!TextUtils.isEmpty(title)) {
            binding.title.setText(TranslationsUtils.fixProductPlaceholders(title));
        } else {
            binding.titleContainer.setVisibility(View.GONE);
        }
        // A null or empty message leaves whatever text the layout already holds.
        if (!TextUtils.isEmpty(message)) {
            binding.message.setText(TranslationsUtils.fixProductPlaceholders(message));
        }

        // A button is shown only for non-empty text. Its listener, if there is one, runs before
        // the dialog is dismissed.
        if (!TextUtils.isEmpty(cancelText)) {
            binding.cancel.setVisibility(View.VISIBLE);
            binding.cancel.setText(cancelText);
            binding.cancel.setOnClickListener(view -> {
                if (cancelListener != null) {
                    cancelListener.onClick(view);
                }
                dialog.dismiss();
            });
        } else {
            binding.cancel.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(confirmText)) {
            binding.confirm.setText(confirmText);
            binding.confirm.setVisibility(View.VISIBLE);
            binding.confirm.setOnClickListener(view -> {
                if (confirmListener != null) {
                    confirmListener.onClick(view);
                }
                dialog.dismiss();
            });
        } else {
            binding.confirm.setVisibility(View.GONE);
        }

        // Shown here, unlike the expiring and loading dialogs, and returned so the caller can
        // dismiss it early.
        dialog.show();

        return dialog;
    }

    // The returned dialog is not shown; the caller shows it and drives its progress.
    public static Dialog createExpiringMessageDialog(Context c, String title, String message, String confirmText, View.OnClickListener confirmListener, String cancelText, View.OnClickListener cancelListener, int animationTimeoutSeconds) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(c);

        builder.setCancelable(false);
        AlertExpiringDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(c), R.layout.alert_expiring_dialog, null, false);
        builder.setView(binding.getRoot());


        AlertDialog dialog = builder.create();

        // The alert line starts hidden; updateExpiringMessageDIalog toggles it on each update.
        binding.alert.setVisibility(View.GONE);
        // The bar's maximum is the timeout. ProgressBar clamps setProgress(100) to that maximum,
        // so with a timeout of 15 the bar starts full at 15.
        binding.progress.setMax(animationTimeoutSeconds);
        binding.progress.getProgressDrawable().setColorFilter(ContextCompat.getColor(c, R.color.baseColor), PorterDuff.Mode.SRC_IN);
        binding.progress.setProgress(100);

        if (!TextUtils.isEmpty(title)) {
            binding.title.setText(TranslationsUtils.fixProductPlaceholders(title));
        } else {
            binding.titleContainer.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(message)) {
            binding.message.setText(TranslationsUtils.fixProductPlaceholders(message));
        }

        if (!TextUtils.isEmpty(cancelText)) {
            binding.cancel.setVisibility(View.VISIBLE);
            binding.cancel.setText(cancelText);
            // Both buttons here use the black_50 text color, which the plain message dialog does
            // not set.
            binding.cancel.setTextColor(ContextCompat.getColor(c, R.color.black_50));
            binding.cancel.setOnClickListener(view -> {
                if (cancelListener != null) {
                    cancelListener.onClick(view);
                }
                dialog.dismiss();
            });
        } else {
            binding.cancel.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(confirmText)) {
            binding.confirm.setText(confirmText);
            binding.confirm.setTextColor(ContextCompat.getColor(c, R.color.black_50));
            binding.confirm.setVisibility(View.VISIBLE);
            binding.confirm.setOnClickListener(view -> {
                if (confirmListener != null) {
                    confirmListener.onClick(view);
                }
                dialog.dismiss();
            });
        } else {
            binding.confirm.setVisibility(View.GONE);
        }

        return dialog;
    }

    /**
     * Returned unshown and not cancelable, so the caller must show and dismiss it. The message
     * view's id is what updateLoadingDialog looks up.
     */
    public static Dialog createLoadingDialog(Context c, String message) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(c);

        builder.setCancelable(false);
        LoadingDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(c), R.layout.loading_dialog, null, false);
        binding.message.setText(TranslationsUtils.fixProductPlaceholders(message));
        builder.setView(binding.getRoot());


        return builder.create();
    }

    public static void updateLoadingDialog(Dialog dialog, String message) {
        // Because the view is looked up by id, a dialog without a message view is left unchanged.
        TextView textView = dialog.findViewById(R.id.message);
        if (textView != null) {
            textView.setText(TranslationsUtils.fixProductPlaceholders(message));
        }
    }

    // Progress counts down from 15 as the elapsed value grows.
    public static void updateExpiringMessageDIalog(Dialog dialog, int value, boolean showAlert) {
        // Progress is updated only while the bar is above zero and the value is not 15. For
        // example, a value of 5 sets the progress to 10. Once the progress reaches 0, later calls
        // leave it there.
        ProgressBar progressBar = dialog.findViewById(R.id.progress);
        if (progressBar.getProgress() > 0 && value != 15) {
            progressBar.setProgress(15 - value);
        }

        TextView alert = dialog.findViewById(R.id.alert);
        // The alert line's visibility follows showAlert on every call, whatever the progress.
        if (showAlert) {
            alert.setVisibility(View.VISIBLE);
        } else {
            alert.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the message dialogs, this shows the dialog itself and returns nothing. The result
     * arrives only through the listener.
     */
    public static void createInputDialog(Context c, String title, String message, String confirmText, String cancelText, InputDialogListener listener) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(c);

        builder.setCancelable(false);
        InputDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(c), R.layout.input_dialog, null, false);
        builder.setView(binding.getRoot());


        AlertDialog dialog = builder.create();

        if (!TextUtils.isEmpty(title)) {
            binding.title.setText(TranslationsUtils.fixProductPlaceholders(title));
        } else {
            binding.titleContainer.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(message)) {
            // The message pre-fills the editable input area rather than a label, so it becomes the
            // default answer.
            binding.inputArea.setText(TranslationsUtils.fixProductPlaceholders(message));
        }

        if (!TextUtils.isEmpty(cancelText)) {
            binding.cancel.setVisibility(View.VISIBLE);
            binding.cancel.setText(cancelText);
            // Cancel only dismisses; the listener is not told.
            binding.cancel.setOnClickListener(view -> {
                dialog.dismiss();
            });
        } else {
            binding.cancel.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(confirmText)) {
            binding.confirm.setText(confirmText);
            binding.confirm.setVisibility(View.VISIBLE);
            binding.confirm.setOnClickListener(view -> {
                if (listener != null) {
                    // Passes the input's current text, which may be empty, before dismissing.
                    listener.onConfirm(binding.inputArea.getText().toString());
                }
                dialog.dismiss();
            });
        } else {
            binding.confirm.setVisibility(View.GONE);
        }

        dialog.show();
    }

    /**
     * Returns 0 for a null context. Otherwise it scales by screen density, so 16 dp at density 2.0
     * gives 32 px.
     */
    public static float convertDpToPx(Context c, float dp) {
        if (c != null) {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, c.getResources().getDisplayMetrics());
        }
        return 0;
    }

    /**
     * Works like convertDpToPx, but also applies the user's font-size scaling.
     */
    public static float convertSpToPx(Context c, float sp) {
        if (c != null) {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, c.getResources().getDisplayMetrics());
        }
        return 0;
    }

    public static void hideSoftKeyboard(Activity activity) {
        // A focused view is needed for its window token; with no activity or no focus this does
        // nothing.
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    public static void requestIgnoreBatteryOptimization(Context c) {
        // Battery-optimization exemptions exist from API 23, so on older versions this does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent();
            String packageName = c.getPackageName();
            PowerManager pm = (PowerManager) c.getSystemService(Context.POWER_SERVICE);
            // Fails immediately if the power service is unavailable.
            Objects.requireNonNull(pm);
            // Opens the system prompt only when the app is not already exempt; the package URI
            // names this app.
            if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + packageName));
                c.startActivity(intent);
            }

        }
    }
}
