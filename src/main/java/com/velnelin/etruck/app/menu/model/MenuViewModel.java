/*
 * Builds the navigation menu and publishes it through a BehaviorSubject, which replays the latest
 * list to each new subscriber. At construction it registers as a Communication property listener
 * and as an ETruckService callback. It then emits one of two lists: the full list from
 * EnvironmentManager when VehicleDao has a last connected vehicle, or a fallback list of home, a
 * driver section and a vehicle-not-found message. A CONNECTED status change polls the DAO every 2
 * seconds until a vehicle appears, then emits the full list on the main thread; updateUI repeats
 * the same choice. onCleared removes both registrations.
 */
package com.velnelin.etruck.app.menu.model;

import android.app.Application;

import com.velnelin.carelib.communication.Communication;
import com.velnelin.etruck.R;
import com.velnelin.etruck.manager.EnvironmentManager;
import com.velnelin.etruck.model.Driver;
import com.velnelin.etruck.model.dao.DriverDao;
import com.velnelin.etruck.model.dao.VehicleDao;
import com.velnelin.etruck.service.ETruckService;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.BaseViewModel;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureDescriptor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MenuViewModel extends BaseViewModel implements ETruckService.ETruckServiceCallbacks {
    private static final String TAG = MenuViewModel.class.getSimpleName();

    private final DriverDao mDriverDao;
    private VehicleDao mVehicleDao;
    private final EnvironmentManager mEnvironmentManager;
    private final Communication mCommunication;

    /**
     * Holds the last emitted list, so a view that subscribes after construction still receives the
     * current menu at once.
     */
    public final BehaviorSubject<List<BaseMenuElement>> menuItemsObservable = BehaviorSubject.create();

    /**
     * Acts only on the Communication status property, and the event source is cast to
     * Communication. Every status other than CONNECTED falls to the empty default branch.
     */
    private final PropertyChangeListener mCommunicationChangeListener = evt -> {
        final Communication communication = (Communication) evt.getSource();
        if ("com.velnelin.carelib.communication.Communication#PROPERTY_STATUS".equals(evt.getPropertyName())) {
            switch (communication.getStatus()) {
                case CONNECTED:
                    AppLog.i("[%1$s](%2$s) status is connected, observing last vehicle set", "Menu", TAG);

                    // The first tick comes after 2 seconds. Ticks are dropped until the DAO
                    // returns a vehicle; that first tick passes and the stream completes. initList
                    // then runs on the main thread.
                    mDisposables.add(Observable.interval(2, TimeUnit.SECONDS).filter(l -> mVehicleDao.getLastConnectedVehicle() != null).take(1)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError(e -> AppLog.e(e, "[%1$s](%2$s) error observing last vehicle set", "Menu", TAG))
                            .subscribe(l -> {
                                AppLog.i("[%1$s](%2$s) vehicle detected, initializingg menu", "Menu", TAG);

                                initList();
                            })
                    );
                    // Each CONNECTED event starts its own poll, and every poll is added to
                    // mDisposables.
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The order is: attach the status listener, emit the first list, then register the service
     * callback. As a result, menuItemsObservable already holds a value before the constructor
     * returns.
     */
    @Inject
    public MenuViewModel(Application application, DriverDao driverDao,
                         VehicleDao vehicleDao,
                         Communication communication, EnvironmentManager environmentManager) {
        super(application);
        this.mDriverDao = driverDao;
        this.mVehicleDao = vehicleDao;
        this.mEnvironmentManager = environmentManager;
        this.mCommunication = communication;
        communication.addPropertyChangeListener(mCommunicationChangeListener);

        loadData();

        //region service callbacks
        ETruckService.registerCallback(super.getApplication(), this);
        //endregion
    }

    /**
     * Picks the full or the fallback list depending on whether VehicleDao reports a last connected
     * vehicle. The constructor and updateUI both call it, so every service UI refresh emits a
     * newly built list.
     */
    private void loadData() {
        if (mVehicleDao.getLastConnectedVehicle() != null) {
            initList();
        } else {
            initEmptyList();
        }
    }

    /**
     * Undoes both registrations made in the constructor; otherwise the service and Communication
     * would keep references to this cleared view model and keep calling it.
     */
    @Override
    protected void onCleared() {
        super.onCleared();

        ETruckService.unRegisterCallback(this);
        mCommunication.removePropertyChangeListener(mCommunicationChangeListener);
    }

    /**
     * The fallback list has three entries: home, a driver section whose only child is profile, and
     * a message item that uses the connected-status icon.
     */
    private void initEmptyList() {
        AppLog.i("[%1$s](%2$s) initializing empty list", "Menu", TAG);

        // init menu items
        List<BaseMenuElement> menuItems = new ArrayList<>();

        MenuItem homeItem = new MenuItem(super.getApplication().getString(R.string.section_home), R.drawable.home, "home");

        MenuItem profileItem = new MenuItem(super.getApplication().getString(R.string.section_profile), R.drawable.profilo, "profile");

        List<BaseMenuElement> childs = new ArrayList<>();
        childs.add(profileItem);

        Driver d = mDriverDao.getDriver();
        MenuSection driverSection;

        // With a driver, the section title is the first and last name put through
        // user_name_surname_format and upper-cased. Without one, the same format is filled with
        // two empty strings and not upper-cased.
        if (d != null) {
            String fleetAndDriverTitle = String.format(super.getApplication().getString(R.string.user_name_surname_format),
                    d.getFirstName(),
                    d.getLastName());

            driverSection = new MenuSection(fleetAndDriverTitle.toUpperCase(), childs);
        } else {
            //driver not loaded yet in db
            AppLog.w("[%1$s](%2$s) driver is null", "Menu", TAG);

            String fleetAndDriverTitle = String.format(super.getApplication().getString(R.string.user_name_surname_format),
                    "",
                    "");

            driverSection = new MenuSection(fleetAndDriverTitle, childs);
        }


        // Unlike the home and profile items, this entry gets a null uri path.
        MenuItem messageItem = new MenuItem(super.getApplication().getString(R.string.vehicle_not_found), mEnvironmentManager.getConnectedStatusIcon(), null);

        menuItems.add(homeItem);
        menuItems.add(driverSection);
        menuItems.add(messageItem);

        // Pushes the list to current subscribers and keeps it as the value replayed to later ones.
        menuItemsObservable.onNext(menuItems);
    }

    /**
     * The full menu comes entirely from EnvironmentManager.getMenuItemsList, which is given the
     * application.
     */
    private void initList() {
        menuItemsObservable.onNext(mEnvironmentManager.getMenuItemsList(super.getApplication()));
    }

    /**
     * Both tap handlers log the tap, then pass a fixed key to the inherited closeMenu.
     */
    public void doSetting() {
        AppLog.v("[%1$s](%2$s) settings item tapped", "Menu", TAG);
        closeMenu("setting");
    }

    public void doHelp() {
        AppLog.v("[%1$s](%2$s) help item tapped", "Menu", TAG);
        closeMenu("help");
    }

    /**
     * A service callback that rebuilds the menu using the same vehicle check as the constructor.
     */
    @Override
    public void updateUI() {
        loadData();
    }

    /**
     * The remaining service callbacks have empty bodies, so of the service's notifications this
     * view model reacts only to updateUI.
     */
    @Override
    public void notifyPendingProcedure(VehicleDiagnosticProcedureDescriptor procedureDescriptor) {

    }

    @Override
    public void notifyConfigurationError(String errorMsg) {

    }

    @Override
    public void updateLoadingDialog(String text) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void hideLoadingDialog() {

    }

    @Override
    public void handleLicenseStatusChange(int licenseStatus, String descriptionKey) {

    }

    @Override
    public void handleMissingDriver() {

    }

    @Override
    public void handleMissingFleet() {

    }

    @Override
    public void showVerifyingConfigurationDialog() {

    }

    @Override
    public void hideVerifyingConfigurationDialog() {

    }

    @Override
    public void updateConnectionRequestDialog(int step, String errorMessage, boolean showDialog) {

    }

    @Override
    public void closeConnectionRequestDialog() {

    }

    @Override
    public void showMessagePermissions() {

    }

    @Override
    public void handleAuthCredentialsKo() {

    }

    @Override
    public void showGPSSnackBar() {

    }

    @Override
    public void hideGPSSnackBar() {

    }

    @Override
    public void showBluetoothSnackBar() {

    }

    @Override
    public void hideBluetoothSnackBar() {

    }


}
