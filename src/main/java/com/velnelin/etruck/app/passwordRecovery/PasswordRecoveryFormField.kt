/*
 * Holds one form field's state, where a null errorMessage means no error.
 */
package com.velnelin.etruck.app.passwordRecovery

data class PasswordRecoveryFormField(
    val errorMessage: String? = null
)
