/*
 * Supplies the off-highway variant of the app environment: status icons, the navigation menu, the
 * main dashboard arc and weekly hours chart, and the vehicle parameters with their drawables. The
 * arc starts from getMainArcProgressView and is then set up for either fuel rate or engine speed.
 * observeProgressArcViewModel keeps one shared model in lastArcViewModel, updates it from live
 * readings and the connection status, and emits new models built from it. The weekly chart asks
 * DrivingStyleDao for one record per past day and falls back to zero bars labelled by getChartL.
 * initParameters creates the static arrays that initParameter fills, so it has to run first.
 */
package com.velnelin.etruck.manager;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.carelib.diagresources.DataID;
import com.velnelin.carelib.diagresources.locale.DiagnosticParameterConverter;
import com.velnelin.etruck.Constants;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.menu.model.BaseMenuElement;
import com.velnelin.etruck.app.menu.model.MenuItem;
import com.velnelin.etruck.app.menu.model.MenuSection;
import com.velnelin.etruck.app.vehicleparameters.ParameterManager;
import com.velnelin.etruck.app.vehicleparameters.VehicleParametersViewModel;
import com.velnelin.etruck.model.Driver;
import com.velnelin.etruck.model.DrivingStyle;
import com.velnelin.etruck.model.Vehicle;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.model.dao.DrivingStyleDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.rx.RxVehicle;
import com.velnelin.etruck.utils.ChartUtils;
import com.velnelin.etruck.utils.ParamHelpObj;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.chart.FillLineChartViewModel;
import com.velnelin.etruck.view.model.chart.entry.BarLineChartEntry;
import com.velnelin.etruck.view.model.chart.label.ChartLabel;
import com.velnelin.etruck.view.model.chart.label.LabelStyle;
import com.velnelin.etruck.view.model.chart.label.LabelValueStyle;
import com.velnelin.etruck.view.model.progress.ArcProgressViewModel;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class OffHighwayEnvironment extends BaseEnvironment {

    private static final String TAG = OffHighwayEnvironment.class.getSimpleName();
    /**
     * Value labels for the RPM layout of the base arc; getDefaultRPMArcViewModel replaces them
     * with Constants.RPM_ARC_LABELS.
     */
    private final String[] labels = new String[]{"10", "20", "30", "40", "50", "60", "70", "80"};
    /**
     * Keyed by diagnostic parameter id and holding the 1-based position given in initParameters;
     * static, so every instance shares it, and each initParameters call replaces it.
     */
    private static LongSparseArray<Long> mParameterKeys;
    /**
     * Drawable resource per diagnostic parameter id, filled in step with mParameterKeys by
     * initParameter.
     */
    private static LongSparseArray<Integer> mParameterDrawables;
    /**
     * Arc model kept between subscriptions so a new subscriber first sees the last state; null
     * until the first observeProgressArcViewModel call, then changed in place by the stream
     * callbacks.
     */
    private ArcProgressViewModel lastArcViewModel = null;

    @Override
    public boolean shouldShowMainArchHelp() {
        return false;
    }

    @Override
    public int getConnectedStatusIcon() {
        return R.drawable.ic_vehicleohw_connected;
    }

    @Override
    public int getNotConnectedStatusIcon() {
        return R.drawable.ic_vehicleohw_not_connected;
    }

    @Override
    public int getConfiguredButNotConnectedStatusIcon() {
        return R.drawable.ic_vehicleohw_configured_but_not_connected;
    }

    @NonNull
    @Override
    public List<BaseMenuElement> getMenuItemsList(@NonNull Context pContext, DriverDao driverDao, VehicleDao vehicleDao) {

        AppLog.i("[%1$s](%2$s) initializing menu list", "Menu", TAG);

        MenuItem homeItem;
        MenuItem positionItem, diagnosisItem, dataItem, checkListItem, profileItem, maintenanceItem;

        MenuSection profileSection, vehicleSection = null;
        List<BaseMenuElement> menuItems, driverItems, vehicleItems;

        homeItem = new MenuItem(pContext.getString(R.string.section_home), R.drawable.ic_menu_home, "home");
        profileItem = new MenuItem(pContext.getString(R.string.section_profile), R.drawable.profilo, "profile");
        driverItems = new ArrayList<>();
        driverItems.add(profileItem);

        // With no stored driver the section title is formatted from two empty names and, unlike
        // the named case, is not upper-cased.
        Driver driver = driverDao.getDriver();
        if (driver != null) {
            profileSection = new MenuSection(String.format(pContext.getString(R.string.user_name_surname_format), driver.getFirstName(), driver.getLastName()).toUpperCase(), driverItems);
        } else {
            AppLog.w("[%1$s](%2$s) driver is null", "Menu", TAG);
            profileSection = new MenuSection(String.format(pContext.getString(R.string.user_name_surname_format), "", ""), driverItems);
        }

        MenuItem itemVehicleProfile = new MenuItem(pContext.getString(R.string.section_profile), R.drawable.ic_vehicleohw_connected, "truckprofile");
        vehicleItems = new ArrayList<>();
        vehicleItems.add(itemVehicleProfile);

        // The vehicle section exists only once a vehicle has connected; otherwise vehicleSection
        // stays null and the check before adding it leaves it out of the menu.
        Vehicle sharedVehicle = vehicleDao.getLastConnectedVehicle();
        if (sharedVehicle != null) {
            vehicleSection = new MenuSection(sharedVehicle.getFormattedSelectionData().toUpperCase(), vehicleItems);
        }

        // Final order is home, driver section, position, vehicle section (when present),
        // diagnosis, vehicle data, check list, maintenance.
        menuItems = new ArrayList<>();
        menuItems.add(homeItem);
        menuItems.add(profileSection);
        positionItem = new MenuItem(pContext.getString(R.string.section_current_position), R.drawable.ic_menu_position, "currentlocation");
        diagnosisItem = new MenuItem(pContext.getString(R.string.start_live_diagnosis), R.drawable.ic_menu_diagnosis, "vehiclediagnosis");
        dataItem = new MenuItem(pContext.getString(R.string.section_vehicle_data), R.drawable.ic_menu_dashboard, "vehicleparameters");
        checkListItem = new MenuItem(pContext.getString(R.string.section_check_list), R.drawable.ic_menu_checklist, "checklist");
        maintenanceItem = new MenuItem(pContext.getString(R.string.section_maintenance), R.drawable.ic_menu_manteinance, "maintenance");
        menuItems.add(positionItem);
        if (vehicleSection != null) {
            menuItems.add(vehicleSection);
        }
        menuItems.add(diagnosisItem);
        menuItems.add(dataItem);
        menuItems.add(checkListItem);
        menuItems.add(maintenanceItem);

        return menuItems;
    }

    @Override
    public int getMainViewConnectionIconResId() {
        // Same drawable as the connected status icon and the vehicle profile menu item.
        return R.drawable.ic_vehicleohw_connected;
    }

    @Override
    public String getMainChartClick(VehicleDao vehicleDao) {
        return null;
    }

    @Override
    public String getMainArcProgressClick() {
        return "vehicleparameters";
    }

    /**
     * Builds the common arc look and picks a layout from the parameters the ParameterManager
     * reports when it is called: a consumption layout when FUEL_RATE is supported, otherwise an
     * RPM layout with labels and min/max text; callers then override scale and labels.
     */
    private ArcProgressViewModel getMainArcProgressView(@NonNull Context context, ParameterManager paramManager) {

        boolean isLRpmVehicle = false;
        ArcProgressViewModel mainArcProgressViewModel = new ArcProgressViewModel(-1);
        Set<Long> supportedParams = paramManager.getSupportedVehicleParameters();
        // A null or empty set leaves isLRpmVehicle false, so the RPM layout is used until
        // parameters are known.
        if (supportedParams != null && !supportedParams.isEmpty()) {
            Set<Long> vehicleParams = paramManager.getSupportedVehicleParameters();
            isLRpmVehicle = vehicleParams.contains(DataID.Parameter.FUEL_RATE.getId());
        }
        if (context != null) {
            mainArcProgressViewModel.setShowValueText(true);
            if (isLRpmVehicle) {
                mainArcProgressViewModel.setMaxProgress(Constants.MAX_CONSUMPTION);
                mainArcProgressViewModel.setTitleText(context.getString(R.string.ohw_consumption_title));
                mainArcProgressViewModel.setTitleTextSize(12f);
                mainArcProgressViewModel.setValueTextFormat("%.1f");
            } else {
                mainArcProgressViewModel.setMaxProgress(Constants.MAX_RPM);
                mainArcProgressViewModel.setValueLabels(Arrays.asList(labels));
                mainArcProgressViewModel.setBottomText(context.getResources().getString(R.string.rpm_rate));
                mainArcProgressViewModel.setTitleText(context.getResources().getString(R.string.rpm));
                mainArcProgressViewModel.setMinLabel(context.getResources().getString(R.string.min_label));
                mainArcProgressViewModel.setMaxLabel(context.getResources().getString(R.string.max_label));
                mainArcProgressViewModel.setMinMaxLabelsColor(ContextCompat.getColor(context, R.color.black_60));
                mainArcProgressViewModel.setValueLabelsColor(ContextCompat.getColor(context, R.color.black_60));
            }

            mainArcProgressViewModel.setValueTextSize(45f);

            mainArcProgressViewModel.setShowCircularIndicator(true);
            mainArcProgressViewModel.setCircularIndicatorRadius(13f);

            mainArcProgressViewModel.setBottomTextColor(ContextCompat.getColor(context, R.color.black_60));
            mainArcProgressViewModel.setBottomTextFont(R.font.font_regular);
            mainArcProgressViewModel.setBottomTextSize(14f);

            mainArcProgressViewModel.setTitleTextFont(R.font.font_bold);
            mainArcProgressViewModel.setTitleColor(ContextCompat.getColor(context, R.color.blue_dark_texa));
            mainArcProgressViewModel.setValueTextColor(ContextCompat.getColor(context, R.color.blue_dark_texa));
            mainArcProgressViewModel.setAnimated(false);

            mainArcProgressViewModel.setProgressColor(ContextCompat.getColor(context, R.color.baseColor));

            // Starts with no reading; the stream writes this same -1 whenever the connection is
            // not CONNECTED.
            mainArcProgressViewModel.setProgress(-1f);
            mainArcProgressViewModel.setBackgroundProgressColor(ContextCompat.getColor(context, R.color.gray_light_2));
        } else {
            AppLog.v("[%1$s](%2$s) context is null", "Parameters", TAG);
        }
        return mainArcProgressViewModel;
    }

    /**
     * Arc for the fuel rate case: the top of the scale is 10 in the fuel rate's own unit, run
     * through the converter, and the bottom text shows the unit the converter reports, so the
     * scale and the unit label agree.
     */
    private ArcProgressViewModel getDefaultFuelRateArcViewModel(@NonNull Context context, ParameterManager paramManager, DiagnosticParameterConverter diagnosticParameterConverter) {
        ArcProgressViewModel mainArcProgressViewModel = getMainArcProgressView(context, paramManager);
        long fuelRateUid = DataID.Parameter.FUEL_RATE.getMeasurementUnit().getId();
        float maxProgress = (float) diagnosticParameterConverter.convert(10.0, fuelRateUid);
        String mu = diagnosticParameterConverter.getMeasurementUnit(fuelRateUid);
        mainArcProgressViewModel.setMaxProgress(maxProgress);
        mainArcProgressViewModel.setProgress(-1f);
        mainArcProgressViewModel.setBottomText(mu);
        return mainArcProgressViewModel;
    }

    /**
     * Arc for the engine speed case: scale is forced to Constants.MAX_RPM and labels to
     * Constants.RPM_ARC_LABELS whatever layout the base method chose.
     */
    private ArcProgressViewModel getDefaultRPMArcViewModel(@NonNull Context context, ParameterManager paramManager) {
        ArcProgressViewModel mainArcProgressViewModel = getMainArcProgressView(context, paramManager);
        mainArcProgressViewModel.setMaxProgress(Constants.MAX_RPM);
        mainArcProgressViewModel.setProgress(-1f);
        mainArcProgressViewModel.setValueLabels(Arrays.asList(Constants.RPM_ARC_LABELS));
        return mainArcProgressViewModel;
    }

    @Override
    public String getMainArcTitle(Context context) {
        return context.getString(R.string.section_vehicle_data);
    }

    @Override
    public Observable<ArcProgressViewModel> observeProgressArcViewModel(@NonNull Context context, DiagnosticParameterConverter diagnosticParameterConverter, RxCommunication rxCommunication, RxVehicle rxVehicle, DriverDao driverDao, DrivingStyleDao drivingStyleDao, ParameterManager paramManager) {

        // Reuses the model from a previous subscription so the first emission shows the last value
        // instead of an empty arc.
        if (lastArcViewModel == null) {
            lastArcViewModel = getMainArcProgressView(context, paramManager);
        }

        // Merges an immediate emission of the stored state with a live stream; the live part pairs
        // the latest reading with the latest distinct connection status and emits a new model each
        // time either side changes.
        Observable<ArcProgressViewModel> mergeOfArches = Observable.merge(
            Observable.just(new ArcProgressViewModel(lastArcViewModel)),
            Observable.combineLatest(
                rxVehicle.observeSupportedParametersIDs()
                    .filter(bfs -> {
                        // Empty ID sets are dropped so an unknown parameter set never selects the
                        // engine speed branch.
                        return !bfs.isEmpty();
                    })
                    .switchMap(bfs -> {
                        // Because this is a switchMap, each new non-empty ID set drops the
                        // previous reading stream and resets lastArcViewModel to a fresh default
                        // whose progress is -1.
                        if (bfs.contains(DataID.Parameter.FUEL_RATE.getId())) {
                            AppLog.i("[%1$s](%2$s) Using Fuel Rate For FPT Environment", "Parameters", TAG);
                            lastArcViewModel = getDefaultFuelRateArcViewModel(context, paramManager, diagnosticParameterConverter);
                            return paramManager.observeFuelRate();
                        } else {
                            AppLog.i("[%1$s](%2$s) Using Engine Speed For FPT Environment", "Parameters", TAG);
                            lastArcViewModel = getDefaultRPMArcViewModel(context, paramManager);
                            return paramManager.observeEngineRpm();
                        }
                    })
                    .filter(p -> {
                        // TextUtils.isEmpty is true for null as well as "", so readings without
                        // text are skipped before parsing.
                        return !TextUtils.isEmpty(p.getValue());
                    })
                    .flatMap(parameter -> {
                        // Commas become dots so decimal-comma text parses, e.g. "12,5" gives
                        // 12.5f, which is then converted from the reading's unit id; text that
                        // still isn't a number makes parseFloat throw, and the stream ends with
                        // that error.
                        float val = (float) diagnosticParameterConverter.convert(
                            Float.parseFloat(parameter.getValue().replaceAll(",", ".")), parameter.getMeasureUnitId().longValue()
                        );
                        AppLog.v("[%1$s](%2$s) updating OHW Parameter value:  %3$s ","Parameters", TAG, parameter.getValue());
                        // Changes the shared model in place; the outer flatMap builds the object
                        // that is actually emitted.
                        lastArcViewModel.setProgress(val);
                        return Observable.just(lastArcViewModel);
                    }),
                    rxCommunication.observeCommunicationStatus().distinctUntilChanged(),
                    (pState,cStatus) -> {
                        // combineLatest emits nothing until at least one reading and one status
                        // have arrived; after that every new value from either side emits a pair.
                        return new Pair<>(pState, cStatus);
                    }
            ).flatMap(parameterWithStatus -> {
                CommunicationStatus status = parameterWithStatus.second;
                // Any status other than CONNECTED blanks the arc. Because the shared model itself
                // is changed, after reconnection it stays at -1 until a new reading arrives.
                if(status != CommunicationStatus.CONNECTED)
                    lastArcViewModel.setProgress(-1f);
                 // Each emission is a new ArcProgressViewModel constructed from the shared one,
                 // not the shared instance itself.
                 return Observable.just(new ArcProgressViewModel(lastArcViewModel));
            }));

        return mergeOfArches;

    }

    @Override
    public FillLineChartViewModel getMainChartViewModel(@NonNull Context context) {
        FillLineChartViewModel fillLineChartViewModel = new FillLineChartViewModel();

        fillLineChartViewModel.setChartColor(ContextCompat.getColor(context, R.color.baseColor));
        fillLineChartViewModel.setFillAlpha(255);
        fillLineChartViewModel.setAxisLabelsPosition(6);
        fillLineChartViewModel.setDrawCircles(true);
        fillLineChartViewModel.setCircleColor(ContextCompat.getColor(context, android.R.color.white));
        fillLineChartViewModel.setCircleHoleColor(Color.parseColor("#9B9B9B"));
        fillLineChartViewModel.setCirclesRadius(5);
        fillLineChartViewModel.setCirclesHoleRadius(4);
        fillLineChartViewModel.setLineWidth(2);
        fillLineChartViewModel.setEmptyMessage(ChartUtils.getEmptyMessage(context));
        fillLineChartViewModel.setEmptyMessageStyle(ChartUtils.getEmptyMessageLabelStyle(context));
        fillLineChartViewModel.setTopValueXAxisLabelsOffset(7f);
        fillLineChartViewModel.setxAxisLabelsOffset(7f);

        // Top value labels get a transparent colour at size 14, then a bold typeface below.
        LabelValueStyle topValueLabelStyle = new LabelValueStyle(
                new LabelStyle(
                        ContextCompat.getColor(context, android.R.color.transparent),
                        14f
                )
        );

        topValueLabelStyle.getQuantityStyle().setLabelTypeFace(ResourcesCompat.getFont(context, R.font.font_bold));
        fillLineChartViewModel.setTopValueLabelStyle(topValueLabelStyle);

        fillLineChartViewModel.setValueLabelStyle(
            new LabelValueStyle(
                new LabelStyle(
                    ContextCompat.getColor(context, android.R.color.black),
                    14f
                )
            )
        );

        fillLineChartViewModel.setyAxisValueLabelStyle(ChartUtils.getYLabelsStyle(context));

        return fillLineChartViewModel;
    }

    @Override
    public String getMainChartTitle(@NonNull Context context) {
        return context.getResources().getString(R.string.chart_hours_title);
    }

    /**
     * Data for week chart
     */
    @Override
    public List<BarLineChartEntry> getMainChartEntries(@NonNull Context context, DriverDao driverDao, DrivingStyleDao drivingStyleDao) {

        List<BarLineChartEntry> barLineChartEntryList = new ArrayList<>();
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE", Locale.getDefault());
        SimpleDateFormat shortDateFormat = new SimpleDateFormat("EE", Locale.getDefault());
        List<String> chartLabelList = getChartL(dateFormat);
        // Day windows are built on local midnights in the default time zone. The labels for days
        // without data come from getChartL, which uses the default time zone.
        Calendar mainCalendar = Calendar.getInstance();
        // Window start is seven days back at local midnight, so the seven bars cover the seven
        // days before today and today is left out; run on a Thursday afternoon, the first bar is
        // the previous Thursday from 00:00.
        mainCalendar.add(Calendar.DAY_OF_YEAR, -7);
        mainCalendar.set(Calendar.HOUR_OF_DAY, 0);
        mainCalendar.set(Calendar.MINUTE, 0);
        mainCalendar.set(Calendar.SECOND, 0);
        mainCalendar.set(Calendar.MILLISECOND, 0);
        float chartValue = 0;

        Driver driver = driverDao.getDriver();
        if (driver != null) {

            // Bar i covers one calendar day, from its midnight to 23:59:59.000, built on clones so
            // mainCalendar stays at the window start.
            for (int i = 0; i < 7; i++) {

                Calendar mainClone = (Calendar) mainCalendar.clone();
                mainClone.add(Calendar.DAY_OF_YEAR, i);

                Calendar calendarFrom = (Calendar) mainClone.clone();

                Calendar calendarTo = (Calendar) mainClone.clone();
                calendarTo.set(Calendar.HOUR_OF_DAY, 23);
                calendarTo.set(Calendar.MINUTE, 59);
                calendarTo.set(Calendar.SECOND, 59);

                // One DrivingStyle per driver and day, or null when that day has none.
                DrivingStyle drivingStyle = drivingStyleDao.getDailyDrivingStylesWithTimeInterval(driver.getUuid(), calendarFrom.getTimeInMillis(), calendarTo.getTimeInMillis());

                BarLineChartEntry barLineChartEntry;

                if (drivingStyle != null) {
                    long seconds = drivingStyle.getTotalTripTime();
                    // toHours truncates, so 5400 s gives 1 h and 3599 s gives 0 h.
                    barLineChartEntry = new BarLineChartEntry(TimeUnit.SECONDS.toHours(seconds), "h");
                    // Label comes from the window's own date; "EE" and "EEE" both give the
                    // abbreviated day name, so it matches the getChartL labels.
                    barLineChartEntry.setValueLabel(new ChartLabel(context, shortDateFormat.format(calendarFrom.getTime()).toUpperCase()));

                } else {
                    barLineChartEntry = new BarLineChartEntry(0f, "h");
                    barLineChartEntry.setValueLabel(new ChartLabel(context, chartLabelList.get(i)));
                    // chartValue is never changed, so top labels read "0"; bars with data get no
                    // top label.
                    barLineChartEntry.setTopValueLabel(new ChartLabel(context, String.format(Locale.getDefault(), "%.0f", chartValue)));
                }
                barLineChartEntryList.add(barLineChartEntry);
            }
        } else {
            Calendar calendar = Calendar.getInstance();
            // Without a driver there is nothing to query, so all seven bars are zero and take the
            // getChartL labels.
            for (int i = 0; i < 7; i++) {

                BarLineChartEntry barLineChartEntry = new BarLineChartEntry(0f, "h");

                barLineChartEntry.setValueLabel(new ChartLabel(context, chartLabelList.get(i)));
                barLineChartEntry.setTopValueLabel(new ChartLabel(context, String.format(Locale.getDefault(), "%.0f", chartValue)));
                barLineChartEntryList.add(barLineChartEntry);
                calendar.add(Calendar.DAY_OF_WEEK, 1);
            }
        }

        return barLineChartEntryList;
    }

    @Override
    public List<ParamHelpObj> getVehicleParamsList() {

        // Pairs a number with each of eight parameter ids, in the same order as
        // getVehicleParamsId.
        List<ParamHelpObj> paramsList = new ArrayList<>();
        paramsList.add(new ParamHelpObj(50L, DataID.Parameter.ENGINE_RPM.getId()));
        paramsList.add(new ParamHelpObj(370L, DataID.Parameter.ACTUAL_REL_ENGINE_TORQUE.getId()));
        paramsList.add(new ParamHelpObj(500L, DataID.Parameter.CALC_ENGINE_LOAD.getId()));
        paramsList.add(new ParamHelpObj(340L, DataID.Parameter.OIL_LEVEL_REL.getId()));
        paramsList.add(new ParamHelpObj(3500L, DataID.Parameter.BAROMETRIC_PRESS.getId()));
        paramsList.add(new ParamHelpObj(875L, DataID.Parameter.BATTERY_VOLT.getId()));
        paramsList.add(new ParamHelpObj(29020L, DataID.Parameter.ENGINE_HOURS.getId()));
        paramsList.add(new ParamHelpObj(263L, DataID.Parameter.FUEL_RATE.getId()));


        return paramsList;
    }

    @Override
    public  Long[] getVehicleParamsId(){

        // Same eight ids, in the same order, as getVehicleParamsList.
        Long []paramsList ={
                DataID.Parameter.ENGINE_RPM.getId(),
                DataID.Parameter.ACTUAL_REL_ENGINE_TORQUE.getId(),
                DataID.Parameter.CALC_ENGINE_LOAD.getId(),
                DataID.Parameter.OIL_LEVEL_REL.getId(),
                DataID.Parameter.BAROMETRIC_PRESS.getId(),
                DataID.Parameter.BATTERY_VOLT.getId(),
                DataID.Parameter.ENGINE_HOURS.getId(),
                DataID.Parameter.FUEL_RATE.getId()
        };
        return paramsList;
    }

    @Override
    public VehicleParametersViewModel.VehicleParameterObJ initParameters() {

        // Fresh arrays on every call, so positions always restart from 1 and duplicates are only
        // checked within one call.
        mParameterKeys = new LongSparseArray<>();
        mParameterDrawables = new LongSparseArray<>();

        // size() + 1 is evaluated before the put, so positions follow call order: engine torque
        // gets 1, engine load 2, and fuel rate, the seventh, gets 7.
        initParameter(DataID.Parameter.ACTUAL_REL_ENGINE_TORQUE.getId(), mParameterKeys.size() + 1, R.drawable.coppia_motore_attuale);
        initParameter(DataID.Parameter.CALC_ENGINE_LOAD.getId(), mParameterKeys.size() + 1, R.drawable.posizione_pedale_accelleratore);
        initParameter(DataID.Parameter.OIL_LEVEL_REL.getId(), mParameterKeys.size() + 1, R.drawable.livello_olio_motore);
        initParameter(DataID.Parameter.BAROMETRIC_PRESS.getId(), mParameterKeys.size() + 1, R.drawable.pressione_olio_motore);
        initParameter(DataID.Parameter.BATTERY_VOLT.getId(), mParameterKeys.size() + 1, R.drawable.pressione_olio_motore);
        initParameter(DataID.Parameter.ENGINE_HOURS.getId(), mParameterKeys.size() + 1, R.drawable.pressione_olio_motore);
        initParameter(DataID.Parameter.FUEL_RATE.getId(), mParameterKeys.size() + 1, R.drawable.consumo_carburante);

        // Hands out the two arrays just filled; they are also kept in the static fields.
        return new VehicleParametersViewModel.VehicleParameterObJ(mParameterKeys, mParameterDrawables);

    }

    /**
     * Returns seven upper-cased day names starting seven days ago, one per chart bar, in the given
     * date format.
     */
    private List<String> getChartL(SimpleDateFormat sdf) {

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        List<String> chartLabelsList = new ArrayList<>();

        for (int i = 0; i < 7; i++) {
            chartLabelsList.add(sdf.format(calendar.getTime()).toUpperCase());
            // Adding 1 to DAY_OF_WEEK moves the date forward one day, as DAY_OF_YEAR would; a
            // Thursday start gives seven names ending with Wednesday.
            calendar.add(Calendar.DAY_OF_WEEK, 1);
        }
        return chartLabelsList;
    }

    /**
     * Records one parameter in both static arrays. It must only run after initParameters has
     * created them, because before that the static fields are null.
     */
    private void initParameter(long diagnosticParamId, long newParameterId, int drawableId) {
        // The duplicate check runs before any put, so a repeated id throws and leaves both arrays
        // as they were.
        if (mParameterKeys.get(diagnosticParamId) != null) {
            AppLog.v("[%1$s](%2$s) duplicate parameter id","Parameters", TAG);

            throw new IllegalArgumentException("Duplicated parameter ID");
        }

        // Both arrays use the diagnostic id as key, so a parameter's position and drawable can be
        // looked up with the same id.
        mParameterKeys.put(diagnosticParamId, newParameterId);
        mParameterDrawables.put(diagnosticParamId, drawableId);

    }

}
