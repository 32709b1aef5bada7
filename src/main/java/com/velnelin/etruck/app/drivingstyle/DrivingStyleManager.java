/*
 * Turns each TripInfo into a TxCloudTripInfo and sends it through the dongle messaging channel.
 * sendTripInfoCompletableList chains one deferred send per trip with Completable.concat, so a trip
 * is sent only after the previous one completes, and the first error stops the rest. An empty list
 * completes at once. buildTripInfo reads the last connected vehicle's coefficients on every call.
 * Missing trip fields become zero rather than failing the build.
 */
package com.velnelin.etruck.app.drivingstyle;

import com.velnelin.cloud.TexaCloud;
import com.velnelin.cloud.api.model.TxCloudDrivingStyleCoefficient;
import com.velnelin.cloud.udm.TexaCloudMessaging;
import com.velnelin.cloud.core.mqttclient.TexaMessagingResponse;
import com.velnelin.cloud.udm.TxCloudMessagingClientType;
import com.velnelin.cloud.udm.model.TxCloudDrivingStyleAcceleration;
import com.velnelin.cloud.udm.model.TxCloudDrivingStyleBrake;
import com.velnelin.cloud.udm.model.TxCloudDrivingStyleBrakeUsage;
import com.velnelin.cloud.udm.model.TxCloudDrivingStyleCruiseControl;
import com.velnelin.cloud.udm.model.TxCloudDrivingStyleEngine;
import com.velnelin.cloud.udm.model.TxCloudDrivingStyleHighGear;
import com.velnelin.cloud.udm.model.TxCloudTripFuelInfo;
import com.velnelin.cloud.udm.model.TxCloudTripInfo;
import com.velnelin.etruck.model.DrivingStyleCoefficient;
import com.velnelin.etruck.model.Vehicle;
import com.velnelin.etruck.model.dao.DrivingStyleCoefficientDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etrucklib.trips.TripBeginInfo;
import com.velnelin.etrucklib.trips.TripEndInfo;
import com.velnelin.etrucklib.trips.TripInfo;
import com.velnelin.etrucklib.trips.TripStatisticsInfo;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;

/**
 * Sends the trips read from the dongle to the cloud, one trip-info message each on the dongle's
 * messaging channel: bounds, distance, fuel, and the driving-style figures with the weights of the
 * vehicle's coefficients. The cloud scores the trip from them.
 */
public class DrivingStyleManager {

    private static final String TAG = DrivingStyleManager.class.getSimpleName();

    private final VehicleDao mVehicleDao;
    private final DrivingStyleCoefficientDao mDrivingStyleCoefficientDao;

    public DrivingStyleManager(VehicleDao vehicleDao, DrivingStyleCoefficientDao drivingStyleCoefficientDao) {
        mVehicleDao = vehicleDao;
        mDrivingStyleCoefficientDao = drivingStyleCoefficientDao;
    }

    /**
     * Completes once every trip has been accepted by the messaging channel, in order.
     */
    public Completable sendTripInfoCompletableList(List<TripInfo> trips) {
        // sendTripInfo is called here for each trip, but Completable.create defers the work, so
        // nothing is built or sent until concat subscribes to that entry.
        List<Completable> sends = new ArrayList<>();
        for (TripInfo trip : trips) {
            sends.add(sendTripInfo(trip));
        }
        return Completable.concat(sends);
    }

    private Completable sendTripInfo(TripInfo trip) {
        return Completable.create(emitter -> {
            // The channel is looked up on each subscription, so re-subscribing after an error
            // picks up a channel that has since become available.
            TexaCloudMessaging messaging = TexaCloud.MESSAGING(TxCloudMessagingClientType.DONGLE);
            if (messaging == null) {
                emitter.onError(new IllegalStateException("No dongle messaging channel"));
                return;
            }
            TxCloudTripInfo info = buildTripInfo(trip);
            messaging.sendTripInfo(info, new TexaMessagingResponse() {
                @Override
                public void onSuccessResponse() {
                    AppLog.i("[%1$s](%2$s) trip %3$s sent", "Driving Style", TAG, trip.getTripID());
                    emitter.onComplete();
                }

                @Override
                public void onErrorResponse(Exception e) {
                    // tryOnError does not route the error to the global RxJava error handler when
                    // the subscriber has already been disposed.
                    emitter.tryOnError(e);
                }
            });
        });
    }

    TxCloudTripInfo buildTripInfo(TripInfo trip) {
        // With no connected vehicle the coefficient list stays null, and weight() then returns 0
        // for every section.
        Vehicle vehicle = mVehicleDao.getLastConnectedVehicle();
        List<DrivingStyleCoefficient> coefficients = vehicle == null ? null : mDrivingStyleCoefficientDao.getCoefficients(vehicle);
        TripBeginInfo begin = trip.getTripBeginInfo();
        TripEndInfo end = trip.getTripEndInfo();
        TripStatisticsInfo statistics = trip.getTripStatisticsInfo();

        TxCloudTripInfo info = new TxCloudTripInfo();
        info.setTripId(String.valueOf(trip.getTripID()));
        long start = begin != null && begin.getTimestamp() != null ? begin.getTimestamp().getTime() : 0L;
        // When the end time is missing, stop falls back to start, which gives a zero duration and
        // makes every time-based rate below 0.
        long stop = end != null && end.getTimestamp() != null ? end.getTimestamp().getTime() : start;
        info.setStartTimestamp(start);
        info.setEndTimestamp(stop);
        if (end != null && end.getDriverID() != null) {
            info.setDriverId(end.getDriverID().toString());
        }
        // Example: begin odometer 1200.5 and end 1350.5 give 150. A missing reading, or an end
        // below the begin, gives 0.
        double distance = difference(begin == null ? null : begin.getOdometer(), end == null ? null : end.getOdometer());
        info.setDistance(distance);

        double liters = difference(begin == null ? null : begin.getFuelUsed(), end == null ? null : end.getFuelUsed());
        TxCloudTripFuelInfo fuel = new TxCloudTripFuelInfo();
        fuel.setLiters((float) liters);
        fuel.setKmDistance(distance);
        // Fuel per 100 distance units: 30 litres over 150 gives 30*100/150 = 20. A zero distance
        // sends 0 instead of dividing by zero.
        fuel.setUsage(distance > 0 ? (float) (liters * 100 / distance) : 0f);
        info.setFuelInfo(fuel);

        // Without statistics, only the id, times, driver, distance and fuel are sent, and the six
        // driving-style sections stay unset.
        if (statistics == null) {
            return info;
        }
        // Clamped so that a stop before start cannot give a negative duration.
        long duration = Math.max(0L, stop - start);
        double durationSeconds = duration / 1000d;

        TxCloudDrivingStyleAcceleration acceleration = new TxCloudDrivingStyleAcceleration();
        int hardAccelerations = value(statistics.getHardAccelerationCount());
        acceleration.setTotal(hardAccelerations);
        acceleration.setTimeRange(duration);
        acceleration.setWeight(weight(coefficients, TxCloudDrivingStyleCoefficient.HARSH_ACCELERATION_WEIGHT));
        // Hard accelerations per hour, not a percentage. For example, 3 in 5400 s gives
        // 3*3600/5400 = 2.
        acceleration.setCalculatePercentage(durationSeconds > 0 ? hardAccelerations * 3600d / durationSeconds : 0);
        info.setAcceleration(acceleration);

        TxCloudDrivingStyleBrake brake = new TxCloudDrivingStyleBrake();
        int brakes = value(statistics.getBrakeCount());
        int hardBrakes = value(statistics.getHardBrakeCount());
        brake.setTotal(brakes);
        brake.setStrong(hardBrakes);
        brake.setWeight(weight(coefficients, TxCloudDrivingStyleCoefficient.HARSH_BRAKE));
        // Share of brakes that were hard: 5 of 40 gives 12.5. No brakes gives 0.
        brake.setCalculatePercentage(brakes > 0 ? hardBrakes * 100d / brakes : 0);
        info.setBrake(brake);

        TxCloudDrivingStyleBrakeUsage brakeUsage = new TxCloudDrivingStyleBrakeUsage();
        // This count and the three time counts below go to share() as seconds and are compared
        // with the trip duration in seconds.
        int brakeTime = value(statistics.getBrakeTime());
        brakeUsage.setTimeUsage(brakeTime);
        brakeUsage.setWeight(weight(coefficients, TxCloudDrivingStyleCoefficient.BRAKES_USAGE));
        brakeUsage.setCalculatePercentage(share(brakeTime, durationSeconds));
        info.setBrakeUsage(brakeUsage);

        TxCloudDrivingStyleCruiseControl cruiseControl = new TxCloudDrivingStyleCruiseControl();
        int cruiseTime = value(statistics.getTimeCruiseOn());
        cruiseControl.setTimeUsage(cruiseTime);
        cruiseControl.setWeight(weight(coefficients, TxCloudDrivingStyleCoefficient.CRUISE_CONTROL));
        cruiseControl.setCalculatePercentage(share(cruiseTime, durationSeconds));
        info.setCruiseControl(cruiseControl);

        TxCloudDrivingStyleEngine engine = new TxCloudDrivingStyleEngine();
        int idleTime = value(statistics.getTripIdleTime());
        engine.setTimeIdle(idleTime);
        engine.setWeight(weight(coefficients, TxCloudDrivingStyleCoefficient.ENGINE_IDLE));
        engine.setCalculatePercentage(share(idleTime, durationSeconds));
        info.setEngine(engine);

        TxCloudDrivingStyleHighGear highGear = new TxCloudDrivingStyleHighGear();
        int lowRpmTime = value(statistics.getDrivingTimeLowRPM());
        highGear.setTimeUsage(lowRpmTime);
        highGear.setWeight(weight(coefficients, TxCloudDrivingStyleCoefficient.HIGH_GEAR_USAGE));
        highGear.setCalculatePercentage(share(lowRpmTime, durationSeconds));
        info.setHighGear(highGear);
        return info;
    }

    /**
     * Returns the value of the last coefficient whose type matches, so with duplicate types the
     * later entry wins. It returns 0 when the list is null or has no match.
     */
    private static double weight(List<DrivingStyleCoefficient> coefficients, int type) {
        double weight = 0;
        if (coefficients != null) {
            for (DrivingStyleCoefficient coefficient : coefficients) {
                if (coefficient.getTypeId() == type) {
                    weight = coefficient.getValue();
                }
            }
        }
        return weight;
    }

    private static double share(int seconds, double totalSeconds) {
        // Capped at 100: 600 s of an 1800 s trip gives 33.3, and 2000 s gives 100. A zero duration
        // gives 0.
        return totalSeconds > 0 ? Math.min(100d, seconds * 100d / totalSeconds) : 0;
    }

    private static double difference(Float from, Float to) {
        // Unboxes both readings. Either one missing gives 0, and a drop from start to end is
        // clamped to 0.
        return from == null || to == null ? 0 : Math.max(0d, to - from);
    }

    private static int value(Integer number) {
        return number == null ? 0 : number;
    }
}
