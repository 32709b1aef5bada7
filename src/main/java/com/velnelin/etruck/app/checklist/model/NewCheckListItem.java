/*
 * Wraps one CheckListItem with its question text and id so it can be shown as a checklist row.
 * Each do* method emits this row on its own BehaviorSubject, which the view model subscribes to
 * when it builds the rows. isOkSelected and isKoSelected read the answer status from the wrapped
 * item.
 */
package com.velnelin.etruck.app.checklist.model;

import com.velnelin.etruck.utils.abstracts.BaseViewHolderModel;

import io.reactivex.subjects.BehaviorSubject;

public class NewCheckListItem extends BaseViewHolderModel {
    public CheckListItem checkListItem;
    public String description;
    public String questionId;

    /**
     * Index of this row in the view model's list; the view model uses it to replace the matching
     * entry and to report which row was answered.
     */
    public int position = 0;
    /**
     * A BehaviorSubject also replays the last emitted row to any subscriber that joins later.
     */
    public final BehaviorSubject<NewCheckListItem> clickAddNoteSubject = BehaviorSubject.create();
    public final BehaviorSubject<NewCheckListItem> clickAddImageSubject = BehaviorSubject.create();
    public final BehaviorSubject<NewCheckListItem> clickRemoveImageSubject = BehaviorSubject.create();

    public final BehaviorSubject<NewCheckListItem> clickOkSubject = BehaviorSubject.create();
    public final BehaviorSubject<NewCheckListItem> clickKoSubject = BehaviorSubject.create();

    public NewCheckListItem(CheckListItem checkListItem, String description, String questionId) {
        this.checkListItem = checkListItem;
        this.description = description;
        this.questionId = questionId;
    }

    public void doKo() {
        clickKoSubject.onNext(this);
    }

    public void doOk() {
        clickOkSubject.onNext(this);
    }

    public void doAddNote() {
        clickAddNoteSubject.onNext(this);
    }

    public void doAddImage() {
        clickAddImageSubject.onNext(this);
    }

    public void doRemoveImage() {
        clickRemoveImageSubject.onNext(this);
    }

    // status 1 = KO, 0 = OK
    public boolean isKoSelected() {
        return checkListItem.status == 1;
    }

    /**
     * A status of 2 is treated elsewhere as unanswered, so then neither check is true.
     */
    public boolean isOkSelected() {
        return checkListItem.status == 0;
    }
}
