/*
 * Binds the permission white-list screen's layout to its view model. The constructor maps the
 * layout's views into slots and creates two click listeners that route back into this binding. It
 * then marks everything dirty, so the first executeBindings pass attaches those listeners.
 * mDirtyFlags is shared between setters and the binding pass, and every access after construction
 * holds the lock on this. The view model is only stored, never drawn into views: each click reads
 * it when it happens and calls the request or skip action on it, so a click before a view model is
 * set does nothing.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnelin.etruck.R;

public class FragmentPermissionWhiteListBindingImpl extends FragmentPermissionWhiteListBinding implements com.velnelin.etruck.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id; the title lands in slot 3, after the
        // root (0) and the two clickable views (1 and 2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_permission_title, 3);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentPermissionWhiteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root, request button, skip view and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionWhiteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[2]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[3]
            );
        // The clickable views were located through their layout tags; those tags are cleared once
        // the views are mapped.
        this.fragmentPermissionBtn.setTag(null);
        this.fragmentPermissionSkip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the cases in _internalCallbackOnClick: 1 for the request
        // button, 2 for skip.
        mCallback29 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 2);
        // Sets the listener bit so the first binding pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 is the only bit that makes executeBindings
                // touch views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or a view model change, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 17 is known; any other id returns false so the caller can tell this layout has
        // no such variable.
        boolean variableSet = true;
        // 17 is the id of the fragmentViewModel variable
        if (17 == variableId) {
            setFragmentViewModel((com.velnelin.etruck.app.permission.fragment.PermissionWhiteListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragmentViewModel(@Nullable com.velnelin.etruck.app.permission.fragment.PermissionWhiteListFragmentViewModel FragmentViewModel) {
        this.mFragmentViewModel = FragmentViewModel;
        synchronized(this) {
            // Bit 0x1 records the new view model; the next pass just clears it, since clicks read
            // the field directly.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 17 changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so bits set while the pass runs stay for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnelin.etruck.app.permission.fragment.PermissionWhiteListFragmentViewModel fragmentViewModel = mFragmentViewModel;
        // Listeners are attached only on a full rebind; for example, flags of 0x1 alone leave the
        // views untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fragmentPermissionBtn.setOnClickListener(mCallback28);
            this.fragmentPermissionSkip.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null view model makes either click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragmentViewModel
                com.velnelin.etruck.app.permission.fragment.PermissionWhiteListFragmentViewModel fragmentViewModel = mFragmentViewModel;
                // fragmentViewModel != null
                boolean fragmentViewModelJavaLangObjectNull = false;



                fragmentViewModelJavaLangObjectNull = (fragmentViewModel) != (null);
                if (fragmentViewModelJavaLangObjectNull) {


                    fragmentViewModel.doRequestPermission();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragmentViewModel
                com.velnelin.etruck.app.permission.fragment.PermissionWhiteListFragmentViewModel fragmentViewModel = mFragmentViewModel;
                // fragmentViewModel != null
                boolean fragmentViewModelJavaLangObjectNull = false;



                fragmentViewModelJavaLangObjectNull = (fragmentViewModel) != (null);
                if (fragmentViewModelJavaLangObjectNull) {


                    fragmentViewModel.doSkipPermission();
                }
                break;
            }
        }
    }
}
