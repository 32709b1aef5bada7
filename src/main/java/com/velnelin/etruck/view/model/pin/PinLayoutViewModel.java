/*
 * Holds how many PIN fields there are, plus two subjects. One carries a PIN string and the other a
 * Boolean clean signal, and each replays its latest value to new subscribers.
 */
package com.velnelin.etruck.view.model.pin;

import io.reactivex.subjects.BehaviorSubject;

public class PinLayoutViewModel
{
    public final BehaviorSubject<String> pinCode    = BehaviorSubject.create();
    public final BehaviorSubject<Boolean> forceClean = BehaviorSubject.create();

    public int numberOfPin = 0;

    public PinLayoutViewModel(int numberOfPin)
    {
        this.numberOfPin = numberOfPin;
    }
}
