/*
 * Shows up to four compiled checklists for the last connected vehicle, or for one given id when no
 * vehicle is known, and lets a filter choose which one to display. setCheckListId loads them,
 * builds one row list and one date-labelled filter per checklist keyed by its position, and posts
 * the filters. When a filter is chosen, the matching rows and date are published. With no
 * checklist found, it opens a new checklist instead and finishes the parent activity.
 */
package com.velnelin.etruck.app.checklist.model;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.etruck.model.ChecklistAnswer;
import com.velnelin.etruck.model.ChecklistCompiled;
import com.velnelin.etruck.model.Vehicle;
import com.velnelin.etruck.model.dao.AnswerImageDao;
import com.velnelin.etruck.model.dao.ChecklistCompiledDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.BaseViewModel;
import com.velnelin.etruck.view.model.filter.FilterItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class CheckListViewModel extends BaseViewModel {
    private static final String TAG = "CheckListViewModel";

    private final ChecklistCompiledDao mChecklistCompiledDao;
    private final VehicleDao mVehicleDao;
    private final AnswerImageDao mAnswerImageDao;

    /**
     * Maps a filter id, the checklist's position 0 to 3 in the loaded list, to its rows; later
     * loads overwrite the same keys.
     */
    private final LinkedHashMap<Integer, List<CheckListItem>> itemsMap = new LinkedHashMap<>();
    public final BehaviorSubject<List<CheckListItem>> checkListItemsObservable  = BehaviorSubject.create();

    private final MutableLiveData<String> tester = new MutableLiveData<>();
    private final MutableLiveData<Date> dateTime = new MutableLiveData<>();
    private final MutableLiveData<List<FilterItem>> filtersList = new MutableLiveData<>();
    /**
     * Uses the default locale and minute precision; the same pattern formats the filter labels and
     * parses them back in updateView, so both uses must stay in step.
     */
    private final SimpleDateFormat format;

    private List<ChecklistCompiled> mChecklistCompiledList;

    private String checklistCompiledId;

    @Inject
    public CheckListViewModel(Application application, ChecklistCompiledDao checklistCompiledDao, VehicleDao vehicleDao, AnswerImageDao answerImageDao) {
        super(application);
        mChecklistCompiledDao = checklistCompiledDao;
        mVehicleDao = vehicleDao;
        this.mAnswerImageDao = answerImageDao;
        format = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
    }

    public LiveData<String> observeTester() {
        return tester;
    }

    public LiveData<Date> observeDateTime() {
        return dateTime;
    }

    public LiveData<List<FilterItem>> observeFilterList() {
        return filtersList;
    }

    public void setCheckListId(String checklistId) {
        this.checklistCompiledId = checklistId;
        loadData();
    }

    private void loadData() {
        Vehicle vehicle = mVehicleDao.getLastConnectedVehicle();

        // A known vehicle takes precedence over the id; with neither, the list keeps whatever an
        // earlier load left in it.
        if (vehicle != null) {
            mChecklistCompiledList = mChecklistCompiledDao.getAllForVehicle(vehicle.getUuid());
        } else if (!Utils.isEmpty(checklistCompiledId)) {
            mChecklistCompiledList = mChecklistCompiledDao.getChecklistCompiledById(checklistCompiledId);
        }

        if (mChecklistCompiledList == null || mChecklistCompiledList.size() == 0) {
            navigateTo("newchecklist", null);
            finishParentActivity();
        } else {
            // subList returns a view of the first four, so with six checklists only indices 0 to 3
            // are shown and turned into filters.
            if (mChecklistCompiledList.size() > 4) {
                mChecklistCompiledList = mChecklistCompiledList.subList(0, 4);
            }
            initView();
        }
    }

    private void initView() {
        Calendar calendar;
        List<FilterItem> filterItems = new ArrayList<>();

        int i = 0;
        for (ChecklistCompiled cc : mChecklistCompiledList) {
            // These posts run once per checklist and LiveData keeps only the latest value, so once
            // dispatched, observers hold the last checklist's driver and time.
            tester.postValue(cc.getDriverFirsName().concat(" ").concat(cc.getDriverLastName()));
            calendar = Calendar.getInstance();
            calendar.setTimeInMillis(cc.getTimestamp());
            dateTime.postValue(calendar.getTime());

            List<CheckListItem> answerList = retrieveAnswerList(cc);
            this.itemsMap.put(i, answerList);

            filterItems.add((new FilterItem(i, format.format(calendar.getTime()))));
            i++;
        }

        // The new filters replace any posted earlier, whose ids now index the new checklists.
        filtersList.postValue(filterItems);
    }

    private List<CheckListItem> retrieveAnswerList(ChecklistCompiled cc) {
        List<CheckListItem> items = new ArrayList<>();
        for (ChecklistAnswer ca : cc.getChecklistAnswers()) {
            // A note counts as present when non-empty and an image when the answer lists any; true
            // maps to OK and false to KO, so rows here are never UNDETERMINED.
            CheckListItem ci = new CheckListItem(ca.getTitle(), ca.getQuestion(), !Utils.isEmpty(ca.getNote()), !ca.getImages().isEmpty(), ca.getAnswer() ? CheckListItem.OK : CheckListItem.KO);
            final File imageByAnswerID = mAnswerImageDao.getImageFileByAnswerID(ca.getUuid());
            if (imageByAnswerID != null) {
                ci.imagePath = imageByAnswerID.getAbsolutePath();
            }
            ci.noteAttached = ca.getNote();
            items.add(ci);
        }
        return items;
    }

    public void setFilterChangeObserver(BehaviorSubject<FilterItem> filterItemBehaviorSubject) {
        // The map step does the work through its side effects: each chosen filter republishes its
        // checklist's rows, and the subscription is kept in mDisposables with the others.
        mDisposables.add(filterItemBehaviorSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map(this::updateView)
                .subscribe());
    }

    public void doNewCheckList() {
        navigateTo("newchecklist", null);
    }

    private FilterItem updateView(FilterItem filterItem) {
        try {
            // The label came from format, so parsing it yields the checklist time truncated to the
            // minute; a label that fails to parse is logged and the date left unchanged.
            dateTime.postValue(format.parse(filterItem.filterName));
        } catch (ParseException e) {
            AppLog.e(e, "Parse item exception, filterName: %1$s", filterItem);
        }
        checkListItemsObservable.onNext(itemsMap.get(filterItem.id));
        return filterItem;
    }
}
