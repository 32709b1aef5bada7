/*
 * Builds the driving-style screen's data. At construction it reads the current driver, then, for
 * the daily, weekly and monthly periods, it fetches a DrivingStyle record from the DAO. A driven
 * record becomes an arc-progress header plus up to seven score sections, and each period's list is
 * cached in itemsMap before initFilters picks the first period with content. The view later
 * supplies a filter-change subject, which routes the cached list through
 * drivingStyleItemsObservable and sets the empty-state LiveData. It also supplies a click stream,
 * which navigates to a detail or info destination. Records are read once up front; after that,
 * filter switches reuse the cache and re-query only to check the driven flag.
 */
package com.velnelin.etruck.app.drivingstyle.model;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.carelib.diagresources.MeasurementUnit;
import com.velnelin.carelib.diagresources.locale.DiagnosticParameterConverter;
import com.velnelin.etruck.R;
import com.velnelin.etruck.model.Driver;
import com.velnelin.etruck.model.DrivingStyle;
import com.velnelin.etruck.model.ScoreEvent;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.model.dao.DrivingStyleDao;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.BaseViewModel;
import com.velnelin.etruck.view.model.filter.FilterItem;
import com.velnelin.etruck.view.model.progress.ArcProgressViewModel;
import com.velnelin.etruck.view.model.progress.LinearProgressViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * The constructor calls the DAOs directly on whatever thread creates this view model. After
 * construction, only checkIfDriven queries them again.
 */
public class DrivingStyleViewModel extends BaseViewModel {

    private static final String TAG = "DrivingStyleViewModel";

    /**
     * These ids serve three roles: they are itemsMap keys, FilterItem ids and the value stored
     * under driving_style_filter_key. Being final with constant initializers makes them constant
     * variables, which is what lets them serve as case labels in the switches below.
     */
    private final int FILTER_DAILY_OVERVIEW_INDEX = 0;
    private final int FILTER_WEEKLY_OVERVIEW_INDEX = 1;
    private final int FILTER_MONTHLY_OVERVIEW_INDEX = 2;

    /**
     * Carries the list currently on screen. As a BehaviorSubject it replays the latest list to a
     * subscriber that attaches after updateView has already run.
     */
    public final BehaviorSubject<List<BaseDrivingStyleElement>> drivingStyleItemsObservable = BehaviorSubject.create();

    private final DiagnosticParameterConverter diagnosticParameterConverter;
    private final DriverDao mDriverDao;
    private final DrivingStyleDao mDrivingStyleDao;

    /**
     * Set once by initFilters. The FilterItem objects inside it are mutated in place when the
     * selection changes, not replaced.
     */
    private final MutableLiveData<List<FilterItem>> filtersList = new MutableLiveData<>();
    /**
     * Starts false. updateView sets it to true when the chosen period has no cached elements, or
     * when checkIfDriven finds no driven record for it.
     */
    private final MutableLiveData<Boolean> emptyListObservable = new MutableLiveData<>(false);
    /**
     * Holds the one-day, seven-day or thirty-day no-data text, written by updateView or
     * checkIfDriven.
     */
    private final MutableLiveData<String> emptyDescriptionObservableField = new MutableLiveData<>();

    /**
     * Maps a period id to its prebuilt elements, filled once in the constructor in daily, weekly,
     * monthly order. A list is empty when its period had no driven record; otherwise it holds the
     * header first, then the non-null sections in a fixed order.
     */
    private final LinkedHashMap<Integer, List<BaseDrivingStyleElement>> itemsMap = new LinkedHashMap<>();
    /**
     * Stays null when the DAO returns no driver. The constructor checks it with Utils.isEmpty
     * before each period query.
     */
    private String driverId;

    public LiveData<List<FilterItem>> observeFilterList() {
        return filtersList;
    }

    public LiveData<Boolean> observeEmptyList() {
        return emptyListObservable;
    }

    public LiveData<String> observeEmptyListDescription() {
        return emptyDescriptionObservableField;
    }

    /**
     * All three period lists are built and stored here before initFilters runs. initFilters calls
     * size() on every map entry, so it relies on all three keys being present.
     */
    @Inject
    public DrivingStyleViewModel(Application application, DriverDao driverDao, DrivingStyleDao drivingStyleDao, SharedPreferences sharedPreferences, DiagnosticParameterConverter diagnosticParameterConverter) {
        super(application);
        mDriverDao = driverDao;
        mDrivingStyleDao = drivingStyleDao;
        this.diagnosticParameterConverter = diagnosticParameterConverter;
        // The driver is read once, and its uuid is used for every later DAO query, including those
        // made by checkIfDriven after a filter change.
        final Driver driver = driverDao.getDriver();
        if (driver != null) {
            driverId = driver.getUuid();
        }

        //Daily overview
        final String driving_style_title = application.getString(R.string.performance);
        final String minutesString = application.getString(R.string.minutes);
        String lastSyncDateText;
        long daysDifferenceCount = 0L;
        final Calendar syncCalendar = Calendar.getInstance();
        List<BaseDrivingStyleElement> dailyDrivingStyleSectionElements = new ArrayList<>();
        //DailyHeader
        ArcProgressViewModel dailyArcViewModel = getDrivingStyleArcProgressViewModel(application);
        // A stored 0, which is also the default when the key is absent, means no sync has
        // happened; that case produces the text "-" and a day count of 0.
        final long syncTimestamp = sharedPreferences.getLong("driving_style_sync_timestamp_key", 0L);
        AppLog.v("[%1$s](%2$s) sync date %3$s", "Driving Style", TAG, syncTimestamp);

        if (syncTimestamp != 0) {
            syncCalendar.setTimeInMillis(syncTimestamp);
            if (Utils.isToday(syncCalendar)) {
                lastSyncDateText = application.getString(R.string.driving_style_today_text);
            } else {
                // A sync on another day shows the day of the month followed by the full month name
                // in the default locale; for example, 7 March in an English locale gives "7
                // March".
                lastSyncDateText = syncCalendar.get(Calendar.DAY_OF_MONTH) + " " + new SimpleDateFormat("MMMM").format(syncCalendar.getTime());
            }
            daysDifferenceCount = Utils.getDifferenceDaysCount(syncCalendar);
        } else {
            lastSyncDateText = "-";
        }

        // With no driver id, every period list stays empty, so updateView later shows that
        // period's no-data text.
        if (!Utils.isEmpty(driverId)) {
            List<DrivingStyle> list = mDrivingStyleDao.getDailyDrivingStyles(driverId);
            if (!list.isEmpty()) {
                Calendar cal = Calendar.getInstance();
                cal.add(Calendar.DATE, -1);
                // Only the first daily record decides whether a daily header is built, and
                // getSection also uses that first record for the daily sections.
                final DrivingStyle dailyDrivingStyle = list.get(0);
                if (dailyDrivingStyle != null) {
                    // A record whose hasDriven is false produces neither a header nor sections,
                    // which leaves this period's list empty.
                    if (dailyDrivingStyle.getHasDriven()) {
                        float progress = (float) dailyDrivingStyle.getRate();
                        AppLog.v("[%1$s](%2$s) daily score: %3$s", "Driving Style", TAG, progress);
                        double scoreDiff = dailyDrivingStyle.getRateDifference();
                        dailyArcViewModel.setProgress(progress);
                        // Colour thresholds: above 50 is green, 20 to 50 inclusive is orange,
                        // below 20 is red. For example, 50.0 is orange and 19.5 is red. The weekly
                        // and monthly headers use the same rule.
                        dailyArcViewModel.setProgressColor(progress > 50.0f ? ContextCompat.getColor(application, R.color.green_texa)
                                : (progress >= 20.0f ? ContextCompat.getColor(application, R.color.orange_warning) : ContextCompat.getColor(application, R.color.red_error)));
                        // The difference is rounded to a whole number and gets a plus sign only
                        // when it is positive. So 3.4 shows "+3", -2.6 shows "-3", 0 shows "0",
                        // and 0.4 shows "+0" because the sign test runs before rounding.
                        dailyArcViewModel.setBottomText(scoreDiff <= 0 ? String.format("%.0f", scoreDiff) : "+".concat(String.format("%.0f", scoreDiff)));
                        // Only a negative difference turns the text red; zero and positive
                        // differences stay green.
                        dailyArcViewModel.setBottomTextColor(ContextCompat.getColor(application, scoreDiff < 0 ? R.color.red_error : R.color.green_texa));
                        DrivingStyleHeader dailyHeader = new DrivingStyleHeader(driving_style_title, dailyArcViewModel);
                        // All period headers share this text and day count, since both come from
                        // the single stored sync timestamp.
                        dailyHeader.lastSyncDate = lastSyncDateText;
                        dailyHeader.daysDifferenceCount = daysDifferenceCount;
                        final Observable<DrivingStyleHeader> clickDailyInfo = dailyHeader.clickInfo;
                        // Each emission of the header's info click calls infoClicked, which opens
                        // the info destination. The subscription is added to mDisposables together
                        // with the others created here.
                        mDisposables.add(clickDailyInfo.map(observable -> {
                            infoClicked(observable);
                            return observable;
                        }).subscribe());
                        dailyDrivingStyleSectionElements.add(dailyHeader);

                        // getSection returns null when there is no matching event or when the
                        // event's rate is -1.0; null sections are skipped. The order of these
                        // calls is the order in which the rows appear. Hard braking and hard
                        // acceleration pass a null unit, so their unit text becomes empty.
                        final DrivingStyleSection dailyDrivingStyleSection = getSection(application, application.getString(R.string.hard_braking), null, "hardbraking", FILTER_DAILY_OVERVIEW_INDEX);
                        if (dailyDrivingStyleSection != null)
                            dailyDrivingStyleSectionElements.add(dailyDrivingStyleSection);

                        // Time-based sections pass the minutes label, and their builders switch to
                        // the seconds label when the value is under one minute.
                        final DrivingStyleSection dailyUseOfBrakesSection = getSection(application, application.getString(R.string.use_of_brakes), minutesString, "useofbrakes", FILTER_DAILY_OVERVIEW_INDEX);
                        if (dailyUseOfBrakesSection != null)
                            dailyDrivingStyleSectionElements.add(dailyUseOfBrakesSection);

                        final DrivingStyleSection dailyHardAccelerationSection = getSection(application, application.getString(R.string.hard_acceleration), null, "hardacceleration", FILTER_DAILY_OVERVIEW_INDEX);
                        if (dailyHardAccelerationSection != null)
                            dailyDrivingStyleSectionElements.add(dailyHardAccelerationSection);

                        final DrivingStyleSection dailyEngineIdlingSection = getSection(application, application.getString(R.string.engine_idling), minutesString, "engineidling", FILTER_DAILY_OVERVIEW_INDEX);
                        if (dailyEngineIdlingSection != null)
                            dailyDrivingStyleSectionElements.add(dailyEngineIdlingSection);

                        final DrivingStyleSection dailyHighGearsSection = getSection(application, application.getString(R.string.high_gears), minutesString, "highgears", FILTER_DAILY_OVERVIEW_INDEX);
                        if (dailyHighGearsSection != null)
                            dailyDrivingStyleSectionElements.add(dailyHighGearsSection);

                        final DrivingStyleSection dailyCruiseControlSection = getSection(application, application.getString(R.string.cruise_control), minutesString, "cruisecontrol", FILTER_DAILY_OVERVIEW_INDEX);
                        if (dailyCruiseControlSection != null)
                            dailyDrivingStyleSectionElements.add(dailyCruiseControlSection);

                        // The fuel row's unit label comes from the converter for the
                        // kilometre-per-litre id, which is the same id getFuelUsage uses to
                        // convert the value.
                        String diagnosticUnit = diagnosticParameterConverter.getMeasurementUnit(MeasurementUnit.KILOMETER_PER_LITER.getId());
                        final DrivingStyleSection dailyFuelLevelSection = getSection(application, application.getString(R.string.fuel_level), diagnosticUnit, "fuelusage", FILTER_DAILY_OVERVIEW_INDEX);
                        if (dailyFuelLevelSection != null)
                            dailyDrivingStyleSectionElements.add(dailyFuelLevelSection);
                    }
                }
            }
        }
        // The list is stored even when empty, so initFilters and updateView find an entry for
        // every period.
        itemsMap.put(FILTER_DAILY_OVERVIEW_INDEX, dailyDrivingStyleSectionElements);

        //Weekly Overview
        List<BaseDrivingStyleElement> weeklyDrivingStyleSectionElements = new ArrayList<>();
        // The weekly block mirrors the daily one, but it reads a single weekly record instead of
        // the first entry of a list.
        final ArcProgressViewModel weeklyArcViewModel = getDrivingStyleArcProgressViewModel(application);
        if (!Utils.isEmpty(driverId)) {
            final DrivingStyle weeklyDrivingStyle = drivingStyleDao.getWeeklyDrivingStyle(driverId);
            if (weeklyDrivingStyle != null) {
                if (weeklyDrivingStyle.getHasDriven()) {
                    AppLog.v("[%1$s](%2$s) weekly style has been driven", "Driving Style", TAG);
                    float progress = (float) weeklyDrivingStyle.getRate();
                    AppLog.v("[%1$s](%2$s) weekly score: %3$s", "Driving Style", TAG, progress);
                    double scoreDiff = weeklyDrivingStyle.getRateDifference();
                    weeklyArcViewModel.setProgress(progress);
                    weeklyArcViewModel.setProgressColor(ContextCompat.getColor(application, progress > 50.0f ? R.color.green_texa : (progress >= 20.0f ? R.color.orange_warning : R.color.red_error)));
                    weeklyArcViewModel.setBottomText(scoreDiff <= 0 ? String.format("%.0f", scoreDiff) : "+".concat(String.format("%.0f", scoreDiff)));
                    weeklyArcViewModel.setBottomTextColor(ContextCompat.getColor(application, scoreDiff < 0 ? R.color.red_error : R.color.green_texa));
                    DrivingStyleHeader weeklyHeader = new DrivingStyleHeader(driving_style_title, weeklyArcViewModel);
                    weeklyHeader.lastSyncDate = lastSyncDateText;
                    weeklyHeader.daysDifferenceCount = daysDifferenceCount;
                    final Observable<DrivingStyleHeader> clickWeeklyInfo = weeklyHeader.clickInfo;
                    mDisposables.add(clickWeeklyInfo.map(observable -> {
                        infoClicked(observable);
                        return observable;
                    }).subscribe());
                    weeklyDrivingStyleSectionElements.add(weeklyHeader);

                    final DrivingStyleSection weeklySection = getSection(application, application.getString(R.string.hard_braking), null, "hardbraking", FILTER_WEEKLY_OVERVIEW_INDEX);
                    if (weeklySection != null)
                        weeklyDrivingStyleSectionElements.add(weeklySection);

                    final DrivingStyleSection weeklyUseOfBrakesSection = getSection(application, application.getString(R.string.use_of_brakes), minutesString, "useofbrakes", FILTER_WEEKLY_OVERVIEW_INDEX);
                    if (weeklyUseOfBrakesSection != null)
                        weeklyDrivingStyleSectionElements.add(weeklyUseOfBrakesSection);

                    final DrivingStyleSection weeklyHardAccelerationSection = getSection(application, application.getString(R.string.hard_acceleration), null, "hardacceleration", FILTER_WEEKLY_OVERVIEW_INDEX);
                    if (weeklyHardAccelerationSection != null)
                        weeklyDrivingStyleSectionElements.add(weeklyHardAccelerationSection);

                    final DrivingStyleSection weeklyEngineIdlingSection = getSection(application, application.getString(R.string.engine_idling), minutesString, "engineidling", FILTER_WEEKLY_OVERVIEW_INDEX);
                    if (weeklyEngineIdlingSection != null)
                        weeklyDrivingStyleSectionElements.add(weeklyEngineIdlingSection);

                    final DrivingStyleSection weeklyHighGearsSection = getSection(application, application.getString(R.string.high_gears), minutesString, "highgears", FILTER_WEEKLY_OVERVIEW_INDEX);
                    if (weeklyHighGearsSection != null)
                        weeklyDrivingStyleSectionElements.add(weeklyHighGearsSection);

                    final DrivingStyleSection weeklyCruiseControlSection = getSection(application, application.getString(R.string.cruise_control), minutesString, "cruisecontrol", FILTER_WEEKLY_OVERVIEW_INDEX);
                    if (weeklyCruiseControlSection != null)
                        weeklyDrivingStyleSectionElements.add(weeklyCruiseControlSection);

                    String diagnosticUnit = diagnosticParameterConverter.getMeasurementUnit(MeasurementUnit.KILOMETER_PER_LITER.getId());
                    final DrivingStyleSection weeklyFuelUsageSection = getSection(application, application.getString(R.string.fuel_level), diagnosticUnit, "fuelusage", FILTER_WEEKLY_OVERVIEW_INDEX);
                    if (weeklyFuelUsageSection != null)
                        weeklyDrivingStyleSectionElements.add(weeklyFuelUsageSection);
                }
            }

        }
        // The weekly list is stored under its id whether or not it holds elements.
        itemsMap.put(FILTER_WEEKLY_OVERVIEW_INDEX, weeklyDrivingStyleSectionElements);

        //Monthly Overview
        List<BaseDrivingStyleElement> monthlyDrivingStyleSectionElements = new ArrayList<>();
        final ArcProgressViewModel monthlyArcViewModel = getDrivingStyleArcProgressViewModel(application);
        if (!Utils.isEmpty(driverId)) {
            // The monthly record is fetched the same way, and its header and sections are built
            // exactly as for the week.
            final DrivingStyle monthlyDrivingStyle = drivingStyleDao.getMonthlyDrivingStyle(driverId);
            if (monthlyDrivingStyle != null) {
                if (monthlyDrivingStyle.getHasDriven()) {
                    AppLog.v("[%1$s](%2$s) monthly driving style has been driven", "Driving Style", TAG);
                    float progress = (float) monthlyDrivingStyle.getRate();
                    AppLog.v("[%1$s](%2$s) monthly score: %3$s", "Driving Style", TAG, progress);
                    double scoreDiff = monthlyDrivingStyle.getRateDifference();
                    monthlyArcViewModel.setProgress(progress);
                    monthlyArcViewModel.setProgressColor(ContextCompat.getColor(application, progress > 50.0f ? R.color.green_texa : (progress >= 20.0f ? R.color.orange_warning : R.color.red_error)));
                    monthlyArcViewModel.setBottomText(scoreDiff <= 0 ? String.format("%.0f", scoreDiff) : "+".concat(String.format("%.0f", scoreDiff)));
                    monthlyArcViewModel.setBottomTextColor(ContextCompat.getColor(application, scoreDiff < 0 ? R.color.red_error : R.color.green_texa));
                    DrivingStyleHeader monthlyHeader = new DrivingStyleHeader(driving_style_title, monthlyArcViewModel);
                    monthlyHeader.lastSyncDate = lastSyncDateText;
                    monthlyHeader.daysDifferenceCount = daysDifferenceCount;
                    final Observable<DrivingStyleHeader> clickWeeklyInfo = monthlyHeader.clickInfo;
                    mDisposables.add(clickWeeklyInfo.map(observable -> {
                        infoClicked(observable);
                        return observable;
                    }).subscribe());

                    monthlyDrivingStyleSectionElements.add(monthlyHeader);

                    final DrivingStyleSection monthlySection = getSection(application, application.getString(R.string.hard_braking), null, "hardbraking", FILTER_MONTHLY_OVERVIEW_INDEX);
                    if (monthlySection != null)
                        monthlyDrivingStyleSectionElements.add(monthlySection);

                    final DrivingStyleSection monthlyUseOfBrakesSection = getSection(application, application.getString(R.string.use_of_brakes), minutesString, "useofbrakes", FILTER_MONTHLY_OVERVIEW_INDEX);
                    if (monthlyUseOfBrakesSection != null)
                        monthlyDrivingStyleSectionElements.add(monthlyUseOfBrakesSection);

                    final DrivingStyleSection monthlyHardAccelerationSection = getSection(application, application.getString(R.string.hard_acceleration), null, "hardacceleration", FILTER_MONTHLY_OVERVIEW_INDEX);
                    if (monthlyHardAccelerationSection != null)
                        monthlyDrivingStyleSectionElements.add(monthlyHardAccelerationSection);

                    final DrivingStyleSection monthlyEngineIdlingSection = getSection(application, application.getString(R.string.engine_idling), minutesString, "engineidling", FILTER_MONTHLY_OVERVIEW_INDEX);
                    if (monthlyEngineIdlingSection != null)
                        monthlyDrivingStyleSectionElements.add(monthlyEngineIdlingSection);

                    final DrivingStyleSection monthlyHighGearsSection = getSection(application, application.getString(R.string.high_gears), minutesString, "highgears", FILTER_MONTHLY_OVERVIEW_INDEX);
                    if (monthlyHighGearsSection != null)
                        monthlyDrivingStyleSectionElements.add(monthlyHighGearsSection);

                    final DrivingStyleSection monthlyCruiseControlSection = getSection(application, application.getString(R.string.cruise_control), minutesString, "cruisecontrol", FILTER_MONTHLY_OVERVIEW_INDEX);
                    if (monthlyCruiseControlSection != null)
                        monthlyDrivingStyleSectionElements.add(monthlyCruiseControlSection);

                    String diagnosticUnit = diagnosticParameterConverter.getMeasurementUnit(MeasurementUnit.KILOMETER_PER_LITER.getId());
                    final DrivingStyleSection monthlyFuelUsageSection = getSection(application, application.getString(R.string.fuel_level), diagnosticUnit, "fuelusage", FILTER_MONTHLY_OVERVIEW_INDEX);
                    if (monthlyFuelUsageSection != null)
                        monthlyDrivingStyleSectionElements.add(monthlyFuelUsageSection);
                }
            }
        }
        // Storing the monthly list completes all three keys that initFilters reads next.
        itemsMap.put(FILTER_MONTHLY_OVERVIEW_INDEX, monthlyDrivingStyleSectionElements);

        // This call must come after all three puts, because initFilters sizes each list.
        initFilters();
    }

    /**
     * Marks exactly one filter selected when any list is non-empty, preferring daily, then weekly,
     * then monthly; with all three lists empty, none is selected. For example, an empty daily list
     * with filled weekly and monthly lists gives daily off, weekly on, monthly off.
     */
    private void initFilters() {
        List<FilterItem> filters = new ArrayList<>();

        boolean selected = false;
        if (itemsMap.get(FILTER_DAILY_OVERVIEW_INDEX).size() > 0) {
            filters.add(new FilterItem(FILTER_DAILY_OVERVIEW_INDEX, super.getApplication().getString(R.string.filter_daily_overview), true));
            selected = true;
        } else {
            filters.add(new FilterItem(FILTER_DAILY_OVERVIEW_INDEX, super.getApplication().getString(R.string.filter_daily_overview), false));
        }
        // The !selected guard stops a later period from being selected once an earlier one already
        // was.
        if (itemsMap.get(FILTER_WEEKLY_OVERVIEW_INDEX).size() > 0 && !selected) {
            filters.add(new FilterItem(FILTER_WEEKLY_OVERVIEW_INDEX, super.getApplication().getString(R.string.filter_weekly_overview), true));
            selected = true;
        } else {
            filters.add(new FilterItem(FILTER_WEEKLY_OVERVIEW_INDEX, super.getApplication().getString(R.string.filter_weekly_overview), false));
        }
        if (itemsMap.get(FILTER_MONTHLY_OVERVIEW_INDEX).size() > 0 && !selected) {
            filters.add(new FilterItem(FILTER_MONTHLY_OVERVIEW_INDEX, super.getApplication().getString(R.string.filter_monthly_overview), true));
        } else {
            filters.add(new FilterItem(FILTER_MONTHLY_OVERVIEW_INDEX, super.getApplication().getString(R.string.filter_monthly_overview), false));
        }

        // LiveData.setValue must run on the main thread, so this view model has to be constructed
        // there.
        filtersList.setValue(filters);
    }

    /**
     * Clicks on elements without hasInfo, such as the fuel row, are ignored. For any other
     * element, the element's uriPath and the selected filter's id go into the bundle for the
     * detail destination.
     */
    public void setClickObservable(final Observable<BaseDrivingStyleElement> clickObservable) {
        mDisposables.add(clickObservable.subscribe(element -> {
                    if (element.hasInfo) {
                        Bundle bundle = new Bundle();
                        bundle.putString("driving_style_detail_key", element.uriPath);
                        if (filtersList.getValue() != null) {
                            // If more than one filter were flagged, the last one in the list would
                            // win, because putInt overwrites the same key; with none flagged, the
                            // key is left out.
                            for (FilterItem item : filtersList.getValue()) {
                                if (item.selected) {
                                    bundle.putInt("driving_style_filter_key", item.id);
                                }
                            }
                        }
                        navigateTo("drivingstyledetail", bundle);
                    }

                })
        );
    }

    /**
     * Every FilterItem in filtersList is cleared and the emitted one is flagged, so the selection
     * lives in those same objects. Because the source is a BehaviorSubject, its latest filter is
     * delivered as soon as this subscription is made, which applies it immediately.
     */
    public void setFilterChangeObserver(final BehaviorSubject<FilterItem> changeFilterObservable) {
        // observeOn the main thread is what lets updateView call LiveData setValue inside map.
        // subscribeOn only decides where the subscription itself starts.
        mDisposables.add(changeFilterObservable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).map(item -> {
                    // Clear selected filter
                    if (filtersList.getValue() != null) {
                        for (FilterItem filterItem : filtersList.getValue()) {
                            filterItem.selected = false;
                        }
                    }
                    //Set new filter selected
                    item.selected = true;
                    // The selection is recorded before the view updates. If the emitted item is
                    // one of the filtersList entries, the click handler will then read it as
                    // selected.
                    updateView(item);
                    return item;
                }
        )
                .subscribe()
        );
    }

    /**
     * A null filter is ignored. A non-empty cached list is published first, and then
     * checkIfDriven, which re-queries the DAO, decides whether the empty state still shows. A
     * missing or empty list publishes an empty list and the period's no-data text.
     */
    protected void updateView(FilterItem item) {
        if (item != null) {
            final List<BaseDrivingStyleElement> baseDrivingStyleElements = itemsMap.get(item.id);
            if (baseDrivingStyleElements != null && baseDrivingStyleElements.size() > 0) {
                drivingStyleItemsObservable.onNext(baseDrivingStyleElements);
                if (checkIfDriven(item)) {
                    emptyListObservable.setValue(false);
                } else {
                    emptyListObservable.setValue(true);
                }
            } else {
                // An id outside the three periods leaves the previous description in place, but
                // the empty state is still shown.
                switch (item.id) {
                    case FILTER_DAILY_OVERVIEW_INDEX:
                        emptyDescriptionObservableField.setValue(super.getApplication().getString(R.string.driving_style_no_data_available_one_day));
                        break;
                    case FILTER_WEEKLY_OVERVIEW_INDEX:
                        emptyDescriptionObservableField.setValue(super.getApplication().getString(R.string.driving_style_no_data_available_seven_days));
                        break;
                    case FILTER_MONTHLY_OVERVIEW_INDEX:
                        emptyDescriptionObservableField.setValue(super.getApplication().getString(R.string.driving_style_no_data_available_thirdy_days));
                        break;
                }
                // An empty list is pushed so the view drops the rows of the previously selected
                // period.
                drivingStyleItemsObservable.onNext(new ArrayList<>());
                emptyListObservable.setValue(true);
            }
        }
    }

    /**
     * Returns whether the period currently has a driven record, and sets the matching no-data text
     * when it does not. For the daily period, any entry with hasDriven counts, not only the first
     * entry the constructor looked at.
     */
    private boolean checkIfDriven(FilterItem item) {
        boolean flag = false;
        DrivingStyle currentDrivingStyle;
        switch (item.id) {
            case FILTER_DAILY_OVERVIEW_INDEX:
                final List<DrivingStyle> dailyDrivingStyles = mDrivingStyleDao.getDailyDrivingStyles(driverId);
                currentDrivingStyle = null;
                // Keeps the first driven entry; the null check stops later entries from replacing
                // it, although the loop still visits every entry.
                for (DrivingStyle dailyDrivingStyle : dailyDrivingStyles) {
                    if (dailyDrivingStyle.getHasDriven() && currentDrivingStyle == null) {
                        currentDrivingStyle = dailyDrivingStyle;
                    }
                }
                if (currentDrivingStyle != null) {
                    flag = true;
                } else {
                    emptyDescriptionObservableField.setValue(super.getApplication().getString(R.string.driving_style_no_data_available_one_day));
                }
                break;
            case FILTER_WEEKLY_OVERVIEW_INDEX:
                // A missing weekly record and a record with hasDriven false are treated the same
                // way. The monthly case below follows this rule too.
                currentDrivingStyle = mDrivingStyleDao.getWeeklyDrivingStyle(driverId);
                if (currentDrivingStyle != null && currentDrivingStyle.getHasDriven()) {
                    flag = true;
                } else {
                    emptyDescriptionObservableField.setValue(super.getApplication().getString(R.string.driving_style_no_data_available_seven_days));
                }
                break;
            case FILTER_MONTHLY_OVERVIEW_INDEX:
                currentDrivingStyle = mDrivingStyleDao.getMonthlyDrivingStyle(driverId);
                if (currentDrivingStyle != null && currentDrivingStyle.getHasDriven()) {
                    flag = true;
                } else {
                    emptyDescriptionObservableField.setValue(super.getApplication().getString(R.string.driving_style_no_data_available_thirdy_days));
                }
                break;
        }
        return flag;
    }

    /**
     * Re-reads the driver and the period's record on every call, so each section costs fresh DAO
     * queries. Returns null when there is no driver, no record, no score list, or a uriPath that
     * matches no builder. The uriPath chooses the builder and is stored on the section for the
     * detail bundle.
     */
    private DrivingStyleSection getSection(Context context, String title, String unit, String uriPath, int period) {
        // Only the presence of a driver is checked here; the queries still use the driverId
        // captured in the constructor.
        final Driver driver = mDriverDao.getDriver();
        if (driver != null) {
            switch (period) {
                case FILTER_DAILY_OVERVIEW_INDEX:
                    List<DrivingStyle> list = mDrivingStyleDao.getDailyDrivingStyles(driverId);
                    if (!list.isEmpty()) {
                        final DrivingStyle dailyDrivingStyle = list.get(0);
                        // A record without a score list yields no section, even if it was driven.
                        if (dailyDrivingStyle != null && dailyDrivingStyle.getScoreList() != null) {
                            if (uriPath.equals("hardbraking")) {
                                return getHardBreaking(dailyDrivingStyle, unit, title, context, uriPath);
                            } else if (uriPath.equals("useofbrakes")) {
                                return getBreakUsage(dailyDrivingStyle, unit, title, context, uriPath);
                            } else if (uriPath.equals("hardacceleration")) {
                                return getHardAcceleration(dailyDrivingStyle, unit, title, context, uriPath);
                            } else if (uriPath.equals("engineidling")) {
                                return getEngineIdling(dailyDrivingStyle, unit, title, context, uriPath);
                            } else if (uriPath.equals("highgears")) {
                                return getHighGear(dailyDrivingStyle, unit, title, context, uriPath);
                            } else if (uriPath.equals("cruisecontrol")) {
                                return getCruiseControl(dailyDrivingStyle, unit, title, context, uriPath);
                            } else if (uriPath.equals("fuelusage")) {
                                return getFuelUsage(dailyDrivingStyle, unit, title, context, uriPath);
                            }
                        }
                    }
                    // Falling out of the switch reaches the null return at the end.
                    break;
                case FILTER_WEEKLY_OVERVIEW_INDEX:
                    DrivingStyle weeklyDrivingStyle = mDrivingStyleDao.getWeeklyDrivingStyle(driverId);
                    if (weeklyDrivingStyle != null && weeklyDrivingStyle.getScoreList() != null) {
                        if (uriPath.equals("hardbraking")) {
                            return getHardBreaking(weeklyDrivingStyle, unit, title, context, uriPath);
                        } else if (uriPath.equals("useofbrakes")) {
                            return getBreakUsage(weeklyDrivingStyle, unit, title, context, uriPath);
                        } else if (uriPath.equals("hardacceleration")) {
                            return getHardAcceleration(weeklyDrivingStyle, unit, title, context, uriPath);
                        } else if (uriPath.equals("engineidling")) {
                            return getEngineIdling(weeklyDrivingStyle, unit, title, context, uriPath);
                        } else if (uriPath.equals("highgears")) {
                            return getHighGear(weeklyDrivingStyle, unit, title, context, uriPath);
                        } else if (uriPath.equals("cruisecontrol")) {
                            return getCruiseControl(weeklyDrivingStyle, unit, title, context, uriPath);
                        } else if (uriPath.equals("fuelusage")) {
                            return getFuelUsage(weeklyDrivingStyle, unit, title, context, uriPath);
                        }
                    }
                    break;
                case FILTER_MONTHLY_OVERVIEW_INDEX:
                    DrivingStyle monthlyDrivingStyle = mDrivingStyleDao.getMonthlyDrivingStyle(driverId);
                    if (monthlyDrivingStyle != null && monthlyDrivingStyle.getScoreList() != null) {
                        if (uriPath.equals("hardbraking")) {
                            return getHardBreaking(monthlyDrivingStyle, unit, title, context, uriPath);
                        } else if (uriPath.equals("useofbrakes")) {
                            return getBreakUsage(monthlyDrivingStyle, unit, title, context, uriPath);
                        } else if (uriPath.equals("hardacceleration")) {
                            return getHardAcceleration(monthlyDrivingStyle, unit, title, context, uriPath);
                        } else if (uriPath.equals("engineidling")) {
                            return getEngineIdling(monthlyDrivingStyle, unit, title, context, uriPath);
                        } else if (uriPath.equals("highgears")) {
                            return getHighGear(monthlyDrivingStyle, unit, title, context, uriPath);
                        } else if (uriPath.equals("cruisecontrol")) {
                            return getCruiseControl(monthlyDrivingStyle, unit, title, context, uriPath);
                        } else if (uriPath.equals("fuelusage")) {
                            return getFuelUsage(monthlyDrivingStyle, unit, title, context, uriPath);
                        }
                    }
                    break;
            }
        }
        // Reached when nothing was built for this period and uriPath.
        return null;
    }

    /**
     * Builds the hard-braking row from the first type-1 score event. Its rate sets both the bar
     * and the percent, and its strong value, truncated to an int, is the count. If there are no
     * events, or the first rate is exactly -1.0, it returns null.
     */
    private DrivingStyleSection getHardBreaking(final DrivingStyle drivingStyle, String unit, String title, Context context, String
            uriPath) {
        // Score event type 1: hard braking
        final List<ScoreEvent> hardBreakingEvents = mDrivingStyleDao.getScoreEvent(drivingStyle, 1);
        if (!hardBreakingEvents.isEmpty() && hardBreakingEvents.get(0).getRate() != -1.0) {
            final ScoreEvent hardBreakingEvent = hardBreakingEvents.get(0);
            final LinearProgressViewModel linearProgressViewModel = getDrivingStyleLinearProgressViewModel(context, false);
            linearProgressViewModel.setProgress((float) hardBreakingEvent.getRate());
            DrivingStyleSection dailyDrivingStyleSection = new DrivingStyleSection(title, linearProgressViewModel);
            dailyDrivingStyleSection.percent = (float) hardBreakingEvent.getRate();
            AppLog.v("[%1$s](%2$s) hard breaking percent %3$s", "Driving Style", TAG, dailyDrivingStyleSection.percent);
            dailyDrivingStyleSection.uriPath = uriPath;
            //Quantity
            dailyDrivingStyleSection.quantity = (int) hardBreakingEvent.getStrong();
            AppLog.v("[%1$s](%2$s) hard breaking quantity %3$s", "Driving Style", TAG, dailyDrivingStyleSection.quantity);
            //QuantityUnit
            dailyDrivingStyleSection.quantityUnit = Utils.isEmpty(unit) ? "" : unit;
            return dailyDrivingStyleSection;
        } else
            return null;
    }

    /**
     * Builds the brake-usage row from the first type-3 event. The rate drives the bar, and the
     * event's time in seconds becomes the quantity.
     */
    private DrivingStyleSection getBreakUsage(final DrivingStyle drivingStyle, String unit, String title, Context context, String
            uriPath) {
        // Score event type 3: use of brakes
        final List<ScoreEvent> breakUsageEvents = mDrivingStyleDao.getScoreEvent(drivingStyle, 3);
        if (!breakUsageEvents.isEmpty() && breakUsageEvents.get(0).getRate() != -1.0) {
            final ScoreEvent breakUsageEvent = breakUsageEvents.get(0);
            final LinearProgressViewModel linearProgressViewModel = getDrivingStyleLinearProgressViewModel(context, false);
            linearProgressViewModel.setProgress((float) breakUsageEvent.getRate());
            DrivingStyleSection dailyDrivingStyleSection = new DrivingStyleSection(title, linearProgressViewModel);
            dailyDrivingStyleSection.percent = (float) breakUsageEvent.getRate();
            AppLog.v("[%1$s](%2$s) brake usage percent %3$s", "Driving Style", TAG, dailyDrivingStyleSection.percent);
            dailyDrivingStyleSection.uriPath = uriPath;
            //Quantity
            dailyDrivingStyleSection.quantity = (int) TimeUnit.SECONDS.toMinutes(breakUsageEvent.getTime());
            if (dailyDrivingStyleSection.quantity == 0) {
                dailyDrivingStyleSection.quantity = (int) breakUsageEvent.getTime();
                unit = super.getApplication().getString(R.string.seconds);
            }
            AppLog.v("[%1$s](%2$s) brake usage quantity %3$s", "Driving Style", TAG, dailyDrivingStyleSection.quantity);
            //QuantityUnit
            dailyDrivingStyleSection.quantityUnit = Utils.isEmpty(unit) ? "" : unit;
            return dailyDrivingStyleSection;
        } else
            return null;
    }

    /**
     * Same steps as hard braking, but from type-2 events; the strong value is the count.
     */
    private DrivingStyleSection getHardAcceleration(final DrivingStyle drivingStyle, String unit, String title, Context context, String
            uriPath) {
        // Score event type 2: hard acceleration
        final List<ScoreEvent> hardAccelerationEvents = mDrivingStyleDao.getScoreEvent(drivingStyle, 2);
        if (!hardAccelerationEvents.isEmpty() && hardAccelerationEvents.get(0).getRate() != -1.0) {
            final ScoreEvent hardAccelerationEvent = hardAccelerationEvents.get(0);
            final LinearProgressViewModel linearProgressViewModel = getDrivingStyleLinearProgressViewModel(context, false);
            linearProgressViewModel.setProgress((float) hardAccelerationEvent.getRate());
            DrivingStyleSection dailyDrivingStyleSection = new DrivingStyleSection(title, linearProgressViewModel);
            dailyDrivingStyleSection.percent = (float) hardAccelerationEvent.getRate();
            AppLog.v("[%1$s](%2$s) hard acceleration percent %3$s", "Driving Style", TAG, dailyDrivingStyleSection.percent);
            dailyDrivingStyleSection.uriPath = uriPath;
            //Quantity
            dailyDrivingStyleSection.quantity = (int) hardAccelerationEvent.getStrong();
            AppLog.v("[%1$s](%2$s) hard acceleration quantity %3$s", "Driving Style", TAG, dailyDrivingStyleSection.quantity);
            //QuantityUnit
            dailyDrivingStyleSection.quantityUnit = Utils.isEmpty(unit) ? "" : unit;
            return dailyDrivingStyleSection;
        } else
            return null;
    }

    /**
     * Builds the engine-idling row from type-4 events, applying the same minutes-or-seconds rule
     * as brake usage.
     */
    private DrivingStyleSection getEngineIdling(final DrivingStyle drivingStyle, String unit, String title, Context context, String
            uriPath) {
        // Score event type 4: engine idling
        final List<ScoreEvent> engineIdlingEvents = mDrivingStyleDao.getScoreEvent(drivingStyle, 4);
        if (!engineIdlingEvents.isEmpty() && engineIdlingEvents.get(0).getRate() != -1.0) {
            final ScoreEvent engineIdlingEvent = engineIdlingEvents.get(0);
            final LinearProgressViewModel linearProgressViewModel = getDrivingStyleLinearProgressViewModel(context, false);
            linearProgressViewModel.setProgress((float) engineIdlingEvent.getRate());
            DrivingStyleSection dailyDrivingStyleSection = new DrivingStyleSection(title, linearProgressViewModel);
            dailyDrivingStyleSection.percent = (float) engineIdlingEvent.getRate();
            AppLog.v("[%1$s](%2$s) engine idle percent %3$s", "Driving Style", TAG, dailyDrivingStyleSection.percent);
            dailyDrivingStyleSection.uriPath = uriPath;
            //Quantity
            dailyDrivingStyleSection.quantity = (int) TimeUnit.SECONDS.toMinutes(engineIdlingEvent.getTime());
            if (dailyDrivingStyleSection.quantity == 0) {
                dailyDrivingStyleSection.quantity = (int) engineIdlingEvent.getTime();
                unit = super.getApplication().getString(R.string.seconds);
            }
            AppLog.v("[%1$s](%2$s) engine idle quantity %3$s", "Driving Style", TAG, dailyDrivingStyleSection.quantity);
            //QuantityUnit
            dailyDrivingStyleSection.quantityUnit = Utils.isEmpty(unit) ? "" : unit;
            return dailyDrivingStyleSection;
        } else
            return null;
    }

    /**
     * Builds the high-gear row from type-6 events. Unlike the rows above it uses a double-item
     * bar, and it assigns the unit without the empty-string fallback.
     */
    private DrivingStyleSection getHighGear(final DrivingStyle drivingStyle, String unit, String title, Context context, String
            uriPath) {
        // Score event type 6: high gears
        final List<ScoreEvent> highGearEvents = mDrivingStyleDao.getScoreEvent(drivingStyle, 6);
        if (!highGearEvents.isEmpty() && highGearEvents.get(0).getRate() != -1.0) {
            final ScoreEvent highGearEvent = highGearEvents.get(0);
            final LinearProgressViewModel linearProgressViewModel = getDrivingStyleLinearProgressViewModel(context, true);
            linearProgressViewModel.setProgress((float) highGearEvent.getRate());
            DrivingStyleSection dailyDrivingStyleSection = new DrivingStyleSection(title, linearProgressViewModel);
            dailyDrivingStyleSection.percent = (float) highGearEvent.getRate();
            AppLog.v("[%1$s](%2$s) high gear percent %3$s", "Driving Style", TAG, dailyDrivingStyleSection.percent);
            dailyDrivingStyleSection.uriPath = uriPath;
            //Quantity
            dailyDrivingStyleSection.quantity = (int) TimeUnit.SECONDS.toMinutes(highGearEvent.getTime());
            if (dailyDrivingStyleSection.quantity == 0) {
                dailyDrivingStyleSection.quantity = (int) highGearEvent.getTime();
                unit = super.getApplication().getString(R.string.seconds);
            }
            AppLog.v("[%1$s](%2$s) high gear quantity %3$s", "Driving Style", TAG, dailyDrivingStyleSection.quantity);
            //QuantityUnit
            dailyDrivingStyleSection.quantityUnit = unit;
            return dailyDrivingStyleSection;
        } else
            return null;
    }

    /**
     * Builds the cruise-control row from type-5 events, with a double-item bar and the
     * minutes-or-seconds rule. Setting uriPath after the quantity changes nothing, since nothing
     * reads it in between.
     */
    private DrivingStyleSection getCruiseControl(final DrivingStyle drivingStyle, String unit, String title, Context context, String
            uriPath) {
        // Score event type 5: cruise control
        final List<ScoreEvent> cruiseControlEvents = mDrivingStyleDao.getScoreEvent(drivingStyle, 5);
        if (!cruiseControlEvents.isEmpty() && cruiseControlEvents.get(0).getRate() != -1.0) {
            final ScoreEvent cruiseControlEvent = cruiseControlEvents.get(0);
            final LinearProgressViewModel linearProgressViewModel = getDrivingStyleLinearProgressViewModel(context, true);
            linearProgressViewModel.setProgress((float) cruiseControlEvent.getRate());
            DrivingStyleSection dailyDrivingStyleSection = new DrivingStyleSection(title, linearProgressViewModel);
            dailyDrivingStyleSection.percent = (float) cruiseControlEvent.getRate();
            AppLog.v("[%1$s](%2$s) cruise control percent %3$s", "Driving Style", TAG, dailyDrivingStyleSection.percent);
            dailyDrivingStyleSection.quantity = (int) TimeUnit.SECONDS.toMinutes(cruiseControlEvent.getTime());
            if (dailyDrivingStyleSection.quantity == 0) {
                dailyDrivingStyleSection.quantity = (int) cruiseControlEvent.getTime();
                unit = super.getApplication().getString(R.string.seconds);
            }
            AppLog.v("[%1$s](%2$s) cruise control quantity %3$s", "Driving Style", TAG, dailyDrivingStyleSection.quantity);
            dailyDrivingStyleSection.uriPath = uriPath;
            //QuantityUnit
            dailyDrivingStyleSection.quantityUnit = Utils.isEmpty(unit) ? "" : unit;
            return dailyDrivingStyleSection;
        } else
            return null;
    }

    /**
     * Builds the fuel row from the first type-7 event, shown only when its litres are above 0. The
     * section is constructed from the cons and km values, and its quantity is km divided by cons,
     * converted into the user's unit.
     */
    private DrivingStyleSection getFuelUsage(final DrivingStyle drivingStyle, String unit, String title, Context context, String
            uriPath) {
        // Score event type 7: fuel usage
        final List<ScoreEvent> fuelUsageEvents = mDrivingStyleDao.getScoreEvent(drivingStyle, 7);
        if ((!fuelUsageEvents.isEmpty()) && (fuelUsageEvents.get(0).getLiters() > 0)) {
            final ScoreEvent fuelUsageEvent = fuelUsageEvents.get(0);
            final double fuelUsagePercent = fuelUsageEvent.getCons();
            AppLog.v("[%1$s](%2$s) fuel usage %3$s", "Driving Style", TAG, fuelUsagePercent);
            final double distance = fuelUsageEvent.getKm();
            AppLog.v("[%1$s](%2$s) distance %3$s", "Driving Style", TAG, distance);
            DrivingStyleSection dailyDrivingStyleSection = new DrivingStyleSection(title, fuelUsagePercent, distance);

            // For example, 300 km with cons 25 gives 12.0 km per litre before conversion.
            final double consumption = distance / fuelUsagePercent;
            // The converted value is truncated to an int, and Math.max below lifts any negative
            // result to 0.
            int convertedConsumptionValue = (int) diagnosticParameterConverter.convert(consumption, MeasurementUnit.KILOMETER_PER_LITER.getId());
            AppLog.v("[%1$s](%2$s) consumption original %3$s converted -> %4$s", "Driving Style", TAG, consumption, convertedConsumptionValue);
            dailyDrivingStyleSection.quantity = Math.max(convertedConsumptionValue, 0);
            dailyDrivingStyleSection.uriPath = uriPath;
            // Turned off so that clicking this row does not open the detail screen in
            // setClickObservable.
            dailyDrivingStyleSection.hasInfo = false;
            // With a null unit, quantityUnit keeps whatever value the DrivingStyleSection
            // constructor gave it.
            if (unit != null)
                dailyDrivingStyleSection.quantityUnit = Utils.isEmpty(unit) ? "" : unit;

            return dailyDrivingStyleSection;
        } else
            return null;
    }

    /**
     * The header argument is not used; every header's info click opens the same info destination
     * with no bundle.
     */
    protected void infoClicked(DrivingStyleHeader header) {
        navigateTo("drivingstyleinfo", null);
    }

    /**
     * Create ArcProgressViewModel for DrivingStyle Header
     *
     * @return ArcProgressViewModel
     */
    public static ArcProgressViewModel getDrivingStyleArcProgressViewModel(final Context context) {
        // Progress starts at -1 until the constructor sets the period's rate. With a null context
        // the styling below is skipped and the bare model is returned.
        ArcProgressViewModel model = new ArcProgressViewModel(-1f);
        if (context != null) {
            model.setBottomTextColor(ContextCompat.getColor(context, R.color.green_texa));
            model.setTitleText("");
            model.setTitleColor(ContextCompat.getColor(context, R.color.black_60));
            model.setValueTextColor(ContextCompat.getColor(context, R.color.blue_dark_texa));
            model.setAnimated(true);
            model.setProgressColor(ContextCompat.getColor(context, R.color.green_texa));
            model.setBackgroundProgressColor(ContextCompat.getColor(context, R.color.gray_light_2));
        }
        return model;
    }

    /**
     * Create LinearProgressViewModel for DrivingStyle Section
     *
     * @return LinearProgressViewModel
     */
    protected static LinearProgressViewModel getDrivingStyleLinearProgressViewModel(final Context context, boolean doubleItem) {
        // doubleItem is passed through unchanged: it is true for the high-gear and cruise-control
        // rows and false for the other bar rows.
        LinearProgressViewModel model = new LinearProgressViewModel(0f, doubleItem);
        if (context != null) {
            model.setLineStrokeHeight(18f);
            model.setCircularIndicatorRadius(26f);
            // The bar marks a band from 20 to 80, labelled with the min and max strings over a
            // shared background colour.
            model.setMaxRange(80f);
            model.setMinRange(20f);
            model.setMinLabel(context.getString(R.string.min_label));
            model.setMaxLabel(context.getString(R.string.max_label));
            model.setShowCircularIndicator(true);
            model.setMaxBackgroundColor(ContextCompat.getColor(context, R.color.progress_min_max_background));
            model.setMinBackgroundColor(ContextCompat.getColor(context, R.color.progress_min_max_background));
            model.setMinMaxLabelsColor(Color.WHITE);
            model.setBackgroundProgressColor(ContextCompat.getColor(context, R.color.progress_background));
            model.setAnimated(true);
        }
        return model;
    }

    /**
     * Mutates and returns the given calendar rather than a copy. Milliseconds are not touched, so
     * 14:37:12.500 becomes 00:00:00.500 on the same date.
     */
    public static Calendar getBeginOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar;
    }

    /**
     * Also works in place: 14:37:12.500 becomes 23:59:59.500, and the millisecond field keeps its
     * value.
     */
    public static Calendar getEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        return calendar;
    }
}
