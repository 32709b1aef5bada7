/*
 * Stores answer photos as Realm AnswerImage records and manages their JPEG files on disk. An image
 * belongs to an answer through imageName, which holds the answer id, and its file is named after
 * its uuid plus ".jpg". Every read opens the default Realm inside use, so the instance is closed
 * on return, and gives back detached copies from copyFromRealm. The delete methods remove the file
 * first and then the record, one transaction per record; prepareImageName only builds a record, so
 * saveImage must follow for it to be stored.
 */
package com.velnelin.etruck.model.dao

import android.content.Context
import android.graphics.Bitmap

import com.velnelin.etruck.Constants
import com.velnelin.etruck.model.AnswerImage
import com.velnelin.etruck.model.ChecklistAnswer
import com.velnelin.etruck.model.extensions.save
import com.velnelin.etruck.model.extensions.transaction
import com.velnelin.etruck.utils.Utils
import com.velnelin.etruck.utils.logger.AppLog

import io.realm.Realm
import io.realm.RealmObject

import java.io.File

import javax.inject.Inject

/**
 * The context is used only to find the checklist images folder through Utils.
 */
class AnswerImageDaoImpl @Inject constructor(private val context: Context) : AnswerImageDao  {

    companion object {
        private const val TAG = "AnswerImageDaoImpl"
    }


    /**
     * A null answerImage is ignored, so nothing is logged or saved.
     */
    override fun saveImage(answerImage: AnswerImage?) {
        answerImage?.apply {
            AppLog.v("[%1\$s](%2\$s) saving image %3\$s for answer %4\$s", "Checklist", TAG, uuid, uuid)
            save()
        }
    }


    override fun prepareImageName(answerId: String):  AnswerImage?{
        // max returns null when the answer has no images yet. That becomes 0, so the first image
        // gets counter 1.
        fun getLastImageCounter(): Long {
            Realm.getDefaultInstance().use {
                return it.where(AnswerImage::class.java)
                        .equalTo("imageName", answerId)
                        .max("imageCounter")?.toLong() ?: 0L
            }
        }

        val answerImage = AnswerImage()
        // Next progressive number among the images of this answer
        val imageCount = getLastImageCounter() + 1
        // For example, answer "A7" with counters 1 and 2 stored gives max 2, counter 3 and uuid
        // "A7_3".
        val imageUuid = "${answerId}_${imageCount}"
        AppLog.v("[%1\$s](%2\$s) preparing image %3\$s for answer %4\$s", "Checklist", TAG, imageUuid, answerId)

        answerImage.apply {
            uuid = imageUuid
            imageName = answerId
            imageCounter = imageCount
            imageCreationTimestamp = System.currentTimeMillis()
        }

        return answerImage


    }


    override fun getAllImages(): List<AnswerImage>{
        AppLog.v("[%1\$s](%2\$s) getting all images", "Checklist", TAG)
        Realm.getDefaultInstance().use {
            return it.copyFromRealm(it.where(AnswerImage::class.java).findAll())
        }
    }


    override fun getImageById(imageId: String): AnswerImage? {
        AppLog.v("[%1\$s](%2\$s) getting image by id (%3\$s)", "Checklist", TAG, imageId)

        Realm.getDefaultInstance().use {
            val result =  it.where(AnswerImage::class.java)
                    .equalTo("uuid", imageId)
                    .findFirst()
            // isValid rejects a result that is no longer managed, and the copy stays usable after
            // this Realm is closed.
            return if (result != null && RealmObject.isValid(result)) it.copyFromRealm(result) else null
        }


    }

    override fun getImagesByAnswerId(answerId: String): List<AnswerImage> {
        AppLog.v("[%1\$s](%2\$s) getting all images for answer %3\$s", "Checklist", TAG, answerId)
        Realm.getDefaultInstance().use {
            return it.copyFromRealm(it.where(AnswerImage::class.java)
                    .equalTo("imageName", answerId)
                    .findAll())
        }
    }

    override fun getNotSynced(): List<AnswerImage> {
        AppLog.v("[%1\$s](%2\$s) getting not synced image", "Checklist", TAG)
        Realm.getDefaultInstance().use {
            return it.copyFromRealm(it.where(AnswerImage::class.java)
                    .equalTo("syncNeeded", true)
                    .findAll())
        }
    }


    override fun setImageAsSynced(uuid: String) {
        AppLog.v("[%1\$s](%2\$s) setting image %3\$s as synced", "Checklist", TAG, uuid)

        // The record is a detached copy, so clearing the flag changes nothing stored until save()
        // runs. An unknown uuid is skipped without any error.
        getImageById(uuid)?.apply {
            this.syncNeeded = false
            save()
        }
    }

    override fun deleteOldImages(dirPath: String) {
        AppLog.v("[%1\$s](%2\$s) deleting old images", "Checklist", TAG)

        getAllImages().forEach { image ->
            if (System.currentTimeMillis() - image.imageCreationTimestamp > Constants.IMAGE_EXPIRED_TIME) {
                AppLog.v("[%1\$s](%2\$s) setting image %3\$s has expired, deleting it from db and local dir",
                        "Checklist", TAG, image.uuid)
                deleteImageFile(image.uuid + ".jpg", dirPath)
                Realm.getDefaultInstance().transaction  {
                    it.where(AnswerImage::class.java)
                            .equalTo("uuid", image.uuid)
                            .findAll()
                            .deleteAllFromRealm()
                }
            }

        }
    }

    override fun deleteImagesByAnswerId(answerId: String, dirPath: String) {
        AppLog.v("[%1\$s](%2\$s) deleting all images for answer %3\$s", "Checklist", TAG, answerId)

        // The records are copied out and this Realm is closed before anything is deleted. The loop
        // therefore walks a fixed list, not live results that shrink as records are removed.
        val answerImages =
        Realm.getDefaultInstance().use {
            it.copyFromRealm(it.where(AnswerImage::class.java)
                    .equalTo("imageName", answerId)
                    .findAll())
        }


        answerImages.forEach { image ->
            deleteImageFile(image.uuid + ".jpg", dirPath)
            Realm.getDefaultInstance().transaction  {
                it.where(AnswerImage::class.java)
                        .equalTo("uuid", image.uuid)
                        .findAll()
                        .deleteAllFromRealm()
            }
        }
    }


    override fun getImageBitmapByAnswerID(answerId: String): Bitmap? {
        val imageFile = getImageFileByAnswerID(answerId)
        // Returns null when the answer has no readable image file; otherwise Utils.file2Bitmap
        // decodes it.
        return if (imageFile != null && imageFile.canRead()) Utils.file2Bitmap(imageFile) else null
    }

    override fun getImageFileByAnswerID(answerId: String?): File? {
        if (answerId == null)
            return null
        var imageFile: File? = null
        var answerImage = Realm.getDefaultInstance().use {
            // findFirst with no sort takes a single record, so an answer with several images
            // yields only one of them, not necessarily the newest.
            val result =  it.where(AnswerImage::class.java).equalTo("imageName", answerId).findFirst()
            return@use if (result != null && RealmObject.isValid(result)) it.copyFromRealm(result) else null
        }

        answerImage?.let {
            val path = Utils.getChecklistImagesPathBase(context)
            // The file is looked up in the checklist images folder from Utils, not in a directory
            // the caller chooses. A missing or unreadable file leaves imageFile null.
            val imageFileRef = retrieveImageFile(it.uuid + ".jpg" , path)
            if (imageFileRef != null && imageFileRef.canRead()) {
                imageFile = imageFileRef
            }
        }
        return imageFile

    }


    override fun deleteImageFile(uuid: String, dirPath: String) {
        AppLog.v("[%1\$s](%2\$s) deleting image %3\$s from directory", "Checklist", TAG, uuid, dirPath)


        // dirPath and uuid are joined as plain strings with no separator added. Callers must pass
        // a dirPath that ends in one and a uuid that already carries the ".jpg" suffix.
        val file = File(dirPath + uuid)
        file.apply {
             if (exists())
                 delete()
            else
                 AppLog.v("[%1\$s](%2\$s) image %3\$s ot found in directory", "Checklist", TAG, uuid)
        }

    }



    override fun retrieveImageFile(imageId: String, folder: File): File? {
        AppLog.v("[%1\$s](%2\$s) retrieving image %3\$s from directory", "Checklist", TAG, imageId)
        // imageId is the whole file name, extension included. The File is returned only if it
        // exists; whether it is readable is not checked.
        val file = File(folder, imageId)
        return if (file.exists()) {
            AppLog.v("[%1\$s](%2\$s) file found", "Checklist", TAG)
            file
        } else {
            AppLog.v("[%1\$s](%2\$s) file not found", "Checklist", TAG)
            null
        }
    }




    override fun removeUnusedImages() {
        getAllImages().forEach { image ->
            val conn = Realm.getDefaultInstance().use {
                val result = it.where(ChecklistAnswer::class.java).equalTo("uuid", image.imageName).findFirst()
                return@use if (result != null && RealmObject.isValid(result)) it.copyFromRealm(result) else null
            }
            if (conn == null) {
                // If the file is missing, ?. skips the file delete, but the record below is still
                // removed.
                retrieveImageFile(image.uuid + ".jpg", Utils.getChecklistImagesPathBase(context))?.delete()
                Realm.getDefaultInstance().transaction {
                    it.where(AnswerImage::class.java)
                            .equalTo("uuid", image.uuid)
                            .findAll()
                            .deleteAllFromRealm()
                }
            }
        }

    }

    override fun deleteRecords() {
            // Removes every AnswerImage record in one transaction and leaves the image files on
            // disk.
            Realm.getDefaultInstance().transaction {
                it.where(AnswerImage::class.java).findAll().deleteAllFromRealm()
            }
    }

}
