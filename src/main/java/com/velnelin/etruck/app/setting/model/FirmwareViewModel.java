/*
 * Exposes firmware version strings and update progress for a settings screen as LiveData, fed by
 * reactive streams that run on the io scheduler. The constructor subscribes to the main and
 * service app version streams and maps each value to a display string. doAction starts an update
 * chain guarded by an AtomicBoolean: the service app update runs first, and when it completes or
 * fails, the main app update starts. The main app's terminal events clear the flag and re-enable
 * the button. Every value reaches observers through postValue, which delivers it on the main
 * thread.
 */
package com.velnelin.etruck.app.setting.model;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.carelib.core.utils.VersionFormatter;
import com.velnelin.etruck.R;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.rx.RxIntegratorAllInOne;
import com.velnelin.etruck.rx.RxServiceFirmware;
import com.velnelin.etruck.view.model.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class FirmwareViewModel extends BaseViewModel {

   //-----------------------------------
   // Constants
   //-----------------------------------

   private static final String TAG = FirmwareViewModel.class.getSimpleName();

   /**
    * Status codes posted to mainUpdateStatus and serviceUpdateStatus. UNDEFINED is the initial
    * value before any update has been tried, IN_PROGRESS is posted with each progress value, and
    * the other two are posted on the terminal events.
    */
   public static final int UPDATE_STATUS_UNDEFINED = -1;
   public static final int UPDATE_STATUS_IN_PROGRESS = 0;
   public static final int UPDATE_STATUS_COMPLETED_WITH_ERROR = 1;
   public static final int UPDATE_STATUS_COMPLETED_SUCCESSFULLY = 2;
   /**
    * A formatted version equal to this string is shown as the not-available text, the same as a
    * null value.
    */
   private static final String DEFAULT_VERSION = "0.0.0.0";

   //-----------------------------------
   // Members
   //-----------------------------------

   private final RxIntegratorAllInOne mRxIntegratorAllInOne;
   private final RxCommunication mRxCommunication;
   private final MutableLiveData<String> mainAppVersion = new MutableLiveData<>();
   private final MutableLiveData<String> serviceAppVersion = new MutableLiveData<>();
   /**
    * Starts enabled; doAction disables it and finishUpdate enables it again.
    */
   private final MutableLiveData<Boolean> buttonEnabled = new MutableLiveData<>(true);
   private final MutableLiveData<Integer> mainAppPercentage = new MutableLiveData<>(0);
   private final MutableLiveData<Integer> serviceAppPercentage = new MutableLiveData<>(0);
   private final MutableLiveData<Integer> mainUpdateStatus = new MutableLiveData<>(UPDATE_STATUS_UNDEFINED);
   private final MutableLiveData<Integer> serviceUpdateStatus = new MutableLiveData<>(UPDATE_STATUS_UNDEFINED);
   /**
    * The initial text uses the same shape as the progress handlers, a percentage followed by "% ",
    * before the in-progress text is appended.
    */
   private final MutableLiveData<String> mainAppPercentageDescription = new MutableLiveData<>("0% ");
   private final MutableLiveData<String> serviceAppPercentageDescription = new MutableLiveData<>("0% ");

   /**
    * Resolved once in the constructor and appended to every progress description.
    */
   private final String updateInProgressStringDescription;
   /**
    * Set by doAction through compareAndSet and cleared only in finishUpdate, so repeated calls
    * between those two points are ignored.
    */
   private final AtomicBoolean mUpdateRunning = new AtomicBoolean(false);
   //-----------------------------------
   // Constructors
   //-----------------------------------

   @Inject
   public FirmwareViewModel(Application application, RxServiceFirmware rxServiceFirmware, RxIntegratorAllInOne rxIntegratorAllInOne, RxCommunication rxCommunication) {
      super(application);

      mRxIntegratorAllInOne = rxIntegratorAllInOne;
      mRxCommunication = rxCommunication;

      updateInProgressStringDescription = application.getString(R.string.firmware_update_notification_text);

      // Each subscription goes into mDisposables, the container inherited from BaseViewModel, so
      // its lifetime follows the view model's. subscribeOn moves the work to an io thread, which
      // is why the handlers use postValue rather than setValue.
      mDisposables.add(
            rxServiceFirmware.observeMainAppVersion()
                  .subscribeOn(Schedulers.io())
                  .subscribe(v -> {
                     if (v != null && !VersionFormatter.formatLong(v).equals(DEFAULT_VERSION)) {
                        mainAppVersion.postValue(VersionFormatter.formatLong(v));
                     } else {
                        mainAppVersion.postValue(super.getApplication().getString(R.string.firmware_version_not_available));
                     }
                  })
      );

      mDisposables.add(
            rxServiceFirmware.observeServiceAppVersion()
                  .subscribeOn(Schedulers.io())
                  .subscribe(v -> {
                     if (v != null && !VersionFormatter.formatLong(v).equals(DEFAULT_VERSION)) {
                        serviceAppVersion.postValue(VersionFormatter.formatLong(v));
                     } else {
                        serviceAppVersion.postValue(super.getApplication().getString(R.string.firmware_version_not_available));
                     }
                  })
      );
   }

   //-----------------------------------
   // Public API
   //-----------------------------------

   public LiveData<String> observeMainApp() {
      return mainAppVersion;
   }

   public LiveData<String> observeServiceApp() {
      return serviceAppVersion;
   }

   public LiveData<Boolean> observeButtonEnabled() {
      return buttonEnabled;
   }

   public LiveData<Integer> observeMainAppPercentage() {
      return mainAppPercentage;
   }

   public LiveData<Integer> observeServiceAppPercentage() {
      return serviceAppPercentage;
   }

   public LiveData<String> observeMainAppPercentageDescription() {
      return mainAppPercentageDescription;
   }

   public LiveData<String> observeServiceAppPercentageDescription() {
      return serviceAppPercentageDescription;
   }

   public LiveData<Integer> observeMainUpdateStatus() {
      return mainUpdateStatus;
   }

   public LiveData<Integer> observeServiceUpdateStatus() {
      return serviceUpdateStatus;
   }

   /**
    * Reads the running status once and is ignored while an update runs. False starts the service
    * app update; true marks the main app update as failed and leaves the service status
    * untouched.
    */
   public void doAction() {
      // Atomic test-and-set: if two calls race, only the one that flips false to true goes on, and
      // the other returns without touching any state.
      if (!mUpdateRunning.compareAndSet(false, true)) {
         return;
      }
      // The button is disabled before subscribing, so it cannot be tapped again while the running
      // status is fetched.
      buttonEnabled.postValue(false);
      mDisposables.add(
            mRxIntegratorAllInOne.observeIntegratorAllInOneRunningStatus()
                  .subscribeOn(Schedulers.io())
                  .subscribe(aBoolean -> {
                     // False starts the service app update, which then chains into the main app
                     // update. True ends the cycle at once, with the main status set to error.
                     if (!aBoolean) {
                        startUpdatingServiceApp();
                     } else {
                        mainUpdateStatus.postValue(UPDATE_STATUS_COMPLETED_WITH_ERROR);
                        finishUpdate();
                     }
                  })
      );
   }

   /**
    * Ends an update cycle: it clears the guard flag so doAction can run again, and re-enables the
    * button.
    */
   private void finishUpdate() {
      mUpdateRunning.set(false);
      buttonEnabled.postValue(true);
   }

   private void startUpdatingMainApp() {
      mDisposables.add(
            mRxCommunication.observeCommunicationStatus()
                  .take(1)
                  .flatMap(status -> {
                     if (status == CommunicationStatus.CONNECTED) {
                        return mRxIntegratorAllInOne.upgradeMainAppIfNeeded();
                     } else {
                        // Returning an error observable routes the not-connected case into the
                        // same error handler as a failed upgrade.
                        return Observable.error(new Throwable("dongle is not connected"));
                     }
                  })
                  .subscribeOn(Schedulers.io())
                  .subscribe(
                        f -> {
                           // f is a float, so Math.round returns an int. For example, a progress
                           // of 42.6 becomes 43, and the description reads "43% " followed by the
                           // notification text.
                           int percentage = Math.round(f);
                           mainUpdateStatus.postValue(UPDATE_STATUS_IN_PROGRESS);
                           mainAppPercentage.postValue(percentage);
                           mainAppPercentageDescription.postValue(percentage + "% " + updateInProgressStringDescription);
                        },
                        e -> {
                           // Both terminal handlers end the cycle through finishUpdate, so the
                           // button comes back whether or not the upgrade succeeded.
                           mainUpdateStatus.postValue(UPDATE_STATUS_COMPLETED_WITH_ERROR);
                           finishUpdate();
                        },
                        () -> {
                           mainUpdateStatus.postValue(UPDATE_STATUS_COMPLETED_SUCCESSFULLY);
                           finishUpdate();
                        }
                  )
      );
   }

   /**
    * Same shape as startUpdatingMainApp, but both terminal handlers move on to the main app update
    * instead of calling finishUpdate. A failed or skipped-connection service update therefore
    * still lets the main app update run.
    */
   private void startUpdatingServiceApp() {
      mDisposables.add(
            mRxCommunication.observeCommunicationStatus()
                  .take(1)
                  .flatMap(status -> {
                     if (status == CommunicationStatus.CONNECTED) {
                        return mRxIntegratorAllInOne.upgradeServiceAppIfNeeded();
                     } else {
                        return Observable.error(new Throwable("dongle is not connected"));
                     }
                  })
                  .subscribeOn(Schedulers.io())
                  .subscribe(
                        f -> {
                           int percentage = Math.round(f);
                           serviceUpdateStatus.postValue(UPDATE_STATUS_IN_PROGRESS);
                           serviceAppPercentage.postValue(percentage);
                           serviceAppPercentageDescription.postValue(percentage + "% " + updateInProgressStringDescription);
                        },
                        e -> {
                           serviceUpdateStatus.postValue(UPDATE_STATUS_COMPLETED_WITH_ERROR);
                           startUpdatingMainApp();
                        },
                        () -> {
                           // Subscribes to the main app update first, then marks the service
                           // update as successful. finishUpdate is left to the main app's
                           // handlers.
                           startUpdatingMainApp();
                           serviceUpdateStatus.postValue(UPDATE_STATUS_COMPLETED_SUCCESSFULLY);
                        }
                  )
      );
   }
}
