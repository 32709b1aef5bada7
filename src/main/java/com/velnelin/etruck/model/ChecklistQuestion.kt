/*
 * Stores one question of a checklist in Realm, keyed by a compound key rather than a uuid, with
 * its question id, title, text and order. It also implements Serializable, so instances can be
 * written with Java serialization.
 */
package com.velnelin.etruck.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class ChecklistQuestion : RealmObject(), Serializable {
    @PrimaryKey
    @Index
    private var compoundKey: String? = null
    private var questionId: String? = null
    private var title: String? = null

    private var question: String? = null


    /**
     * An Int defaulting to 0, so questions never given an order all tie at 0.
     */
    private var order: Int = 0

    fun getCompoundKey(): String? {
        return compoundKey
    }

    /**
     * Stores its argument as the primary key despite the parameter being named uuid.
     */
    fun setCompoundKey(uuid: String?) {
        this.compoundKey = uuid
    }

    fun getQuestionId(): String? {
        return questionId
    }

    fun setQuestionId(questionId: String?) {
        this.questionId = questionId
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

    fun getOrder(): Int {
        return order
    }

    fun setOrder(order: Int) {
        this.order = order
    }

    companion object {
        const val TABLE_NAME: String = "ChecklistQuestion"
        const val COLUMN_COMPOUND_KEY: String = "compoundKey"
        const val COLUMN_QUESTION_ID: String = "questionId"
        const val COLUMN_QUESTION: String = "question"
        const val COLUMN_ORDER: String = "order"
    }
}
