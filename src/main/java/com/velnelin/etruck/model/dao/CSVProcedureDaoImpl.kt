/*
 * Reads and replaces CSVProcedure rows in the default Realm. Each read opens the default instance
 * inside `use`, so it is closed when the query ends. Any object found is copied out with
 * copyFromRealm, which lets callers still read it after that close. The validity checks match the
 * procedure id and the environment type id from EnvironmentManager on both the procedure and its
 * linked csvGroup. The any-group variant first asks CSVGroupDao for the group ids of the current
 * environment, and every outcome is logged through AppLog under TAG.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.etruck.manager.EnvironmentManager
import com.velnelin.etruck.model.CSVProcedure
import com.velnelin.etruck.model.extensions.hasPrimaryKey
import com.velnelin.etruck.model.extensions.transaction
import com.velnelin.etruck.utils.logger.AppLog

import io.realm.Realm
import io.realm.RealmObject
import io.realm.kotlin.where

import javax.inject.Inject

class CSVProcedureDaoImpl @Inject constructor(private val csvGroupDao: CSVGroupDao): CSVProcedureDao {
    override fun updateWithList(list: List<CSVProcedure>) {
        // Replaces the whole table in one transaction: all stored procedures are removed first,
        // so an empty list leaves no rows at all.
        Realm.getDefaultInstance().transaction { r ->
            r.where<CSVProcedure>().findAll().deleteAllFromRealm()
            // The table was just emptied, so each list entry becomes a new row.
            list.forEach { procedure ->
                if(procedure.hasPrimaryKey(r))
                    // When hasPrimaryKey(r) holds, copyToRealmOrUpdate is used, so two list
                    // entries with the same key end as one row holding the later entry's values.
                    r.copyToRealmOrUpdate(procedure)
                else
                    r.copyToRealm(procedure)
            }
        }
    }

    /**
     * it returns true if a version related to a table is inside the database
     * @param version
     * @return true if is present, false otherwise
     */
    override fun existProcedures(version: Int): Boolean {
        // Kept outside the `use` block so the result survives the Realm closing, and the logging
        // below runs only after the instance is released.
        var exist = false
        Realm.getDefaultInstance().use { r ->
            val results = r.where<CSVProcedure>()
                    .equalTo("version", version)

            // Any match counts: three stored rows with version 5 make existProcedures(5) true.
            exist = results.count() > 0
        }

        if(exist) {
            AppLog.v("[%1\$s](%2\$s) group exists, version: %3\$s", "Csv", TAG, version)
        } else {
            AppLog.v("[%1\$s](%2\$s) group does not exists, version: %3\$s", "Csv", TAG, version)
        }

        return exist
    }

    /**
     * True only when the procedure exists in the current environment and its csvGroup has the
     * given id and the same environment type.
     */
    override fun isProcedureValidForGroup(uuidProcedure: Long, groupId: Int, environmentManager: EnvironmentManager) : Boolean {
        var procedure: CSVProcedure? = null

        Realm.getDefaultInstance().use { r ->
            val results = r.where<CSVProcedure>()
                    .equalTo("id", uuidProcedure)
                    .equalTo("environmentType", environmentManager.environmentType?.id)
                    .equalTo("csvGroup.id", groupId)
                    .equalTo("csvGroup.environmentType", environmentManager.environmentType?.id)

            // isValid drops an object that is no longer live. copyFromRealm detaches it so it
            // stays readable after `use` closes the Realm.
            procedure = results.findFirst()?.takeIf { RealmObject.isValid(it) }?.let {
                r.copyFromRealm(it)
            }
        }

        // Only existence matters here; the copied procedure is never returned.
        val isValid = procedure != null

        if(isValid) {
            AppLog.v("[%1\$s](%2\$s) procedure  %3\$s is valid", "Csv", TAG, uuidProcedure)
        } else {
            AppLog.v("[%1\$s](%2\$s) procedure  %3\$s is not valid", "Csv", TAG, uuidProcedure)
        }

        return isValid
    }

    override fun isProcedureValidForAnyGroup(uuidProcedure: Long, environmentManager: EnvironmentManager) : Boolean {
        // The group ids come from CSVGroupDao for this environment, and the `in` filter below
        // accepts a procedure linked to any of them.
        val availableGroupsIds= csvGroupDao.getAllCSVGroup(environmentManager).map{it.id}.toTypedArray()
        var procedure: CSVProcedure? = null

        Realm.getDefaultInstance().use { r ->
            val results = r.where<CSVProcedure>()
                    .equalTo("id", uuidProcedure)
                    .equalTo("environmentType", environmentManager.environmentType?.id)
                    .`in`("csvGroup.id", availableGroupsIds)
                    .equalTo("csvGroup.environmentType", environmentManager.environmentType?.id)

            procedure = results.findFirst()?.takeIf { RealmObject.isValid(it) }?.let {
                r.copyFromRealm(it)
            }

        }

        val isValid = procedure != null

        if(isValid) {
            AppLog.v("[%1\$s](%2\$s) procedure  %3\$s is valid", "Csv", TAG, uuidProcedure)
        } else {
            AppLog.v("[%1\$s](%2\$s) procedure  %3\$s is not valid", "Csv", TAG, uuidProcedure)
        }

        return isValid
    }

    /**
     * Unlike the validity checks, this query does not filter on the group. It returns a detached
     * copy, or null when nothing matches.
     */
    override fun getProcedureById(procedureId: Long, environmentManager: EnvironmentManager): CSVProcedure?  {
        var found: CSVProcedure? = null

        Realm.getDefaultInstance().use { r ->
            found =  r.where<CSVProcedure>()
                    .equalTo("id", procedureId)
                    .equalTo("environmentType", environmentManager.environmentType?.id)
                    .findFirst()
                    ?.takeIf { RealmObject.isValid(it) }?.let{
                        r.copyFromRealm(it)
                    }
        }

        return found
    }

    companion object {
        /**
         * Java's Class.toString, so the tag reads "class " followed by the fully qualified name.
         */
        private val TAG = CSVProcedureDaoImpl::class.java.toString()
    }
}
