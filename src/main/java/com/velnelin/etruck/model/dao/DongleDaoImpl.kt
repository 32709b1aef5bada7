/*
 * Reads and writes Dongle records in the default Realm. Each read opens its own Realm inside use,
 * so the Realm is closed on return. A read hands back a detached copy made with copyFromRealm,
 * never a live managed object, and a found object is returned only if RealmObject.isValid also
 * passes. saveWebDongle maps a cloud dongle onto a new Dongle and hands it to the save extension.
 * deleteRecords clears every Dongle inside the transaction extension.
 */
package com.velnelin.etruck.model.dao

import android.text.TextUtils
import com.polidea.rxandroidble2.scan.ScanResult
import com.velnelin.carelib.communication.DeviceInfo
import com.velnelin.cloud.api.model.TxCloudDongle
import com.velnelin.etruck.model.Dongle
import com.velnelin.etruck.model.extensions.save
import com.velnelin.etruck.model.extensions.transaction
import com.velnelin.etruck.utils.Utils
import com.velnelin.etruck.utils.logger.AppLog
import io.realm.Realm
import io.realm.RealmObject
import javax.inject.Inject

/**
 * The constructor takes no dependencies, so injection only needs the annotation.
 */
class DongleDaoImpl @Inject
constructor() : DongleDao {

    override fun getDongleById(idDongle: String?): Dongle? {
        Realm.getDefaultInstance().use { realm ->
            val query = realm.where(Dongle::class.java)
            query.equalTo("uuid", idDongle)
            val dongle = query.findFirst()
            return if (dongle != null && RealmObject.isValid(dongle)) realm.copyFromRealm(dongle) else null
        }
    }

    override fun getDongleByScanResult(rxScanResult: ScanResult): Dongle? {
        Realm.getDefaultInstance().use { realm ->
            val query = realm.where(Dongle::class.java)
            // A record matches when its macAddress equals the scanned MAC address or its uuid
            // equals the advertised device name, so a dongle stored without a MAC can still be
            // found by name; findFirst takes whichever match comes first.
            query.equalTo("macAddress", rxScanResult.bleDevice.macAddress).or()
                    .equalTo("uuid", rxScanResult.bleDevice.name)
            val dongle = query.findFirst()
            return if (dongle != null && RealmObject.isValid(dongle)) realm.copyFromRealm(dongle) else null
        }
    }

    override fun getDongleByDeviceInfo(deviceInfo: DeviceInfo): Dongle? {
        AppLog.v("[%1\$s](%2\$s) getting dongle by device info", "Dongle", DongleDaoImpl.TAG)

        Realm.getDefaultInstance().use { realm ->
            val query = realm.where(Dongle::class.java)
            // Only the DeviceInfo name is used, matched against uuid; unlike
            // getDongleByScanResult, there is no MAC lookup here.
            query.equalTo("uuid", deviceInfo.name)

            val dongle = query.findFirst()
            return if (dongle != null && RealmObject.isValid(dongle)) realm.copyFromRealm(dongle) else null
        }
    }

    override fun saveWebDongle(txCloudDongle: TxCloudDongle): Dongle {
        AppLog.i("[%1\$s](%2\$s) saving dongle retrieved from server: %3\$s ", "Dongle", DongleDaoImpl.TAG, txCloudDongle.serial)
        // A fresh object is built on each call, keyed by the cloud serial as uuid.
        val newDongle = Dongle()
        newDongle.uuid = txCloudDongle.serial
        newDongle.fragmentId = txCloudDongle.fragmentId
        newDongle.configurationDate = Utils.convertGMTtoLocal(txCloudDongle.configurationDate)
        newDongle.demo = txCloudDongle.isDemo
        newDongle.pinBluetooth = txCloudDongle.pin
        newDongle.test = txCloudDongle.isTest
        newDongle.vin = txCloudDongle.vin
        newDongle.warrantyDate = Utils.convertGMTtoLocal(txCloudDongle.warrantyDate)
        // An empty or null MAC from the server leaves the field at its Dongle default.
        if (!TextUtils.isEmpty(txCloudDongle.macAddress)) {
            newDongle.macAddress = txCloudDongle.macAddress
        }
        newDongle.save()
        AppLog.i("[%1\$s](%2\$s) saving procedure completed with success", "Dongle", DongleDaoImpl.TAG)
        // The object returned is the one handed to save, not a copy read back from Realm.
        return newDongle
    }

    override fun getDongle(): Dongle? {
        Realm.getDefaultInstance().use { realm ->
            val dongle = realm.where(Dongle::class.java).findFirst()
            return if (dongle != null && RealmObject.isValid(dongle)) {
                realm.copyFromRealm(dongle)
            } else {
                null
            }
        }
    }

    override fun getAllDongles(): List<Dongle> {
        // Returns an empty list when no Dongle exists; the copies stay usable after the Realm
        // closes.
        Realm.getDefaultInstance().use { realm -> return realm.copyFromRealm(realm.where(Dongle::class.java).findAll()) }
    }

    override fun deleteRecords() {
        Realm.getDefaultInstance().transaction { realm ->
            val selectedElements = realm.where(Dongle::class.java).findAll()

            selectedElements.deleteAllFromRealm()
        }
    }

    companion object {
        private val TAG = "DongleDaoImpl"
    }
}
