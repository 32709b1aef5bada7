/*
 * Supplies a settings web screen with the address to show and a WebViewClient, both as LiveData.
 * loadSectionPage turns a section key into that address. For the terms section it copies a
 * locale-chosen PDF from the app assets into the app's external files folder and points a PDF.js
 * viewer page kept in the assets at the copy. For the privacy section it posts a fixed web
 * address. The progress indicator is shown from construction until the Client reports that a page
 * finished or failed, and the static helpers configure and load a WebView passed in by the caller.
 */
package com.velnelin.etruck.app.setting.model;

import android.app.Application;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.BaseViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import javax.inject.Inject;

/**
 * ViewModel that handle the loading of split into section of the web view
 */
public class WebViewViewModel extends BaseViewModel {
    private static final String TAG = WebViewViewModel.class.getSimpleName();
    /**
     * Written only through postValue in loadSectionPage, so observers receive nothing until a
     * section that posts a URL is requested.
     */
    private final MutableLiveData<String> webViewUrl;
    private final MutableLiveData<Client> webViewClient;

    @Inject
    public WebViewViewModel(@NonNull Application application) {
        super(application);
        webViewUrl = new MutableLiveData<>();
        // One Client is created per ViewModel and never replaced; it is an inner class so its
        // callbacks can call this ViewModel's showProgress.
        webViewClient = new MutableLiveData<>(new Client());
        // Progress starts visible and is only turned off by Client.onPageFinished or
        // Client.onReceivedError.
        showProgress(true);
        AppLog.v("[%1$s](%2$s) setting client", "Setting", TAG);
    }

    public LiveData<String> observeWebClientURL() {
        return webViewUrl;
    }

    public LiveData<Client> observeClient() {
        return webViewClient;
    }

    /**
     * Load the correct section of the page
     *
     * @param page the page to load
     */
    public void loadSectionPage(String page) {
        // A null page is switched on as an empty string, because a switch on a null String throws
        // NullPointerException. Only "toc" and "privacy" post a URL; "license", "help" and any
        // other value change nothing observers can see.
        switch (page != null ? page : "") {
            case "toc":
                AppLog.v("[%1$s](%2$s) loading term of use", "Setting", TAG);
                Locale currentApplicationLocal = super.getApplication().getResources().getConfiguration().locale;

                String TOC_FILE = "TOC_ENG_01_2018.pdf";
                // Only the country of the configuration locale is compared, so any language with
                // country IT (it_IT, or de_IT) gets the Italian file, while en_US, or a locale
                // with an empty country, keeps the English one.
                if (Locale.ITALY.getCountry().equalsIgnoreCase(currentApplicationLocal.getCountry())) {
                    TOC_FILE = "TOC_ITA_01_2018.pdf";
                }
                File pdfFile = null;
                InputStream inputStream = null;
                try {
                    // The asset is opened before the target file is built, so a missing asset
                    // throws straight to the outer catch and nothing is written.
                    inputStream = super.getApplication().getAssets().open(TOC_FILE);
                    pdfFile = new File(super.getApplication().getExternalFilesDir(null), TOC_FILE);

                    // An existing copy is reused as is, so the asset is copied once per install of
                    // the files folder rather than on every visit.
                    if (!pdfFile.exists()) {
                        try (FileOutputStream output = new FileOutputStream(pdfFile)) {
                            moveAssets(inputStream, output);
                            output.flush();
                        } catch (IOException e) {
                            // A failed copy removes the partial file; otherwise the exists check
                            // above would skip copying on every later call and keep the broken
                            // file.
                            pdfFile.delete();
                            throw e;
                        }
                    }

                } catch (IOException e) {
                    AppLog.w(e, "[%1$s](%2$s) Error loading TOC pdf: %3$s", "Setting", TAG, TOC_FILE);
                } finally {
                    // The asset stream is closed here on every path, while the output stream is
                    // closed by the try-with-resources above.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            AppLog.w(e, "[%1$s](%2$s) Error loading TOC pdf: %3$s", "Setting", TAG, TOC_FILE);
                        }
                    }
                }

                Uri uri = Uri.fromFile(pdfFile);

                webViewUrl.postValue("file:///android_asset/pdfjs/web/viewer.html?file=" + uri + "#zoom=page-width");
                break;
            case "license":
                AppLog.v("[%1$s](%2$s) loading license", "Setting", TAG);
                break;
            case "privacy":
                AppLog.v("[%1$s](%2$s) loading privacy", "Setting", TAG);
                Locale currentAppLocal = super.getApplication().getResources().getConfiguration().locale;
                if (Locale.ITALY.getCountry().equalsIgnoreCase(currentAppLocal.getCountry())) {
                    // Same page for every locale
                }
                webViewUrl.postValue("https://www.vendor.example/driver-privacy-notice");
                break;
            case "help":
                AppLog.v("[%1$s](%2$s) loading help", "Setting", TAG);
                break;
        }
    }

    /**
     * Copies until read returns -1 and writes only the bytes actually read, so a 2500-byte asset
     * is written as 1024, 1024 and 452 bytes; neither stream is closed here, that stays with the
     * caller.
     */
    private void moveAssets(InputStream inputStream, OutputStream outputStream)
            throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, read);
        }
    }


    /**
     * Configure the web view settings and set its client
     *
     * @param webView    the webview to settings
     * @param webClient  the webclient to set
     */
    public static void setWebViewClient(@NonNull WebView webView, WebViewClient webClient) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true); //for PDF.js
        settings.setBuiltInZoomControls(true);

        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(webClient);
    }

    /**
     * Static so the view layer can pass in its own WebView, for example with a value received from
     * observeWebClientURL.
     */
    public static void loadUrl(@NonNull WebView webView, String url) {
        AppLog.v("[%1$s](%2$s) loading url", "Setting", TAG);
        webView.loadUrl(url);
    }


    /**
     * Web client that hides the progress once loading ends or fails
     */
    public class Client extends WebViewClient {

        /**
         * This overload is called for failing subresources as well as the main page, so any failed
         * request hides the progress.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            AppLog.w("[%1$s](%2$s) on received error: %3$s", "Setting", TAG, error.toString());
            showProgress(false);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            AppLog.v("[%1$s](%2$s) on page finished", "Setting", TAG);
            showProgress(false);
        }
    }
}
