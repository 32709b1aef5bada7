/*
 * Backs the error detail screen for one stored DTC. loadDetails reads the error by id, builds five
 * label and value rows plus a title for the view, and works out which diagnosis group the error's
 * ECU belongs to. doStartDiagnosis later uses that group id to open live diagnosis, or asks the
 * view to show a disconnected dialog. The rows go out through errorItemsObservable and the title,
 * group id and dialog text through LiveData, so loadDetails must run before doStartDiagnosis for a
 * group id to exist.
 */
package com.velnelin.etruck.app.error.model;

import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.carelib.diagresources.DiagnosisResources;
import com.velnelin.etruck.R;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.CSVDtcGroup;
import com.velnelin.etruck.model.CSVGroup;
import com.velnelin.etruck.model.DTCError;
import com.velnelin.etruck.model.dao.CSVDtcGroupDao;
import com.velnelin.etruck.model.dao.DTCDao;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.BaseViewModel;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ErrorDetailViewModel extends BaseViewModel {

    private static final String TAG = ErrorDetailViewModel.class.getSimpleName();

    private final DTCDao mDTCDao;
    private final CSVDtcGroupDao mCSVDtcGroupDao;
    private final RxCommunication mRxCommunication;
    private final EnvironmentManager mEnvironmentManager;

    /**
     * A BehaviorSubject keeps the last list, so an adapter that subscribes after loadDetails still
     * gets the rows.
     */
    public final BehaviorSubject<List<ErrorDetailItem>> errorItemsObservable = BehaviorSubject.create();

    private final MutableLiveData<String> errorTitle = new MutableLiveData<>();
    private final MutableLiveData<Integer> groupId = new MutableLiveData<>();
    /**
     * First is the dialog title, second its message.
     */
    private final MutableLiveData<Pair<String, String>> errorDialog = new MutableLiveData<>();
    private Dialog notConnectedDialog;
    /**
     * Set from the loaded DTC and reused by the group lookups in loadDetails and initView.
     */
    private String mEcu;
    private DTCError mDTCError;

    @Inject
    public ErrorDetailViewModel(Application mApplication,
                                DTCDao dtcDao,
                                CSVDtcGroupDao csvDtcGroupDao,
                                RxCommunication rxCommunication,
                                EnvironmentManager environmentManager) {
        super(mApplication);
        this.mDTCDao = dtcDao;
        this.mCSVDtcGroupDao = csvDtcGroupDao;
        this.mRxCommunication = rxCommunication;
        this.mEnvironmentManager = environmentManager;
    }

    public LiveData<Pair<String, String>> errorsLiveData() {
        return errorDialog;
    }

    public LiveData<String> observeErrorTitle() {
        return errorTitle;
    }

    public LiveData<Integer> observeGroupID() {
        return groupId;
    }

    public void loadDetails(String id, int groupID) {
        // The caller's group id is posted as a default; a matching group found below posts its own
        // id, and as the later post it replaces this one.
        groupId.postValue(groupID);
        mDTCError = mDTCDao.getDtcById(id);
        // When no DTC matches the id, no title or rows are sent and the lookup below runs with
        // whatever mEcu holds.
        if (mDTCError != null) {
            mEcu = mDTCError.getEcu();
            initView();
        }
        CSVDtcGroup group = mCSVDtcGroupDao.getGroupByEcuName(mEcu, mEnvironmentManager);
        if (group != null) {
            CSVGroup csvGroup = group.getCsvGroup();
            groupId.postValue(csvGroup.getId());
        }
    }

    private void initView() {
        List<ErrorDetailItem> errorDetailItemList = new ArrayList<>();
        CSVDtcGroup group = mCSVDtcGroupDao.getGroupByEcuName(mEcu, mEnvironmentManager);
        // Without a group the section row shows "-"; with one, the ECU name comes from
        // DiagnosisResources using the group's plant id.
        String section = group != null ? new DiagnosisResources().getECUName(getApplication(),
                group.getPlantID(),
                mDTCError.getEcu()) : "-";
        errorTitle.postValue(mDTCError.getDesc());
        DateFormat dataFormat = new DateFormat();
        // Rows are built in display order: date, hour, section, description and cause, and only
        // the cause row, which carries the help text, is flagged as a possible cause.
        errorDetailItemList.add(new ErrorDetailItem(getApplication().getString(R.string.error_detail_item_data_label),
                dataFormat.format("dd/MM/yyyy", mDTCError.getStartDate()).toString(), false));
        errorDetailItemList.add(new ErrorDetailItem(getApplication().getString(R.string.error_detail_item_hour_label),
                dataFormat.format("kk:mm", mDTCError.getStartDate()).toString(), false));
        errorDetailItemList.add(new ErrorDetailItem(getApplication().getString(R.string.error_detail_item_section_label),
                section, false));
        errorDetailItemList.add(new ErrorDetailItem(getApplication().getString(R.string.error_detail_item_description_label),
                mDTCError.getDesc(), false));
        errorDetailItemList.add(new ErrorDetailItem(getApplication().getString(R.string.error_detail_item_cause_label),
                mDTCError.getHelp(), true));

        errorItemsObservable.onNext(errorDetailItemList);

    }


    public void doStartDiagnosis() {
        // The two statuses are compared by enum constant name rather than by identity.
        if (CommunicationStatus.CONNECTED.name().equals(mRxCommunication.getStatus().name())) {
            AppLog.v("[%1$s](%2$s) start live diagnosis selected, groupId: %3$s", "Live Diagnosis", TAG, groupId.getValue());
            Bundle bundle = new Bundle();
            // With no group id yet, the tap is logged but nothing navigates and no dialog shows.
            if (groupId.getValue() != null) {
                bundle.putInt("group_id", groupId.getValue());
                navigateTo("livediagnosis", bundle);
            }
        } else {
            AppLog.v("[%1$s](%2$s) start live diagnosis selected, groupId: %3$s but vehicle is not connected", "Live Diagnosis", TAG, groupId.getValue());
            errorDialog.postValue(new Pair<>(getApplication().getString(R.string.live_diagnosis_title), getApplication().getString(R.string.truck_disconnected)));
        }
    }
}
