/*
 * Builds one ChecklistAnswer per input entry, saves each with the save extension and returns them
 * in input order. The server path copies the fields of each TxCloud answer. It also keeps the
 * images of any answer already stored under the same uuid, reading that answer through a
 * short-lived default Realm and a detached copy. The local path loads images from AnswerImageDao
 * by answer id. It takes the title and question text from ChecklistQuestionDao for the current
 * environment type. deleteRecords removes every ChecklistAnswer row in one transaction.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.cloud.api.model.TxCloudCompiledChecklist
import com.velnelin.etruck.app.checklist.model.NewCheckListViewModel
import com.velnelin.etruck.manager.EnvironmentManager
import com.velnelin.etruck.model.ChecklistAnswer
import com.velnelin.etruck.model.extensions.save
import com.velnelin.etruck.model.extensions.toRealmList
import com.velnelin.etruck.model.extensions.transaction
import com.velnelin.etruck.utils.logger.AppLog

import io.realm.Realm
import io.realm.RealmObject
import io.realm.kotlin.where

import javax.inject.Inject

class ChecklistAnswerDaoImpl @Inject constructor(
        private val checklistQuestionDao: ChecklistQuestionDao,
        private val answerImageDao: AnswerImageDao,
private val mEnvironmentManager: EnvironmentManager): ChecklistAnswerDao {

    override fun saveWebChecklistAnswer(txAnswers: TxCloudCompiledChecklist.TxCloudChecklistAnswers): List<ChecklistAnswer> {
        AppLog.v("[%1\$s](%2\$s) saving checklist answers retrieved from server", "Checklist", TAG)
        val answers = mutableListOf<ChecklistAnswer>()
        // An empty server list saves nothing and returns an empty list.
        for (txAnswer in txAnswers.list) {
            val answer = ChecklistAnswer()
            answer.setUuid(txAnswer.answerCode)
            answer.setTitle(txAnswer.title)
            answer.setQuestion(txAnswer.body)
            answer.setQuestionId(txAnswer.questionId)
            answer.setOrder(txAnswer.order)
            answer.setAnswer(txAnswer.isAnswer)
            answer.setNote(txAnswer.note)

            //Retrieve images from current ChecklistAnswer
            Realm.getDefaultInstance().use { r ->
               r.where<ChecklistAnswer>()
                        .equalTo("uuid", txAnswer.answerCode)

               ?.findFirst()?.takeIf { RealmObject.isValid(it) }
                        ?.let { r.copyFromRealm(it) }
            }?.getImages()?.let { answer.setImages(it) }

            // answer now carries the images of a stored answer with the same answerCode when one
            // exists; otherwise setImages was skipped and it keeps its default images.
            answers.add(answer)
            // Each answer is saved by its own call inside the loop, not in one batch after it.
            answer.save()
        }

        AppLog.v("[%1\$s](%2\$s) checklist answers retrieved from server saved", "Checklist", TAG)

        return answers
    }

    override fun saveChecklistAnswer(answersList: List<NewCheckListViewModel.SerializableAnswer>) : List<ChecklistAnswer> {
        AppLog.v("[%1\$s](%2\$s) saving answers for new compiled checklist", "Checklist", TAG)
        val answers = mutableListOf<ChecklistAnswer>()
        for (value in answersList) {
            val answer = ChecklistAnswer()
            answer.setUuid(value.answerId)

            val id = value.answerId
            // answerId serves both as the new answer's uuid and as the key for its images.
            val images = answerImageDao.getImagesByAnswerId(id)
            answer.setImages(images.toRealmList())

            // When the question is not found, cl is null and both title and question are set to
            // null.
            val cl = checklistQuestionDao.getQuestionById(value.questionId, mEnvironmentManager.environmentType.id)
            answer.setTitle(cl?.getTitle())
            answer.setQuestion(cl?.getQuestion())
            answer.setQuestionId(value.questionId)
            answer.setOrder(value.position)
            // Only status 0 counts as a positive answer: status 0 gives true, any other value
            // gives false.
            answer.setAnswer(value.status == 0)
            answer.setNote(value.noteAttached)

            answers.add(answer)
            answer.save()
        }
        AppLog.v("[%1\$s](%2\$s) answers for checklist saved", "Checklist", TAG)

        return answers
    }

    override fun deleteRecords() {
        // Deletes every stored answer, whatever its environment or checklist.
        Realm.getDefaultInstance().transaction {
            it.where(ChecklistAnswer::class.java)?.findAll()?.deleteAllFromRealm()
        }
    }

    companion object {
        /**
         * A fixed string, unlike the class-based TAG of the procedure DAO.
         */
        private val TAG = "ChecklistAnswerDaoImpl"
    }

}
