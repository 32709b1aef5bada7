/*
 * Connects an inflated activity_toolbar tree to the typed fields and drives the progress bar from
 * progressVisibility. mapBindings fills four slots: the root LinearLayout at 0, the ProgressBar at
 * 1, the toolbar include at 2 and the content_main frame at 3. setProgressVisibility raises bit
 * 0x1 of mDirtyFlags, invalidateAll raises 0x2, and executeBindings applies the stored value when
 * either bit is set before it runs the include's bindings.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnelin.etruck.R;

/**
 * Shows the progress bar as progressVisibility says. The toolbar include binds itself.
 */
public class ActivityToolbarBindingImpl extends ActivityToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all; the root holds one include, toolbar_container, which is given slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_container"},
            new int[] {2},
            new int[] {com.velnelin.etruck.R.layout.toolbar_container});
        // content_main has an id but no expression, so it is listed here to get slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_main, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must match the slot count the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered; the bar changes only
        // through the setter.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.velnelin.etruck.databinding.ToolbarContainerBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the toolbar include to this binding as its child.
        setContainedBinding(this.toolbarContainer);
        // Stores this binding on the root view so a later bind on that view can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Bit 0x2 is not the progressVisibility bit, but the 0x3 mask in executeBindings includes it,
     * so a full invalidation also reapplies the bar's visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or its include has queued work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 39 is accepted, and its value must be an Integer: casting null or another type to
     * int throws. Other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setProgressVisibility((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, notifies listeners for id 39 and schedules a
     * pass; if the setter runs several times before the pass, only the last value is applied.
     */
    public void setProgressVisibility(int ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include is given the same owner, so both observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: after setProgressVisibility(View.INVISIBLE) the flags are 0x1; 0x1 & 0x3 is
     * nonzero, so the bar becomes invisible and the toolbar include then runs its own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value is read after the flags are cleared, so a setter call made during the pass
        // sets its bit again and schedules another pass.
        int progressVisibility = mProgressVisibility;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(progressVisibility);
        }
        executeBindingsOn(toolbarContainer);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressVisibility
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
