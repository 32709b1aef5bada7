/*
 * Shows a form where a driver enters a card ID, a registration code and a cell phone number with a
 * country prefix, backed by AdditionalInfoViewModel. A driver passed in the intent as JSON is
 * parsed and handed to the view model to prefill the form. The layout is bound to the view model,
 * and two LiveData streams drive the UI: the saving flag shows or hides a loading dialog, and a
 * save state carrying an error opens a message dialog. Touching anywhere outside a text field
 * hides the soft keyboard.
 */
package com.velnelin.etruck.app.additionalInfo;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.velnelin.cloud.api.model.TxCloudDriver;
import com.velnelin.etruck.R;
import com.velnelin.etruck.base.BaseETruckAuthToolbarActivity;
import com.velnelin.etruck.databinding.ContentAdditionalInfoBinding;
import com.velnelin.etruck.utils.CountryAdapter;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.ViewUtils;
import com.velnelin.etruck.utils.logger.AppLog;

import javax.inject.Inject;

public class AdditionalInfoActivity extends BaseETruckAuthToolbarActivity<ContentAdditionalInfoBinding, AdditionalInfoViewModel> {

    private final static String TAG = AdditionalInfoActivity.class.getSimpleName();

    @Inject
    protected ViewModelFactory viewModelFactory;

    /**
     * Loading dialog created once in onCreate and reused for every save; it is shown and hidden
     * only by the isSaving observer and dismissed in onDestroy.
     */
    private Dialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Hide the soft keyboard when touching outside the text fields
        setupUI(mContainerBinding.getRoot());
        // Keeps the keyboard closed when the screen first opens, even if a text field takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        mDialog = ViewUtils.createLoadingDialog(AdditionalInfoActivity.this,getString(R.string.additional_info_title));
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed before super.onDestroy runs.
        if(mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
        super.onDestroy();
    }

    @Override
    protected void retrieveBundleParameters() {
        super.retrieveBundleParameters();

        // Each condition is checked in turn: with no intent, no extras, a missing key or an empty
        // string, setDriver is never called and the view model keeps its own prefill.
        if(getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("extra_driver_key")){
            String driverJson = getIntent().getExtras().getString("extra_driver_key");
            if(!TextUtils.isEmpty(driverJson)) {
                try {
                    // Any parsing failure is caught and only logged, so malformed JSON leaves the
                    // form as the view model filled it instead of crashing the screen.
                    Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
                    TxCloudDriver driver = gson.fromJson(driverJson, TxCloudDriver.class);
                    mViewModel.setDriver(driver);
                } catch (Exception e) {
                    AppLog.w(e, "[%1$s](%2$s) updating diagnostic configuration database", "Additional Info", TAG);
                }
            }
        }

    }

    @Override
    protected AdditionalInfoViewModel loadViewModel() {
        return viewModelFactory.create(AdditionalInfoViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_additional_info;
    }


    @Override
    public void setupBinding() {
        super.setupBinding();

        mContentBinding.setActivityViewModel(mViewModel);

        // The spinner is found through the container root rather than the content binding; the
        // view model's selectedItem holds the chosen position in its country list.
        AppCompatSpinner mSpinnerVehiclePrefix = mContainerBinding.getRoot().findViewById(R.id.spinner);

        mSpinnerVehiclePrefix.setAdapter(new CountryAdapter(this));

        mViewModel.getIsSaving().observe(this, state -> {
            // The null and isShowing checks make repeated true or false values harmless: show is
            // never called twice, and dismiss is never called on a hidden dialog.
            if(state) {
                if(mDialog != null && !mDialog.isShowing())
                    mDialog.show();
            } else if(mDialog != null && mDialog.isShowing())
                mDialog.dismiss();
        });

        mViewModel.getFormSaveState().observe(this, state -> {
            // Only a non-empty error opens the dialog; a save state whose error is null or empty
            // is ignored.
            if(!TextUtils.isEmpty(state.getSaveError())) {
                showErrorFleetDialog(state.getSaveError());
            }

        });
    }


    @Override
    protected void configureToolbar() {
        super.configureToolbar();
        getToolbarAuthViewModel().toolbarTitle.set(getString(R.string.additional_info_title));
    }

    @Override
    public boolean showBack() {
        return true;
    }

    /**
     * Walks the view tree depth first from the given view and gives every view that is not an
     * EditText a listener that hides the keyboard. The listener returns false, so the touch is not
     * consumed and clicks and scrolling still reach the view.
     */
    protected void setupUI(View view) {

        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                ViewUtils.hideSoftKeyboard(this);
                return false;
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }

    }

    /**
     * The error text arrives already resolved by the view model and is inserted into a localized
     * template before it is shown.
     */
    public void showErrorFleetDialog(String error) {
        ViewUtils.createMessageDialog(this,
                getString(R.string.additional_info_dialog_error_title),
                Utils.formatLocalizeString(getString(R.string.additional_info_dialog_error),error),
                getString(R.string.additional_info_dialog_button),
                null,null);
    }

}
