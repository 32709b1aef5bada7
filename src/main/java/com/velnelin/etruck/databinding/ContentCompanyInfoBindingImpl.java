/*
 * Binds a company-info screen to a CompanyInfoViewModel. Each of seven HtmlTextView children of a
 * root RelativeLayout shows the current string of one LiveData from that model. Dirty bits track
 * what changed: setActivityViewModel sets the model bit, each LiveData change callback sets its
 * own bit, and invalidateAll sets a bit that stands for everything. executeBindings takes and
 * clears the bits, re-reads and re-registers only the affected LiveData, then pushes text to the
 * matching views. Every read or write of the flag field synchronizes on the binding itself.
 */
package com.velnelin.etruck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.velnelin.etruck.R;

public class ContentCompanyInfoBindingImpl extends ContentCompanyInfoBinding  {

    /**
     * With no included layouts, mapBindings collects only views that belong to this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The scroll view has an id but no binding expression, so it is mapped to slot 8 of the
     * bindings array and handed to the superclass in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1 to 7 hold the views that carry expressions. Which LiveData feeds each one is fixed
     * in executeBindings; for example, mboundView1 shows observeOffice, not observeCapital.
     */
    @NonNull
    private final com.velnelin.etruck.view.layout.HtmlTextView mboundView1;
    @NonNull
    private final com.velnelin.etruck.view.layout.HtmlTextView mboundView2;
    @NonNull
    private final com.velnelin.etruck.view.layout.HtmlTextView mboundView3;
    @NonNull
    private final com.velnelin.etruck.view.layout.HtmlTextView mboundView4;
    @NonNull
    private final com.velnelin.etruck.view.layout.HtmlTextView mboundView5;
    @NonNull
    private final com.velnelin.etruck.view.layout.HtmlTextView mboundView6;
    @NonNull
    private final com.velnelin.etruck.view.layout.HtmlTextView mboundView7;

    /**
     * mapBindings fills a 9-slot array from the inflated root: slot 0 is the root, slots 1 to 7
     * are the text views and slot 8 is the scroll view.
     */
    public ContentCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable fields, one for each LiveData slot 0 to 6 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.ScrollView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to locate this view, so the view's
        // tag is free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velnelin.etruck.view.layout.HtmlTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.velnelin.etruck.view.layout.HtmlTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.velnelin.etruck.view.layout.HtmlTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.velnelin.etruck.view.layout.HtmlTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.velnelin.etruck.view.layout.HtmlTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.velnelin.etruck.view.layout.HtmlTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.velnelin.etruck.view.layout.HtmlTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Attaching the binding to the root lets later lookups on that root view find this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, so the views show model data as soon as a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 0x100 is part of every mask in
                // executeBindings (0x181, 0x182 and so on). That makes every section run once,
                // which already covers any bits set before.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings for later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the ActivityViewModel variable. Any other id returns false so the
        // caller knows it was not applied. A value of the wrong type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setActivityViewModel((com.velnelin.etruck.app.setting.model.CompanyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivityViewModel(@Nullable com.velnelin.etruck.app.setting.model.CompanyInfoViewModel ActivityViewModel) {
        // The field is stored before the bit is set so the next pass reads the new model. Bit 0x80
        // is in all seven masks, so every LiveData is fetched again from the new model and
        // re-registered.
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 capital, 1
        // administrative office, 2 pec, 3 fax, 4 type, 5 telephone and 6 office. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelObserveCapital((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelObserveAdministrativeOffice((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeActivityViewModelObservePec((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeActivityViewModelObserveFax((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeActivityViewModelObserveType((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeActivityViewModelObserveTelephone((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeActivityViewModelObserveOffice((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0. Any other id is ignored with false. Returning true
     * marks bit 0x1, so only the capital block and mboundView3 are redone on the next pass.
     */
    private boolean onChangeActivityViewModelObserveCapital(LiveData<String> ActivityViewModelObserveCapital, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same rule as the capital handler. It marks bit 0x2, which redoes the administrative-office
     * block and mboundView2.
     */
    private boolean onChangeActivityViewModelObserveAdministrativeOffice(LiveData<String> ActivityViewModelObserveAdministrativeOffice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Marks bit 0x4, which covers the pec block and mboundView5.
     */
    private boolean onChangeActivityViewModelObservePec(LiveData<String> ActivityViewModelObservePec, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Marks bit 0x8, which covers the fax block and mboundView7.
     */
    private boolean onChangeActivityViewModelObserveFax(LiveData<String> ActivityViewModelObserveFax, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Marks bit 0x10, which covers the type block and mboundView4.
     */
    private boolean onChangeActivityViewModelObserveType(LiveData<String> ActivityViewModelObserveType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Marks bit 0x20, which covers the telephone block and mboundView6.
     */
    private boolean onChangeActivityViewModelObserveTelephone(LiveData<String> ActivityViewModelObserveTelephone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Marks bit 0x40, which covers the office block and mboundView1.
     */
    private boolean onChangeActivityViewModelObserveOffice(LiveData<String> ActivityViewModelObserveOffice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityViewModelObserveCapitalGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveCapital = null;
        java.lang.String activityViewModelObserveAdministrativeOfficeGetValue = null;
        java.lang.String activityViewModelObservePecGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveAdministrativeOffice = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObservePec = null;
        java.lang.String activityViewModelObserveFaxGetValue = null;
        java.lang.String activityViewModelObserveTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveFax = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveType = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveTelephone = null;
        java.lang.String activityViewModelObserveTelephoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveOffice = null;
        java.lang.String activityViewModelObserveOfficeGetValue = null;
        // The model is read once into a local so the whole pass works against one instance even if
        // the setter runs meanwhile.
        com.velnelin.etruck.app.setting.model.CompanyInfoViewModel activityViewModel = mActivityViewModel;

        // The mask 0x181 combines the capital bit 0x1, the model bit 0x80 and the full-refresh bit
        // 0x100. If only fax changed (0x8), this block is skipped and the capital text is left as
        // it is.
        if ((dirtyFlags & 0x181L) != 0) {


                // With a null model the LiveData local stays null. Registering null then stops
                // observing slot 0, and the view later receives null text.
                if (activityViewModel != null) {
                    // read activityViewModel.observeCapital()
                    activityViewModelObserveCapital = activityViewModel.observeCapital();
                }
                // Registration comes before reading so slot 0 always observes the LiveData of the
                // current model. After a model switch the old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, activityViewModelObserveCapital);


                // getValue can return null before any value is set, and that null passes straight
                // to setText.
                if (activityViewModelObserveCapital != null) {
                    // read activityViewModel.observeCapital().getValue()
                    activityViewModelObserveCapitalGetValue = activityViewModelObserveCapital.getValue();
                }
        }
        // Mask 0x182 is the administrative-office bit plus the model and full-refresh bits,
        // tracked in slot 1.
        if ((dirtyFlags & 0x182L) != 0) {


                if (activityViewModel != null) {
                    // read activityViewModel.observeAdministrativeOffice()
                    activityViewModelObserveAdministrativeOffice = activityViewModel.observeAdministrativeOffice();
                }
                updateLiveDataRegistration(1, activityViewModelObserveAdministrativeOffice);


                if (activityViewModelObserveAdministrativeOffice != null) {
                    // read activityViewModel.observeAdministrativeOffice().getValue()
                    activityViewModelObserveAdministrativeOfficeGetValue = activityViewModelObserveAdministrativeOffice.getValue();
                }
        }
        // Mask 0x184 is the pec bit, tracked in slot 2.
        if ((dirtyFlags & 0x184L) != 0) {


                if (activityViewModel != null) {
                    // read activityViewModel.observePec()
                    activityViewModelObservePec = activityViewModel.observePec();
                }
                updateLiveDataRegistration(2, activityViewModelObservePec);


                if (activityViewModelObservePec != null) {
                    // read activityViewModel.observePec().getValue()
                    activityViewModelObservePecGetValue = activityViewModelObservePec.getValue();
                }
        }
        // Mask 0x188 is the fax bit, tracked in slot 3.
        if ((dirtyFlags & 0x188L) != 0) {


                if (activityViewModel != null) {
                    // read activityViewModel.observeFax()
                    activityViewModelObserveFax = activityViewModel.observeFax();
                }
                updateLiveDataRegistration(3, activityViewModelObserveFax);


                if (activityViewModelObserveFax != null) {
                    // read activityViewModel.observeFax().getValue()
                    activityViewModelObserveFaxGetValue = activityViewModelObserveFax.getValue();
                }
        }
        // Mask 0x190 is the type bit, tracked in slot 4.
        if ((dirtyFlags & 0x190L) != 0) {


                if (activityViewModel != null) {
                    // read activityViewModel.observeType()
                    activityViewModelObserveType = activityViewModel.observeType();
                }
                updateLiveDataRegistration(4, activityViewModelObserveType);


                if (activityViewModelObserveType != null) {
                    // read activityViewModel.observeType().getValue()
                    activityViewModelObserveTypeGetValue = activityViewModelObserveType.getValue();
                }
        }
        // Mask 0x1a0 is the telephone bit, tracked in slot 5.
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (activityViewModel != null) {
                    // read activityViewModel.observeTelephone()
                    activityViewModelObserveTelephone = activityViewModel.observeTelephone();
                }
                updateLiveDataRegistration(5, activityViewModelObserveTelephone);


                if (activityViewModelObserveTelephone != null) {
                    // read activityViewModel.observeTelephone().getValue()
                    activityViewModelObserveTelephoneGetValue = activityViewModelObserveTelephone.getValue();
                }
        }
        // Mask 0x1c0 is the office bit, tracked in slot 6.
        if ((dirtyFlags & 0x1c0L) != 0) {


                if (activityViewModel != null) {
                    // read activityViewModel.observeOffice()
                    activityViewModelObserveOffice = activityViewModel.observeOffice();
                }
                updateLiveDataRegistration(6, activityViewModelObserveOffice);


                if (activityViewModelObserveOffice != null) {
                    // read activityViewModel.observeOffice().getValue()
                    activityViewModelObserveOfficeGetValue = activityViewModelObserveOffice.getValue();
                }
        }
        // Each write uses the same mask as the read block that fills its value. A view is
        // therefore only written when its string was just read, never with the null starting value
        // of a skipped block.
        if ((dirtyFlags & 0x1c0L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // equals the current one, so an unchanged value does no layout work.
            TextViewBindingAdapter.setText(this.mboundView1, activityViewModelObserveOfficeGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, activityViewModelObserveAdministrativeOfficeGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, activityViewModelObserveCapitalGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, activityViewModelObserveTypeGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, activityViewModelObservePecGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, activityViewModelObserveTelephoneGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, activityViewModelObserveFaxGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel.observeCapital()
        flag 1 (0x2L): activityViewModel.observeAdministrativeOffice()
        flag 2 (0x4L): activityViewModel.observePec()
        flag 3 (0x8L): activityViewModel.observeFax()
        flag 4 (0x10L): activityViewModel.observeType()
        flag 5 (0x20L): activityViewModel.observeTelephone()
        flag 6 (0x40L): activityViewModel.observeOffice()
        flag 7 (0x80L): activityViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
