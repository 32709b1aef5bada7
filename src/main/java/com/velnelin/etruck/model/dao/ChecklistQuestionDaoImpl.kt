/*
 * Stores checklist questions received from the server in the default Realm, reads one back by
 * question id and environment, and deletes them all. Each stored question gets a compound key made
 * of question id, "||" and environment id. The lookup rebuilds the same string, so both places
 * must keep the identical format.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.cloud.api.model.TxCloudChecklist
import com.velnelin.etruck.model.ChecklistQuestion
import com.velnelin.etruck.model.extensions.save
import com.velnelin.etruck.model.extensions.transaction
import com.velnelin.etruck.utils.logger.AppLog
import io.realm.Realm
import io.realm.RealmObject
import javax.inject.Inject

class ChecklistQuestionDaoImpl @Inject constructor() : ChecklistQuestionDao {

    override fun getQuestionById(questionId: String?, environmentId: Int): ChecklistQuestion? {

        return Realm.getDefaultInstance().use { realm ->

            val result: ChecklistQuestion? = realm.where(ChecklistQuestion::class.java).apply {

                // With questionId "12" and environmentId 3 the key is "12||3"; a null questionId
                // formats as "null||3".
                equalTo(ChecklistQuestion.COLUMN_COMPOUND_KEY, "%1\$s||%2\$s".format(questionId, environmentId))

            }.findFirst()

            // The copy is detached, so the caller can still read it after use closes the Realm.
            if (result != null && RealmObject.isValid(result))
                realm.copyFromRealm(result) else null

        }

    }

    override fun saveWebCheckLists(txCloudChecklistsList: MutableList<out TxCloudChecklist>, environmentId: Int): List<ChecklistQuestion> {

        AppLog.v("[%1\$s](%2\$s) saving checklist questions retrieved from server", "Checklist", TAG)

        // The sequence is lazy, so nothing is saved until toList runs; questions already stored
        // are not removed first.
        return txCloudChecklistsList.asSequence().map {

            val ckl = ChecklistQuestion()
            val id = "%1\$s||%2\$s".format(it.questionId, environmentId)

            ckl.setCompoundKey(id)
            ckl.setQuestionId(it.questionId.toString())
            ckl.setTitle(it.title)
            ckl.setQuestion(it.body)
            ckl.setOrder(it.order)

            save(ckl)

            ckl

        }.toList()

    }

    override fun deleteAll() = Realm.getDefaultInstance().transaction {

        it.where(ChecklistQuestion::class.java).findAll().deleteAllFromRealm()

    }

    companion object {

        private val TAG: String = ChecklistQuestionDaoImpl::class.java.simpleName

    }

}
