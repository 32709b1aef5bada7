/*
 * Carries the active and stored error totals for the top row and turns a tap on either total into
 * an emission of itself on a separate subject, which DiagnosisViewModel subscribes to for
 * navigation.
 */
package com.velnelin.etruck.app.diagnosis.model;

import io.reactivex.subjects.BehaviorSubject;

public class DiagnosisHeader extends BaseDiagnosisElement {
    public int currentErrorsCount;
    public int storedErrorsCount;
    final BehaviorSubject<DiagnosisHeader> clickActiveErrors = BehaviorSubject.create();
    final BehaviorSubject<DiagnosisHeader> clickStoredErrors = BehaviorSubject.create();

    DiagnosisHeader(int currentErrorsCount, int storedErrorsCount) {
        this.currentErrorsCount = currentErrorsCount;
        this.storedErrorsCount = storedErrorsCount;
    }

    public void doClickActiveErrors() {
        clickActiveErrors.onNext(this);
    }

    public void doClickStoredErrors() {
        clickStoredErrors.onNext(this);
    }
}
