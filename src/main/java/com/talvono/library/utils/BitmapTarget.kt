package com.talvono.library.utils

import android.graphics.Bitmap

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

import com.opensource.svgaplayer.SVGADynamicEntity

/**
 * Puts the loaded bitmap into the SVGA dynamic entity under the given key.
 */
internal class BitmapTarget(private val entity: SVGADynamicEntity, private val key: String) : SimpleTarget<Bitmap>() {

    /**
     * A SimpleTarget with no size requests the original bitmap size. Failed loads leave the
     * entity's key slot empty.
     */
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        entity.setDynamicImage(resource, key)
    }
}
