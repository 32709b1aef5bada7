/*
 * Runs the login screen and reacts to what LoginViewModel reports. In onCreate, every non-text
 * view gets a touch listener that hides the soft keyboard, a CSV update is started, the terms and
 * privacy text gets its links, and a loading dialog is built. setupBinding watches two LiveData
 * streams. The running flag shows or hides the loading dialog. Each LoginState either shows a
 * toast with the error or opens the next screen and closes this one. retrieveBundleParameters
 * reads an error saved by DataManager and builds a message dialog for three known keys.
 */
package com.velnelin.etruck.app.login;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.welcome.WelcomeActivity;
import com.velnelin.etruck.base.BaseETruckAuthToolbarActivity;
import com.velnelin.etruck.databinding.ContentLoginBinding;
import com.velnelin.etruck.utils.DataManager;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.ViewUtils;
import com.velnelin.etruck.utils.csv.CSVUpdater;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.utils.translations.TranslationsUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Manages Login
 */
public class LoginActivity extends BaseETruckAuthToolbarActivity<ContentLoginBinding, LoginViewModel> {

    private static final String TAG = "LoginActivity";

    /**
     * Used only by loadViewModel to build the LoginViewModel.
     */
    @Inject
    protected ViewModelFactory viewModelFactory;

    @Inject
    protected DataManager mDataManager;

    @Inject
    protected CSVUpdater mCsvUpdater;

    /**
     * Built once in onCreate, then shown or dismissed by the login-running observer in
     * setupBinding.
     */
    private Dialog loginDialog;
    /**
     * Kept as a field so the dialog's own button listener can dismiss it.
     */
    private Dialog errorDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts at the content root, so the keyboard-hiding listener covers the whole view tree.
        setupUI(mContainerBinding.getRoot());
        mCsvUpdater.performCSVUpdate();
        setUpPrivacyAndTerms();
        loginDialog = ViewUtils.createLoadingDialog(this, getString(R.string.login_title));
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_login;
    }

    @Override
    public void setupBinding() {
        super.setupBinding();

        mContentBinding.setActivityViewModel(mViewModel);

        // The null check guards against an update that arrives before the dialog exists. The
        // isShowing checks keep repeated true or false values from showing or dismissing twice.
        mViewModel.observeLoginResult().observe(this, isLoading -> {
            if (isLoading) {
                if (loginDialog != null && !loginDialog.isShowing()) {
                    loginDialog.show();
                }

            } else {
                if (loginDialog != null && loginDialog.isShowing()) {
                    loginDialog.dismiss();
                }
            }
        });

        mViewModel.observeLoginStateResult().observe(this, loginState -> {

            // An error wins over every other field: a non-empty message only shows a toast. A
            // state with no message and no success does nothing at all.
            if (!TextUtils.isEmpty(loginState.getLoginError())) {
                Toast.makeText(this,loginState.getLoginError(),Toast.LENGTH_LONG).show();
            } else if (loginState.getLoginSucceeded()) {

                if (loginState.getShouldGoToAdditionalActivity()) {
                    // Stays null when the state carries no driver, so the next screen gets no
                    // extras, as in the driver-not-found case.
                    Bundle bundle = null;
                    if (loginState.getTxCloudDriver() != null) {

                        bundle = new Bundle();
                        Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
                        String json = gson.toJson(loginState.getTxCloudDriver());
                        bundle.putString("extra_driver_key", json);
                    }
                    openActivity("additionalinfo",bundle);
                } else {
                    openActivity("permission", null);
                }
                // Both success paths close the welcome screen and finish this one, so Back does
                // not return to login.
                WelcomeActivity.close();
                finish();
            }

        });
    }

    @Override
    protected LoginViewModel loadViewModel() {
        return viewModelFactory.create(LoginViewModel.class);
    }

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A hardware keyboard that is exposed hides the button container, and a hidden one shows
        // it again. HARDKEYBOARDHIDDEN_UNDEFINED leaves the visibility as it is.
        if ( newConfig.hardKeyboardHidden ==  Configuration.HARDKEYBOARDHIDDEN_NO) {
            mContentBinding.buttonContainer.setVisibility(View.GONE);
        }else if (newConfig.hardKeyboardHidden ==  Configuration.HARDKEYBOARDHIDDEN_YES) {
            mContentBinding.buttonContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void configureToolbar() {
        super.configureToolbar();
        getToolbarAuthViewModel().toolbarTitle.set(TranslationsUtils.fixProductPlaceholders(getString(R.string.login_title)));
    }


    /**
     *  Setup closing the keyboard on outside touch
     * @param view current root view
     */
    protected void setupUI(View view) {

        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            // Returning false leaves the event unconsumed, so the touched view still handles it
            // normally.
            view.setOnTouchListener((v, event) -> {
                ViewUtils.hideSoftKeyboard(this);
                return false;
            });
        }

        // If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            // Recurses depth first. EditText is not a ViewGroup, so text fields end the recursion
            // and never get the listener.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    @Override
    protected void retrieveBundleParameters() {
        super.retrieveBundleParameters();

        if (this.getIntent() != null) {
            // first holds the error key, and second an optional server message.
            Pair<String, String> persistedMock = mDataManager.getErrorPersistent(this);
            if (persistedMock != null && persistedMock.first != null) {
                if (persistedMock.first.equals("missing_fleet_key")) {
                    AppLog.i("[%1$s](%2$s) bunle extra missing fleet", "Login", TAG);
                    showErrorDialog(getString(R.string.missing_fleet_dialog_title), getString(R.string.missing_fleet_dialog_description), getString(R.string.missing_fleet_dialog_confirm));
                } else if (persistedMock.first.equals("missing_vehicle_key")) {
                    AppLog.i("[%1$s](%2$s) bunle extra missing vehicle", "Login", TAG);
                    showErrorDialog(getString(R.string.missing_vehicle_dialog_title), getString(R.string.missing_vehicle_dialog_description), getString(R.string.missing_vehicle_dialog_confirm));
                } else if (persistedMock.first.equals("license_not_active_key")) {
                    AppLog.i("[%1$s](%2$s) bundle extra no active license", "Login", TAG);
                    // Only this key uses the stored message as its text, so nothing is built when
                    // that message is null. The other two keys use string resources.
                    if (persistedMock.second != null) {
                        showErrorDialog(getString(R.string.license_not_active_dialog_title), persistedMock.second, getString(R.string.license_not_active_dialog_button));
                    }
                }
            }
        }
    }

    private void showErrorDialog(String title, String description, String btnLabel) {
        // The button handler first passes the error to DataManager.consumePersistentError and then
        // dismisses the dialog through the errorDialog field.
        errorDialog = ViewUtils.createMessageDialog(this, title, description, btnLabel, v -> {
            mDataManager.consumePersistentError(this);
            errorDialog.dismiss();
        }, null);
    }

    private void setUpPrivacyAndTerms() {
        String terms = getString(R.string.link_terms_of_use);
        String privacyPolicy = getString(R.string.link_policy_privacy);

        TextView tVPrivacy = findViewById(R.id.privacy_policy_text);

        // The spans are added in the same order as the terms and privacyPolicy strings passed to
        // formatLocalizeSpannableString. The first span opens the terms screen and the second
        // opens the privacy screen.
        List<ClickableSpan> listSpan = new ArrayList<>();
        listSpan.add(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openActivity("toc", null);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Only the terms span overrides the drawing state. The privacy span keeps the
                // default ClickableSpan look.
                ds.setUnderlineText(true);
            }
        });

        listSpan.add(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openActivity("privacy", null);
            }
        });

        tVPrivacy.setText(Utils.formatLocalizeSpannableString(getString(R.string.login_privacy_terms), listSpan, terms, privacyPolicy));
        // Without LinkMovementMethod, taps on a ClickableSpan inside a TextView are not sent to
        // its onClick.
        tVPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
