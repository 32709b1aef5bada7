/*
 * Keeps the list of vehicle parameter rows for a screen, keyed by display key, and publishes it
 * through LiveData. The constructor loads the code-to-key and code-to-drawable maps from the
 * environment manager and then starts three streams. A change in communication status reloads
 * stored values from the database, live readings pass through only while connected, and a
 * 30-second timer refreshes the "last reading" texts. Each batch goes through updateParameters,
 * which sends engine RPM to the arc header at key 0 and builds a numeric or text section for every
 * other registered code. The same mItemList instance is changed in place and reposted after each
 * change.
 */
package com.velnelin.etruck.app.vehicleparameters;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.LongSparseArray;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.carelib.care.vehicle.internal.DataIDFormatter;
import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.carelib.diagresources.DataID;
import com.velnelin.carelib.diagresources.DiagnosisResources;
import com.velnelin.carelib.diagresources.MeasurementUnit;
import com.velnelin.carelib.diagresources.locale.DiagnosticParameterConverter;
import com.velnelin.etruck.Constants;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.vehicleparameters.model.BaseVehicleParametersElement;
import com.velnelin.etruck.app.vehicleparameters.model.VehicleParametersHeader;
import com.velnelin.etruck.app.vehicleparameters.model.VehicleParametersSection;
import com.velnelin.etruck.app.vehicleparameters.model.VehicleTextParametersSection;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.Parameter;
import com.velnelin.etruck.model.Vehicle;
import com.velnelin.etruck.model.dao.ParameterDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.rx.RxVehicle;
import com.velnelin.etruck.utils.RxUtils;
import com.velnelin.etruck.utils.SupportedParameterProvider;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.BaseViewModel;
import com.velnelin.etruck.view.model.progress.ArcProgressViewModel;
import com.velnelin.etruck.view.model.progress.LinearProgressViewModel;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class VehicleParametersViewModel extends BaseViewModel {

    /**
     * Supplies live readings for the configured codes and, per code, whether a percentage bar is
     * shown reversed.
     */
    private final ParameterManager mVehicleParametersManager;
    private final VehicleDao mVehicleDao;
    private final RxCommunication mRxCommunication;

    /**
     * Kept apart from mDisposables and disposed explicitly in onCleared.
     */
    private Disposable supportedParamDisposable;

    private final SupportedParameterProvider mSupportedParameterProvider;
    private final RxVehicle mRxVehicle;
    /**
     * RPM gauge model, built by the first updateRPMArc call; later calls only change its progress.
     */
    private ArcProgressViewModel arc;
    /**
     * Rows shown on screen, keyed by display key, with key 0 holding the RPM header. This one
     * instance is mutated and posted again to parameterLiveData after every change, so observers
     * always receive the same object.
     */
    private final LongSparseArray<BaseVehicleParametersElement> mItemList;
    /**
     * Timestamp in milliseconds of the last reading per display key. It is written only for
     * unavailable readings that have a nonzero timestamp, and the 30-second refresh reads it to
     * recompute their age.
     */
    private final LongSparseArray<Long> mLastReadTimestamps = new LongSparseArray<>();
    private final MutableLiveData<LongSparseArray<BaseVehicleParametersElement>> parameterLiveData = new MutableLiveData<>();
    private final ParameterDao mParameterDao;
    private final DiagnosticParameterConverter mDiagnosticParameterConverter;
    private final EnvironmentManager mEnvironmentManager;

    /**
     * Maps a parameter code to its display key in mItemList. Apart from engine RPM, a code absent
     * here is ignored by updateParameters.
     */
    private final LongSparseArray<Long> mParameterKeys;
    /**
     * Maps a parameter code to the drawable resource for its row icon. The lookup yields null for
     * unmapped codes, and that null is passed on to the section.
     */
    private final LongSparseArray<Integer> mParameterDrawables;

    private static final String TAG = VehicleParametersViewModel.class.getSimpleName();

    /**
     * Parameters whose stored value is kept (not replaced by "-")
     * when the dongle is not connected.
     */
    private static Set<Long> NOT_CONNECTED_PARAMETERS = new HashSet<>(
            Arrays.asList(DataID.Parameter.FUEL_LEVEL_REL.getId(),
                    DataID.Parameter.OIL_LEVEL_REL.getId())
    );


    /**
     * Stores the dependencies, loads the key and drawable maps and starts observing. The maps must
     * be assigned before beginObserveData, because the streams it starts look codes up in them.
     */
    @Inject
    VehicleParametersViewModel(Application application,
                               ParameterManager vehicleParametersManager,
                               VehicleDao vehicleDao,
                               RxCommunication rxCommunication,
                               ParameterDao parameterDao,
                               SupportedParameterProvider supportedParameterProvider,
                               RxVehicle rxVehicle,
                               EnvironmentManager environmentManager,
                               DiagnosticParameterConverter diagnosticParameterConverter) {
        super(application);


        this.mVehicleParametersManager = vehicleParametersManager;
        this.mVehicleDao = vehicleDao;
        this.mRxCommunication = rxCommunication;
        this.mDiagnosticParameterConverter = diagnosticParameterConverter;
        this.mParameterDao = parameterDao;
        this.mSupportedParameterProvider = supportedParameterProvider;
        this.mRxVehicle = rxVehicle;
        this.mEnvironmentManager = environmentManager;
        mItemList = new LongSparseArray<>();


        VehicleParameterObJ parameterObJ = environmentManager.initParameters();

        mParameterKeys = parameterObJ.getMParameterKeys();
        mParameterDrawables = parameterObJ.getMParameterDrawables();


        // Gives observers an initial value, the still-empty list, before any reading arrives.
        parameterLiveData.postValue(mItemList);
        beginObserveData();
    }


    /**
     * Every emission is the shared mItemList, so observers must not keep it expecting it to stay
     * unchanged.
     */
    LiveData<LongSparseArray<BaseVehicleParametersElement>> observeParameterLiveData() {
        return parameterLiveData;
    }


    /**
     * Ensures the RPM header exists, starts the parameter streams and the last-read timer, and
     * subscribes to supported parameter IDs. IDs listed in KPIS become placeholder parameters that
     * go through updateParameters like any other batch.
     */
    private void beginObserveData() {
        String vehicleUuid = "---";
        // With a null argument this creates the arc header at key 0, or resets its progress to 0
        // if it already exists.
        updateRPMArc(null);
        parameterLiveData.postValue(mItemList);
        LongSparseArray<Parameter> supportedParameters = new LongSparseArray<>();
        // The vehicle is read once here; its uuid, or "---" when no vehicle is stored, is captured
        // for the placeholder identifiers below.
        Vehicle currentVehicle = mVehicleDao.getLastConnectedVehicle();
        vehicleUuid = currentVehicle != null ? currentVehicle.getUuid() : "---";
        startObservingParameters();
        observeLastRead();
        //UPDATE SUPPORTED PARAMETERS ONLY FOR SECTION
        String finalVehicleUuid = vehicleUuid;
        supportedParamDisposable = mRxVehicle.observeSupportedParametersIDs()
                .subscribe(supportedParametersIds -> {
                    List<Long> KPIS = Arrays.asList();
                    Iterator<Long> iterator = supportedParametersIds.iterator();
                    while (iterator.hasNext()) {
                        long id = iterator.next();

                        if (KPIS.contains(id)) {
                            Parameter parameter = new Parameter();
                            // The uuid joins code and vehicle uuid with "||": code 42 with no
                            // stored vehicle gives "42||---". A non-null uuid makes
                            // updateParameters flag the row as kpi.
                            parameter.setUuid(String.valueOf(id).concat("||").concat(finalVehicleUuid));
                            parameter.setCode(id);
                            parameter.setValue("-");
                            // Placeholders carry the value "-" and are marked unavailable.
                            parameter.setAvailable(false);
                            supportedParameters.append(iterator.next(), parameter);
                        }
                    }
                    updateParameters(supportedParameters);
                }, e -> AppLog.e(e, "[%1$s](%2$s) Error while observing supported parameters ID", "Parameters", TAG));


    }


    /**
     * Merges two sources into one subscription that feeds updateParameters on the main thread. The
     * first reloads stored values for the configured ids whenever the connection switches between
     * connected and not connected. The second wraps each live reading for those ids into a
     * one-entry array.
     */
    private void startObservingParameters() {
        mDisposables.add(Observable.merge(
                mRxCommunication.observeCommunicationStatus()
                        .flatMap(status -> Observable.just(status != CommunicationStatus.CONNECTED))
                        .distinctUntilChanged()
                        .flatMap(disconnected -> loadParametersFromDB(mEnvironmentManager.getVehicleParamsId()).toObservable()),

                mVehicleParametersManager
                        .observeParameters(new HashSet<>(Arrays.asList(mEnvironmentManager.getVehicleParamsId())))
                        .filter(parameter -> CommunicationStatus.CONNECTED == mRxCommunication.getStatus())
                        .flatMap(parameter -> {
                            // A single reading is keyed by its code so it takes the same
                            // updateParameters path as a database batch.
                            LongSparseArray<Parameter> parameterLongSparseArray = new LongSparseArray<>();
                            parameterLongSparseArray.put(parameter.getCode(), parameter);
                            return Observable.just(parameterLongSparseArray);
                        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateParameters,
                        error -> AppLog.e(error, "[%1$s](%2$s) Unable to update parameters.", "Parameters", TAG)));
    }


    /**
     * Builds the stored values of the requested ids for the last connected vehicle, limited to the
     * parameters its dongle supports. It returns an empty array when no vehicle is stored. When
     * not connected, every value except those in NOT_CONNECTED_PARAMETERS is replaced with "-".
     */
    private Single<LongSparseArray<Parameter>> loadParametersFromDB(Long[] parameterIds) {
        // Because of defer and fromCallable, the database reads and the connection check run on
        // each subscription, that is, on each status switch, and not once when the chain is
        // assembled.
        return Single.defer(() -> Single.fromCallable(() -> {
            final LongSparseArray<Parameter> parameters = new LongSparseArray<>();

            // The connection state is read once per load, so every parameter in one batch is
            // masked on the same basis.
            final boolean isConnected = mRxCommunication.isConnected();
            final Vehicle lastConnectedVehicle = mVehicleDao.getLastConnectedVehicle();
            if (lastConnectedVehicle == null) {
                return parameters;
            }
            final String currentDongleUuid = lastConnectedVehicle.getDongle().getUuid();
            AppLog.v("[%1$s](%2$s) current dongle is: %3$s", "Parameters", TAG, currentDongleUuid);

            // An id not in this set is skipped with a warning and gets no entry in this batch, so
            // its existing row, if any, keeps its last value.
            final Set<Long> supportedParameters = mSupportedParameterProvider.getSupportedParameters(currentDongleUuid);
            AppLog.i("[%1$s](%2$s) supported paramters [%3$s] : %4$s",
                    "Parameters",
                    TAG,
                    supportedParameters.size(),
                    DataIDFormatter.toString(supportedParameters));

            for (Long parameterID : parameterIds) {
                if (!supportedParameters.contains(parameterID)) {
                    AppLog.w("[%1$s](%2$s) parameter %3$s is not supported", "Parameters", TAG, DataIDFormatter.toString(parameterID));
                    continue;
                }
                final Parameter parameter = mParameterDao.getParameterByCode(parameterID, lastConnectedVehicle);
                // While disconnected, a parameter such as the relative fuel level keeps its stored
                // value, and all others show "-".
                if (!isConnected && !NOT_CONNECTED_PARAMETERS.contains(parameter.getCode())) {
                    AppLog.w("[%1$s](%2$s) Parameter %3$s is not available when dongle is not connected.", "Parameters", TAG, DataIDFormatter.toString(parameterID));
                    parameter.setValue("-");
                }
                // The entry is keyed by the requested id, which updateParameters ignores in favour
                // of the parameter's own code.
                parameters.put(parameterID, parameter);
            }

            return parameters;
        }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // This subscription is not in mDisposables, so it is disposed here.
        RxUtils.safeDispose(supportedParamDisposable);
    }

//region VEHICLE PARAMETERS PROGRESS VIEW


    static ArcProgressViewModel getVehicleParametersArcProgressViewModel(Context context) {
        // With a null context the model is returned unstyled, holding only its initial value of
        // -1f, after a log line.
        ArcProgressViewModel viewModel = new ArcProgressViewModel(-1f);
        if (context != null) {
            viewModel.setShowValueText(true);
            // The gauge range is Constants.MAX_RPM, and updateRPMArc clamps readings to that same
            // maximum.
            viewModel.setMaxProgress(Constants.MAX_RPM);
            viewModel.setValueLabels(Arrays.asList(Constants.RPM_ARC_LABELS));
            viewModel.setShowCircularIndicator(true);
            viewModel.setCircularIndicatorRadius(13f);
            viewModel.setBottomTextColor(ContextCompat.getColor(context, R.color.black_60));
            viewModel.setBottomText(context.getString(R.string.rpm_rate));
            viewModel.setBottomTextFont(R.font.font_regular);
            viewModel.setBottomTextSize(14f);
            viewModel.setTitleText(context.getString(R.string.rpm));
            viewModel.setTitleColor(ContextCompat.getColor(context, R.color.blue_dark_texa));
            viewModel.setValueTextColor(ContextCompat.getColor(context, R.color.blue_dark_texa));
            viewModel.setMinLabel(context.getString(R.string.min_label));
            viewModel.setMaxLabel(context.getString(R.string.max_label));
            viewModel.setMinMaxLabelsColor(ContextCompat.getColor(context, R.color.black_60));
            viewModel.setValueLabelsColor(ContextCompat.getColor(context, R.color.black_60));
            viewModel.setAnimated(false);
            viewModel.setProgressColor(ContextCompat.getColor(context, R.color.baseColor));
            viewModel.setBackgroundProgressColor(ContextCompat.getColor(context, R.color.gray_light_2));
        } else {
            AppLog.v("[%1$s](%2$s) context is null", "Parameters", TAG);
        }
        return viewModel;
    }


    /**
     * Every bar gets the same fixed range marks of 20 and 80; the caller chooses whether it
     * animates and whether the percentage is reversed. With a null context only the bare model
     * with progress 0 is returned.
     */
    static LinearProgressViewModel getVehicleParametersLinearProgressViewModel(Context context, boolean isAnimated, boolean isRevertPercentage) {
        LinearProgressViewModel viewModel = new LinearProgressViewModel(0f, isRevertPercentage);
        if (context != null) {
            viewModel.setLineStrokeHeight(18f);
            viewModel.setCircularIndicatorRadius(26f);
            viewModel.setMaxRange(80f);
            viewModel.setMinRange(20f);
            viewModel.setMinLabel(context.getString(R.string.min_label));
            viewModel.setMaxLabel(context.getString(R.string.max_label));
            viewModel.setShowCircularIndicator(true);
            viewModel.setMaxBackgroundColor(ContextCompat.getColor(context, R.color.progress_min_max_background));
            viewModel.setMinBackgroundColor(ContextCompat.getColor(context, R.color.progress_min_max_background));
            viewModel.setMaxProgressColor(ContextCompat.getColor(context, R.color.red_error));
            viewModel.setMinProgressColor(ContextCompat.getColor(context, R.color.red_error));
            viewModel.setProgressColor(ContextCompat.getColor(context, R.color.green_texa));
            viewModel.setMinMaxLabelsColor(-1);
            viewModel.setBackgroundProgressColor(ContextCompat.getColor(context, R.color.progress_background));
            viewModel.setAnimated(isAnimated);
        } else {
            AppLog.v("[%1$s](%2$s) context is null", "Parameters", TAG);
        }
        return viewModel;
    }

//endregion


    private String getParameterName(Context context, long parameterId) {
        // A new DiagnosisResources is created for each lookup, with "-" passed as the fallback
        // argument.
        DiagnosisResources diagnosisResources = new DiagnosisResources();
        return diagnosisResources.getParameterName(context, parameterId, "-");
    }

    /**
     * Returns null for codes without a display key; updateParameters checks for that null before
     * building a section.
     */
    private Long getParameterKey(long parameterId) {
        return mParameterKeys.get(parameterId);
    }

    private Integer getParameterDrawableId(long parameterId) {
        return mParameterDrawables.get(parameterId);
    }

    /**
     * Walks the input and skips entries whose value is null or whose code is not registered.
     * Engine RPM updates the arc; any other code with a display key gets a freshly built section
     * that replaces the entry at that key. After that, the list is posted again and the animation
     * flag of every linear bar is cleared.
     */
    private void updateParameters(LongSparseArray<Parameter> inputParameters) {

        AppLog.v("[%1$s](%2$s) UpdateParameters() begin ItemList: %3$s InputParameters: %4$s",
                "Parameters",
                TAG, mItemList.size(), inputParameters.size());
        for (int parametersListIndex = 0; parametersListIndex < inputParameters.size(); parametersListIndex++) {
            // The entry is fetched through keyAt, so the loop visits each input entry in key order
            // whatever key it was stored under.
            Parameter itemParameter = inputParameters.get(inputParameters.keyAt(parametersListIndex));

            long parameterCode = itemParameter.getCode();
            if (itemParameter.getValue() != null) {
                // Engine RPM passes this check even without a display key, which is why it is
                // tested before parameterKey is used.
                if (isParameterRegistered(parameterCode)) {
                    Long parameterKey = getParameterKey(parameterCode);
                    if (DataID.Parameter.ENGINE_RPM.getId() == parameterCode) {
                        updateRPMArc(itemParameter);
                    } else if (parameterKey != null) {

                        String lastParameterReadFormat = null;

                        // Only an unavailable reading with a real timestamp gets a "last reading"
                        // text. For a reading taken 5 minutes ago, differentTime is 300000 ms,
                        // which getDuration formats into that text.
                        if (!itemParameter.getAvailable() && itemParameter.getTimestamp() != 0) {

                            long differentTime = System.currentTimeMillis() - itemParameter.getTimestamp();
                            // Recorded under the display key, the same key the 30-second refresh
                            // uses to look it up.
                            mLastReadTimestamps.put(parameterKey, itemParameter.getTimestamp());

                            lastParameterReadFormat = Utils.formatLocalizeString(getApplication().getString(R.string.last_parameter_reading),
                                    Utils.getDuration(differentTime));
                            AppLog.v("[%1$s](%2$s) parameter %3$s is not available, setting last reading to: %4$s",
                                    "Parameters", TAG, itemParameter.getCode(), lastParameterReadFormat);

                        }
                        // The type string decides the row kind: "P_NUMBER" builds a numeric
                        // section with unit and precision, and every other type builds a text
                        // section.
                        if ("P_NUMBER".equals(itemParameter.getType())) {
                            // The kpi argument is true whenever the parameter has a uuid, as the
                            // placeholders built from supported IDs do.
                            mItemList.put(parameterKey, getVehicleParametersSection(getApplication(), getParameterName(getApplication(), parameterCode), getParameterDrawableId(parameterCode), parameterCode,
                                    itemParameter.getType(), itemParameter.getValue(),
                                    itemParameter.getMeasureUnitId(), itemParameter.getPrecision(),
                                    lastParameterReadFormat, itemParameter.getUuid() != null, itemParameter.getAvailable()));
                        } else {
                            mItemList.put(parameterKey, getVehicleTextParametersSection(getApplication(), getParameterName(getApplication(), parameterCode), getParameterDrawableId(parameterCode), parameterCode,
                                    itemParameter.getType(), itemParameter.getValue(), lastParameterReadFormat, itemParameter.getUuid() != null, itemParameter.getAvailable()));
                        }
                    }
                }
            }
        }


        // postValue may hand the list to observers later, on the main thread, after the animation
        // flags below are already cleared.
        parameterLiveData.postValue(mItemList);

        // Clears the animation flag on every existing bar, not only those rebuilt in this call.
        for (int i = 0; i < mItemList.size(); i++) {
            if (mItemList.valueAt(i) instanceof VehicleParametersSection) {
                VehicleParametersSection s = (VehicleParametersSection) mItemList.valueAt(i);
                if (s.linearProgressViewModel != null) {
                    s.linearProgressViewModel.setAnimated(false);
                }
            }
        }

    }

    /**
     * A null parameter, an empty value or "-" sets progress to 0, creating the header at key 0 if
     * needed. A "P_NUMBER" value is parsed and clamped to MAX_RPM. When the arc is created in that
     * branch its progress starts at 0 rather than at the reading. Any other type leaves the arc as
     * it is.
     */
    private void updateRPMArc(@Nullable Parameter parameter) {
        if (parameter != null) {
            if (parameter.getValue() == null || parameter.getValue().isEmpty()) {
                if (arc != null) {
                    arc.setProgress(0);
                } else {
                    arc = getVehicleParametersArcProgressViewModel(getApplication());
                    arc.setMaxProgress(Constants.MAX_RPM);
                    arc.setValueLabels(Arrays.asList(Constants.RPM_ARC_LABELS));
                    arc.setProgress(0f);
                    // The header sits at key 0, so a parameter whose display key is 0 would
                    // replace it in mItemList.
                    mItemList.put(0, new VehicleParametersHeader(arc));
                }
                return;
            }
            if (parameter.getValue().equals("-")) {
                if (arc != null) {
                    arc.setProgress(0);
                } else {
                    arc = getVehicleParametersArcProgressViewModel(getApplication());
                    arc.setMaxProgress(Constants.MAX_RPM);
                    arc.setValueLabels(Arrays.asList(Constants.RPM_ARC_LABELS));
                    arc.setProgress(0f);
                    mItemList.put(0, new VehicleParametersHeader(arc));
                }
                return;
            }
            if ("P_NUMBER".equals(parameter.getType())) {
                // Float.parseFloat throws NumberFormatException for non-numeric text; empty and
                // "-" values have already returned above.
                float arcProgress = Float.parseFloat(parameter.getValue());
                AppLog.v("[%1$s](%2$s) updating rpm, value:  %3$s ", "Parameters", TAG, parameter.getValue());
                if (arc != null) {
                    // A reading above the gauge maximum is shown at MAX_RPM rather than past the
                    // end of the arc.
                    if (arcProgress > Constants.MAX_RPM) {
                        arcProgress = Constants.MAX_RPM;
                    }
                    arc.setProgress(arcProgress);
                } else {
                    arc = getVehicleParametersArcProgressViewModel(getApplication());
                    arc.setMaxProgress(Constants.MAX_RPM);
                    arc.setValueLabels(Arrays.asList(Constants.RPM_ARC_LABELS));
                    arc.setProgress(0f);
                    mItemList.put(0, new VehicleParametersHeader(arc));
                }
            }
        } else {
            if (arc != null) {
                arc.setProgress(0);
            } else {
                arc = getVehicleParametersArcProgressViewModel(getApplication());
                arc.setMaxProgress(Constants.MAX_RPM);
                arc.setValueLabels(Arrays.asList(Constants.RPM_ARC_LABELS));
                arc.setProgress(0f);
                mItemList.put(0, new VehicleParametersHeader(arc));
            }
        }
    }

    /**
     * Every 30 seconds, on the main thread, recomputes the "last reading" description of each
     * unavailable row that already has one, then posts the list again. Rows of either section type
     * are handled the same way, using the timestamp stored under their display key.
     */
    private void observeLastRead() {
        mDisposables.add(Observable.interval(30, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(aLong -> mItemList.size() > 0)
                .subscribe(aLong -> {
                    for (int i = 0; i < mItemList.size(); i++) {
                        final long key = mItemList.keyAt(i);
                        if (mItemList.get(key) instanceof VehicleParametersSection) {
                            VehicleParametersSection parameter = (VehicleParametersSection) mItemList.get(key);
                            if (!parameter.isAvailable && !Utils.isEmpty(parameter.description)) {
                                // The age is measured from the reading's stored timestamp, e.g. a
                                // reading taken 90 s ago gives 90000 ms.
                                long orignalMs = System.currentTimeMillis() - mLastReadTimestamps.get(key);
                                parameter.description = Utils.formatLocalizeString(getApplication().getString(R.string.last_parameter_reading),
                                        Utils.getDuration(orignalMs));
                            }
                        } else {
                            // Text rows get the same age recomputation as numeric rows.
                            if (mItemList.get(key) instanceof VehicleTextParametersSection) {
                                VehicleTextParametersSection parameter = (VehicleTextParametersSection) mItemList.get(key);
                                if (!parameter.isAvailable && !Utils.isEmpty(parameter.description)) {
                                    long orignalMs = System.currentTimeMillis() - mLastReadTimestamps.get(key);
                                    parameter.description = Utils.formatLocalizeString(getApplication().getString(R.string.last_parameter_reading),
                                            Utils.getDuration(orignalMs));
                                }

                            }

                        }
                    }
                    // The list is posted on every processed tick, even when no description
                    // changed, so observers redraw with current ages.
                    parameterLiveData.postValue(mItemList);
                }));
    }

    /**
     * Builds the section of a numeric parameter
     *
     * @return VehicleParametersSection object
     */
    private VehicleParametersSection getVehicleParametersSection(Context context,
                                                                 String name,
                                                                 Integer resource,
                                                                 long parameterCode,
                                                                 String type,
                                                                 String value,
                                                                 Long measureUnitId,
                                                                 Integer precision,
                                                                 String description,
                                                                 boolean kpi,
                                                                 boolean isAvailable) {
        boolean drawProgressView = false;

        AppLog.v("[%1$s](%2$s) updating parameter name:  value: %4$s ", "Parameters", TAG, name, value);


        // The value is formatted by Utils.getParameterValue with the unit and precision before
        // use. The formatted text, not the raw value, is parsed below.
        value = Utils.getParameterValue(type, value, measureUnitId, precision, mDiagnosticParameterConverter);
        float progressValue = 0f;
        VehicleParametersSection parameter;
        String measureUnit = "";
        // Unit and progress are worked out only for numeric values that are not "-".
        if (!value.equals("-") && "P_NUMBER".equals(type)) {
            DataID.Parameter parameterInfo = DataID.Parameter.findById(parameterCode);
            if (parameterInfo != null && parameterInfo.getMeasurementUnit() != null) {
                measureUnit = mDiagnosticParameterConverter.getMeasurementUnit(parameterInfo.getMeasurementUnit().getId());
                // Commas become dots so localized decimal text parses: "12,5" becomes 12.5.
                float floatValue = value != null ? Float.parseFloat(value.replace(",", ".")) : Float.NaN;
                // A bar is drawn only when the parameter's unit is percentage, the value parsed,
                // and a maximum range is known.
                drawProgressView = MeasurementUnit.PERCENTAGE.getId() == parameterInfo.getMeasurementUnit().getId()
                        && !Float.isNaN(floatValue) && parameterInfo.getRangeMax() != null;
                if (drawProgressView) {
                    // Progress is the value as a percentage of rangeMax: 45 with rangeMax 90 gives
                    // 50.
                    progressValue = ((floatValue) / parameterInfo.getRangeMax()) * 100;
                }
            } else {
                if (parameterInfo == null) {
                    AppLog.v("[%1$s](%2$s) parameter info is null ", "Parameters", TAG);
                }
            }
        }

        // If a row already exists at this key, it is cast to a numeric section and its bar decides
        // animation. A row that is new and has a bar always animates.
        if (mItemList.get(getParameterKey(parameterCode)) != null) {
            VehicleParametersSection parameterElement = (VehicleParametersSection) mItemList.get(getParameterKey(parameterCode));
            if (drawProgressView) {
                boolean isAnimated = false;
                if (parameterElement.linearProgressViewModel != null) {
                    // The previous progress is stored as text. "-" means there is no comparable
                    // value, so the new bar does not animate; otherwise it animates only when the
                    // value changed.
                    if (!parameterElement.linearProgressViewModel.getProgress().equals("-") &&
                            progressValue != Float.parseFloat(parameterElement.linearProgressViewModel.getProgress())) {
                        isAnimated = true;
                    }
                }

                parameter = new VehicleParametersSection(name, resource, value, measureUnit, kpi, isAvailable);
                if (!TextUtils.isEmpty(description)) {
                    parameter.description = description;
                }
                // A new bar model is built on every update; only its animation flag depends on the
                // previous row.
                parameter.linearProgressViewModel = getVehicleParametersLinearProgressViewModel(context, isAnimated,
                        mVehicleParametersManager.shouldRevertPercentForView(parameterCode));
                parameter.linearProgressViewModel.setProgress(progressValue);

            } else {
                parameter = new VehicleParametersSection(name, resource, value, measureUnit, kpi, isAvailable);
                if (!TextUtils.isEmpty(description)) {
                    parameter.description = description;
                }
            }
        } else {
            parameter = new VehicleParametersSection(name, resource, value, measureUnit, kpi, isAvailable);
            if (!TextUtils.isEmpty(description)) {
                parameter.description = description;
            }

            if (drawProgressView) {
                parameter.linearProgressViewModel = getVehicleParametersLinearProgressViewModel(context, true,
                        mVehicleParametersManager.shouldRevertPercentForView(parameterCode));
                parameter.linearProgressViewModel.setProgress(progressValue);
            }
        }


        return parameter;
    }

    private VehicleTextParametersSection getVehicleTextParametersSection(Context context,
                                                                         String name,
                                                                         Integer resource,
                                                                         long parameterCode,
                                                                         String type,
                                                                         String value,
                                                                         String description,
                                                                         boolean kpi,
                                                                         boolean isAvailable) {

        AppLog.v("[%1$s](%2$s) updating parameter name:  value: %4$s ", "Parameters", TAG, name, value);

        // Text values are formatted with unit id 0 and precision 0, since text rows show no unit.
        value = Utils.getParameterValue(type, value, Long.valueOf(0), 0, mDiagnosticParameterConverter);

        VehicleTextParametersSection parameter;

        if (mItemList.get(getParameterKey(parameterCode)) != null) {
            VehicleTextParametersSection parameterElement = (VehicleTextParametersSection) mItemList.get(getParameterKey(parameterCode));
            parameter = new VehicleTextParametersSection(name, resource, value, kpi, isAvailable);
            if (!TextUtils.isEmpty(description)) {
                parameter.description = description;
            }
        } else {
            parameter = new VehicleTextParametersSection(name, resource, value, kpi, isAvailable);
            if (!TextUtils.isEmpty(description)) {
                parameter.description = description;
            }

        }


        return parameter;
    }

    /**
     * Engine RPM is always registered; any other code is registered only if it has a display key,
     * for example a code missing from mParameterKeys is not.
     */
    private boolean isParameterRegistered(long parameterId) {
        return parameterId == DataID.Parameter.ENGINE_RPM.getId() || (mParameterKeys.get(parameterId) != null);
    }


    /**
     * Carries the code-to-key and code-to-drawable maps from the environment manager to the
     * constructor, which uses the returned instances directly.
     */
    public static class VehicleParameterObJ {

        private LongSparseArray<Long> mParameterKeys;
        private LongSparseArray<Integer> mParameterDrawables;

        LongSparseArray<Long> getMParameterKeys() {
            return mParameterKeys;
        }

        LongSparseArray<Integer> getMParameterDrawables() {
            return mParameterDrawables;
        }

        public VehicleParameterObJ(LongSparseArray<Long> mParameterKeys, LongSparseArray<Integer> mParameterDrawables) {
            this.mParameterKeys = mParameterKeys;
            this.mParameterDrawables = mParameterDrawables;
        }
    }
}
