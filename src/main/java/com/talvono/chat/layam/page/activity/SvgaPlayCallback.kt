/*
 * Drives an SVGA gift animation. When frame zero plays, it relays the optional status message.
 * When the animation finishes, it stops room handling, hides and resets the SVGA view, turns the
 * mic flag off and, if the activity is still alive, starts the next queued gift. Pause and repeat
 * events are ignored, and exceptions raised while finishing are printed.
 */
package com.talvono.chat.layam.page.activity

import android.view.View
import com.talvono.library.utils.ImageLoader
import com.opensource.svgaplayer.SVGACallback

internal class SvgaPlayCallback(
    private val activity: VptRoomActivity,
    private val message: String?
) : SVGACallback {

    override fun onPause() {
    }

    override fun onStep(frameIndex: Int, percentage: Double) {
        // A null or empty message sends nothing, and later frames never relay it.
        if (frameIndex == 0 && !message.isNullOrEmpty()) {
            activity.relayStatusMessage(message.toString())
        }
    }

    override fun onRepeat() {
    }

    override fun onFinished() {
        try {
            activity.handleStopRoom()
            activity.binding.giftSvgaImageView.visibility = View.GONE
            // The view's callback is detached before the view is stopped and cleared, so the next
            // animation on this view must set its own callback.
            activity.binding.giftSvgaImageView.setCallback(null)
            activity.binding.giftSvgaImageView.stopAnimation()
            activity.binding.giftSvgaImageView.clearAnimation()
            activity.binding.giftSvgaImageView.clear()
            activity.setMicOn(false)
            if (!activity.isActivityDestroyed()) {
                ImageLoader.clear(activity.binding.giftSvgaImageView)
                // play the next queued gift, if any
                if (!activity.getPendingMoraQueue().isEmpty() && !activity.isActivityDestroyed()) {
                    // poll can still return null after the emptiness check, so the next gift plays
                    // only when one was taken.
                    val pendingMora = activity.getPendingMoraQueue().poll()
                    if (pendingMora != null) {
                        activity.setMicOn(true)
                        activity.showGiftEntity(pendingMora, "")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
