/*
 * Keeps CSV groups in the default Realm. updateWithList replaces every stored group in one go.
 * Each lookup opens its own Realm instance, closes it through use, and returns unmanaged copies
 * from copyFromRealm, so the results stay readable after the instance is closed. Lookups scoped to
 * an environment match either a passed environment type or the id read from EnvironmentManager.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.etruck.manager.EnvironmentManager
import com.velnelin.etruck.model.CSVGroup
import com.velnelin.etruck.model.extensions.hasPrimaryKey
import com.velnelin.etruck.model.extensions.transaction
import com.velnelin.etruck.utils.logger.AppLog
import io.realm.Realm
import io.realm.RealmObject
import io.realm.Sort
import io.realm.kotlin.where
import javax.inject.Inject
import kotlin.io.use

class CSVGroupDaoImpl @Inject constructor() : CSVGroupDao {
    override fun updateWithList(list: List<CSVGroup>) {
        // Deleting and inserting commit together, so if inserting fails the stored groups stay.
        Realm.getDefaultInstance().transaction { realm ->
            realm.where<CSVGroup>().findAll().deleteAllFromRealm()

            // Models take copyToRealmOrUpdate when hasPrimaryKey is true and copyToRealm
            // otherwise; on the update path, two models with the same key leave one row holding
            // the later model's values.
            list.forEach { model ->
                if (model.hasPrimaryKey(realm)) {
                    realm.copyToRealmOrUpdate(model)
                } else {
                    realm.copyToRealm(model)
                }
            }
        }
    }

    /**
     * Counts groups of this version across every environment, so one or more rows yields true.
     */
    override fun existGroup(version: Int): Boolean {
        val count = Realm.getDefaultInstance().use { realm ->
            realm.where<CSVGroup>()
                .equalTo("version", version)
                .count()
        }
        return if (count > 0) {
            AppLog.v("[%1\$s](%2\$s) group exists, version: %3\$s", "Csv", TAG, version)
            true
        } else {
            AppLog.v("[%1\$s](%2\$s) group does not exists, version: %3\$s", "Csv", TAG, version)
            false
        }
    }

    /**
     * The first match on both name and environment is copied out only while it is still valid, so
     * no match gives null.
     */
    override fun getCSVGroup(groupName: String?, environmentType: Int): CSVGroup? =
        Realm.getDefaultInstance().use { realm ->
            realm.where<CSVGroup>()
                .equalTo("groupName", groupName)
                .equalTo("environmentType", environmentType)
                .findFirst()?.let { if (RealmObject.isValid(it)) realm.copyFromRealm(it) else null }
        }

    override fun getAllCSVGroup(environmentManager: EnvironmentManager): List<CSVGroup> {
        AppLog.v("[%1\$s](%2\$s) getting all csv group", "Csv", TAG)
        // Sorting by order before copying keeps that order in the returned list, and no match
        // gives an empty list.
        return Realm.getDefaultInstance().use { realm ->
            val query = realm.where<CSVGroup>()
                .equalTo("environmentType", environmentManager.environmentType?.id)
                .notEqualTo("groupName", "tachograph") // exclude the tachograph group
            realm.copyFromRealm(query.findAll().sort("order", Sort.ASCENDING))
        }
    }

    override fun getGroupById(groupId: Int, environmentManager: EnvironmentManager): String {
        val group = Realm.getDefaultInstance().use { realm ->
            realm.where<CSVGroup>()
                .equalTo("id", groupId)
                .equalTo("environmentType", environmentManager.environmentType?.id)
                .findFirst()?.let { if (RealmObject.isValid(it)) realm.copyFromRealm(it) else null }
        }
        // An empty string stands both for no matching group and for a group whose name is null.
        return group?.groupName ?: ""
    }

    companion object {
        private const val TAG = "CSVGroupDaoImpl"
    }
}
