/*
 * Opens the encrypted preference store for a type, first moving any entries from that type's plain
 * store into it. The private extension properties below map each type to both file names.
 */
package com.velnelin.cloud.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.velnelin.cloud.core.logging.TexaCloudLog

object PrefsProvider {

    fun getPrefs(context: Context, type: PrefType): SharedPreferences {
        // The master key is created in the Android keystore on first use and reused afterwards.
        val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

        val preferences = EncryptedSharedPreferences.create(
            type.newName,
            masterKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        // Migrate from old preferences
        val oldPreferences = context.getSharedPreferences(type.legacyName, Context.MODE_PRIVATE)
        // Empty means nothing to migrate; once cleared, later calls skip this block.
        if (oldPreferences.all.isNotEmpty()) {
            val editor = preferences.edit()

            // Only these five value types are copied; other types, such as string sets, are logged
            // and not copied.
            oldPreferences.all.forEach { (key, value) ->
                when (value) {
                    is String -> editor.putString(key, value)
                    is Int -> editor.putInt(key, value)
                    is Boolean -> editor.putBoolean(key, value)
                    is Float -> editor.putFloat(key, value)
                    is Long -> editor.putLong(key, value)
                    else -> TexaCloudLog.w("PrefsProvider", "Unexpected preference type for key: %1\$s", key)
                }
            }

            // Committing before clearing means values are written to the new store before they
            // leave the old one.
            editor.commit()

            oldPreferences.edit().clear().commit()
        }

        return preferences
    }

}

private val PrefType.legacyName
    get() = when (this) {
        PrefType.AuthClient -> "AUTH_CLIENT_PREF"
        PrefType.Auth -> "AUTH_PREF"
        PrefType.TexaCloud -> "TexaCloudLibPref"
        PrefType.Mqtt -> "MQTT_PREF"
    }

private val PrefType.newName
    get() = when (this) {
        PrefType.AuthClient -> "AUTH_CLIENT_PREF_ENC"
        PrefType.Auth -> "AUTH_PREF_ENC"
        PrefType.TexaCloud -> "TexaCloudLibPref_Enc"
        PrefType.Mqtt -> "MQTT_PREF_Enc"
    }
