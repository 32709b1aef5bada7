/*
 * Stores one checklist definition in Realm, holding its identifying fields, a default flag and an
 * ordered list of ChecklistQuestion objects. All state sits in private fields reached through
 * getter and setter pairs, and the companion constants give the field names used in string-based
 * queries.
 */
package com.velnelin.etruck.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

/**
 * Kept open so Realm can generate its proxy subclass.
 */
open class Checklist : RealmObject() {
    @PrimaryKey
    @Index
    private var uuid: String? = null
    private var fleetCode: String? = null
    private var nation: String? = null
    private var name: String? = null
    /**
     * Read through isDefault() and written through setDefault(); COLUMN_IS_DEFAULT still names the
     * field itself.
     */
    private var isDefault: Boolean = false
    private var templateCode: String? = null
    /**
     * Null on a freshly constructed object until setChecklistQuestions is called, so callers must
     * check before iterating.
     */
    private var checklistQuestions: RealmList<ChecklistQuestion>? = null
    private var environmentId: Int = 0

    fun getUuid(): String? {
        return uuid
    }

    fun setUuid(uuid: String?) {
        this.uuid = uuid
    }

    fun getName(): String? {
        return name
    }

    fun setName(name: String?) {
        this.name = name
    }

    fun getFleetCode(): String? {
        return fleetCode
    }

    fun setFleetCode(fleetCode: String?) {
        this.fleetCode = fleetCode
    }

    fun getNation(): String? {
        return nation
    }

    fun setNation(nation: String?) {
        this.nation = nation
    }

    fun isDefault(): Boolean {
        return isDefault
    }

    fun setDefault(aDefault: Boolean) {
        isDefault = aDefault
    }

    fun getTemplateCode(): String? {
        return templateCode
    }

    fun setTemplateCode(templateCode: String?) {
        this.templateCode = templateCode
    }

    fun getEnvironmentId(): Int {
        return environmentId
    }

    fun setEnvironmentId(environmentId: Int) {
        this.environmentId = environmentId
    }

    fun getChecklistQuestions(): RealmList<ChecklistQuestion>? {
        return checklistQuestions
    }

    fun setChecklistQuestions(checklistQuestions: RealmList<ChecklistQuestion>?) {
        this.checklistQuestions = checklistQuestions
    }

    companion object {
        const val TABLE_NAME: String = "Checklist"
        const val COLUMN_UUID: String = "uuid"
        const val COLUMN_FLEET_CODE: String = "fleetCode"
        const val COLUMN_NATION: String = "nation"
        const val COLUMN_NAME: String = "name"
        const val COLUMN_IS_DEFAULT: String = "isDefault"
        /**
         * Despite its name this constant targets the checklistQuestions field and must stay equal
         * to that field's name for queries to resolve.
         */
        const val COLUMN_CHECKLISTS: String = "checklistQuestions"
        const val COLUMN_TEMPLATE_CODE: String = "templateCode"
        const val COLUMN_ENVIRONMENT_ID: String = "environmentId"
    }
}
