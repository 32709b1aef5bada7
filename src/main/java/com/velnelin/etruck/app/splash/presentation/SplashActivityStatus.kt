/*
 * Pairs a splash outcome with optional safety codes, which default to null.
 */
package com.velnelin.etruck.app.splash.presentation

import com.velnelin.etruck.utils.security.domain.SafetyCodes

data class SplashActivityStatus(
		val status: SplashStatus,
		val safetyCodes: SafetyCodes? = null
)
