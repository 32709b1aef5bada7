/*
 * Reads and replaces CSVDtcGroup rows, which tie a plant (an ECU name) to a CSVGroup. Lookups go
 * from a plant to a group name or to the whole row, from a group id to its plants, and from a
 * group name to a plant. Most lookups also filter on the environment type id taken from
 * EnvironmentManager. Each read opens the default Realm in use and copies results out with
 * copyFromRealm, so returned objects stay readable after close. updateWithList swaps the whole
 * table inside one transaction, and existGroup reports whether any row carries a version.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.etruck.manager.EnvironmentManager
import com.velnelin.etruck.model.CSVDtcGroup
import com.velnelin.etruck.model.CSVGroup
import com.velnelin.etruck.model.extensions.hasPrimaryKey
import com.velnelin.etruck.model.extensions.transaction
import com.velnelin.etruck.utils.logger.AppLog

import io.realm.Realm
import io.realm.RealmObject

import java.util.ArrayList

import javax.inject.Inject

/**
 * Implementation for class that contains methods for access to [CSVDtcGroup] database objects.
 */
class CSVDtcGroupDaoImpl @Inject constructor() : CSVDtcGroupDao {

    override fun updateWithList(list: List<CSVDtcGroup>) {
        // Clearing runs in the same transaction as the inserts, so an empty list leaves the
        // table empty.
        Realm.getDefaultInstance().transaction({ realm ->
            realm.where(CSVDtcGroup::class.java)
                    .findAll()
                    .deleteAllFromRealm()
            if (list.size > 0) {
                list.forEach {
                    // Where hasPrimaryKey is true, copyToRealmOrUpdate merges list entries that
                    // share a key. Otherwise copyToRealm is used, since Realm rejects
                    // copyToRealmOrUpdate for classes without a primary key.
                    if (it.hasPrimaryKey(realm)) {
                        realm.copyToRealmOrUpdate(it)
                    } else {
                        realm.copyToRealm(it)
                    }
                }
            }
        })
    }

    override fun existGroup(version: Int): Boolean {
        // Rows are only counted, not loaded, and the Realm closes before the result is logged.
        val result = Realm.getDefaultInstance().use({
            it.where(CSVDtcGroup::class.java)
                    .equalTo("version", version)
                    .count() > 0
        })
        if (result) {
            AppLog.v("[%1\$s](%2\$s) group exists, version: %3\$s", "Csv", TAG, version)
        } else {
            AppLog.v("[%1\$s](%2\$s) group does not exists, version: %3\$s", "Csv", TAG, version)
        }
        return result
    }

    /**
     * No environment filter, so the first match from any environment decides the result. The
     * returned value is the row's plant, its ECU name.
     */
    override fun getEcuNameByGroupName(groupName: String?): String? {
        // The query follows the csvGroup link to compare groupName. A null groupName is passed to
        // equalTo as null.
        val group: CSVDtcGroup? = Realm.getDefaultInstance().use({ realm ->
            realm.where(CSVDtcGroup::class.java)
                    .equalTo("csvGroup.groupName", groupName)
                    .findFirst()
                    ?.let { if (RealmObject.isValid(it)) realm.copyFromRealm(it) else null }
        })
        // If no row matches, or the row's plant is null, this returns null.
        return group?.plant
    }

    override fun getEcuIdsByGroup(groupId: Int, environmentManager: EnvironmentManager): List<String> {
        AppLog.v("[%1\$s](%2\$s) getting ecuids by group", "Csv", TAG)
        // The list is filled inside apply, so the log at the end reports the final size.
        return ArrayList<String>().apply {
            // All matching rows are copied out in one copyFromRealm call before use closes the
            // Realm.
            Realm.getDefaultInstance().use { realm ->
                realm.where(CSVDtcGroup::class.java)
                        .equalTo("csvGroup.id", groupId)
                        .equalTo("environmentType", environmentManager.getEnvironmentType()?.id)
                        .findAll()
                        .let(realm::copyFromRealm)
                        .let {
                            for (dtcGroup: CSVDtcGroup in it) {
                                // Rows without a plant are skipped, so the list can be shorter
                                // than the number of matching rows. For example, three rows where
                                // one plant is null give two ids.
                                if (dtcGroup.plant == null) {
                                    continue
                                }
                                add(dtcGroup.plant!!)
                            }
                        }
            }
            AppLog.v("[%1\$s](%2\$s) ecu ids found count: %3\$s", "Csv", TAG, this.size)
        }
    }

    /**
     * Matches the plant column and the current environment together, and returns the first hit
     * copied out, or null.
     */
    override fun getGroupByEcuName(ecu: String?, environmentManager: EnvironmentManager): CSVDtcGroup? {
        return Realm.getDefaultInstance().use({ realm ->
            realm.where(CSVDtcGroup::class.java)
                    .equalTo("plant", ecu)
                    .equalTo("environmentType", environmentManager.getEnvironmentType()?.id)
                    .findFirst()
                    ?.let { if (RealmObject.isValid(it)) realm.copyFromRealm(it) else null }
        })
    }

    /**
     * Narrows the interface's String? to a non-null String, with "Undefined" as the fallback.
     */
    override fun getGroupByPlant(plant: String?, environmentManager: EnvironmentManager): String {
        AppLog.v("[%1\$s](%2\$s) getting group by plant: %3\$s", "Csv", TAG, plant)
        val group: CSVDtcGroup? = Realm.getDefaultInstance().use({ realm ->
            realm.where(CSVDtcGroup::class.java)
                    .equalTo("plant", plant)
                    .equalTo("environmentType", environmentManager.getEnvironmentType()?.id)
                    .findFirst()
                    ?.let {
                        // An invalid object yields null here, which is then handled the same as no
                        // match.
                        if (RealmObject.isValid(it)) {
                            realm.copyFromRealm(it)
                        } else {
                            null
                        }
                    }
        })
        // For example, a found row whose csvGroup is null still returns "Undefined", and that
        // result is logged. A missing row returns "Undefined" without logging.
        var result = "Undefined"
        // The result is only logged when a matching group was found.
        if (group != null) {
            // Each link in the chain from row to csvGroup to groupName is checked for null, and
            // only a fully present name replaces the default.
            val csvGroup: CSVGroup? = group.csvGroup
            if (csvGroup != null) {
                val groupName: String? = csvGroup.groupName
                if (groupName != null) {
                    result = groupName
                }
            }
            AppLog.v("[%1\$s](%2\$s) result: %3\$s", "Csv", TAG, result)
        }
        return result
    }

    companion object {
        private val TAG = "CSVDtcGroupDaoImpl"
    }
}
