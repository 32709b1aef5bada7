/*
 * Keeps CSV parameters in the default Realm the same way the group storage does. updateWithList
 * wipes and refills the table inside one transaction. Each read opens a Realm, closes it through
 * use, and works on unmanaged copies. The id reads filter on the environment type id from
 * EnvironmentManager and return each parameter's categoryId.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.etruck.manager.EnvironmentManager
import com.velnelin.etruck.model.CSVParameter
import com.velnelin.etruck.model.extensions.hasPrimaryKey
import com.velnelin.etruck.model.extensions.transaction
import com.velnelin.etruck.utils.logger.AppLog
import io.realm.Realm
import io.realm.kotlin.where
import javax.inject.Inject
import kotlin.io.use

class CSVParameterDaoImpl @Inject constructor() : CSVParameterDao {

    override fun updateWithList(list: List<CSVParameter>) {
        Realm.getDefaultInstance().transaction { realm ->
            // delete existing parameters
            realm.where<CSVParameter>().findAll().deleteAllFromRealm()

            // store parameters to realm
            list.forEach { model ->
                // update when the model has a primary key, insert otherwise
                if (model.hasPrimaryKey(realm)) {
                    realm.copyToRealmOrUpdate(model)
                } else {
                    realm.copyToRealm(model)
                }
            }
        }
    }

    /**
     * Checks the version across all environments and is true once at least one parameter row has
     * it.
     */
    override fun existParameters(version: Int): Boolean {
        val count = Realm.getDefaultInstance().use { realm ->
            val query = realm.where<CSVParameter>()
            query.equalTo("version", version)
            query.count()
        }

        return if (count > 0) {
            AppLog.v("[%1\$s](%2\$s) group exists, version: %3\$s", "Csv", TAG, version)
            true
        }
        else {
            AppLog.v("[%1\$s](%2\$s) group does not exists, version: %3\$s", "Csv", TAG, version)
            false
        }

    }

    override fun getAllParametersIds(environmentManager: EnvironmentManager): Array<Long?> {
        AppLog.v("[%1\$s](%2\$s) getting all parameter id", "Csv", TAG)
        val infoList = Realm.getDefaultInstance().use { realm ->
            val query = realm.where<CSVParameter>()
            query.equalTo("environmentType", environmentManager.environmentType?.id)
            realm.copyFromRealm(query.findAll())
        }
        AppLog.v("[%1\$s](%2\$s) ids found count: %3\$s", "Csv", TAG, infoList.size)
        // Holds one entry per stored parameter in query order, so a categoryId shared by several
        // parameters appears more than once and a null categoryId stays null.
        return infoList.map { it.categoryId }.toTypedArray()
    }

    override fun getAllParametersIdsByGroup(groupName: String?, environmentManager: EnvironmentManager): Array<Long?> {
        AppLog.v("[%1\$s](%2\$s) getting all parameter id by group: %3\$s", "Csv", TAG, groupName)
        val infoList = Realm.getDefaultInstance().use { realm ->
            val query = realm.where<CSVParameter>()
                .equalTo("group.groupName", groupName)
                .equalTo("environmentType", environmentManager.environmentType?.id)
            realm.copyFromRealm(query.findAll())
        }
        AppLog.v("[%1\$s](%2\$s) ids found count: %3\$s", "Csv", TAG, infoList.size)
        // Builds the array the same way getAllParametersIds does, giving an empty array when
        // nothing matches.
        return infoList.map { it.categoryId }.toTypedArray()
    }

    companion object {
        private const val TAG = "CSVParameterDaoImpl"
    }
}
