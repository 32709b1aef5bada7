/*
 * Sign-in screen that binds SignInViewModel to its layout and fills the country spinner. It reacts
 * to two view-model streams: the saving flag shows or hides a loading dialog, and the form save
 * state either shows the error as a toast or moves on to the permission screen. Any touch outside
 * a text box hides the keyboard. The terms and privacy sentence gets clickable spans that open
 * "toc" and "privacy", the same keys WebViewViewModel.loadSectionPage handles.
 */
package com.velnelin.etruck.app.signIn;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.welcome.WelcomeActivity;
import com.velnelin.etruck.base.BaseETruckAuthToolbarActivity;
import com.velnelin.etruck.databinding.ContentSignInBinding;
import com.velnelin.etruck.utils.CountryAdapter;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.ViewUtils;
import com.velnelin.etruck.utils.translations.TranslationsUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SignInActivity extends BaseETruckAuthToolbarActivity<ContentSignInBinding, SignInViewModel> {

    private static final String TAG = SignInActivity.class.getSimpleName();

    @Inject
    protected ViewModelFactory viewModelFactory;
    private Dialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Walks the whole view tree from the root so that touching any non-text view hides the
        // keyboard.
        setupUI(mContainerBinding.getRoot());

        setUpPrivacyAndTerms();

        // Created once here and reused for every save; the observers below only show or dismiss
        // it.
        mDialog = ViewUtils.createLoadingDialog(this, TranslationsUtils.fixProductPlaceholders(getString(R.string.sign_in)));
    }

    @Override
    protected void onDestroy() {
        // Dismissing a showing dialog before the activity goes away keeps its window from
        // outliving the activity.
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void setupBinding() {
        super.setupBinding();
        mContentBinding.setActivityViewModel(mViewModel);

        // Setup the spinner
        AppCompatSpinner spinner = mContainerBinding.getRoot().findViewById(R.id.spinner);
        spinner.setAdapter(new CountryAdapter(this));

        // TextUtils.isEmpty treats null as empty, so a state with no error counts as success,
        // which closes the welcome screen, opens "permission" and finishes this activity so Back
        // does not return to sign-in.
        mViewModel.getFormSaveState().observe(this, formSaveState -> {
            if (!TextUtils.isEmpty(formSaveState.getSaveError())) {
                Toast.makeText(this, formSaveState.getSaveError(), Toast.LENGTH_LONG).show();
            } else {
                WelcomeActivity.close();
                openActivity("permission", null);
                finish();
            }
        });

        mViewModel.observeSavingData().observe(this, savingData -> {
            if (savingData) {
                // The null checks keep this observer from failing while mDialog is unassigned, and
                // the isShowing checks make repeated true or false values harmless.
                if (mDialog != null && !mDialog.isShowing())
                    mDialog.show();
            } else {
                if (mDialog != null && mDialog.isShowing())
                    mDialog.dismiss();
            }
        });
    }

    @Override
    protected void configureToolbar() {
        super.configureToolbar();
        getToolbarAuthViewModel()
                .toolbarTitle
                .set(getString(R.string.sign_up_title));
    }

    @Override
    protected SignInViewModel loadViewModel() {
        // Relies on viewModelFactory having been set by SignInActivity_MembersInjector before this
        // is called.
        return viewModelFactory.create(SignInViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_sign_in;
    }

    @Override
    public boolean showBack() {
        return true;
    }

    protected void setupUI(View view) {
        //Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            // Returning false lets the touch continue to the view's normal handling after the
            // keyboard is hidden.
            view.setOnTouchListener((v, event) -> {
                ViewUtils.hideSoftKeyboard(this);
                return false;
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            // Recurses depth first into every child, so nested containers at any depth are
            // covered.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    private void setUpPrivacyAndTerms() {
        // These link texts are passed below in the same order as the spans: terms first, privacy
        // second.
        String KEY_SIGN_IN_TERMS = this.getString(R.string.link_terms_of_use);
        String KEY_SIGN_IN_PRIVACY_POLICY = this.getString(R.string.link_policy_privacy);

        TextView textView = this.findViewById(R.id.sign_in_privacy_policy);
        List<ClickableSpan> clickable = new ArrayList<>();
        clickable.add(new ClickableSpan() { // Terms
            @Override
            public void onClick(@NonNull View view) {
                openActivity("toc", null);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        });

        clickable.add(new ClickableSpan() { // Privacy policy
            @Override
            public void onClick(@NonNull View view) {
                openActivity("privacy", null);
            }
        });

        CharSequence sign_in_privacy_policy = Utils.formatLocalizeSpannableString(
                this.getString(R.string.login_privacy_terms),
                clickable,
                KEY_SIGN_IN_TERMS,
                KEY_SIGN_IN_PRIVACY_POLICY
        );
        textView.setText(sign_in_privacy_policy);
        // Without LinkMovementMethod the spans would be drawn but taps on them would not reach
        // their onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
