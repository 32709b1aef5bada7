/*
 * Drives a checklist screen. It loads the checklist for the current environment, turns its
 * questions (or a list of earlier answers) into row models, and wires each row's click subjects to
 * handlers that update answer status, notes and images. The mutable list is also the value
 * published by observableItems, so handlers edit rows in place and repost that same list.
 * setCheckListInfo must run first, because the other public methods index into the published list
 * by each row's position. Confirming serializes every answer to JSON, navigates to the recap and
 * finishes the activities; clearing without confirming removes unused images.
 */
package com.velnelin.etruck.app.checklist.model;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.velnelin.etruck.app.checklist.CheckListActivity;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.AnswerImage;
import com.velnelin.etruck.model.Checklist;
import com.velnelin.etruck.model.ChecklistQuestion;
import com.velnelin.etruck.model.dao.AnswerImageDao;
import com.velnelin.etruck.model.dao.ChecklistDao;
import com.velnelin.etruck.model.dao.ChecklistQuestionDao;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.abstracts.BaseViewHolderModel;
import com.velnelin.etruck.view.model.BaseViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class NewCheckListViewModel extends BaseViewModel {

    private static final String TAG = "NewCheckListViewModel";

    /**
     * Row models for the screen; after initView this same object is the value of observableItems,
     * so edits through either reference change the same rows.
     */
    private ArrayList<BaseViewHolderModel> list;
    /**
     * Filled only on confirm, with one SerializableAnswer per row, then turned into the JSON
     * passed to the recap screen.
     */
    private ArrayList<SerializableAnswer> serializableAnswerList;

    private Checklist mChecklist;
    private List<ChecklistQuestion> mChecklistQuestions;

    /**
     * Set on confirm so that onCleared skips removing unused images once the user has moved on to
     * the recap.
     */
    private boolean goingToReviewChecklist = false;

    /**
     * Index of the last row answered OK or KO; it stays at -1 until the first answer.
     */
    private final MutableLiveData<Integer> positionEnabled = new MutableLiveData<>(-1);
    private final MutableLiveData<Integer> maxPosition = new MutableLiveData<>(0);
    /**
     * Row to show first; it is only emitted when a real position, not -1, was passed in.
     */
    private final MutableLiveData<Integer> startingPosition = new MutableLiveData<>(0);
    /**
     * Receives true when a fresh checklist is built and false when existing answers are shown; it
     * is exposed through observeScrollIsEnabled.
     */
    private final MutableLiveData<Boolean> scrollIsLocked = new MutableLiveData<>(false);
    /**
     * True from the start when existing answers are shown; otherwise it is posted once no row has
     * status 2.
     */
    private final MutableLiveData<Boolean> confirmButtonVisible = new MutableLiveData<>(false);
    private final MutableLiveData<List<BaseViewHolderModel>> observableItems = new MutableLiveData<>();
    /**
     * Emit the row whose note or picture button was tapped to whoever observes them.
     */
    private final MutableLiveData<NewCheckListItem> addNoteLiveData = new MutableLiveData<>();
    private final MutableLiveData<NewCheckListItem> addPictureLiveData = new MutableLiveData<>();

    private final ChecklistDao mChecklistDao;
    private final ChecklistQuestionDao mChecklistQuestionDao;
    private final AnswerImageDao mAnswerImageDao;
    private final EnvironmentManager mEnvironmentManager;


    /**
     * Only stores the DAOs and the environment manager; no loading happens until setCheckListInfo.
     */
    @Inject
    public NewCheckListViewModel(@NonNull Application application,
                                 ChecklistDao checklistDao,
                                 ChecklistQuestionDao checklistQuestionDao,
                                 AnswerImageDao answerImageDao,
                                 EnvironmentManager environmentManager) {
        super(application);

        this.mChecklistDao = checklistDao;
        this.mChecklistQuestionDao = checklistQuestionDao;
        mAnswerImageDao = answerImageDao;
        mEnvironmentManager = environmentManager;

        goingToReviewChecklist = false;
    }

    public LiveData<Integer> observePositionEnabled() {
        return positionEnabled;
    }

    public LiveData<Integer> observeMaxPosition() {
        return maxPosition;
    }

    public LiveData<Integer> observeStartingPostion() {
        return startingPosition;
    }

    public LiveData<Boolean> observeScrollIsEnabled() {
        return scrollIsLocked;
    }

    public LiveData<Boolean> observeConfirmButtonVisible() {
        return confirmButtonVisible;
    }

    public LiveData<List<BaseViewHolderModel>> observeItems() {
        return observableItems;
    }

    public LiveData<NewCheckListItem> observeAddNote() {
        return addNoteLiveData;
    }

    public LiveData<NewCheckListItem> observeAddPicture() {
        return addPictureLiveData;
    }

    /**
     * Removes unused images on teardown unless confirm was clicked, in which case the answers have
     * been handed to the recap screen.
     */
    @Override
    protected void onCleared() {
        super.onCleared();

        if(!goingToReviewChecklist) {
            mAnswerImageDao.removeUnusedImages();
        }
    }

    /**
     * Entry point that picks the checklist for the current environment type. With no such
     * checklist it returns before initView, so list stays null and none of the LiveData values is
     * updated.
     */
    public void setCheckListInfo(List<CheckListItem> items, int selectedPosition){
        mChecklist = mChecklistDao.getChecklistByEnvironment(mEnvironmentManager.getEnvironmentType());
        if (mChecklist == null){
            return;
        }
        mChecklistQuestions = mChecklist.getChecklistQuestions();

        initView(items, selectedPosition);
    }

    /**
     * Builds the rows, subscribes to their clicks and publishes them. It uses setValue, so it must
     * run on the main thread.
     */
    private void initView(List<CheckListItem> items, int selectedPosition) {
        list = new ArrayList<>();
        serializableAnswerList = new ArrayList<>();

        boolean scrollIsEnabled = false;
        // A non-null item list together with a real selected position means existing answers are
        // shown again: confirm is visible at once and rows keep their stored answers. Otherwise a
        // blank row is made for every checklist question.
        if (items != null && selectedPosition != -1) {
            confirmButtonVisible.setValue(true);
            scrollIsEnabled = false;
            ArrayList<NewCheckListItem> newItems = new ArrayList<>();
            for (CheckListItem item : items) {
                // The displayed question text comes from the question table, looked up by question
                // id and the current environment id, not from the stored item.
                ChecklistQuestion checklistQuestion = mChecklistQuestionDao.getQuestionById(item.questionId, mEnvironmentManager.getEnvironmentType().getId());
                newItems.add(new NewCheckListItem(item, checklistQuestion.getQuestion(), item.questionId));
            }

            for (NewCheckListItem newItem : newItems) {
                // Only answers flagged with an image get one loaded. A local file is decoded now;
                // otherwise the image is fetched asynchronously.
                if (newItem.checkListItem.hasImage) {
                    retrieveAssociatedImage(newItem.checkListItem);
                }
            }

            list.addAll(newItems);
        } else {
            scrollIsEnabled = true;
            for (ChecklistQuestion cl : mChecklistQuestions) {
                CheckListItem checkListItem = new CheckListItem(cl.getTitle());
                // Each fresh row gets a random answer id, which AnswerImageDao later uses to tie
                // images to it, and the checklist's uuid as its owner.
                checkListItem.answerId = UUID.randomUUID().toString();
                checkListItem.checklistId = mChecklist.getUuid();
                checkListItem.questionId = cl.getQuestionId();
                list.add(new NewCheckListItem(checkListItem, cl.getQuestion(), cl.getQuestionId()));
            }
        }

        // Every row gets five subscriptions. Each map runs its handler as a side effect for every
        // emission, so a tap on a row goes straight to the matching handler below with that row;
        // the disposables are collected in mDisposables.
        for (BaseViewHolderModel item : list) {
            if (item instanceof NewCheckListItem) {

                NewCheckListItem newCheckListItem = (NewCheckListItem) item;

                mDisposables.add(newCheckListItem.clickAddNoteSubject
                        .map(clickedItem -> {
                            addNoteClicked(clickedItem);
                            return clickedItem;
                        })
                        .subscribe());

                mDisposables.add(newCheckListItem.clickAddImageSubject
                        .map(clickedItem -> {
                            addImageClicked(clickedItem);
                            return clickedItem;
                        })
                        .subscribe());

                mDisposables.add(newCheckListItem.clickRemoveImageSubject
                        .map(clickedItem -> {
                            removeImageClicked(clickedItem);
                            return clickedItem;
                        })
                        .subscribe());

                mDisposables.add(newCheckListItem.clickOkSubject
                        .map(clickedItem -> {
                            itemOkClicked(clickedItem);
                            return clickedItem;
                        })
                        .subscribe());

                mDisposables.add(newCheckListItem.clickKoSubject
                        .map(clickedItem -> {
                            itemKoClicked(clickedItem);
                            return clickedItem;
                        })
                        .subscribe());
            }
        }

        observableItems.setValue(list);
        // maxPosition is the row count; for example, 12 questions give 12.
        maxPosition.setValue(list.size());
        scrollIsLocked.setValue(scrollIsEnabled);

        // new Handler() uses the current thread's looper, and the 1 ms delay pushes the starting
        // position until after this call returns, so observers already hold the items when they
        // learn where to start.
        new Handler().postDelayed(() -> {

            if (selectedPosition != -1) {
                startingPosition.postValue(selectedPosition);
            }

        }, 1L);
    }

    /**
     * Looks in the checklist images directory for a file named after the uuid of the first
     * AnswerImage for this answer. It decodes that file synchronously if it exists and otherwise
     * falls back to downloadImage.
     */
    private void retrieveAssociatedImage(CheckListItem item) {

        List<AnswerImage> answerImageList = mAnswerImageDao.getImagesByAnswerId(item.answerId);

        File analShirt = Utils.getChecklistImagesPathBase(super.getApplication());
        String answerImageUUID = answerImageList.get(0).getUuid();

        File finalImage = new File(analShirt.getAbsolutePath()
                .concat("/")
                .concat(answerImageUUID));

        if (finalImage.exists()) {
            item.imageAttached = BitmapFactory.decodeFile(finalImage.getAbsolutePath());
        } else {
            downloadImage(item);
        }

    }

    /**
     * Queries this answer's images again and, if there is at least one, has Glide load a bitmap.
     * The result is stored on the item in the callback, which may run after initView has already
     * published the list.
     */
    private void downloadImage(CheckListItem checkListItem) {
        List<AnswerImage> answerImages = mAnswerImageDao.getImagesByAnswerId(checkListItem.answerId);

        if (answerImages != null && !answerImages.isEmpty()) {
            String finalImage = answerImages.get(0).getUuid();

            Glide.with(super.getApplication())
                    .asBitmap()
                    .load("".concat(finalImage))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            checkListItem.imageAttached = resource;
                        }
                    });
        }
    }

    private void addNoteClicked(NewCheckListItem item) {
        addNoteLiveData.postValue(item);
    }

    /**
     * Replaces the row at newitem.position in the published list and reposts it. Positions past
     * the end are ignored: with 5 rows, position 5 meets size <= position and the method returns.
     */
    public void onNoteAdded(NewCheckListItem newitem) {

        // update note in list
        List<BaseViewHolderModel> updated = observableItems.getValue();
        if (updated == null || updated.isEmpty() || updated.size() <= newitem.position) {
            return;
        }
        updated.set(newitem.position, newitem);
        observableItems.postValue(updated);
    }

    private void addImageClicked(NewCheckListItem item) {
        addPictureLiveData.postValue(item);
    }

    /**
     * Deletes this answer's image records and files under the checklist images directory, passed
     * with a trailing slash. It then resets every image field of the published row, including the
     * timestamp, before writing the row back and reposting.
     */
    private void removeImageClicked(NewCheckListItem item) {
        mAnswerImageDao.deleteImagesByAnswerId(item.checkListItem.answerId, Utils.getChecklistImagesPathBase(super.getApplication())
                .getAbsolutePath()
                .concat("/"));
        NewCheckListItem i = (NewCheckListItem) observableItems.getValue().get(item.position);
        i.checkListItem.imageAttached = null;
        i.checkListItem.imagePath = null;
        i.checkListItem.hasImage = false;
        i.checkListItem.isImageReady = false;
        i.checkListItem.imageTimeStamp = 0;

        if (list == null || list.isEmpty() || list.size() <= i.position) {
            return;
        }
        list.set(i.position, i);
        observableItems.postValue(list);
    }

    /**
     * Sets status 0, writes the row back and reposts the list. The confirm button is shown once no
     * row is left at status 2, and positionEnabled reports this row's index.
     */
    private void itemOkClicked(NewCheckListItem item) {
        item.checkListItem.status = 0;
        if (list != null && !list.isEmpty() && list.size() > item.position) {
            list.set(item.position, item);
            observableItems.postValue(list);
        }

        if(checkEveryStepAnswered()) {
            confirmButtonVisible.postValue(true);
        }
        positionEnabled.postValue(item.position);
    }

    /**
     * Mirrors itemOkClicked with status 1.
     */
    private void itemKoClicked(NewCheckListItem item) {
        item.checkListItem.status = 1;
        if (list != null && !list.isEmpty() && list.size() > item.position) {
            list.set(item.position, item);
            observableItems.postValue(list);
        }

        if(checkEveryStepAnswered()) {
            confirmButtonVisible.postValue(true);
        }
        positionEnabled.postValue(item.position);
    }

    /**
     * Returns true for a null or empty list, since then nothing is unanswered.
     */
    private boolean checkEveryStepAnswered() {

        if(list == null || list.isEmpty()) {
            return true;
        }

        // status 2 = not answered yet
        for (BaseViewHolderModel newItem : list){
            if (newItem instanceof NewCheckListItem) {
                if (((NewCheckListItem) newItem).checkListItem.status == 2){
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Marks the hand-off so that onCleared keeps the images, then flattens the rows into
     * SerializableAnswer objects.
     */
    private void confirmCheckListClicked() {
        goingToReviewChecklist = true;

        final Bundle bundle = new Bundle();
        for (BaseViewHolderModel item : list) {

            if(item instanceof NewCheckListItem) {

                NewCheckListItem newItem = (NewCheckListItem) item;
                // checklist_id is overwritten for every row, so the last row's value is the one
                // that stays in the bundle.
                bundle.putString("checklist_id", newItem.checkListItem.checklistId);
                serializableAnswerList.add(new SerializableAnswer(newItem.checkListItem, newItem.description, newItem.questionId, newItem.position, newItem.checkListItem.checklistId));
            }
        }
        // Gson turns the answer list into a JSON string stored under answers_list.
        bundle.putString("answers_list", new Gson().toJson(serializableAnswerList));

        navigateTo("checklistrecap", bundle);

        // After navigation is requested, the parent activity is finished, and so is the
        // CheckListActivity instance if one is registered.
        finishParentActivity();
        if (CheckListActivity.getInstance() != null) {
            CheckListActivity.getInstance().finish();
        }
    }

    /**
     * Attaches a captured image to the published row at newItem.position; a null row is ignored.
     * The write-back into list and the repost are skipped when the position is past the end of the
     * list.
     */
    public void addAcquiredImage(Bitmap bitmap, NewCheckListItem newItem, String imagePath, boolean isImageReady) {
        if (newItem != null) {
            NewCheckListItem selectedItem = (NewCheckListItem) observableItems.getValue().get(newItem.position);
            selectedItem.checkListItem.imageAttached = bitmap;
            selectedItem.checkListItem.hasImage = true;
            selectedItem.checkListItem.imagePath = imagePath;
            selectedItem.checkListItem.isImageReady = isImageReady;

            if (list == null || list.isEmpty() || list.size() <= selectedItem.position) {
                return;
            }
            list.set(selectedItem.position, selectedItem);
            observableItems.postValue(list);
        }
    }

    /**
     * Marks the row's image as ready and stamps it with the current time in epoch milliseconds,
     * then writes the row back and reposts the list.
     */
    public void setImageReady(NewCheckListItem item) {
        if (item != null) {
            NewCheckListItem newItem = (NewCheckListItem) this.observableItems.getValue().get(item.position);
            newItem.checkListItem.isImageReady = true;
            newItem.checkListItem.imageTimeStamp = new Date().getTime();

            if (list == null || list.isEmpty() || list.size() <= newItem.position) {
                return;
            }
            list.set(newItem.position, newItem);
            observableItems.postValue(list);

        }
    }

    public void doConfirmCheckList() {
        confirmCheckListClicked();
    }

    /**
     * Flat copy of one answer without its bitmap, in a form Gson can serialize; the field names
     * become the JSON keys under answers_list.
     */
    public class SerializableAnswer {
        public String answerId;
        public boolean hasImage;
        public boolean hasNote;

        public String name;
        public String noteAttached;
        public int status;

        public int position = 0;

        public String description;
        public String questionId;
        public String checklistId;

        SerializableAnswer(CheckListItem item, String description, String questionId, int position, String checklistId) {
            this.answerId = item.answerId;
            this.hasImage = item.hasImage;
            this.hasNote = item.hasNote;
            this.name = item.name;
            this.noteAttached = item.noteAttached;
            this.status = item.status;
            this.description = description;
            this.questionId = questionId;
            this.position = position;
            this.checklistId = checklistId;
        }

    }
}
