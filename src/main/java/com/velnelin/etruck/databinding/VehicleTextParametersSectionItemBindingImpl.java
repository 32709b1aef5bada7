/*
 * Binds one vehicle text parameter row. A section supplies the icon, name, availability colours
 * and value text, and a Boolean decides whether the separator frame shows. Setters store the
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * and updates only the views whose mask matches. Nothing is observed, so changes inside a section
 * appear only after setItemViewModel is called again or everything is invalidated.
 */
package com.velnelin.etruck.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;

public class VehicleTextParametersSectionItemBindingImpl extends VehicleTextParametersSectionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // text_container and value_container have ids but no expressions; they land at indexes 5
        // and 6, after the tagged views 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_container, 5);
        sViewsWithIds.put(R.id.value_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public VehicleTextParametersSectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, matching the five tagged views plus the two id-only
        // containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VehicleTextParametersSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange can always return
        // false. Indexes 1, 5, 3 and 6 become icon, textContainer, value and valueContainer.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Tags used to find bound views are cleared once each view is kept.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is part of both masks 0x5 and 0x6, so the first
                // pass binds the section views and the separator.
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
        // Ids 29 and 42 must match the ones the setters send through notifyPropertyChanged. Other
        // ids return false, and a value of the wrong type throws from the cast.
        if (29 == variableId) {
            setItemViewModel((com.velnelin.etruck.app.vehicleparameters.model.VehicleTextParametersSection) variable);
        }
        else if (42 == variableId) {
            setShowSeparator((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.velnelin.etruck.app.vehicleparameters.model.VehicleTextParametersSection ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x5, so a new section rebinds icon, name, colours and
            // value but leaves the separator as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setShowSeparator(@Nullable java.lang.Boolean ShowSeparator) {
        this.mShowSeparator = ShowSeparator;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x6. For example, setShowSeparator(false) with no other
            // change gives flags 0x2, so only frame 4 turns GONE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running mid-pass sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnelin.etruck.app.vehicleparameters.model.VehicleTextParametersSection itemViewModel = mItemViewModel;
        java.lang.Boolean showSeparator = mShowSeparator;
        java.lang.String itemViewModelName = null;
        int itemViewModelValueColor = 0;
        int itemViewModelNameColor = 0;
        int showSeparatorViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable itemViewModelIconDrawable = null;

        if ((dirtyFlags & 0x5L) != 0) {
                int itemViewModelIconId = 0;
                boolean itemViewModelIsAvailable = false;

                // With a null section the name stays null, the icon id stays 0 and isAvailable
                // stays false, so both texts take gray_light_2.
                if (itemViewModel != null) {
                    // read itemViewModel.name
                    itemViewModelName = itemViewModel.name;
                    // read itemViewModel.iconId
                    itemViewModelIconId = itemViewModel.iconId;
                    // read itemViewModel.isAvailable
                    itemViewModelIsAvailable = itemViewModel.isAvailable;
                }
                itemViewModelIconDrawable = ContextCompat.getDrawable(getRoot().getContext(), itemViewModelIconId);
                // read itemViewModel.isAvailable ? @color/black_60 : @color/gray_light_2
                itemViewModelNameColor = ((itemViewModelIsAvailable) ? (getColorFromResource(mboundView2, R.color.black_60)) : (getColorFromResource(mboundView2, R.color.gray_light_2)));
                // read itemViewModel.isAvailable ? @color/black_60 : @color/gray_light_2
                itemViewModelValueColor = ((itemViewModelIsAvailable) ? (getColorFromResource(value, R.color.black_60)) : (getColorFromResource(value, R.color.gray_light_2)));
        }
        // safeUnbox reads a null flag as false, so the separator stays GONE until the flag is set
        // to true.
        if ((dirtyFlags & 0x6L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(showSeparator)
                boolean showSeparatorAndroidxDatabindingViewDataBindingSafeUnboxShowSeparator = androidx.databinding.ViewDataBinding.safeUnbox(showSeparator);
                // Bits 0x10 and 0x8 only record the chosen branch in the local copy and are not
                // tested again.
                if((dirtyFlags & 0x6L) != 0) {
                    if(showSeparatorAndroidxDatabindingViewDataBindingSafeUnboxShowSeparator) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read showSeparator ? View.VISIBLE : View.GONE
                showSeparatorViewVISIBLEViewGONE = ((showSeparatorAndroidxDatabindingViewDataBindingSafeUnboxShowSeparator) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, itemViewModelIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelName);
            // Name and value follow the same rule: black_60 when available, otherwise
            // gray_light_2, each resolved against its own view.
            this.mboundView2.setTextColor(itemViewModelNameColor);
            this.value.setTextColor(itemViewModelValueColor);
            // Receives the value view's Context, the value view, and the section,
            // which may be null.
            com.velnelin.etruck.app.vehicleparameters.model.VehicleTextParametersSection.formatValue(this.value.getContext(), this.value, itemViewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Frame 4 is the separator, driven only by showSeparator.
            this.mboundView4.setVisibility(showSeparatorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
