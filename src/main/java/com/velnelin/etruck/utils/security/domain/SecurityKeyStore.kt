package com.velnelin.etruck.utils.security.domain

import android.content.Context

/**
 * Represents (on the contract) a class that can store a key to a database.
 */
interface SecurityKeyStore {

    /**
     * This method returns a key suitable to encrypt the database.
     */
    fun getDBKey(context: Context): ByteArray

}
