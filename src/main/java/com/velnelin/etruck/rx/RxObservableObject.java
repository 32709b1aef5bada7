/*
 * Bridges an ObservableObject's property-change listener to RxJava by pushing every
 * PropertyChangeEvent, after logging it, into one shared PublishSubject. observePropertyChanges
 * builds per-property streams from that subject. Each stream starts with the current value read
 * through a Supplier at subscription, merged with later events whose property name matches
 * exactly. The PublishSubject replays nothing, so the Supplier read is what supplies the state
 * before the first change event.
 */
package com.velnelin.etruck.rx;

import com.velnelin.carelib.core.ObservableObject;
import com.velnelin.etruck.utils.logger.AppLog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.beans.PropertyChangeEvent;

class RxObservableObject {

    private static final String TAG = "RxObservableObject";

    private final Subject<PropertyChangeEvent> mPropertyChangeEventSubject = PublishSubject.create();

    RxObservableObject(ObservableObject observableObject) {
        // The listener is registered once in the constructor and is not removed in this class, so
        // the subject receives events for as long as the wrapped object keeps this listener.
        observableObject.addPropertyChangeListener(propertyChangeEvent -> {
            AppLog.d(TAG, "Updated property: " + propertyChangeEvent.getPropertyName() + " oldValue:" + propertyChangeEvent.getOldValue() + " newValue:" + propertyChangeEvent.getNewValue());
            mPropertyChangeEventSubject.onNext(propertyChangeEvent);
        });
    }

    <T> Observable<T> observePropertyChanges(String property, Supplier<T> supplier) {
        // Without a default, a null current value emits nothing at first, and events with a null
        // new value are skipped; merge subscribes to the deferred read first, so the current value
        // comes before change events.
        return Observable.merge(
                Observable.defer(() -> {
                    T value = supplier.get();
                    if (value != null) {
                        return Observable.just(value);
                    } else {
                        return Observable.empty();
                    }
                }),
                _observePropertyChanges(property, null));
    }

    <T> Observable<T> observePropertyChanges(String property, Supplier<T> supplier, T defaultValue) {
        // With a default, a null current value is replaced, e.g. a null version yields 0L first;
        // events whose new value is null still emit nothing, because the outer null check below
        // runs before the default is consulted.
        return Observable.merge(
                Observable.defer(() -> {
                    T value = supplier.get();
                    if (value != null) {
                        return Observable.just(value);
                    } else {
                        return Observable.just(defaultValue);
                    }
                }),
                _observePropertyChanges(property, defaultValue));
    }

    private <T> Observable<T> _observePropertyChanges(String property, T defaultValue) {
        return mPropertyChangeEventSubject.filter(pce -> property.equals(pce.getPropertyName()))
                .flatMap(pce -> {
                    if (pce.getNewValue() != null) {
                        try {
                            // The cast is unchecked, so T must match the runtime type the object
                            // fires for this property name.
                            T value = (T) pce.getNewValue();
                            if (value != null) {
                                return Observable.just(value);
                            } else if (defaultValue != null) {
                                return Observable.just(defaultValue);
                            } else {
                                AppLog.w(TAG, "Null value receveid..");
                            }
                        } catch (ClassCastException e) {
                            AppLog.e(e, "[%1$s] Could not obtain the new property value!", TAG);
                        }
                    }
                    return Observable.empty();
                });
    }

    /**
     * Local functional interface that lets callers pass getter method references such as
     * mDiagnosticConfigurationDatabase::getDiagnosticDatabaseVersion.
     */
    interface Supplier<T> {
        T get();
    }
}
