/*
 * The two splash outcomes, ready or a failed safety check.
 */
package com.velnelin.etruck.app.splash.presentation

enum class SplashStatus { Ready, SafetyFailure }
