/*
 * Declares saving a dongle received from the server and reading stored dongles: all of them, one,
 * or one matched by id, by a BLE scan result or by device info.
 */
package com.velnelin.etruck.model.dao

import com.polidea.rxandroidble2.scan.ScanResult
import com.velnelin.carelib.communication.DeviceInfo
import com.velnelin.cloud.api.model.TxCloudDongle
import com.velnelin.etruck.model.Dongle

interface DongleDao {

    fun saveWebDongle(txCloudDongle: TxCloudDongle): Dongle?

    fun getAllDongles(): List<Dongle>

    fun getDongle(): Dongle?

    fun getDongleById(idDongle: String?): Dongle?

    fun getDongleByScanResult(rxScanResult: ScanResult): Dongle?

    fun getDongleByDeviceInfo(deviceInfo: DeviceInfo): Dongle?

    fun deleteRecords()
}
