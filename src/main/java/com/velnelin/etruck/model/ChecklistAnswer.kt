/*
 * Stores one answer to a checklist question in Realm: a copy of the question's id, title, text and
 * order, the boolean answer itself, an optional note and a list of AnswerImage links. Values move
 * in and out only through the getter and setter pairs, and the companion constants name fields for
 * queries.
 */
package com.velnelin.etruck.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class ChecklistAnswer : RealmObject() {
    @PrimaryKey
    @Index
    private var uuid: String? = null
    private var title: String? = null

    private var question: String? = null
    /**
     * A plain string copy, not a Realm link, so nothing keeps it in step with any stored
     * ChecklistQuestion.
     */
    private var questionId: String? = null
    private var order: Int = 0

    /**
     * Defaults to false, so an answer never set reads the same as one set to false.
     */
    private var answer: Boolean = false
    private var note: String? = null
    /**
     * Null on a new object until setImages is called.
     */
    private var images: RealmList<AnswerImage>? = null

    fun getUuid(): String? {
        return uuid
    }

    fun setUuid(uuid: String?) {
        this.uuid = uuid
    }

    fun getTitle(): String? {
        return title
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun getQuestion(): String? {
        return question
    }

    fun setQuestion(question: String?) {
        this.question = question
    }

    fun getQuestionId(): String? {
        return questionId
    }

    fun setQuestionId(questionId: String?) {
        this.questionId = questionId
    }

    fun getOrder(): Int {
        return order
    }

    fun setOrder(order: Int) {
        this.order = order
    }

    fun getAnswer(): Boolean {
        return answer
    }

    fun setAnswer(answer: Boolean) {
        this.answer = answer
    }

    fun getNote(): String? {
        return note
    }

    fun setNote(note: String?) {
        this.note = note
    }

    fun getImages(): RealmList<AnswerImage>? {
        return images
    }

    fun setImages(images: RealmList<AnswerImage>?) {
        this.images = images
    }

    companion object {
        const val COLUMN_UUID: String = "uuid"
        const val COLUMN_QUESTION_ID: String = "questionId"
        const val COLUMN_QUESTION: String = "question"
        const val COLUMN_ORDER: String = "order"
        const val COLUMN_ANSWER: String = "answer"
        const val COLUMN_NOTE: String = "note"
        const val COLUMN_IMAGES: String = "images"
    }
}
