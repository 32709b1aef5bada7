/*
 * Snapshots the phone's device and connection state into PhoneLog rows stored in Realm and uploads
 * them in batches to the cloud. saveLog builds and saves one entry, then calls sendPendingLogs.
 * That method decides from the count and age of the stored rows whether to upload. doSendLogs
 * sends every row up to the newest timestamp over the SMARTPHONE messaging channel and deletes
 * those rows only when the cloud reports success. Skipped or failed uploads therefore leave rows
 * in place, and the next saveLog call tries again.
 */
package com.velnelin.etruck.model.dao

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager

import com.velnelin.cloud.TexaCloud
import com.velnelin.cloud.core.mqttclient.TexaMessagingResponse
import com.velnelin.cloud.udm.TxCloudMessagingClientType
import com.velnelin.cloud.udm.model.TxCloudMqttChannels
import com.velnelin.cloud.udm.model.TxCloudPhoneLog
import com.velnelin.etruck.model.PhoneLog
import com.velnelin.etruck.model.extensions.save
import com.velnelin.etruck.model.extensions.transaction
import com.velnelin.etruck.utils.Utils
import com.velnelin.etruck.utils.logger.AppLog

import io.realm.Realm

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class PhoneLogDaoImpl @Inject constructor(private val context: Context) : PhoneLogDao {

    override fun saveLog(
        tripId: String?, eventType: Int, note: String?, result: Int,
        isBtConnected: Boolean, deviceStatus: Int
    ) {
        val bm = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // Battery capacity as a percentage of full charge.
        val batLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        // The default adapter is null on devices without Bluetooth; the safe call with == true
        // then records Bluetooth as off.
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        val phoneLog = PhoneLog().apply {
            uuid = UUID.randomUUID().toString()
            this.tripId = tripId
            this.eventType = eventType
            this.result = result
            batteryPercentage = batLevel
            isBluetoothOn = bluetoothAdapter?.isEnabled == true
            isTruckConnected = isBtConnected
            // The eTacho flag is always stored as false by this method.
            isEtachoConnected = false
            isGpsOn = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            hasSim = telephonyManager.simState != TelephonyManager.SIM_STATE_ABSENT
            // Reads the global mobile_data setting, where 1 means on; if the setting is missing,
            // the default 0 records it as off.
            hasConnectionOn = Settings.Global.getInt(context.contentResolver, "mobile_data", 0) == 1
            isConnectionAvailable = isOnline()
            this.deviceStatus = deviceStatus
            // MESSAGING can return null for a client type; a null client counts as disconnected,
            // the same as a false isConnected.
            isSmartphoneChConnected = TexaCloud.MESSAGING(TxCloudMessagingClientType.SMARTPHONE)?.isConnected() == true
            isDongleChConnected = TexaCloud.MESSAGING(TxCloudMessagingClientType.DONGLE)?.isConnected() == true
            isDiagnosisChConnected = TexaCloud.MESSAGING(TxCloudMessagingClientType.DIAGNOSIS)?.isConnected() == true
            this.note = note
            // The save time is the key both sendPendingLogs and doSendLogs use to pick and delete
            // the rows they handle.
            timestamp = System.currentTimeMillis()
        }

        // Saved before sendPendingLogs runs, so the new entry counts towards the batch trigger and
        // is part of any upload.
        phoneLog.save()

        sendPendingLogs()
    }

    private fun getAllPhoneLogs(): List<PhoneLog> {
        return Realm.getDefaultInstance().use { realm ->
            val realmQuery = realm.where(PhoneLog::class.java)
            val result = realmQuery.findAll()
            realm.copyFromRealm(result)
        }
    }

    /**
     * The bound is inclusive, so rows stamped exactly at timestamp are returned.
     */
    private fun getPhoneLogUpUntilDate(timestamp: Long): List<PhoneLog> {
        return Realm.getDefaultInstance().use { realm ->
            val realmQuery = realm.where(PhoneLog::class.java)
            realmQuery.lessThanOrEqualTo("timestamp", timestamp)
            val result = realmQuery.findAll()
            realm.copyFromRealm(result)
        }
    }

    private fun isOnline(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Before Android P the active network's connected flag decides. From P on, only the first
        // entry of allNetworks is checked, for Wi-Fi, cellular or Ethernet transport. No networks
        // or null capabilities give false.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            val networkInfo = connectivityManager.activeNetworkInfo
            networkInfo?.isConnected ?: false
        } else {
            val connectivityNetwork = connectivityManager.allNetworks
            if (connectivityNetwork.isNotEmpty()) {
                val caps = connectivityManager.getNetworkCapabilities(connectivityNetwork[0])
                caps?.let {
                    it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                } ?: false
            } else {
                false
            }
        }
    }

    private fun sendPendingLogs() {
        // -1 marks "not set yet"; the loop keeps the smallest timestamp in oldest and the largest
        // in newest, e.g. stamps 1000, 3000, 2000 give oldest 1000 and newest 3000.
        var oldest = -1L
        var newest = -1L
        val phoneLogs = getAllPhoneLogs()
        for (phoneLog in phoneLogs) {
            if (oldest == -1L) {
                oldest = phoneLog.timestamp
            } else {
                if (oldest > phoneLog.timestamp) {
                    oldest = phoneLog.timestamp
                }
            }

            if (newest == -1L) {
                newest = phoneLog.timestamp
            } else {
                if (newest < phoneLog.timestamp) {
                    newest = phoneLog.timestamp
                }
            }
        }

        // Uploads once ten or more rows are stored, whatever their age.
        if (phoneLogs.size > 9) {
            doSendLogs(newest)
        } else {
            // Otherwise uploads only when the oldest row is over 30 minutes (1,800,000 ms) old; a
            // row saved 31 minutes ago gives 1,860,000 ms and triggers. With no rows, oldest stays
            // -1, the test passes and doSendLogs receives -1.
            if (System.currentTimeMillis() - oldest > TimeUnit.MINUTES.toMillis(30)) {
                doSendLogs(newest)
            }
        }
    }

    private fun doSendLogs(newest: Long) {
        // Queries again with newest as the bound instead of reusing the scanned list, so the rows
        // sent match the rows the success callback deletes.
        val phoneLogs = getPhoneLogUpUntilDate(newest)
        val txCloudPhoneLogs = ArrayList<TxCloudPhoneLog>()
        for (phoneLog in phoneLogs) {
            txCloudPhoneLogs.add(buildTxCloudPhoneLog(phoneLog))
        }

        TexaCloud.MESSAGING(TxCloudMessagingClientType.SMARTPHONE)?.let {
            // With no SMARTPHONE client or no connection, nothing is sent and all rows stay stored
            // for the next saveLog call.
            if (it.isConnected()) {
                it.sendPhoneLog(
                        Utils.getDeviceName(),
                        txCloudPhoneLogs,
                        object : TexaMessagingResponse() {
                            override fun onSuccessResponse() {
                                // Delete all logs up to newest from local db
                                Realm.getDefaultInstance().transaction {
                                    val realmQuery = it.where(PhoneLog::class.java)
                                    realmQuery.lessThanOrEqualTo("timestamp", newest)
                                    val result = realmQuery.findAll()
                                    result.deleteAllFromRealm()
                                }
                            }

                            // Failure is only logged; the rows are not deleted, so the next
                            // qualifying saveLog call sends them again.
                            override fun onErrorResponse(exception: Exception) {
                                AppLog.e(
                                    exception,
                                    "[%1\$s](%2\$s) error sending pending phone logs",
                                    "Phone Log",
                                    TAG
                                )
                            }
                        })
            }
        }
    }

    /**
     * Maps each stored field one to one; the three channel flags are grouped into one
     * TxCloudMqttChannels in smartphone, dongle, diagnosis order, and the local uuid is not sent.
     */
    private fun buildTxCloudPhoneLog(phoneLog: PhoneLog): TxCloudPhoneLog {
        return TxCloudPhoneLog().apply {
            setTripId(phoneLog.tripId)
            setEventType(phoneLog.eventType)
            setResult(phoneLog.result)
            setBatteryPercentage(phoneLog.batteryPercentage)
            setBluetoothOn(phoneLog.isBluetoothOn)
            setTruckConnected(phoneLog.isTruckConnected)
            setEtachoConnected(phoneLog.isEtachoConnected)
            setGpsOn(phoneLog.isGpsOn)
            setHasSim(phoneLog.hasSim)
            setHasConnectionOn(phoneLog.hasConnectionOn)
            setConnectionAvailable(phoneLog.isConnectionAvailable)
            setDeviceStatus(phoneLog.deviceStatus)
            setChannelsStatus(TxCloudMqttChannels(
                    phoneLog.isSmartphoneChConnected,
                    phoneLog.isDongleChConnected,
                    phoneLog.isDiagnosisChConnected))
            setNote(phoneLog.note)
            setTimestamp(phoneLog.timestamp)
        }
    }

    companion object {
        internal const val TAG = "PhoneLogDaoImpl"
    }
}
