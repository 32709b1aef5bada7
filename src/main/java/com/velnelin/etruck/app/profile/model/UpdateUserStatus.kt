/*
 * Two-valued outcome of an update, either Success or Failure.
 */
package com.velnelin.etruck.app.profile.model

enum class UpdateUserStatus {
    Success, Failure
}
