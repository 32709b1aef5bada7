/*
 * Checks for forbidden packages and activities, each returning SafetyCodes.
 */
package com.velnelin.etruck.utils.security.domain

interface PackageVerifier {
   fun forbiddenPackagesNotInstalled() : SafetyCodes
   fun forbiddenActivitiesNotFound() : SafetyCodes
}
