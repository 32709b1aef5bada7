/*
 * Reads and replaces CSVCategoryParameters rows in the default Realm. Each read opens the default
 * instance with use, so it is closed on return, and copies any match out with copyFromRealm, so
 * callers get detached objects. updateWithList clears the whole table and writes the new list
 * inside the transaction block. existGroup counts rows with a version and logs the outcome.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.etruck.manager.EnvironmentManager
import com.velnelin.etruck.model.CSVCategoryParameters
import com.velnelin.etruck.model.extensions.hasPrimaryKey
import com.velnelin.etruck.model.extensions.transaction
import com.velnelin.etruck.utils.logger.AppLog

import io.realm.Realm
import io.realm.RealmObject

import javax.inject.Inject

/**
 * Implementation for class that contains methods for access to [CSVCategoryParameters] database objects.
 */
class CSVCategoryParametersDaoImpl @Inject constructor() : CSVCategoryParametersDao {

    /**
     * Matches both id and the current environment's type id. A null environment type is passed to
     * equalTo as null.
     */
    override fun getCategoryParameter(parameterID: Long, environmentManager: EnvironmentManager): CSVCategoryParameters? {
        // The match is checked with isValid and copied out before use closes the Realm, because
        // managed objects cannot be read after close.
        return Realm.getDefaultInstance().use({ realm ->
            realm.where(CSVCategoryParameters::class.java)
                    .equalTo("id", parameterID)
                    .equalTo("environmentType", environmentManager.getEnvironmentType()?.id)
                    .findFirst()
                    ?.let { if (RealmObject.isValid(it)) realm.copyFromRealm(it) else null }
        })
    }

    /**
     * Has no environment filter, so the first id match from any environment is returned.
     */
    override fun getCategoryParameter(parameterID: Long): CSVCategoryParameters? {
        return Realm.getDefaultInstance().use({ realm ->
            realm.where(CSVCategoryParameters::class.java)
                    .equalTo("id", parameterID)
                    .findFirst()
                    ?.let { if (RealmObject.isValid(it)) realm.copyFromRealm(it) else null }
        })
    }

    /**
     * Deletion and inserts share one transaction block, so an empty list leaves the table empty.
     */
    override fun updateWithList(list: List<CSVCategoryParameters>) {
        Realm.getDefaultInstance().transaction({ realm ->
            realm.where(CSVCategoryParameters::class.java)
                    .findAll()
                    .deleteAllFromRealm()
            if (list.size > 0) {
                list.forEach {
                    // Where hasPrimaryKey is true, copyToRealmOrUpdate merges rows that share a
                    // key. Otherwise copyToRealm is used, since Realm rejects copyToRealmOrUpdate
                    // for classes without a primary key.
                    if (it.hasPrimaryKey(realm)) {
                        realm.copyToRealmOrUpdate(it)
                    } else {
                        realm.copyToRealm(it)
                    }
                }
            }
        })
    }

    /**
     * The count runs inside use, so the Realm is closed before logging.
     */
    override fun existGroup(version: Int): Boolean {
        val result = Realm.getDefaultInstance().use({
            it.where(CSVCategoryParameters::class.java)
                    .equalTo("version", version)
                    .count() > 0
        })
        if (result) {
            AppLog.v("[%1\$s](%2\$s) category parameters exists, version: %3\$s", "Csv", TAG, version)
        } else {
            AppLog.v("[%1\$s](%2\$s) category parameters does not exists, version: %3\$s", "Csv", TAG, version)
        }
        return result
    }

    companion object {
        private val TAG = "CSVCategoryParametersDaoImpl"
    }

}
