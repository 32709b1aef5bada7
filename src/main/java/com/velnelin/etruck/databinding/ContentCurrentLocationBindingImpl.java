/*
 * Binds the current-location screen's views to a CurrentLocationViewModel through the Android Data
 * Binding library. Setting the view model, or a change in either of its two observed LiveData
 * values, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose inputs changed. The confirm button's enabled state
 * follows the button-enabled LiveData and the text view follows the location LiveData. Both button
 * clicks reach the view model through _internalCallbackOnClick.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnelin.etruck.R;

public class ContentCurrentLocationBindingImpl extends ContentCurrentLocationBinding implements com.velnelin.etruck.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without a binding tag are found by id and placed at slots 4 to 7 of the bindings
        // array. The tagged views fill slots 0 to 3: root, text view, myLocationButton, confirm.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView1, 4);
        sViewsWithIds.put(R.id.textView6, 5);
        sViewsWithIds.put(R.id.mapbox_view, 6);
        sViewsWithIds.put(R.id.button_container, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the current location string; it has no id in the map above, so it is reached only
     * through this field, taken from slot 1.
     */
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Listener with source id 1, attached to myLocationButton; mCallback54 carries source id 2 and
     * goes on confirm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Bit set of pending work: 0x1 when the button-enabled LiveData changed, 0x2 when the location
     * LiveData changed, 0x4 when the view model was replaced, and 0x8 for a full refresh that also
     * attaches the click listeners. The constructor replaces this all-ones start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ContentCurrentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots: four tagged views plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }
    private ContentCurrentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one slot for each LiveData that executeBindings
        // registers an observer on.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.Button) bindings[3]
                , (com.mapbox.mapboxsdk.maps.MapView) bindings[6]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
                , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[5]
                );
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.myLocationButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 2);
        // Listeners are created once here; they are only attached in executeBindings when bit 0x8
        // is set.
        mCallback53 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 1);
        // Starting with only bit 0x8 makes the first pass read both LiveData values and attach the
        // listeners, since 0x8 lies in every mask executeBindings tests.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, because 0x8 alone already selects every branch of
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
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
     * Variable id 1 is the only one this layout accepts, and other ids return false. A value of
     * the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivityViewModel((com.velnelin.etruck.app.currentlocation.CurrentLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass call both LiveData getters on the new model; with a null model
     * both reads stay null. notifyPropertyChanged(1) reports that variable 1 changed before the
     * rebind is scheduled.
     */
    public void setActivityViewModel(@Nullable com.velnelin.etruck.app.currentlocation.CurrentLocationViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for button-enabled, 1 for
     * location. Returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelObserveButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelObserveCurrentLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelObserveButtonEnabled, int fieldId) {
        // Only field id 0, a change of the whole value, is acted on; any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveCurrentLocation(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveCurrentLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a change arriving during this pass sets fresh
     * bits for the next pass instead of being lost. Example: a new location value sets 0x2. Then
     * 0x2 & 0xd is 0, so the button is skipped. 0x2 & 0xe is 0x2, so the string is read and set.
     * 0x2 & 0x8 is 0, so the listeners stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelObserveButtonEnabled = null;
        java.lang.String activityViewModelObserveCurrentLocationGetValue = null;
        com.velnelin.etruck.app.currentlocation.CurrentLocationViewModel activityViewModel = mActivityViewModel;
        java.lang.Boolean activityViewModelObserveButtonEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveCurrentLocation = null;
        boolean activityViewModelObserveButtonEnabledBox = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd combines 0x1, 0x4 and 0x8: the button LiveData changed, the model changed,
            // or a full refresh is due.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeButtonEnabled
                        activityViewModelObserveButtonEnabled = activityViewModel.observeButtonEnabled();
                    }
                    // Registering slot 0 with the LiveData just read keeps the observer on the
                    // current model's instance, so its later changes reach onFieldChange.
                    updateLiveDataRegistration(0, activityViewModelObserveButtonEnabled);


                    // safeUnbox turns a null Boolean into false, so confirm stays disabled until
                    // the LiveData holds true.
                    if (activityViewModelObserveButtonEnabled != null) {
                        // read activityViewModel.observeButtonEnabled.getValue()
                        activityViewModelObserveButtonEnabledGetValue = activityViewModelObserveButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activityViewModel.observeButtonEnabled.getValue())
                    activityViewModelObserveButtonEnabledBox = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveButtonEnabledGetValue);
            }
            // Mask 0xe combines 0x2, 0x4 and 0x8 for the location text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeCurrentLocation
                        activityViewModelObserveCurrentLocation = activityViewModel.observeCurrentLocation();
                    }
                    updateLiveDataRegistration(1, activityViewModelObserveCurrentLocation);


                    if (activityViewModelObserveCurrentLocation != null) {
                        // read activityViewModel.observeCurrentLocation.getValue()
                        activityViewModelObserveCurrentLocationGetValue = activityViewModelObserveCurrentLocation.getValue();
                    }
            }
        }
        // Views are written after all reads, each guarded by the mask that fed its read, so no
        // view receives a default left by a skipped read.
        if ((dirtyFlags & 0xdL) != 0) {

            this.confirm.setEnabled(activityViewModelObserveButtonEnabledBox);
        }
        // Only a full refresh attaches listeners. They read mActivityViewModel at click time, so
        // swapping the model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.confirm.setOnClickListener(mCallback54);
            this.myLocationButton.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityViewModelObserveCurrentLocationGetValue);
        }
    }

    /**
     * Source id 1 comes from myLocationButton and id 2 from confirm. The model is read once into a
     * local so the null check and the call use the same instance. A click with no model does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velnelin.etruck.app.currentlocation.CurrentLocationViewModel activityViewModel = mActivityViewModel;


        switch(sourceId) {
            case 1: {
                // activityViewModel != null
                boolean activityViewModelJavaLangObjectNull = false;
                activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                if (activityViewModelJavaLangObjectNull) {



                    activityViewModel.doMoveToCurrentLocation();
                }
                break;
            }
            case 2: {
                // activityViewModel != null
                boolean activityViewModelJavaLangObjectNull = false;
                activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                if (activityViewModelJavaLangObjectNull) {



                    activityViewModel.doSendPositionClick();
                }
                break;
            }
        }
    }
}
