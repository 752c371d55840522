/*
 * Plays AnimationBean items one at a time, each into its own FrameLayout, from a shared player.
 * Callers append to pendingAnimations and call playNext. playNext starts the head of the queue
 * only when currentAnimation is null, and sends SVGA beans to an SVGAImageView built on the UI
 * thread and WebP beans to a Glide-loaded ImageView. Every finish goes through notifyFinished to
 * finishAnimation. That removes the frame's child at index 0, clears currentAnimation and calls
 * playNext again, so each finish starts the next bean. A bean with any other format becomes
 * current without playing, and playNext starts nothing more until it is cleared.
 */
package com.talvono.common.utils

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.blankj.utilcode.util.ThreadUtils
import com.talvono.library.entity.AnimationBean
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.opensource.svgaplayer.SVGAImageView
import app.util.LogUtils
import com.talvono.library.utils.ImageLoader

class VptAnimationPlayer {
    /**
     * While this is non-null, playNext starts nothing, so at most one bean plays at a time.
     */
    var currentAnimation: AnimationBean? = null
    /**
     * Beans play in first-in, first-out order, because playNext always takes index 0.
     */
    val pendingAnimations = mutableListOf<AnimationBean>()
    companion object {
        private object InstanceHolder {
            val instance = VptAnimationPlayer()
        }

        // Both the holder object and the lazy delegate resolve to the same single player.
        val instance: VptAnimationPlayer by lazy { InstanceHolder.instance }


        // Gives the companion's callbacks a way to reach the private finishAnimation.
        fun notifyFinished(player: VptAnimationPlayer, bean: AnimationBean) {
            player.finishAnimation(bean)
        }
        // Runs on the UI thread through playSvga. If anything here throws, it is only logged, no
        // finish is reported, and the bean stays current.
        fun addSvgaView(bean: AnimationBean, player: VptAnimationPlayer) {
            try {
                val context = bean.context
                val svgaImageView = SVGAImageView(context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
                // finishAnimation later removes child 0. That child is this view only if the frame
                // had no children when it was added.
                bean.frameLayout.addView(svgaImageView)
                // With a single loop, onFinished fires after one pass. That is the only way an
                // SVGA bean leaves the queue.
                svgaImageView.loops = 1 // 只播放一次
                svgaImageView.callback = object : com.opensource.svgaplayer.SVGACallback {
                    override fun onPause() {


                    }

                    override fun onStep(current: Int, total: Double) {
                    }

                    override fun onRepeat() {
                    }

                    // Only onFinished() advances the queue; the other callbacks do nothing.
                    override fun onFinished() {
                        notifyFinished(player, bean)
                    }
                }
                ImageLoader.loadSvga(svgaImageView, bean.url)
            } catch (e: Exception) {
                LogUtils.debug(e.toString())
            }
        }

    }
    /**
     * 动画播放结束的回调
     */
    private fun finishAnimation(animationBean: AnimationBean) {
        // This assumes the current bean's view is the frame's first child, as it is when each
        // frame holds only the player's view.
        animationBean.frameLayout.removeViewAt(0)
        // Clearing this before playNext lets playNext's null check pass, so the next queued bean
        // can start.
        currentAnimation = null
        // 播放下一个动画
        playNext()
    }
    /**
     * 停止当前播放的动画
     */
    fun stopCurrentAnimation() {
        // Only an SVGA or WebP view at child 0 is acted on. With no current animation, the else
        // branch does nothing.
        when (currentAnimation?.format) {
            ImageFormat.SVGA -> (currentAnimation?.frameLayout?.getChildAt(0) as? SVGAImageView)?.stopAnimation()
            ImageFormat.WebP -> ((currentAnimation?.frameLayout?.getChildAt(0) as? ImageView)?.drawable as? WebpDrawable)?.stop()
            else -> {}
        }
    }

    /**
     * Does nothing when a bean is already current or the queue is empty. It is safe to call after
     * each enqueue.
     */
    fun playNext() {
        if (currentAnimation == null && pendingAnimations.isNotEmpty()) {
            currentAnimation = pendingAnimations.first()
            // The head is taken before any view work starts. A bean that fails to load is already
            // out of the queue.
            pendingAnimations.removeAt(0)
            when (currentAnimation?.format) {
                ImageFormat.SVGA -> {
                    playSvga(currentAnimation!!)
                }
                ImageFormat.WebP -> {
                    playWebP(currentAnimation!!)
                }
                else -> {}
            }
        }
    }
    private fun playSvga(bean: AnimationBean){
        // Only SVGA setup is moved to the UI thread. playWebP builds its view and starts Glide on
        // whatever thread called playNext.
        ThreadUtils.runOnUiThread{
            addSvgaView(bean , this)
        }

    }

    private fun playWebP(bean: AnimationBean) {
        val context = bean.context
        val animatedImageView = ImageView(context)
        animatedImageView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // optionalTransform applies CircleCrop to static bitmaps and to every WebpDrawable frame,
        // and skips resource types it cannot transform.
        Glide.with(context)
            .load(bean.url)
            .optionalTransform(CircleCrop())
            .optionalTransform(
                WebpDrawable::class.java,
                WebpDrawableTransformation(CircleCrop())
            )
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Only a WebpDrawable gets the loop count and the end callback; any other
                    // resource calls notifyFinished once posted, if the bean is still current.
                    if (resource is WebpDrawable) {
                        val webpDrawable: WebpDrawable = resource
                        val count = bean.loopCount
                        // The bean's loop count decides how many passes run before onAnimationEnd
                        // fires and the queue moves on.
                        webpDrawable.loopCount = count

                        // 添加播放完成回调
                        webpDrawable.registerAnimationCallback(object :
                            Animatable2Compat.AnimationCallback() {
                            override fun onAnimationEnd(drawable: Drawable?) {
                                // Unlike the posted paths below, this one does not check that the
                                // bean is still current before finishing it.
                                notifyFinished(this@VptAnimationPlayer, bean)
                            }
                        })
                    } else {
                        // The post runs on the main thread after Glide has set the drawable. A
                        // static image therefore appears briefly and is then removed by
                        // finishAnimation.
                        animatedImageView.post { if (currentAnimation === bean) notifyFinished(this@VptAnimationPlayer, bean) }
                    }
                    return false  // 返回false让Glide继续处理资源
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Load failures report a finish once posted (if the bean is still current), so
                    // the queue moves on from this bean.
                    animatedImageView.post { if (currentAnimation === bean) notifyFinished(this@VptAnimationPlayer, bean) }
                    return false
                }

            })
            .into(animatedImageView)

        // The view is attached after the load has started, so callbacks posted from the listener
        // still run once it is in the frame.
        bean.frameLayout.addView(animatedImageView)

    }

    /**
     * Order matters here. The queue is emptied before the current bean is finished, so the
     * playNext called by finishAnimation finds nothing left to start.
     */
    fun clearAnimations() {
        stopCurrentAnimation()
        pendingAnimations.clear()
        currentAnimation?.let { finishAnimation(it) }
    }

}
