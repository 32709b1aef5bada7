/*
 * Supplies the truck-specific content for the app's shared screens. It builds the side menu from
 * the stored driver and the last connected vehicle, computes the driving-style arc and the
 * seven-day distance chart for the home screen, and lists the vehicle parameter ids with their
 * drawables. The DAOs are passed into each call and read fresh every time, while units and
 * conversions come from the converter given to the constructor. The arc model is cached in an
 * instance field and published through a BehaviorSubject. The parameter maps live in static fields
 * that only initParameters creates, so initParameter depends on it having run first.
 */
package com.velnelin.etruck.manager;

import android.content.Context;
import android.graphics.Color;
import android.util.LongSparseArray;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.velnelin.carelib.diagresources.DataID;
import com.velnelin.carelib.diagresources.locale.DiagnosticParameterConverter;
import com.velnelin.carelib.diagresources.locale.MeasurementSystem;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.drivingstyle.model.DrivingStyleViewModel;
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
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.chart.FillLineChartViewModel;
import com.velnelin.etruck.view.model.chart.entry.BarLineChartEntry;
import com.velnelin.etruck.view.model.chart.label.ChartLabel;
import com.velnelin.etruck.view.model.chart.label.LabelStyle;
import com.velnelin.etruck.view.model.chart.label.LabelValueStyle;
import com.velnelin.etruck.view.model.progress.ArcProgressViewModel;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Every result is rebuilt from the DAOs on each call, except the arc model, which is cached here
 * between calls to observeProgressArcViewModel.
 */
public class TruckEnvironment extends BaseEnvironment {

    private static final String TAG = "TruckEnvironment";
    /**
     * Used for the chart title's unit choice, the chart's unit label and the conversion of trip
     * distances. The converter passed into observeProgressArcViewModel is a separate argument.
     */
    private final DiagnosticParameterConverter diagnosticParameterConverter;
    /**
     * Stays null until the first call to observeProgressArcViewModel. After that it holds the arc
     * model computed by the most recent call.
     */
    private ArcProgressViewModel lastArcViewModel = null;
    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so a screen that
     * subscribes late still gets the current arc.
     */
    private BehaviorSubject<ArcProgressViewModel> lastArcViewModelSubject = BehaviorSubject.create();

    public TruckEnvironment(DiagnosticParameterConverter diagnosticParameterConverter) {
        this.diagnosticParameterConverter = diagnosticParameterConverter;
    }

    @Override
    public List<BaseMenuElement> getMenuItemsList(final Context context, DriverDao driverDao, VehicleDao vehicleDao) {
        AppLog.i("[%1$s](%2$s) initializing menu list", "Menu", TAG);
        MenuItem home = new MenuItem(
                context.getString(R.string.section_home),
                R.drawable.ic_menu_home,
                "home"
        );

        MenuItem profile = new MenuItem(
                context.getString(R.string.section_profile),
                R.drawable.profilo,
                "profile"
        );

        List<BaseMenuElement> profileList = new ArrayList<>();
        profileList.add(profile);

        // The driver can be null, for example before a profile exists. Both branches below still
        // produce a driver section, so the menu always has one.
        Driver driver = driverDao.getDriver();

        MenuSection driverSection;
        // With a driver, the name is uppercased. Without one, the same format string is filled
        // with two empty strings and is not uppercased.
        if (driver != null) {
            driverSection = new MenuSection(
                    String.format(
                            context.getString(R.string.user_name_surname_format),
                            driver.getFirstName(),
                            driver.getLastName()
                    ).toUpperCase(),
                    profileList
            );
        } else {
            AppLog.w("[%1$s](%2$s) driver is null", "Menu", TAG);
            driverSection = new MenuSection(
                    String.format(
                            context.getString(R.string.user_name_surname_format),
                            "",
                            ""
                    ),
                    profileList
            );
        }

        MenuItem dongleProfile = new MenuItem(
                context.getString(R.string.section_profile),
                R.drawable.ic_vehicle_connected,
                "truckprofile"
        );

        List<BaseMenuElement> dongleProfileList = new ArrayList<>();
        dongleProfileList.add(dongleProfile);

        // Stays null when no vehicle has ever connected, and is then left out of the list further
        // down.
        MenuSection vehicleSection = null;

        Vehicle vehicle = vehicleDao.getLastConnectedVehicle();
        if (vehicle != null) {
            vehicleSection = new MenuSection(
                    vehicle.getFormattedSelectionData().toUpperCase(),
                    dongleProfileList
            );
        }

        List<BaseMenuElement> menuElements;
        menuElements = new ArrayList<>();

        menuElements.add(home);

        menuElements.add(driverSection);

        // add style
        MenuItem menuStyle = new MenuItem(
                context.getString(R.string.section_driving_style),
                R.drawable.ic_menu_driving_style,
                "drivingstyle"
        );

        // add tachograph
        MenuItem menuTacho = null;
        // The tachograph item is created only when a vehicle exists and its country code is
        // neither "US" nor "CA". getMainChartClick applies the same rule, so the chart click and
        // the menu item appear or vanish together.
        if (vehicle != null
                && !Locale.US.getCountry().equals(vehicle.getCountry())
                && !Locale.CANADA.getCountry().equals(vehicle.getCountry())) {
            menuTacho = new MenuItem(
                    context.getString(R.string.section_tachograph),
                    R.drawable.ic_menu_tacho,
                    "tachograph"
            );
        } else {
            AppLog.i("[%1$s](%2$s) vehicle country is us or canada, not showing tachographer option", "Menu", TAG);
        }

        // add current location
        MenuItem menuPosition = new MenuItem(
                context.getString(R.string.section_current_position),
                R.drawable.ic_menu_position,
                "currentlocation"
        );

        // add vehicle diagnosis
        MenuItem menuDiagnosis = new MenuItem(
                context.getString(R.string.start_live_diagnosis),
                R.drawable.ic_menu_diagnosis,
                "vehiclediagnosis"
        );

        MenuItem vehicleDiagnostic = new MenuItem(context.getString(R.string.section_vehicle_data),
                R.drawable.ic_menu_dashboard,
                "vehicleparameters"
        );


        // add checklist
        MenuItem menuCheckList = new MenuItem(
                context.getString(R.string.section_check_list),
                R.drawable.ic_menu_checklist,
                "checklist");

        // add maintenance
        MenuItem menuManteinance = new MenuItem(
                context.getString(R.string.section_maintenance),
                R.drawable.ic_menu_manteinance,
                "maintenance"
        );

        // The final order is home, driver section, driving style, the optional tachograph item,
        // position, the optional vehicle section, diagnosis, vehicle data, checklist and
        // maintenance. The list therefore holds 8 to 10 elements.
        menuElements.add(menuStyle);
        if (menuTacho != null) {
            menuElements.add(menuTacho);
        }

        menuElements.add(menuPosition);
        if (vehicleSection != null) {
            menuElements.add(vehicleSection);
        }

        menuElements.add(menuDiagnosis);
        menuElements.add(vehicleDiagnostic);
        menuElements.add(menuCheckList);
        menuElements.add(menuManteinance);

        return menuElements;
    }

    /**
     * Starts from the template arc supplied by DrivingStyleViewModel and fills in the score,
     * colours and delta text. The defaults of -1 and "-" remain whenever there is no driver, no
     * weekly record, or a record in which getHasDriven is false.
     */
    private ArcProgressViewModel getMainArcProgressView(final Context context, DriverDao driverDao, DrivingStyleDao drivingStyleDao) {
        ArcProgressViewModel arcProgressViewModel = DrivingStyleViewModel.getDrivingStyleArcProgressViewModel(context);
        int totalScore = -1;
        String deltaScore = "-";

        Driver driver = driverDao.getDriver();
        if (driver != null) {
            DrivingStyle weeklyDrivingStyle = drivingStyleDao.getWeeklyDrivingStyle(driver.getUuid());
            if (weeklyDrivingStyle != null && weeklyDrivingStyle.getHasDriven()) {
                // The cast truncates the rate toward zero, so a rate of 72.9 shows as 72.
                totalScore = (int) weeklyDrivingStyle.getRate();
                deltaScore = String.valueOf(weeklyDrivingStyle.getRateDifference());

                AppLog.i("[%1$s](%2$s) total score: %3$s delta score: %4$s", "Main", TAG, totalScore, deltaScore);
            }
        }

        arcProgressViewModel.setProgress(totalScore);

        int progressColor;
        // A score above 50 is green and a score from 20 to 50 is orange. Anything lower is red,
        // including the -1 default, so a driver with no data gets a red arc.
        if (totalScore > 50) {
            progressColor = ContextCompat.getColor(context, R.color.green_texa);
        } else if (totalScore >= 20) {
            progressColor = ContextCompat.getColor(context, R.color.orange_warning);
        } else {
            progressColor = ContextCompat.getColor(context, R.color.red_error);
        }
        arcProgressViewModel.setProgressColor(progressColor);

        // The delta travels as a string and is parsed back here, then rounded to whole units. For
        // example, 3.4 becomes "+3", -2.6 becomes "-3" and 0 becomes "0".
        if (!deltaScore.equals("-")) {
            double delta = Double.parseDouble(deltaScore);
            String stringDeltaScore;
            if (delta <= 0) {
                stringDeltaScore = String.format("%.0f", delta);
            } else {
                stringDeltaScore = "+" + String.format("%.0f", delta);
            }

            arcProgressViewModel.setBottomText(stringDeltaScore);
            // Only a negative delta is red. Zero and positive deltas share the green colour.
            if (delta < 0) {
                arcProgressViewModel.setBottomTextColor(ContextCompat.getColor(context, R.color.red_error));
            } else {
                arcProgressViewModel.setBottomTextColor(ContextCompat.getColor(context, R.color.green_texa));
            }
        } else {
            // With no weekly data the bottom text is the "-" placeholder, drawn in dark gray.
            arcProgressViewModel.setBottomText(deltaScore);
            arcProgressViewModel.setBottomTextColor(ContextCompat.getColor(context, R.color.gray_dark_texa));
        }

        return arcProgressViewModel;
    }

    /**
     * Each call recomputes the arc from the DAOs and always returns the same subject, so callers
     * that subscribed earlier receive the update. What is emitted is a new ArcProgressViewModel
     * built from the cached one, not the cached instance itself.
     */
    @Override
    public Observable<ArcProgressViewModel> observeProgressArcViewModel(final Context context, DiagnosticParameterConverter diagnosticParameterConverter, RxCommunication rxCommunication, RxVehicle rxVehicle, DriverDao driverDao, DrivingStyleDao drivingStyleDao, ParameterManager parameterManager) {
        if (lastArcViewModel == null) {
            lastArcViewModel = getMainArcProgressView(context, driverDao, drivingStyleDao);
            lastArcViewModelSubject.onNext(new ArcProgressViewModel(lastArcViewModel));
        } else {
            ArcProgressViewModel newValue = getMainArcProgressView(context, driverDao, drivingStyleDao);
            // This is a reference comparison, not an equality check. Whenever
            // getMainArcProgressView hands back a different object, the value is replaced and
            // emitted again, even if its contents match.
            if (newValue != lastArcViewModel) {
                lastArcViewModel = newValue;
                lastArcViewModelSubject.onNext(new ArcProgressViewModel(lastArcViewModel));
            }
        }

        return lastArcViewModelSubject;
    }

    @Override
    public String getMainArcProgressClick() {
        return "drivingstyle";
    }

    @Override
    public String getMainArcTitle(Context context) {
        return context.getString(R.string.driving_style_title);
    }

    /**
     * Sets styling only and carries no data points. The entries come separately from
     * getMainChartEntries.
     */
    @Override
    public FillLineChartViewModel getMainChartViewModel(final Context context) {
        FillLineChartViewModel lineChartViewModel = new FillLineChartViewModel();
        lineChartViewModel.setChartColor(ContextCompat.getColor(context, R.color.baseColor));
        // An alpha of 255 makes the fill area fully opaque.
        lineChartViewModel.setFillAlpha(255);
        lineChartViewModel.setAxisLabelsPosition(6);

        lineChartViewModel.setDrawCircles(true);
        lineChartViewModel.setCircleColor(ContextCompat.getColor(context, android.R.color.white));
        lineChartViewModel.setCircleHoleColor(Color.parseColor("#9B9B9B"));
        lineChartViewModel.setCirclesRadius(5f);
        lineChartViewModel.setCirclesHoleRadius(4f);
        lineChartViewModel.setLineWidth(2f);

        lineChartViewModel.setEmptyMessage(ChartUtils.getEmptyMessage(context));
        lineChartViewModel.setEmptyMessageStyle(ChartUtils.getEmptyMessageLabelStyle(context));
        lineChartViewModel.setTopValueXAxisLabelsOffset(7f);
        lineChartViewModel.setxAxisLabelsOffset(7f);

        // The top value labels use a fully transparent colour, with the bold font applied to their
        // quantity style. The per-point value labels below are black.
        LabelValueStyle labelValueStyle = new LabelValueStyle(
                new LabelStyle(
                        ContextCompat.getColor(context, android.R.color.transparent),
                        14
                )
        );
        labelValueStyle.getQuantityStyle().setLabelTypeFace(ResourcesCompat.getFont(context, R.font.font_bold));
        lineChartViewModel.setTopValueLabelStyle(labelValueStyle);

        lineChartViewModel.setValueLabelStyle(
                new LabelValueStyle(
                        new LabelStyle(
                                ContextCompat.getColor(context, android.R.color.black),
                                14
                        )
                )
        );

        lineChartViewModel.setyAxisValueLabelStyle(ChartUtils.getYLabelsStyle(context));

        return lineChartViewModel;
    }

    /**
     * Miles are used only when the converter's measurement system is UnitedStates. Every other
     * system gets the kilometres string.
     */
    @Override
    public String getMainChartTitle(Context context) {
        String chartTitle;
        MeasurementSystem measurementSystem = diagnosticParameterConverter.getMeasurementSystem();
        if (measurementSystem == MeasurementSystem.UnitedStates) {
            chartTitle = Utils.formatLocalizeString(
                    context.getResources().getString(R.string.chart_km_miles_title),
                    context.getResources().getString(R.string.measurement_string_miles));
        } else {
            chartTitle = Utils.formatLocalizeString(
                    context.getResources().getString(R.string.chart_km_miles_title),
                    context.getResources().getString(R.string.measurement_string_kilometers));
        }

        return chartTitle;
    }

    /**
     * Always returns exactly seven entries. When there is no driver, or the driver has no daily
     * records, the fallback branch produces seven zero entries.
     */
    @Override
    public List<BarLineChartEntry> getMainChartEntries(final Context context, DriverDao driverDao, DrivingStyleDao drivingStyleDao) {
        List<BarLineChartEntry> entries = null;

        Calendar dataCalendar = Calendar.getInstance();
        //有效数据时间段  7天
        SimpleDateFormat sfToday = new SimpleDateFormat("EEE", Locale.getDefault());
        // These are the weekday labels for the seven days ending yesterday, used for the slots
        // that have no record.
        List<String> weekDays = getChartL(sfToday);

        Driver driver = driverDao.getDriver();

        // The unit label is attached to every entry, including the zero placeholders.
        String labelText = diagnosticParameterConverter.getMeasurementUnit(DataID.Parameter.ODOMETER_KM.getMeasurementUnit().getId());

        if (driver != null) {
            List<DrivingStyle> dailyDrivingStyles = drivingStyleDao.getDailyDrivingStyles(driver.getUuid());
            // An empty list leaves entries null, which sends control to the fallback branch below.
            if (!dailyDrivingStyles.isEmpty()) {
                entries = new ArrayList<>();
                // Slot i takes the i-th daily record when there is one. Any slots past the end of
                // the list become zero entries labelled with weekDays.get(i). Records beyond the
                // seventh are ignored.
                for (int i = 0; i < 7; i++) {
                    DrivingStyle ds = null;
                    if (i < dailyDrivingStyles.size()) {
                        ds = dailyDrivingStyles.get(i);
                    }

                    if (ds != null) {
                        Date data = new Date();
                        // Entries built from records are labelled with the record's own start day
                        // in the "EE" pattern. They get no top value label, unlike the zero
                        // placeholders.
                        data.setTime(ds.getStartDate());

                        double totalTripDistance = ds.getTotalTripDistance();
                        // The stored trip distance is converted with the odometer unit id, so the
                        // value plotted matches the unit in labelText.
                        double convertedValue = diagnosticParameterConverter.convert(totalTripDistance,
                                DataID.Parameter.ODOMETER_KM.getMeasurementUnit().getId());

                        BarLineChartEntry entry = new BarLineChartEntry((float) convertedValue, labelText);
                        entry.setValueLabel(new ChartLabel(context, new SimpleDateFormat("EE").format(data).toUpperCase()));
                        entries.add(entry);
                    } else {
                        BarLineChartEntry entry = new BarLineChartEntry(0f, labelText);
                        entry.setValueLabel(new ChartLabel(context, weekDays.get(i)));
                        entry.setTopValueLabel(new ChartLabel(context, String.format(Locale.getDefault(), "%.0f", 0d)));
                        entries.add(entry);
                        dataCalendar.add(Calendar.DAY_OF_WEEK, 1);
                    }
                }

            }
        }

        // The fallback keeps weekDays in order, from seven days ago through yesterday, and does
        // not reverse them.
        if (entries == null || entries.isEmpty()) {
            entries = new ArrayList<>();
            dataCalendar = Calendar.getInstance();
            for (int i = 0; i < 7; i++) {
                BarLineChartEntry entry = new BarLineChartEntry(0f, labelText);
                entry.setValueLabel(new ChartLabel(context, weekDays.get(i)));
                entry.setTopValueLabel(new ChartLabel(context, String.format(Locale.getDefault(), "%.0f", 0d)));
                entries.add(entry);
                dataCalendar.add(Calendar.DAY_OF_WEEK, 1);
            }
        } else {
            // Reversing puts the first daily record last. For example, with three records the list
            // is built as [r0, r1, r2, z3, z4, z5, z6] and returned as [z6, z5, z4, z3, r2, r1,
            // r0], where the z placeholders carry the labels weekDays[6] down to weekDays[3].
            Collections.reverse(entries);
        }
        return entries;
    }

    @Override
    public boolean shouldShowMainArchHelp() {
        return true;
    }

    /**
     * Returns "tachograph" under the same country rule the menu uses. A null return means there is
     * no click target, either because no vehicle has connected or because its country is US or
     * Canada.
     */
    @Override
    public String getMainChartClick(VehicleDao vehicleDao) {
        Vehicle vehicle = vehicleDao.getLastConnectedVehicle();
        if (vehicle != null &&
                !Locale.US.getCountry().equals(vehicle.getCountry())
                && !Locale.CANADA.getCountry().equals(vehicle.getCountry())) {
            return "tachograph";
        }
        return null;
    }

    @Override
    public int getMainViewConnectionIconResId() {
        return R.drawable.ic_vehicle_dashboard;
    }

    @Override
    public int getNotConnectedStatusIcon() {
        return R.drawable.ic_vehicle_not_connected;
    }

    @Override
    public int getConfiguredButNotConnectedStatusIcon() {
        return R.drawable.ic_vehicle_configured_but_not_connected;
    }

    @Override
    public int getConnectedStatusIcon() {
        return R.drawable.ic_vehicle_connected;
    }

    /**
     * Holds ten entries, each pairing a fixed long value with a parameter id. ENGINE_RPM and
     * VEHICLE_SPEED appear here but not in initParameters, and VEHICLE_SPEED and
     * TOTAL_FUEL_CONSUMPTION are absent from getVehicleParamsId.
     */
    @Override
    public List<ParamHelpObj> getVehicleParamsList() {

        List<ParamHelpObj> paramHelpObjs = new ArrayList<>();
        paramHelpObjs.add(new ParamHelpObj(50L, DataID.Parameter.ENGINE_RPM.getId()));
        paramHelpObjs.add(new ParamHelpObj(250L, DataID.Parameter.VEHICLE_SPEED.getId()));
        paramHelpObjs.add(new ParamHelpObj(500L, DataID.Parameter.ACTUAL_REL_ENGINE_TORQUE.getId()));
        paramHelpObjs.add(new ParamHelpObj(500L, DataID.Parameter.THROTTLE_PED_POS.getId()));
        paramHelpObjs.add(new ParamHelpObj(10 * 1000L, DataID.Parameter.OIL_LEVEL_REL.getId()));
        paramHelpObjs.add(new ParamHelpObj(10 * 1000L, DataID.Parameter.FUEL_LEVEL_REL.getId()));
        paramHelpObjs.add(new ParamHelpObj(1000L, DataID.Parameter.OIL_PRESSURE.getId()));
        paramHelpObjs.add(new ParamHelpObj(500L, DataID.Parameter.BOOST_PRESS.getId()));
        paramHelpObjs.add(new ParamHelpObj(5 * 1000L, DataID.Parameter.ENGINE_TEMP.getId()));
        paramHelpObjs.add(new ParamHelpObj(14880L, DataID.Parameter.TOTAL_FUEL_CONSUMPTION.getId()));
        return paramHelpObjs;
    }

    @Override
    public Long[] getVehicleParamsId() {
        // The array size is fixed at 8, so adding an id here also means enlarging the array.
        Long[] parameter = new Long[8];
        parameter[0] = DataID.Parameter.ENGINE_RPM.getId();
        parameter[1] = DataID.Parameter.ACTUAL_REL_ENGINE_TORQUE.getId();
        parameter[2] = DataID.Parameter.THROTTLE_PED_POS.getId();
        parameter[3] = DataID.Parameter.OIL_LEVEL_REL.getId();
        parameter[4] = DataID.Parameter.FUEL_LEVEL_REL.getId();
        parameter[5] = DataID.Parameter.OIL_PRESSURE.getId();
        parameter[6] = DataID.Parameter.BOOST_PRESS.getId();
        parameter[7] = DataID.Parameter.ENGINE_TEMP.getId();
        return parameter;
    }

    /**
     * This static map is shared by all instances and maps a parameter id to its weight. It stays
     * null until initParameters first runs.
     */
    private static LongSparseArray<Long> mParameterKeys;

    /**
     * This static map, also shared by all instances, maps a parameter id to the drawable shown for
     * it.
     */
    private static LongSparseArray<Integer> mParameterDrawables;

    @Override
    public VehicleParametersViewModel.VehicleParameterObJ initParameters() {
        // Both maps are recreated on every call. Repeated calls therefore start empty and do not
        // trip the duplicate check in initParameter.
        mParameterKeys = new LongSparseArray<>();
        mParameterDrawables = new LongSparseArray<>();
        // The weight is the current map size plus one, so call order alone sets the weights.
        // Torque gets 1, pedal position 2, and so on up to total fuel consumption at 8. Reordering
        // these calls reorders the weights.
        initParameter(DataID.Parameter.ACTUAL_REL_ENGINE_TORQUE.getId(),
                mParameterKeys.size() + 1,
                R.drawable.coppia_motore_attuale
        );

        initParameter(DataID.Parameter.THROTTLE_PED_POS.getId(),
                mParameterKeys.size() + 1,
                R.drawable.posizione_pedale_accelleratore
        );

        initParameter(DataID.Parameter.OIL_LEVEL_REL.getId(),
                mParameterKeys.size() + 1,
                R.drawable.livello_olio_motore
        );

        initParameter(DataID.Parameter.FUEL_LEVEL_REL.getId(),
                mParameterKeys.size() + 1,
                R.drawable.consumo_carburante
        );

        initParameter(DataID.Parameter.OIL_PRESSURE.getId(),
                mParameterKeys.size() + 1,
                R.drawable.pressione_olio_motore
        );

        // Only ids must be unique. Drawables may repeat, and several entries here reuse the same
        // one.
        initParameter(DataID.Parameter.BOOST_PRESS.getId(),
                mParameterKeys.size() + 1,
                R.drawable.pressione_olio_motore
        );

        initParameter(DataID.Parameter.ENGINE_TEMP.getId(),
                mParameterKeys.size() + 1,
                R.drawable.pressione_olio_motore
        );

        initParameter(DataID.Parameter.TOTAL_FUEL_CONSUMPTION.getId(),
                mParameterKeys.size() + 1,
                R.drawable.consumo_carburante
        );

        return new VehicleParametersViewModel.VehicleParameterObJ(mParameterKeys, mParameterDrawables);
    }

    /**
     * Starts seven days before now and steps forward one day at a time, so today is excluded. For
     * example, if today is Wednesday, an English-locale formatter yields WED, THU, FRI, SAT, SUN,
     * MON, TUE.
     */
    private List<String> getChartL(SimpleDateFormat simpleDateFormat) {
        Calendar now = Calendar.getInstance();
        now.add(Calendar.DATE, -7);
        List<String> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            days.add(simpleDateFormat.format(now.getTime()).toUpperCase());
            // Adding 1 to DAY_OF_WEEK moves the calendar forward one day, in the same way that
            // adding 1 to DATE does.
            now.add(Calendar.DAY_OF_WEEK, 1);
        }
        return days;
    }

    /**
     * Needs initParameters to have created both static maps first; otherwise the first get
     * dereferences null. A repeated id throws IllegalArgumentException before its drawable is
     * stored, which leaves the two maps with the same key set.
     */
    private static void initParameter(long id, long weight, int drawableId) {
        if (mParameterKeys.get(id) == null) {
            mParameterKeys.put(id, weight);
        } else {
            AppLog.v("[%1$s](%2$s) duplicate parameter id", "Parameters", TAG);
            throw new IllegalArgumentException("Duplicated parameter ID");
        }
        // Runs only for a new id, because the duplicate branch above exits by throwing.
        mParameterDrawables.put(id, drawableId);
    }
}
