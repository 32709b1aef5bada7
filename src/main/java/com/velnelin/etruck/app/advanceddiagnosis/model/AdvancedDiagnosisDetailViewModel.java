package com.velnelin.etruck.app.advanceddiagnosis.model;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.etruck.R;
import com.velnelin.etruck.rx.RxAccessory;
import com.velnelin.etruck.utils.SingleLiveEvent;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.utils.translations.TranslationsUtils;
import com.velnelin.etruck.view.model.BaseViewModel;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedure;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureStatus;

import javax.inject.Inject;

/**
 * Holds the procedure chosen for the disclaimer screen. On confirm it either signals an invalid
 * status or opens the procedure screen with the same id, name and pin.
 */
public class AdvancedDiagnosisDetailViewModel extends BaseViewModel {

  private static final String TAG = AdvancedDiagnosisDetailViewModel.class.getSimpleName();

  @Inject
  VehicleDiagnosticProcedure vehicleDiagnosticProcedure;

  private final MutableLiveData<String> settingTitle = new MutableLiveData<>();
  private final MutableLiveData<String> settingContent = new MutableLiveData<>();
  private final MutableLiveData<Boolean> configuredAndConnected = new MutableLiveData<>();

  private final SingleLiveEvent<Boolean> invalidStatus = new SingleLiveEvent<>();

  /**
   * Set only by loadDetail and read back by doConfirmClick. If confirm runs before loadDetail, the
   * bundle carries null for name and pin and 0 for the id.
   */
  private String procedureName;
  private long procedureId;
  private String pin;
  @Inject
  RxAccessory mRxAccessory;

  @Inject
  public AdvancedDiagnosisDetailViewModel(Application application) {
    super(application);
  }

  /**
   * Get LiveData for setting title, this will be name of specific procedure obtained by
   * {@link AdvancedDiagnosisDetailViewModel#loadDetail(long, String, String)}.
   *
   * @return The LiveData of setting title.
   */
  public LiveData<String> observeSettingTitle() {
    return settingTitle;
  }

  /**
   * Get LiveData for setting content, this will be a fixed string.
   *
   * @return The LiveData of setting content.
   */
  public LiveData<String> observeSettingContent() {
    return settingContent;
  }

  /**
   * Get LiveData for configured and connected status, it will be true if vehicle is configured and
   * it's connected.
   *
   * @return The LiveData of configured and connected status.
   */
  public LiveData<Boolean> observeConfiguredAndConnected() {
    return configuredAndConnected;
  }

  /**
   * Get LiveData for invalid status, it will be notified when the procedure status is invalid.
   *
   * @return The LiveData of invalid status.
   */
  public LiveData<Boolean> observeInvalidStatus() {
    return invalidStatus;
  }

  /**
   * Load setting title and content of the selected procedure.
   *
   * @param procedureId   The id of the advanced diagnosis procedure
   * @param procedureName The name of the procedure
   * @param pin           The pin of the procedure
   */
  public void loadDetail(long procedureId, String procedureName, String pin) {
    this.procedureId = procedureId;
    this.procedureName = procedureName;
    this.pin = pin;

    AppLog.v("[%1$s](%2$s) retrieved procedure: %3$s (%4$s)", "Live Diagnosis", TAG, procedureName,
        Long.valueOf(procedureId));

    // postValue lets loadDetail run off the main thread. Observers receive the title and content
    // later, on the main thread.
    settingTitle.postValue(procedureName);
    settingContent.postValue(TranslationsUtils.fixProductPlaceholders(getApplication().getString(
        R.string.procedure_disclaimer_description)));
  }

  /**
   * Confirm click, it will check procedure status and navigate to next if status is ok.
   */
  public void doConfirmClick() {
    // A status of 0xFD ends the click here. The invalid-status event fires and no navigation or
    // finishing takes place.
    if (vehicleDiagnosticProcedure.getStatus() == VehicleDiagnosticProcedureStatus.APPLICATION_RESOURCES_MISSING) {
      invalidStatus.setValue(true);
      return;
    }

    AppLog.i("[%1$s](%2$s) starting vehicle diagnostic procedure activity for procedure: %3$s",
        "Live Diagnosis", TAG, procedureName);
    // These key strings have to match the keys the diagnosticProcedure destination reads. Renaming
    // one here without the other loses that value.
    Bundle bundle = new Bundle();
    bundle.putLong("procedure_id_key", procedureId);
    bundle.putString("procedure_name_key", procedureName);
    bundle.putString("procedure_pin_key", pin);

    // Navigation is requested before the parent activity is finished.
    navigateTo("diagnosticProcedure", bundle);

    finishParentActivity();
  }

  /**
   * Cancel click, it will finish current activity.
   */
  public void doCancelClick() {
    AppLog.v("[%1$s](%2$s) cancel selected, finishing activity", "Live Diagnosis", TAG);
    finishParentActivity();
  }

  /**
   * Posts true only when the accessory status equals 4, and false for any other status. Errors are
   * swallowed. After an error the stream ends and the last posted value stays.
   */
  public void observeConfigurationStatus() {
    mDisposables.add(
        mRxAccessory.observeStatus()
            .subscribe(integer ->
                    configuredAndConnected.postValue(integer.intValue() == 4),
                throwable -> {
                  // Do nothing
                }
            ));
  }

  /**
   * Runs the base onCleared on demand, without waiting for the ViewModel to be cleared by its
   * owner.
   */
  public void cleanSubscriptions() {
    super.onCleared();
  }
}
