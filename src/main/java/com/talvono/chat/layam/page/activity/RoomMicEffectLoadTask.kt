/*
 * Glide target that, once a bitmap finishes loading, plays a single pass of a CP mic SVGA in the
 * activity's cpSvgaImageView, with the constructor's bitmap and the loaded one bound to two image
 * layers. The asset is chosen by cpType. When playback ends or parsing fails, the view is hidden,
 * setMicInvited(false) is called and the next attachment in pendingWinQueue, if any, goes to
 * onCpMicEffects. Together with RoomMessageSendCallback's code 4 branch, this drains the queue,
 * each next effect starting from the end of the previous one.
 */
package com.talvono.chat.layam.page.activity

import android.graphics.Bitmap
import android.view.View
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import logger.AppLog
import com.netease.nim.uikit.business.attachment.CpMicEffectsAttachment
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class RoomMicEffectLoadTask(
    private val activity: VptRoomActivity,
    private val attachment: CpMicEffectsAttachment,
    private val bitmap: Bitmap
) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(leftResource: Bitmap, transition: Transition<in Bitmap>?) {
        playMicEffectSvga(leftResource, transition)
    }

    fun playMicEffectSvga(rightResource: Bitmap, transition: Transition<in Bitmap>?) {
        // Returns before touching the view, and in that case the queue is not polled.
        if (activity.isActivityDestroyed()) return
        // cpType 1 selects the cp asset; any other value, including 0, selects fd.
        val fdPath = if (attachment.cpType == 1) "svga_room_mic_cp.svga" else "svga_room_mic_fd.svga"
        activity.binding.cpSvgaImageView.visibility = View.VISIBLE
        // A single loop makes onFinished fire after one pass.
        activity.binding.cpSvgaImageView.setLoops(1)
        var parser: SVGAParser? = SVGAParser(activity)
        parser?.decodeFromAssets(fdPath, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                // Both bitmaps are bound to image layers of the SVGA file by key
                val dynamic = SVGADynamicEntity()
                dynamic.setDynamicImage(bitmap, "20231129_130221")
                dynamic.setDynamicImage(rightResource, "20231129_130202")
                val drawable = SVGADrawable(videoItem, dynamic)
                activity.binding.cpSvgaImageView.setImageDrawable(drawable)
                activity.binding.cpSvgaImageView.setCallback(object : SVGACallback {
                    override fun onFinished() {
                        AppLog.showToast("SVGA 播放结束")
                        // Cleanup may throw; the finally block still hides the view and starts the
                        // next queued effect.
                        try {
                            activity.binding.cpSvgaImageView.setCallback(null)
                            activity.binding.cpSvgaImageView.clear()
                            activity.binding.cpSvgaImageView.stopAnimation(true)
                            activity.binding.cpSvgaImageView.clearAnimation()
                            videoItem.clear()
                            parser = null
                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            activity.binding.cpSvgaImageView.visibility = View.GONE
                            activity.setMicInvited(false);
                            // No next effect is started once the activity is destroyed; the queue
                            // keeps its items.
                            if (!activity.isActivityDestroyed()) {
                                val nextWin = activity.pendingWinQueue.poll()
                                if (nextWin != null) {
                                    activity.onCpMicEffects(nextWin)
                                }
                            }
                        }
                    }
                    override fun onStep(frame: Int, percentage: Double) {
                    }
                    override fun onRepeat() {
                    }
                    override fun onPause() {
                    }
                })
                // Starts only after the drawable and the callback are set, so the finish handler
                // is in place before playback begins.
                activity.binding.cpSvgaImageView.startAnimation()
            }
            override fun onError() {
                // A parse error follows the same recovery as onFinished, so a failed asset does
                // not leave later queued effects waiting.
                activity.binding.cpSvgaImageView.visibility = View.GONE
                activity.setMicInvited(false);
                if (!activity.isActivityDestroyed()) {
                    val next = activity.pendingWinQueue.poll()
                    if (next != null) {
                        activity.onCpMicEffects(next)
                    }
                }
            }
        }, null)
    }
}
