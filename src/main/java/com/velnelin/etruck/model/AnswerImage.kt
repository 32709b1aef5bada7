/*
 * Realm-stored record of one answer image, with companion constants naming its fields for use in
 * queries.
 */
package com.velnelin.etruck.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class AnswerImage : RealmObject() {

    @PrimaryKey @Index var uuid: String? = null
    var imageName: String? = null
    var imageCounter: Long = 0
    var imageCreationTimestamp: Long = 0
    /**
     * Starts true, so a newly created record counts as not yet synced.
     */
    var syncNeeded: Boolean = true

    companion object {

        const val TABLE_NAME = "AnswerImage"

        private val TAG = "AnswerImage"

        const val COLUMN_UUID = "uuid"
        const val COLUMN_IMAGE_NAME = "imageName"
        /**
         * The order column is the imageCounter field.
         */
        const val COLUMN_IMAGE_ORDER = "imageCounter"
        const val COLUMN_IMAGE_CREATION_TIMESTAMP = "imageCreationTimestamp"
        const val COLUMN_SYNC_NEEDED = "syncNeeded"
    }
}
