/*
 * Reacts to the end of a webp gift animation, and only a true signal counts. It hides the gift
 * view and clears the auto-mic flag. If the activity is still alive, it then clears the image and
 * plays one queued gift through playVggAnimation, setting the flag again. Exceptions are printed
 * and swallowed.
 */
package com.talvono.chat.layam.page.activity

import android.view.View
import logger.AppLog
import com.talvono.library.utils.ImageLoader
import callback.ListCallback

class WebpPlayEndCallback(private val activity: VptRoomActivity) : callback.ListCallback<Any?>() {
    fun handlePlayEnd(it: Boolean?) {
        try {
            if (it == true) {
                AppLog.debug("Webp 播放结束")
                VptRoomActivity.getBinding(activity).ivGift.visibility = View.GONE
                activity.setAutoMicEnabled(false)
                if (!VptRoomActivity.isActivityDestroyed(activity)) {
                    ImageLoader.clear(VptRoomActivity.getBinding(activity).ivGift)
                    // The queue is polled once per end signal, so at most one pending gift starts
                    // here.
                    if (activity.getPendingGiftQueue().isNotEmpty() && !VptRoomActivity.isActivityDestroyed(activity)) {
                        val vptRoomGift = activity.getPendingGiftQueue().poll()
                        if (vptRoomGift != null) {
                            activity.setAutoMicEnabled(true)
                            val giftUrl = vptRoomGift.vggUrl
                            val userIcon = vptRoomGift.userIcon
                            VptRoomActivity.playVggAnimation(activity, giftUrl, userIcon)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSuccess(t: Any?) {
        handlePlayEnd(t as Boolean?)
    }

}
