/*
 * Builds the chart and table contents of a driving style detail screen for one section, over
 * either the first seven daily records or the last four weeks. loadDataWithDetails fixes the
 * section, the table headers and the two filter items. setFilterChangeObserver then handles each
 * selected filter on an io thread, and updateView reads driver and driving style records through
 * the two DAOs to post chart entries and set the table matrix. Section strings map to ids 1 to 6;
 * sections 1 and 2 read the score event's strong value and the others its time. currentSection,
 * driverId and recyclerViewModel are shared between the load and the updates.
 */
package com.velnelin.etruck.app.drivingstyledetail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.etruck.R;
import com.velnelin.etruck.model.Driver;
import com.velnelin.etruck.model.DrivingStyle;
import com.velnelin.etruck.model.ScoreEvent;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.model.dao.DrivingStyleDao;
import com.velnelin.etruck.utils.ChartUtils;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.BaseViewModel;
import com.velnelin.etruck.view.model.chart.BarChartViewModel;
import com.velnelin.etruck.view.model.chart.entry.BarLineChartEntry;
import com.velnelin.etruck.view.model.chart.label.ChartLabel;
import com.velnelin.etruck.view.model.chart.label.LabelStyle;
import com.velnelin.etruck.view.model.chart.label.LabelValueStyle;
import com.velnelin.etruck.view.model.filter.FilterItem;
import com.velnelin.etruck.view.model.recycler.BaseMatrixItem;
import com.velnelin.etruck.view.model.recycler.MatrixRecyclerViewModel;
import com.velnelin.etruck.view.model.recycler.MatrixStringItem;
import com.velnelin.etruck.view.model.recycler.MatrixValueItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Driving Style Detail view model class.
 */
public class DrivingStyleDetailViewModel extends BaseViewModel {
    private static final String TAG = DrivingStyleDetailViewModel.class.getSimpleName();

    /**
     * These ids are shared by the FilterItems posted in loadDataWithDetails and the item.id checks
     * in updateChartData and updateTableData. Those checks test only for the weekly id, so any
     * other id takes the monthly path.
     */
    private static final int FILTER_WEEKLY_OVERVIEW_INDEX = 1;
    private static final int FILTER_MONTHLY_OVERVIEW_INDEX = 2;

    private final DriverDao mDriverDao;
    private final DrivingStyleDao mDrivingStyleDao;

    /**
     * Formats dates as day/month, for example 07/03, for chart labels, table dates and week
     * ranges.
     */
    private final SimpleDateFormat dateFormat;

    private final MutableLiveData<List<FilterItem>> filtersList = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showTitle = new MutableLiveData<>(false);
    private final MutableLiveData<String> chartTitle = new MutableLiveData<>();
    private final MutableLiveData<List<BarLineChartEntry>> entries = new MutableLiveData<>();

    /**
     * chartViewModel is configured once in the constructor. recyclerViewModel is replaced on every
     * loadDataWithDetails call and must exist before updateTableData runs.
     */
    public BarChartViewModel chartViewModel;
    public MatrixRecyclerViewModel recyclerViewModel;

    /**
     * driverId is cached by loadDataWithDetails, stays unset when the DAO has no driver, and is
     * read only by the monthly methods. currentSection is the string the update methods map to a
     * score id.
     */
    private String driverId;
    private String currentSection;

    @Inject
    DrivingStyleDetailViewModel(Application application, DriverDao driverDao,
                                DrivingStyleDao drivingStyleDao) {
        super(application);

        mDriverDao = driverDao;
        mDrivingStyleDao = drivingStyleDao;

        dateFormat = new SimpleDateFormat("dd/MM", Locale.getDefault());

        chartViewModel = getGuideStyleBarChartViewModel();
    }

    public LiveData<List<FilterItem>> observeFilterList() {
        return filtersList;
    }

    public LiveData<Boolean> observeShowTitle() {
        return showTitle;
    }

    public LiveData<String> observeChartTitle() {
        return chartTitle;
    }

    public LiveData<List<BarLineChartEntry>> observeEntries() {
        return entries;
    }

    /**
     * Must run before setFilterChangeObserver, since it sets currentSection and recyclerViewModel
     * for updateView. Its values are posted, so observers receive them later on the main thread.
     */
    void loadDataWithDetails(int filterId, String section) {
        chartTitle.postValue(getChartTitle(section));
        // The recycler starts with headers only; rows arrive when a filter item is handled.
        recyclerViewModel = new MatrixRecyclerViewModel(getHeadersForRecycle(section), null);

        currentSection = section;
        Driver driver = mDriverDao.getDriver();
        if (null != driver) {
            driverId = driver.getUuid();
        }

        List<FilterItem> filters = new ArrayList<>();
        // The requested filter is placed first and marked selected. filterId 2 gives [monthly
        // selected, weekly], while 1, 0 or any other value gives [weekly selected, monthly].
        if (filterId == FILTER_MONTHLY_OVERVIEW_INDEX) {
            filters.add(new FilterItem(FILTER_MONTHLY_OVERVIEW_INDEX,
                    super.getApplication().getString(R.string.filter_monthly_overview), true));
            filters.add(new FilterItem(FILTER_WEEKLY_OVERVIEW_INDEX,
                    super.getApplication().getString(R.string.filter_weekly_overview), false));
        } else {
            filters.add(new FilterItem(FILTER_WEEKLY_OVERVIEW_INDEX,
                    super.getApplication().getString(R.string.filter_weekly_overview), true));
            filters.add(new FilterItem(FILTER_MONTHLY_OVERVIEW_INDEX,
                    super.getApplication().getString(R.string.filter_monthly_overview), false));
        }

        filtersList.postValue(filters);
    }

    /**
     * Add as a disposable a value observer for the filter
     *
     * @param filterSubject filterSubject to observe
     */
    public void setFilterChangeObserver(BehaviorSubject<FilterItem> filterSubject) {

         // observeOn puts the map, and so updateView with its DAO reads, on an io thread;
         // subscribeOn only moves the subscription. The map is used for its side effect and passes
         // the item through unchanged.
         mDisposables.add(filterSubject.observeOn(Schedulers.io())
                 .subscribeOn(Schedulers.io())
                 .map(item -> {
                     updateView(item);
                     return item;
                 })
                 .subscribe());
    }

    /**
     * Null items are ignored. Chart and table each query the DAOs on their own, so one filter
     * change reads the same records twice.
     */
    protected void updateView(@Nullable FilterItem item) {
        if (item != null) {
            updateChartData(item);
            updateTableData(item);
        }
    }

    /**
     * Uses the same section strings as the activity's title switch; anything unmatched yields the
     * hard braking chart title.
     */
    private String getChartTitle(String section) {
        switch (section) {
            case "hardacceleration":
                return super.getApplication().getString(R.string.hard_acceleration_chart_title);
            case "engineidling":
                return super.getApplication().getString(R.string.engine_idling_chart_title);
            case "useofbrakes":
                return super.getApplication().getString(R.string.use_of_brakes_chart_title);
            case "cruisecontrol":
                return super.getApplication().getString(R.string.cruise_control_chart_title);
            case "highgears":
                return super.getApplication().getString(R.string.high_gears_chart_title);
            default:
                return super.getApplication().getString(R.string.hard_braking_chart_title);
        }
    }

    /**
     * Returns three headers, one for each of the three cells in every table row. Example:
     * "cruisecontrol" maps to 5 and gets date, time and percentage. An unknown section maps to 1
     * and gets date, quantity and percentage.
     */
    private List<String> getHeadersForRecycle(String section) {
        List<String> headers = new ArrayList<>();

        int sectionId;

        switch (section) {
            case "hardacceleration":
                sectionId = 2;
                break;
            case "engineidling":
                sectionId = 4;
                break;
            case "useofbrakes":
                sectionId = 3;
                break;
            case "cruisecontrol":
                sectionId = 5;
                break;
            case "highgears":
                sectionId = 6;
                break;
            default:
                sectionId = 1;
                break;
        }

        // Hard braking and hard acceleration show a quantity, the other sections a time
        switch (sectionId) {
            case 1:
            case 2:
                headers.addAll(Arrays.asList(
                        super.getApplication().getString(R.string.date),
                        super.getApplication().getString(R.string.driving_style_quantity),
                        super.getApplication().getString(R.string.driving_style_percentage)));
                break;
            case 4:
            case 3:
            case 5:
            case 6:
                headers.addAll(Arrays.asList(
                        super.getApplication().getString(R.string.date),
                        super.getApplication().getString(R.string.driving_style_time),
                        super.getApplication().getString(R.string.driving_style_percentage)));
                break;
        }

        return headers;
    }

    /**
     * postValue is used because this runs on the io thread of the filter subscription. Only id 1
     * builds the daily chart; every other id builds the four-week chart.
     */
    private void updateChartData(@NonNull FilterItem item) {
        if (item.id == FILTER_WEEKLY_OVERVIEW_INDEX) {
            entries.postValue(getWeeklyChartEntries(mapScoresBySection(currentSection)));
        } else {
            entries.postValue(getMonthlyChartEntries(mapScoresBySection(currentSection)));
        }
    }

    /**
     * Replaces the whole matrix with the rows for the chosen period.
     */
    private void updateTableData(@NonNull FilterItem item) {
        if (item.id == FILTER_WEEKLY_OVERVIEW_INDEX) {
            recyclerViewModel.setDataMatrix(
                    getWeeklyTableData(mapScoresBySection(currentSection)));
        } else {
            recyclerViewModel
                    .setDataMatrix(getMonthlyTableData(mapScoresBySection(currentSection)));
        }
    }

    /**
     * Maps the section string to the id passed to getScoreEvent. The id also chooses between the
     * strong value (1 and 2) and the time (3 to 6). Example: "useofbrakes" gives 3, and an
     * unmatched string gives 1.
     */
    private int mapScoresBySection(String section) {
        int sectionId;

        switch (section) {
            case "hardacceleration":
                sectionId = 2;
                break;
            case "engineidling":
                sectionId = 4;
                break;
            case "useofbrakes":
                sectionId = 3;
                break;
            case "cruisecontrol":
                sectionId = 5;
                break;
            case "highgears":
                sectionId = 6;
                break;
            default:
                sectionId = 1;
                break;
        }

        return sectionId;
    }

    /**
     * Builds one bar per daily record, using at most the first seven the DAO returns, so three
     * records give three bars. Each bar takes only the first score event and is labelled with the
     * record's start date in upper case. A record with no event still gets a zero bar, so the day
     * stays on the axis. The list is then reversed, so the first record from the DAO ends up as
     * the last bar.
     */
    private List<BarLineChartEntry> getWeeklyChartEntries(int sectionId) {
        List<BarLineChartEntry> data = new ArrayList<>();

        Driver driver = mDriverDao.getDriver();

        if (null != driver) {
            List<DrivingStyle> styles = mDrivingStyleDao.getDailyDrivingStyles(driver.getUuid());
            if (!styles.isEmpty()) {
                // Indices past the end of the list leave style null and are skipped, so the loop
                // never reads out of range.
                for (int i = 0; i < 7; i++) {
                    DrivingStyle style = null;
                    if (i < styles.size()) {
                        style = styles.get(i);
                    }

                    if (null != style) {
                        List<ScoreEvent> eventList = mDrivingStyleDao
                                .getScoreEvent(style, sectionId);
                        Date date = new Date();
                        date.setTime(style.getStartDate());

                        if (!eventList.isEmpty()) {
                            float value;
                            // Sections 1 and 2 plot the strong value, the others the time, both as
                            // float.
                            if (sectionId == 1
                                    || sectionId == 2) {
                                value = eventList.get(0).getStrong();
                            } else {
                                value = (float) eventList.get(0).getTime();
                            }
                            BarLineChartEntry entry = new BarLineChartEntry(value);
                            entry.setValueLabel(new ChartLabel(super.getApplication(),
                                    dateFormat.format(date).toUpperCase()));
                            data.add(entry);
                        } else {
                            AppLog.v("[%1$s](%2$s) score event is null, creating empty one",
                                    "Driving Style Detail", TAG);

                            float value = 0;
                            BarLineChartEntry entry = new BarLineChartEntry(value);
                            entry.setValueLabel(new ChartLabel(super.getApplication(),
                                    dateFormat.format(date).toUpperCase()));
                            data.add(entry);
                        }
                    }
                }
            }
        }

        if (!data.isEmpty()) {
            // Invert positions
            Collections.reverse(data);
        }

        return data;
    }

    /**
     * Builds four bars, one per seven-day window, counting back from the day before the first
     * daily record's end date. Example: an end date on 15/03 gives the windows 08/03 - 14/03,
     * 01/03 - 07/03, 22/02 - 28/02 and 15/02 - 21/02. Each bar sums the first score event of every
     * record in its window. With no daily records an empty list is returned.
     */
    private List<BarLineChartEntry> getMonthlyChartEntries(int sectionId) {
        // Number of weeks to show
        final int weeksNumber = 4;

        Calendar calendar = Calendar.getInstance();

        List<BarLineChartEntry> data = new ArrayList<>();

        // Set chart content
        List<DrivingStyle> styles = mDrivingStyleDao.getDailyDrivingStyles(driverId);
        if (!styles.isEmpty()) {
            // A fixed-size list of four nulls, filled by index from the back so the latest week
            // becomes the last bar; set works on it but add would throw.
            data = Arrays.asList(new BarLineChartEntry[weeksNumber]);

            // Start from the day before the end of the latest driving style
            calendar.setTimeInMillis(styles.get(0).getEndDate());
            calendar.add(Calendar.DAY_OF_MONTH, -1);

            // Iterate last four weeks to set chart data
            for (int i = 0; i < weeksNumber; i++) {
                int value = 0;

                // getTime returns a new Date, so each window end keeps its value while the same
                // Calendar moves on. The end is set to 23:59:59 before the Calendar goes back six
                // days to 00:00:00.
                Date endWeek = getEndOfDay(calendar).getTime();
                calendar.add(Calendar.DAY_OF_MONTH, -6);
                Date beginWeek = getBeginOfDay(calendar).getTime();

                String formattedDate = dateFormat.format(beginWeek)
                        .concat(" - ").concat(dateFormat.format(endWeek));

                // Move to the end of previous week
                calendar.add(Calendar.DAY_OF_MONTH, -1);

                // Without a driver id the week is not queried and gets a zero bar.
                if (!Utils.isEmpty(driverId)) {
                    List<DrivingStyle> drivingStyles = mDrivingStyleDao
                            .getDrivingStyleByTimeSpan(beginWeek, endWeek, driverId);
                    if (!drivingStyles.isEmpty()) {
                        for (DrivingStyle item : drivingStyles) {
                            List<ScoreEvent> scoreEvents = mDrivingStyleDao
                                    .getScoreEvent(item, sectionId);
                            if (!scoreEvents.isEmpty()) {
                                ScoreEvent event = scoreEvents.get(0);
                                if (sectionId == 1
                                        || sectionId == 2) {
                                    value += event.getStrong();
                                } else {
                                    value += event.getTime();
                                }
                            }
                        }
                    }
                }

                AppLog.v("[%1$s](%2$s) total %3$s ",
                        "Driving Style Detail", TAG, value);

                BarLineChartEntry entry = new BarLineChartEntry(value);
                entry.setValueLabel(new ChartLabel(super.getApplication(), formattedDate));
                // i = 0, the latest week, goes to index 3, and i = 3 goes to index 0.
                data.set(weeksNumber - (i + 1), entry);
            }
        }

        return data;
    }

    /**
     * Get weekly table data
     *
     * @param sectionId value to determinate the driving style head
     * @return the weekly matrix data
     */
    private List<List<BaseMatrixItem>> getWeeklyTableData(int sectionId) {
        List<List<BaseMatrixItem>> replaceData = new ArrayList<>();

        // Walks the same first seven daily records as the weekly chart and builds one three-cell
        // row for each: date, value and rate. A row shows data only if the record has a first
        // score event and getHasDriven is true; otherwise the value and rate cells are dashes.
        Driver driver = mDriverDao.getDriver();

        if (null != driver) {
            List<DrivingStyle> styles = mDrivingStyleDao.getDailyDrivingStyles(driver.getUuid());
            if (!styles.isEmpty()) {
                for (int i = 0; i < 7; i++) {
                    DrivingStyle style = null;
                    if (i < styles.size()) {
                        style = styles.get(i);
                    }

                    if (null != style) {
                        List<ScoreEvent> eventList = mDrivingStyleDao
                                .getScoreEvent(style, sectionId);
                        Date date = new Date();
                        date.setTime(style.getStartDate());

                        if (!eventList.isEmpty() && style.getHasDriven()) {
                            ScoreEvent currentEvent = eventList.get(0);
                            List<BaseMatrixItem> row = new ArrayList<>();
                            row.add(new MatrixStringItem(dateFormat.format(date)));
                            // Sections 1 and 2 show the strong count and the event's rate as a
                            // percentage. The other sections show the time multiplied by 1000
                            // through Utils.getDuration, or two dashes when the time is zero.
                            if (sectionId == 2
                                    || sectionId == 1) {
                                row.add(new MatrixStringItem(
                                        String.valueOf(currentEvent.getStrong())));
                                row.add(new MatrixValueItem(
                                        String.valueOf(currentEvent.getRate()), "%"));
                            } else {
                                if (currentEvent.getTime() != 0 && style.getHasDriven()) {
                                    row.add(new MatrixStringItem(currentEvent.getTime() == 0
                                            ? "0"
                                            : Utils.getDuration(currentEvent.getTime() * 1000))
                                    );
                                    row.add(new MatrixValueItem(
                                            String.valueOf(currentEvent.getRate()), "%"));
                                } else {
                                    row.add(new MatrixStringItem("-"));
                                    row.add(new MatrixStringItem("-"));
                                }
                            }

                            replaceData.add(row);
                        } else {
                            AppLog.v("[%1$s](%2$s) score event is null, creating empty one",
                                    "Driving Style Detail", TAG);
                            List<BaseMatrixItem> row = new ArrayList<>();
                            row.add(new MatrixStringItem(dateFormat.format(date)));
                            row.add(new MatrixStringItem("-"));
                            row.add(new MatrixStringItem("-"));

                            replaceData.add(row);
                        }
                    }
                }
            }
        }

        // Rows are copied in reverse, so the table lists days in the same order as the weekly
        // chart bars.
        if (!replaceData.isEmpty()) {
            final List<List<BaseMatrixItem>> newListData = new ArrayList<>();
            for (int i = replaceData.size() - 1; i >= 0; i--) {
                newListData.add(replaceData.get(i));
            }
            replaceData = newListData;
        }

        return replaceData;
    }

    /**
     * Get monthly table data
     *
     * @param sectionId value to determinate the driving style head
     * @return the monthly matrix data
     */
    private List<List<BaseMatrixItem>> getMonthlyTableData(final int sectionId) {
        // Builds one row per window, using the same four windows as the monthly chart, each with
        // the week range, a total and a percentage. Section 1 shows the summed event totals and
        // strong/total. Section 2 shows a threshold built from driven hours and strong/threshold.
        // The other sections show the summed time as a duration and time/trip time. Every
        // percentage is multiplied by 100 and printed with one decimal.
        List<List<BaseMatrixItem>> replaceData = new ArrayList<>();

        // Number of weeks to show
        final int weeksNumber = 4;

        Calendar calendar = Calendar.getInstance();

        // Set table content
        List<DrivingStyle> styles = mDrivingStyleDao.getDailyDrivingStyles(driverId);
        if (!styles.isEmpty()) {
            // Start from the day before the end of the latest driving style
            calendar.setTimeInMillis(styles.get(0).getEndDate());
            calendar.add(Calendar.DAY_OF_MONTH, -1);

            // Iterate last four weeks to set table data
            for (int i = 0; i < weeksNumber; i++) {
                List<BaseMatrixItem> row = new ArrayList<>();
                // Per-week accumulators, restarted for each window.
                long totalTripTime = 0;
                long dynamicThreshold = 0;
                long value = 0;
                boolean hasData = false;
                long numberOfEvents = 0;

                Date endWeek = getEndOfDay(calendar).getTime();
                calendar.add(Calendar.DAY_OF_MONTH, -6);
                Date beginWeek = getBeginOfDay(calendar).getTime();

                String formattedDate = dateFormat.format(beginWeek)
                        .concat(" - ").concat(dateFormat.format(endWeek));

                // Move to the end of previous week
                calendar.add(Calendar.DAY_OF_MONTH, -1);

                // Without a driver id the week adds no row at all, so the table can have fewer
                // than four rows.
                if (!Utils.isEmpty(driverId)) {
                    List<DrivingStyle> drivingStyles = mDrivingStyleDao
                            .getDrivingStyleByTimeSpan(beginWeek, endWeek, driverId);
                    if (null != drivingStyles && !drivingStyles.isEmpty()) {
                        for (DrivingStyle item : drivingStyles) {
                            List<ScoreEvent> scoreEvents = mDrivingStyleDao.getScoreEvent(item, sectionId);
                            if (!scoreEvents.isEmpty()) {
                                ScoreEvent event = scoreEvents.get(0);
                                if (sectionId == 1) {
                                    value += event.getStrong();
                                    numberOfEvents += (long) event.getTotal();
                                } else if (sectionId == 2) {
                                    // Example for section 2: a record with 7200 s of trip time (2
                                    // h), allowed 3 and span 1 adds 6 to the threshold; with
                                    // strong 3 the week shows 6 and 50.0%. toHours also truncates,
                                    // so 5400 s counts as 1 h, and a zero span adds nothing.
                                    value += event.getStrong();
                                    // Threshold scaled on the driven hours, truncated at each step
                                    dynamicThreshold = (long) (dynamicThreshold
                                            + ((event.getSpan() == 0) ? 0 :
                                            TimeUnit.SECONDS.toHours(item.getTotalTripTime())
                                                    * ((double) event.getAllowed()
                                                    / event.getSpan())));
                                } else {
                                    value += event.getTime();
                                    totalTripTime += item.getTotalTripTime();
                                }
                                // hasData turns on when any record with a score event has been
                                // driven. Until then the row shows dashes, even if totals were
                                // summed.
                                if (item.getHasDriven()) {
                                    hasData = true;
                                }
                            }
                        }

                        row.add(new MatrixStringItem(formattedDate));
                        if (hasData) {
                            float averageValue;
                            if (sectionId == 1) {
                                averageValue = value / (float) numberOfEvents;
                            } else if (sectionId == 2) {
                                averageValue = value / (float) dynamicThreshold;
                            } else {
                                averageValue = value / (float) totalTripTime;
                            }
                            averageValue *= 100;
                            // A zero denominator gives Infinity, or NaN when the numerator is also
                            // zero, and both are shown as 0.0. Example: section 1 with strong 5
                            // and no summed events shows 0.0%.
                            if (Float.isInfinite(averageValue) || Float.isNaN(averageValue)) {
                                averageValue = 0;
                            }
                            // Uses the default locale, so the decimal separator follows the
                            // device, for example 12.5 or 12,5.
                            String averageValueString = String.format("%.1f", averageValue );
                            if (sectionId == 1) {
                                row.add(new MatrixStringItem(String.valueOf(numberOfEvents)));
                            } else if (sectionId == 2) {
                                row.add(new MatrixStringItem(String.valueOf(dynamicThreshold)));
                            } else {
                                row.add(new MatrixStringItem(
                                        value == 0 ? "0" : Utils.getDuration(value * 1000)));
                            }
                            row.add(new MatrixValueItem(
                                    averageValueString, "%"));
                        } else {
                            row.add(new MatrixStringItem("-"));
                            row.add(new MatrixStringItem("-"));
                        }

                        replaceData.add(row);
                    } else {
                        AppLog.v("[%1$s](%2$s) no driving style, creating an empty one",
                                "Driving Style Detail", TAG);
                        // A week that has a driver id but no records still gets a row with its
                        // range and two dashes.
                        row.add(new MatrixStringItem(formattedDate));
                        row.add(new MatrixStringItem("-"));
                        row.add(new MatrixStringItem("-"));
                        replaceData.add(row);
                    }
                }
            }
        }

        // Reversed so the latest week, built first, ends up as the last row.
        if (!replaceData.isEmpty()) {
            final List<List<BaseMatrixItem>> newListData = new ArrayList<>();
            for (int i = replaceData.size() - 1; i >= 0; i--) {
                newListData.add(replaceData.get(i));
            }
            replaceData = newListData;
        }

        return replaceData;
    }

    /**
     * Both helpers change the given Calendar in place and return it, setting only the hour, minute
     * and second. Callers rely on this to walk one Calendar back through the weeks.
     */
    private static Calendar getBeginOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        return calendar;
    }

    private static Calendar getEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);

        return calendar;
    }

    /**
     * Get guide style bar chart view model
     */
    private BarChartViewModel getGuideStyleBarChartViewModel() {
        // Chart styling is built once per view model and holds no data; the bars arrive through
        // observeEntries.
        BarChartViewModel vm = new BarChartViewModel();
        vm.setEmptyMessage(ChartUtils.getEmptyMessage(super.getApplication()));
        vm.setEmptyMessageStyle(ChartUtils.getEmptyMessageLabelStyle(super.getApplication()));
        vm.setEmptyMessage(ChartUtils.getEmptyMessage(super.getApplication()));
        vm.setChartColor(ContextCompat.getColor(super.getApplication(), R.color.baseColor));
        vm.setAxisLabelsPosition(2);
        vm.setxAxisColor(ChartUtils.getXAxisColor(super.getApplication()));
        vm.setyAxisColor(ChartUtils.getYAxisColor(super.getApplication()));
        vm.setValueLabelStyle(new LabelValueStyle(new LabelStyle(
                ContextCompat.getColor(super.getApplication(), R.color.text_gray_texa), 10.0F)
        ));
        vm.setyAxisValueLabelStyle(ChartUtils.getYLabelsStyle(super.getApplication()));
        return vm;
    }
}
