/*
 * Shows a gift card preview by loading a photo, clipping it to a rounded rectangle, putting it
 * into an SVGA animation that plays once, and playing looped music when the animation's first
 * frame is drawn. newInstance stores the three URLs in the arguments, and initData reads them
 * back. The animation is only requested after the photo arrives, so the photo callback is the
 * start of the whole chain. The animation finishing, the back key or view destruction all stop the
 * music and end the dialog. The shared destroyed flag stops a dismiss that has already been done
 * from running again.
 */
package com.talvono.chat.layam.page.dialog

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import logger.AppLog

import target.CustomBitmapTarget

import app.ids.LayoutIds
import app.image.drawable.Displayer
import app.room.RoomConfig
import app.util.GlideUtil
import app.util.MusicDownloader
import app.util.MusicPlayer

import com.talvono.chat.layam.databinding.DialogGiftCardsPreviewBinding
import com.talvono.library.base.BaseDialog
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.glideplugin.SVGAImageViewDrawableTarget

import java.io.File

class GiftCardsPreviewDialog : BaseDialog<DialogGiftCardsPreviewBinding>() {
    /**
     * Set by the back-key handler and by onDestroyView; onFinished checks it before dismissing,
     * and the key handler acts only while it is false.
     */
    var destroyed: Boolean = false
    /**
     * Set once in downloadMusic and never reset, so music starts at most once per dialog instance.
     */
    var musicStarted: Boolean = false

    companion object {
        /**
         * Null URLs are stored as null and become empty strings when initData reads them.
         */
        fun newInstance(vggUrl: String?, ossPhotoUrl: String?, ossMusicUrl: String?): GiftCardsPreviewDialog {
            val v = GiftCardsPreviewDialog()
            val args = Bundle()
            args.putString("vggUrl", vggUrl)
            args.putString("ossPhotoUrl", ossPhotoUrl)
            args.putString("ossMusicUrl", ossMusicUrl)
            v.arguments = args
            return v
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_gift_cards_preview
    }

    override fun initView() {
    }

    override fun initData() {
        // A missing argument becomes an empty string; an empty music URL later makes downloadMusic
        // return without playing anything.
        val vggUrl = arguments?.getString("vggUrl") ?: ""
        val ossPhotoUrl = arguments?.getString("ossPhotoUrl") ?: ""
        val ossMusicUrl = arguments?.getString("ossMusicUrl") ?: ""

        // With a single loop, onFinished fires after one pass and closes the dialog.
        binding.svgaImageView.setLoops(1)

        // If the photo never reaches onResourceReady, no callback is set and no animation or music
        // is loaded.
        GlideUtil.getRequestManager(binding.svgaImageView.context).asBitmap().load(ossPhotoUrl)
            .into(object : CustomBitmapTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, displayer: Displayer?) {
                    try {
                        // Clip the photo to a rounded rectangle before handing it to the SVGA animation
                        val bitmap = resource.copy(Bitmap.Config.ARGB_8888, true)
                        val width = bitmap.width
                        val height = bitmap.height

                        val rounded = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(rounded)
                        val paint = Paint()
                        paint.isAntiAlias = true
                        // The radius scales with width, e.g. a 260 px wide photo gets 100 px
                        // corners on both axes.
                        val corner = (width / 2.6).toFloat()
                        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
                        canvas.drawRoundRect(rect, corner, corner, paint)
                        // SRC_IN keeps photo pixels only where the rounded mask was drawn, so the
                        // mask must be drawn before the photo.
                        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                        canvas.drawBitmap(bitmap, 0f, 0f, paint)
                        // Only the mutable copy is recycled; rounded is the bitmap passed on to
                        // the animation.
                        bitmap.recycle()

                        binding.svgaImageView.setCallback(object : SVGACallback {
                            override fun onStep(frame: Int, percentage: Double) {
                                // Start the music together with the first frame of the animation
                                if (frame == 0) {
                                    downloadMusic(ossMusicUrl)
                                }
                            }

                            override fun onPause() {
                            }

                            // Music stops and the callback is detached before clearing, so no
                            // further steps reach this callback.
                            override fun onFinished() {
                                try {
                                    stopMusic()
                                    binding.svgaImageView.setCallback(null)
                                    binding.svgaImageView.stopAnimation()
                                    binding.svgaImageView.clearAnimation()
                                    binding.svgaImageView.clear()
                                    if (!destroyed) {
                                        this@GiftCardsPreviewDialog.dismiss()
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            override fun onRepeat() {
                            }
                        })

                        // The animation file is fetched without the memory cache, and the target
                        // gets an entity carrying the rounded photo.
                        GlideUtil.getRequestManager(binding.svgaImageView.context).downloadOnly().skipMemoryCache(true).load(vggUrl)
                            .into(SVGAImageViewDrawableTarget(binding.svgaImageView, createSvgaDrawable(rounded)))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })

        // Only the first back-key ACTION_DOWN is handled and consumed; other keys and events
        // return false to get default handling.
        dialog?.setOnKeyListener { _, keyCode, e ->
            if (keyCode == KeyEvent.KEYCODE_BACK && e.action == KeyEvent.ACTION_DOWN && !destroyed) {
                // Set before teardown so that an onFinished that still runs skips dismissing
                // again.
                destroyed = true
                try {
                    stopMusic()
                    binding.svgaImageView.setCallback(null)
                    binding.svgaImageView.stopAnimation()
                    binding.svgaImageView.clearAnimation()
                    binding.svgaImageView.clear()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                this@GiftCardsPreviewDialog.dismiss()
                return@setOnKeyListener true
            }
            false
        }
    }

    /**
     * Synchronized check-then-set on musicStarted keeps overlapping calls from starting playback
     * twice.
     */
    @Synchronized
    private fun downloadMusic(ossMusicUrl: String?) {
        if (musicStarted) {
            return
        }
        // The flag is set before the URL check, so an empty URL also counts as started and is
        // never retried.
        musicStarted = true
        try {
            if (ossMusicUrl.isNullOrEmpty()) {
                return
            }
            // The cache name is the last path segment, e.g. a URL ending in "/song.mp3" gives
            // "song.mp3" under the Music download directory.
            val fileName = ossMusicUrl.substringAfterLast("/")
            val dir = MusicDownloader.getInstance().getDownloadPath("Music", this.activity)
            val savePath = dir + File.separator + fileName
            AppLog.log("下载音乐-fileName", fileName)
            val instance = MusicPlayer
            // Any earlier playback on the shared player is released before new playback starts.
            instance.release()
            if (!MusicDownloader.getInstance().fileExists(savePath)) {
                // Not cached yet: download it and stream the remote file meanwhile
                MusicDownloader.getInstance().download(ossMusicUrl, "Music", this.activity, null)
                instance.playLooped(this.activity, Uri.parse(ossMusicUrl))
            } else {
                // A file that is already cached is played from its local file URI instead of the
                // network.
                instance.playLooped(this.activity, Uri.fromFile(File(savePath)))
                AppLog.log("下载音乐-savePath", savePath)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The photo is bound to the image key taken from RoomConfig, so the animation's slot with that
     * key shows it.
     */
    private fun createSvgaDrawable(bitmap: Bitmap): SVGADynamicEntity {
        val drawable = SVGADynamicEntity()
        drawable.setDynamicImage(bitmap, RoomConfig.getInstance().giftPictureKey)
        return drawable
    }

    /**
     * Can run more than once for one dialog (on finish, on back key and on view destroy); errors
     * are only printed.
     */
    private fun stopMusic() {
        try {
            MusicPlayer.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removing then re-adding in one transaction keeps an instance that is already added from
     * being added twice, and commitAllowingStateLoss allows a commit after state is saved.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.remove(this)
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dismissal from asynchronous callbacks goes through dismissAllowingStateLoss so it does not
     * throw after state is saved.
     */
    override fun dismiss() {
        try {
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Marks the dialog destroyed so a late onFinished skips dismiss, and stops music so it does
     * not outlive the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            destroyed = true
            stopMusic()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
