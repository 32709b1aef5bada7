/*
 * Binds a MenuSection to a header row with a title TranslatedTextView and an arrow ImageView. A
 * new section from setSectionViewModel, or from setVariable with id 40, marks bit 0x1 and
 * schedules a rebind. executeBindings reads isExpanded and title, picks the up or down arrow
 * drawable from isExpanded, and picks a smaller text size when the title is longer than 15
 * characters. It then applies the drawable, the text and the size in one block. All state moves
 * through mDirtyFlags, which is read and cleared only under the object's lock.
 */
package com.velnelin.etruck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;

public class MenuSectionBindingImpl extends MenuSectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MenuSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three tag-found slots: the icon sits in slot 2 and the title in slot 1, which
        // sets the order of the constructor arguments below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MenuSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, whichever section is set.
                mDirtyFlags = 0x2L;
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
        // 40 is the BR id of sectionViewModel
        if (40 == variableId) {
            setSectionViewModel((com.velnelin.etruck.app.menu.model.MenuSection) variable);
        }
        else {
            // Ids other than 40 are left alone and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionViewModel(@Nullable com.velnelin.etruck.app.menu.model.MenuSection SectionViewModel) {
        this.mSectionViewModel = SectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 40 are told of the change before the rebind is queued.
        notifyPropertyChanged(40);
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
            // The flags are copied and zeroed together under the lock, so a section set during
            // this pass is bound on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnelin.etruck.app.menu.model.MenuSection sectionViewModel = mSectionViewModel;
        boolean sectionViewModelIsExpanded = false;
        int sectionViewModelTitleLength = 0;
        float titleGetResourcesItemsSmallSizeTitleGetResourcesItemsDefaultSize = 0f;
        android.graphics.drawable.Drawable sectionViewModelIsExpandedViewDrawableFreccia_positivo_upViewDrawableFreccia_positivo_down = null;
        java.lang.String sectionViewModelTitle = null;
        boolean sectionViewModelTitleLength15 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null section keeps isExpanded false and title null. That yields the down
                // arrow, a length of 0 and the default text size.
                if (sectionViewModel != null) {
                    // read sectionViewModel.isExpanded
                    sectionViewModelIsExpanded = sectionViewModel.isExpanded;
                    // read sectionViewModel.title
                    sectionViewModelTitle = sectionViewModel.title;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(sectionViewModelIsExpanded) {
                        // Bits 0x8 and 0x4, and below them 0x20 and 0x10, record in the local copy
                        // which branch each ternary takes.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read sectionViewModel.isExpanded ? @drawable/freccia_positivo_up : @drawable/freccia_positivo_down
                sectionViewModelIsExpandedViewDrawableFreccia_positivo_upViewDrawableFreccia_positivo_down = ContextCompat.getDrawable(getRoot().getContext(), sectionViewModelIsExpanded ? R.drawable.freccia_positivo_up : R.drawable.freccia_positivo_down);
                // read sectionViewModel.title.length()
                sectionViewModelTitleLength = sectionViewModelTitle != null ? sectionViewModelTitle.length() : 0;
            // read sectionViewModel.title.length() > 15
            sectionViewModelTitleLength15 = (sectionViewModelTitleLength) > (15);
            if((dirtyFlags & 0x3L) != 0) {
                // Worked example: a 17-character title gives 17 > 15, so items_small_size is used.
                // An 8-character title, or a null title with length 0, keeps items_default_size. A
                // title of exactly 15 characters still counts as short.
                if(sectionViewModelTitleLength15) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read title.getResources().getDimension(sectionViewModel.title.length() > 15 ? @dimen/items_small_size : @dimen/items_default_size)
            titleGetResourcesItemsSmallSizeTitleGetResourcesItemsDefaultSize = ((sectionViewModelTitleLength15) ? (this.title.getResources().getDimension(R.dimen.items_small_size)) : (this.title.getResources().getDimension(R.dimen.items_default_size)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // isExpanded true shows freccia_positivo_up, and false shows freccia_positivo_down.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, sectionViewModelIsExpandedViewDrawableFreccia_positivo_upViewDrawableFreccia_positivo_down);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, sectionViewModelTitle);
            // getDimension returns pixels and this adapter applies the size in pixel units, so the
            // dimen's density scaling is kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.title, titleGetResourcesItemsSmallSizeTitleGetResourcesItemsDefaultSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): sectionViewModel.isExpanded ? @drawable/freccia_positivo_up : @drawable/freccia_positivo_down
        flag 3 (0x8L): sectionViewModel.isExpanded ? @drawable/freccia_positivo_up : @drawable/freccia_positivo_down
        flag 4 (0x10L): sectionViewModel.title.length() > 15 ? @dimen/items_small_size : @dimen/items_default_size
        flag 5 (0x20L): sectionViewModel.title.length() > 15 ? @dimen/items_small_size : @dimen/items_default_size
    flag mapping end*/
}
