/*
 * Binds a truck profile view model to six text views (brand, country, model, odometer, plate,
 * registration date) in a relative-layout screen, each fed by its own LiveData of String. A 64-bit
 * dirty mask records what must be refreshed: bits 0x1–0x20 stand for the six LiveData sources,
 * 0x40 for a new view model and 0x80 for a full invalidation. A LiveData change or a view model
 * assignment sets bits and requests a rebind. executeBindings then takes and clears the mask under
 * the lock, re-reads only the sources whose bits are set, re-registers their observers and writes
 * the values into the views. The constructor wires every view before calling invalidateAll, so the
 * first pass fills all six texts.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnelin.etruck.R;

public class ContentTruckProfileBindingImpl extends ContentTruckProfileBinding  {

    /**
     * No other bound layouts are included, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card carries no binding expression, so it is found by id rather than by tag and
        // placed in slot 7, after the seven tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.truck_info_card, 7);
    }
    /**
     * Root layout taken from slot 0 of the bindings array; it is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContentTruckProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the array that mapBindings fills from the view tree: seven tagged views plus
        // the card found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentTruckProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observer slots, one per observed LiveData, matching local
        // field ids 0 to 5 in onFieldChange. The casts follow the superclass parameter order, not
        // slot order: for example the card comes from slot 7 and truckBrand from slot 1.
        super(bindingComponent, root, 6
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[2]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[5]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[3]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views, so they are not
        // left on the views.
        this.mboundView0.setTag(null);
        this.truckBrand.setTag(null);
        this.truckCountry.setTag(null);
        this.truckModel.setTag(null);
        this.truckOdometer.setTag(null);
        this.truckPlate.setTag(null);
        this.truckRegistrationDate.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every per-field mask in executeBindings includes 0x80,
                // so this single bit forces all six sources to be re-read and all six texts to be
                // written.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones set while a pass is running, means another
            // executeBindings is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted. Any other id leaves the binding untouched and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: activityViewModel
        if (1 == variableId) {
            // A value of the wrong type fails this cast with ClassCastException.
            setActivityViewModel((com.velnelin.etruck.app.profile.model.TruckProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivityViewModel(@Nullable com.velnelin.etruck.app.profile.model.TruckProfileViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // Bit 0x40 is part of all six field masks, so replacing the view model, null included,
            // re-reads every LiveData and moves the observers to the new sources.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own property id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // slot 0 is model, 1 odometer, 2 country, 3 brand, 4 registration date and 5 plate. An
        // unknown slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelObserveModel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelObserveOdometer((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityViewModelObserveCountry((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActivityViewModelObserveBrand((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeActivityViewModelObserveRegistrationDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeActivityViewModelObservePlate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveModel(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveModel, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed. Setting 0x1 and returning true
        // makes the base class schedule a rebind that refreshes only the model text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveOdometer(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveOdometer, int fieldId) {
        // Same rule as for the model source, with bit 0x2 for the odometer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveCountry(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveCountry, int fieldId) {
        // Bit 0x4 marks the country source.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveBrand(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveBrand, int fieldId) {
        // Bit 0x8 marks the brand source.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveRegistrationDate(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveRegistrationDate, int fieldId) {
        // Bit 0x10 marks the registration date source.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObservePlate(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObservePlate, int fieldId) {
        // Bit 0x20 marks the plate source.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed together under the lock, so a change arriving during the
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null. With a null view model the LiveData stays null, its
        // registration is cleared, and the matching text is set to null.
        java.lang.String activityViewModelObserveModelGetValue = null;
        java.lang.String activityViewModelObserveOdometerGetValue = null;
        java.lang.String activityViewModelObserveCountryGetValue = null;
        java.lang.String activityViewModelObserveBrandGetValue = null;
        java.lang.String activityViewModelObserveRegistrationDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveCountry = null;
        // The view model is read once, so the whole pass works from one instance even if the
        // setter runs meanwhile.
        com.velnelin.etruck.app.profile.model.TruckProfileViewModel activityViewModel = mActivityViewModel;
        java.lang.String activityViewModelObservePlateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveModel = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveOdometer = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveBrand = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveRegistrationDate = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObservePlate = null;

        // 0xff covers all eight bits. With no bit set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x01, so the model is re-read on a full invalidation, a new
            // view model or its own LiveData change. Example: if only the odometer fired, the mask
            // is 0x02; 0x02 & 0xc1 is 0, so the model is skipped, and 0x02 & 0xc2 is 0x02, so the
            // odometer is read.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (activityViewModel != null) {
                            // read activityViewModel.observeModel()
                            activityViewModelObserveModel = activityViewModel.observeModel();
                        }
                        // Called even when the LiveData is null, so the slot drops any observer
                        // left on an earlier source.
                        updateLiveDataRegistration(0, activityViewModelObserveModel);
                        if (activityViewModelObserveModel != null) {
                            // read activityViewModel.observeModel().getValue()
                            activityViewModelObserveModelGetValue = activityViewModelObserveModel.getValue();
                        }
            }
            // 0xc2 adds the odometer bit 0x2 to the shared 0x80 | 0x40 part.
            if ((dirtyFlags & 0xc2L) != 0) {
                        if (activityViewModel != null) {
                            // read activityViewModel.observeOdometer()
                            activityViewModelObserveOdometer = activityViewModel.observeOdometer();
                        }
                        updateLiveDataRegistration(1, activityViewModelObserveOdometer);
                        if (activityViewModelObserveOdometer != null) {
                            // read activityViewModel.observeOdometer().getValue()
                            activityViewModelObserveOdometerGetValue = activityViewModelObserveOdometer.getValue();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                        if (activityViewModel != null) {
                            // read activityViewModel.observeCountry()
                            activityViewModelObserveCountry = activityViewModel.observeCountry();
                        }
                        updateLiveDataRegistration(2, activityViewModelObserveCountry);
                        if (activityViewModelObserveCountry != null) {
                            // read activityViewModel.observeCountry().getValue()
                            activityViewModelObserveCountryGetValue = activityViewModelObserveCountry.getValue();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                        if (activityViewModel != null) {
                            // read activityViewModel.observeBrand()
                            activityViewModelObserveBrand = activityViewModel.observeBrand();
                        }
                        updateLiveDataRegistration(3, activityViewModelObserveBrand);
                        if (activityViewModelObserveBrand != null) {
                            // read activityViewModel.observeBrand().getValue()
                            activityViewModelObserveBrandGetValue = activityViewModelObserveBrand.getValue();
                        }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10, the registration date source.
            if ((dirtyFlags & 0xd0L) != 0) {
                        if (activityViewModel != null) {
                            // read activityViewModel.observeRegistrationDate()
                            activityViewModelObserveRegistrationDate = activityViewModel.observeRegistrationDate();
                        }
                        updateLiveDataRegistration(4, activityViewModelObserveRegistrationDate);
                        if (activityViewModelObserveRegistrationDate != null) {
                            // read activityViewModel.observeRegistrationDate().getValue()
                            activityViewModelObserveRegistrationDateGetValue = activityViewModelObserveRegistrationDate.getValue();
                        }
            }
            // 0xe0 is 0x80 | 0x40 | 0x20, the plate source.
            if ((dirtyFlags & 0xe0L) != 0) {
                        if (activityViewModel != null) {
                            // read activityViewModel.observePlate()
                            activityViewModelObservePlate = activityViewModel.observePlate();
                        }
                        updateLiveDataRegistration(5, activityViewModelObservePlate);
                        if (activityViewModelObservePlate != null) {
                            // read activityViewModel.observePlate().getValue()
                            activityViewModelObservePlateGetValue = activityViewModelObservePlate.getValue();
                        }
            }
        }
        // The write step reuses the exact mask of each read. A view is written only when its value
        // was just read; otherwise its local would still be null and would blank the text.
        if ((dirtyFlags & 0xc8L) != 0) {

            // The brand text follows bit 0x8 together with the shared bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.truckBrand, activityViewModelObserveBrandGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.truckCountry, activityViewModelObserveCountryGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.truckModel, activityViewModelObserveModelGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.truckOdometer, activityViewModelObserveOdometerGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.truckPlate, activityViewModelObservePlateGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The registration date text follows bit 0x10 together with the shared bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.truckRegistrationDate, activityViewModelObserveRegistrationDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel.observeModel()
        flag 1 (0x2L): activityViewModel.observeOdometer()
        flag 2 (0x4L): activityViewModel.observeCountry()
        flag 3 (0x8L): activityViewModel.observeBrand()
        flag 4 (0x10L): activityViewModel.observeRegistrationDate()
        flag 5 (0x20L): activityViewModel.observePlate()
        flag 6 (0x40L): activityViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
