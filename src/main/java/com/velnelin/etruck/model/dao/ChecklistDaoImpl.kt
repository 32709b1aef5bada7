/*
 * Stores checklist templates fetched from the server and reads them back from the default Realm as
 * detached copies. saveWebChecklist replaces the whole local set: it clears all checklists and all
 * questions, then rebuilds each checklist with questions saved through ChecklistQuestionDao.
 * Lookups by id or environment return null when nothing matches, while the lookup by name returns
 * a list that may be empty.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.cloud.api.model.TxCloudFleetChecklists
import com.velnelin.etruck.manager.EnvironmentType
import com.velnelin.etruck.model.Checklist
import com.velnelin.etruck.model.ChecklistQuestion
import com.velnelin.etruck.model.extensions.save
import com.velnelin.etruck.model.extensions.transaction
import com.velnelin.etruck.utils.logger.AppLog
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import javax.inject.Inject

class ChecklistDaoImpl @Inject constructor(
    private val checklistQuestionDao: ChecklistQuestionDao
) : ChecklistDao {

    companion object {
        private const val TAG = "ChecklistDaoImpl"
    }

    override fun getAllChecklists(): List<Checklist> {
        AppLog.v("[%1\$s](%2\$s) getting all checklists", "Checklist", TAG)
        return Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(
                realm.where(Checklist::class.java).findAll()
            )
        }
    }

    /**
     * Compares environmentId with environmentType.id and takes the first match, or null. No sort
     * is applied, so with several matches the one returned is not chosen by any field.
     */
    override fun getChecklistByEnvironment(environmentType: EnvironmentType): Checklist? {
        AppLog.v(
            "[%1\$s](%2\$s) getting checklist by environment: %3\$s",
            "Checklist",
            TAG,
            environmentType
        )
        return Realm.getDefaultInstance().use { realm ->
            val result = realm.where(Checklist::class.java).equalTo("environmentId", environmentType.id).findFirst()
            if (result != null && RealmObject.isValid(result)) realm.copyFromRealm(result) else null
        }
    }

    /**
     * Uses an exact name match. A null name goes to the query unchanged, and several checklists
     * may share one name.
     */
    override fun getChecklistsByName(name: String?): List<Checklist> {
        return Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(
                    realm.where(Checklist::class.java)
                            .equalTo("name", name)
                            .findAll()
            )
        }
    }

    override fun getChecklistById(checklistId: String?): Checklist? {
        return Realm.getDefaultInstance().use { realm ->
            val result = realm.where(Checklist::class.java)
                .equalTo("uuid", checklistId)
                .findFirst()
            if (result != null && RealmObject.isValid(result)) realm.copyFromRealm(result) else null
        }
    }

    override fun saveWebChecklist(txCloudFleetChecklists: TxCloudFleetChecklists) {
        AppLog.v("[%1\$s](%2\$s) saving all checklist retrieved from server", "Checklist", TAG)
        // Both deletes must run before the loop, or the freshly saved rows would be wiped. If the
        // server list is empty, no local checklists or questions remain.
        deleteRecords()
        checklistQuestionDao.deleteAll()
        txCloudFleetChecklists.checklists.forEach {
            val checklist = Checklist().apply {
                setUuid(it.code)
                setName(it.name)
                setFleetCode(it.fleetCode)
                setNation(it.nation)
                setDefault(it.isDefault)
                setTemplateCode(it.templateCode)
                setEnvironmentId(it.environmentId)
            }
            // The question DAO saves the questions with this checklist's environmentId, and the
            // returned objects are wrapped in a RealmList for the link.
            val questions = RealmList<ChecklistQuestion>()
            questions.addAll(
                checklistQuestionDao.saveWebCheckLists(it.checklist, it.environmentId)
            )
            checklist.setChecklistQuestions(questions)
            checklist.save()
        }
    }

    /**
     * Deletes only Checklist rows. Questions are cleared separately through
     * ChecklistQuestionDao.deleteAll, as saveWebChecklist does.
     */
    override fun deleteRecords() {
        Realm.getDefaultInstance().transaction {
            it.where(Checklist::class.java)
                .findAll()
                .deleteAllFromRealm()
        }
    }
}
