/*
 * Starts PictureSelector for images in three ways: camera capture, a single gallery pick, and a
 * multiple gallery pick capped at maxCount. Each chain is configured and then launched by
 * forResult. All three load their thumbnails through the one GlideEngine instance.
 */
package com.talvemex.shenwango.utils

import android.app.Activity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

/**
 * Picture choice through PictureSelector; the result comes back to the activity's
 * onActivityResult with the request code.
 */
object Picker {
    fun openSystemCamera(activity: Activity, recordVideoSecond: Int, requestCode: Int) {
        PictureSelector.create(activity)
            .openCamera(PictureMimeType.ofImage())
            .recordVideoSecond(recordVideoSecond)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(requestCode)
    }

    fun pickSingleImage(activity: Activity, requestCode: Int) {
        // Opens the gallery with four thumbnails per row and no camera tile; SINGLE returns one
        // picture.
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(PictureConfig.SINGLE)
            .imageSpanCount(4)
            .isCamera(false)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(requestCode)
    }

    fun pickImage(activity: Activity, maxCount: Int, requestCode: Int) {
        // MULTIPLE with maxSelectNum(maxCount) stops selection at maxCount pictures; for example,
        // 9 allows up to nine.
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(PictureConfig.MULTIPLE)
            .maxSelectNum(maxCount)
            .imageSpanCount(4)
            .isCamera(false)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(requestCode)
    }
}
