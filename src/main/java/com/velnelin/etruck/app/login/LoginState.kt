/*
 * Immutable result of a login attempt, carrying success, navigation flag, error and driver.
 */
package com.velnelin.etruck.app.login

import com.velnelin.cloud.api.model.TxCloudDriver

data class LoginState(val loginSucceeded: Boolean, val shouldGoToAdditionalActivity: Boolean, val loginError: String? = null, val txCloudDriver: TxCloudDriver?)
