/*
 * Binds a MenuItem to a RelativeLayout row holding an icon ImageView and a TranslatedTextView
 * title. setItemViewModel or setVariable stores the item, sets dirty bit 0x1 and schedules a
 * rebind, while invalidateAll sets 0x2 to force a full pass. executeBindings takes and clears
 * mDirtyFlags under the lock and reads iconId, title and isChild from the item. It then sets the
 * icon, the background color and the title text together in one block.
 */
package com.velnelin.etruck.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.velnelin.etruck.R;

public class MenuItemBindingImpl extends MenuItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView2;

    public MenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come from the binding tags: slot 0 is the root row, slot 1 the icon and slot
        // 2 the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the row gets its default look before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit set since the last executeBindings remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the BR id of itemViewModel
        if (29 == variableId) {
            setItemViewModel((com.velnelin.etruck.app.menu.model.MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.velnelin.etruck.app.menu.model.MenuItem ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change first, and requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(29);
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen under one lock, so a setter that runs during this
            // pass re-marks 0x1 for the next one.
            mDirtyFlags = 0;
        }
        com.velnelin.etruck.app.menu.model.MenuItem itemViewModel = mItemViewModel;
        boolean itemViewModelIsChild = false;
        Drawable itemViewModelIconIdDrawable = null;
        int colorFromResourceMboundView0ViewColorWhiteViewColorGray_lightTexa = 0;
        int itemViewModelIconId = 0;
        java.lang.String itemViewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stand: iconId 0, title null and isChild false.
                // This gives no icon, no title text and the gray_light_texa background.
                if (itemViewModel != null) {
                    // read itemViewModel.iconId
                    itemViewModelIconId = itemViewModel.iconId;
                    // read itemViewModel.title
                    itemViewModelTitle = itemViewModel.title;
                    // read itemViewModel.isChild
                    itemViewModelIsChild = itemViewModel.isChild;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemViewModelIsChild) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        // Bits 0x8 and 0x4 mark, in the local copy, which color branch is taken.
                        dirtyFlags |= 0x4L;
                }
            }
                // read itemViewModel.iconId as drawable
                itemViewModelIconIdDrawable = itemViewModelIconId != 0 ? ContextCompat.getDrawable(getRoot().getContext(), itemViewModelIconId) : null;
                // read itemViewModel.isChild ? @android:color/white : @color/gray_light_texa
                colorFromResourceMboundView0ViewColorWhiteViewColorGray_lightTexa = getColorFromResource(mboundView0, itemViewModelIsChild ? android.R.color.white : R.color.gray_light_texa);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // An iconId of 0 produced a null drawable above, which clears any image set by a
            // previous item.
            ImageViewBindingAdapter.setImageDrawable(this.icon, itemViewModelIconIdDrawable);
            // The color was resolved by getColorFromResource against mboundView0. isChild true
            // gives white, and false gives gray_light_texa.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorFromResourceMboundView0ViewColorWhiteViewColorGray_lightTexa));
            // All three views are written in the same block that computed their values, so they
            // always reflect one snapshot of the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): itemViewModel.isChild ? @android:color/white : @color/gray_light_texa
        flag 3 (0x8L): itemViewModel.isChild ? @android:color/white : @color/gray_light_texa
    flag mapping end*/
}
