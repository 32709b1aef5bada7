/*
 * Binds a WebViewViewModel to the WebView inside a relative-layout screen, driving two things: the
 * web client object and the URL to load. A four-bit dirty mask tracks the client LiveData (0x1),
 * the URL LiveData (0x2), the view model (0x4) and a full invalidation (0x8). LiveData changes and
 * setActivityViewModel set bits and request a rebind. executeBindings snapshots and clears the
 * mask, re-reads the affected LiveData, re-registers their observers and passes the values to the
 * view model's static loadUrl and setWebViewClient.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnelin.etruck.app.setting.model.WebViewViewModel;

public class ContentWebviewBindingImpl extends ContentWebviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding expressions, so mapBindings finds them by tag and no id map is
        // needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The WebView held from slot 1. It receives both the URL and the client.
     */
    @NonNull
    private final android.webkit.WebView mboundView1;

    public ContentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the WebView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the client LiveData and 1 for the URL LiveData.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so both view fields exist before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both field masks, 0xd and 0xe, so a full invalidation refreshes both
                // the client and the URL.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted. Any other id returns false without touching the binding.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: activityViewModel
        if (1 == variableId) {
            setActivityViewModel((WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivityViewModel(@Nullable WebViewViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // 0x4 is in both field masks, so a new view model, null included, re-reads both
            // LiveData and moves the observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the client LiveData and slot 1 the URL LiveData. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelObserveClient((androidx.lifecycle.LiveData<com.velnelin.etruck.app.setting.model.WebViewViewModel.Client>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelObserveWebClientURL((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveClient(androidx.lifecycle.LiveData<com.velnelin.etruck.app.setting.model.WebViewViewModel.Client> ActivityViewModelObserveClient, int fieldId) {
        // fieldId 0 is a value change. Bit 0x1 refreshes only the client on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveWebClientURL(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveWebClientURL, int fieldId) {
        // Bit 0x2 refreshes only the URL on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock keeps changes made during the pass for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnelin.etruck.app.setting.model.WebViewViewModel.Client activityViewModelObserveClientGetValue = null;
        androidx.lifecycle.LiveData<com.velnelin.etruck.app.setting.model.WebViewViewModel.Client> activityViewModelObserveClient = null;
        com.velnelin.etruck.app.setting.model.WebViewViewModel activityViewModel = mActivityViewModel;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveWebClientURL = null;
        java.lang.String activityViewModelObserveWebClientURLGetValue = null;

        // 0xf covers all four bits. With none set, nothing is read or applied.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. Example: a URL-only change gives 0x2; 0x2 & 0xd is 0, so the
            // client is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                        if (activityViewModel != null) {
                            // read activityViewModel.observeClient()
                            activityViewModelObserveClient = activityViewModel.observeClient();
                        }
                        // Called even with null so a previous client LiveData stops being
                        // observed.
                        updateLiveDataRegistration(0, activityViewModelObserveClient);
                        if (activityViewModelObserveClient != null) {
                            // read activityViewModel.observeClient().getValue()
                            activityViewModelObserveClientGetValue = activityViewModelObserveClient.getValue();
                        }
            }
            // 0xe is 0x8 | 0x4 | 0x2, the URL path.
            if ((dirtyFlags & 0xeL) != 0) {
                        if (activityViewModel != null) {
                            // read activityViewModel.observeWebClientURL()
                            activityViewModelObserveWebClientURL = activityViewModel.observeWebClientURL();
                        }
                        updateLiveDataRegistration(1, activityViewModelObserveWebClientURL);
                        if (activityViewModelObserveWebClientURL != null) {
                            // read activityViewModel.observeWebClientURL().getValue()
                            activityViewModelObserveWebClientURLGetValue = activityViewModelObserveWebClientURL.getValue();
                        }
            }
        }
        // Uses the same mask as the read, so a null local never reaches the WebView unless the
        // value itself is null.
        if ((dirtyFlags & 0xeL) != 0) {

            // On a full pass this runs before setWebViewClient, so the URL is handed over before
            // the client is set.
            com.velnelin.etruck.app.setting.model.WebViewViewModel.loadUrl(this.mboundView1, activityViewModelObserveWebClientURLGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.velnelin.etruck.app.setting.model.WebViewViewModel.setWebViewClient(this.mboundView1, activityViewModelObserveClientGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel.observeClient()
        flag 1 (0x2L): activityViewModel.observeWebClientURL()
        flag 2 (0x4L): activityViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
