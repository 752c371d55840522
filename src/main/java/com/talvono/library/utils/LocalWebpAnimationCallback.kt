/*
 * Animation callback for animated drawables: when playback ends it passes true to onSuccess of the
 * assigned ResultCallback and does nothing if none is set, while the start override only calls the
 * superclass.
 */
package com.talvono.library.utils

import android.graphics.drawable.Drawable

import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import callback.ResultCallback

class LocalWebpAnimationCallback : Animatable2Compat.AnimationCallback() {
    @JvmField
    var callback: ResultCallback<Any?>? = null

    override fun onAnimationEnd(drawable: Drawable?) {
        super.onAnimationEnd(drawable)
        callback?.onSuccess(true)
    }

    override fun onAnimationStart(drawable: Drawable?) {
        super.onAnimationStart(drawable)
    }
}
