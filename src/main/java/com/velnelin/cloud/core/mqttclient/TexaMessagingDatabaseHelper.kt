/*
 * Keeps a queue of MQTT message rows (payload, topic, connection id, QoS, retained flag) in an
 * SQLCipher-encrypted database. Every open passes getDBKey(), which decrypts the database
 * passphrase. That passphrase is 128 random bytes, encrypted with AES-GCM under an Android
 * Keystore key and stored Base64-encoded in EncryptedSharedPreferences. It is created on first
 * use. Construction loads the native libraries and then copies any rows from the older database
 * file into the encrypted one. The public methods are synchronized; insert and delete open the
 * database, act and close it, and reads return rows ordered by timestamp.
 */
package com.velnelin.cloud.core.mqttclient

import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import com.velnelin.cloud.core.logging.TexaCloudLog

import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Date
import java.util.UUID

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteOpenHelper
import net.sqlcipher.database.SQLiteStatement

/**
 * Message helper
 *
 */
class TexaMessagingDatabaseHelper(private val context: Context) : SQLiteOpenHelper(context, DATABASE_ENC_NAME, null, DATABASE_VERSION) {

    companion object {
        private const val DATABASE_VERSION = 1
        private const val DATABASE_NAME = "TexaCloudMessageDatabase"
        /**
         * The helper itself always opens DATABASE_ENC_NAME; DATABASE_NAME is only looked up as the
         * source file for migration.
         */
        private const val DATABASE_ENC_NAME = "TexaCloudMessageDatabaseEnc"
        private const val MPREFS_NAME = "TexaCloudDBPrefs"
        private const val MPREFS_KEY_NAME = "TexaCloudDBKey"
        private const val KEYSTORE_TYPE = "AndroidKeyStore"
    }

    /**
     * loadLibs must run before any database is opened, so it comes before the migration, which
     * opens the database.
     */
    init {
        SQLiteDatabase.loadLibs(context)
        checkOldDatabaseMigration()
    }

    /**
     * Returns true when an old file was found, its Queue rows were copied and the file was
     * deleted, and false when there is no old file.
     */
    private fun checkOldDatabaseMigration(): Boolean {
        val oldDB: File = context.getDatabasePath(DATABASE_NAME)


        if (oldDB.exists()) {

            // Opening the database here may be the first call to getDBKey, so it can generate and
            // store a new passphrase.
            val db : SQLiteDatabase = getWritableDatabase(getDBKey());

            // The old file's path is bound as a parameter, not concatenated into the SQL.
            val statement : SQLiteStatement = db.compileStatement("ATTACH DATABASE ? AS oldDB KEY ''");
            statement.bindString(1,oldDB.absolutePath)

            statement.execute()


            // Uses the same schema as onCreate, so that the column count and order match the
            // SELECT * below.
            db.rawExecSQL("CREATE TABLE IF NOT EXISTS main.Queue (uuid TEXT PRIMARY KEY, payload BLOB, timestamp INTEGER, topic TEXT, ConnectionID TEXT, QOS TEXT, RETAINED flag INTEGER DEFAULT 0)");


            // Any uuid already present in main.Queue breaks the primary key and makes this
            // statement fail.
            db.rawExecSQL("INSERT INTO main.Queue SELECT * FROM oldDB.Queue;");

            db.rawExecSQL("DETACH DATABASE oldDB");


            // The old file is deleted only after the copy and detach have completed, so a failure
            // earlier leaves it in place.
            db.close()
            oldDB.delete()


            return true

        } else {
            return false
        }


    }



    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS Queue (uuid TEXT PRIMARY KEY, payload BLOB, timestamp INTEGER, topic TEXT, ConnectionID TEXT, QOS TEXT, RETAINED flag INTEGER DEFAULT 0)")
    }

    /**
     * Only logs the change; the schema is left as it is.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        TexaCloudLog.i("TexaMessagingDatabaseHelper", "Upgrade Database" + "version to %1\$s (Old version:%2\$s)", newVersion, oldVersion)
    }

    /**
     * Gets the queue items
     * @return list of queue items
     */
    @Synchronized
    fun getQueue(): List<TexaMessagingQueue> {
        // Builds one item per row in cursor order, which is ascending timestamp. An empty table or
        // a null cursor gives an empty list.
        val result = mutableListOf<TexaMessagingQueue>()
        val cursor = getCursorQueue()
        cursor?.let { it ->
            if (it.moveToFirst()) {
                do {
                    val item: TexaMessagingQueue = TexaMessagingQueue().build(it)
                    result.add(item)
                } while (it.moveToNext())
            }
            it.close()
        }

        return result
    }

    /**
     * Get cursor queue
     */
    @Synchronized
    fun getCursorQueue(): Cursor? {

        // Rows are sorted by timestamp, oldest first. The caller owns the returned cursor and must
        // close it.
        return getReadableDatabase(getDBKey()).query("Queue", TexaMessagingQueue.columns, null, null, null, null, "timestamp")

    }

    /**
     * Insert a queue item
     *
     * @param connectionID client id
     * @param message payload
     * @param topic topic
     * @param qos quality of service
     * @param retained
     */
    @Synchronized
    fun insertQueueItem(connectionID: String, message: ByteArray?, topic: String?, qos: MqttQOS, retained: Boolean): Long {
        var rowID: Long

        var db : SQLiteDatabase? = getWritableDatabase(getDBKey());

        // Each row gets a fresh random UUID as its primary key and the current time in
        // milliseconds. QoS is stored as its string form and retained as 1 or 0.
        val values = ContentValues().apply {
            put("uuid", UUID.randomUUID().toString())
            put("ConnectionID", connectionID)
            put("payload", message)
            put("timestamp", Date().time)
            put("topic", topic)
            put("QOS", qos.toString())
            put("RETAINED", if (retained) 1 else 0)
        }

        // Opens the database again if the handle is null or already closed.
        if (db == null || !db.isOpen) db = getWritableDatabase(getDBKey())

        // insert returns the new row id, or -1 when the insert fails.
        rowID = db!!.insert("Queue", null, values)
        db.close()

        return rowID
    }

    /**
     * Delete a queue item
     * @param uuid
     */
    @Synchronized
    fun deleteQueueItem(uuid: String) {
        val db : SQLiteDatabase = getWritableDatabase(getDBKey())


        // A uuid that matches no row deletes nothing and raises no error.
        db.delete("Queue", "uuid =?", arrayOf(uuid))
        db.close()



    }

    //encrryption prefs
    private fun getPrefs(): SharedPreferences {
        val masterKeyAlias: String = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

        return EncryptedSharedPreferences.create(
                MPREFS_NAME,
                masterKeyAlias,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
    }


    /**
     * The alias is built from the package name, so generateNewKey and getDBKey look up the same
     * Keystore entry.
     */
    private fun getKeystoreAlias() = "${context.packageName}_Cloud_Key"



    /**
     * Reads the stored blob laid out as: a 4-byte big-endian IV length, then the IV, then the
     * ciphertext with its tag. For example, with a 12-byte IV and a 128-byte secret, the
     * ciphertext is 144 bytes, the blob is 4+12+144=160 bytes, and keyBytes is 160-4-12=144.
     */
    private fun getDBKey(): ByteArray {

        //Generate if key is not present yet
        if (!getPrefs().contains(MPREFS_KEY_NAME))
            generateNewKey()



        val keyStore = KeyStore.getInstance(KEYSTORE_TYPE)
        keyStore.load(null)

        val keyAndIv = Base64.decode(getPrefs().getString(MPREFS_KEY_NAME,null),Base64.DEFAULT)

        val byteBuffer = ByteBuffer.wrap(keyAndIv)
        byteBuffer.order(ByteOrder.BIG_ENDIAN)
        // The length prefix tells how many of the following bytes belong to the IV.
        val ivSize = byteBuffer.int
        val ivBytes = ByteArray(ivSize)


        byteBuffer.get(ivBytes)
        val keyBytes = ByteArray(keyAndIv.size - 4 - ivSize)
        byteBuffer.get(keyBytes)


        val decryptCipherInstance = Cipher.getInstance("AES/GCM/NoPadding")

        // The tag length of 128 bits must match the one used for encryption. If the tag does not
        // verify, doFinal throws instead of returning a passphrase.
        decryptCipherInstance.init(Cipher.DECRYPT_MODE, keyStore.getKey(getKeystoreAlias(), null) as SecretKey, GCMParameterSpec(128, ivBytes))

        return decryptCipherInstance.doFinal(keyBytes)

    }

    private fun generateNewKey() {
        val keyStore = KeyStore.getInstance(KEYSTORE_TYPE)
        keyStore.load(null)

        // Fills a 128-byte random array; this becomes the SQLCipher passphrase.
        val key = ByteArray(128)
        SecureRandom().nextBytes(key)

        val encryptCipherInstance = Cipher.getInstance("AES/GCM/NoPadding")
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE_TYPE)
        val keyGenParameterSpec = KeyGenParameterSpec.Builder(getKeystoreAlias(), KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setUserAuthenticationRequired(false)
                .build()
        keyGenerator.init(keyGenParameterSpec)
        keyGenerator.generateKey()


        // No IV is passed here, so the cipher chooses its own; it is read back from cipher.iv
        // below and stored with the ciphertext.
        encryptCipherInstance.init(Cipher.ENCRYPT_MODE, keyStore.getKey(getKeystoreAlias(), null) as SecretKey)
        val keyEnc = encryptCipherInstance.doFinal(key)

        val keyIvEnc = encryptCipherInstance.iv
        val byteBuffer = ByteBuffer.allocate(4 + keyIvEnc.size + keyEnc.size)
        byteBuffer.order(ByteOrder.BIG_ENDIAN)
        // Writes the same layout that getDBKey parses: IV length, IV, ciphertext.
        byteBuffer.putInt(keyIvEnc.size)
        byteBuffer.put(keyIvEnc)
        byteBuffer.put(keyEnc)
        val encryptedArray = byteBuffer.array()


        // commit writes synchronously, so the getDBKey call that triggered generation can read the
        // value right away.
        getPrefs().edit().putString(MPREFS_KEY_NAME, Base64.encodeToString(encryptedArray, Base64.NO_WRAP)).commit()
    }

}
