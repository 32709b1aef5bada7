/*
 * Wraps a TripLogBook for RxJava: its trip list becomes an Observable, reading trips becomes a
 * Single and erasing them a Completable. Two boolean flags shared by both operations keep them
 * apart: each operation refuses to start while either flag is set, raises its own flag after
 * issuing the request and clears it in the completion callback. Download progress events flow into
 * a BehaviorSubject that observeDownloadProgress returns directly, so progress is observed
 * separately from the Single carrying the result.
 */
package com.velnelin.etruck.rx;

import com.velnelin.carelib.core.CareError;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etrucklib.trips.TripDataDownloadListener;
import com.velnelin.etrucklib.trips.TripInfo;
import com.velnelin.etrucklib.trips.TripLogBook;
import com.velnelin.etrucklib.trips.events.TripDataDownloadCompletedEvent;
import com.velnelin.etrucklib.trips.events.TripDataDownloadProgressChangedEvent;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

public class RxTripLogBook extends RxObservableObject {

    private static final String TAG = "RxTripLogBook";

    private final TripLogBook mTripLogBook;

    /**
     * A BehaviorSubject replays the latest progress event to each new subscriber; only onNext is
     * called on it, so it never completes and spans every download.
     */
    private final Subject<TripDataDownloadProgressChangedEvent> mTripDataDownloadProgressChangedSubject;

    /**
     * Raised by loadTrips after readTripsInfo is called and cleared in the completion callback;
     * eraseTrips refuses to start while it is set.
     */
    private boolean mIsDownloadingTripLogBook;

    /**
     * Raised by eraseTrips after eraseTripsInfo is called and cleared in its callback; loadTrips
     * refuses to start while it is set.
     */
    private boolean mIsErasingTripLogBook;

    public RxTripLogBook(TripLogBook tripLogBook) {
        super(tripLogBook);

        this.mTripLogBook = tripLogBook;
        this.mTripDataDownloadProgressChangedSubject = BehaviorSubject.create();
    }

    public Observable<List<TripInfo>> observeTrips() {
        return observePropertyChanges("TripLogBook#PROPERTY_TRIPS_INFO", mTripLogBook::getTripsInfo);
    }

    /**
     * Logs the flag at info level on every call, including the internal checks made by loadTrips
     * and eraseTrips.
     */
    public boolean isDownloading() {
        AppLog.i("[%1$s](%2$s) is Download TripLogBook: %3$s", "Rx", TAG, mIsDownloadingTripLogBook);
        return mIsDownloadingTripLogBook;
    }

    public boolean isErasing() {
        AppLog.i("[%1$s](%2$s) is erasing TripLogBook: %3$s", "Rx", TAG, mIsErasingTripLogBook);
        return mIsErasingTripLogBook;
    }

    public Completable eraseTrips() {
        return Completable.defer(() -> Completable.create(source -> {
            AppLog.i("[%1$s](%2$s) Going to erase trips", "Rx", TAG);

            // An exception thrown inside Completable.create reaches the subscriber as onError, so
            // a second erase fails at once instead of running alongside the first.
            if (isErasing()) {
                AppLog.w("[%1$s](%2$s) Another erasing trip data task already in progress", "Rx", TAG);
                throw new IllegalStateException("Could not erase trip data at this moment. Another erasing trip data task already in progress.");
            }

            // Erasing is also refused while a download runs, since both operations work on the
            // same log book.
            if (isDownloading()) {
                AppLog.w("[%1$s](%2$s) could not erase trip data download is running", "Rx", TAG);
                throw new IllegalStateException("Could not erase trip data at this moment. Trip data download is running.");
            }

            // The flag is cleared before the disposal check, so a later erase or load can start
            // even if this subscriber has gone; errors are logged whether or not anyone is
            // listening.
            mTripLogBook.eraseTripsInfo(event -> {
                mIsErasingTripLogBook = false;
                CareError error = event.getError();
                if (error != null)
                    AppLog.e(error, "[%1$s](%2$s) Erase trip error", "Rx", TAG);
                if (!source.isDisposed()) {
                    if (error == null)
                        source.onComplete();
                    else
                        source.onError(error);
                }
            });

            mIsErasingTripLogBook = true;
        }));
    }

    public Single<List<TripInfo>> loadTrips() {
        // An IllegalStateException thrown here reaches the subscriber as onError through
        // Single.create.
        return Single.defer(() -> Single.create(source -> {
            if (isDownloading()) {
                AppLog.w("[%1$s](%2$s) Another trip download task is already running", "Rx", TAG);
                throw new IllegalStateException("Could not download trip data at this moment. Another trip download task is already running.");
            }

            if (isErasing()) {
                AppLog.w("[%1$s](%2$s) Could not download trip data at this moment. Erasing trip data in progress.", "Rx", TAG);
                throw new IllegalStateException("Could not download trip data at this moment. Erasing trip data in progress.");
            }

            // An anonymous listener is needed because reading trips reports both completion and
            // progress.
            mTripLogBook.readTripsInfo(new TripDataDownloadListener() {
                @Override
                public void onTripDataDownloadCompleted(TripDataDownloadCompletedEvent event) {
                    mIsDownloadingTripLogBook = false;

                    CareError error = event.getError();
                    if (error != null)
                        AppLog.e(error, "[%1$s](%2$s) Load trip error", "Rx", TAG);

                    if (!source.isDisposed()) {
                        if (error == null)
                            source.onSuccess(new ArrayList<>(mTripLogBook.getTripsInfo()));
                        else
                            source.onError(error);
                    }
                }

                @Override
                public void onTripDataDownloadProgressChanged(TripDataDownloadProgressChangedEvent event) {
                    // Progress is pushed into the shared subject whether or not this Single's
                    // subscriber is still attached.
                    mTripDataDownloadProgressChangedSubject.onNext(event);
                }
            });

            mIsDownloadingTripLogBook = true;
        }));
    }

    /**
     * @return the progress of trip download operation.
     */
    public Observable<TripDataDownloadProgressChangedEvent> observeDownloadProgress() {
        // Subscribers attaching mid-download first receive the most recent progress event, then
        // later ones.
        return mTripDataDownloadProgressChangedSubject;
    }
}
