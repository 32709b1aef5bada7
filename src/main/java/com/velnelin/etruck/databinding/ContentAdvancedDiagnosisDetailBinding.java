/*
 * Abstract binding for the content_advanced_diagnosis_detail layout. It exposes a LinearLayout
 * button container, a confirm Button, a signIn Button and a TranslatedTextView, and holds the
 * bound AdvancedDiagnosisDetailViewModel. The inflate and bind factories pass
 * R.layout.content_advanced_diagnosis_detail to the ViewDataBinding helpers, so a concrete
 * subclass finds the views and fills the final fields. The model setter is abstract so the
 * subclass can flag the change and schedule a rebind.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisDetailViewModel;
import com.velnelin.etruck.utils.translations.TranslatedTextView;

public abstract class ContentAdvancedDiagnosisDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final Button confirm;

    @NonNull
    public final Button signIn;

    @NonNull
    public final TranslatedTextView textView9;

    /**
     * Written only by the subclass setter; the concrete click callback reads it when a button is
     * pressed, so a click uses whatever model is set at that moment.
     */
    @Bindable
    protected AdvancedDiagnosisDetailViewModel mActivityViewModel;

    /**
     * ContentAdvancedDiagnosisDetailBindingImpl passes 3 for _localFieldCount, one observer slot
     * for each LiveData it binds.
     */
    protected ContentAdvancedDiagnosisDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout buttonContainer, Button confirm, Button signIn, TranslatedTextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.confirm = confirm;
        this.signIn = signIn;
        this.textView9 = textView9;
    }

    /**
     * Implementations store the model, flag it dirty and request a rebind; null is accepted, and
     * clicks are then ignored.
     */
    public abstract void setActivityViewModel(@Nullable AdvancedDiagnosisDetailViewModel activityViewModel);

    @Nullable
    public AdvancedDiagnosisDetailViewModel getActivityViewModel() {
        return mActivityViewModel;
    }

    @NonNull
    public static ContentAdvancedDiagnosisDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentAdvancedDiagnosisDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true; the cast narrows the returned base binding to this class.
        return ((ContentAdvancedDiagnosisDetailBinding)ViewDataBinding.<ContentAdvancedDiagnosisDetailBinding>inflateInternal(inflater, R.layout.content_advanced_diagnosis_detail, root, attachToRoot, component));
    }

    @NonNull
    public static ContentAdvancedDiagnosisDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentAdvancedDiagnosisDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attachToRoot false, so the caller must add binding.getRoot() to a
        // parent itself.
        return ((ContentAdvancedDiagnosisDetailBinding)ViewDataBinding.<ContentAdvancedDiagnosisDetailBinding>inflateInternal(inflater, R.layout.content_advanced_diagnosis_detail, null, false, component));
    }

    public static ContentAdvancedDiagnosisDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentAdvancedDiagnosisDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (ContentAdvancedDiagnosisDetailBinding)bind(component, view, R.layout.content_advanced_diagnosis_detail);
    }
}
