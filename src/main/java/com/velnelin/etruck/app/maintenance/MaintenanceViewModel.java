/*
 * Holds the maintenance screen's state and switches it between three views of a vehicle's
 * deadlines: a flat list (LIST), a calendar of month tiles over five years (YEAR), and the
 * deadlines of one tapped month (MONTH). Construction loads the list for the last connected
 * vehicle; a background thread then builds the month tiles and hands them back on the main thread,
 * which switches to YEAR. Whatever is on screen is pushed through maintenanceItemsObservable,
 * while LiveData fields expose the view type, shown year, paging arrows and month title. Filter
 * changes and item clicks arrive as Rx streams subscribed through setFilterChangeObserver and
 * setClickObservable.
 */
package com.velnelin.etruck.app.maintenance;

import android.app.Application;

import androidx.annotation.IntDef;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.maintenance.model.BaseMaintenanceElement;
import com.velnelin.etruck.app.maintenance.model.MaintenanceMonthItem;
import com.velnelin.etruck.model.Vehicle;
import com.velnelin.etruck.model.dao.DeadlineDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.BaseViewModel;
import com.velnelin.etruck.view.model.filter.FilterItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class MaintenanceViewModel extends BaseViewModel {

    private static final String TAG = MaintenanceViewModel.class.getSimpleName();
    private static final String MODULE_NAME = "Deadline";

    /**
     * Values for viewType; MaintenanceViewType restricts changeViewType's argument to these three
     * for Android lint checks.
     */
    private static final int LIST = 0;
    private static final int YEAR = 1;
    private static final int MONTH = 2;

    @IntDef({LIST, YEAR, MONTH})
    @Retention(RetentionPolicy.SOURCE)
    private @interface MaintenanceViewType {
    }

    private final DeadlineDao mDeadlineDao;
    /**
     * Carries whichever list the screen should show; as a BehaviorSubject it replays the last list
     * to any new subscriber.
     */
    public final BehaviorSubject<List<BaseMaintenanceElement>> maintenanceItemsObservable = BehaviorSubject.create();

    /**
     * The month tile last tapped with a non-zero count. loadMonth reads its number, so MONTH view
     * is only entered after setClickObservable has set it.
     */
    private MaintenanceMonthItem selectedMonthItem;

    /**
     * Flat deadline lists keyed by filter id; only key 0, the view-all filter, is ever stored.
     */
    private final LinkedHashMap<Integer, List<BaseMaintenanceElement>> itemsMap = new LinkedHashMap<>();
    /**
     * Per filter id, a map from year to that year's month tiles, filled once initMonths finishes;
     * like itemsMap, it only ever holds key 0.
     */
    private final LinkedHashMap<Integer, LinkedHashMap<Integer, List<BaseMaintenanceElement>>> monthsMap = new LinkedHashMap<>();

    /**
     * Lists for the current filter. mMonthItems stays null until initMonths completes, and
     * doChangeViewType does nothing before then.
     */
    private List<BaseMaintenanceElement> mListItems;
    private LinkedHashMap<Integer, List<BaseMaintenanceElement>> mMonthItems;

    private final MutableLiveData<Boolean> hasLoaded = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> hasNext = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> hasPrev = new MutableLiveData<>(false);
    private final MutableLiveData<String> monthHeaderTitle = new MutableLiveData<>("");
    private final MutableLiveData<Integer> year = new MutableLiveData<>();
    private final MutableLiveData<Integer> viewType = new MutableLiveData<>(LIST);
    private final MutableLiveData<List<FilterItem>> filtersList = new MutableLiveData<>();

    /**
     * Read again by generateYear and loadMonth, which are only reached after loadDeadlines ran,
     * and that requires a vehicle with a UUID.
     */
    private Vehicle vehicle;

    private SimpleDateFormat dateFormat;

    @Inject
    MaintenanceViewModel(Application application, DeadlineDao deadlineDao, VehicleDao vehicleDao) {
        super(application);
        this.mDeadlineDao = deadlineDao;

        this.vehicle = vehicleDao.getLastConnectedVehicle();
        String vehicleUUID = vehicle != null ? vehicle.getUuid() : null;

        // Parses day-month-year strings; when parsing, MM also accepts a single digit, so
        // "01-3-2025" reads as the first of March.
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");

        // Only one filter exists, "view all" with id 0, matching the key under which the lists are
        // stored.
        List<FilterItem> fList = new ArrayList<>();

        FilterItem all = new FilterItem(0, application.getString(R.string.view_all_maintenance_filter));

        fList.add(all);
        filtersList.setValue(fList);

        // With no vehicle nothing loads: hasLoaded stays false and mMonthItems stays null.
        if (vehicleUUID != null) {
            loadDeadlines(vehicleUUID);
        } else {
            AppLog.w("[%1$s](%2$s) vehicle is null", MODULE_NAME, TAG);
        }
    }


    public LiveData<Boolean> observeHasLoaded() {
        return hasLoaded;
    }

    public LiveData<Boolean> observeHasNext() {
        return hasNext;
    }

    public LiveData<Boolean> observeHasPrevious() {
        return hasPrev;
    }

    public LiveData<String> observeMonthTitle() {
        return monthHeaderTitle;
    }

    public LiveData<Integer> observeYear() {
        return year;
    }

    public LiveData<Integer> observeViewType() {
        return viewType;
    }

    public LiveData<List<FilterItem>> observeFilterList() {
        return filtersList;
    }

    private void loadDeadlines(String vehicleUUID) {
        AppLog.v("[%1$s](%2$s) loading deadline", MODULE_NAME, TAG);
        // Deadlines are queried with the current date. A null result is still emitted to the
        // adapter, but only a non-null one is kept in itemsMap.
        mListItems = mDeadlineDao.getDeadlines(new Date(), vehicleUUID);
        if (mListItems != null) {
            itemsMap.put(0, mListItems);
            AppLog.v("[%1$s](%2$s) deadline found count: %3$s", MODULE_NAME, TAG, mListItems.size());
        }
        maintenanceItemsObservable.onNext(mListItems);
        // Building the calendar takes one DAO query per month tile, so it runs off the main thread
        // after the list is already on screen.
        new Thread(this::initMonths).start();
    }

    private void initMonths() {
        LinkedHashMap<Integer, List<BaseMaintenanceElement>> itemsByYear = new LinkedHashMap<>();
        int yearToInit = Calendar.getInstance().get(Calendar.YEAR);
        AppLog.v("[%1$s](%2$s) initializing years", MODULE_NAME, TAG);

        // The current year and the four after it are built. Because the pre-increment is evaluated
        // first, each put uses the new year both as key and as argument: from year Y the keys run
        // Y to Y+4.
        itemsByYear.put(yearToInit, generateYear(yearToInit));
        itemsByYear.put(++yearToInit, generateYear(yearToInit));
        itemsByYear.put(++yearToInit, generateYear(yearToInit));
        itemsByYear.put(++yearToInit, generateYear(yearToInit));
        itemsByYear.put(++yearToInit, generateYear(yearToInit));

        // The map and field writes happen on the main thread, where the filter and click handlers
        // also read them; changeViewType(YEAR) then shows the current year.
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            // 0 is the id of the "view all" filter
            monthsMap.put(0, itemsByYear);

            // The first and only filter has id 0, so this picks the map just stored.
            mMonthItems = monthsMap.get(filtersList.getValue().get(0).id);

            hasLoaded.postValue(true);
            changeViewType(YEAR);
        });
    }

    private List<BaseMaintenanceElement> generateYear(int year) {
        List<BaseMaintenanceElement> list = new ArrayList<>();
        // One tile is made per entry that getMonths returns for the default locale, numbered from
        // 1 in that order.
        String[] monthNames = new DateFormatSymbols(Locale.getDefault()).getMonths();
        int monthNumber = 1;

        for (String monthName : monthNames) {
            Date start = null;
            Date end = getLastDayOfMonth(monthNumber, year);

            String dateFrom = "01".concat("-").concat(String.valueOf(monthNumber)).concat("-").concat(String.valueOf(year));
            try {
                AppLog.v("[%1$s](%2$s) parsing date", MODULE_NAME, TAG);
                start = dateFormat.parse(dateFrom);
                AppLog.v("[%1$s](%2$s) from %3$s tp %4$s", MODULE_NAME, TAG, dateFrom, end);
            } catch (ParseException e) {
                AppLog.e(e, "[%1$s](%2$s) error parsing date", MODULE_NAME, TAG);
            }

            // A tile's count is the number of deadlines between the month's first instant and its
            // last millisecond; translateToHealt turns that count into a level.
            List<BaseMaintenanceElement> items = mDeadlineDao.getDeadlines(start, end, vehicle.getUuid());

            MaintenanceMonthItem monthItem = new MaintenanceMonthItem(monthName, monthNumber, items.size(), translateToHealt(items.size()));

            list.add(monthItem);
            monthNumber++;
        }

        return list;
    }

    /**
     * The end of the month's last day, so that the whole day counts: month 2 of 2024 gives
     * 29-02-2024 23:59:59.999.
     */
    private Date getLastDayOfMonth(int month, int year) {
        // month is 1-based: day 1 of the following 0-based month, less a millisecond, is the end of this month
        Calendar cal = new GregorianCalendar(year, month, 1);
        return new Date(cal.getTimeInMillis() - 1);
    }

    public void setFilterChangeObserver(BehaviorSubject<FilterItem> observable) {
        // Filter events are handled on the main thread. The map step is used only for its side
        // effect of calling updateView, and the empty subscribe discards its result.
        mDisposables.add(observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map(item -> {
                    AppLog.v("[%1$s](%2$s) filter changed: %3$s", MODULE_NAME, TAG, item.filterName);
                    updateView(item);
                    return item;
                }).subscribe());
    }

    public void setClickObservable(Observable<BaseMaintenanceElement> observable) {
        mDisposables.add(observable.subscribe(item -> {
            // Only month tiles with at least one deadline open the MONTH view; other items and
            // empty months are ignored. The header uses the year currently shown, so a tile named
            // March in year Y reads "March Y".
            if (item instanceof MaintenanceMonthItem) {
                MaintenanceMonthItem month = (MaintenanceMonthItem) item;
                if (month.count > 0) {
                    selectedMonthItem = month;
                    monthHeaderTitle.postValue(month.name + " " + String.valueOf(year.getValue()));
                    changeViewType(MONTH);
                }
            }
        }));
    }

    public void doChangeViewType() {
        AppLog.v("[%1$s](%2$s) calendar tapped", MODULE_NAME, TAG);
        if (mMonthItems != null) {
            // Acts as a toggle: from YEAR it goes to LIST, and from LIST or MONTH it goes to YEAR.
            changeViewType(viewType.getValue() != YEAR ? YEAR : LIST);
        }
    }

    public void doShowPrevClick() {
        AppLog.v("[%1$s](%2$s) previous year tapped", MODULE_NAME, TAG);
        loadPrevYear();
    }

    public void doShowNextClick() {
        AppLog.v("[%1$s](%2$s) next year tapped", MODULE_NAME, TAG);
        loadNextYear();
    }

    public void doReturnToYearView() {
        changeViewType(YEAR);
    }

    private void changeViewType(@MaintenanceViewType int newViewType) {
        AppLog.v("[%1$s](%2$s) changing view", MODULE_NAME, TAG);
        // viewType is posted, so observers see the new value later, while the list for the new
        // view is emitted at once below. YEAR always reopens at the current calendar year, not the
        // year last browsed.
        viewType.postValue(newViewType);

        switch (newViewType) {
            case YEAR:
                AppLog.v("[%1$s](%2$s) calendar is not visible", MODULE_NAME, TAG);
                loadYear(Calendar.getInstance().get(Calendar.YEAR));
                break;
            case MONTH:
                loadMonth();
                break;
            default:
                AppLog.v("[%1$s](%2$s) calendar is visible, showing list", MODULE_NAME, TAG);
                maintenanceItemsObservable.onNext(mListItems);
                break;
        }
    }

    private void loadPrevYear() {
        // Paging moves one year at a time; loadYear ignores any year outside the five built, and
        // it also updates the arrow flags.
        loadYear(year.getValue() - 1);
    }

    private void loadNextYear() {
        loadYear(year.getValue() + 1);
    }

    private void loadYear(int targetYear) {
        AppLog.v("[%1$s](%2$s) loading year", MODULE_NAME, TAG);

        // Only years present in the map are shown; a missing one is just logged and the screen
        // stays as it was.
        if (mMonthItems.containsKey(targetYear)) {
            AppLog.v("[%1$s](%2$s) year %3$s found", MODULE_NAME, TAG, targetYear);

            year.postValue(targetYear);
            // The arrows follow the neighbouring keys: with years Y to Y+4 built, Y has no
            // previous and Y+4 has no next.
            if (mMonthItems.containsKey(targetYear + 1)) {
                AppLog.v("[%1$s](%2$s) year %3$s has next", MODULE_NAME, TAG, targetYear);
                hasNext.postValue(true);
            } else {
                AppLog.v("[%1$s](%2$s) year %3$s has not next", MODULE_NAME, TAG, targetYear);
                hasNext.postValue(false);
            }
            if (mMonthItems.containsKey(targetYear - 1)) {
                AppLog.v("[%1$s](%2$s) year %3$s has previous", MODULE_NAME, TAG, targetYear);
                hasPrev.postValue(true);
            } else {
                AppLog.v("[%1$s](%2$s) year %3$s has not previous", MODULE_NAME, TAG, targetYear);
                hasPrev.postValue(false);
            }
            maintenanceItemsObservable.onNext(mMonthItems.get(targetYear));
        } else {
            AppLog.v("[%1$s](%2$s) year %3$s not found", MODULE_NAME, TAG, targetYear);
        }
    }

    private void updateView(FilterItem item) {
        AppLog.v("[%1$s](%2$s) updating view", MODULE_NAME, TAG);
        // Filter changes have no effect until both the list and the month tiles have been loaded.
        if (item == null) {
            AppLog.v("[%1$s](%2$s) filter is null", MODULE_NAME, TAG);

        } else if (itemsMap.isEmpty()) {
            AppLog.v("[%1$s](%2$s) item map is empty", MODULE_NAME, TAG);
        } else if (monthsMap.isEmpty()) {
            AppLog.v("[%1$s](%2$s) months map is empty", MODULE_NAME, TAG);

        } else {
            // Any id other than 0 finds no entry and leaves both fields null.
            mListItems = itemsMap.get(item.id);
            mMonthItems = monthsMap.get(item.id);

            // YEAR jumps back to the current calendar year, MONTH keeps the month already on
            // screen, and LIST re-emits the list if there is one.
            switch (viewType.getValue()) {
                case YEAR:
                    loadYear(Calendar.getInstance().get(Calendar.YEAR));
                    break;
                case MONTH:
                    break;
                default:
                    if (mListItems != null) {
                        maintenanceItemsObservable.onNext(mListItems);
                    } else {
                        if (mListItems == null) {
                            AppLog.v("[%1$s](%2$s) mListItems is null", MODULE_NAME, TAG);
                        }
                    }
                    break;
            }


        }
    }

    private void loadMonth() {
        // The range comes from the tapped tile's number and the year currently shown, built the
        // same way as in generateYear.
        String dateFrom = "01".concat("-").concat(String.valueOf(selectedMonthItem.number)).concat("-").concat(String.valueOf(year.getValue()));

        Date start = null;
        Date end = getLastDayOfMonth(selectedMonthItem.number, year.getValue());

        try {
            start = dateFormat.parse(dateFrom);
        } catch (ParseException e) {
            AppLog.e(e, "[%1$s](%2$s) error loading month", MODULE_NAME, TAG);
        }

        List<BaseMaintenanceElement> items = mDeadlineDao.getDeadlines(start, end, vehicle.getUuid());
        maintenanceItemsObservable.onNext(items);
    }

    /**
     * Turns a deadline count into a level from 0 to 3: counts 0, 1 and 2 map to themselves, 3 or
     * more give 3, and a negative count gives 0.
     */
    private int translateToHealt(int count) {
        switch (count) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return count >= 3 ? 3 : 0;
        }
    }
}
