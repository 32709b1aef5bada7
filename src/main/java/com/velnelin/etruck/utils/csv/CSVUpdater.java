/*
 * Seeds the Realm-backed CSV tables from the bundled asset files at fixed versions, then compacts
 * the default Realm. performCSVUpdate chains one step per table in a fixed order on the io
 * scheduler. Each step asks its DAO whether data for its version already exists; only if it does
 * not, the step reads the matching file through CSVReader and passes the list to updateWithList.
 * Groups go first because the parameter, plant and procedure readers resolve groups through
 * mCsvGroupDao, and the constructor must inject the DAO fields before any step runs.
 */
package com.velnelin.etruck.utils.csv;

import android.content.Context;

import com.velnelin.etruck.dagger.AppInjector;
import com.velnelin.etruck.model.CSVCategoryParameters;
import com.velnelin.etruck.model.CSVDtcGroup;
import com.velnelin.etruck.model.CSVGroup;
import com.velnelin.etruck.model.CSVParameter;
import com.velnelin.etruck.model.CSVProcedure;
import com.velnelin.etruck.model.dao.CSVCategoryParametersDao;
import com.velnelin.etruck.model.dao.CSVDtcGroupDao;
import com.velnelin.etruck.model.dao.CSVGroupDao;
import com.velnelin.etruck.model.dao.CSVParameterDao;
import com.velnelin.etruck.model.dao.CSVProcedureDao;
import com.velnelin.etruck.utils.RxUtils;
import com.velnelin.etruck.utils.logger.AppLog;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CSVUpdater {
    private static final String TAG = "CSVUpdater";
    /**
     * Used as a prefix in every log line next to TAG, filling the "[%1$s]" slot of the messages.
     */
    private static final String LOADING = "Login";

    // Versions of the bundled csv asset files
    private static final int GROUP_CSV_VERSION = 15;
    /**
     * Each version sets both the asset file name and the existence check. For example, 17 reads
     * "csv/categories_groups_17.csv" and the step is skipped when existParameters(17) is true, so
     * raising a constant makes the next run import the new file.
     */
    private static final int PARAMETERS_CSV_VERSION = 17;
    private static final int PARAMETERS_PLANT_CSV_VERSION = 16;
    private static final int PROCEDURES_CSV_VERSION = 15;
    private static final int PARAMETERS_TIMES_CSV_VERSION = 21;

    private final Context mContext;
    /**
     * Holds the subscription of the latest run, kept so that a later call can dispose of the
     * previous chain.
     */
    private Disposable updateDisposable;


    /**
     * Package-private so the members injector in this package can assign it; the field stays null
     * until the constructor's inject call returns.
     */
    @Inject
    CSVGroupDao mCsvGroupDao;
    @Inject
    CSVParameterDao mCSVParameterDao;
    @Inject
    CSVDtcGroupDao mCSVDtcGroupDao;
    @Inject
    CSVProcedureDao mCSVProcedureDao;
    @Inject
    CSVCategoryParametersDao mCSVCategoryParametersDao;

    public CSVUpdater(Context context) {
        this.mContext = context;

        // Has to run before performCSVUpdate, because every step dereferences the injected DAOs.
        AppInjector.Companion.applicationCompoenent().inject(this);
    }

    public void performCSVUpdate() {
        // Disposing of the earlier run stops that chain from starting its remaining steps before
        // this one begins.
        RxUtils.safeDispose(updateDisposable);

        // andThen subscribes each step only after the previous one completes, so an error in any
        // step skips all later steps, compaction included, and reaches the error consumer.
        // subscribeOn puts the whole chain, asset reads and DAO writes included, on an io thread.
        updateDisposable = updateCSVGroup() // update group
                .andThen(updateCSVParameter()) // update params
                .andThen(updateCSVDTCGroup()) // update plant
                .andThen(updateCSVDProcedure()) // update procedures
                .andThen(updateCSVCategoryParamter()) // update category parameters
                .andThen(compactRealCompletable())// compact Realm
                .subscribeOn(Schedulers.io())
                .subscribe(() -> AppLog.v("[%1$s](%2$s) CSV Update completed", LOADING, TAG),
                        (e) -> AppLog.e(e, "[%1$s](%2$s) Error while performing csv update", LOADING, TAG));
    }


    private Completable updateCSVGroup() {
        // The existence check and the file read happen when this step is subscribed, not when the
        // chain is built. Exceptions other than IOException thrown inside create, such as one from
        // a malformed row, are also routed by RxJava to onError.
        return Completable.defer(() -> Completable.create(emitter -> {

            if (!mCsvGroupDao.existGroup(GROUP_CSV_VERSION)) {

                AppLog.v("[%1$s](%2$s) updating group csv from version: %3$s", LOADING, TAG, GROUP_CSV_VERSION);

                try {
                    List<CSVGroup> localCSVGroup = new ArrayList<>();

                    // Read CSV local
                    localCSVGroup.addAll(CSVReader.readGroupFile(mContext, GROUP_CSV_VERSION));

                    mCsvGroupDao.updateWithList(localCSVGroup);

                    // Checking isDisposed avoids signalling completion to a chain that has already
                    // been disposed of.
                    if (!emitter.isDisposed())
                        emitter.onComplete();
                } catch (IOException e) {
                    AppLog.e(e, "[%1$s](%2$s) error updating group csv", LOADING, TAG);
                    // tryOnError drops the error instead of passing it to the global handler when
                    // the emitter is already disposed.
                    emitter.tryOnError(e);
                }
            } else {
                if (!emitter.isDisposed())
                    emitter.onComplete();
            }
        }));
    }

    private Completable updateCSVParameter() {
        return Completable.defer(() -> Completable.create(emitter -> {
            if (!mCSVParameterDao.existParameters(PARAMETERS_CSV_VERSION)) {

                AppLog.v("[%1$s](%2$s) updating parameters csv from version: %3$s", LOADING, TAG, PARAMETERS_CSV_VERSION);

                try {
                    List<CSVParameter> localCSV = new ArrayList<>();

                    // Read CSV local
                    localCSV.addAll(CSVReader.readParameterFile(mContext, PARAMETERS_CSV_VERSION, mCsvGroupDao));

                    mCSVParameterDao.updateWithList(localCSV);

                    if (!emitter.isDisposed())
                        emitter.onComplete();
                } catch (IOException e) {
                    AppLog.e(e,"[%1$s](%2$s) error updating parameter csv", LOADING, TAG);
                    emitter.tryOnError(e);
                }
            } else {
                if (!emitter.isDisposed())
                    emitter.onComplete();
            }
        }));
    }

    private Completable updateCSVDTCGroup() {
        return Completable.defer(() -> Completable.create(emitter -> {
            if (!mCSVDtcGroupDao.existGroup( PARAMETERS_PLANT_CSV_VERSION) ) {

                AppLog.v("[%1$s](%2$s) updating plant csv from version: %3$s", LOADING, TAG, PARAMETERS_PLANT_CSV_VERSION);

                try {
                    List<CSVDtcGroup> localCSV = new ArrayList<>();
                    localCSV.addAll(CSVReader.readDtcGroupFile(mContext, PARAMETERS_PLANT_CSV_VERSION, mCsvGroupDao));

                    mCSVDtcGroupDao.updateWithList( localCSV ) ;

                    if (!emitter.isDisposed())
                        emitter.onComplete();
                } catch (IOException e) {
                    AppLog.e(e,"[%1$s](%2$s) error updating plant csv", LOADING, TAG);
                    emitter.tryOnError(e);
                }
            } else {
                if (!emitter.isDisposed())
                    emitter.onComplete();
            }
        }));
    }

    private Completable updateCSVDProcedure() {
        return Completable.defer(() -> Completable.create(emitter -> {

            if (!mCSVProcedureDao.existProcedures(PROCEDURES_CSV_VERSION)) {

                AppLog.v("[%1$s](%2$s) updating procedure csv from version: %3$s", LOADING, TAG, PROCEDURES_CSV_VERSION);

                try {
                    List<CSVProcedure> localCSV = new ArrayList<>();
                    localCSV.addAll(CSVReader.readProcedureGroupFile(mContext, PROCEDURES_CSV_VERSION, mCsvGroupDao));

                    mCSVProcedureDao.updateWithList(localCSV);

                    if (!emitter.isDisposed())
                        emitter.onComplete();
                } catch (IOException e) {
                    AppLog.e(e, "[%1$s](%2$s) error updating procedure csv", LOADING, TAG);
                    emitter.tryOnError(e);
                }
            } else {
                if (!emitter.isDisposed())
                    emitter.onComplete();
            }
        }));
    }

    private Completable updateCSVCategoryParamter() {
        return Completable.defer(() -> Completable.create(emitter -> {

            if (!mCSVCategoryParametersDao.existGroup(PARAMETERS_TIMES_CSV_VERSION)) {
                try {
                    List<CSVCategoryParameters> localCSV = new ArrayList<>();
                    localCSV.addAll(CSVReader.readCategoryFile(mContext, PARAMETERS_TIMES_CSV_VERSION));

                    mCSVCategoryParametersDao.updateWithList( localCSV );

                    if (!emitter.isDisposed())
                        emitter.onComplete();
                } catch (IOException e) {
                    AppLog.e(e, "[%1$s](%2$s) error updating procedure csv", LOADING, TAG);
                    emitter.tryOnError(e);
                }
            } else {
                if (!emitter.isDisposed())
                    emitter.onComplete();
            }
        }));
    }

    /* Compact Realm */
    private Completable compactRealCompletable() {
        return Completable.defer(() -> Completable.create(emitter -> {

            // compactRealm returns a boolean that is ignored here, so the chain completes whether
            // or not compaction succeeded; an exception it throws still ends the chain through
            // onError.
            Realm.compactRealm(Realm.getDefaultConfiguration());

            if (!emitter.isDisposed())
                emitter.onComplete();

        }));
    }

}
