/*
 * Prepares the recap screen for a new checklist and then saves it. loadCheckListData stores the
 * answers and checklist id and publishes the driver's name, the current time and one row per
 * answer. doSaveCheckList later persists the same answers and a compiled checklist stamped with
 * that time, schedules its upload and navigates away. loadCheckListData must therefore run before
 * doSaveCheckList.
 */
package com.velnelin.etruck.app.checklist.model;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.etruck.fcm.eTruckWorkerManager;
import com.velnelin.etruck.model.ChecklistAnswer;
import com.velnelin.etruck.model.Driver;
import com.velnelin.etruck.model.Vehicle;
import com.velnelin.etruck.model.dao.AnswerImageDao;
import com.velnelin.etruck.model.dao.ChecklistAnswerDao;
import com.velnelin.etruck.model.dao.ChecklistCompiledDao;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.view.model.BaseViewModel;

import io.reactivex.subjects.BehaviorSubject;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class CheckListRecapViewModel extends BaseViewModel {
    private static final String TAG = "CheckListRecapViewModel";

    private final DriverDao mDriverDao;
    private final VehicleDao mVehicleDao;
    private final ChecklistAnswerDao mChecklistAnswerDao;
    private final ChecklistCompiledDao mChecklistCompiledDao;
    private final AnswerImageDao mAnswerImageDao;
    private final eTruckWorkerManager meTruckWorkerManager;

    private final MutableLiveData<String> tester = new MutableLiveData<>();
    private final MutableLiveData<Date> dateTime = new MutableLiveData<>();
    /**
     * Replays the latest row list, so a view attached after loading still receives the rows.
     */
    public final BehaviorSubject<List<CheckListItem>> checkListItemsObservable  = BehaviorSubject.create();

    /**
     * Set by setDate when the data loads and used as the compiled checklist's timestamp, so the
     * saved time matches the one displayed; it stays 0 until loadData runs.
     */
    private long timestamp = 0;
    private String checklistId;
    private List<NewCheckListViewModel.SerializableAnswer> answersList;

    @Inject
    public CheckListRecapViewModel(Application application, DriverDao driverDao, VehicleDao vehicleDao, ChecklistAnswerDao checklistAnswerDao, ChecklistCompiledDao checklistCompiledDao, AnswerImageDao answerImageDao, eTruckWorkerManager workerManager) {
        super(application);
        this.mDriverDao = driverDao;
        this.mVehicleDao = vehicleDao;
        this.mChecklistAnswerDao = checklistAnswerDao;
        this.mChecklistCompiledDao = checklistCompiledDao;
        this.mAnswerImageDao = answerImageDao;
        this.meTruckWorkerManager = workerManager;
    }

    public LiveData<String> observeTester() {
        return tester;
    }

    public LiveData<Date> observeDate() {
        return dateTime;
    }

    public void loadCheckListData(String checklistId, List<NewCheckListViewModel.SerializableAnswer> answersList) {
        this.checklistId = checklistId;
        this.answersList = answersList;
        loadData();
    }

    private void loadData() {
        Driver driver = mDriverDao.getDriver();
        // Without a stored driver the tester value is never posted and its observers see nothing.
        if (driver != null) {
            tester.postValue(String.format("%1$s %2$s", driver.getFirstName(), driver.getLastName()));
        }

        setDate();

        List<CheckListItem> items = new ArrayList<>();
        for (NewCheckListViewModel.SerializableAnswer am : answersList) {
            // The answer's name fills the item title and its description fills the item name; the
            // image path is set only when the DAO finds a file for the answer id.
            CheckListItem ci = new CheckListItem(am.name, am.description, am.hasNote, am.hasImage, am.status);
            final File imageByAnswerID = mAnswerImageDao.getImageFileByAnswerID(am.answerId);
            if (imageByAnswerID != null) {
                ci.imagePath = imageByAnswerID.getAbsolutePath();
            }
            ci.noteAttached = am.noteAttached;
            ci.answerId = am.answerId;
            ci.questionId = am.questionId;
            ci.checklistId = am.checklistId;
            items.add(ci);
        }

        // The whole list is published at once, one item per answer in the same order; an empty
        // answers list publishes an empty list.
        checkListItemsObservable.onNext(items);
    }

    @Override
    protected void onCleared() {
        // Runs when the view model is discarded, whether or not the checklist was saved, asking
        // the image DAO to drop unused images before the base cleanup.
        mAnswerImageDao.removeUnusedImages();
        super.onCleared();
    }

    private void setDate() {
        final Calendar calendar = Calendar.getInstance();
        timestamp = System.currentTimeMillis();
        calendar.setTimeInMillis(timestamp);
        dateTime.postValue(calendar.getTime());
    }

    public void doSaveCheckList() {
        final Bundle args = new Bundle();
        Vehicle v = mVehicleDao.getLastConnectedVehicle();
        final Driver driver = mDriverDao.getDriver();
        // Answers are saved first because the compiled checklist is built from the saved answer
        // objects; its UUID then goes to the "checklist" destination under the key
        // checklist_compiled_id.
        final List<ChecklistAnswer> checklistAnswers = mChecklistAnswerDao.saveChecklistAnswer(answersList);
        String compiledChecklistUUID = mChecklistCompiledDao.createNewCompiledChecklist(checklistAnswers, v, driver, timestamp, checklistId).getUuid();
        args.putString("checklist_compiled_id", compiledChecklistUUID);
        // The upload is only scheduled through the worker manager, so navigation does not wait for
        // it.
        uploadChecklist();
        navigateTo("checklist", args);
        finishParentActivity();
    }

    private void uploadChecklist() {
        meTruckWorkerManager.scheduleChecklistUpload();
    }
}
