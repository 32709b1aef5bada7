/*
 * Binds a pause detail row: a DayTime, a title string and an icon resource id go into the icon
 * image, the title text and the day-time text. Each setter stores its value, sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings later writes only the views whose bits are
 * set. The constructor maps the four views from the inflated root and calls invalidateAll, so the
 * first pass writes every view. mDirtyFlags is shared by the setters and the rebind pass and is
 * only read or changed under the object lock.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PauseDetailItemBindingImpl extends PauseDetailItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView titleView;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView dayTimeView;
    /**
     * Starts at -1 (all bits set) until invalidateAll narrows it. Bit 0 is dayTime, bit 1 title,
     * bit 2 icon and bit 3 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public PauseDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 4 slots: 0 is the root LinearLayout, 1 the icon, 2 the title and 3
        // the day-time view, which is how the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PauseDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each mapped view's tag is cleared once it has been found.
        this.icon.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleView = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[2];
        this.titleView.setTag(null);
        this.dayTimeView = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[3];
        this.dayTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh bit, and every mask in executeBindings includes it, so all
                // three views are rewritten on the next pass.
                mDirtyFlags = 0x8L;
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
        // Ids 9, 47 and 20 match the ids each setter passes to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable was not taken.
        if (9 == variableId) {
            setDayTime((com.velnelin.etruck.app.tachograph.model.DayTime) variable);
        }
        else if (47 == variableId) {
            setTitle((String) variable);
        }
        else if (20 == variableId) {
            // The cast unboxes the Object, so the value must be an Integer.
            setIcon((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDayTime(@Nullable com.velnelin.etruck.app.tachograph.model.DayTime DayTime) {
        // The field is stored before the flag is set under the lock, so a pass that sees bit 0
        // also reads the new value.
        this.mDayTime = DayTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIcon(int Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A setter that runs during this
            // pass sets a fresh bit and triggers a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.velnelin.etruck.app.tachograph.model.DayTime dayTime = mDayTime;
        java.lang.String title = mTitle;
        int icon = mIcon;
        android.graphics.drawable.Drawable iconAndroidDrawableDrawableViewContextIcon = null;
        // 0x9 means dayTime or refresh, 0xc means icon or refresh, and 0xa means title or refresh.
        // Example: after only setTitle, dirtyFlags is 0x2, so only the 0xa test passes and only
        // the title text is set.
        long dirtyFlagsAndLongVALUE9L = dirtyFlags & 0x9L;
        long dirtyFlagsAndLongVALUE12L = dirtyFlags & 0xcL;
        long dirtyFlagsAndLongVALUE10L = dirtyFlags & 0xaL;

        if (dirtyFlagsAndLongVALUE12L != 0) {
            // The resource id is turned into a drawable through the root view's context, and only
            // when the icon or refresh bit is set.
            iconAndroidDrawableDrawableViewContextIcon = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), icon);
        }
        if (dirtyFlagsAndLongVALUE12L != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconAndroidDrawableDrawableViewContextIcon);
        }
        if (dirtyFlagsAndLongVALUE10L != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if (dirtyFlagsAndLongVALUE9L != 0) {
            // DayTime.formatPauseDayTime builds the day-time text. It receives the view, the
            // view's context and the DayTime value, which may be null.
            com.velnelin.etruck.app.tachograph.model.DayTime.formatPauseDayTime(this.dayTimeView.getContext(), this.dayTimeView, dayTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dayTime
        flag 1 (0x2L): title
        flag 2 (0x4L): icon
        flag 3 (0x8L): null
    flag mapping end*/
}
