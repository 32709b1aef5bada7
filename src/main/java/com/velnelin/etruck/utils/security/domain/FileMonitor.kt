/*
 * Checks on base folders and forbidden files, each returning SafetyCodes.
 */
package com.velnelin.etruck.utils.security.domain

interface FileMonitor {

    fun baseFoldersNotWriteable() : SafetyCodes
    fun baseFoldersNotReadable() : SafetyCodes
    fun forbiddenFilesNotFound() : SafetyCodes

}
