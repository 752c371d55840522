package com.talvono.chat.layam.utils

import android.app.Activity
import android.content.Context
import callback.ListCallback
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.netease.nim.uikit.engine.GlideEngine

/**
 * Picks one image (or video) from the gallery with PictureSelector and hands its local path to the
 * callback. A cancelled pick calls nothing. The crop, circle and compress flags and the crop size
 * are taken as the callers pass them; the picked file is handed on as it is.
 */
object MediaPermissionHelper {

    @JvmStatic
    fun selectImage(activity: Activity, callback: ListCallback<String>) {
        pick(activity, SelectMimeType.ofImage(), callback)
    }

    @JvmStatic
    fun selectImage(
        activity: Activity, crop: Boolean, circle: Boolean, compress: Boolean,
        width: Float, height: Float, callback: ListCallback<String>
    ) {
        pick(activity, SelectMimeType.ofImage(), callback)
    }

    @JvmStatic
    fun pickImage(activity: Activity, callback: ListCallback<String>) {
        pick(activity, SelectMimeType.ofImage(), callback)
    }

    @JvmStatic
    fun chooseImage(activity: Activity, callback: ListCallback<String>) {
        pick(activity, SelectMimeType.ofImage(), callback)
    }

    @JvmStatic
    fun requestImagePick(activity: Activity, callback: ListCallback<String>) {
        pick(activity, SelectMimeType.ofImage(), callback)
    }

    @JvmStatic
    fun choosePhoto(activity: Activity, crop: Boolean, circle: Boolean, compress: Boolean, callback: ListCallback<String>) {
        pick(activity, SelectMimeType.ofImage(), callback)
    }

    /**
     * video true picks a video instead of an image.
     */
    @JvmStatic
    fun selectMedia(activity: Activity, video: Boolean, crop: Boolean, callback: ListCallback<String>) {
        pick(activity, if (video) SelectMimeType.ofVideo() else SelectMimeType.ofImage(), callback)
    }

    private fun pick(context: Context, mimeType: Int, callback: ListCallback<String>) {
        PictureSelector.create(context)
            .openGallery(mimeType)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val media = result?.firstOrNull() ?: return
                    callback.onSuccess(media.availablePath)
                }

                override fun onCancel() {
                }
            })
    }
}
