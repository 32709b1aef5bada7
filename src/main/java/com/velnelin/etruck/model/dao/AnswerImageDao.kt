package com.velnelin.etruck.model.dao

import android.graphics.Bitmap

import com.velnelin.etruck.model.AnswerImage

import java.io.File

/**
 * Images are linked to an answer through imageName, and files are named by uuid plus ".jpg".
 */
interface AnswerImageDao {
    fun saveImage(answerImage: AnswerImage?)
    /**
     * Builds a record without saving it; imageName holds the answer id and uuid is derived from
     * the highest image counter of that answer.
     */
    fun prepareImageName(answerId:String): AnswerImage?
    fun getAllImages(): List<AnswerImage>
    fun getImageById(imageId: String): AnswerImage?
    fun getImagesByAnswerId(answerId: String): List<AnswerImage>
    fun getNotSynced(): List<AnswerImage>
    fun setImageAsSynced(uuid: String)
    fun deleteImagesByAnswerId(answerId: String, dirPath: String)
    fun deleteOldImages(dirPath: String)
    fun getImageBitmapByAnswerID(answerId: String): Bitmap?
    fun getImageFileByAnswerID(answerId: String?): File?
    fun deleteImageFile(uuid: String, dirPath: String)
    fun retrieveImageFile(imageId: String, folder: File): File?
    fun removeUnusedImages()
    fun deleteRecords()
}
