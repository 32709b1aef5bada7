/*
 * Turns live tachograph readings from the connected vehicle into values for a driver's day: a pie
 * chart of the daily drive time used, formatted times with warning colors, the current activity's
 * text, icon and color, the extended-drive and reduced-pause allowances left, a warning text and
 * the view title. The constructor sets up the subscriptions. On each CONNECTED status it clears
 * the previous connection's subscriptions, listens to the parameter stream filtered to the
 * supported tachograph ids, and starts tachographer mode for the last connected vehicle. Each
 * accepted parameter goes to handleParameter, which dispatches on its code to a converter that
 * returns the shown value and sometimes posts a color as well. Some colors read
 * totalExtendedDriveCount, so they depend on whether that count has already arrived.
 */
package com.velnelin.etruck.app.tachograph;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.carelib.diagresources.DataID;
import com.velnelin.carelib.diagresources.EnumValue;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.tachograph.model.BaseTachographViewModel;
import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.Parameter;
import com.velnelin.etruck.model.Vehicle;
import com.velnelin.etruck.model.dao.CSVParameterDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.ETruckTypefaceSpan;
import com.velnelin.etruck.view.model.chart.PieChartViewModel;
import com.velnelin.etruck.view.model.chart.entry.PieChartEntry;
import com.velnelin.etruck.view.model.chart.label.ChartLabel;
import com.velnelin.etruck.view.model.filter.FilterItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Chart entries always come from computeDriveTime, and the table hook does nothing, so the filter
 * passed to either update method has no effect.
 */
public class TachographViewModel extends BaseTachographViewModel<PieChartEntry, PieChartViewModel> {

    private static final String TAG = "TachographViewModel";
    /**
     * Group key passed to CSVParameterDao to list the parameter ids this screen requests and
     * accepts.
     */
    private final String TACHO_GROUP_NAME = "tachograph";
    /**
     * Holds the reduced pauses left, which is the allowance minus those used, not the count used.
     * It is null until the first reading.
     */
    private final MutableLiveData<Integer> totalReducedPauseCount = new MutableLiveData<>();
    /**
     * Holds the extended drives left. It stays null until DRIVER_1_NOT9HDDTE arrives, and while
     * null computeDriveTime and getTotalDrivingTime take the red branch.
     */
    private final MutableLiveData<Integer> totalExtendedDriveCount = new MutableLiveData<>();
    private final MutableLiveData<Integer> totalDrivingTimeTextColor = new MutableLiveData<>();
    private final MutableLiveData<Integer> remainingDrivingTimeTextColor = new MutableLiveData<>();
    private final MutableLiveData<Integer> currentActivityTypeTextColor = new MutableLiveData<>();
    private final MutableLiveData<Drawable> currentActivityTypeIcon = new MutableLiveData<>();
    /**
     * Empty strings and the "-" description are what the view shows until the first matching
     * parameter arrives.
     */
    private final MutableLiveData<String> totalDrivingTime = new MutableLiveData<>("");
    private final MutableLiveData<String> remainingDrivingTime = new MutableLiveData<>("");
    private final MutableLiveData<String> currentActivityTypeDescription = new MutableLiveData<>("-");
    private final MutableLiveData<String> currentActivityTime = new MutableLiveData<>("");
    /**
     * Starts as the no-warnings string set in the constructor, is replaced by the raw
     * DRIVER_TIME_REL_STATE_1 value, and is copied to warningAlertLiveData by onWarningClick.
     */
    private final MutableLiveData<String> warningMessage = new MutableLiveData<>();
    private final MutableLiveData<String> breaksTime = new MutableLiveData<>("");
    private final MutableLiveData<String> weeklyDrivingTime = new MutableLiveData<>("");
    private final MutableLiveData<String> warningAlertLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> viewTitle = new MutableLiveData<>();
    private final VehicleDao mVehicleDao;
    private final ParameterManager mVehicleParametersManager;
    private final RxCommunication mRxCommunication;
    private final CSVParameterDao mCSVParameterDao;
    private final EnvironmentManager mEnvironmentManager;
    /**
     * Holds only the current connection's subscriptions. Since it is itself added to mDisposables,
     * disposing the parent also disposes whatever it holds.
     */
    private final CompositeDisposable mConnectionDisposables = new CompositeDisposable();

    @Inject
    TachographViewModel(Application application, VehicleDao vehicleDao, ParameterManager vehicleParameterManager,
                        RxCommunication rxCommunication, CSVParameterDao csvParameterDao, EnvironmentManager environmentManager) {

        super(application);
        mVehicleDao = vehicleDao;
        mVehicleParametersManager = vehicleParameterManager;
        mRxCommunication = rxCommunication;
        mCSVParameterDao = csvParameterDao;
        mEnvironmentManager = environmentManager;

        // postValue can be called from any thread, but the value is applied later on the main
        // thread, so getValue may not return it right away.
        warningMessage.postValue(application.getString(R.string.tachograph_no_warnings));
        // Must come after every field assignment, because it reads the DAOs and managers at once
        // and subscribes to the communication status.
        observeTachoParameters();
    }

    public LiveData<Integer> observeTotalReducedPauseCount() {
        return totalReducedPauseCount;
    }

    public LiveData<Integer> observeTotalExtendedDriveCount() {
        return totalExtendedDriveCount;
    }

    public LiveData<Integer> observeTotalDrivingTimeTextColor() {
        return totalDrivingTimeTextColor;
    }

    public LiveData<Integer> observeRemainingDrivingTimeTextColor() {
        return remainingDrivingTimeTextColor;
    }

    public LiveData<Integer> observeCurrentActivityTypeTextColor() {
        return currentActivityTypeTextColor;
    }

    public LiveData<Drawable> observeCurrentActivityTypeIcon() {
        return currentActivityTypeIcon;
    }

    public LiveData<String> observeTotalDrivingTime() {
        return totalDrivingTime;
    }

    public LiveData<String> observeRemainingDrivingTime() {
        return remainingDrivingTime;
    }

    public LiveData<String> observeCurrentActivityTypeDescription() {
        return currentActivityTypeDescription;
    }

    public LiveData<String> observeCurrentActivityTime() {
        return currentActivityTime;
    }

    public LiveData<String> observeWarningMessage() {
        return warningMessage;
    }

    public LiveData<String> observeBreaksTime() {
        return breaksTime;
    }

    public LiveData<String> observeWeeklyDrivingTime() {
        return weeklyDrivingTime;
    }

    public LiveData<String> observeWarningAlertLiveData() {
        return warningAlertLiveData;
    }

    @Override
    protected void updateChartData(FilterItem filterItem) {
        // Always rebuilds the chart at 0%, a single background slice, so any drive-time chart is
        // lost until the next DRIVER_1_CDDT reading.
        List<PieChartEntry> entries = computeDriveTime(0);
        this.entries.setValue(entries);
    }

    @Override
    protected void updateTableData(FilterItem filterItem) {

    }

    /**
     * Returns the same LiveData as observeWarningAlertLiveData.
     */
    LiveData<String> observeWarningSelected() {
        return warningAlertLiveData;
    }

    LiveData<String> observeViewTitle() {
        return viewTitle;
    }

    /**
     * Copies the current warning text to the alert LiveData so an observer can show it; it posts
     * again even when the text is unchanged.
     */
    public void onWarningClick() {
        warningAlertLiveData.postValue(warningMessage.getValue());
    }

    /**
     * Lets a layout bind a Drawable, such as one from observeCurrentActivityTypeIcon, to the
     * app:srcCompat attribute of an ImageView.
     */
    @androidx.databinding.BindingAdapter("app:srcCompat")
    public static void bindSrcCompat(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    @Override
    protected PieChartViewModel getChartViewModel(Context context) {
        return getTachographPieChartViewModel(context);
    }

    private void observeTachoParameters() {

        // setValue, unlike postValue, must run on the main thread, so this method and the
        // constructor that calls it are expected to run there.
        this.entries.setValue(computeDriveTime(0));
        viewTitle.postValue(super.getApplication().getString(R.string.section_tachograph));
        // The vehicle is read only once, so every later reconnection starts tachographer mode for
        // this same vehicle.
        Vehicle currentVehicle = mVehicleDao.getLastConnectedVehicle();
        // Ids come from the tachograph group and are kept only if the parameter manager supports
        // them. If none remain, the array is empty and the filter below passes no parameter.
        Long[] tachoParameters = toDataIDsArray(mCSVParameterDao.getAllParametersIdsByGroup(TACHO_GROUP_NAME, mEnvironmentManager));
        // A set gives constant-time contains checks in the per-parameter filter.
        Set<Long> parametersToListenTo = new HashSet<Long>(Arrays.asList(tachoParameters));

        AppLog.v("[%1$s](%2$s) params retrieved for group tachograph: %3$s",
                "Tachograph", TAG, tachoParameters.length);

        // Only CONNECTED statuses pass the filter. Each one opens a new parameter subscription and
        // a new tachographer request, both held in mConnectionDisposables, which is cleared first.
        mDisposables.add(mConnectionDisposables);
        // Statuses are mapped to a boolean and only true ones pass, so a disconnect is ignored.
        // The old subscriptions remain until the next CONNECTED clears them.
        mDisposables.add(mRxCommunication.observeCommunicationStatus()
                .flatMap(status -> Observable.just(status == CommunicationStatus.CONNECTED))
                .subscribeOn(Schedulers.io())
                .filter(isConnected -> isConnected)
                .subscribe(isConnected -> {
                            // Disposes the previous connection's subscriptions, so repeated
                            // CONNECTED events do not stack duplicate listeners or tachographer
                            // requests.
                            mConnectionDisposables.clear();
                            // Results are moved to the main thread because handleParameter calls
                            // entries.setValue. Empty values are dropped because the converters
                            // call Double.parseDouble on them.
                            mConnectionDisposables.add(mVehicleParametersManager
                                    .observeParameters()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .filter(parameter -> parametersToListenTo.contains(parameter.getCode()))
                                    .filter(parameter -> !Utils.isEmpty(parameter.getValue()))
                                    .subscribe(this::handleParameter,
                                            e -> AppLog.w(e, "[%1$s](%2$s) Error while handling tachograph parameter", "Tachograph", TAG))
                            );
                            // Completion is ignored and failures are only logged; a failed request
                            // is retried only on the next CONNECTED status.
                            mConnectionDisposables.add(mVehicleParametersManager
                                    .tachographer(currentVehicle, tachoParameters)
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(
                                            () -> {
                                            },
                                            e -> {
                                                AppLog.w(e, "[%1$s](%2$s) Error launching tachographer mode in parameter manager",
                                                        "Tachograph", TAG);
                                            })
                            );
                        },
                        e -> AppLog.w(e, "[%1$s](%2$s) Error while observing communication status", "Tachograph", TAG)));


    }

    private void handleParameter(final Parameter parameter) {

        // Codes that match no branch are ignored. A new working state also resets the activity
        // time to "-" until the next DRIVER_ACT_ACTIVITY_1 reading.
        if (parameter.getCode() == DataID.Enum.DRIVER_WORKING_STATE_1.getId()) {
            currentActivityTypeDescription.postValue(getCurrentActivityTypeDescription(parameter));
            currentActivityTypeIcon.postValue(getCurrentActivityTypeIcon(parameter));
            currentActivityTypeTextColor.postValue(getCurrentActivityTypeTextColor(parameter));
            currentActivityTime.postValue("-");
        } else if (parameter.getCode() == DataID.Parameter.DRIVER_ACT_ACTIVITY_1.getId()) {
            currentActivityTime.postValue(getCurrentActivityTime(parameter));
        } else if (parameter.getCode() == DataID.Enum.DRIVER_TIME_REL_STATE_1.getId())
            warningMessage.postValue(getWarningMessage(parameter));
        else if (parameter.getCode() == DataID.Parameter.DRIVER_1_CDDT.getId()) {
            // The value is in seconds and becomes a percentage of 10 hours (36000 s). For example,
            // 27000 s gives 75.0, and intValue truncates it to 75 for the chart.
            Double atualValue = Double.parseDouble(parameter.getValue());
            atualValue = atualValue / TimeUnit.HOURS.toSeconds(10) * 100;
            // This call updates the chart; getTotalDrivingTime on the next line also posts the
            // total's text color.
            entries.setValue(computeDriveTime(atualValue.intValue()));
            totalDrivingTime.postValue(getTotalDrivingTime(parameter));
        } else if (parameter.getCode() == DataID.Parameter.DRIVER_ACT_DRIVING_1.getId())
            remainingDrivingTime.postValue(getRemainingDrivingTime(parameter));
        else if (parameter.getCode() == DataID.Parameter.DRIVER_ACT_BREAK_1.getId())
            breaksTime.postValue(getBreakTime(parameter));
        else if (parameter.getCode() == DataID.Parameter.DRIVER_2WEEK_DRIVING_1.getId())
            weeklyDrivingTime.postValue(getWeeklyDrivingTime(parameter));
        else if (parameter.getCode() == DataID.Parameter.DRIVER_1_NOT9HDDTE.getId())
            totalExtendedDriveCount.postValue(getTotalExtendedDrivingCount(parameter));
        else if (parameter.getCode() == DataID.Parameter.DRIVER_1_NOURDRP.getId())
            totalReducedPauseCount.postValue(getTotalReducedPauseCount(parameter));
        else if (parameter.getCode() == DataID.Text.DRIVER_NAME_1.getId()) {
            if (!Utils.isEmpty(parameter.getValue())) {
                viewTitle.postValue(parameter.getValue());
            }
        }

    }

    /**
     * Builds pie slices from a percentage of the 10-hour reference. Type 0 marks used time and
     * type 1 marks the remaining background. Labels are set to empty text on background and
     * over-limit slices.
     */
    private List<PieChartEntry> computeDriveTime(int driveTimeConsumption) {

        List<PieChartEntry> colorPieChartEntries = new ArrayList<>();

        // Above 100 the chart is one full red slice, whatever the excess.
        if (driveTimeConsumption > 100) {
            PieChartEntry pieChartEntry = new PieChartEntry(100);
            pieChartEntry.setValueLabel(new ChartLabel(super.getApplication(), ""));
            pieChartEntry.setType(0);
            pieChartEntry.setEntryColor(ContextCompat.getColor(super.getApplication(), R.color.red_error));
            colorPieChartEntries.add(pieChartEntry);

        } else if (driveTimeConsumption == 0) {
            // Zero shows one full background slice with no used time.
            PieChartEntry availableTime = new PieChartEntry(100.0f);
            availableTime.setType(1);
            availableTime.setValueLabel(new ChartLabel(super.getApplication(), ""));
            availableTime.setEntryColor(ContextCompat.getColor(super.getApplication(), R.color.tacho_back_ground));
            colorPieChartEntries.add(availableTime);
        } else if (driveTimeConsumption >= 90 && driveTimeConsumption <= 100) {
            // From 90 to 100 the used time is split into a fixed 90 slice and an extra slice. For
            // example, 95 gives 90, 5 and 5, and 100 gives 90, 10 and an empty remaining slice.
            PieChartEntry pieChartEntry = new PieChartEntry(90.0f);
            pieChartEntry.setType(0);
            pieChartEntry.setEntryColor(ContextCompat.getColor(super.getApplication(), R.color.activity_drive));
            PieChartEntry extraTime = new PieChartEntry(driveTimeConsumption - 90);

            extraTime.setType(0);
            // The extra slice takes the extended-drive color only when at least one extended drive
            // is left; otherwise, including while the count is null, it is red.
            if (totalExtendedDriveCount.getValue() != null && totalExtendedDriveCount.getValue() >= 1)
                extraTime.setEntryColor(ContextCompat.getColor(super.getApplication(), R.color.activity_extended_drive));
            else
                extraTime.setEntryColor(ContextCompat.getColor(super.getApplication(), R.color.red_error));

            PieChartEntry remainingTime = new PieChartEntry(100 - driveTimeConsumption);
            remainingTime.setType(1);
            remainingTime.setValueLabel(new ChartLabel(super.getApplication(), ""));
            remainingTime.setEntryColor(ContextCompat.getColor(super.getApplication(), R.color.tacho_back_ground));
            colorPieChartEntries.add(pieChartEntry);
            colorPieChartEntries.add(extraTime);
            colorPieChartEntries.add(remainingTime);
        } else {
            // This branch covers 1 to 89, and any negative value. For example, 40 gives a used
            // slice of 40 and a background slice of 60.
            int remainingTimePercent = 100 - driveTimeConsumption;
            PieChartEntry pieChartEntry = new PieChartEntry(driveTimeConsumption);
            pieChartEntry.setType(0);
            pieChartEntry.setEntryColor(ContextCompat.getColor(super.getApplication(), R.color.activity_drive));

            PieChartEntry remainingTime = new PieChartEntry(remainingTimePercent);
            remainingTime.setType(1);
            remainingTime.setValueLabel(new ChartLabel(super.getApplication(), ""));
            remainingTime.setEntryColor(ContextCompat.getColor(super.getApplication(), R.color.tacho_back_ground));
            colorPieChartEntries.add(pieChartEntry);
            colorPieChartEntries.add(remainingTime);
        }

        return colorPieChartEntries;

    }

    /**
     * Converts seconds to whole minutes, truncated, and picks the text color. Below 525 minutes (8
     * h 45) it is normal. From 525 to 539 it uses the extended-drive color. At 540 and above (9 h)
     * it is red unless an extended drive is left. For example, 31800 s gives 530 minutes and the
     * extended color.
     */
    private String getTotalDrivingTime(Parameter parameter) {
        Double parameterValue = Double.parseDouble(parameter.getValue());
        Long totalDriveMinutes = TimeUnit.SECONDS.toMinutes(parameterValue.longValue());

        if (totalDriveMinutes < 525)
            totalDrivingTimeTextColor.postValue(ContextCompat.getColor(super.getApplication(), R.color.black_100));
        else if (totalDriveMinutes >= 525 && totalDriveMinutes < 540) {
            totalDrivingTimeTextColor.postValue(ContextCompat.getColor(super.getApplication(), R.color.activity_extended_drive));
        } else if (totalDriveMinutes >= 540) {
            if (totalExtendedDriveCount.getValue() != null && totalExtendedDriveCount.getValue() > 0)
                totalDrivingTimeTextColor.postValue(ContextCompat.getColor(super.getApplication(), R.color.activity_extended_drive));
            else
                totalDrivingTimeTextColor.postValue(ContextCompat.getColor(super.getApplication(), R.color.red_error));
        }

        // Negative minutes are shown as 0.
        return formatMinutesTime(super.getApplication(), totalDriveMinutes.intValue() > 0 ? totalDriveMinutes.intValue() : 0);
    }

    private String getRemainingDrivingTime(Parameter parameter) {
        // 16200 s is 4 h 30. Remaining time is that minus the parameter. For example, 15600 s
        // leaves 600 s, which is 10 minutes and gets the extended color, and 16500 s gives -5
        // minutes, which is red and shown as 0.
        Double maxDrivingTimePerDay = 16200.0;
        Double parameterValue = maxDrivingTimePerDay - Double.parseDouble(parameter.getValue());
        Long totalDriveMinutes = TimeUnit.SECONDS.toMinutes(parameterValue.longValue());

        if (totalDriveMinutes <= 0)
            remainingDrivingTimeTextColor.postValue(ContextCompat.getColor(super.getApplication(), R.color.red_error));
        else if (totalDriveMinutes <= 15)
            remainingDrivingTimeTextColor.postValue(ContextCompat.getColor(super.getApplication(), R.color.activity_extended_drive));
        else
            remainingDrivingTimeTextColor.postValue(ContextCompat.getColor(super.getApplication(), R.color.black_100));

        return formatMinutesTime(super.getApplication(), totalDriveMinutes.intValue() > 0 ? totalDriveMinutes.intValue() : 0);
    }

    private String getWeeklyDrivingTime(Parameter parameter) {
        // Seconds are truncated to whole minutes, and negative results are shown as 0.
        Double parameterValue = Double.parseDouble(parameter.getValue());
        Long totalWeeklyDriveMinutes = TimeUnit.SECONDS.toMinutes(parameterValue.longValue());

        return formatMinutesTime(super.getApplication(), totalWeeklyDriveMinutes.intValue() > 0 ? totalWeeklyDriveMinutes.intValue() : 0);
    }

    /**
     * Returns 2 minus the extended drives used, so a reading of "1.0" gives 1. The result goes
     * negative if more than two are reported.
     */
    private int getTotalExtendedDrivingCount(Parameter parameter) {

        int maxAmountOfExtendedDrivesPerWeek = 2;
        int currentExtendedDriving = Double.valueOf(Double.parseDouble(parameter.getValue())).intValue();

        return maxAmountOfExtendedDrivesPerWeek - currentExtendedDriving;
    }

    /**
     * Returns 3 minus the reduced pauses used; for example, a reading of "3" gives 0.
     */
    private int getTotalReducedPauseCount(Parameter parameter) {

        int maxAmountOfReducedPausePerWeek = 3;
        int currentReducedPauses = Double.valueOf(Double.parseDouble(parameter.getValue())).intValue();

        return maxAmountOfReducedPausePerWeek - currentReducedPauses;
    }

    /**
     * Matches the enum id against four activities; any other id gives "-".
     */
    private String getCurrentActivityTypeDescription(Parameter parameter) {

        if (parameter.getEnumId() == EnumValue.DRIVING.getId())
            return super.getApplication().getString(R.string.tachograph_drive_label);
        else if (parameter.getEnumId() == EnumValue.REST.getId())
            return super.getApplication().getString(R.string.tachograph_rest_label);
        else if (parameter.getEnumId() == EnumValue.AVAILABLE.getId())
            return super.getApplication().getString(R.string.tachograph_available_label);
        else if (parameter.getEnumId() == EnumValue.WORK.getId())
            return super.getApplication().getString(R.string.tachograph_work_label);
        return "-";
    }

    private Drawable getCurrentActivityTypeIcon(Parameter parameter) {

        if (parameter.getEnumId() == EnumValue.DRIVING.getId())
            return super.getApplication().getDrawable(R.drawable.ic_tacho_driving);
        else if (parameter.getEnumId() == EnumValue.REST.getId())
            return super.getApplication().getDrawable(R.drawable.ic_tacho_rest);
        else if (parameter.getEnumId() == EnumValue.AVAILABLE.getId())
            return super.getApplication().getDrawable(R.drawable.ic_tacho_availabe);
        else if (parameter.getEnumId() == EnumValue.WORK.getId())
            return super.getApplication().getDrawable(R.drawable.ic_tacho_work);

        // Fallback icon for any enum id outside the four activities.
        return super.getApplication().getDrawable(R.drawable.ic_tacho_no_activity);
    }

    private int getCurrentActivityTypeTextColor(Parameter parameter) {

        if (parameter.getEnumId() == EnumValue.DRIVING.getId())
            return ContextCompat.getColor(super.getApplication(), R.color.activity_drive);
        else if (parameter.getEnumId() == EnumValue.REST.getId())
            return ContextCompat.getColor(super.getApplication(), R.color.activity_rest);
        else if (parameter.getEnumId() == EnumValue.AVAILABLE.getId())
            return ContextCompat.getColor(super.getApplication(), R.color.activity_available);
        else if (parameter.getEnumId() == EnumValue.WORK.getId())
            return ContextCompat.getColor(super.getApplication(), R.color.activity_work);

        // Fallback color for any enum id outside the four activities.
        return ContextCompat.getColor(super.getApplication(), R.color.black_50);
    }

    private String getCurrentActivityTime(Parameter parameter) {
        // Activity duration arrives in seconds and is shown in whole minutes, clamped at 0.
        Double parameterValue = Double.parseDouble(parameter.getValue());
        Long currentActivityTimeMinutes = TimeUnit.SECONDS.toMinutes(parameterValue.longValue());

        return formatMinutesTime(super.getApplication(), currentActivityTimeMinutes.intValue() > 0 ? currentActivityTimeMinutes.intValue() : 0);
    }

    private String getWarningMessage(Parameter parameter) {
        // The raw parameter text is shown as is, with no mapping or translation.
        return parameter.getValue();
    }

    private String getBreakTime(Parameter parameter) {
        Double parameterValue = Double.parseDouble(parameter.getValue());
        Long currentActivityTimeMinutes = TimeUnit.SECONDS.toMinutes(parameterValue.longValue());

        // Unlike the other time converters, this one does not clamp, so a negative value reaches
        // formatMinutesTime.
        return formatMinutesTime(super.getApplication(), currentActivityTimeMinutes.intValue());
    }

    /**
     * Formats a minute count. At 60 and above it shows zero-padded hours and minutes, so 125
     * becomes "02h 05m". Below 60 it shows the padded minutes followed by a space and the minutes
     * string, so 5 becomes "05" plus that string.
     */
    private static String formatMinutesTime(Context context, int value) {
        AppLog.v("[%1$s](%2$s) formatting time: %3$s", "Tachograph", TAG, value);
        String appendedText;
        SpannableStringBuilder sp = new SpannableStringBuilder();
        if (value > 59) {
            AppLog.v("[%1$s](%2$s) formatting in hours", "Tachograph", TAG, value);
            int hours = value / 60;
            int minutes = value % 60;
            String formattedHours = String.format("%02d", hours);
            String formattedMinutes = String.format("%02d", minutes);
            appendedText = formattedHours + "h ";
            appendedText = appendedText + formattedMinutes + "m";
            sp.append(appendedText);
            // For "02h 05m", with a length of 7, the first range runs from 2 to 7 - 2 - 1 = 4,
            // which covers "h ". The ranges on the next lines cover only the final "m", from 6 to
            // 7.
            sp.setSpan(new ETruckTypefaceSpan("", ResourcesCompat.getFont(context, R.font.font_regular)), formattedHours.length(), appendedText.length() - formattedMinutes.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            sp.setSpan(new RelativeSizeSpan(0.7f), formattedHours.length(), appendedText.length() - formattedMinutes.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            sp.setSpan(new ETruckTypefaceSpan("", ResourcesCompat.getFont(context, R.font.font_regular)), appendedText.length() - 1, appendedText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            sp.setSpan(new RelativeSizeSpan(0.7f), appendedText.length() - 1, appendedText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        } else {
            AppLog.v("[%1$s](%2$s) formatting in minutes", "Tachograph", TAG, value);
            appendedText = " " + context.getString(R.string.minutes_min);
            String formattedMinutes = String.format("%02d", value);
            appendedText = formattedMinutes + appendedText;
            sp.append(appendedText);
            // The range starts after the padded digits, so it covers the space and the unit text.
            sp.setSpan(new ETruckTypefaceSpan("", ResourcesCompat.getFont(context, R.font.font_regular)), formattedMinutes.length(), appendedText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            sp.setSpan(new RelativeSizeSpan(0.7f), formattedMinutes.length(), appendedText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        return sp.toString();
    }

    /**
     * Keeps only the data IDs supported by the {@link ParameterManager}.
     *
     * @param boxedPrimitives the array of boxed long primitives
     * @return supported ids
     */
    private Long[] toDataIDsArray(Long[] boxedPrimitives) {

        // Keeps the input order and any duplicates; only unsupported ids are dropped.
        List<Long> validIds = new ArrayList();

        Set<Long> validVehicleParameters = mVehicleParametersManager.getSupportedVehicleParameters();
        // Each element is unboxed to long, so a null element throws NullPointerException.
        for (long boxedPrimitive : boxedPrimitives) {

            if (validVehicleParameters.contains(boxedPrimitive)) {
                validIds.add(boxedPrimitive);
            }
        }

        // The array is sized to the kept ids so toArray fills it exactly.
        Long[] dataIDs = new Long[validIds.size()];
        validIds.toArray(dataIDs);
        return dataIDs;
    }
}
