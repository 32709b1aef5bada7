/*
 * Selects which encrypted preference file getSharedPreferences opens.
 */
package com.velnelin.etruck.utils

enum class SharedPreferencesType {
    DATA_MANAGER, DEFAULT
}
