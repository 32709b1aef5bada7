/*
 * Shows a web page for one settings section named by a string extra under WEB_VIEW_SECTION_KEY.
 * retrieveBundleParameters reads that extra into mSection, configureToolbar turns it into a
 * toolbar title, and setupBinding hands it to the view model's loadSectionPage. The section has to
 * be read before configureToolbar and setupBinding run, or both see null and the page and title
 * fall back to their defaults.
 */
package com.velnelin.etruck.app.setting;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.setting.model.WebViewViewModel;
import com.velnelin.etruck.base.BaseETruckToolbarActivity;
import com.velnelin.etruck.databinding.ContentWebviewBinding;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.ToolbarViewModel;

import javax.inject.Inject;

public class WebViewActivity extends BaseETruckToolbarActivity<ContentWebviewBinding, WebViewViewModel> {

    private static final String TAG = WebViewActivity.class.getSimpleName();

    @Inject
    protected ViewModelFactory viewModelFactory;

    /**
     * Callers put the section string in the intent extras under this key; the values given their
     * own titles here are "toc", "help", "license" and "privacy".
     */
    public static final String WEB_VIEW_SECTION_KEY = "web_view_section_key";

    /**
     * Stays null when the intent or its extras are missing or the key is absent.
     */
    private String mSection;

    @Override
    protected void retrieveBundleParameters() {
        super.retrieveBundleParameters();

        AppLog.v("[%1$s](%2$s) retrieving bundle", "Setting", TAG);

        // The three outcomes are logged apart: extras present, no intent, or an intent without
        // extras.
        if(getIntent() != null && getIntent().getExtras() != null) {
            mSection = getIntent().getExtras().getString(WEB_VIEW_SECTION_KEY);

            AppLog.v("[%1$s](%2$s) section retrieved: %3$s", "Setting", TAG, mSection);
        }else if(getIntent() == null){
            AppLog.v("[%1$s](%2$s) intent is null", "Setting", TAG);
        }else{
            AppLog.v("[%1$s](%2$s) bundle has no extras", "Setting", TAG);
        }
    }

    @Override
    protected WebViewViewModel loadViewModel() {
        return viewModelFactory.create(WebViewViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_webview;
    }

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    protected void configureToolbar() {
        super.configureToolbar();

        final ToolbarViewModel toolbarViewModel = getToolbarViewModel();
        toolbarViewModel.isDarkBackground.set(true);
        toolbarViewModel.toolbarTitle.set(getSectionTitle());
    }

    @Override
    public void setupBinding() {
        super.setupBinding();

        mContentBinding.setActivityViewModel(mViewModel);

        // mSection may still be null here; it is passed to loadSectionPage unchanged.
        mViewModel.loadSectionPage(mSection);
    }

    /**
     * Maps the section to a string-resource title, e.g. "license" gives the third-party title and
     * "toc" the terms-of-use title.
     */
    private String getSectionTitle() {
        String title;

        // A null mSection is switched on as an empty string: a switch on a null String throws NullPointerException.
        // Any unknown or missing section falls through to the privacy title.
        switch (mSection != null ? mSection : "") {

            case "toc":
                title = getString(R.string.terms_of_use_title);
                break;
            case "help":
                title = getString(R.string.section_help);
                break;
            case "license":
                title = getString(R.string.third_party_title);
                break;
            case "privacy":
            default:
                title = getString(R.string.privacy_title);
                break;

        }

        return title;
    }
}
