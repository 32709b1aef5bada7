package com.velnelin.etruck.utils.security.domain

interface BuildTagsChecker {

    /**
     * @return code "0" if the app is not signed with test-keys
     * @return code ... otherwise
     */
    fun checkValidBuildTag() : SafetyCodes

    /**
     * Like checkValidBuildTag, returns SafetyCodes.OK on a pass and a failure code otherwise.
     */
    fun checkValidOTACertificated() : SafetyCodes

}
