/*
 * Loads images into Android views through Glide request managers, choosing per call a crop style
 * (circle, rounded corners, blur or none), placeholders and cache rules, and handling animated
 * GIF, WebP and SVGA content. Many public entry points are thin wrappers that pass a style string
 * and placeholder id to private helpers. Those helpers check that the view's context can still
 * take a load and build RequestOptions through buildOptions or buildOptionsWithDefault. Animated
 * loads attach Animatable2Compat callbacks that set loop counts, hide views or report completion.
 * SVGA loads pair the downloaded file with an SVGADynamicEntity filled with text or an avatar
 * bitmap, and load errors are caught and either printed or ignored.
 */
package com.talvono.library.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView

import callback.ResultCallback
import callback.SimpleResultCallback
import app.room.RoomConfig
import app.strings.R
import app.transform.GlideCircleTransform
import app.transform.GlideRoundedCornersTransform
import app.util.BlurTransformation
import app.util.GlideUtil
import app.util.ScreenUtil

import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.glideplugin.SVGAImageViewDrawableTarget

import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.gif.GifOptions

object ImageLoader {

    // Default placeholder image (Mutable)
    @JvmField
    var defaultPicId: Int = -1
    /**
     * Resource used by buildOptions as placeholder and error for every style, and loaded in place
     * of a null or blank url by loadCircleImage and loadCircleNoCache; nothing in this object
     * reassigns it.
     */
    private var defAvatar: Int = R.drawable.ic_default_circular_avatar

    // --- Context + Resource Image ---


    @JvmStatic
    fun loadResource(context: Context?, id: Int, imageView: ImageView) {
        // A null context starts nothing; the image is requested by resource id, and
        // DiskCacheStrategy.ALL lets both the source and the transformed result be written to
        // disk.
        if (context != null) {
            GlideUtil.getRequestManager(context).load(id)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
        }
    }

    /**
     * Goes through loadWithOptions, so a null url starts no request; the radius reaches
     * GlideRoundedCornersTransform and applies to all four corners.
     */
    @JvmStatic
    fun loadRound(iv: ImageView, url: Any?, radius: Float) {
        loadWithOptions(iv, url, defaultPicId, "round", radius)
    }

    /**
     * Unlike loadRound, this goes through loadWithRound, which also loads a null url so that Glide
     * shows the given placeholder as fallback; a placeholder of 0 shows nothing there, because
     * Glide only uses resource ids above zero.
     */
    @JvmStatic
    fun loadRoundWithPlaceholder(iv: ImageView, url: Any?, radius: Float, placeholder: Int) {
        loadWithRound(iv, url, placeholder, "round", radius, placeholder)
    }

    @JvmStatic
    fun loadGifOrCircle(iv: ImageView, url: Any?) {
        // Any object is turned into text first, so a null url becomes "null" and takes the circle
        // branch.
        val urlStr = url.toString()
        // A plain substring test, so "a.gif?v=2" counts as a GIF just as "a.gif" does.
        if (urlStr.contains(".gif")) {
            val options =
                RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)
            try {
                if (iv.context != null) {
                    // The request is bound to the application context rather than the view's, so
                    // it is not paused or cleared with an Activity lifecycle, and iv.context is
                    // only checked for null; dontAnimate drops Glide's transition, but the GIF
                    // itself still plays.
                    GlideUtil.getRequestManager(appContext)
                        .asGif()
                        .placeholder(R.drawable.ic_default_avatar)
                        .load(urlStr)
                        .apply(options)
                        .into(iv)
                }
            } catch (_: Exception) {
            }
        } else {
            // Non-GIF urls get the circle crop with defaultPicId as placeholder, error and
            // fallback.
            loadCircleWithPlaceholder(iv, url, defaultPicId)
        }
    }

    /**
     * Shows a GIF, plays it once and hides the view afterwards.
     */
    @JvmStatic
    fun loadVptMicDiceMsg(iv: ImageView, imageUrl: Any?) {
        // Skipping the memory cache makes every call decode the GIF again rather than take a
        // drawable already held in memory.
        val options = RequestOptions().skipMemoryCache(true)

        try {
            // A destroyed or finishing Activity, or a null url, returns before the view is
            // touched, so it keeps its previous visibility and scale.
            if (!isContextAlive(iv.context) || imageUrl == null) return
            // Reset the scale and visibility before loading
            animateScale(iv, 1f, 0)
            // Setting VISIBLE undoes the GONE left by an earlier call's delayed hide, and the
            // zero-duration animateScale just above snaps back any scale left by an earlier 1.7x
            // scale-up.
            iv.visibility = View.VISIBLE

            GlideUtil.getRequestManager(iv.context)
                .asGif()
                .load(imageUrl)
                .apply(options)
                .into(object : ImageViewTarget<GifDrawable?>(iv) {
                    // ImageViewTarget calls setResource with the decoded GIF and also with null
                    // when it shows a placeholder or is cleared, so the loop count and end
                    // callback are set only on a real drawable; Glide's ImageViewTarget starts the
                    // Animatable after this returns.
                    override fun setResource(resource: GifDrawable?) {
                        if (resource != null) {
                            // With a loop count of 1, onAnimationEnd fires after one pass, and the
                            // view hides 1000 ms later.
                            resource.setLoopCount(1)
                            val imageView = iv
                            // Each load registers its callback on the new drawable, so a callback
                            // never carries over from an earlier GIF.
                            resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {

                                override fun onAnimationEnd(drawable: Drawable) {
                                    // Hide the view one second after the animation completes
                                    imageView.postDelayed({ imageView.visibility = View.GONE }, 1000)
                                }
                            })

                        }
                        // Also runs for null, which clears the image because this request sets no
                        // placeholder.
                        iv.setImageDrawable(resource)
                    }
                })
        } catch (e: Exception) {
            // Any exception while starting the load hides the view instead of leaving it shown
            // with a stale image.
            e.printStackTrace()
            iv.visibility = View.GONE
        }
    }



    /**
     * Takes the same steps as loadGifOrCircle: a GIF substring match leads to an
     * application-context GIF request with the ic_default_avatar placeholder, and anything else to
     * the circle load with defaultPicId.
     */
    @JvmStatic
    fun loadGifOrCircleAlt(iv: ImageView, url: Any?) {
        val urlStr = url.toString()
        if (urlStr.contains(".gif")) {
            val options =
                RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)
            try {
                if (iv.context != null) {
                    GlideUtil.getRequestManager(appContext)
                        .asGif()
                        .placeholder(R.drawable.ic_default_avatar)
                        .load(urlStr)
                        .apply(options)
                        .into(iv)
                }
            } catch (_: Exception) {
            }
        } else {
            loadCircleWithPlaceholder(iv, url, defaultPicId)
        }
    }

    /**
     * GIF urls play three loops and then hide the view. Other images fade in and hide after 4000
     * ms. In both cases the view scales to 1.7x over 4000 ms.
     */
    @JvmStatic
    fun loadVptMicEmojiJust_1_Time(iv: ImageView, imageUrl: Any?) {
        // A null imageUrl becomes "null" and takes the non-GIF branch, where loadWithOptions
        // starts no request, yet the view is still shown, scaled, faded and hidden.
        val urlStr = imageUrl.toString()
        if (urlStr.contains(".gif")) {
            val options =
                RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)
            try {
                // The view is shown before the request so that the ic_default_avatar placeholder
                // is visible while the GIF loads.
                iv.setVisibility(View.VISIBLE)
                if (iv.context != null) {
                    GlideUtil.getRequestManager(appContext)
                        .asGif()
                        .placeholder(R.drawable.ic_default_avatar)
                        .load(urlStr)
                        .apply(options)
                        .into(object : ImageViewTarget<GifDrawable?>(iv) {
                            override fun setResource(resource: GifDrawable?) {
                                if (resource != null) {
                                    // Three loops: onAnimationEnd fires only after the third pass
                                    // and hides the view at once, with no delay, unlike
                                    // loadVptMicDiceMsg.
                                    resource.setLoopCount(3)
                                    val imageView = iv
                                    resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                                        override fun onAnimationEnd(drawable: Drawable) {
                                            // Hide the view after the animation completes
                                            imageView.setVisibility(View.GONE)

                                        }
                                    })
                                    // Scaling starts only once the drawable arrives, so in this
                                    // branch the 4000 ms scale runs alongside playback rather than
                                    // during the download.
                                    animateScale(iv, 1.7f, 4000)
                                }
                                iv.setImageDrawable(resource)
                            }
                        })
                }
            } catch (_: Exception) {
                iv.setVisibility(View.GONE)
            }
        } else {
            try {
                iv.setVisibility(View.VISIBLE)
                // Uses the plain style with defaultPicId; the scale, fade and hide below start at
                // once, not when the image arrives.
                loadNormalWithPlaceholder(iv, imageUrl, defaultPicId)
                // animateScale and the YoYo FadeIn both run for 4000 ms on the same view. The
                // delayed hide below uses the same duration.
                animateScale(iv, 1.7f, 4000)
                YoYo.with(Techniques.FadeIn)
                    .duration(4000)
                    .repeat(0)
                    .playOn(iv)
                iv.postDelayed({ iv.visibility = View.GONE }, 4000)
            } catch (_: Exception) {
                iv.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Loads an image with CenterInside, and when the result is an animated WebP, sets its loop
     * count and reports the end of playback through finishCallback.
     */
    @JvmStatic
    fun loadWebp(
        context: Context,
        iv: ImageView,
        imageUrl: String?,
        finishCallback: ResultCallback<Boolean?>,
        isLoop: Boolean = false
    ) {
        try {
            val transformation = CenterInside()
            // One pass by default; isLoop raises the count to Int.MAX_VALUE.
            var loopCount = 1
            if (isLoop) {
                loopCount = Int.MAX_VALUE
            }
            try {
                if (iv.context != null) {
                    // optionalTransform applies CenterInside to bitmap results and, through
                    // WebpDrawableTransformation, to each frame of an animated WebP; unlike
                    // transform, it skips resource types that have no matching transformation
                    // instead of failing.
                    GlideUtil.getRequestManager(context)
                        .load(imageUrl)
                        .optionalTransform(transformation)
                        .optionalTransform(
                            WebpDrawable::class.java,
                            WebpDrawableTransformation(transformation)
                        ) // Apply the same transformation to animated WebP frames
                        .listener(object : RequestListener<Drawable> {
                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Only WebpDrawable results get a loop count and end callback, so
                                // a still image, a GIF or a failed load never calls
                                // finishCallback.
                                val webpDrawable = resource as? WebpDrawable
                                if (webpDrawable != null) {
                                    webpDrawable.setLoopCount(loopCount)
                                    webpDrawable.registerAnimationCallback(object :
                                        Animatable2Compat.AnimationCallback() {
                                        override fun onAnimationEnd(drawable: Drawable?) {
                                            super.onAnimationEnd(drawable)
                                            // Reports true when the last loop ends; finishCallback
                                            // receives no other value from this method.
                                            finishCallback.onSuccess(true)
                                        }

                                        override fun onAnimationStart(drawable: Drawable?) {
                                            super.onAnimationStart(drawable)
                                        }
                                    })
                                }
                                // Returning false lets Glide go on and set the drawable on iv as
                                // usual; returning true would leave the view untouched.
                                return false
                            }

                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false hands the failure on to the target as usual;
                                // finishCallback is not called for it.
                                return false
                            }
                        })
                        .into(iv)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Same as loadWebp, but with the FitCenter transformation and no default for isLoop.
     */
    @JvmStatic
    fun loadWebpFitCenter(
        context: Context,
        iv: ImageView,
        imageUrl: String?,
        finishCallback: ResultCallback<Boolean?>,
        isLoop: Boolean
    ) {
        try {
            // FitCenter scales the image up or down to fit the view while keeping its aspect
            // ratio, whereas CenterInside in loadWebp only scales down images that are larger than
            // the view.
            val transformation = FitCenter()
            var loopCount = 1
            if (isLoop) {
                loopCount = Int.MAX_VALUE
            }
            try {
                if (iv.context != null) {
                    GlideUtil.getRequestManager(context)
                        .load(imageUrl)
                        .optionalTransform(transformation)
                        .optionalTransform(
                            WebpDrawable::class.java,
                            WebpDrawableTransformation(transformation)
                        ) // Apply the same transformation to animated WebP frames
                        .listener(object : RequestListener<Drawable> {
                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // As in loadWebp, only an animated WebP result sets the loop count
                                // and calls finishCallback, after its last loop.
                                val webpDrawable = resource as? WebpDrawable
                                if (webpDrawable != null) {
                                    webpDrawable.setLoopCount(loopCount)
                                    webpDrawable.registerAnimationCallback(object :
                                        Animatable2Compat.AnimationCallback() {
                                        override fun onAnimationEnd(drawable: Drawable?) {
                                            super.onAnimationEnd(drawable)
                                            finishCallback.onSuccess(true)
                                        }

                                        override fun onAnimationStart(drawable: Drawable?) {
                                            super.onAnimationStart(drawable)
                                        }
                                    })
                                }
                                return false
                            }

                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }
                        })
                        .into(iv)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches into Glide's caches with no view, bound to the application context;
     * DiskCacheStrategy.ALL keeps the source data, so a later load of the same model can reuse it.
     */
    @JvmStatic
    fun preload(url: Any?) {
        GlideUtil.getRequestManager(appContext).load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL).preload()
    }

    /**
     * Cancels any Glide request on the view and releases the resource it showed; a null view does
     * nothing.
     */
    @JvmStatic
    fun clear(imageView: ImageView?) {
        if (imageView != null) {
            GlideUtil.getRequestManager(imageView.getContext()).clear(imageView)
        }
    }

    // --- Core Image Loading Methods  ---
    @JvmStatic
    fun loadNormal(iv: ImageView, url: Any?) {
        loadNormalWithPlaceholder(iv, url, defaultPicId)
    }

    @JvmStatic
    fun loadNormalWithPlaceholder(iv: ImageView, url: Any?, placeholder: Int) {
        // The "normal" string matches no named branch in buildOptionsWithDefault, so no crop
        // transformation is applied, and placeholder and error come from the given id.
        loadWithOptions(iv, url, placeholder, "normal", 0f)
    }

    /**
     * Always skips the memory cache when it delegates to loadSvgaImage.
     */
    @JvmStatic
    fun loadSvga(iv: SVGAImageView, url: String?) {
        try {
            loadSvgaImage(iv, url, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads straight into the SVGAImageView as an ImageView; Priority.HIGH lets Glide start this
     * request ahead of NORMAL ones waiting in its queue.
     */
    @JvmStatic
    fun loadSvgaImage(iv: SVGAImageView, url: String?, skipMemoryCache: Boolean) {
        try {
            if (iv.context != null) {
                GlideUtil.getRequestManager(iv.context)
                    .load(url)
                    .skipMemoryCache(skipMemoryCache)
                    .priority(Priority.HIGH)
                    .into(iv)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only the SVGA file is downloaded here. It goes to the SVGA target together with an entity whose
     * avatar image arrives through a separate request.
     */
    @JvmStatic
    fun loadSvgaAvatar(iv: SVGAImageView, url: String?, avatarUrl: String?, key: String?) {
        try {
            if (iv.context != null) {
                // createAvatarDrawable runs while the target is built, before into(), so its
                // avatar request is already started and may finish before or after downloadOnly
                // delivers the SVGA file to SVGAImageViewDrawableTarget.
                GlideUtil.getRequestManager(iv.context)
                    .downloadOnly()
                    .skipMemoryCache(true)
                    .load(url)
                    .into(SVGAImageViewDrawableTarget(
                        iv, createAvatarDrawable(
                            avatarUrl, iv.context, key
                        )
                    ))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun loadByExtension(iv: ImageView, url: String?, gift: String?) {
        // gift picks the loader by substring: ".svga" is tested first, then ".webp", and url is
        // used only when gift is null or contains neither.
        if (gift != null && gift.contains(".svga")) {
            try {
                if (iv.context != null) {
                    GlideUtil.getRequestManager(iv.context).load(gift).into(iv)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (gift != null && gift.contains(".webp")) {
            // WebP gifts loop, because isLoop is true, and are shown with CenterInside.
            loadWebp(iv.context, iv, gift, object : SimpleResultCallback<Boolean?>() {
                override fun onSuccess(data: Boolean?) {
                    super.onSuccess(data)
                    if (data == true) {
                    }
                }
            }, true)
        } else {
            loadNormalWithPlaceholder(iv, url, defaultPicId)
        }
    }


    @JvmStatic
    fun loadByExtensionRound(iv: ImageView, url: String?, gift: String?, roundRadius: Float) {
        // Uses the same gift checks as loadByExtension, but WebP is shown with FitCenter.
        if (gift != null && gift.contains(".svga")) {
            try {
                if (iv.context != null) {
                    GlideUtil.getRequestManager(iv.context).load(gift).into(iv)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (gift != null && gift.contains(".webp")) {
            loadWebpFitCenter( iv.context, iv, gift, object : SimpleResultCallback<Boolean?>() {
                override fun onSuccess(data: Boolean?) {
                    super.onSuccess(data)
                    if (data == true) {
                    }
                }
            }, true)
        } else {
            // A placeholder of 0 means Glide shows no placeholder, error or fallback drawable for
            // this round load.
            loadRoundWithPlaceholder(iv, url, roundRadius, 0)
        }
    }

    @JvmStatic
    fun loadSvgaOrWebp(iv: SVGAImageView, url: String?, gift: String?, name: String?) {
        // Passes false for skipMemoryCache, so the SVGA download may be served from Glide's memory
        // cache.
        loadSvgaOrWebpCached(iv, url, gift, name, false)
    }

    @JvmStatic
    fun loadSvgaOrWebpCached(
        iv: SVGAImageView,
        url: String?,
        gift: String?,
        name: String?,
        skipMemoryCache: Boolean
    ) {
        // SVGA gifts are downloaded and played with name drawn as dynamic text, and name matters
        // only on this branch.
        if (gift != null && gift.contains(".svga")) {
            try {
                if (iv.context != null) {
                    GlideUtil.getRequestManager(iv.context)
                        .downloadOnly().skipMemoryCache(skipMemoryCache).load(gift)
                        .into(SVGAImageViewDrawableTarget(iv, createTextDrawable(name)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (gift != null && gift.contains(".webp")) {
            // WebP gifts loop with CenterInside through loadWebp, which treats the SVGAImageView
            // as a plain ImageView.
            loadWebp( iv.context, iv, gift, object : SimpleResultCallback<Boolean?>() {
                override fun onSuccess(data: Boolean?) {
                    super.onSuccess(data)
                }
            }, true)
        } else {
            loadNormalWithPlaceholder(iv, url, defaultPicId)
        }
    }


    @JvmStatic
    fun loadCircle(iv: ImageView, url: Any?) {
        // loadCircleImage loads defAvatar for a null or blank url, whereas
        // loadCircleWithPlaceholder starts no request at all for null.
        loadCircleImage(iv, url, "circle", 0f)
    }

    @JvmStatic
    fun loadCircleNoCache(iv: ImageView, url: Any?) {
        iv.setTag(null)
        if (!isContextAlive(iv.getContext())) return
        try {
            // A null or whitespace-only string is replaced by defAvatar. The cache calls after
            // apply() override the ALL disk strategy from buildOptions, so neither the memory
            // cache nor the disk cache is read or written and the image is fetched again on every
            // call.
            GlideUtil.getRequestManager(iv.context)
                .load(if (url == null || (url is String && url.isBlank())) defAvatar else url)
                .apply(buildOptions("circle", 0f, false))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(iv)
        } catch (_: Exception) {
        }
    }

    @JvmStatic
    fun loadBlurred(iv: ImageView, url: Any?) {
        iv.setTag(null)
        if (!isContextAlive(iv.getContext())) return
        iv.setTag(null)
        if (!isContextAlive(iv.getContext())) return
        try {
            if (iv.context != null) {
                // bitmapTransform makes the blur the only transformation, and this request sets no
                // placeholder or error image.
                GlideUtil.getRequestManager(iv.context)
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(appContext, 20, 3)))
                    .into(iv)
            }
        } catch (_: Exception) {
        }
    }

    @JvmStatic
    fun loadCircleDefault(iv: ImageView, url: Any?){
        loadCircleWithPlaceholder(iv, url, defaultPicId)
    }

    @JvmStatic
    fun loadCircleWithPlaceholder(iv: ImageView, url: Any?, placeholder: Int) {
        // A null url starts no request in loadWithOptions; for a non-null url, the circle branch
        // of buildOptionsWithDefault sets placeholder, error and fallback to the given id.
        loadWithOptions(iv, url, placeholder, "circle", 0f)
    }

    // --- GIF Loading ---
    @JvmStatic
    fun loadGif(imageView: ImageView?, imageUrl: Any?) {
        // Asks Glide to decode GIF frames as ARGB_8888 where possible.
        val options: RequestOptions = RequestOptions()
            .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)
        if (imageView != null) {
            try {
                imageView.visibility = View.VISIBLE
                if (imageView.context != null) {
                    // Glide.with on the view's context ties the request to that Activity's
                    // lifecycle when the context is an Activity.
                    val requestManager = Glide.with(imageView.context)
                    val requestBuilder = requestManager
                        .asGif()
                        .load(imageUrl)
                        .apply(options)
                    requestBuilder.into(object : ImageViewTarget<GifDrawable?>(imageView) {
                        override fun setResource(resource: GifDrawable?) {
                            try {
                                // A GIF already on the view is stopped before the new one replaces
                                // it, so the old drawable does not keep animating.
                                if (imageView.drawable is GifDrawable) {
                                    (imageView.drawable as GifDrawable).stop()
                                }
                                // The null-safe calls cover the null that ImageViewTarget passes
                                // for placeholders and clears; a real GIF is set to one loop and
                                // started.
                                resource?.setLoopCount(1)
                                resource?.start()
                                imageView.setImageDrawable(resource)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns the entity at once, and BitmapTarget fills it under key when the circle-cropped
     * bitmap arrives; a null url or key starts no request and leaves the entity empty.
     * GlideCircleTransform gets 2 dp converted to pixels as its first argument.
     */
    private fun createAvatarDrawable(url: String?, mContext: Context, key: String?): SVGADynamicEntity {
        val dynamicEntity = SVGADynamicEntity()
        if (url != null) {
            val requestOptions =
                RequestOptions.bitmapTransform(GlideCircleTransform(ScreenUtil.dpToPx(2f).toFloat(), 0))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            if (key != null) {
                GlideUtil.getRequestManager(mContext).asBitmap()
                    .load(url)
                    .apply(requestOptions)
                    .into(BitmapTarget(dynamicEntity, key))
            }
        }
        return dynamicEntity
    }


    private fun createTextDrawable(name: String?): SVGADynamicEntity {
        val dynamicEntity = SVGADynamicEntity()
        var desName: String? = name
        if (desName != null) {
            // Names over 7 characters keep their first 7 and get "..." appended, so "abcdefghij"
            // (10) becomes "abcdefg..."; names of 7 or fewer are used as they are, and a null name
            // leaves the entity without text.
            if (desName.length > 7) {
                desName = desName.substring(0, 7)
                // Both branches build the same paint: 30 px text, fake bold, centred, with its
                // colour parsed from a hex string.
                val textPaint = TextPaint()
                textPaint.setColor(Color.parseColor("#FF0000"))
                textPaint.setTextSize(30f)
                textPaint.setFakeBoldText(true)
                textPaint.setTextAlign(Paint.Align.CENTER)
                // The text is attached under RoomConfig's usernameKey, so it appears only where
                // the SVGA has a slot with that key.
                dynamicEntity.setDynamicText(desName + "...", textPaint, RoomConfig.Companion.getInstance().usernameKey)
            } else {
                val textPaint = TextPaint()
                textPaint.setColor(Color.parseColor("#FF0000"))
                textPaint.setTextSize(30f)
                textPaint.setFakeBoldText(true)
                textPaint.setTextAlign(Paint.Align.CENTER)
                dynamicEntity.setDynamicText(desName, textPaint, app.room.RoomConfig.Companion.getInstance().usernameKey)
            }
        }
        return dynamicEntity
    }

    fun animateScale(view: View, targetScale: Float, duration: Long) {
        val scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, targetScale)
        val scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, targetScale)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.duration = duration
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.start()
    }

    // --- Helpers  ---

    @Synchronized fun buildOptions(style: String, radius: Float, addBorder: Boolean): RequestOptions {
        // Returns a new RequestOptions on each call, with defAvatar as placeholder and error and
        // DiskCacheStrategy.ALL. Only the crop depends on style: "circle" gives
        // GlideCircleTransform(3f, Color.WHITE) when addBorder is set and (0f, 0) otherwise,
        // "round" rounds all corners by radius, and any other string applies no transformation.
        return when (style) {
            "circle" -> {

                    if (addBorder) {
                        RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transform(GlideCircleTransform(3f, Color.WHITE))
                            .placeholder(defAvatar)
                            .error(defAvatar)
                    } else {
                        RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transform(GlideCircleTransform(0f, 0))
                            .placeholder(defAvatar)
                            .error(defAvatar)
                    }


            }

            "round" -> {

                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(
                            GlideRoundedCornersTransform(
                                appContext,
                                radius,
                                GlideRoundedCornersTransform.CornerType.ALL
                            )
                        )
                        .placeholder(defAvatar)
                        .error(defAvatar)

            }

            else -> {

                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(defAvatar)
                        .error(defAvatar)

            }
        }
    }

    /**
     * Resolved on every access from the Application held by blankj's Utils, so requests and
     * transforms that use it are not bound to any Activity.
     */
    val appContext: Context
        get() = Utils.getApp().getApplicationContext()


    /**
     * The defaultPicId parameter shadows the object's field, so the caller picks the ids. Circle
     * uses bitmapTransform with 2 dp in pixels and sets a fallback, round also sets a fallback,
     * and any other style sets only placeholder and error with no transformation. With ("circle",
     * -1), all three ids are -1, which Glide treats as no drawable because it only loads ids above
     * zero.
     */
    @Synchronized fun buildOptionsWithDefault(defaultPicId: Int, style: String, radius: Float): RequestOptions {
        return when (style) {
            "circle" -> {

                    RequestOptions.bitmapTransform(
                        GlideCircleTransform(
                            ScreenUtil.dpToPx(2f).toFloat(), 0
                        )
                    )
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(defaultPicId)
                        .fallback(defaultPicId)
                        .error(defaultPicId)

            }

            "round" -> {

                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(
                            GlideRoundedCornersTransform(
                                appContext,
                                radius,
                                GlideRoundedCornersTransform.CornerType.ALL
                            )
                        )
                        .placeholder(defaultPicId)
                        .error(defaultPicId)
                        .fallback(defaultPicId)

            }

            else -> {

                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(defaultPicId)
                        .error(defaultPicId)

            }
        }
    }


    /**
     * Glide refuses to start a load for a destroyed Activity, so such contexts are filtered out
     * here, along with finishing ones. Any non-Activity context, including a ContextWrapper around
     * an Activity, counts as alive.
     */
    private fun isContextAlive(context: Context?): Boolean {
        if (context == null) return false
        if (context is Activity) {
            return !context.isDestroyed && !context.isFinishing
        }
        return true
    }

    /**
     * Shared by the normal, circle and round entry points. It sets ic_default_avatar as
     * placeholder, error and fallback, then applies buildOptionsWithDefault, whose own placeholder
     * and error, and for circle and round also fallback, replace those values. Exceptions are
     * swallowed.
     */
    private fun loadWithOptions(
        view: ImageView,
        url: Any?,
        placeholder: Int,
        type: String,
        radius: Float
    ) {
        view.setTag(null)
        try {
            // A dead context or a null url starts nothing, so the view keeps whatever it showed
            // before.
            if (isContextAlive(view.getContext()) && url != null) {
                GlideUtil.getRequestManager(view.context)
                    .load(url)
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                    .fallback(R.drawable.ic_default_avatar)
                    .apply(buildOptionsWithDefault(placeholder, type, radius))
                    .into(view)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Unlike loadWithOptions, this loads even a null url, for which Glide shows the fallback, here
     * the placeholder id; the request keeps Glide's default disk cache strategy.
     */
    private fun loadWithRound(
        view: ImageView,
        url: Any?,
        placeholder: Int,
        type: String,
        radius: Float,
        emptyView: Int
    ) {
        view.setTag(null)
        try {
            if (isContextAlive(view.getContext())) {
                GlideUtil.getRequestManager(view.context)
                    .load(url)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .fallback(placeholder)
                    .transform(
                        GlideRoundedCornersTransform(
                            appContext,
                            radius,
                            GlideRoundedCornersTransform.CornerType.ALL
                        )
                    )
                    .into(view)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Circle loads that still start a request when the url is missing, so the default avatar is
     * shown with the same crop as real images.
     */
    private fun loadCircleImage(
        view: ImageView,
        url: Any?,
        type: String,
        radius: Float,
        withBorder: Boolean = false
    ) {
        view.setTag(null)
        if (!isContextAlive(view.getContext())) return

        // A null or whitespace-only string is swapped for defAvatar. Both branches set the
        // circular default as placeholder and error, and buildOptions then sets defAvatar, which
        // starts as that same resource, plus the style's transformation, with withBorder choosing
        // the bordered circle.
        if (url == null || (url is String && url.isBlank())) {
            try {
                if (view.context != null) {
                    GlideUtil.getRequestManager(view.context)
                        .load(defAvatar)
                        .placeholder(R.drawable.ic_default_circular_avatar)
                        .error(R.drawable.ic_default_circular_avatar)
                        .apply(buildOptions(type, radius, withBorder))
                        .into(view)
                }
            } catch (e: Exception) {

            }
        } else {
            try {
                if (view.context != null) {
                    GlideUtil.getRequestManager(view.context)
                        .load(url)
                        .placeholder(R.drawable.ic_default_circular_avatar)
                        .error(R.drawable.ic_default_circular_avatar)
                        .apply(buildOptions(type, radius, withBorder))
                        .into(view)
                }
            } catch (_: Exception) {
            }
        }
    }
}
