/*
 * Binds the main screen layout to a MainViewModel by tracking changes in a bit mask and redrawing
 * only what those changes touch. Each LiveData or observable read from the model gets a local
 * slot, and a change callback ORs that slot's bit into the mask and asks for a rebind.
 * executeBindings snapshots the mask, re-reads the affected values, adds branch bits to a local
 * copy for conditional colors and visibility, and then writes to text views, colors, visibility,
 * an arc progress view and a chart container. Clicks on seven views arrive through small listener
 * objects that carry a numeric id and are routed to view model actions, three of them only while
 * the data is not empty. Until a model is set, every click is dropped.
 */
package com.velnelin.etruck.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.main.MainViewModel;
import com.velnelin.etruck.manager.EnvironmentType;
import com.velnelin.etruck.view.model.chart.FillLineChartViewModel;
import com.velnelin.etruck.view.model.chart.entry.BarLineChartEntry;
import com.velnelin.etruck.view.model.progress.ArcProgressViewModel;

import java.util.List;

public class ContentMainBindingImpl extends ContentMainBinding implements com.velnelin.etruck.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets null for them and only tagged views and
     * the id table below fill the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, paired with the bindings slot mapBindings
     * must put them in.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // truck_section goes to slot 17 and truck_icon_layout to slot 18, which match the last two
        // casts handed to the superclass constructor.
        sViewsWithIds.put(R.id.truck_section, 17);
        sViewsWithIds.put(R.id.truck_icon_layout, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * This image view and the ConstraintLayout above have binding expressions but no id, so this
     * class keeps them itself, taking them from bindings slots 3 and 9.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener wraps this binding with a source id, and a click calls
     * _internalCallbackOnClick with that id. Each field's number is its id plus nine, so
     * mCallback15 carries id 6 and mCallback10 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 19-slot array, using binding tags for bound
     * views and sIncludes and sViewsWithIds for the rest. The private constructor then takes over.
     */
    public ContentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast to view types in the order the superclass constructor expects. A slot holding
     * a view of another type throws ClassCastException here.
     */
    private ContentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (com.velnelin.etruck.view.progress.ArcProgressView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[14]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.velnelin.etruck.view.chart.ChartViewContainer) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[7]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clears the tags that mapBindings used to find each bound view, so the tags are free
        // after setup. None of these views is used as a tag marker again.
        this.arcProgress.setTag(null);
        this.cardView1.setTag(null);
        this.cardView2.setTag(null);
        this.detectedErrors.setTag(null);
        this.drivingStyleHelp.setTag(null);
        this.drivingStyleSection.setTag(null);
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        this.mainChart.setTag(null);
        this.mainLayout.setTag(null);
        this.maintenance.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.truckBrand.setTag(null);
        this.truckModel.setTag(null);
        // Marks the root view with this binding so the binding can be looked up from its root.
        setRootTag(root);
        // listeners
        mCallback15 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.velnelin.etruck.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. The initializer's all-ones mask is replaced inside
        // invalidateAll, so only bit 0x100000 remains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the mask instead of OR-ing into it, leaving only 0x100000. Every block mask in
        // executeBindings contains this bit, so the next pass recomputes and rewrites every value
        // and reattaches the listeners guarded by 0x100000 alone.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Looks only at the shared mask. Branch bits above 0x100000 are added to a local copy
        // inside executeBindings and never stored back, so they cannot keep this returning true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is recognised. Any other id returns false so the caller can tell the
        // variable was not accepted. A non-null value that is not a MainViewModel throws
        // ClassCastException at the cast, while null is accepted and clears the model.
        boolean variableSet = true;
        // 1 is the id of the activityViewModel variable
        if (1 == variableId) {
            setActivityViewModel((com.velnelin.etruck.app.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable com.velnelin.etruck.app.main.MainViewModel ActivityViewModel) {
        // The field is stored before bit 0x80000 is raised. Every block mask includes that bit, so
        // the next pass reads each LiveData from the new model and moves every slot registration
        // to it, and a null model moves them all to null.
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that variable 1 changed, separately from the rebind that
        // updates the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData or observable reports a change. localFieldId is the
        // slot passed to updateLiveDataRegistration or updateRegistration during executeBindings.
        // Slot n maps to dirty bit 1 shifted left by n, so slot 5 gives 0x20 and slot 18 gives
        // 0x40000. Returning true requests a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelMainArcTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelObserveTruckSelection((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityViewModelObserveChartViewModel((androidx.lifecycle.LiveData<com.velnelin.etruck.view.model.chart.FillLineChartViewModel>) object, fieldId);
            case 3 :
                return onChangeActivityViewModelObserveActiveError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeActivityViewModelObserveTruckImageTint((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeActivityViewModelObserveChartTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeActivityViewModelObserveArcViewModel((androidx.lifecycle.LiveData<com.velnelin.etruck.view.model.progress.ArcProgressViewModel>) object, fieldId);
            case 7 :
                return onChangeActivityViewModelObserveTruckPlate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            // Slots 8 and 16 hold the current values of the chart and arc model LiveData,
            // registered as observables themselves rather than as LiveData.
            case 8 :
                return onChangeActivityViewModelObserveChartViewModelGetValue((com.velnelin.etruck.view.model.chart.FillLineChartViewModel) object, fieldId);
            case 9 :
                return onChangeActivityViewModelObserveTruckImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeActivityViewModelShowMainArcHelp((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeActivityViewModelObserveErrorsCountLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            // Slots 11 and 12 both register the LiveData returned by observeErrorsCountLiveData.
            // Slot 11 drives the count text and slot 12 drives its color.
            case 12 :
                return onChangeActivityViewModelObserveErrorsCountLiveData1((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeActivityViewModelObserveMainArcProgress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeActivityViewModelObserveEmptyData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeActivityViewModelObserveDeadLines((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeActivityViewModelObserveArcViewModelGetValue((com.velnelin.etruck.view.model.progress.ArcProgressViewModel) object, fieldId);
            case 17 :
                return onChangeActivityViewModelObserveChartEntries((androidx.lifecycle.LiveData<java.util.List<com.velnelin.etruck.view.model.chart.entry.BarLineChartEntry>>) object, fieldId);
            case 18 :
                return onChangeActivityViewModelEnvironmentObservable((androidx.lifecycle.LiveData<com.velnelin.etruck.manager.EnvironmentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelMainArcTitle(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelMainArcTitle, int fieldId) {
        // Only fieldId 0, a change of the whole object, counts. Any other field id leaves the mask
        // alone and returns false. The OR runs under the same lock as the snapshot in
        // executeBindings, so a change reported mid-pass stays set for the next pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveTruckSelection(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveTruckSelection, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveChartViewModel(androidx.lifecycle.LiveData<com.velnelin.etruck.view.model.chart.FillLineChartViewModel> ActivityViewModelObserveChartViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 is not in a mask of its own. It sits inside 0x181008, so an active-error change
     * reruns the zero test on the errors count before the color is chosen.
     */
    private boolean onChangeActivityViewModelObserveActiveError(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelObserveActiveError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveTruckImageTint(androidx.lifecycle.LiveData<java.lang.Integer> ActivityViewModelObserveTruckImageTint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveChartTitle(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveChartTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveArcViewModel(androidx.lifecycle.LiveData<com.velnelin.etruck.view.model.progress.ArcProgressViewModel> ActivityViewModelObserveArcViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveTruckPlate(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveTruckPlate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 is part of mask 0x180104, so a whole-object change on the current chart model
     * rebinds the chart even when the LiveData still holds the same instance.
     */
    private boolean onChangeActivityViewModelObserveChartViewModelGetValue(com.velnelin.etruck.view.model.chart.FillLineChartViewModel ActivityViewModelObserveChartViewModelGetValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveTruckImage(androidx.lifecycle.LiveData<java.lang.Integer> ActivityViewModelObserveTruckImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 lives in mask 0x1c0400 with the environment slot, so a change of the help flag
     * reruns the environment null test as well.
     */
    private boolean onChangeActivityViewModelShowMainArcHelp(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelShowMainArcHelp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveErrorsCountLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ActivityViewModelObserveErrorsCountLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same LiveData as slot 11 but a separate bit, 0x1000, which belongs to the color mask
     * 0x181008 and not to the text mask 0x180800.
     */
    private boolean onChangeActivityViewModelObserveErrorsCountLiveData1(androidx.lifecycle.LiveData<java.lang.Integer> ActivityViewModelObserveErrorsCountLiveData1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveMainArcProgress(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveMainArcProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveEmptyData(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityViewModelObserveEmptyData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveDeadLines(androidx.lifecycle.LiveData<java.lang.Integer> ActivityViewModelObserveDeadLines, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10000 is part of mask 0x190040, so a whole-object change on the current arc model
     * pushes it into the arc view again.
     */
    private boolean onChangeActivityViewModelObserveArcViewModelGetValue(com.velnelin.etruck.view.model.progress.ArcProgressViewModel ActivityViewModelObserveArcViewModelGetValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActivityViewModelObserveChartEntries(androidx.lifecycle.LiveData<java.util.List<com.velnelin.etruck.view.model.chart.entry.BarLineChartEntry>> ActivityViewModelObserveChartEntries, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40000 belongs to mask 0x1c0400, which controls the visibility of drivingStyleHelp.
     */
    private boolean onChangeActivityViewModelEnvironmentObservable(androidx.lifecycle.LiveData<com.velnelin.etruck.manager.EnvironmentType> ActivityViewModelEnvironmentObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the mask and zeroing it under the lock means changes reported while the views
        // are being written set fresh bits for the next pass instead of being wiped out at the
        // end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same model even if setActivityViewModel
        // runs meanwhile.
        MainViewModel activityViewModel = mActivityViewModel;
        // These defaults of null, false and 0 are what a view receives when its block runs without
        // a model or LiveData. Blocks that do not run leave their defaults unused, because each
        // view write is guarded by the same mask.
        LiveData<String> activityViewModelMainArcTitle = null;
        String activityViewModelMainArcTitleGetValue = null;
        LiveData<String> activityViewModelObserveTruckSelection = null;
        String activityViewModelObserveTruckSelectionGetValue = null;
        LiveData<FillLineChartViewModel> activityViewModelObserveChartViewModel = null;
        FillLineChartViewModel activityViewModelObserveChartViewModelGetValue = null;
        LiveData<Integer> activityViewModelObserveTruckImageTint = null;
        int activityViewModelObserveTruckImageTintColor = 0;
        LiveData<String> activityViewModelObserveChartTitle = null;
        String activityViewModelObserveChartTitleGetValue = null;
        LiveData<ArcProgressViewModel> activityViewModelObserveArcViewModel = null;
        ArcProgressViewModel activityViewModelObserveArcViewModelGetValue = null;
        LiveData<String> activityViewModelObserveTruckPlate = null;
        String activityViewModelObserveTruckPlateGetValue = null;
        LiveData<Integer> activityViewModelObserveTruckImage = null;
        Drawable activityViewModelObserveTruckImageDrawable = null;
        LiveData<Integer> activityViewModelObserveErrorsCountLiveData = null;
        String activityViewModelObserveErrorsCountLiveDataString = null;
        LiveData<Integer> activityViewModelObserveErrorsCountLiveData1 = null;
        boolean activityViewModelObserveErrorsCountLiveData1Int0 = false;
        LiveData<String> activityViewModelObserveMainArcProgress = null;
        String activityViewModelObserveMainArcProgressGetValue = null;
        LiveData<Boolean> activityViewModelObserveEmptyData = null;
        boolean activityViewModelObserveEmptyDataGetValue = false;
        int activityViewModelObserveEmptyDataViewGoneViewVisible = 0;
        boolean activityViewModelObserveEmptyDataGetValueNot = false;
        LiveData<Integer> activityViewModelObserveDeadLines = null;
        int activityViewModelObserveDeadLinesGetValue = 0;
        String activityViewModelObserveDeadLinesString = null;
        boolean activityViewModelObserveDeadLinesInt0 = false;
        LiveData<List<BarLineChartEntry>> activityViewModelObserveChartEntries = null;
        List<BarLineChartEntry> activityViewModelObserveChartEntriesGetValue = null;
        LiveData<EnvironmentType> activityViewModelEnvironmentObservable = null;
        boolean activityViewModelEnvironmentObservableGetValueJavaLangObjectNull = false;
        LiveData<Boolean> activityViewModelObserveActiveError = null;
        int activityViewModelObserveActiveErrorDetectedErrorsColor = 0;
        LiveData<Boolean> activityViewModelShowMainArcHelp = null;
        int activityViewModelShowMainArcHelpViewVisibleViewGone = 0;
        int activityViewModelObserveDeadLinesInt2MaintenanceColor = 0;

        // 0x1fffff covers bit 0 through bit 20: slots 0 to 18, the model bit 0x80000 and the full
        // bit 0x100000. The branch bits tested later are only added inside this block.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Each block mask is its own slot bit plus 0x180000. For example, 0x180001 is 0x100000
            // | 0x80000 | 0x1, so a title change, a new model or a full invalidate all re-read
            // mainArcTitle.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.mainArcTitle
                        activityViewModelMainArcTitle = activityViewModel.mainArcTitle;
                    }
                    // Re-registers even when the model is null, which drops the previous LiveData
                    // so it no longer marks slot 0 dirty.
                    updateLiveDataRegistration(0, activityViewModelMainArcTitle);


                    if (activityViewModelMainArcTitle != null) {
                        // read activityViewModel.mainArcTitle.getValue()
                        activityViewModelMainArcTitleGetValue = activityViewModelMainArcTitle.getValue();
                    }
            }
            // Mask 0x180002 uses slot 1, the truck selection string that later fills truckBrand.
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeTruckSelection()
                        activityViewModelObserveTruckSelection
                                = activityViewModel.observeTruckSelection();
                    }
                    updateLiveDataRegistration(1, activityViewModelObserveTruckSelection);


                    if (activityViewModelObserveTruckSelection != null) {
                        // read activityViewModel.observeTruckSelection().getValue()
                        activityViewModelObserveTruckSelectionGetValue
                                = activityViewModelObserveTruckSelection.getValue();
                    }
            }
            // Mask 0x180104 adds slot 8 (0x100), the chart model object, to slot 2, its LiveData.
            // The chart rebinds when either the LiveData or the object it holds reports a change.
            if ((dirtyFlags & 0x180104L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeChartViewModel()
                        activityViewModelObserveChartViewModel
                                = activityViewModel.observeChartViewModel();
                    }
                    updateLiveDataRegistration(2, activityViewModelObserveChartViewModel);


                    if (activityViewModelObserveChartViewModel != null) {
                        // read activityViewModel.observeChartViewModel().getValue()
                        activityViewModelObserveChartViewModelGetValue
                                = activityViewModelObserveChartViewModel.getValue();
                    }


                    // Registration must follow getValue because it tracks the object currently
                    // held. When the LiveData moves to a new model, slot 8 moves with it. A null
                    // value leaves slot 8 registered to nothing.
                    updateRegistration(8, activityViewModelObserveChartViewModelGetValue);
            }
            // The tint LiveData holds a color resource id, which getColor resolves against the
            // root view's context into a color int.
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeTruckImageTint()
                        activityViewModelObserveTruckImageTint
                                = activityViewModel.observeTruckImageTint();
                    }
                    updateLiveDataRegistration(4, activityViewModelObserveTruckImageTint);


                    // read getColor(safeUnbox(activityViewModel.observeTruckImageTint().getValue()))
                    activityViewModelObserveTruckImageTintColor
                            = ContextCompat.getColor(getRoot().getContext(), ViewDataBinding.safeUnbox(activityViewModelObserveTruckImageTint != null ? activityViewModelObserveTruckImageTint.getValue() : null));
            }
            // Mask 0x180020 covers slot 5, the chart title written into textView2.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeChartTitle()
                        activityViewModelObserveChartTitle
                                = activityViewModel.observeChartTitle();
                    }
                    updateLiveDataRegistration(5, activityViewModelObserveChartTitle);


                    if (activityViewModelObserveChartTitle != null) {
                        // read activityViewModel.observeChartTitle().getValue()
                        activityViewModelObserveChartTitleGetValue
                                = activityViewModelObserveChartTitle.getValue();
                    }
            }
            // Mask 0x190040 combines slot 6 (0x40), the arc model LiveData, with slot 16
            // (0x10000), the model object it holds.
            if ((dirtyFlags & 0x190040L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeArcViewModel()
                        activityViewModelObserveArcViewModel
                                = activityViewModel.observeArcViewModel();
                    }
                    updateLiveDataRegistration(6, activityViewModelObserveArcViewModel);


                    if (activityViewModelObserveArcViewModel != null) {
                        // read activityViewModel.observeArcViewModel().getValue()
                        activityViewModelObserveArcViewModelGetValue
                                = activityViewModelObserveArcViewModel.getValue();
                    }


                    // Slot 16 is registered to the arc model value just read, so a whole change on
                    // that object is seen without the LiveData emitting.
                    updateRegistration(16, activityViewModelObserveArcViewModelGetValue);
            }
            // Mask 0x180080 covers slot 7, the plate string that fills truckModel.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeTruckPlate()
                        activityViewModelObserveTruckPlate
                                = activityViewModel.observeTruckPlate();
                    }
                    updateLiveDataRegistration(7, activityViewModelObserveTruckPlate);


                    if (activityViewModelObserveTruckPlate != null) {
                        // read activityViewModel.observeTruckPlate().getValue()
                        activityViewModelObserveTruckPlateGetValue
                                = activityViewModelObserveTruckPlate.getValue();
                    }
            }
            // The image LiveData holds a drawable resource id, which getDrawable loads from the
            // root view's context.
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeTruckImage()
                        activityViewModelObserveTruckImage
                                = activityViewModel.observeTruckImage();
                    }
                    updateLiveDataRegistration(9, activityViewModelObserveTruckImage);


                    // read getDrawable(safeUnbox(activityViewModel.observeTruckImage().getValue()))
                    activityViewModelObserveTruckImageDrawable
                            = ContextCompat.getDrawable(getRoot().getContext(), ViewDataBinding.safeUnbox(activityViewModelObserveTruckImage != null ? activityViewModelObserveTruckImage.getValue() : null));
            }
            // Text path for the errors count on slot 11. A null value unboxes to 0 and is shown as
            // "0".
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeErrorsCountLiveData()
                        activityViewModelObserveErrorsCountLiveData
                                = activityViewModel.observeErrorsCountLiveData();
                    }
                    updateLiveDataRegistration(11, activityViewModelObserveErrorsCountLiveData);


                    // read String.valueOf(safeUnbox(activityViewModel.observeErrorsCountLiveData().getValue()))
                    activityViewModelObserveErrorsCountLiveDataString
                            = java.lang.String.valueOf(ViewDataBinding.safeUnbox(activityViewModelObserveErrorsCountLiveData != null ? activityViewModelObserveErrorsCountLiveData.getValue() : null));
            }
            // Color path for the errors count. It uses the second registration at slot 12, and its
            // mask also holds 0x8 for the active-error slot. Example: the active error turns true
            // while the count is 4, so 0x8 reruns this block, 4 is not 0, and 0x2000000 leads to
            // red_error below.
            if ((dirtyFlags & 0x181008L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeErrorsCountLiveData()
                        activityViewModelObserveErrorsCountLiveData1
                                = activityViewModel.observeErrorsCountLiveData();
                    }
                    updateLiveDataRegistration(12, activityViewModelObserveErrorsCountLiveData1);


                    // read safeUnbox(activityViewModel.observeErrorsCountLiveData().getValue()) == 0
                    activityViewModelObserveErrorsCountLiveData1Int0
                            = ViewDataBinding.safeUnbox(activityViewModelObserveErrorsCountLiveData1 != null ? activityViewModelObserveErrorsCountLiveData1.getValue() : null) == 0;
                // Branch bits go only into the local copy: 0x4000000 for a zero count and
                // 0x2000000 otherwise. Only 0x2000000 is tested below, to decide whether the
                // active-error color has to be read.
                if((dirtyFlags & 0x181008L) != 0) {
                    if(activityViewModelObserveErrorsCountLiveData1Int0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeMainArcProgress()
                        activityViewModelObserveMainArcProgress
                                = activityViewModel.observeMainArcProgress();
                    }
                    updateLiveDataRegistration(13, activityViewModelObserveMainArcProgress);


                    if (activityViewModelObserveMainArcProgress != null) {
                        // read activityViewModel.observeMainArcProgress().getValue()
                        activityViewModelObserveMainArcProgressGetValue
                                = activityViewModelObserveMainArcProgress.getValue();
                    }
            }
            // Mask 0x184000 covers slot 14. Its result hides the image view mboundView3 and turns
            // the drivingStyleSection click on or off.
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeEmptyData()
                        activityViewModelObserveEmptyData
                                = activityViewModel.observeEmptyData();
                    }
                    updateLiveDataRegistration(14, activityViewModelObserveEmptyData);


                    // read safeUnbox(activityViewModel.observeEmptyData().getValue())
                    activityViewModelObserveEmptyDataGetValue
                            = ViewDataBinding.safeUnbox(activityViewModelObserveEmptyData != null ? activityViewModelObserveEmptyData.getValue() : null);
                if((dirtyFlags & 0x184000L) != 0) {
                    // A null or false value unboxes to false, which keeps mboundView3 VISIBLE (0)
                    // and the section clickable. True gives GONE (8) and makes the section not
                    // clickable.
                    if(activityViewModelObserveEmptyDataGetValue) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read safeUnbox(activityViewModel.observeEmptyData().getValue()) ? View.GONE : View.VISIBLE
                    activityViewModelObserveEmptyDataViewGoneViewVisible
                            = ((activityViewModelObserveEmptyDataGetValue) ? (8) : (0));
                    // read !safeUnbox(activityViewModel.observeEmptyData().getValue())
                    activityViewModelObserveEmptyDataGetValueNot
                            = !activityViewModelObserveEmptyDataGetValue;
            }
            // Mask 0x188000 covers slot 15. One unboxed value feeds both the maintenance text and
            // the zero test, so a null value shows "0" and later picks the green resource.
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeDeadLines()
                        activityViewModelObserveDeadLines
                                = activityViewModel.observeDeadLines();
                    }
                    updateLiveDataRegistration(15, activityViewModelObserveDeadLines);


                    // read safeUnbox(activityViewModel.observeDeadLines().getValue())
                    activityViewModelObserveDeadLinesGetValue
                            = ViewDataBinding.safeUnbox(activityViewModelObserveDeadLines != null ? activityViewModelObserveDeadLines.getValue() : null);
                    // read String.valueOf(safeUnbox(activityViewModel.observeDeadLines().getValue()))
                    activityViewModelObserveDeadLinesString = java.lang.String.valueOf(activityViewModelObserveDeadLinesGetValue);
                    // read (safeUnbox(activityViewModel.observeDeadLines().getValue())) == (0)
                    activityViewModelObserveDeadLinesInt0
                            = ((activityViewModelObserveDeadLinesGetValue) == (0));
                // 0x10000000 marks zero dead lines and 0x8000000 marks a nonzero count. Only
                // 0x8000000 opens the threshold block further down.
                if((dirtyFlags & 0x188000L) != 0) {
                    if(activityViewModelObserveDeadLinesInt0) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Mask 0x1a0000 covers slot 17, the chart entry list. It is kept apart from the chart
            // model masks so new entries update data without rebinding the chart.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.observeChartEntries()
                        activityViewModelObserveChartEntries
                                = activityViewModel.observeChartEntries();
                    }
                    updateLiveDataRegistration(17, activityViewModelObserveChartEntries);


                    if (activityViewModelObserveChartEntries != null) {
                        // read activityViewModel.observeChartEntries().getValue()
                        activityViewModelObserveChartEntriesGetValue
                                = activityViewModelObserveChartEntries.getValue();
                    }
            }
            // Mask 0x1c0400 joins the environment slot 0x40000 with the help-flag slot 0x400, so
            // either change reruns the null test and, through the branch bit, the help visibility.
            if ((dirtyFlags & 0x1c0400L) != 0) {

                    if (activityViewModel != null) {
                        // read activityViewModel.environmentObservable
                        activityViewModelEnvironmentObservable
                                = activityViewModel.environmentObservable;
                    }
                    updateLiveDataRegistration(18, activityViewModelEnvironmentObservable);


                    // read activityViewModel.environmentObservable.getValue() == null
                    activityViewModelEnvironmentObservableGetValueJavaLangObjectNull
                            = (activityViewModelEnvironmentObservable != null ? activityViewModelEnvironmentObservable.getValue() : null) == null;
                // A null environment value sets 0x1000000000, and a present value sets
                // 0x800000000. Only the second is tested below, where the help flag is read.
                if((dirtyFlags & 0x1c0400L) != 0) {
                    if(activityViewModelEnvironmentObservableGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
        }
        // errors count is not zero: color depends on whether an active error exists
        if ((dirtyFlags & 0x2000000L) != 0) {

                // Runs only when this pass found a nonzero errors count, so when the count is zero
                // the active-error LiveData is neither read nor re-registered at slot 3.
                if (activityViewModel != null) {
                    // read activityViewModel.observeActiveError()
                    activityViewModelObserveActiveError
                            = activityViewModel.observeActiveError();
                }
                updateLiveDataRegistration(3, activityViewModelObserveActiveError);


                // read safeUnbox(activityViewModel.observeActiveError().getValue())
                boolean activityViewModelObserveActiveErrorGetValue
                        = ViewDataBinding.safeUnbox(activityViewModelObserveActiveError != null ? activityViewModelObserveActiveError.getValue() : null);
            // 0x100000000 and 0x80000000 record which branch was taken. The color itself is picked
            // directly from the unboxed boolean. Example: count 5 with a null active-error value
            // unboxes to false and gives yellow_error.
            if((dirtyFlags & 0x2000000L) != 0) {
                if(activityViewModelObserveActiveErrorGetValue) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


            // read getColor(safeUnbox(activityViewModel.observeActiveError().getValue()) ? @color/red_error : @color/yellow_error)
            activityViewModelObserveActiveErrorDetectedErrorsColor
                    = getColorFromResource(this.detectedErrors, activityViewModelObserveActiveErrorGetValue ? R.color.red_error : R.color.yellow_error);
        }
        // environment is available: help visibility follows showMainArcHelp
        if ((dirtyFlags & 0x800000000L) != 0) {

                // Reached only when the environment holds a value. With a null environment,
                // showMainArcHelp is not read and slot 10 is not re-registered in this pass.
                if (activityViewModel != null) {
                    // read activityViewModel.showMainArcHelp
                    activityViewModelShowMainArcHelp = activityViewModel.showMainArcHelp;
                }
                updateLiveDataRegistration(10, activityViewModelShowMainArcHelp);


                // read safeUnbox(activityViewModel.showMainArcHelp.getValue())
                boolean activityViewModelShowMainArcHelpGetValue
                        = ViewDataBinding.safeUnbox(activityViewModelShowMainArcHelp != null ? activityViewModelShowMainArcHelp.getValue() : null);
            // 0x40000000 records a true help flag and 0x20000000 a false one. Visibility is
            // computed from the boolean directly: true gives VISIBLE (0) and false or null gives
            // GONE (8).
            if((dirtyFlags & 0x800000000L) != 0) {
                if(activityViewModelShowMainArcHelpGetValue) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read safeUnbox(activityViewModel.showMainArcHelp.getValue()) ? View.VISIBLE : View.GONE
                activityViewModelShowMainArcHelpViewVisibleViewGone
                        = ((activityViewModelShowMainArcHelpGetValue) ? (0) : (8));
        }
        // dead lines not zero: few dead lines are a warning, more are an error
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Threshold for a nonzero dead-line count: 2 or less picks yellow, and 3 or more picks
            // red. Example: value 3 is not 0, so 0x8000000 is set, 3 <= 2 is false, and the result
            // is red_error. A negative value also counts as 2 or less.
            boolean activityViewModelObserveDeadLinesInt2 = activityViewModelObserveDeadLinesGetValue <= 2;
            // 0x1000000 marks the yellow branch and 0x800000 the red branch. The color is taken
            // from the boolean just computed.
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (activityViewModelObserveDeadLinesInt2) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }


            // read getColor((safeUnbox(activityViewModel.observeDeadLines().getValue())) <= (2) ? @color/yellow_error : @color/red_error)
            activityViewModelObserveDeadLinesInt2MaintenanceColor
                    = getColorFromResource(maintenance, activityViewModelObserveDeadLinesInt2 ? R.color.yellow_error : R.color.red_error);
        }

        // Stays 0 unless its mask is dirty, and it is written to the view only under that same
        // mask, so the default 0 never reaches the view.
        int detectedErrorsTextColor = 0;
        // Zero errors give the green resource. Otherwise the active-error color from the earlier
        // block is used, and that block always ran in this case because a nonzero count set
        // 0x2000000. Example: count 0 with active error true still shows green.
        if ((dirtyFlags & 0x181008L) != 0) {
            // read safeUnbox(activityViewModel.observeErrorsCountLiveData().getValue()) == 0 ? @color/green_texa : activeErrorColor
            detectedErrorsTextColor
                    = ((activityViewModelObserveErrorsCountLiveData1Int0) ? (getColorFromResource(this.detectedErrors, R.color.green_texa)) : (activityViewModelObserveActiveErrorDetectedErrorsColor));
        }
        int maintenanceTextColor = 0;
        // Dead lines at 0 give green, 1 or 2 give yellow_error, and 3 or more give red_error,
        // using the color computed under 0x8000000.
        if ((dirtyFlags & 0x188000L) != 0) {
            // read safeUnbox(activityViewModel.observeDeadLines().getValue()) == 0 ? @color/green_texa : deadLinesColor
            maintenanceTextColor
                    = ((activityViewModelObserveDeadLinesInt0) ? (getColorFromResource(maintenance, R.color.green_texa)) : (activityViewModelObserveDeadLinesInt2MaintenanceColor));
        }
        int drivingStyleHelpVisibility = 0;
        // A null environment forces VISIBLE (0). A present one uses the help-flag result, VISIBLE
        // or GONE.
        if ((dirtyFlags & 0x1c0400L) != 0) {
            // read activityViewModel.environmentObservable.getValue() == null ? View.VISIBLE : showMainArcHelpVisibility
            drivingStyleHelpVisibility
                    = ((activityViewModelEnvironmentObservableGetValueJavaLangObjectNull) ? (0) : (activityViewModelShowMainArcHelpViewVisibleViewGone));
        }

        // View writes happen after every value is computed, each under the same mask that computed
        // its value, so a view is touched only when something it depends on changed.
        if ((dirtyFlags & 0x190040L) != 0) {
            this.arcProgress.setProgressModel(activityViewModelObserveArcViewModelGetValue);
        }
        // Progress text and progress model have separate masks, so a new progress string does not
        // push the arc model again.
        if ((dirtyFlags & 0x182000L) != 0) {
            this.arcProgress.setProgress(activityViewModelObserveMainArcProgressGetValue);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // Listeners that depend on no expression are attached only on a full invalidate.
            // drivingStyleSection is missing here because it gets mCallback10 together with its
            // clickable flag below.
            this.cardView1.setOnClickListener(mCallback15);
            this.cardView2.setOnClickListener(mCallback16);
            this.drivingStyleHelp.setOnClickListener(mCallback11);
            this.imageView.setOnClickListener(mCallback14);
            this.linearLayout.setOnClickListener(mCallback12);
            this.mboundView9.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            // Count text from slot 11. The color is written separately under the slot 12 mask.
            TextViewBindingAdapter.setText(this.detectedErrors, activityViewModelObserveErrorsCountLiveDataString);
        }
        if ((dirtyFlags & 0x181008L) != 0) {
            this.detectedErrors.setTextColor(detectedErrorsTextColor);
        }
        if ((dirtyFlags & 0x1c0400L) != 0) {
            // Only GONE (8) hides the help icon. Both branches give VISIBLE (0) or GONE, never
            // INVISIBLE.
            this.drivingStyleHelp.setVisibility(drivingStyleHelpVisibility);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // ViewBindingAdapter.setOnClick sets the listener and the clickable flag together.
            // Empty data makes the section not clickable, and doProgressClick also checks the
            // empty-data value at click time.
            ViewBindingAdapter.setOnClick(this.drivingStyleSection, mCallback10, activityViewModelObserveEmptyDataGetValueNot);
            this.mboundView3.setVisibility(activityViewModelObserveEmptyDataViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            // Replaces the drawable whenever the image slot, the model or a full invalidate is
            // dirty, even if the resource id is unchanged.
            ImageViewBindingAdapter.setImageDrawable(this.imageView, activityViewModelObserveTruckImageDrawable);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            // setImageTintList exists from API 21. On older platforms the tint is resolved but
            // never applied.
            if(getBuildSdkInt() >= 21) {

                this.imageView.setImageTintList(Converters.convertColorToColorStateList(activityViewModelObserveTruckImageTintColor));
            }
        }
        if ((dirtyFlags & 0x180104L) != 0) {
            // Binds the chart to its model. Entry data arrives separately through updateData, so
            // the two can change independently.
            this.mainChart.bindChartView(activityViewModelObserveChartViewModelGetValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            // A null entry list, from a missing model or LiveData, is passed through unchanged.
            this.mainChart.updateData(activityViewModelObserveChartEntriesGetValue);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            // Text and color share mask 0x188000, so both always reflect the same dead-line count.
            TextViewBindingAdapter.setText(this.maintenance, activityViewModelObserveDeadLinesString);
            this.maintenance.setTextColor(maintenanceTextColor);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // textView1 shows the main arc title, and null from a missing model clears it.
            TextViewBindingAdapter.setText(this.textView1, activityViewModelMainArcTitleGetValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, activityViewModelObserveChartTitleGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            // truckBrand shows the truck selection string and truckModel, below, shows the plate
            // string. The view names do not match the sources they show.
            TextViewBindingAdapter.setText(this.truckBrand, activityViewModelObserveTruckSelectionGetValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            TextViewBindingAdapter.setText(this.truckModel, activityViewModelObserveTruckPlateGetValue);
        }
    }
    // Listener Stub Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the id its listener was built with. Every case reads
        // mActivityViewModel at click time and does nothing while it is null.
        switch(sourceId) {
            // Id 6 comes from mCallback15 on cardView1.
            case 6: {
                // activityViewModel
                com.velnelin.etruck.app.main.MainViewModel activityViewModel = mActivityViewModel;
                // activityViewModel != null
                boolean activityViewModelJavaLangObjectNull = false;

                activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                if (activityViewModelJavaLangObjectNull) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelObserveEmptyData = activityViewModel.observeEmptyData();
                    // The errors click goes through only when the empty-data LiveData exists and
                    // its current value is not true. The value is read at click time, not taken
                    // from the last bind.
                    if ((activityViewModelObserveEmptyData) != (null) && !ViewDataBinding.safeUnbox(activityViewModelObserveEmptyData.getValue())) {
                        // Example: an empty-data value of null unboxes to false, so the errors
                        // click still goes through.
                        activityViewModel.doErrorsClick();
                    }
                }
                break;
            }
            // Id 7 comes from mCallback16 on cardView2. The maintenance click needs the current
            // empty-data value to be false.
            case 7: {
                // activityViewModel
                com.velnelin.etruck.app.main.MainViewModel activityViewModel = mActivityViewModel;
                // activityViewModel != null
                boolean activityViewModelJavaLangObjectNull = false;

                activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                if (activityViewModelJavaLangObjectNull) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelObserveEmptyData = activityViewModel.observeEmptyData();
                    if ((activityViewModelObserveEmptyData) != (null) && !activityViewModelObserveEmptyData.getValue().booleanValue()) {
                        activityViewModel.doMaintenanceClick();
                    }
                }
                break;
            }
            // Id 4 comes from mCallback13 on the id-less ConstraintLayout mboundView9. This click
            // has no empty-data gate.
            case 4: {
                // activityViewModel != null
                boolean activityViewModelJavaLangObjectNull = false;
                // activityViewModel
                com.velnelin.etruck.app.main.MainViewModel activityViewModel = mActivityViewModel;

                activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                if (activityViewModelJavaLangObjectNull) {

                    activityViewModel.doSelectionClick();
                }
                break;
            }
            // Id 5 comes from mCallback14 on imageView, the view that also shows the truck image
            // and tint.
            case 5: {
                // activityViewModel
                com.velnelin.etruck.app.main.MainViewModel activityViewModel = mActivityViewModel;
                // activityViewModel != null
                boolean activityViewModelJavaLangObjectNull = false;

                activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                if (activityViewModelJavaLangObjectNull) {

                    activityViewModel.doConnectionStatusClick();
                }
                break;
            }
            // Id 2 comes from mCallback11 on drivingStyleHelp. It can only be clicked while that
            // view is visible, which the environment and help flags decide.
            case 2: {
                // activityViewModel != null
                boolean activityViewModelJavaLangObjectNull = false;
                // activityViewModel
                com.velnelin.etruck.app.main.MainViewModel activityViewModel = mActivityViewModel;

                activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                if (activityViewModelJavaLangObjectNull) {

                    activityViewModel.doDrivingStyleHelpClick();
                }
                break;
            }
            // Id 3 comes from mCallback12 on linearLayout. The chart click has no empty-data gate.
            case 3: {
                // activityViewModel != null
                boolean activityViewModelJavaLangObjectNull = false;
                // activityViewModel
                com.velnelin.etruck.app.main.MainViewModel activityViewModel = mActivityViewModel;

                activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                if (activityViewModelJavaLangObjectNull) {

                    activityViewModel.doChartClick();
                }
                break;
            }
            // Id 1 comes from mCallback10 on drivingStyleSection. The section is also made
            // unclickable while data is empty, and this check applies the same rule to the value
            // current at click time.
            case 1: {
                // activityViewModel
                com.velnelin.etruck.app.main.MainViewModel activityViewModel = mActivityViewModel;
                // activityViewModel != null
                boolean activityViewModelJavaLangObjectNull = false;

                activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                if (activityViewModelJavaLangObjectNull) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> activityViewModelObserveEmptyData = activityViewModel.observeEmptyData();
                    if ((activityViewModelObserveEmptyData) != (null) && !ViewDataBinding.safeUnbox(activityViewModelObserveEmptyData.getValue())) {
                        activityViewModel.doProgressClick();
                    }
                }
                break;
            }
        }
    }
}
