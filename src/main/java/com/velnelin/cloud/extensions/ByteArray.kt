/*
 * Byte-array helpers. md5Me puts a string's bytes in front of the array and hashes the result.
 * generateMd5 returns the Base64 MD5 digest, or null if the algorithm is missing. zipMe gzips
 * through GZipUtil, and base64Me returns Base64 bytes with no line breaks.
 */
package com.velnelin.cloud.extensions

import android.util.Base64

import com.velnelin.cloud.core.TexaCloudConstants
import com.velnelin.cloud.core.logging.TexaCloudLog
import com.velnelin.cloud.core.mqttclient.GZipUtil

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Generate an MD5 hash based on the string (for more details see kDoc on [generateMd5]
 * @param source String to generate md5
 */
internal fun ByteArray.md5Me(source: String): String? {

    val stringHash = source.toByteArray()

    // For example, source "ab" and a 3-byte array give a 5-byte buffer: the 2 string bytes come
    // first, then the array's bytes.
    val newByteArray = ByteArray(stringHash.count() + this.count())
    System.arraycopy(stringHash, 0, newByteArray, 0, stringHash.count())
    System.arraycopy(this, 0, newByteArray, stringHash.count(), this.count())

    return newByteArray.generateMd5()
}

/**
 * Generate an Md5
 */
internal fun ByteArray.generateMd5(): String? {
    return try {
        val md = MessageDigest.getInstance("MD5")
        md.update(this)
        // The 16-byte digest encodes to a 24-character string; NO_WRAP keeps it on one line.
        android.util.Base64.encodeToString(md.digest(), android.util.Base64.NO_WRAP)
    } catch (e: NoSuchAlgorithmException) {
        TexaCloudLog.e(TexaCloudConstants.TIMBER_SECTION_UDM, e, "Error while generating MD5.")
        // The failure is logged and null is returned instead of the exception being thrown.
        null
    }
}

internal fun ByteArray.zipMe(): ByteArray = GZipUtil.compress(this)

internal fun ByteArray.base64Me(): ByteArray = Base64.encode(this, Base64.NO_WRAP)
