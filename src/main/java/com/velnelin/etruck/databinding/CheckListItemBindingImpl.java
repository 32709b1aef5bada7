/*
 * Concrete row binding: it paints the row background gray or white from the gray flag, colors the
 * led from the item's status, shows the item's title, and shows or hides the image and note
 * buttons. The two setters mark bits 0x1 (gray flag) and 0x2 (item), and invalidateAll sets 0x4.
 * executeBindings takes and clears these bits under the lock and computes values only for groups
 * whose mask is hit: 0x5 for the background and 0x6 for the item-driven views. It then writes
 * those views.
 */
package com.velnelin.etruck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;

public class CheckListItemBindingImpl extends CheckListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icons container has no bound expression, so it is found only by its view id and put
        // in slot 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icons_container, 5);
    }
    // views
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView2;

    public CheckListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 row layout, 1 led, 2 title view, 3 note button, 4 image button, and 5 the
        // icons container from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CheckListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.velnelin.etruck.view.layout.CircleLayout) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            );
        this.image.setTag(null);
        this.item.setTag(null);
        this.led.setTag(null);
        this.mboundView2 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.note.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 is part of both masks 0x5 and 0x6, so one invalidation
                // rebinds every bound view.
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
        if (24 == variableId) {
            // Null is accepted, but a non-Boolean object throws ClassCastException rather than
            // returning false.
            setIsGray((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            // Id 29 is the same id setItemViewModel passes to notifyPropertyChanged. Unknown ids
            // make the method return false.
            setItemViewModel((com.velnelin.etruck.app.checklist.model.CheckListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGray(@Nullable java.lang.Boolean IsGray) {
        this.mIsGray = IsGray;
        synchronized(this) {
            // Bit 0x1 only triggers the background group, so the item-driven views are not
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemViewModel(@Nullable com.velnelin.etruck.app.checklist.model.CheckListItem ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 only triggers the led, title, image and note group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 registered observable fields, changes to CheckListItem's own fields never reach
        // here. The row refreshes only through the setters or invalidateAll.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter that runs mid-pass sets a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsGray = mIsGray;
        com.velnelin.etruck.app.checklist.model.CheckListItem itemViewModel = mItemViewModel;
        int ItemViewModelHasImageViewGONEViewVISIBLE = 0;
        boolean isGray = false;
        boolean itemViewModelHasImage = false;
        java.lang.String itemViewModelTitle = null;
        int itemViewModelColorForStatus = 0;
        int isGrayViewContextGetColorR1DrawableGrayLightTexaViewContextGetColorR1DrawableJavaLangObjectNull = 0;
        int itemViewModelHasNoteViewGONEViewVISIBLE = 0;
        boolean itemViewModelHasNote = false;
        int androidxCoreContentContextCompatGetColorViewGetRootGetContextItemViewModelGetColorForStatus = 0;

        // safeUnbox maps a null flag to false. Example: true resolves R.color.gray_light_texa,
        // while false or null resolves the platform white.
        if ((dirtyFlags & 0x5L) != 0) {

            // read safeUnbox(isGray)
            isGray = ViewDataBinding.safeUnbox(IsGray);
            if((dirtyFlags & 0x5L) != 0) {
                if(isGray) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read isGray ? getColor(R.color.gray_light_texa) : getColor(android.R.color.white)
                isGrayViewContextGetColorR1DrawableGrayLightTexaViewContextGetColorR1DrawableJavaLangObjectNull = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), (isGray) ? (R.color.gray_light_texa) : (android.R.color.white));
        }
        // This group runs for the item bit or full refresh. The status value goes to
        // ContextCompat.getColor, so getColorForStatus must return a color resource id.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves the status 0, both flags false and the title null, so the
                // image and note buttons are gone and the title is cleared.
                if (itemViewModel != null) {
                    // read itemViewModel.getColorForStatus()
                    itemViewModelColorForStatus = itemViewModel.getColorForStatus();
                    // read itemViewModel.hasImage
                    itemViewModelHasImage = itemViewModel.hasImage;
                    // read itemViewModel.hasNote
                    itemViewModelHasNote = itemViewModel.hasNote;
                    // read itemViewModel.title
                    itemViewModelTitle = itemViewModel.title;
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemViewModelHasImage) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemViewModelHasNote) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), itemViewModel.getColorForStatus())
                androidxCoreContentContextCompatGetColorViewGetRootGetContextItemViewModelGetColorForStatus = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), itemViewModelColorForStatus);
            // Example: hasImage true and hasNote false shows the image button and sets the note
            // button to View.GONE, which takes no space.
            ItemViewModelHasImageViewGONEViewVISIBLE = ((itemViewModelHasImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            itemViewModelHasNoteViewGONEViewVISIBLE = ((itemViewModelHasNote) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // convertColorToDrawable wraps the color int in a ColorDrawable before it becomes the
            // row background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.item, androidx.databinding.adapters.Converters.convertColorToDrawable(isGrayViewContextGetColorR1DrawableGrayLightTexaViewContextGetColorR1DrawableJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.image.setVisibility(ItemViewModelHasImageViewGONEViewVISIBLE);
            // A flat color drawable replaces the led's background, so any background set on it in
            // the layout is lost after the first bind.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.led, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxCoreContentContextCompatGetColorViewGetRootGetContextItemViewModelGetColorForStatus));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelTitle);
            this.note.setVisibility(itemViewModelHasNoteViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isGray
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): itemViewModel.hasNote ? View.VISIBLE : View.GONE
        flag 4 (0x10L): itemViewModel.hasNote ? View.VISIBLE : View.GONE
        flag 5 (0x20L): itemViewModel.hasImage ? View.VISIBLE : View.GONE
        flag 6 (0x40L): itemViewModel.hasImage ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isGray ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), R.color.gray_light_texa) : androidx.core.content.ContextCompat.getColor(getRoot().getContext(), android.R.color.white)
        flag 8 (0x100L): isGray ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), R.color.gray_light_texa) : androidx.core.content.ContextCompat.getColor(getRoot().getContext(), android.R.color.white)
    flag mapping end*/
}
