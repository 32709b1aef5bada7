/*
 * Abstract binding for the content_advanced_diagnosis layout. It holds typed references to four
 * views of the inflated hierarchy (a CircleLayout, the RelativeLayout around it, a TabLayout and a
 * CustomViewPager) together with the bound AdvancedDiagnosisViewModel. The static inflate and bind
 * factories all pass R.layout.content_advanced_diagnosis to the ViewDataBinding helpers, so a
 * concrete subclass finds the views and fills the fields. The model setter is abstract because the
 * subclass must mark its bindings dirty and schedule a rebind whenever the model changes.
 */
package com.velnelin.etruck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisViewModel;
import com.velnelin.etruck.view.layout.CircleLayout;
import com.velnelin.etruck.view.layout.CustomViewPager;

public abstract class ContentAdvancedDiagnosisBinding extends ViewDataBinding {

    @NonNull
    public final CircleLayout led;

    @NonNull
    public final RelativeLayout ledLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final CustomViewPager viewPager;

    @Bindable
    protected AdvancedDiagnosisViewModel mActivityViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class tracks for this binding;
     * ContentAdvancedDiagnosisBindingImpl passes 1, for its single LiveData.
     */
    protected ContentAdvancedDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleLayout led, RelativeLayout ledLayout, TabLayout tabLayout, CustomViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.led = led;
        this.ledLayout = ledLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the model, flag it dirty and request a rebind; null is accepted.
     */
    public abstract void setActivityViewModel(@Nullable AdvancedDiagnosisViewModel activityViewModel);

    @Nullable
    public AdvancedDiagnosisViewModel getActivityViewModel() {
        return mActivityViewModel;
    }

    @NonNull
    public static ContentAdvancedDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentAdvancedDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding as the base type; the cast narrows it to this class.
        return ((ContentAdvancedDiagnosisBinding)ViewDataBinding.<ContentAdvancedDiagnosisBinding>inflateInternal(inflater, R.layout.content_advanced_diagnosis, root, attachToRoot, component));
    }

    @NonNull
    public static ContentAdvancedDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentAdvancedDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false the returned root view has no parent, so the
        // caller must add binding.getRoot() to a container.
        return ((ContentAdvancedDiagnosisBinding)ViewDataBinding.<ContentAdvancedDiagnosisBinding>inflateInternal(inflater, R.layout.content_advanced_diagnosis, null, false, component));
    }

    public static ContentAdvancedDiagnosisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentAdvancedDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ContentAdvancedDiagnosisBinding)bind(component, view, R.layout.content_advanced_diagnosis);
    }
}
