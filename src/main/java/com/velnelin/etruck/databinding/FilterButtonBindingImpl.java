/*
 * Binds a layout made of a relative-layout root, a translated title and a button to two variables:
 * a title string and a click listener. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, then writes
 * only the views whose bits are set. Bit 0x1 tracks the title, 0x2 the listener and 0x4 a full
 * refresh, so invalidateAll makes the next pass write both views.
 */
package com.velnelin.etruck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FilterButtonBindingImpl extends FilterButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;

    public FilterButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the views' binding tags: the root at 0, the
        // title at 1 and the button at 2. There are no included layouts and no views found only by
        // id, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so the
        // view's own tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces the first pass to write both views even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones starting value with just the
                // refresh bit, which matches both masks in executeBindings.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are variable ids from the binding id table. An id that is not known here
        // returns false, so the caller can tell that the variable does not belong to this layout.
        if (15 == variableId) {
            setFilterTitle((String) variable);
        }
        else if (36 == variableId) {
            setOnClickFilter((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterTitle(@Nullable String FilterTitle) {
        this.mFilterTitle = FilterTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setOnClickFilter(@Nullable android.view.View.OnClickListener OnClickFilter) {
        this.mOnClickFilter = OnClickFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // its bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterTitle = mFilterTitle;
        android.view.View.OnClickListener onClickFilter = mOnClickFilter;

        // 0x6 is the listener bit plus the refresh bit. After setFilterTitle alone the flags are
        // 0x1: 0x1 & 0x6 is 0, so the button keeps its listener, while 0x1 & 0x5 is nonzero, so
        // the title text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(onClickFilter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, filterTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterTitle
        flag 1 (0x2L): onClickFilter
        flag 2 (0x4L): null
    flag mapping end*/
}
