/*
 * Header row model holding an arc progress model and sync defaults ("-" date, zero days). doInfo
 * pushes this header into clickInfo, a BehaviorSubject, so current subscribers get it and later
 * subscribers still receive the latest one.
 */
package com.velnelin.etruck.app.drivingstyle.model;

import com.velnelin.etruck.view.model.progress.ArcProgressViewModel;

import io.reactivex.subjects.BehaviorSubject;

public class DrivingStyleHeader extends BaseDrivingStyleElement {

    public ArcProgressViewModel arcProgressViewModel;
    public String lastSyncDate = "-";
    public long daysDifferenceCount = 0;
    public boolean isEmpty = false;

    public final BehaviorSubject<DrivingStyleHeader> clickInfo = BehaviorSubject.create();

    public DrivingStyleHeader(String title, ArcProgressViewModel arcProgressViewModel) {
        super(title);
        this.arcProgressViewModel = arcProgressViewModel;
    }

    public void doInfo(){
        clickInfo.onNext(this);
    }
}
