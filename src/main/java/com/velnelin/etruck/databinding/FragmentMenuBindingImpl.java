/*
 * Builds the menu screen from a root LinearLayout, the recycler and two included
 * footer_menu_button bindings. Invalidation, pending checks, lifecycle owner and execution are
 * each forwarded to both included bindings. Button titles and listeners are applied only when flag
 * 0x2, set by invalidateAll, is pending. Setting the view model sets only 0x1, which changes no
 * view, because the click handlers read mMenuViewModel when a click happens. Clicks arrive as
 * callbacks carrying a source id, which _internalCallbackOnClick uses to pick the view-model
 * method.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnelin.etruck.R;

/**
 * Titles the two footer buttons and wires them: source id 1 opens the settings and id 2 the help,
 * both through the null check on the view model.
 */
public class FragmentMenuBindingImpl extends FragmentMenuBinding implements com.velnelin.etruck.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the bindings array. Both includes hang under view 0, fill slots 1 and 2
        // in that order, and use the footer_menu_button layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"footer_menu_button", "footer_menu_button"},
            new int[] {1, 2},
            new int[] {com.velnelin.etruck.R.layout.footer_menu_button,
                com.velnelin.etruck.R.layout.footer_menu_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler is found by id in slot 3. Slots 0 to 2 come from tags and includes.
        sViewsWithIds.put(R.id.menu_recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The settings button's binding, from slot 1.
     */
    @Nullable
    private final com.velnelin.etruck.databinding.FooterMenuButtonBinding mboundView01;
    /**
     * The help button's binding, from slot 2.
     */
    @Nullable
    private final com.velnelin.etruck.databinding.FooterMenuButtonBinding mboundView02;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Built once in the constructor and handed to the footers again on every full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the two footers and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.velnelin.etruck.databinding.FooterMenuButtonBinding) bindings[1];
        // Marks the child as contained, so its rebind requests go through this binding instead of
        // scheduling its own.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.velnelin.etruck.databinding.FooterMenuButtonBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 2);
        // Sets 0x2, so the first pass gives the footers their titles and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1, which is harmless because 0x2 causes the full
                // pass.
                mDirtyFlags = 0x2L;
        }
        // Both children are invalidated too, so their own views are refreshed on the next pass.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child still has work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the menuViewModel variable id. Any other id returns false.
        if (35 == variableId) {
            setMenuViewModel((com.velnelin.etruck.app.menu.model.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuViewModel(@Nullable com.velnelin.etruck.app.menu.model.MenuViewModel MenuViewModel) {
        this.mMenuViewModel = MenuViewModel;
        synchronized(this) {
            // 0x1 alone does nothing in executeBindings, which tests only 0x2. Clicks still reach
            // the new view model because the handlers read the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a flag set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView01.setButtonTitle(getRoot().getResources().getString(R.string.section_settings));
            // The titles come from the root view's resources, so they follow the current
            // configuration at the time of each full pass.
            this.mboundView01.setClickListener(mCallback1);
            this.mboundView02.setButtonTitle(getRoot().getResources().getString(R.string.section_help));
            this.mboundView02.setClickListener(mCallback2);
        }
        // Runs on every pass, even with no flags set, so the titles and listeners just given to
        // the children show in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the settings footer and 2 is the help footer. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // menuViewModel
                com.velnelin.etruck.app.menu.model.MenuViewModel menuViewModel = mMenuViewModel;
                // menuViewModel != null
                boolean menuViewModelJavaLangObjectNull = false;



                // The field is read once into a local. A null view model makes the click do
                // nothing.
                menuViewModelJavaLangObjectNull = (menuViewModel) != (null);
                if (menuViewModelJavaLangObjectNull) {


                    menuViewModel.doSetting();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // menuViewModel
                com.velnelin.etruck.app.menu.model.MenuViewModel menuViewModel = mMenuViewModel;
                // menuViewModel != null
                boolean menuViewModelJavaLangObjectNull = false;



                // The same single read and null check as for settings. With a view model present,
                // the help action runs.
                menuViewModelJavaLangObjectNull = (menuViewModel) != (null);
                if (menuViewModelJavaLangObjectNull) {


                    menuViewModel.doHelp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
