/*
 * Binds one month cell of the maintenance view. A MaintenanceMonthItem supplies the month name, a
 * count and two health-status values that are used as color resource ids, while isGray picks the
 * cell background. Setters record a dirty bit and request a rebind. executeBindings then takes and
 * clears the bits under a lock, computes values for the groups whose bits are set, and writes the
 * led background, the count container and its text and text color, and the month text.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnelin.etruck.R;

public class MaintenanceMonthItemBindingImpl extends MaintenanceMonthItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot layout from mapBindings: 0 is the root, 1 is month, 2 is this square container whose
     * visibility follows the count, 3 is led and 4 is the count text.
     */
    @NonNull
    private final com.velnelin.etruck.view.layout.SquareLayout mboundView2;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView4;

    public MaintenanceMonthItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, all holding views; there are no included layouts or id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MaintenanceMonthItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velnelin.etruck.view.layout.CircleLayout) bindings[3]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1]
        );
        // led and month are stored by the superclass constructor, so their tags are cleared
        // through the inherited fields.
        this.led.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.velnelin.etruck.view.layout.SquareLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.month.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to the full-refresh bit 0x4, so the first pass fills
        // every view.
        invalidateAll();
    }

    /**
     * Bits are 0x1 isGray, 0x2 itemViewModel and 0x4 full refresh; the masks 0x5 and 0x6 both
     * contain the full bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts id 24 for isGray and 29 for the month item, the same ids the list row binding uses;
     * any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setIsGray((Boolean) variable);
        }
        else if (29 == variableId) {
            setItemViewModel((com.velnelin.etruck.app.maintenance.model.MaintenanceMonthItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGray(@Nullable Boolean IsGray) {
        this.mIsGray = IsGray;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Like setIsGray, it only marks its bit (0x2) and schedules a rebind; the views change on the
     * next executeBindings.
     */
    @Override
    public void setItemViewModel(@Nullable com.velnelin.etruck.app.maintenance.model.MaintenanceMonthItem ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so setters called concurrently trigger
     * another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isGray = mIsGray;
        com.velnelin.etruck.app.maintenance.model.MaintenanceMonthItem itemViewModel = mItemViewModel;
        java.lang.String itemViewModelCountToString = null;
        int itemViewModelCount = 0;
        boolean itemViewModelCountInt0 = false;
        java.lang.String itemViewModelName = null;
        int itemViewModelHealthStatusTextColor = 0;
        int itemViewModelHealthStatusTextColorColor = 0;
        int itemViewModelHealthStatusColor = 0;
        boolean isGrayBooleanTrue = false;
        int itemViewModelCountViewVISIBLEViewGONE = 0;
        int isGrayColorGrayLightTexaAndroidColorWhite = 0;
        int itemViewModelHealthStatus = 0;

        // A null isGray unboxes to false and gives white, while true gives gray_light_texa; the
        // color int is converted to a drawable only when it is applied to the root.
        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(isGray)
            isGrayBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isGray);
            if ((dirtyFlags & 0x5L) != 0) {
                if(isGrayBooleanTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read isGray ? @color/gray_light_texa : @android:color/white
            isGrayColorGrayLightTexaAndroidColorWhite = isGrayBooleanTrue ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), R.color.gray_light_texa) : androidx.core.content.ContextCompat.getColor(getRoot().getContext(), android.R.color.white);
        }
        // The item's getHealthStatusTextColor() result and its healthStatus field are treated as
        // color resource ids and resolved through ContextCompat.getColor against the root's
        // context.
        if ((dirtyFlags & 0x6L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.getHealthStatusTextColor()
                    itemViewModelHealthStatusTextColor = itemViewModel.getHealthStatusTextColor();
                    // read itemViewModel.name
                    itemViewModelName = itemViewModel.name;
                    // read itemViewModel.healthStatus
                    itemViewModelHealthStatus = itemViewModel.healthStatus;
                    // read itemViewModel.count
                    itemViewModelCount = itemViewModel.count;
                }

            // resolve the health status color resources
            itemViewModelHealthStatusTextColorColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), itemViewModelHealthStatusTextColor);
            itemViewModelHealthStatusColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), itemViewModelHealthStatus);
            // read String.valueOf(itemViewModel.count)
            itemViewModelCountToString = java.lang.String.valueOf(itemViewModelCount);
            // read itemViewModel.count > 0
            itemViewModelCountInt0 = itemViewModelCount > 0;
        // Count 3 gives the text "3" and a VISIBLE container. Count 0 gives the text "0" but a
        // GONE container, and negative counts hide it as well.
        if ((dirtyFlags & 0x6L) != 0) {
            if(itemViewModelCountInt0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // read itemViewModel.count > 0 ? View.VISIBLE : View.GONE
        itemViewModelCountViewVISIBLEViewGONE = itemViewModelCountInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
    }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(isGrayColorGrayLightTexaAndroidColorWhite));
        }
        // All five item-driven updates run together whenever the item changes or a full refresh is
        // due; the led background is a plain color drawable built from the resolved health status
        // color.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.led, androidx.databinding.adapters.Converters.convertColorToDrawable(itemViewModelHealthStatusColor));
            this.mboundView2.setVisibility(itemViewModelCountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelCountToString);
            // The count text takes the resolved health status text color, not the led color.
            this.mboundView4.setTextColor(itemViewModelHealthStatusTextColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, itemViewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
