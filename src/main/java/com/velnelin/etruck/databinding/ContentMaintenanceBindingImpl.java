/*
 * Keeps the maintenance screen in step with a MaintenanceViewModel. Each of seven LiveData values
 * owns one bit of a dirty mask: next and previous availability, year, view type, filter list, load
 * state and month title. The model variable and a full reset own two more bits. A change to a
 * LiveData or to the model sets bits and requests a rebind. executeBindings then snapshots and
 * clears the mask, re-reads only the dirty values, re-registers observers on the LiveData it read,
 * and pushes visibility, text, drawable and filter updates. Four click listeners route taps on
 * header images to the model's navigation and view-switch actions.
 */
package com.velnelin.etruck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.BR;
import com.velnelin.etruck.R;

public class ContentMaintenanceBindingImpl extends ContentMaintenanceBinding implements com.velnelin.etruck.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an android:id are mapped by id into slots 12 to 15 of the bindings array.
        // Slots 0 to 11 are found through the binding tags those views carry in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maintenance_header, 12);
        sViewsWithIds.put(R.id.textView, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.maintenance_recycle, 15);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown only when the view type is above 1. A tap goes through callback 1 to
     * doReturnToYearView.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Hidden once observeHasLoaded holds true, and visible while it is false or null.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Shown only for view types below 2, so it is always the opposite of mboundView1 and
     * mboundView3.
     */
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView2;
    /**
     * Two separate dirty bits drive this view: its visibility follows the view type (above 1) and
     * its text follows observeMonthTitle.
     */
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView3;
    /**
     * Its drawable is prossime_scadenze for view type 1 and calendario for any other type. A tap
     * goes through callback 2, which switches the view type only once loading has finished.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Visible for every view type except 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Visible only for view type 1, so exactly one of mboundView5 and mboundView6 is shown at a
     * time.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Shown while observeHasPrevious is true. A tap goes through callback 3 to doShowPrevClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Shows the observeYear value as decimal text, or "0" when there is no model or the value is
     * null.
     */
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView mboundView8;
    /**
     * Shown while observeHasNext is true. A tap goes through callback 4 to doShowNextClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ContentMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 16-slot array. The indices read in the
        // private constructor must match these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ContentMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves observable slots 0 to 6, one for each LiveData.
        // updateLiveDataRegistration and onFieldChange use those same slot numbers.
        super(bindingComponent, root, 7
            , (com.velnelin.etruck.view.filter.FilterRecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[14]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[13]
            );
        // Clearing the binding tag on each mapped view releases it once the view has been found.
        // The root keeps a tag that points to this binding.
        this.filterView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Storing this binding on the root lets a later bind on the same view return this instance
        // instead of building a second one.
        setRootTag(root);
        // listeners
        mCallback35 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 4);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 for
        // year view, 2 for view type, 3 for previous, 4 for next. They are built before
        // invalidateAll, so the first bind never attaches a null listener.
        mCallback32 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. Until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x40 follow LiveData slots 0 to 6: hasNext, year, viewType, filterList,
     * hasLoaded, hasPrevious and monthTitle. 0x80 marks the view model variable and 0x100 a full
     * reset. Assigning 0x100 is enough, because every mask in executeBindings includes that bit,
     * so all sections and the listener block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true from any change until executeBindings clears the mask. It reads under the same
     * lock the writers use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivityViewModel((com.velnelin.etruck.app.maintenance.MaintenanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every section mask in executeBindings contains 0x80, so setting it makes all seven LiveData
     * be fetched from the new model and re-registered. With a null model they are unregistered and
     * the views fall back: next and previous images GONE, year "0", view type 0, and mboundView10
     * VISIBLE.
     */
    public void setActivityViewModel(@Nullable com.velnelin.etruck.app.maintenance.MaintenanceViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelObserveHasNext((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelObserveYear((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeActivityViewModelObserveViewType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeActivityViewModelObserveFilterList((androidx.lifecycle.LiveData<java.util.List<com.velnelin.etruck.view.model.filter.FilterItem>>) object, fieldId);
            case 4 :
                return onChangeActivityViewModelObserveHasLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeActivityViewModelObserveHasPrevious((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeActivityViewModelObserveMonthTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveHasNext(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelObserveHasNext, int fieldId) {
        // LiveData changes arrive with BR._all, which marks bit 0x1. Any other field id is ignored
        // and returns false; the six handlers below follow the same rule for their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveYear(androidx.lifecycle.LiveData<java.lang.Integer> ActivityViewModelObserveYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveViewType(androidx.lifecycle.LiveData<java.lang.Integer> ActivityViewModelObserveViewType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveFilterList(androidx.lifecycle.LiveData<java.util.List<com.velnelin.etruck.view.model.filter.FilterItem>> ActivityViewModelObserveFilterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveHasLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelObserveHasLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveHasPrevious(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelObserveHasPrevious, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveMonthTitle(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveMonthTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock. A change that lands while the views are being
     * updated therefore sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a missing model or value. A view receives a value only when the
        // block that computed it ran under the same mask.
        java.lang.Boolean activityViewModelObserveHasNextGetValue = null;
        boolean observeHasNextSafeUnbox = false;
        int observeHasNextVisibility = 0;
        java.lang.Integer activityViewModelObserveYearGetValue = null;
        java.lang.String yearText = null;
        java.lang.Integer activityViewModelObserveViewTypeGetValue = null;
        int observeViewTypeSafeUnbox = 0;
        boolean viewTypeLessThanTwo = false;
        boolean viewTypeGreaterThanOne = false;
        boolean viewTypeIsOne = false;
        int viewTypeLessThanTwoVisibility = 0;
        int viewTypeGreaterThanOneVisibility = 0;
        int viewTypeIsOneVisibility = 0;
        int viewTypeIsNotOneVisibility = 0;
        android.graphics.drawable.Drawable viewTypeDrawable = null;
        java.util.List<com.velnelin.etruck.view.model.filter.FilterItem> activityViewModelObserveFilterListGetValue = null;
        java.lang.Boolean activityViewModelObserveHasLoadedGetValue = null;
        boolean observeHasLoadedSafeUnbox = false;
        int observeHasLoadedVisibility = 0;
        java.lang.Boolean activityViewModelObserveHasPreviousGetValue = null;
        boolean observeHasPreviousSafeUnbox = false;
        int observeHasPreviousVisibility = 0;
        java.lang.String activityViewModelObserveMonthTitleGetValue = null;
        com.velnelin.etruck.app.maintenance.MaintenanceViewModel activityViewModel = mActivityViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelObserveHasNext = null;
        androidx.lifecycle.LiveData<java.lang.Integer> activityViewModelObserveYear = null;
        androidx.lifecycle.LiveData<java.lang.Integer> activityViewModelObserveViewType = null;
        androidx.lifecycle.LiveData<java.util.List<com.velnelin.etruck.view.model.filter.FilterItem>> activityViewModelObserveFilterList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelObserveHasLoaded = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelObserveHasPrevious = null;
        androidx.lifecycle.LiveData<java.lang.String> activityViewModelObserveMonthTitle = null;

        // 0x1ff covers every model-driven bit. Each inner mask is one LiveData bit plus 0x80 and
        // 0x100; for example, 0x181 = 0x100 | 0x80 | 0x1 for hasNext.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (activityViewModel != null) {
                        // read activityViewModel.observeHasNext()
                        activityViewModelObserveHasNext = activityViewModel.observeHasNext();
                    }
                // Points slot 0 at the LiveData just read and drops the observer on any previous
                // one. Passing null only unregisters.
                updateLiveDataRegistration(0, activityViewModelObserveHasNext);


                if (activityViewModelObserveHasNext != null) {
                    // read activityViewModel.observeHasNext().getValue()
                    activityViewModelObserveHasNextGetValue = activityViewModelObserveHasNext.getValue();
                }


                // read safeUnbox(activityViewModel.observeHasNext().getValue())
                observeHasNextSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveHasNextGetValue);
                if((dirtyFlags & 0x181L) != 0) {
                    if(observeHasNextSafeUnbox) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read safeUnbox(activityViewModel.observeHasNext().getValue()) ? View.VISIBLE : View.GONE
                observeHasNextVisibility = observeHasNextSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x182L) != 0) {


                // safeUnbox turns a null year into 0, so String.valueOf yields "0"; a value of 12
                // becomes "12".
                if ((dirtyFlags & 0x182L) != 0) {
                        if (activityViewModel != null) {
                            // read activityViewModel.observeYear()
                            activityViewModelObserveYear = activityViewModel.observeYear();
                        }
                    updateLiveDataRegistration(1, activityViewModelObserveYear);


                    if (activityViewModelObserveYear != null) {
                        // read activityViewModel.observeYear().getValue()
                        activityViewModelObserveYearGetValue = activityViewModelObserveYear.getValue();
                    }


                    // read String.valueOf(safeUnbox(activityViewModel.observeYear().getValue()))
                    yearText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveYearGetValue));
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                // Three comparisons on the unboxed view type drive all six outputs. A type of 0 or
                // null gives below-two true, above-one false, is-one false. A type of 1 gives
                // true, false, true. A type of 2 or more gives false, true, false. The drawable is
                // loaded from the root view's context each time this section runs.
                if ((dirtyFlags & 0x184L) != 0) {
                        if (activityViewModel != null) {
                            // read activityViewModel.observeViewType()
                            activityViewModelObserveViewType = activityViewModel.observeViewType();
                        }
                    updateLiveDataRegistration(2, activityViewModelObserveViewType);


                    if (activityViewModelObserveViewType != null) {
                        // read activityViewModel.observeViewType().getValue()
                        activityViewModelObserveViewTypeGetValue = activityViewModelObserveViewType.getValue();
                    }


                    // read safeUnbox(activityViewModel.observeViewType().getValue())
                    observeViewTypeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveViewTypeGetValue);
                    // read safeUnbox(activityViewModel.observeViewType().getValue()) < 2
                    viewTypeLessThanTwo = (observeViewTypeSafeUnbox) < (2);
                    // read safeUnbox(activityViewModel.observeViewType().getValue()) > 1
                    viewTypeGreaterThanOne = (observeViewTypeSafeUnbox) > (1);
                    // read (safeUnbox(activityViewModel.observeViewType().getValue())) == (1)
                    viewTypeIsOne = ((observeViewTypeSafeUnbox) == (1));
                    if((dirtyFlags & 0x184L) != 0) {
                        if(viewTypeLessThanTwo) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x184L) != 0) {
                        if(viewTypeGreaterThanOne) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x184L) != 0) {
                        if(viewTypeIsOne) {
                                dirtyFlags |= 0x4000L | 0x40000L | 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L | 0x20000L | 0x800000L;
                        }
                    }
                    // read (safeUnbox(activityViewModel.observeViewType().getValue()) < 2) ? View.VISIBLE : View.GONE
                    viewTypeLessThanTwoVisibility = viewTypeLessThanTwo ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read (safeUnbox(activityViewModel.observeViewType().getValue()) > 1) ? View.VISIBLE : View.GONE
                    viewTypeGreaterThanOneVisibility = viewTypeGreaterThanOne ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ((safeUnbox(activityViewModel.observeViewType().getValue())) == (1)) ? View.VISIBLE : View.GONE
                    viewTypeIsOneVisibility = viewTypeIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ((safeUnbox(activityViewModel.observeViewType().getValue())) == (1)) ? View.GONE : View.VISIBLE
                    viewTypeIsNotOneVisibility = viewTypeIsOne ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read (safeUnbox(activityViewModel.observeViewType().getValue())) == (1) ? R.drawable.prossime_scadenze : R.drawable.calendario
                    viewTypeDrawable = viewTypeIsOne ? ContextCompat.getDrawable(getRoot().getContext(), R.drawable.prossime_scadenze) : ContextCompat.getDrawable(getRoot().getContext(), R.drawable.calendario);
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                // No unboxing happens here: a missing model or a null list value is passed to
                // filterView.updateFilters as null.
                if ((dirtyFlags & 0x188L) != 0) {
                        if (activityViewModel != null) {
                            // read activityViewModel.observeFilterList()
                            activityViewModelObserveFilterList = activityViewModel.observeFilterList();
                        }
                    updateLiveDataRegistration(3, activityViewModelObserveFilterList);


                    if (activityViewModelObserveFilterList != null) {
                        // read activityViewModel.observeFilterList().getValue()
                        activityViewModelObserveFilterListGetValue = activityViewModelObserveFilterList.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                // The visibility here is inverted compared with the other flags: true gives GONE,
                // while false or null gives VISIBLE.
                if ((dirtyFlags & 0x190L) != 0) {
                        if (activityViewModel != null) {
                            // read activityViewModel.observeHasLoaded()
                            activityViewModelObserveHasLoaded = activityViewModel.observeHasLoaded();
                        }
                    updateLiveDataRegistration(4, activityViewModelObserveHasLoaded);


                    if (activityViewModelObserveHasLoaded != null) {
                        // read activityViewModel.observeHasLoaded().getValue()
                        activityViewModelObserveHasLoadedGetValue = activityViewModelObserveHasLoaded.getValue();
                    }


                    // read safeUnbox(activityViewModel.observeHasLoaded().getValue())
                    observeHasLoadedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveHasLoadedGetValue);
                    if((dirtyFlags & 0x190L) != 0) {
                        if(observeHasLoadedSafeUnbox) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read safeUnbox(activityViewModel.observeHasLoaded().getValue()) ? View.GONE : View.VISIBLE
                    observeHasLoadedVisibility = observeHasLoadedSafeUnbox ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                // A null observeHasPrevious value unboxes to false, so mboundView7 is hidden until
                // the model reports a previous page.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (activityViewModel != null) {
                            // read activityViewModel.observeHasPrevious()
                            activityViewModelObserveHasPrevious = activityViewModel.observeHasPrevious();
                        }
                    updateLiveDataRegistration(5, activityViewModelObserveHasPrevious);


                    if (activityViewModelObserveHasPrevious != null) {
                        // read activityViewModel.observeHasPrevious().getValue()
                        activityViewModelObserveHasPreviousGetValue = activityViewModelObserveHasPrevious.getValue();
                    }


                    // read safeUnbox(activityViewModel.observeHasPrevious().getValue())
                    observeHasPreviousSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveHasPreviousGetValue);
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(observeHasPreviousSafeUnbox) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // read safeUnbox(activityViewModel.observeHasPrevious().getValue()) ? View.VISIBLE : View.GONE
                    observeHasPreviousVisibility = observeHasPreviousSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                // The title is passed to setText as is, including null, with no conversion.
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (activityViewModel != null) {
                            // read activityViewModel.observeMonthTitle()
                            activityViewModelObserveMonthTitle = activityViewModel.observeMonthTitle();
                        }
                    updateLiveDataRegistration(6, activityViewModelObserveMonthTitle);


                    if (activityViewModelObserveMonthTitle != null) {
                        // read activityViewModel.observeMonthTitle().getValue()
                        activityViewModelObserveMonthTitleGetValue = activityViewModelObserveMonthTitle.getValue();
                    }
                }
            }
        }
        // Each apply block reuses the mask of the block that computed its values, so a clean
        // section leaves its views untouched.
        if ((dirtyFlags & 0x188L) != 0) {

            this.filterView.updateFilters(activityViewModelObserveFilterListGetValue);
        }
        // Listeners are attached only on a full reset, which the constructor triggers. They look
        // up the model at click time, so later model changes need no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback32);
            this.mboundView4.setOnClickListener(mCallback33);
            this.mboundView7.setOnClickListener(mCallback34);
            this.mboundView9.setOnClickListener(mCallback35);
        }
        // mboundView1 and mboundView3 share one visibility, mboundView2 takes the opposite
        // condition, and mboundView5 and mboundView6 exclude each other. For example, view type 2
        // shows mboundView1, mboundView3 and mboundView5 and hides mboundView2 and mboundView6.
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView1.setVisibility(viewTypeGreaterThanOneVisibility);
            this.mboundView2.setVisibility(viewTypeLessThanTwoVisibility);
            this.mboundView3.setVisibility(viewTypeGreaterThanOneVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewTypeDrawable);
            this.mboundView5.setVisibility(viewTypeIsNotOneVisibility);
            this.mboundView6.setVisibility(viewTypeIsOneVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView10.setVisibility(observeHasLoadedVisibility);
        }
        // The text of mboundView3 is set here, while its visibility comes from the view-type
        // block, so a title change alone never alters whether it shows.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityViewModelObserveMonthTitleGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView7.setVisibility(observeHasPreviousVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, yearText);
        }
        // mboundView9 uses the plain hasNext flag (true gives VISIBLE), unlike the inverted
        // hasLoaded rule.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView9.setVisibility(observeHasNextVisibility);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // activityViewModel != null
                boolean activityViewModelJavaLangObjectNull = false;
                // activityViewModel
                com.velnelin.etruck.app.maintenance.MaintenanceViewModel activityViewModel = mActivityViewModel;



                activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                if (activityViewModelJavaLangObjectNull) {




                    activityViewModel.doReturnToYearView();
                }
                break;
            }
            case 4: {
                // activityViewModel != null
                boolean activityViewModelJavaLangObjectNull = false;
                // activityViewModel
                com.velnelin.etruck.app.maintenance.MaintenanceViewModel activityViewModel = mActivityViewModel;



                activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                if (activityViewModelJavaLangObjectNull) {




                    activityViewModel.doShowNextClick();
                }
                break;
            }
            // Switching the view type is allowed only after loading completes. A missing LiveData
            // or a null value blocks the switch just as false does.
            case 2: {
                // activityViewModel != null
                boolean activityViewModelJavaLangObjectNull = false;
                // activityViewModel.observeHasLoaded() != null
                boolean activityViewModelObserveHasLoadedJavaLangObjectNull = false;
                // activityViewModel
                com.velnelin.etruck.app.maintenance.MaintenanceViewModel activityViewModel = mActivityViewModel;
                // activityViewModel.observeHasLoaded()
                androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelObserveHasLoaded = null;
                // activityViewModel.observeHasLoaded().getValue()
                java.lang.Boolean activityViewModelObserveHasLoadedGetValue = null;



                activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                if (activityViewModelJavaLangObjectNull) {


                    activityViewModelObserveHasLoaded = activityViewModel.observeHasLoaded();

                    activityViewModelObserveHasLoadedJavaLangObjectNull = (activityViewModelObserveHasLoaded) != (null);
                    if (activityViewModelObserveHasLoadedJavaLangObjectNull) {


                        activityViewModelObserveHasLoadedGetValue = activityViewModelObserveHasLoaded.getValue();

                        // Unboxes with safeUnbox, as executeBindings does, so a missing value
                        // counts as false.
                        if (androidx.databinding.ViewDataBinding.safeUnbox(activityViewModelObserveHasLoadedGetValue)) {
                            activityViewModel.doChangeViewType();
                        }
                    }
                }
                break;
            }
            case 3: {
                // activityViewModel != null
                boolean activityViewModelJavaLangObjectNull = false;
                // activityViewModel
                com.velnelin.etruck.app.maintenance.MaintenanceViewModel activityViewModel = mActivityViewModel;



                activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                if (activityViewModelJavaLangObjectNull) {




                    activityViewModel.doShowPrevClick();
                }
                break;
            }
        }
    }
}
