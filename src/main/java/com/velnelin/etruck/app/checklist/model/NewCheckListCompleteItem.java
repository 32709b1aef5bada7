/*
 * Models the row that completes a new checklist; doComplete pushes the item to a BehaviorSubject,
 * which also replays the last completion to later subscribers.
 */
package com.velnelin.etruck.app.checklist.model;

import com.velnelin.etruck.utils.abstracts.BaseViewHolderModel;

import io.reactivex.subjects.BehaviorSubject;

public class NewCheckListCompleteItem extends BaseViewHolderModel {

    public final BehaviorSubject<NewCheckListCompleteItem> clickConfirmSubject = BehaviorSubject.create();

    public void doComplete() {
        clickConfirmSubject.onNext(this);
    }

}
