/*
 * Carries a form save result whose saveError message defaults to null.
 */
package com.velnelin.etruck.app.additionalInfo

data class FormSaveState(val saveError: String? = null)
