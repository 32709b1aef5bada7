/*
 * Saves checklist answers, built either from the local new-checklist view model or from server
 * data, returns the saved answers, and can delete every stored answer.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.cloud.api.model.TxCloudCompiledChecklist
import com.velnelin.etruck.app.checklist.model.NewCheckListViewModel
import com.velnelin.etruck.model.ChecklistAnswer

interface ChecklistAnswerDao {
    fun saveChecklistAnswer(answersList: List<NewCheckListViewModel.SerializableAnswer>): List<ChecklistAnswer>
    fun saveWebChecklistAnswer(txAnswers: TxCloudCompiledChecklist.TxCloudChecklistAnswers): List<ChecklistAnswer>
    fun deleteRecords()
}
