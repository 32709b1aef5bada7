/*
 * Binds a view-pager layout: a root RelativeLayout holding a RecyclerViewPager, an indicator
 * container, a TranslatedTextView position label and a send button. Setters store variables and
 * set bits in mDirtyFlags, and executeBindings later pushes only the dirty values onto the button.
 * Bit 0x1 marks the confirm listener, 0x4 the button visibility, and 0x20 marks everything after
 * invalidateAll. Item view model, current position and max position are stored but set no bit, so
 * they never reach the views from here.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnelin.etruck.R;

public class ViewPagerViewBindingImpl extends ViewPagerViewBinding  {

    /**
     * Null because the layout pulls in no include tags for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, so the RecyclerViewPager lands at index 2, the
     * indicator container at 3 and the position label at 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.indicator_container, 3);
        sViewsWithIds.put(R.id.pager_index, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Five slots are allocated: 0 is the root, 1 the send button, and 2 to 4 come from
     * sViewsWithIds.
     */
    public ViewPagerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on the slot layout from mapBindings, so reordering sViewsWithIds without
     * changing these indexes would throw ClassCastException. The leading 0 is the number of
     * observable fields this binding tracks.
     */
    private ViewPagerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[4]
            , (com.velnelin.etruck.view.layout.recyclerViewPager.RecyclerViewPager) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only views found by tag rather than by id get their tag cleared here; the root and the
        // send button are the two such views.
        this.mboundView0.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting exactly 0x20 replaces any earlier bits, because both masks in executeBindings
     * include 0x20, so every binding runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by setters and executeBindings, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller knows the variable does not belong to this
     * layout. A null Integer for ids 5, 7 or 34 throws NullPointerException when it is unboxed
     * into the int setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 6 confirmListener, 29 itemViewModel, 5 confirmButtonVisibility, 7 currentPosition, 34 maxPosition
        if (6 == variableId) {
            setConfirmListener((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setItemViewModel((com.velnelin.etruck.view.viewpager.ViewPagerView) variable);
        }
        else if (5 == variableId) {
            setConfirmButtonVisibility((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setCurrentPosition((java.lang.Integer) variable);
        }
        else if (34 == variableId) {
            setMaxPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and requests a rebind so the new listener is attached to the send button on
     * the next frame.
     */
    @Override
    public void setConfirmListener(@Nullable android.view.View.OnClickListener ConfirmListener) {
        this.mConfirmListener = ConfirmListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Stores the value only; no bit is set and no rebind is requested.
     */
    @Override
    public void setItemViewModel(@Nullable com.velnelin.etruck.view.viewpager.ViewPagerView ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
    }
    /**
     * For example, passing View.GONE sets bit 0x4, and the next executeBindings pass hands that
     * value straight to sendButton.setVisibility.
     */
    @Override
    public void setConfirmButtonVisibility(int ConfirmButtonVisibility) {
        this.mConfirmButtonVisibility = ConfirmButtonVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCurrentPosition(int CurrentPosition) {
        this.mCurrentPosition = CurrentPosition;
    }
    @Override
    public void setMaxPosition(int MaxPosition) {
        this.mMaxPosition = MaxPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and clearing the flags under the lock lets a setter on another thread mark a new bit
     * for the next pass without losing it. For example, after only setConfirmListener the flags
     * are 0x1: 0x1 & 0x24 is 0, so the visibility is skipped, while 0x1 & 0x21 is 1, so the
     * listener is applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // confirmListener
        android.view.View.OnClickListener confirmListener = mConfirmListener;
        // confirmButtonVisibility
        int confirmButtonVisibility = mConfirmButtonVisibility;

        if ((dirtyFlags & 0x24L) != 0) {
            this.sendButton.setVisibility(confirmButtonVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.sendButton.setOnClickListener(confirmListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
