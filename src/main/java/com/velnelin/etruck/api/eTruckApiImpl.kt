/*
 * Adapts the ETruckApi interface to the TexaCloud client. Most overrides look up TexaCloud.API()
 * when they run and pass their arguments to the matching client method unchanged and in the same
 * order. The class keeps no state of its own, so any session state, such as whether a user is
 * logged in, sits behind TexaCloud.API(). Apart from the two session methods, each method takes a
 * TexaResponse typed with the model it concerns. Because these methods return Unit, that
 * TexaResponse is passed through as the caller's only channel back.
 */
package com.velnelin.etruck.api

import com.velnelin.cloud.TexaCloud
import com.velnelin.cloud.api.TexaResponse
import com.velnelin.cloud.api.model.TexaCloudServerTime
import com.velnelin.cloud.api.model.TxChecklistRequest
import com.velnelin.cloud.api.model.TxCloudAppointments
import com.velnelin.cloud.api.model.TxCloudChecklistDetails
import com.velnelin.cloud.api.model.TxCloudCompiledChecklists
import com.velnelin.cloud.api.model.TxCloudContacts
import com.velnelin.cloud.api.model.TxCloudDeadline
import com.velnelin.cloud.api.model.TxCloudDeadlines
import com.velnelin.cloud.api.model.TxCloudDongleData
import com.velnelin.cloud.api.model.TxCloudDongleSell
import com.velnelin.cloud.api.model.TxCloudDongleSellData
import com.velnelin.cloud.api.model.TxCloudDongles
import com.velnelin.cloud.api.model.TxCloudDriver
import com.velnelin.cloud.api.model.TxCloudDriverAdditionalInfo
import com.velnelin.cloud.api.model.TxCloudDriverStatistics
import com.velnelin.cloud.api.model.TxCloudDrivingStyleCoefficients
import com.velnelin.cloud.api.model.TxCloudErrorStatus
import com.velnelin.cloud.api.model.TxCloudErrors
import com.velnelin.cloud.api.model.TxCloudFleet
import com.velnelin.cloud.api.model.TxCloudFleetChecklists
import com.velnelin.cloud.api.model.TxCloudFleetManager
import com.velnelin.cloud.api.model.TxCloudMechanic
import com.velnelin.cloud.api.model.TxCloudMechanicMe
import com.velnelin.cloud.api.model.TxCloudMechanicTimetable
import com.velnelin.cloud.api.model.TxCloudMechanicWorkshop
import com.velnelin.cloud.api.model.TxCloudParameters
import com.velnelin.cloud.api.model.TxCloudRegistrationInfo
import com.velnelin.cloud.api.model.TxCloudUpdateDrivers
import com.velnelin.cloud.api.model.TxCloudUpdateVehicleInfo
import com.velnelin.cloud.api.model.TxCloudVehicleInfo
import com.velnelin.cloud.api.model.TxCloudVehiclePosition
import com.velnelin.cloud.api.model.TxCloudVehicles
import com.velnelin.cloud.api.model.TxCloudVehicles.TxCloudVehicle
import com.velnelin.cloud.api.model.TxCloudWorkshopFleets
import java.io.File
import java.util.Date

/**
 * The class holds no fields and caches nothing. Each delegating method resolves TexaCloud.API() at
 * the moment it runs, so it uses whatever instance that accessor yields at that time.
 */
class eTruckApiImpl : ETruckApi {
    /**
     * This check is synchronous, unlike the callback-based methods below: the Boolean comes
     * straight back from TexaCloud.API().
     */
    override fun isUserLoggedIn(): Boolean {
        return TexaCloud.API().isUserLoggedIn()
    }

    /**
     * There is no TexaResponse here, so nothing is reported through a callback. The Unit result of
     * the client call is returned directly.
     */
    override fun clearUserData() {
        return TexaCloud.API().clearUserData()
    }

    /**
     * endDate is nullable and is forwarded as is, null included, while startDate is required. This
     * method adds no handling for an open-ended range.
     */
    override fun getVehicleAppointments(
        vehicleCode: String,
        startDate: Date,
        endDate: Date?,
        texaResponse: TexaResponse<TxCloudAppointments>
    ) {
        return TexaCloud.API().getVehicleAppointments(vehicleCode, startDate, endDate, texaResponse)
    }

    override fun getCompiledChecklist(
        checklistRequest: TxChecklistRequest,
        texaResponse: TexaResponse<TxCloudCompiledChecklists>
    ) {
        return TexaCloud.API().getCompiledChecklist(checklistRequest, texaResponse)
    }

    /**
     * All four arguments go through unchanged: the File object itself plus answerId and fileName
     * as separate strings. The outcome is typed as a plain Boolean.
     */
    override fun uploadImage(imageFile: File, answerId: String, fileName: String, texaResponse: TexaResponse<Boolean>) {
        return TexaCloud.API().uploadImage(imageFile, answerId, fileName, texaResponse)
    }

    override fun getChecklistDetail(checklistCode: String, texaResponse: TexaResponse<TxCloudChecklistDetails>) {
        return TexaCloud.API().getChecklistDetail(checklistCode, texaResponse)
    }

    override fun getChecklist(fleetCode: String, texaResponse: TexaResponse<TxCloudFleetChecklists>) {
        return TexaCloud.API().getChecklist(fleetCode, texaResponse)
    }

    override fun sendChecklist(
        checklistDetail: TxCloudChecklistDetails,
        texaResponse: TexaResponse<TxCloudChecklistDetails>
    ) {
        return TexaCloud.API().sendChecklist(checklistDetail, texaResponse)
    }

    override fun updateContact(contact: TxCloudContacts, texaResponse: TexaResponse<Boolean>) {
        return TexaCloud.API().updateContact(contact, texaResponse)
    }

    override fun insertContacts(contact: TxCloudContacts, texaResponse: TexaResponse<TxCloudContacts>) {
        return TexaCloud.API().insertContacts(contact, texaResponse)
    }

    /**
     * contactType is an Int passed straight through, with no range check at this layer.
     */
    override fun getContacts(userCode: String, contactType: Int, texaResponse: TexaResponse<TxCloudContacts>) {
        return TexaCloud.API().getContacts(userCode, contactType, texaResponse)
    }

    override fun getVehicleDeadlines(vehicleCode: String, texaResponse: TexaResponse<TxCloudDeadlines>) {
        return TexaCloud.API().getVehicleDeadlines(vehicleCode, texaResponse)
    }

    override fun getDeadlinesDetail(deadlineCode: String, texaResponse: TexaResponse<TxCloudDeadline>) {
        return TexaCloud.API().getDeadlinesDetail(deadlineCode, texaResponse)
    }

    override fun updateDriver(driverCode: String, driver: TxCloudUpdateDrivers, texaResponse: TexaResponse<Boolean>) {
        return TexaCloud.API().updateDriver(driverCode, driver, texaResponse)
    }

    override fun getDriverInfo(texaResponse: TexaResponse<TxCloudDriver>) {
        return TexaCloud.API().getDriverInfo(texaResponse)
    }

    override fun driverAdditionalInformation(
        additionalInfo: TxCloudDriverAdditionalInfo,
        texaResponse: TexaResponse<TxCloudDriver>
    ) {
        return TexaCloud.API().driverAdditionalInformation(additionalInfo, texaResponse)
    }

    /**
     * Here both syncDateMillis and texaResponse are nullable, which no other callback parameter in
     * this class is, and both are forwarded even when null. Because of that, a caller may pass no
     * typed object at all to receive the coefficients.
     */
    override fun getDrivingStyleCoefficients(
        fleetCode: String,
        syncDateMillis: Long?,
        texaResponse: TexaResponse<TxCloudDrivingStyleCoefficients>?
    ) {
        return TexaCloud.API().getDrivingStyleCoefficients(fleetCode, syncDateMillis, texaResponse)
    }

    override fun getFleetManagerInfo(fleetCode: String, texaResponse: TexaResponse<TxCloudFleetManager>) {
        // Unlike its neighbours, this call is not returned. The override still yields Unit
        // whatever the client call produces, so callers see the same result either way.
        TexaCloud.API().getFleetManagerInfo(fleetCode, texaResponse)
    }

    override fun getFleetManagerMe(texaResponse: TexaResponse<TxCloudFleetManager>) {
        TODO("Not yet implemented")
    }

    override fun getFleetInfo(fleetCode: String, texaResponse: TexaResponse<TxCloudFleet>) {
        return TexaCloud.API().getFleetInfo(fleetCode, texaResponse)
    }

    override fun getMechanicFleet(workshopCode: String, texaResponse: TexaResponse<TxCloudWorkshopFleets>) {
        return TexaCloud.API().getMechanicFleet(workshopCode, texaResponse)
    }

    override fun getMechanicWorkshop(workshopCode: String, texaResponse: TexaResponse<TxCloudMechanicWorkshop>) {
        return TexaCloud.API().getMechanicWorkshop(workshopCode, texaResponse)
    }

    override fun getMechanicTimeTable(mechanicCode: String, texaResponse: TexaResponse<TxCloudMechanicTimetable>) {
        return TexaCloud.API().getMechanicTimeTable(mechanicCode, texaResponse)
    }

    override fun getMechanicInfo(mechanicCode: String, texaResponse: TexaResponse<TxCloudMechanic>) {
        return TexaCloud.API().getMechanicInfo(mechanicCode, texaResponse)
    }

    override fun getMechanicMe(texaResponse: TexaResponse<TxCloudMechanicMe>) {
        return TexaCloud.API().getMechanicMe(texaResponse)
    }

    override fun getAllDongles(mechanicCode: String, texaResponse: TexaResponse<TxCloudDongles>) {
        return TexaCloud.API().getAllDongles(mechanicCode, texaResponse)
    }

    override fun getAllInstalledDongles(mechanicCode: String, texaResponse: TexaResponse<TxCloudDongles>) {
        return TexaCloud.API().getAllInstalledDongles(mechanicCode, texaResponse)
    }

    /**
     * Kotlin picks this overload by arity, since it takes six arguments with a single syncDate,
     * while the next one takes seven with startDate and endDate. The three Boolean flags are
     * forwarded exactly as given; for example, true, false, false reaches the client in that same
     * combination.
     */
    override fun getDriverStatistics(
        driverCode: String,
        getDaily: Boolean,
        getWeekly: Boolean,
        getMonthly: Boolean,
        syncDate: Long,
        texaResponse: TexaResponse<TxCloudDriverStatistics>
    ) {
        return TexaCloud.API().getDriverStatistics(driverCode, getDaily, getWeekly, getMonthly, syncDate, texaResponse)
    }

    /**
     * Both Long bounds go through unchanged. Nothing here checks that startDate is not after
     * endDate, and nothing converts their units.
     */
    override fun getDriverStatistics(
        driverCode: String,
        getDaily: Boolean,
        getWeekly: Boolean,
        getMonthly: Boolean,
        startDate: Long,
        endDate: Long,
        texaResponse: TexaResponse<TxCloudDriverStatistics>
    ) {
        return TexaCloud.API()
            .getDriverStatistics(driverCode, getDaily, getWeekly, getMonthly, startDate, endDate, texaResponse)
    }

    override fun getVehicleInfo(vehicleCode: String, texaResponse: TexaResponse<TxCloudVehicle>) {
        return TexaCloud.API().getVehicleInfo(vehicleCode, texaResponse)
    }

    override fun getFleetVehicles(fleetCode: String, texaResponse: TexaResponse<TxCloudVehicles>) {
        return TexaCloud.API().getFleetVehicles(fleetCode, texaResponse)
    }

    /**
     * Here workshopCode comes right after the serial. In sellDongle, the TxCloudDongleSell payload
     * sits between the serial and workshopCode instead. Keep both call sites in step when changing
     * either signature.
     */
    override fun canAssociateDongle(
        dongleSerialNumber: String,
        workshopCode: String,
        texaResponse: TexaResponse<TxCloudDongleData>
    ) {
        return TexaCloud.API().canAssociateDongle(dongleSerialNumber, workshopCode, texaResponse)
    }

    override fun sellDongle(
        dongleSerialNumber: String,
        data: TxCloudDongleSell,
        workshopCode: String,
        texaResponse: TexaResponse<TxCloudDongleSellData>
    ) {
        return TexaCloud.API().sellDongle(dongleSerialNumber, data, workshopCode, texaResponse)
    }

    /**
     * This method takes vehicleCode before fleetCode, like deleteVehicleFleetAssociation. Both are
     * Strings, so swapping them would still compile, and the order must be kept consistent with
     * the client's parameters.
     */
    override fun vehicleFleetAssociation(vehicleCode: String, fleetCode: String, texaResponse: TexaResponse<Boolean>) {
        return TexaCloud.API().vehicleFleetAssociation(vehicleCode, fleetCode, texaResponse)
    }

    override fun getVehicleParameters(vehicleCode: String, texaResponse: TexaResponse<TxCloudParameters>) {
        return TexaCloud.API().getVehicleParameters(vehicleCode, texaResponse)
    }

    /**
     * Only the vehicle code is sent, and the outcome is typed as a Boolean, like the other update
     * and delete calls here.
     */
    override fun deleteVehicle(vehicleCode: String, texaResponse: TexaResponse<Boolean>) {
        return TexaCloud.API().deleteVehicle(vehicleCode, texaResponse)
    }

    /**
     * The same vehicleCode-then-fleetCode order as vehicleFleetAssociation is used, forwarded
     * positionally to the client.
     */
    override fun deleteVehicleFleetAssociation(
        vehicleCode: String,
        fleetCode: String,
        texaResponse: TexaResponse<Boolean>
    ) {
        return TexaCloud.API().deleteVehicleFleetAssociation(vehicleCode, fleetCode, texaResponse)
    }

    override fun updateVehicle(info: TxCloudUpdateVehicleInfo, texaResponse: TexaResponse<Boolean>) {
        return TexaCloud.API().updateVehicle(info, texaResponse)
    }

    /**
     * The vehicle is looked up by dongle serial rather than vehicle code. The response type,
     * TxCloudVehicle, is the same one that getVehicleInfo uses.
     */
    override fun getVehicleInfoFromDongle(dongleSerial: String, texaResponse: TexaResponse<TxCloudVehicle>) {
        return TexaCloud.API().getVehicleInfoFromDongle(dongleSerial, texaResponse)
    }

    /**
     * The first parameter is named getVehicleErrors and is forwarded in first position, together
     * with the TxCloudErrorStatus filter. Arguments are positional, so renaming this parameter
     * does not change what the client receives.
     */
    override fun getVehicleErrors(
        getVehicleErrors: String,
        status: TxCloudErrorStatus,
        texaResponse: TexaResponse<TxCloudErrors>
    ) {
        return TexaCloud.API().getVehicleErrors(getVehicleErrors, status, texaResponse)
    }

    override fun getVehicleLastPosition(vehicleCode: String, texaResponse: TexaResponse<TxCloudVehiclePosition>) {
        return TexaCloud.API().getVehicleLastPosition(vehicleCode, texaResponse)
    }

    /**
     * The input is a TxCloudVehicleInfo, but the response is typed TxCloudVehicle, the same type
     * used by getVehicleInfo and getVehicleInfoFromDongle.
     */
    override fun insertNewVehicle(info: TxCloudVehicleInfo, texaResponse: TexaResponse<TxCloudVehicle>) {
        return TexaCloud.API().insertNewVehicle(info, texaResponse)
    }

    /**
     * useCache is forwarded unchanged, and this layer adds no caching of its own.
     */
    override fun getServerTime(useCache: Boolean, texaResponse: TexaResponse<TexaCloudServerTime>) {
        return TexaCloud.API().getServerTime(useCache, texaResponse)
    }

    /**
     * The credentials go straight to the client with no trimming or validation here. The result is
     * typed as TxCloudDriver.
     */
    override fun loginDriver(username: String, password: String, texaResponse: TexaResponse<TxCloudDriver>) {
        return TexaCloud.API().loginDriver(username, password, texaResponse)
    }

    /**
     * The response type, TxCloudDriver, is shared with loginDriver, getDriverInfo and
     * driverAdditionalInformation, so one TexaResponse type can serve all four.
     */
    override fun registerDriver(info: TxCloudRegistrationInfo, texaResponse: TexaResponse<TxCloudDriver>) {
        return TexaCloud.API().registerDriver(info, texaResponse)
    }

    override fun loginFleetManager(
        username: String,
        password: String,
        texaResponse: TexaResponse<TxCloudFleetManager>
    ) {
        TODO("Not yet implemented")
    }

    /**
     * Only a username is passed, and the outcome is typed as a Boolean.
     */
    override fun recoveryPassword(username: String, texaResponse: TexaResponse<Boolean>) {
        return TexaCloud.API().recoveryPassword(username, texaResponse)
    }

    override fun loginMechanic(username: String, password: String, texaResponse: TexaResponse<TxCloudMechanicMe>) {
    }

}
