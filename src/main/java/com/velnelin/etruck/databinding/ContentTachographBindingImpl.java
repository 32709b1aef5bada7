/*
 * Binds a tachograph screen layout to a TachographViewModel. Each LiveData value has its own bit
 * in a dirty-flag mask: a change notification sets that bit, and the next executeBindings pass
 * refreshes only the views that depend on it. Setting the view model, or invalidating everything,
 * sets a shared bit that reruns every section and registers against the new model's LiveData. Two
 * included legend-item bindings get the same lifecycle owner, invalidation and pending-binding
 * checks, and are executed after this binding's own views. A click on the warning area is routed
 * back through the click callback to the view model.
 */
package com.velnelin.etruck.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.tachograph.TachographViewModel;
import com.velnelin.etruck.view.model.chart.PieChartViewModel;
import com.velnelin.etruck.view.model.chart.entry.PieChartEntry;

import java.util.List;

/**
 * Also acts as the target of the numbered click listener, so a view click comes back into
 * _internalCallbackOnClick with the listener's source id.
 */
public class ContentTachographBindingImpl extends ContentTachographBinding implements com.velnelin.etruck.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included into which parent view, so that mapBindings can inflate
     * them and place their bindings in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry an id but no binding expression to their slots in the
     * bindings array, so mapBindings can store them alongside the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 36 matches the number of slots passed to mapBindings in the public
        // constructor; the two must agree or indices would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The view at slot 11 holds two instances of the same legend-item layout, stored at slots
        // 18 and 19 of the bindings array.
        sIncludes.setIncludes(11, 
            new String[] {"driving_legend_item", "driving_legend_item"},
            new int[] {18, 19},
            new int[] {com.velnelin.etruck.R.layout.driving_legend_item, com.velnelin.etruck.R.layout.driving_legend_item});
        // Slots 20 to 35 are filled here; slots 0 to 19 are the views with expressions and the two
        // included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velnelin.etruck.R.id.lives_layoutConst, 20);
        sViewsWithIds.put(com.velnelin.etruck.R.id.lives_layout, 21);
        sViewsWithIds.put(com.velnelin.etruck.R.id.reducedPauseLabel, 22);
        sViewsWithIds.put(com.velnelin.etruck.R.id.extendedDriveLabel, 23);
        sViewsWithIds.put(com.velnelin.etruck.R.id.constraintLayout, 24);
        sViewsWithIds.put(com.velnelin.etruck.R.id.constraintLayout2, 25);
        sViewsWithIds.put(com.velnelin.etruck.R.id.drivingTimeTitle, 26);
        sViewsWithIds.put(com.velnelin.etruck.R.id.drivingTimeRemainingTitle, 27);
        sViewsWithIds.put(com.velnelin.etruck.R.id.imegg, 28);
        sViewsWithIds.put(com.velnelin.etruck.R.id.bottom_container, 29);
        sViewsWithIds.put(com.velnelin.etruck.R.id.card_warnings, 30);
        sViewsWithIds.put(com.velnelin.etruck.R.id.current_activity_label, 31);
        sViewsWithIds.put(com.velnelin.etruck.R.id.warnings_label, 32);
        sViewsWithIds.put(com.velnelin.etruck.R.id.pause_card, 33);
        sViewsWithIds.put(com.velnelin.etruck.R.id.drive_label, 34);
        sViewsWithIds.put(com.velnelin.etruck.R.id.pause_label, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Bound view kept only in this class because its parent type exposes no field for it; slot 1
     * of the bindings array.
     */
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView pauseCountLabel;
    /**
     * Bound view at slot 13 that shows the current activity's elapsed time text.
     */
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView currentActivityTimeView;
    /**
     * Bound view at slot 14 that receives the warning click listener on a full invalidation.
     */
    @NonNull
    private final android.widget.RelativeLayout warningLayout;
    /**
     * Bound view at slot 5 whose visibility follows whether the extended-drive count is null.
     */
    @NonNull
    private final com.velnelin.etruck.utils.translations.TranslatedTextView extendedCountLabel;
    /**
     * Bound chart container at slot 8; it receives both the chart view model and the list of pie
     * entries.
     */
    @NonNull
    private final com.velnelin.etruck.view.chart.ChartViewContainer chartView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener warningClickListener;

    /**
     * Public entry point: mapBindings walks the root view tree once, filling a 36-slot array with
     * bound views, id-only views and included bindings, and the private constructor then takes
     * typed references from that array.
     */
    public ContentTachographBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Keeps field assignment separate from view lookup, so the array produced by mapBindings can
     * be read by index without walking the tree again.
     */
    private ContentTachographBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed up is the number of observable slots this binding tracks, matching local
        // field ids 0 to 16 handled in onFieldChange; the casts assume the layout puts each view
        // type at the listed index.
        super(bindingComponent, root, 17
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[12]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[31]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[16]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[34]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[9]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[10]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[27]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[26]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (com.velnelin.etruck.databinding.DrivingLegendItemBinding) bindings[19]
            , (com.velnelin.etruck.databinding.DrivingLegendItemBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[35]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[17]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[22]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[15]
            , (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[32]
            );
        // Clearing each tag removes the marker that mapBindings used to find the bound view, so
        // the view's tag is free for other code afterwards.
        this.constraintLayout3.setTag(null);
        this.currentActivity.setTag(null);
        this.driveDistance.setTag(null);
        this.drivingTimeElapsed.setTag(null);
        this.drivingTimeRemaining.setTag(null);
        this.extendedIcon1.setTag(null);
        this.extendedIcon2.setTag(null);
        // Registers both included bindings as children of this one, so they are linked to this
        // binding rather than left standalone.
        setContainedBinding(this.include);
        setContainedBinding(this.include1);
        // Slot 0 is the layout root; these six views are assigned here rather than passed to the
        // parent constructor.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pauseCountLabel = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[1];
        this.pauseCountLabel.setTag(null);
        this.currentActivityTimeView = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[13];
        this.currentActivityTimeView.setTag(null);
        this.warningLayout = (android.widget.RelativeLayout) bindings[14];
        this.warningLayout.setTag(null);
        this.extendedCountLabel = (com.velnelin.etruck.utils.translations.TranslatedTextView) bindings[5];
        this.extendedCountLabel.setTag(null);
        this.chartView = (com.velnelin.etruck.view.chart.ChartViewContainer) bindings[8];
        this.chartView.setTag(null);
        this.pauseIcon1.setTag(null);
        this.pauseIcon2.setTag(null);
        this.pauseIcon3.setTag(null);
        this.pauseTime.setTag(null);
        this.warningsDescription.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        warningClickListener = new com.velnelin.etruck.generated.callback.OnClickListener(this, 1);
        // Leaves exactly one bit (0x40000) set, so the first pass runs every section and also
        // applies the one-time static bindings.
        invalidateAll();
    }

    /**
     * Marks everything for a full rebind, including the included bindings, and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x40000 is part of every section mask checked in
                // executeBindings, so no other bit is needed to refresh all views.
                mDirtyFlags = 0x40000L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately;
        // their pending work runs at the end of executeBindings.
        include1.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or either included binding still has unapplied changes; it
     * only reads the flags and never clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the child bindings guard their own flags.
        if (include1.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns whether the id was accepted, so a caller setting variables by id can tell if this
     * layout uses it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts; any other id leaves state unchanged
        // and returns false.
        if (1 == variableId) {
            setActivityViewModel((com.velnelin.etruck.app.tachograph.TachographViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model invalidates every LiveData-backed section, because each section mask in
     * executeBindings includes bit 0x20000.
     */
    @Override
    public void setActivityViewModel(@Nullable com.velnelin.etruck.app.tachograph.TachographViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // Sets only the view-model bit; the next pass reads each LiveData from the new model
            // and moves the observer registration of each slot to it.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding that property 1 changed, then schedules the rebind
        // pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so that their LiveData observation is tied to
     * the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include1.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change notifications from registered observables and turns them into dirty bits;
     * returning true tells the caller that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n corresponds to dirty bit 1 << n, for example slot 9, the warning
        // message, sets 0x200; ids 4 and 14 belong to the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelObserveTotalDrivingTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelObserveEntries((androidx.lifecycle.LiveData<java.util.List<com.velnelin.etruck.view.model.chart.entry.PieChartEntry>>) object, fieldId);
            case 2 :
                return onChangeActivityViewModelObserveTotalDrivingTimeTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeActivityViewModelObserveBreaksTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInclude1((com.velnelin.etruck.databinding.DrivingLegendItemBinding) object, fieldId);
            case 5 :
                return onChangeActivityViewModelObserveWeeklyDrivingTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeActivityViewModelObserveCurrentActivityTypeDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeActivityViewModelObserveTotalReducedPauseCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeActivityViewModelObserveCurrentActivityTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeActivityViewModelObserveWarningMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeActivityViewModelObserveRemainingDrivingTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeActivityViewModelObserveCurrentActivityTypeTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeActivityViewModelObserveCurrentActivityTypeIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeActivityViewModelChartViewModel((com.velnelin.etruck.view.model.chart.PieChartViewModel) object, fieldId);
            case 14 :
                return onChangeInclude((com.velnelin.etruck.databinding.DrivingLegendItemBinding) object, fieldId);
            case 15 :
                return onChangeActivityViewModelObserveRemainingDrivingTimeTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeActivityViewModelObserveTotalExtendedDriveCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: ignore anything but field id 0, otherwise set the
     * slot's bit under the lock and report a change.
     */
    private boolean onChangeActivityViewModelObserveTotalDrivingTime(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveTotalDrivingTime, int fieldId) {
        // A nonzero field id is a notification about a sub-property this binding does not read, so
        // it neither dirties nor rebinds.
        if (fieldId != 0) {
            return false;
        }
        // The lock guards mDirtyFlags against a concurrent snapshot in executeBindings, so a
        // change set here is either in the current pass or kept for the next.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeActivityViewModelObserveEntries(androidx.lifecycle.LiveData<java.util.List<com.velnelin.etruck.view.model.chart.entry.PieChartEntry>> ActivityViewModelObserveEntries, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeActivityViewModelObserveTotalDrivingTimeTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ActivityViewModelObserveTotalDrivingTimeTextColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeActivityViewModelObserveBreaksTime(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveBreaksTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Slot 4 is an included binding; setting 0x10 keeps it pending, but the 0x7bfef section mask
     * excludes this bit, so no LiveData section here reruns for it.
     */
    private boolean onChangeInclude1(com.velnelin.etruck.databinding.DrivingLegendItemBinding Include1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeActivityViewModelObserveWeeklyDrivingTime(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveWeeklyDrivingTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeActivityViewModelObserveCurrentActivityTypeDescription(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveCurrentActivityTypeDescription, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeActivityViewModelObserveTotalReducedPauseCount(androidx.lifecycle.LiveData<java.lang.Integer> ActivityViewModelObserveTotalReducedPauseCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeActivityViewModelObserveCurrentActivityTime(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveCurrentActivityTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeActivityViewModelObserveWarningMessage(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveWarningMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeActivityViewModelObserveRemainingDrivingTime(androidx.lifecycle.LiveData<java.lang.String> ActivityViewModelObserveRemainingDrivingTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeActivityViewModelObserveCurrentActivityTypeTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ActivityViewModelObserveCurrentActivityTypeTextColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    private boolean onChangeActivityViewModelObserveCurrentActivityTypeIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ActivityViewModelObserveCurrentActivityTypeIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    /**
     * Slot 13 is the chart view model, an observable object rather than LiveData; its bit 0x2000
     * selects both the rebinding of the chart and the re-registration of the observer.
     */
    private boolean onChangeActivityViewModelChartViewModel(com.velnelin.etruck.view.model.chart.PieChartViewModel ActivityViewModelChartViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    private boolean onChangeInclude(com.velnelin.etruck.databinding.DrivingLegendItemBinding Include, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    private boolean onChangeActivityViewModelObserveRemainingDrivingTimeTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ActivityViewModelObserveRemainingDrivingTimeTextColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }
    private boolean onChangeActivityViewModelObserveTotalExtendedDriveCount(androidx.lifecycle.LiveData<java.lang.Integer> ActivityViewModelObserveTotalExtendedDriveCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        return true;
    }

    /**
     * Applies pending changes to the views in one pass: takes a snapshot of the flags, recomputes
     * only the values whose bits are set, derives display values such as placeholders, colors and
     * icons, sets the views, and then runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared together under the lock, so a change arriving
            // during the pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every section in this pass uses the same
        // instance even if setActivityViewModel runs meanwhile.
        TachographViewModel activityViewModel = mActivityViewModel;
        String totalDrivingTime = null;
        boolean totalDrivingTimeEmpty = false;
        List<PieChartEntry> entries = null;
        Integer totalDrivingTimeTextColor = null;
        boolean totalDrivingTimeTextColorNull = false;
        String breaksTime = null;
        boolean breaksTimeEmpty = false;
        String weeklyDrivingTime = null;
        boolean weeklyDrivingTimeEmpty = false;
        String currentActivityTypeDescription = null;
        int pauseCountLabelVisibility = 0;
        int pauseIconsVisibility = 0;
        Drawable pauseIcon1Drawable = null;
        Drawable pauseIcon2Drawable = null;
        Drawable pauseIcon3Drawable = null;
        String currentActivityTime = null;
        boolean currentActivityTimeEmpty = false;
        String warningMessage = null;
        boolean warningMessageEmpty = false;
        String remainingDrivingTime = null;
        boolean remainingDrivingTimeEmpty = false;
        int currentActivityTypeTextColor = 0;
        Drawable currentActivityTypeIcon = null;
        PieChartViewModel activityViewModelChartViewModel = null;
        Integer remainingDrivingTimeTextColor = null;
        boolean remainingDrivingTimeTextColorNull = false;
        int totalExtendedDriveCount = 0;
        boolean totalExtendedDriveCountNotNull = false;
        int extendedCountLabelVisibility = 0;
        int extendedIconsVisibility = 0;
        Drawable extendedIcon1Drawable = null;
        Drawable extendedIcon2Drawable = null;
        Drawable extendedDriveLegendIcon = null;

        // The mask 0x7bfef covers every LiveData bit, the chart bit and the view-model and
        // full-invalidate bits, but not the two included-binding bits 0x10 and 0x4000, so a change
        // only in an include skips all value reads.
        if ((dirtyFlags & 0x7bfefL) != 0) {

            // Each section mask is 0x60000 plus one slot bit, so a value is re-read when its own
            // LiveData changed, when the model was replaced, or on a full invalidation.
            if ((dirtyFlags & 0x60001L) != 0) {
                LiveData<String> totalDrivingTimeData = null;
                // read activityViewModel.observeTotalDrivingTime()
                if (activityViewModel != null) {
                    totalDrivingTimeData = activityViewModel.observeTotalDrivingTime();
                }
                // Moves the observer for slot 0 to the current LiveData; with a null model the
                // slot is registered with null and the text ends up null.
                updateLiveDataRegistration(0, totalDrivingTimeData);
                if (totalDrivingTimeData != null) {
                    totalDrivingTime = totalDrivingTimeData.getValue();
                }
                // A null string stays null and is not flagged empty, so it is shown as null text
                // rather than the "-" placeholder; only "" becomes "-".
                if (totalDrivingTime != null) {
                    totalDrivingTimeEmpty = totalDrivingTime.equals("");
                }
                // Bits above 0x40000 exist only in this local copy for the rest of this pass and
                // never reach mDirtyFlags.
                dirtyFlags |= totalDrivingTimeEmpty ? 0x10000000L : 0x8000000L;
            }
            // The pie entries are read as they are; a null model or null value passes null on to
            // the chart's updateData.
            if ((dirtyFlags & 0x60002L) != 0) {
                LiveData<List<PieChartEntry>> entriesData = null;
                // read activityViewModel.observeEntries()
                if (activityViewModel != null) {
                    entriesData = activityViewModel.observeEntries();
                }
                updateLiveDataRegistration(1, entriesData);
                if (entriesData != null) {
                    entries = entriesData.getValue();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                LiveData<Integer> totalDrivingTimeTextColorData = null;
                // read activityViewModel.observeTotalDrivingTimeTextColor()
                if (activityViewModel != null) {
                    totalDrivingTimeTextColorData = activityViewModel.observeTotalDrivingTimeTextColor();
                }
                updateLiveDataRegistration(2, totalDrivingTimeTextColorData);
                if (totalDrivingTimeTextColorData != null) {
                    totalDrivingTimeTextColor = totalDrivingTimeTextColorData.getValue();
                }
                // A null color is recorded here and later replaced by the black_100 resource color
                // instead of being unboxed.
                totalDrivingTimeTextColorNull = totalDrivingTimeTextColor == null;
                dirtyFlags |= totalDrivingTimeTextColorNull ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                LiveData<String> breaksTimeData = null;
                // read activityViewModel.observeBreaksTime()
                if (activityViewModel != null) {
                    breaksTimeData = activityViewModel.observeBreaksTime();
                }
                updateLiveDataRegistration(3, breaksTimeData);
                if (breaksTimeData != null) {
                    breaksTime = breaksTimeData.getValue();
                }
                if (breaksTime != null) {
                    breaksTimeEmpty = breaksTime.equals("");
                }
                dirtyFlags |= breaksTimeEmpty ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                LiveData<String> weeklyDrivingTimeData = null;
                // read activityViewModel.observeWeeklyDrivingTime()
                if (activityViewModel != null) {
                    weeklyDrivingTimeData = activityViewModel.observeWeeklyDrivingTime();
                }
                updateLiveDataRegistration(5, weeklyDrivingTimeData);
                if (weeklyDrivingTimeData != null) {
                    weeklyDrivingTime = weeklyDrivingTimeData.getValue();
                }
                if (weeklyDrivingTime != null) {
                    weeklyDrivingTimeEmpty = weeklyDrivingTime.equals("");
                }
                dirtyFlags |= weeklyDrivingTimeEmpty ? 0x4000000000000L : 0x2000000000000L;
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                LiveData<String> currentActivityTypeDescriptionData = null;
                // read activityViewModel.observeCurrentActivityTypeDescription()
                if (activityViewModel != null) {
                    currentActivityTypeDescriptionData = activityViewModel.observeCurrentActivityTypeDescription();
                }
                updateLiveDataRegistration(6, currentActivityTypeDescriptionData);
                if (currentActivityTypeDescriptionData != null) {
                    currentActivityTypeDescription = currentActivityTypeDescriptionData.getValue();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                LiveData<Integer> totalReducedPauseCountData = null;
                // read activityViewModel.observeTotalReducedPauseCount()
                if (activityViewModel != null) {
                    totalReducedPauseCountData = activityViewModel.observeTotalReducedPauseCount();
                }
                updateLiveDataRegistration(7, totalReducedPauseCountData);
                // The reduced-pause count drives two mutually exclusive displays: the count label
                // when the value is null, and three icons when it is known.
                Integer totalReducedPauseCountValue = null;
                if (totalReducedPauseCountData != null) {
                    totalReducedPauseCountValue = totalReducedPauseCountData.getValue();
                }
                // Both booleans come from the same null test, so exactly one of the label and the
                // icon row is VISIBLE and the other is GONE.
                boolean totalReducedPauseCountNull = totalReducedPauseCountValue == null;
                boolean totalReducedPauseCountNotNull = totalReducedPauseCountValue != null;
                // safeUnbox turns null into 0, so an unknown count draws all three icons as dead,
                // although they are hidden in that case.
                int totalReducedPauseCount = ViewDataBinding.safeUnbox(totalReducedPauseCountValue);
                dirtyFlags |= totalReducedPauseCountNull ? 0x100000000000L : 0x80000000000L;
                dirtyFlags |= totalReducedPauseCountNotNull ? 0x400000000L : 0x200000000L;
                // Example: a null count shows the label and hides the icons; a count of 2 hides
                // the label and shows the icons.
                pauseCountLabelVisibility = totalReducedPauseCountNull ? View.VISIBLE : View.GONE;
                pauseIconsVisibility = totalReducedPauseCountNotNull ? View.VISIBLE : View.GONE;
                // Icon n is drawn as alive when the count is at least n. Example: a count of 2
                // gives icon 1 and icon 2 alive and icon 3 dead; 0 gives all three dead; 5 gives
                // all three alive.
                dirtyFlags |= totalReducedPauseCount >= 3 ? 0x10000000000000L : 0x8000000000000L;
                dirtyFlags |= totalReducedPauseCount >= 1 ? 0x1000000000000L : 0x800000000000L;
                dirtyFlags |= totalReducedPauseCount >= 2 ? 0x40000000000000L : 0x20000000000000L;
                // one icon per available reduced pause
                pauseIcon3Drawable = AppCompatResources.getDrawable(pauseIcon3.getContext(),
                        totalReducedPauseCount >= 3 ? R.drawable.ic_tacho_pause_life : R.drawable.ic_tacho_pause_dead);
                pauseIcon1Drawable = AppCompatResources.getDrawable(pauseIcon1.getContext(),
                        totalReducedPauseCount >= 1 ? R.drawable.ic_tacho_pause_life : R.drawable.ic_tacho_pause_dead);
                pauseIcon2Drawable = AppCompatResources.getDrawable(pauseIcon2.getContext(),
                        totalReducedPauseCount >= 2 ? R.drawable.ic_tacho_pause_life : R.drawable.ic_tacho_pause_dead);
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                LiveData<String> currentActivityTimeData = null;
                // read activityViewModel.observeCurrentActivityTime()
                if (activityViewModel != null) {
                    currentActivityTimeData = activityViewModel.observeCurrentActivityTime();
                }
                updateLiveDataRegistration(8, currentActivityTimeData);
                if (currentActivityTimeData != null) {
                    currentActivityTime = currentActivityTimeData.getValue();
                }
                if (currentActivityTime != null) {
                    currentActivityTimeEmpty = currentActivityTime.equals("");
                }
                dirtyFlags |= currentActivityTimeEmpty ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                LiveData<String> warningMessageData = null;
                // read activityViewModel.observeWarningMessage()
                if (activityViewModel != null) {
                    warningMessageData = activityViewModel.observeWarningMessage();
                }
                updateLiveDataRegistration(9, warningMessageData);
                if (warningMessageData != null) {
                    warningMessage = warningMessageData.getValue();
                }
                if (warningMessage != null) {
                    warningMessageEmpty = warningMessage.equals("");
                }
                dirtyFlags |= warningMessageEmpty ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                LiveData<String> remainingDrivingTimeData = null;
                // read activityViewModel.observeRemainingDrivingTime()
                if (activityViewModel != null) {
                    remainingDrivingTimeData = activityViewModel.observeRemainingDrivingTime();
                }
                updateLiveDataRegistration(10, remainingDrivingTimeData);
                if (remainingDrivingTimeData != null) {
                    remainingDrivingTime = remainingDrivingTimeData.getValue();
                }
                if (remainingDrivingTime != null) {
                    remainingDrivingTimeEmpty = remainingDrivingTime.equals("");
                }
                dirtyFlags |= remainingDrivingTimeEmpty ? 0x10000000000L : 0x8000000000L;
            }
            // Unlike the two other color sections, this one has no resource fallback, so the color
            // is applied directly.
            if ((dirtyFlags & 0x60800L) != 0) {
                LiveData<Integer> currentActivityTypeTextColorData = null;
                // read activityViewModel.observeCurrentActivityTypeTextColor()
                if (activityViewModel != null) {
                    currentActivityTypeTextColorData = activityViewModel.observeCurrentActivityTypeTextColor();
                }
                updateLiveDataRegistration(11, currentActivityTypeTextColorData);
                // A null LiveData or null value unboxes to 0, which as an ARGB color int is fully
                // transparent.
                currentActivityTypeTextColor = ViewDataBinding.safeUnbox(currentActivityTypeTextColorData != null ? currentActivityTypeTextColorData.getValue() : null);
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                LiveData<Drawable> currentActivityTypeIconData = null;
                // read activityViewModel.observeCurrentActivityTypeIcon()
                if (activityViewModel != null) {
                    currentActivityTypeIconData = activityViewModel.observeCurrentActivityTypeIcon();
                }
                updateLiveDataRegistration(12, currentActivityTypeIconData);
                if (currentActivityTypeIconData != null) {
                    currentActivityTypeIcon = currentActivityTypeIconData.getValue();
                }
            }
            // The chart view model is a plain field on the model, so it is read directly and
            // observed as an observable object in slot 13 instead of as LiveData.
            if ((dirtyFlags & 0x62000L) != 0) {

                if (activityViewModel != null) {
                    // read activityViewModel.chartViewModel
                    activityViewModelChartViewModel = activityViewModel.chartViewModel;
                }
                // Registers the chart view model for change callbacks so a later change sets
                // 0x2000 and rebinds the chart.
                updateRegistration(13, activityViewModelChartViewModel);
            }
            // A null color here falls back to the black_100 resource color, as for the total
            // driving time.
            if ((dirtyFlags & 0x68000L) != 0) {
                LiveData<Integer> remainingDrivingTimeTextColorData = null;
                // read activityViewModel.observeRemainingDrivingTimeTextColor()
                if (activityViewModel != null) {
                    remainingDrivingTimeTextColorData = activityViewModel.observeRemainingDrivingTimeTextColor();
                }
                updateLiveDataRegistration(15, remainingDrivingTimeTextColorData);
                if (remainingDrivingTimeTextColorData != null) {
                    remainingDrivingTimeTextColor = remainingDrivingTimeTextColorData.getValue();
                }
                remainingDrivingTimeTextColorNull = remainingDrivingTimeTextColor == null;
                dirtyFlags |= remainingDrivingTimeTextColorNull ? 0x100000000000000L : 0x80000000000000L;
            }
            // The extended-drive count mirrors the pause logic with two icons: a null count shows
            // the label and hides the icons, a known count hides the label and shows the icons.
            if ((dirtyFlags & 0x70000L) != 0) {
                LiveData<Integer> totalExtendedDriveCountData = null;
                // read activityViewModel.observeTotalExtendedDriveCount()
                if (activityViewModel != null) {
                    totalExtendedDriveCountData = activityViewModel.observeTotalExtendedDriveCount();
                }
                updateLiveDataRegistration(16, totalExtendedDriveCountData);
                Integer totalExtendedDriveCountValue = null;
                if (totalExtendedDriveCountData != null) {
                    totalExtendedDriveCountValue = totalExtendedDriveCountData.getValue();
                }
                boolean totalExtendedDriveCountNull = totalExtendedDriveCountValue == null;
                totalExtendedDriveCountNotNull = totalExtendedDriveCountValue != null;
                // A null count unboxes to 0, so both icons resolve to the dead drawable even
                // though they are hidden.
                totalExtendedDriveCount = ViewDataBinding.safeUnbox(totalExtendedDriveCountValue);
                dirtyFlags |= totalExtendedDriveCountNull ? 0x1000000L : 0x800000L;
                if (totalExtendedDriveCountNotNull) {
                    dirtyFlags |= 0x400000L | 0x40000000L;
                } else {
                    dirtyFlags |= 0x200000L | 0x20000000L;
                }
                // Bits 0x400000 and 0x40000000 are set only for a known count; 0x400000 selects
                // the legend-icon step below.
                extendedCountLabelVisibility = totalExtendedDriveCountNull ? View.VISIBLE : View.GONE;
                extendedIconsVisibility = totalExtendedDriveCountNotNull ? View.VISIBLE : View.GONE;
                // Icon n is alive when the count is at least n. Example: a count of 1 gives icon 1
                // alive and icon 2 dead, and 0 gives both dead.
                dirtyFlags |= totalExtendedDriveCount >= 2 ? 0x100000L : 0x80000L;
                dirtyFlags |= totalExtendedDriveCount >= 1 ? 0x1000000000L : 0x800000000L;
                extendedIcon2Drawable = AppCompatResources.getDrawable(extendedIcon2.getContext(),
                        totalExtendedDriveCount >= 2 ? R.drawable.ic_tacho_extended_driving_life : R.drawable.ic_tacho_extended_driving_dead);
                extendedIcon1Drawable = AppCompatResources.getDrawable(extendedIcon1.getContext(),
                        totalExtendedDriveCount >= 1 ? R.drawable.ic_tacho_extended_driving_life : R.drawable.ic_tacho_extended_driving_dead);
            }
        }
        // legend icon for an available extended drive, set only when the count is known
        Drawable extendedDriveCountIcon = null;
        // Runs only when a count is known in this pass; a count above 0 picks the extended-driving
        // icon and 0 picks the expired icon.
        if ((dirtyFlags & 0x400000L) != 0) {
            boolean hasExtendedDrive = totalExtendedDriveCount > 0;
            dirtyFlags |= hasExtendedDrive ? 0x40000000000L : 0x20000000000L;
            extendedDriveCountIcon = AppCompatResources.getDrawable(getRoot().getContext(),
                    hasExtendedDrive ? R.drawable.ic_tacho_extended_driving : R.drawable.ic_tacho_extended_drive_expired);
        }
        // empty strings are shown as "-"
        String breaksTimeText = null;
        if ((dirtyFlags & 0x60008L) != 0) {
            // Example: "" becomes "-", "4:30" stays "4:30", and null stays null.
            breaksTimeText = breaksTimeEmpty ? "-" : breaksTime;
        }
        String totalDrivingTimeText = null;
        if ((dirtyFlags & 0x60001L) != 0) {
            totalDrivingTimeText = totalDrivingTimeEmpty ? "-" : totalDrivingTime;
        }
        int totalDrivingTimeColor = 0;
        if ((dirtyFlags & 0x60004L) != 0) {
            // intValue is reached only when the color is non-null, because a null color takes the
            // resource branch first.
            totalDrivingTimeColor = totalDrivingTimeTextColorNull ? getColorFromResource(drivingTimeElapsed, R.color.black_100) : totalDrivingTimeTextColor.intValue();
        }
        String warningMessageText = null;
        if ((dirtyFlags & 0x60200L) != 0) {
            warningMessageText = warningMessageEmpty ? "-" : warningMessage;
        }
        String remainingDrivingTimeText = null;
        if ((dirtyFlags & 0x60400L) != 0) {
            remainingDrivingTimeText = remainingDrivingTimeEmpty ? "-" : remainingDrivingTime;
        }
        String currentActivityTimeText = null;
        if ((dirtyFlags & 0x60100L) != 0) {
            currentActivityTimeText = currentActivityTimeEmpty ? "-" : currentActivityTime;
        }
        String weeklyDrivingTimeText = null;
        if ((dirtyFlags & 0x60020L) != 0) {
            weeklyDrivingTimeText = weeklyDrivingTimeEmpty ? "-" : weeklyDrivingTime;
        }
        int remainingDrivingTimeColor = 0;
        if ((dirtyFlags & 0x68000L) != 0) {
            remainingDrivingTimeColor = remainingDrivingTimeTextColorNull ? getColorFromResource(drivingTimeRemaining, R.color.black_100) : remainingDrivingTimeTextColor.intValue();
        }
        // Picks the legend icon for the second legend item. Example: a count of 2 gives the
        // extended-driving icon, 0 gives the expired icon, and null also gives the
        // extended-driving icon.
        if ((dirtyFlags & 0x70000L) != 0) {
            if (totalExtendedDriveCountNotNull) {
                extendedDriveLegendIcon = extendedDriveCountIcon;
            } else {
                extendedDriveLegendIcon = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_tacho_extended_driving);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(currentActivity, currentActivityTypeIcon);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            TextViewBindingAdapter.setText(currentActivity, currentActivityTypeDescription);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            currentActivity.setTextColor(currentActivityTypeTextColor);
        }
        // The weekly text is applied twice: through the binding adapter and again directly on the
        // view.
        if ((dirtyFlags & 0x60020L) != 0) {
            TextViewBindingAdapter.setText(driveDistance, weeklyDrivingTimeText);
            driveDistance.setText(weeklyDrivingTimeText);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(drivingTimeElapsed, totalDrivingTimeText);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            drivingTimeElapsed.setTextColor(totalDrivingTimeColor);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            TextViewBindingAdapter.setText(drivingTimeRemaining, remainingDrivingTimeText);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            drivingTimeRemaining.setTextColor(remainingDrivingTimeColor);
        }
        // Visibility, icon drawables, the legend icon and the label update together, so the icons
        // and the label never disagree about whether a count is known.
        if ((dirtyFlags & 0x70000L) != 0) {
            extendedIcon1.setVisibility(extendedIconsVisibility);
            TachographViewModel.bindSrcCompat(extendedIcon1, extendedIcon1Drawable);
            extendedIcon2.setVisibility(extendedIconsVisibility);
            TachographViewModel.bindSrcCompat(extendedIcon2, extendedIcon2Drawable);
            include1.setLegendIcon(extendedDriveLegendIcon);
            this.extendedCountLabel.setVisibility(extendedCountLabelVisibility);
        }
        // Runs only on a full invalidation, because these values depend on no observable: the
        // fixed legend icon and titles for both included items, and the warning click listener.
        if ((dirtyFlags & 0x40000L) != 0) {
            include.setLegendIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_tacho_driving));
            include.setLegendTitle(getRoot().getResources().getString(R.string.drive_label));
            include1.setLegendTitle(getRoot().getResources().getString(R.string.tachograph_extended_drive_label));
            // Routes taps on the warning area through the numbered listener into
            // _internalCallbackOnClick, which reads the model current at tap time.
            this.warningLayout.setOnClickListener(warningClickListener);
        }
        // The label and all three pause icons update in one block, so their visibilities always
        // come from the same reading of the count.
        if ((dirtyFlags & 0x60080L) != 0) {
            this.pauseCountLabel.setVisibility(pauseCountLabelVisibility);
            pauseIcon1.setVisibility(pauseIconsVisibility);
            TachographViewModel.bindSrcCompat(pauseIcon1, pauseIcon1Drawable);
            pauseIcon2.setVisibility(pauseIconsVisibility);
            TachographViewModel.bindSrcCompat(pauseIcon2, pauseIcon2Drawable);
            pauseIcon3.setVisibility(pauseIconsVisibility);
            TachographViewModel.bindSrcCompat(pauseIcon3, pauseIcon3Drawable);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            TextViewBindingAdapter.setText(this.currentActivityTimeView, currentActivityTimeText);
        }
        // The chart view model is bound before the entries are pushed in this same pass.
        if ((dirtyFlags & 0x62000L) != 0) {
            this.chartView.bindChartView(activityViewModelChartViewModel);
        }
        // Sends the current entries, possibly null, to the chart whenever the entries, the model
        // or everything changed.
        if ((dirtyFlags & 0x60002L) != 0) {
            this.chartView.updateData(entries);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(pauseTime, breaksTimeText);
            pauseTime.setText(breaksTimeText);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            TextViewBindingAdapter.setText(warningsDescription, warningMessageText);
        }
        // The included bindings run last, so legend icons and titles set above are applied by them
        // in the same pass.
        executeBindingsOn(include1);
        executeBindingsOn(include);
    }

    /**
     * Receives clicks from the warning listener; sourceId is not checked, so every click routed
     * here acts as a warning click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityViewModel != null
        boolean activityViewModelJavaLangObjectNull = false;
        // activityViewModel
        com.velnelin.etruck.app.tachograph.TachographViewModel activityViewModel = mActivityViewModel;



        // The model is copied into a local first, so the null test and the call use the same
        // instance; with no model the click does nothing.
        activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
        if (activityViewModelJavaLangObjectNull) {
            activityViewModel.onWarningClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
