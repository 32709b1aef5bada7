/*
 * Connects the welcome layout's two text views to a WelcomeViewModel through click callbacks. The
 * constructor maps the inflated views into a four-slot array, clears their binding tags, builds
 * two OnClickListener callbacks numbered 1 and 2, and marks everything dirty. executeBindings then
 * attaches those callbacks to the views. Each click comes back through _internalCallbackOnClick,
 * which reads the current view model at click time. Because the model is read on click, replacing
 * it through setActivityViewModel needs no view update, and only the invalidate-all flag causes
 * the listeners to be set.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnelin.etruck.R;

public class ContentWelcomeBindingImpl extends ContentWelcomeBinding implements com.velnelin.etruck.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The description view has an id but no binding tag, so mapBindings places it in slot 3,
        // after the tagged views in slots 0 to 2; the constructor passes it to the parent as its
        // public field.
        sViewsWithIds.put(R.id.content_welcome_description, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView1;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    public ContentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the slot count: three tagged views plus the one id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 2);
        // Sets the invalidate-all flag so the first executeBindings pass attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending view-model bit; only bit 0x2 is
                // acted on in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this reports pending work even before the
            // first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the activityViewModel variable
        if (1 == variableId) {
            setActivityViewModel((com.velnelin.etruck.app.welcome.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable com.velnelin.etruck.app.welcome.WelcomeViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; executeBindings does not test it, so this
            // request alone leads to a pass that sets nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set while bindings run is kept for
            // the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnelin.etruck.app.welcome.WelcomeViewModel activityViewModel = mActivityViewModel;

        // Listeners are set only on a full invalidation; for example, after the constructor the
        // flags are 0x2, so both views get their callbacks on that pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback45);
            this.mboundView2.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.velnelin.etruck.app.welcome.WelcomeViewModel activityViewModel = mActivityViewModel;
                // activityViewModel != null
                boolean activityViewModelJavaLangObjectNull = false;

                activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                // With no view model set, the click is ignored.
                if (activityViewModelJavaLangObjectNull) {
                    activityViewModel.goToLogIn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.velnelin.etruck.app.welcome.WelcomeViewModel activityViewModel = mActivityViewModel;
                // activityViewModel != null
                boolean activityViewModelJavaLangObjectNull = false;

                activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                if (activityViewModelJavaLangObjectNull) {
                    activityViewModel.goToSignIn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
