/*
 * Binds the background-location permission screen: a ConstraintLayout root, a button, text views
 * and three included step layouts, each filled once with a description string, a drawable and a
 * step index. The only variable is the activity view model. Button clicks go through mCallback42
 * into _internalCallbackOnClick, which asks the view model to request the permission. mDirtyFlags
 * records step changes (0x1, 0x2, 0x4), a new view model (0x8) and a full invalidation (0x10);
 * setters set bits and request a rebind, and executeBindings takes and clears them before running
 * the steps' own pending bindings. The lifecycle owner, invalidation and pending state are passed
 * down to all three steps.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;

public class ContentPermissionLocationBackgroundBindingImpl extends ContentPermissionLocationBackgroundBinding implements com.velnelin.etruck.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover every view mapped by mapBindings: root 0, button 1, the three steps 2
        // to 4, and the two id-only views 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root (index 0) includes the same step layout three times and places their bindings
        // into slots 2, 3 and 4.
        sIncludes.setIncludes(0, 
            new String[] {"permission_location_step", "permission_location_step", "permission_location_step"},
            new int[] {2, 3, 4},
            new int[] {R.layout.permission_location_step, R.layout.permission_location_step, R.layout.permission_location_step});
        // Views that have ids but no expressions still need fixed slots so the constructor can
        // hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_permission_title, 5);
        sViewsWithIds.put(R.id.textView7, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ContentPermissionLocationBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-element array indexed by the
        // slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentPermissionLocationBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves local field ids 0 to 2, which onFieldChange uses for the three
        // step bindings.
        super(bindingComponent, root, 3
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[5]
            , (com.velnelin.etruck.databinding.PermissionLocationStepBinding) bindings[2]
            , (com.velnelin.etruck.databinding.PermissionLocationStepBinding) bindings[3]
            , (com.velnelin.etruck.databinding.PermissionLocationStepBinding) bindings[4]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[6]
            );
        // Tags set in the layout only serve to locate views during mapping, so they are cleared
        // once the views are held.
        this.fragmentPermissionBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included step is attached to this binding, so its bindings are run from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.step1);
        setContainedBinding(this.step2);
        setContainedBinding(this.step3);
        setRootTag(root);
        // listeners
        mCallback42 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 1);
        // Starting fully invalidated makes the first executeBindings set the button listener and
        // all step contents.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full-invalidation bit, which is
                // what triggers the static block; the steps are invalidated separately below.
                mDirtyFlags = 0x10L;
        }
        step1.invalidateAll();
        step2.invalidateAll();
        step3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work anywhere in the tree counts, so this returns true as soon as this binding
        // or any of the three steps still has dirty bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (step1.hasPendingBindings()) {
            return true;
        }
        if (step2.hasPendingBindings()) {
            return true;
        }
        if (step3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity view model. Any other id returns false so the caller can
        // tell the layout has no such variable, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setActivityViewModel((com.velnelin.etruck.app.permission.backgroundLocation.PermissionBackgroundLocationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable com.velnelin.etruck.app.permission.backgroundLocation.PermissionBackgroundLocationActivityViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // No view reads the view model during executeBindings; the click handler reads the
            // field at click time, so a new model takes effect on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.step1.setLifecycleOwner(lifecycleOwner);
        this.step2.setLifecycleOwner(lifecycleOwner);
        this.step3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are not in step order: 1 maps to step3 and 2 to step2, matching the bits 0x2
        // and 0x4 set below.
        switch (localFieldId) {
            case 0 :
                return onChangeStep1((com.velnelin.etruck.databinding.PermissionLocationStepBinding) object, fieldId);
            case 1 :
                return onChangeStep3((com.velnelin.etruck.databinding.PermissionLocationStepBinding) object, fieldId);
            case 2 :
                return onChangeStep2((com.velnelin.etruck.databinding.PermissionLocationStepBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStep1(com.velnelin.etruck.databinding.PermissionLocationStepBinding Step1, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the step dirty; other property ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStep3(com.velnelin.etruck.databinding.PermissionLocationStepBinding Step3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStep2(com.velnelin.etruck.databinding.PermissionLocationStepBinding Step2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being bound sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnelin.etruck.app.permission.backgroundLocation.PermissionBackgroundLocationActivityViewModel activityViewModel = mActivityViewModel;

        // static content, bound only on a full invalidation
        if ((dirtyFlags & 0x10L) != 0) {
            // Example: after setActivityViewModel alone the bits are 0x8, so these calls are
            // skipped and only the steps' own bindings run below.
            this.fragmentPermissionBtn.setOnClickListener(mCallback42);
            this.step1.setStepDescription(getRoot().getResources().getString(R.string.permission_location_step1_title_android));
            this.step1.setStepImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.settings_permission));
            this.step1.setStepIndex(1);
            this.step2.setStepDescription(getRoot().getResources().getString(R.string.permission_location_step2_title_android));
            this.step2.setStepImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.settings_location));
            this.step2.setStepIndex(2);
            this.step3.setStepDescription(getRoot().getResources().getString(R.string.permission_location_step3_title_android));
            this.step3.setStepImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.settings_location_detail));
            this.step3.setStepIndex(3);
        }
        // The steps run their pending bindings after their variables were set above, so a new
        // description, image and index reach their views in this same pass.
        executeBindingsOn(step1);
        executeBindingsOn(step2);
        executeBindingsOn(step3);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityViewModel
        com.velnelin.etruck.app.permission.backgroundLocation.PermissionBackgroundLocationActivityViewModel activityViewModel = mActivityViewModel;
        // activityViewModel != null
        boolean activityViewModelJavaLangObjectNull = false;



        // The field is read once into a local so a concurrent setActivityViewModel cannot null it
        // between the check and the call. With no view model a click does nothing, and sourceId is
        // not consulted because there is only one callback.
        activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
        if (activityViewModelJavaLangObjectNull) {

            activityViewModel.doRequestPermission();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
