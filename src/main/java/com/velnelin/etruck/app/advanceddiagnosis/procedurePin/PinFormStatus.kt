/*
 * Pairs an optional PIN with an optional failure, both null by default.
 */
package com.velnelin.etruck.app.advanceddiagnosis.procedurePin

data class PinFormStatus(val pin: String? = null, val exception: Throwable? = null)
