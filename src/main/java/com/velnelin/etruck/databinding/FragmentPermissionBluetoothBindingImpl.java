/*
 * Binds the Bluetooth permission layout: it locates the root LinearLayout and three text views,
 * gives the grant button a click listener, and sends each click to the current view model's
 * doRequestPermission. The only state is mDirtyFlags, a bit set guarded by synchronized(this).
 * invalidateAll sets 0x2, setFragmentViewModel sets 0x1, and executeBindings takes and clears the
 * bits. Only 0x2 leads to work, which is attaching mCallback5, so swapping the view model touches
 * no view; clicks read mFragmentViewModel at the moment they happen.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnelin.etruck.R;

public class FragmentPermissionBluetoothBindingImpl extends FragmentPermissionBluetoothBinding implements com.velnelin.etruck.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Title and skip are found by id and go into slots 2 and 3 of the bindings array;
        // mapBindings fills slots 0 and 1, the root and the grant button, from their layout tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_permission_title, 2);
        sViewsWithIds.put(R.id.fragment_permission_skip, 3);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings returns a four-slot array, one slot per view of the layout.
     */
    public FragmentPermissionBluetoothBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionBluetoothBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: skip from slot 3, title from slot 2,
        // grant button from slot 1; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[3]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[2]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.permissionGrantBtn.setTag(null);
        // Stores this binding on the root, so a later lookup of the root's binding returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback5 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback5 is created, because the pass it schedules attaches that listener;
        // it also replaces the initial all-ones flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is dropped, which changes nothing because
        // executeBindings ignores that bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id of the fragmentViewModel variable
        if (17 == variableId) {
            setFragmentViewModel((com.velnelin.etruck.app.permission.fragment.PermissionBluetoothFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragmentViewModel(@Nullable com.velnelin.etruck.app.permission.fragment.PermissionBluetoothFragmentViewModel FragmentViewModel) {
        // Worked example: right after construction the flags are 0x2; this OR makes them 0x3, and
        // the next pass sees bit 0x2, attaches the listener and clears the flags to 0. A later
        // call leaves only 0x1, which a pass clears without touching any view.
        this.mFragmentViewModel = FragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnelin.etruck.app.permission.fragment.PermissionBluetoothFragmentViewModel fragmentViewModel = mFragmentViewModel;
        // The listener is attached once on full invalidation only; that is enough because it looks
        // up the view model on every click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.permissionGrantBtn.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentViewModel
        com.velnelin.etruck.app.permission.fragment.PermissionBluetoothFragmentViewModel fragmentViewModel = mFragmentViewModel;
        // fragmentViewModel != null
        boolean fragmentViewModelJavaLangObjectNull = false;



        // The field is read once into a local, so the null check and the call use the same object
        // even if another thread sets a new view model in between. sourceId is not checked,
        // because mCallback5 is the only listener here. A click made while no view model is set
        // does nothing.
        fragmentViewModelJavaLangObjectNull = (fragmentViewModel) != (null);
        if (fragmentViewModelJavaLangObjectNull) {


            fragmentViewModel.doRequestPermission();
        }
    }
}
