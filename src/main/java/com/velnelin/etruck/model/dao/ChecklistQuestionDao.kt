/*
 * Declares storage for questions: lookup by question id within an environment, bulk saving of
 * server checklists as questions, and deletion of every question.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.cloud.api.model.TxCloudChecklist
import com.velnelin.etruck.model.ChecklistQuestion

interface ChecklistQuestionDao {

    fun getQuestionById(questionId: String?, environmentId: Int): ChecklistQuestion?
    fun saveWebCheckLists(txCloudChecklistsList: MutableList<out TxCloudChecklist>, environmentId: Int): List<ChecklistQuestion>
    fun deleteAll()
}
