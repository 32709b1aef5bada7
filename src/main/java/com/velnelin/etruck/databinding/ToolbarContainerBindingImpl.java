/*
 * Binds a ToolbarViewModel to a toolbar container layout: the root's visibility, two button
 * containers with their clickable images, an included errors-button binding, a logo and a title.
 * Each observable the view model exposes is registered under a local field id from 0 to 7, and a
 * change to one sets the matching dirty bit through onFieldChange. Setting the view model or
 * calling invalidateAll sets a high bit that every update mask in executeBindings also tests, so a
 * full refresh follows. When a rebind runs, executeBindings takes a snapshot of the bits, reads
 * only what is dirty, and pushes it to the views and then to the included binding.
 */
package com.velnelin.etruck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.R;

/**
 * The superclass receives the toolbar, logo and title views, while this class keeps the other
 * bound views as fields along with the dirty bits that drive executeBindings.
 */
public class ToolbarContainerBindingImpl extends ToolbarContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view at binding index 7 hosts the errors_button layout, and that layout's binding is
        // stored at index 8 of a 10-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(7, 
            new String[] {"errors_button"},
            new int[] {8},
            new int[] {R.layout.errors_button});
        // The toolbar is found by its id and stored at index 9, the last slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its visibility comes from showCloseButton, and the image at index 4 inside it takes the
     * doCloseClick listener.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Its visibility comes from showTelButton, and the image at index 6 takes the doTelClick
     * listener.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Hosts the included errors button, and its visibility comes from showErrorsButton.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * The included binding receives the errors count, the dark-background flag and the errors
     * click listener from this binding.
     */
    @Nullable
    private final com.velnelin.etruck.databinding.ErrorsButtonBinding mboundView71;

    /**
     * mapBindings walks the root and fills a 10-slot array with the bound views and the included
     * binding, using the two static tables for slots 8 and 9.
     */
    public ToolbarContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ToolbarContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, matching ids 0 to 7 in onFieldChange;
        // the toolbar, logo and title come from slots 9, 2 and 1.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1]
            );
        // Each view is cast from a fixed slot, so a layout whose views sit at other indexes fails
        // here with a ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.velnelin.etruck.databinding.ErrorsButtonBinding) bindings[8];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView71);
        this.toolbarLogo.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Ends with invalidateAll, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, which lies outside every single-field bit but inside 0x3ff and
                // inside the 0x300 part of each mask, so every block in executeBindings runs.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, so it also refreshes fully.
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one still has dirty bits.
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49: toolbarViewModel variable id
        if (49 == variableId) {
            // A value of any other type fails this cast with a ClassCastException.
            setToolbarViewModel((com.velnelin.etruck.view.model.ToolbarViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched, and returning false tells the caller the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.velnelin.etruck.view.model.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x100 is flag 8, and like flag 9 it matches the 0x300 part of every mask, so a new
            // view model re-reads every field and re-registers listeners on the new model's
            // observables.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding under id 49, then schedules executeBindings.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the included binding so it uses the same lifecycle owner.
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones passed to updateRegistration in executeBindings, and each case
        // sets bit 1 << id; for example, errorsCount with id 3 sets 0x8. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelIsDarkBackground((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelShowCloseButton((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelShowTelButton((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelErrorsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelShowLogo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeToolbarViewModelShowErrorsButton((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeToolbarViewModelIsDarkBackground(androidx.databinding.ObservableBoolean ToolbarViewModelIsDarkBackground, int fieldId) {
        // Returning true makes the base binding schedule a rebind; any other field id on these
        // observables is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelShowCloseButton(androidx.databinding.ObservableInt ToolbarViewModelShowCloseButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelShowTelButton(androidx.databinding.ObservableInt ToolbarViewModelShowTelButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelErrorsCount(androidx.databinding.ObservableInt ToolbarViewModelErrorsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelShowLogo(androidx.databinding.ObservableBoolean ToolbarViewModelShowLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelVisibility(androidx.databinding.ObservableInt ToolbarViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handlers above; 0x80 for showErrorsButton is the highest of the eight
     * field bits.
     */
    private boolean onChangeToolbarViewModelShowErrorsButton(androidx.databinding.ObservableInt ToolbarViewModelShowErrorsButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets fresh bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null. With no view model,
        // the root and the three containers get 0, which is View.VISIBLE, and showLogo reads
        // false, so the logo is GONE and the title VISIBLE.
        boolean toolbarViewModelIsDarkBackgroundGet = false;
        java.lang.String toolbarViewModelToolbarTitleGet = null;
        com.velnelin.etruck.view.model.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        int toolbarViewModelShowCloseButtonGet = 0;
        android.view.View.OnClickListener toolbarViewModelDoCloseClickGet = null;
        boolean toolbarViewModelShowLogoGet = false;
        int toolbarViewModelVisibilityGet = 0;
        int toolbarViewModelShowTelButtonGet = 0;
        android.view.View.OnClickListener toolbarViewModelDoTelClickGet = null;
        int toolbarViewModelShowErrorsButtonGet = 0;
        android.view.View.OnClickListener toolbarViewModelDoErrorsClickGet = null;
        int toolbarViewModelErrorsCountGet = 0;
        int toolbarViewModelLogoVisibility = 0;
        int toolbarViewModelTitleVisibility = 0;

        // 0x3ff covers flags 0 through 9; when none of them is set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each field's mask joins its own bit with 0x300; for example, 0x301 re-reads
            // isDarkBackground when it fires, when the view model is replaced, or when everything
            // is invalidated.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read toolbarViewModel.isDarkBackground
                    androidx.databinding.ObservableBoolean toolbarViewModelIsDarkBackground = null;
                    if (toolbarViewModel != null) {
                        toolbarViewModelIsDarkBackground = toolbarViewModel.isDarkBackground;
                    }
                    // updateRegistration moves the listener for local id 0 to the current
                    // observable, or drops it on null, so the old model's observable stops marking
                    // this binding dirty.
                    updateRegistration(0, toolbarViewModelIsDarkBackground);


                    if (toolbarViewModelIsDarkBackground != null) {
                        // read toolbarViewModel.isDarkBackground.get()
                        toolbarViewModelIsDarkBackgroundGet = toolbarViewModelIsDarkBackground.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read toolbarViewModel.showCloseButton
                    androidx.databinding.ObservableInt toolbarViewModelShowCloseButton = null;
                    if (toolbarViewModel != null) {
                        toolbarViewModelShowCloseButton = toolbarViewModel.showCloseButton;
                    }
                    updateRegistration(1, toolbarViewModelShowCloseButton);


                    if (toolbarViewModelShowCloseButton != null) {
                        // read toolbarViewModel.showCloseButton.get()
                        toolbarViewModelShowCloseButtonGet = toolbarViewModelShowCloseButton.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read toolbarViewModel.showTelButton
                    androidx.databinding.ObservableInt toolbarViewModelShowTelButton = null;
                    if (toolbarViewModel != null) {
                        toolbarViewModelShowTelButton = toolbarViewModel.showTelButton;
                    }
                    updateRegistration(2, toolbarViewModelShowTelButton);


                    if (toolbarViewModelShowTelButton != null) {
                        // read toolbarViewModel.showTelButton.get()
                        toolbarViewModelShowTelButtonGet = toolbarViewModelShowTelButton.get();
                    }
            }
            // The click listeners are method results, not observables, so they are fetched again
            // only when the view model changes or everything is invalidated; a null view model
            // leaves all three null.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.doCloseClick()
                        toolbarViewModelDoCloseClickGet = toolbarViewModel.doCloseClick();
                        // read toolbarViewModel.doTelClick()
                        toolbarViewModelDoTelClickGet = toolbarViewModel.doTelClick();
                        // read toolbarViewModel.doErrorsClick()
                        toolbarViewModelDoErrorsClickGet = toolbarViewModel.doErrorsClick();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read toolbarViewModel.errorsCount
                    androidx.databinding.ObservableInt toolbarViewModelErrorsCount = null;
                    if (toolbarViewModel != null) {
                        toolbarViewModelErrorsCount = toolbarViewModel.errorsCount;
                    }
                    updateRegistration(3, toolbarViewModelErrorsCount);


                    if (toolbarViewModelErrorsCount != null) {
                        // read toolbarViewModel.errorsCount.get()
                        toolbarViewModelErrorsCountGet = toolbarViewModelErrorsCount.get();
                    }
            }
            // showLogo decides both logo and title visibility: true makes the logo VISIBLE and the
            // title GONE, false does the reverse, so exactly one of them shows.
            if ((dirtyFlags & 0x310L) != 0) {

                    // read toolbarViewModel.showLogo
                    androidx.databinding.ObservableBoolean toolbarViewModelShowLogo = null;
                    if (toolbarViewModel != null) {
                        toolbarViewModelShowLogo = toolbarViewModel.showLogo;
                    }
                    updateRegistration(4, toolbarViewModelShowLogo);


                    if (toolbarViewModelShowLogo != null) {
                        // read toolbarViewModel.showLogo.get()
                        toolbarViewModelShowLogoGet = toolbarViewModelShowLogo.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(toolbarViewModelShowLogoGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read toolbarViewModel.showLogo.get() ? View.VISIBLE : View.GONE
                    toolbarViewModelLogoVisibility = ((toolbarViewModelShowLogoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read toolbarViewModel.showLogo.get() ? View.GONE : View.VISIBLE
                    toolbarViewModelTitleVisibility = ((toolbarViewModelShowLogoGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read toolbarViewModel.toolbarTitle
                    androidx.databinding.ObservableField<java.lang.String> toolbarViewModelToolbarTitle = null;
                    if (toolbarViewModel != null) {
                        toolbarViewModelToolbarTitle = toolbarViewModel.toolbarTitle;
                    }
                    updateRegistration(5, toolbarViewModelToolbarTitle);


                    // A null title string is passed on as is to setText.
                    if (toolbarViewModelToolbarTitle != null) {
                        // read toolbarViewModel.toolbarTitle.get()
                        toolbarViewModelToolbarTitleGet = toolbarViewModelToolbarTitle.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // read toolbarViewModel.visibility
                    androidx.databinding.ObservableInt toolbarViewModelVisibility = null;
                    if (toolbarViewModel != null) {
                        toolbarViewModelVisibility = toolbarViewModel.visibility;
                    }
                    updateRegistration(6, toolbarViewModelVisibility);


                    if (toolbarViewModelVisibility != null) {
                        // read toolbarViewModel.visibility.get()
                        toolbarViewModelVisibilityGet = toolbarViewModelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // read toolbarViewModel.showErrorsButton
                    androidx.databinding.ObservableInt toolbarViewModelShowErrorsButton = null;
                    if (toolbarViewModel != null) {
                        toolbarViewModelShowErrorsButton = toolbarViewModel.showErrorsButton;
                    }
                    updateRegistration(7, toolbarViewModelShowErrorsButton);


                    if (toolbarViewModelShowErrorsButton != null) {
                        // read toolbarViewModel.showErrorsButton.get()
                        toolbarViewModelShowErrorsButtonGet = toolbarViewModelShowErrorsButton.get();
                    }
            }
        }
        // Each view is written under the same mask as the read that produced its value, so every
        // value computed above is applied in the same pass.
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView0.setVisibility(toolbarViewModelVisibilityGet);
        }
        // The int values are passed unchanged to setVisibility, so showCloseButton, showTelButton,
        // showErrorsButton and visibility must hold View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView3.setVisibility(toolbarViewModelShowCloseButtonGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView4.setOnClickListener(toolbarViewModelDoCloseClickGet);
            this.mboundView6.setOnClickListener(toolbarViewModelDoTelClickGet);
            // The errors listener goes to the included binding rather than to a view held here.
            this.mboundView71.setClickListener(toolbarViewModelDoErrorsClickGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView5.setVisibility(toolbarViewModelShowTelButtonGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView7.setVisibility(toolbarViewModelShowErrorsButtonGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The errors count and the dark-background flag are handed to the included binding,
            // which applies them in its own executeBindings.
            this.mboundView71.setErrorsCount(toolbarViewModelErrorsCountGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView71.setIsDarkBackground(toolbarViewModelIsDarkBackgroundGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.toolbarLogo.setVisibility(toolbarViewModelLogoVisibility);
            this.toolbarTitle.setVisibility(toolbarViewModelTitleVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, toolbarViewModelToolbarTitleGet);
        }
        // Runs the included binding's pending work after the values above were handed to it, so it
        // shows them in the same pass.
        executeBindingsOn(mboundView71);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.isDarkBackground
        flag 1 (0x2L): toolbarViewModel.showCloseButton
        flag 2 (0x4L): toolbarViewModel.showTelButton
        flag 3 (0x8L): toolbarViewModel.errorsCount
        flag 4 (0x10L): toolbarViewModel.showLogo
        flag 5 (0x20L): toolbarViewModel.toolbarTitle
        flag 6 (0x40L): toolbarViewModel.visibility
        flag 7 (0x80L): toolbarViewModel.showErrorsButton
        flag 8 (0x100L): toolbarViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
