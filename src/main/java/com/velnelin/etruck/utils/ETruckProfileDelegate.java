package com.velnelin.etruck.utils;

import android.content.Context;

import com.velnelin.carelib.communication.DeviceInfo;
import com.velnelin.carelib.profile.ProfileDelegate;
import com.velnelin.etruck.api.ETruckApi;
import com.velnelin.etruck.model.Dongle;
import com.velnelin.etruck.model.dao.DongleDao;
import com.velnelin.etruck.utils.logger.AppLog;

/**
 * What the dongle profile asks of the app: its context and the Bluetooth PIN of the dongle being
 * connected, from the dongles of the user's fleet.
 */
public class ETruckProfileDelegate implements ProfileDelegate {

    private static final String TAG = ETruckProfileDelegate.class.getSimpleName();

    private final Context mContext;
    private final DongleDao mDongleDao;
    private final ETruckApi mETruckApi;

    public ETruckProfileDelegate(Context context, DongleDao dongleDao, ETruckApi eTruckApi) {
        mContext = context;
        mDongleDao = dongleDao;
        mETruckApi = eTruckApi;
    }

    @Override
    public Context getApplicationContext() {
        return mContext;
    }

    /**
     * The PIN stored for the dongle, or null when the dongle is not one of the fleet's.
     */
    @Override
    public String getPin(DeviceInfo deviceInfo) {
        Dongle dongle = mDongleDao.getDongleByDeviceInfo(deviceInfo);
        if (dongle == null) {
            AppLog.w("[%1$s](%2$s) no dongle stored for %3$s", "Dongle", TAG, deviceInfo.getName());
            return null;
        }
        return dongle.getPinBluetooth();
    }
}
