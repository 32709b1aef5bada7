package com.velnelin.etruck.utils.security.domain

/**
 * Each check returns SafetyCodes.OK, whose code is 0, on a pass; any other value means failure.
 */
interface RootChecker {

    /**
     * @return code "0" if the superuser apk is not present
     * @return code ... otherwise
     */
    fun suNotPresent(): SafetyCodes

    /**
     * @return code "0" if busyBox is not installed
     * @return code ... otherwise
     */
    fun busyBoxNotPresent(): SafetyCodes

}
