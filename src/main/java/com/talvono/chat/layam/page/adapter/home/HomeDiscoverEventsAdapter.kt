/*
 * Binds home banner entries into SVGA image views, choosing per item between a local drawable, an
 * SVGA banner with a user number and picture drawn into it, or a plain rounded image. For the SVGA
 * case, the icon bitmap is decoded once, copied, and kept in a weak-reference map keyed by the
 * icon URL. Later binds with the same icon skip decoding while that bitmap is still alive. The
 * SVGA file is then fetched by URL, and buildTextDrawable supplies the dynamic text and picture
 * that are drawn into it.
 */
package com.talvono.chat.layam.page.adapter.home

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.widget.ImageView
import com.chad.library.adapter.base.module.LoadMoreModule
import app.ids.LayoutIds
import app.ids.DrawableIds2
import app.ids.ViewIds
import com.bumptech.glide.request.transition.Transition
import app.image.target.ResourceTarget
import app.room.RoomConfig
import app.util.GlideUtil
import com.talvono.chat.layam.entity.HoRoomBannerEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.glideplugin.SVGAImageViewDrawableTarget
import java.lang.ref.WeakReference

class HomeDiscoverEventsAdapter :
    BaseQuickAdapter<HoRoomBannerEntity, BaseViewHolder>(LayoutIds.item_home_banner_events),
    LoadMoreModule {
    
    // 以WeakReference缓存Bitmap
    private val bitmapCache = HashMap<String, WeakReference<Bitmap>>()
    
    /**
     * Branch order matters: isLocal wins over bannerType, so a local item with bannerType 1 still
     * shows the built-in drawable.
     */
    override fun convert(holder: BaseViewHolder, data: HoRoomBannerEntity) {
        val ivBanner: SVGAImageView = holder.getView(ViewIds.ivBanner)
        // The item is stored on the view so the asynchronous callback below can tell whether this
        // holder has since been rebound to another item.
        ivBanner.setTag(ViewIds.ivBanner, data)
        ivBanner.scaleType = ImageView.ScaleType.CENTER_CROP
        when {
            data.isLocal -> {
                ImageLoader.loadRound(ivBanner, DrawableIds2.ic_msg_top_bg, 8f)
            }
            data.bannerType == 1 -> {
                val imageUrl: String = data.imageUrl
                // The icon URL is both the cache key and the source decoded as a bitmap on a cache
                // miss.
                val cacheKey: String = data.icon
                val noVO = data.prettyDreamNoVO
                // A pretty number, when present, replaces the numeric user number as the text
                // drawn into the banner.
                val text = if (noVO != null) noVO.prettyNo!! else data.userNumber.toString()
                
                // 检查缓存
                val cachedBitmap = getCachedBitmap(cacheKey)
                // A hit needs the weak reference to still hold its bitmap; once it has been
                // collected, get() returns null and the code decodes again.
                if (cachedBitmap != null) {
                    // 使用缓存的Bitmap
                    GlideUtil.getRequestManager(ivBanner.context)
                        .downloadOnly()
                        .skipMemoryCache(true)
                        .load(imageUrl)
                        .into(SVGAImageViewDrawableTarget(ivBanner, buildTextDrawable(cachedBitmap, text)))
                } else {
                    // 首次加载，解码并缓存Bitmap
                    GlideUtil.getRequestManager(ivBanner.context)
                        .asBitmap()
                        .load(cacheKey)
                        .into(object : ResourceTarget<Bitmap>() {
                            override fun onResourceCallBack(bitmap: Bitmap, cache: Transition<in Bitmap>?) {
                                try {
                                    // Copying into a mutable ARGB_8888 bitmap gives the adapter
                                    // its own bitmap, separate from the one Glide delivered, to
                                    // keep in the cache.
                                    val copyBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                                    if (copyBitmap != null) {
                                        // Caching happens before the rebind check, so even a
                                        // result that arrives too late for this row is reused by
                                        // later binds with the same icon.
                                        cacheBitmap(cacheKey, copyBitmap)
                                        // Reference equality: if the holder now shows a different
                                        // item, the SVGA load is skipped so the row does not get
                                        // another item's banner.
                                        if (ivBanner.getTag(ViewIds.ivBanner) !== data) return
                                        GlideUtil.getRequestManager(ivBanner.context)
                                            .downloadOnly()
                                            .skipMemoryCache(true)
                                            .load(imageUrl)
                                            .into(SVGAImageViewDrawableTarget(ivBanner, buildTextDrawable(copyBitmap, text)))
                                    }
                                } catch (e: Exception) {
                                    // Errors are only logged, and the view keeps whatever it
                                    // showed before.
                                    e.printStackTrace()
                                }
                            }
                        })
                }
            }
            else -> {
                // Any other banner type is a plain image with an 8-unit corner radius.
                ImageLoader.loadRound(ivBanner, data.imageUrl, 8f)
            }
        }
    }
    
    // 缓存Bitmap
    private fun cacheBitmap(key: String, bitmap: Bitmap) {
        bitmapCache[key] = WeakReference(bitmap)
    }
    
    // 获取缓存的Bitmap
    private fun getCachedBitmap(key: String): Bitmap? {
        return bitmapCache[key]?.get()
    }
    
    /**
     * Builds the per-banner SVGA content: white, bold, centred 25px text goes into the layer named
     * by userIdKey, and the bitmap into the layer named by bannerPictureKey.
     */
    private fun buildTextDrawable(bitmap: Bitmap, string: String): SVGADynamicEntity {
        val dynamicEntity = SVGADynamicEntity()
        val textPaint = TextPaint()
        textPaint.color = Color.parseColor("#FFFFFF")
        textPaint.textSize = 25f
        textPaint.isFakeBoldText = true
        textPaint.textAlign = Paint.Align.CENTER
        dynamicEntity.setDynamicText(string, textPaint, RoomConfig.instance.userIdKey)
        dynamicEntity.setDynamicImage(bitmap, RoomConfig.instance.bannerPictureKey)
        return dynamicEntity
    }
}
