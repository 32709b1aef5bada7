/*
 * Opens one of two encrypted preference files and moves every entry from one SharedPreferences
 * into another. getSharedPreferences picks the file by type. migration copies each stored value
 * into the destination through set, choosing the editor method by the value's runtime type and
 * calling apply once per entry, and then wipes the source.
 */
package com.velnelin.etruck.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.velnelin.cloud.core.logging.TexaCloudLog

object SharedPrefMigration {

    fun getSharedPreferences(context: Context, type: SharedPreferencesType): SharedPreferences {
        // Both files use the same default master key alias, so both are encrypted under one key.
        val masterKey = MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        return when (type) {
            SharedPreferencesType.DATA_MANAGER ->
                EncryptedSharedPreferences.create(
                    context,
                    "persistent_prefs_key",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            SharedPreferencesType.DEFAULT -> EncryptedSharedPreferences.create(
                context,
                "default_encrypted_prefs",
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )

        }
    }
}

fun SharedPreferences.migration(dest: SharedPreferences) {
    val source = this
    val allPreferences = source.all
    // An empty source is left untouched, and nothing is written to dest.
    if (allPreferences.isNotEmpty()) {
        source.copyTo(dest)
    }
}

private fun SharedPreferences.copyTo(dest: SharedPreferences) {
    val source = this
    for (entry in source.all.entries) {
        val key = entry.key
        val value = entry.value
        dest.set(key, value)
    }
    // Clearing runs only after every entry has been passed to dest.
    source.clear()
}

inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
    val editor = edit()
    operation(editor)
    // apply updates the in-memory values at once, writes to disk in the background and reports no
    // result.
    editor.apply()
}

private fun SharedPreferences.set(key: String, value: Any?) {
    // A null value goes to putString, which Android treats as removing the key from dest.
    if (value == null || value is String) {
        edit {
            it.putString(key, value)
        }
    } else if (value is Int) {
        edit {
            it.putInt(key, value)
        }
    } else if (value is Boolean) {
        edit {
            it.putBoolean(key, value)
        }
    } else if (value is Float) {
        edit {
            it.putFloat(key, value)
        }
    } else if (value is Long) {
        edit {
            it.putLong(key, value)
        }
    } else if (value is Set<*>) {
        edit {
            // Only the String members of a set are kept, and other elements are dropped.
            it.putStringSet(key, value.filterIsInstance<String>().toSet())
        }
    } else {
        // Other types land here and are not copied.
        TexaCloudLog.e("SHARED_PREF_SET", "Unsupported Type: $value")
    }
}

private fun SharedPreferences.clear() {
    edit {
        it.clear()
    }
}
