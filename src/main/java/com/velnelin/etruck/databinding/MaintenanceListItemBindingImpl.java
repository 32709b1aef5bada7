/*
 * Binds one maintenance list row. A MaintenanceListItem supplies a name, two formatted dates,
 * notes and a planned flag. Separate isGray and isOpen booleans pick the row background and decide
 * whether the panel holding the planned details and an included separator is shown. Each setter
 * stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under a lock and updates only the views that depend on the set bits.
 * The included separator binding is invalidated, checked for pending work, given the lifecycle
 * owner and executed together with this row.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnelin.etruck.R;

public class MaintenanceListItemBindingImpl extends MaintenanceListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: indices 0 to 7 hold this layout's own views, and index 8 receives
        // the separator binding included inside the view at index 5; the same count of 9 is passed
        // to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(5, 
            new String[] {"separator"},
            new int[] {8},
            new int[] {R.layout.separator});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView1;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView2;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.velnelin.etruck.databinding.SeparatorBinding mboundView51;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView6;
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView7;

    /**
     * Public entry point: mapBindings walks the inflated root once and fills an array of 9
     * entries, which the private constructor then casts into the typed fields.
     */
    public MaintenanceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MaintenanceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Slot 8 holds the included separator's binding rather than a view; setContainedBinding
        // registers it as a child of this binding.
        this.mboundView51 = (com.velnelin.etruck.databinding.SeparatorBinding) bindings[8];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Field initialisers have already set mDirtyFlags to all ones, and invalidateAll narrows
        // it to the single full-refresh bit 0x8, so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Bit layout is 0x1 isGray, 0x2 isOpen, 0x4 itemViewModel and 0x8 full refresh. Assigning 0x8
     * instead of OR-ing it in drops any pending single bits, because every mask tested in
     * executeBindings (0x9, 0xa, 0xc) already contains 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The separator is invalidated too, so a full refresh of the row also refreshes the
        // included layout.
        mboundView51.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this row has dirty bits or the included separator binding
     * does; the lock only guards the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 24 goes to setIsGray, 25 to setIsOpen and 29 to setItemViewModel.
     * Any other id leaves state untouched and returns false. A value of the wrong type fails in
     * the cast with a ClassCastException, while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setIsGray((Boolean) variable);
        }
        else if (25 == variableId) {
            setIsOpen((Boolean) variable);
        }
        else if (29 == variableId) {
            setItemViewModel((com.velnelin.etruck.app.maintenance.model.MaintenanceListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its bit under the lock, notify
     * listeners with the same id used in setVariable, then request a rebind. The views change only
     * when executeBindings runs, not inside the setter.
     */
    @Override
    public void setIsGray(@Nullable Boolean IsGray) {
        this.mIsGray = IsGray;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsOpen(@Nullable Boolean IsOpen) {
        this.mIsOpen = IsOpen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setItemViewModel(@Nullable com.velnelin.etruck.app.maintenance.model.MaintenanceListItem ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the separator binding as well, so the included layout follows the same
     * lifecycle as the row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works on a snapshot of the dirty bits, which are copied and cleared under the lock; a setter
     * running during this pass sets a fresh bit and causes another pass instead of being lost. The
     * locals below start at their defaults and are filled only by the branches whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isGray = mIsGray;
        java.lang.Boolean isOpen = mIsOpen;
        com.velnelin.etruck.app.maintenance.model.MaintenanceListItem itemViewModel = mItemViewModel;
        java.lang.String itemViewModelDateFormatted = null;
        int itemViewModelIsPlannedViewVISIBLEViewGONE = 0;
        int itemViewModelIsPlannedViewGONEViewVISIBLE = 0;
        java.lang.String itemViewModelName = null;
        int isOpenViewVISIBLEViewGONE = 0;
        boolean isOpenBooleanTrue = false;
        boolean isGrayBooleanTrue = false;
        int isGrayColorGrayLightTexaAndroidColorWhite = 0;
        boolean itemViewModelIsPlanned = false;
        java.lang.String itemViewModelPlannedDateFormatted = null;
        java.lang.String itemViewModelPlannedNotes = null;
        android.graphics.drawable.Drawable isGrayColorDrawable = null;

        // Runs for a changed isGray or a full refresh. safeUnbox turns a null isGray into false,
        // so null or false gives a white background and true gives gray_light_texa; the color is
        // turned into a drawable for the root background.
        if ((dirtyFlags & 0x9L) != 0) {
            // read safeUnbox(isGray)
            isGrayBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isGray);
            if ((dirtyFlags & 0x9L) != 0) {
                if(isGrayBooleanTrue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read isGray ? @color/gray_light_texa : @android:color/white
            isGrayColorGrayLightTexaAndroidColorWhite = isGrayBooleanTrue ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), R.color.gray_light_texa) : androidx.core.content.ContextCompat.getColor(getRoot().getContext(), android.R.color.white);
            // read Converters.convertColorToDrawable(isGray ? @color/gray_light_texa : @android:color/white)
            isGrayColorDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(isGrayColorGrayLightTexaAndroidColorWhite);
        }
        // Runs for a changed isOpen or a full refresh: null or false hides the details panel with
        // GONE, and true makes it VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            // read safeUnbox(isOpen)
            isOpenBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isOpen);
            if ((dirtyFlags & 0xaL) != 0) {
                if(isOpenBooleanTrue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read isOpen ? View.VISIBLE : View.GONE
            isOpenViewVISIBLEViewGONE = isOpenBooleanTrue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs for a new item or a full refresh. With a null item the texts stay null and
        // isPlanned stays false. isPlanned true gives GONE for the third text and VISIBLE for the
        // image, and false gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0xcL) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.name
                    itemViewModelName = itemViewModel.name;
                    // read itemViewModel.isPlanned
                    itemViewModelIsPlanned = itemViewModel.isPlanned;
                    // read itemViewModel.plannedDateFormatted
                    itemViewModelPlannedDateFormatted = itemViewModel.getPlannedDateFormatted();
                    // read itemViewModel.plannedNotes
                    itemViewModelPlannedNotes = itemViewModel.getPlannedNotes();
                    // read itemViewModel.dateFormatted
                    itemViewModelDateFormatted = itemViewModel.getDateFormatted();
                }
            if ((dirtyFlags & 0xcL) != 0) {
                if(itemViewModelIsPlanned) {
                        dirtyFlags |= 0x20L;
                                                dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                                                dirtyFlags |= 0x40L;
                }
            }
            // read itemViewModel.isPlanned ? View.VISIBLE : View.GONE
            itemViewModelIsPlannedViewVISIBLEViewGONE = itemViewModelIsPlanned ? android.view.View.VISIBLE : android.view.View.GONE;
            // read itemViewModel.isPlanned ? View.GONE : View.VISIBLE
            itemViewModelIsPlannedViewGONEViewVISIBLE = itemViewModelIsPlanned ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Views are written only after all values are computed, grouped by the same masks, so a
        // pass triggered by isOpen alone touches nothing but the panel visibility.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, isGrayColorDrawable);
        }
        // Null strings from a missing item are passed to setText unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelDateFormatted);
            this.mboundView3.setVisibility(itemViewModelIsPlannedViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(itemViewModelIsPlannedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemViewModelPlannedDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemViewModelPlannedNotes);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView5.setVisibility(isOpenViewVISIBLEViewGONE);
        }
        // The separator's visibility is set only on a full refresh, that is after construction or
        // invalidateAll, and never by the variable setters.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView51.setVisibility(android.view.View.VISIBLE);
        }
        // Runs the separator's own pending bindings after this row's views are updated, on every
        // pass, even when none of this row's bits were set.
        executeBindingsOn(mboundView51);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
