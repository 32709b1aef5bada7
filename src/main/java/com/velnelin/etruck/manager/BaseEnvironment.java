/*
 * Gives environment subclasses a shared way to move trips off the log book. It checks that no
 * download or erase is running and that a dongle messaging client exists, then loads trips, sends
 * them through the driving-style manager and erases them. Only one such pipeline is kept at a
 * time, in tripManagementDisposable.
 */
package com.velnelin.etruck.manager;

import com.velnelin.cloud.TexaCloud;
import com.velnelin.cloud.udm.TxCloudMessagingClientType;
import com.velnelin.etruck.app.drivingstyle.DrivingStyleManager;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.rx.RxTripLogBook;
import com.velnelin.etruck.utils.RxUtils;
import com.velnelin.etruck.utils.logger.AppLog;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseEnvironment implements EnvironmentInterface {
  private static final String TAG = "BaseEnvironment";

  private Disposable tripManagementDisposable;

  @Override
  public void loadTrips(RxTripLogBook logBook, DrivingStyleManager drivingStyleManager,
      VehicleDao vehicleDao) {
    /* Avoid loading trips if the app it's downloading them or it's erasing them */
    if (logBook.isDownloading() || logBook.isErasing()) {
      return;
    }

    /* Skip when no dongle messaging client is available */
    if (TexaCloud.MESSAGING(TxCloudMessagingClientType.DONGLE) == null) {
      return;
    }

    // Dropping the previous subscription first means a repeated call restarts the pipeline instead
    // of running two side by side.
    RxUtils.safeDispose(tripManagementDisposable);
    // The filter runs when trips arrive: with no last connected vehicle the list is dropped and
    // nothing is sent or erased. eraseTrips starts only after the send completes, so a failed send
    // goes to the error handler and no erase happens.
    tripManagementDisposable = logBook.loadTrips()
        .filter(tripBooks -> vehicleDao.getLastConnectedVehicle() != null)
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .doOnSuccess(tripBooks -> AppLog.i("[%1$s](%2$s) Downloaded %3$s Trips", "Service", TAG, tripBooks.size()))
        .flatMapCompletable(tripBooks -> drivingStyleManager.sendTripInfoCompletableList(tripBooks)
            .andThen(logBook.eraseTrips()))
        .subscribe(
            () -> AppLog.v("[%1$s](%2$s) Trip erase completed.", "Service", TAG),
            throwable -> AppLog.e(throwable, "[%1$s](%2$s) Error loading trips.", "Service", TAG));
  }
}
