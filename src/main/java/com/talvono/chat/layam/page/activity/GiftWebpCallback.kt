/*
 * When a WebP gift animation reports completion with true, this hides and clears the gift image,
 * turns the mic flag off, and starts the next queued gift if the activity is still alive. Any
 * exception raised during these steps is printed, not thrown.
 */
package com.talvono.chat.layam.page.activity

import android.view.View
import logger.AppLog
import com.talvono.library.utils.ImageLoader
import callback.ListCallback

internal class GiftWebpCallback(
    private val activity: VptRoomActivity
) : ListCallback<Boolean>() {
    
    override fun onSuccess(o: Boolean?) {
        try {
            if (o == true) {
                AppLog.log("Webp 播放结束")
                activity.binding.giftImageView.visibility = View.GONE
                activity.setMicOn(false)
                if (!activity.isActivityDestroyed()) {
                    ImageLoader.clear(activity.binding.giftImageView)
                    // play the next queued gift, if any
                    if (!activity.getPendingMoraQueue().isEmpty() && !activity.isActivityDestroyed()) {
                        // The queue is checked first, but poll can still return null, so a gift is
                        // shown only when one was actually taken; an empty string is passed as the
                        // second argument.
                        val pendingMora = activity.getPendingMoraQueue().poll()
                        if (pendingMora != null) {
                            // The flag is switched back on only when another gift is about to
                            // play.
                            activity.setMicOn(true)
                            activity.showGiftEntity(pendingMora, "")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
