/*
 * Counts the active diagnostic trouble codes of the last connected vehicle, either for one group
 * or across all groups, and publishes the count through errorCount. loadByGroupId does the lookup
 * synchronously on the caller's thread.
 */
package com.velnelin.etruck.app.advanceddiagnosis.model;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.DTCError;
import com.velnelin.etruck.model.Vehicle;
import com.velnelin.etruck.model.dao.DTCDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.view.model.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

public class AdvancedDiagnosisViewModel extends BaseViewModel {

    private static final String TAG = AdvancedDiagnosisViewModel.class.getSimpleName();
    private final DTCDao mDTCDao;
    private final VehicleDao mVehicleDao;
    /**
     * Starts at 0 and stays unchanged while no vehicle has been connected.
     */
    private final MutableLiveData<Integer> errorCount = new MutableLiveData<>(0);
    private final EnvironmentManager mEnvironmentManager;

    @Inject
    AdvancedDiagnosisViewModel(Application application, DTCDao dtcDao, VehicleDao vehicleDao, EnvironmentManager environmentManager) {
        super(application);
        mDTCDao = dtcDao;
        mVehicleDao = vehicleDao;
        mEnvironmentManager = environmentManager;
    }

    public LiveData<Integer> observeErrorCount() {
        return errorCount;
    }

    public void loadByGroupId(int groupId) {
        final Vehicle connectedVehicle = mVehicleDao.getLastConnectedVehicle();

        if (connectedVehicle != null) {
            List<DTCError> dtcErrors;
            // A value of -1 selects every active error of the vehicle; any other value filters by
            // that group.
            if (groupId != -1) {
                dtcErrors = mDTCDao.getActiveErrorsByGroupName(groupId, connectedVehicle.getUuid(), mEnvironmentManager);
            } else {
                dtcErrors = mDTCDao.getActiveErrors(connectedVehicle.getUuid());
            }
            // postValue allows calls off the main thread; observers see only the latest value if
            // several posts arrive before one is dispatched.
            errorCount.postValue(dtcErrors.size());
        }
    }

}
