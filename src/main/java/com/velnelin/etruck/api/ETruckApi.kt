/*
 * Gathers the separate cloud API interfaces into one type and adds two session operations that
 * implementations must provide.
 */
package com.velnelin.etruck.api

import com.velnelin.cloud.api.ApiAppointment
import com.velnelin.cloud.api.ApiAuth
import com.velnelin.cloud.api.ApiChecklist
import com.velnelin.cloud.api.ApiContacts
import com.velnelin.cloud.api.ApiDeadlines
import com.velnelin.cloud.api.ApiDriver
import com.velnelin.cloud.api.ApiDrivingStyle
import com.velnelin.cloud.api.ApiFleet
import com.velnelin.cloud.api.ApiMechanic
import com.velnelin.cloud.api.ApiStatistics
import com.velnelin.cloud.api.ApiVehicle

/**
 * Implementing this single interface requires every member of all eleven inherited interfaces.
 */
interface ETruckApi
    : ApiAppointment, ApiChecklist, ApiContacts, ApiDeadlines, ApiDriver, ApiDrivingStyle, ApiFleet, ApiMechanic,
    ApiStatistics, ApiVehicle, ApiAuth {

    fun isUserLoggedIn(): Boolean
    fun clearUserData()

}
