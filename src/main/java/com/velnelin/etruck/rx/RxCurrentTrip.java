package com.velnelin.etruck.rx;

import com.velnelin.carelib.care.trips.TripStatus;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etrucklib.trips.CurrentTrip;
import com.velnelin.etrucklib.trips.TripBeginInfo;
import com.velnelin.etrucklib.trips.TripEndInfo;
import com.velnelin.etrucklib.trips.TripStatisticsInfo;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.math.BigInteger;

/**
 * Class providing a Reactive interface for {@link CurrentTrip} class.
 */
public class RxCurrentTrip extends RxObservableObject {
    private static final String TAG = "RxCurrentTrip";
    private final CurrentTrip mCurrentTrip;

    /**
     * Mandatory constructor.
     *
     * @param currentTrip eTruck Current Trip.
     */
    public RxCurrentTrip(CurrentTrip currentTrip) {
        // The trip is handed to the base class for property observation and kept here for the
        // getters.
        super(currentTrip);
        mCurrentTrip = currentTrip;
    }

    /**
     * Observe current trip ID.
     *
     * @return an Observable object.
     */
    public Observable<BigInteger> observeTripID() {
        AppLog.i("[%1$s](%2$s) Observing trip ID", "Rx", TAG);
        // Each observe method pairs a property key with the getter that supplies the emitted
        // value.
        return observePropertyChanges("TRIP_ID", mCurrentTrip::getTripID);
    }

    /**
     * Observe current trip status.
     *
     * @return an Observable object.
     */
    public Observable<TripStatus> observeTripStatus() {
        AppLog.i("[%1$s](%2$s) Observing trip status", "Rx", TAG);
        return observePropertyChanges("TRIP_STATUS", mCurrentTrip::getTripStatus);
    }

    /**
     * Observe trip begin info.
     *
     * @return an Observable object.
     */
    public Observable<TripBeginInfo> observeTripBeginInfo() {
        return observePropertyChanges("TRIP_BEGIN_INFO",
                mCurrentTrip::getTripBeginInfo);
    }

    /**
     * Observe trip end info.
     *
     * @return an Observable object.
     */
    public Observable<TripEndInfo> observeTripEndInfo() {
        return observePropertyChanges("TRIP_END_INFO",
                mCurrentTrip::getTripEndInfo);
    }

    /**
     * Observe trip statistics info.
     *
     * @return an Observable object.
     */
    public Observable<TripStatisticsInfo> observeTripStatisticsInfo() {
        return observePropertyChanges("TRIP_STATISTICS_INFO",
                mCurrentTrip::getTripStatisticsInfo);
    }

    /**
     * Load trip info.
     *
     * @return a Completable object.
     */
    public Completable loadTripInfo() {
        AppLog.i("[%1$s](%2$s) Loading trip info", "Rx", TAG);
        // fromAction runs loadTripInfo on every subscription. It completes when the call returns,
        // and a thrown exception becomes onError.
        return Completable.fromAction(mCurrentTrip::loadTripInfo);
    }
}
